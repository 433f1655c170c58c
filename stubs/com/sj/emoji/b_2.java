/*
 * Stand-in for the emoji library (called here under obfuscated names), which no registry serves:
 * written from its callers in this project, members as called.
 */
package com.sj.emoji;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.icu.lang.UCharacter;
import android.icu.lang.UProperty;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ImageSpan;

public class b_2 {
    /**
     * Puts an image span over each emoji of the text. The library's emoji images are out of reach:
     * each is a solid round placeholder of the given size, its colour taken from the emoji.
     */
    public static void a(Context context, Spannable spannable, CharSequence text, int fontSize) {
        for (int i = 0; i < text.length(); ) {
            int codePoint = Character.codePointAt(text, i);
            int end = i + Character.charCount(codePoint);
            if (UCharacter.hasBinaryProperty(codePoint, UProperty.EMOJI_PRESENTATION)
                    && spannable.getSpans(i, end, ImageSpan.class).length == 0) {
                ShapeDrawable drawable = new ShapeDrawable(new OvalShape());
                drawable.getPaint().setColor(0xFF000000 | (codePoint * 0x9E3779B1) >>> 8);
                drawable.setBounds(0, 0, fontSize, fontSize);
                spannable.setSpan(new ImageSpan(drawable), i, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            i = end;
        }
    }
}
