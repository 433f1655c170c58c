/*
 * Stand-in for the emoticon keyboard library (called here under obfuscated names), which no
 * registry serves: written from its callers in this project, members as called.
 */
package sj.keyboard.b;

/** Click on a keyboard cell: an emoticon or emoji item, or the delete key. */
public interface a_2 {
    void a(Object o, int actionType, boolean isDelBtn);
}
