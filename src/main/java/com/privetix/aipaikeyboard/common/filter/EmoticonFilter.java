package com.privetix.aipaikeyboard.common.filter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.EditText;

import com.privetix.aipaikeyboard.emoticons.EmoticonMap;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sj.keyboard.b.c;
import sj.keyboard.utils.a_2;

/**
 * 自定义表情过滤：把 EmoticonMap 里的表情码显示为图片
 */
public class EmoticonFilter extends c {
    private static final Pattern CODE = Pattern.compile("\\[[^\\[\\]]+\\]");

    @Override
    public void a(EditText editText, CharSequence text, int start, int lengthBefore, int lengthAfter) {
        spannableFilter(editText.getContext(), editText.getText(), text, a_2.a(editText), null);
    }

    /**
     * Puts an image span, fontSize high and wide, over each code of the map in text that has none
     * yet; codes the map lacks stay text. Returns the given spannable.
     */
    public static Spannable spannableFilter(Context context, Spannable spannable, CharSequence text, int fontSize, Object unused) {
        Matcher matcher = CODE.matcher(text);
        while (matcher.find()) {
            Integer resource = EmoticonMap.emoticonResources.get(matcher.group());
            if (resource == null || spannable.getSpans(matcher.start(), matcher.end(), ImageSpan.class).length > 0) {
                continue;
            }
            Drawable drawable = context.getDrawable(resource);
            drawable.setBounds(0, 0, fontSize, fontSize);
            spannable.setSpan(new ImageSpan(drawable), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
