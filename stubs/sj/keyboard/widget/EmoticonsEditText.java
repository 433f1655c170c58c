/*
 * Stand-in for the emoticon keyboard library (called here under obfuscated names), which no
 * registry serves: written from its callers in this project, members as called.
 */
package sj.keyboard.widget;

import android.content.Context;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import sj.keyboard.b.c;

public class EmoticonsEditText extends EditText {
    private List<c> filters = new ArrayList<>();

    public EmoticonsEditText(Context context) {
        super(context);
    }

    public void a(c filter) {
        filters.add(filter);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // TextView's constructor sets text before this class's fields exist.
        if (filters == null) {
            return;
        }
        for (c filter : filters) {
            filter.a(this, text, start, lengthBefore, lengthAfter);
        }
    }
}
