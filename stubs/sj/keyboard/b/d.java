/*
 * Stand-in for the emoticon keyboard library (called here under obfuscated names), which no
 * registry serves: written from its callers in this project, members as called.
 */
package sj.keyboard.b;

import android.view.View;
import android.view.ViewGroup;

/** Makes the view of one keyboard page. */
public interface d<T> {
    View a(ViewGroup parent, int position, T o);
}
