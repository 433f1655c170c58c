/*
 * Robolectric tests of EmoticonUtils with the keyboard widgets. They check that a bound edit text
 * shows known codes and emoji as image spans, and that the insert listener inserts at the cursor
 * and deletes. They also check the single keyboard page built from the emoticon map, and
 * showEmoticons on a plain TextView. Results are checked by counting ImageSpans or comparing text.
 */
package com.privetix.aipaikeyboard.emoticons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.privetix.aipaikeyboard.common.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sj.keyboard.widget.EmoticonPageView;
import sj.keyboard.widget.EmoticonsEditText;

@RunWith(RobolectricTestRunner.class)
public class EmoticonUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Counts image spans over the whole text, which must be Spanned or the cast fails.
     */
    private static int imageSpans(CharSequence text) {
        return ((Spanned) text).getSpans(0, text.length(), ImageSpan.class).length;
    }

    @Test
    public void boundEditTextShowsKnownCodesAsImages() {
        EmoticonsEditText editText = new EmoticonsEditText(app);
        EmoticonUtils.bindEditText(editText);
        editText.setText("hi [o_exp05]");
        assertEquals(1, imageSpans(editText.getText()));
        // setText replaces text and spans. The filter leaves codes the map lacks as text, so
        // [o_exp04] must be absent from it.
        editText.setText("[o_exp04]");
        assertEquals(0, imageSpans(editText.getText()));
        // Appending fires the filters again, and the emoji's surrogate pair gets one span as one
        // code point.
        editText.getText().append("\uD83D\uDE00");
        assertEquals(1, imageSpans(editText.getText()));
    }

    @Test
    public void insertListenerInsertsAtCursorAndDeletesWholeEmoticon() {
        EmoticonsEditText editText = new EmoticonsEditText(app);
        EmoticonUtils.bindEditText(editText);
        sj.keyboard.b.a_2 listener = EmoticonUtils.createInsertListener(editText);

        // A delete on empty text must leave it empty rather than fail.
        listener.a(null, Constants.ACTION_INSERT, true);
        assertEquals("", editText.getText().toString());

        editText.setText("ab");
        editText.setSelection(1);
        // With the cursor at 1, the emoticon's content, not its icon uri, goes between a and b.
        listener.a(new sj.keyboard.data.a_2("drawable://o_exp12", "[o_exp12]"), Constants.ACTION_INSERT, false);
        assertEquals("a[o_exp12]b", editText.getText().toString());
        // The cursor has moved past the code, so the emoji lands after it.
        listener.a(new com.sj.emoji.a_2("\uD83D\uDE00"), Constants.ACTION_INSERT, false);
        assertEquals("a[o_exp12]\uD83D\uDE00b", editText.getText().toString());
        // An item of any other type is ignored.
        listener.a("other", Constants.ACTION_INSERT, false);
        assertEquals("a[o_exp12]\uD83D\uDE00b", editText.getText().toString());

        // The cursor sits before the final b. The first delete removes the two-char emoji, and the
        // second removes the whole nine-char code.
        editText.setSelection(editText.length() - 1);
        listener.a(null, Constants.ACTION_INSERT, true);
        listener.a(null, Constants.ACTION_INSERT, true);
        assertEquals("ab", editText.getText().toString());
    }

    @Test
    public void keyboardPageIsGridOfEmoticonsWithDeleteLast() {
        EditText editText = new EditText(app);
        // Every emoticon fits one page. 28 cells, 7 columns by 4 lines, with the last cell the
        // delete key.
        sj.keyboard.a.b_2 adapter = EmoticonUtils.getKeyboardAdapter(app, EmoticonUtils.createInsertListener(editText));
        assertEquals(1, adapter.getCount());

        EmoticonPageView page = (EmoticonPageView) adapter.getView(0, null, new FrameLayout(app));
        // getNumColumns reports the count worked out while measuring, so the page is measured
        // first, 700 px wide.
        page.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), 0);
        GridView grid = page.getEmoticonsGridView();
        assertEquals(7, grid.getNumColumns());
        ListAdapter cells = grid.getAdapter();
        assertEquals(28, cells.getCount());

        View first = cells.getView(0, null, grid);
        // The binder loaded the emoticon's drawable into the cell's image.
        assertNotNull(((sj.keyboard.a.a_2.a_3) first.getTag()).c.getDrawable());
        first.performClick();
        assertEquals("[o_exp01]", editText.getText().toString());
        // Cell 26 holds no emoticon, so clicking it changes nothing.
        cells.getView(26, null, grid).performClick();
        assertEquals("[o_exp01]", editText.getText().toString());
        // Cell 27 is the delete key. This EditText is unbound, so only the closing bracket goes.
        cells.getView(27, null, grid).performClick();
        assertEquals("[o_exp01", editText.getText().toString());
    }

    @Test
    public void showEmoticonsSpansKnownCodesAndEmoji() {
        TextView textView = new TextView(app);
        // Two spans: [o_exp01] and the emoji. [o_exp04], which the map lacks, stays text.
        EmoticonUtils.showEmoticons(textView, "a [o_exp01] \uD83D\uDE00 [o_exp04]", null);
        assertEquals(2, imageSpans(textView.getText()));
    }
}
