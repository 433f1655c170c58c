/*
 * Stand-in for the emoticon keyboard library (called here under obfuscated names), which no
 * registry serves: written from its callers in this project, members as called.
 */
package sj.keyboard.data;

/** One emoticon: its icon uri and the text it stands for. */
public class a_2 {
    private final String iconUri;
    private final String content;

    public a_2(String iconUri, String content) {
        this.iconUri = iconUri;
        this.content = content;
    }

    public String a() {
        return iconUri;
    }

    public String b() {
        return content;
    }
}
