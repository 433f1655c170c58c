/*
 * On each text change, has the emoji library span the whole text's emoji as images sized to the
 * box's font height.
 */
package com.privetix.aipaikeyboard.common.filter;

import android.widget.EditText;

import sj.keyboard.b.c;
import sj.keyboard.utils.a_2;

/**
 * emoji 过滤：把 Unicode emoji 显示为图片
 */
public class EmojiFilter extends c {
    @Override
    public void a(EditText editText, CharSequence text, int start, int lengthBefore, int lengthAfter) {
        com.sj.emoji.b_2.a(editText.getContext(), editText.getText(), text, a_2.a(editText));
    }
}
