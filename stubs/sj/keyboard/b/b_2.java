/*
 * Stand-in for the emoticon keyboard library (called here under obfuscated names), which no
 * registry serves: written from its callers in this project, members as called.
 */
package sj.keyboard.b;

import android.view.ViewGroup;

/** Binds one grid cell to its item; the delete key and empty cells get a null item. */
public interface b_2<T> {
    void a(int pagePos, ViewGroup viewGroup, sj.keyboard.a.a_2.a_3 viewHolder, T item, boolean isDelBtn);
}
