/*
 * Stand-in for the emoticon keyboard library (called here under obfuscated names), which no
 * registry serves: written from its callers in this project, members as called.
 */
package sj.keyboard.b;

import android.widget.EditText;

/** A filter that EmoticonsEditText runs on each change of its text. */
public abstract class c {
    public abstract void a(EditText editText, CharSequence text, int start, int lengthBefore, int lengthAfter);
}
