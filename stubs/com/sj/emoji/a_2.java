/*
 * Stand-in for the emoji library (called here under obfuscated names), which no registry serves:
 * written from its callers in this project, members as called.
 */
package com.sj.emoji;

/** One emoji: its text. */
public class a_2 {
    public String a;

    public a_2(String a) {
        this.a = a;
    }
}
