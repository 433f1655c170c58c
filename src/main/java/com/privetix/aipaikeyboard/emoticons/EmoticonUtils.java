/*
 * Wires the custom emoticon set into the keyboard and renders emoticon text. bindEditText attaches
 * the display filters to an edit field. getKeyboardAdapter and setupAdapter build a page set from
 * EmoticonMap whose view factory creates each grid page once. Each page's cells are bound by
 * createItemBinder, and a click on a cell calls back into the listener from createInsertListener.
 * That listener either deletes or inserts the emoticon text at the cursor. showEmoticons applies
 * the same filters to read-only text.
 */
package com.privetix.aipaikeyboard.emoticons;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.privetix.aipaikeyboard.R;
import com.privetix.aipaikeyboard.common.BaseKeyboardUtils;
import com.privetix.aipaikeyboard.common.Constants;
import com.privetix.aipaikeyboard.common.data.EmoticonDataParser;
import com.privetix.aipaikeyboard.common.filter.EmojiFilter;
import com.privetix.aipaikeyboard.common.filter.EmoticonFilter;

import java.io.IOException;

import sj.keyboard.b.d;
import sj.keyboard.data.EmoticonPageEntity;
import sj.keyboard.utils.imageloader.ImageBase;
import sj.keyboard.widget.EmoticonPageView;
import sj.keyboard.widget.EmoticonsEditText;

/**
 * 表情翻译工具
 */
public class EmoticonUtils extends BaseKeyboardUtils {
    /**
     * When this is non-null, getKeyboardAdapter returns it instead of building a new adapter. The
     * methods shown here only read it.
     */
    public static sj.keyboard.a.b_2 keyboardAdapter = null;

    /**
     * 静态绑定emoji和自定义表情 到EditText
     */
    public static void bindEditText(EmoticonsEditText editText) {
        editText.a(new EmoticonFilter());
        editText.a(new EmojiFilter());
    }

    /***
     * 表情点击监听：删除按钮执行删除，否则在光标处插入表情文本
     */
    public static sj.keyboard.b.a_2 createInsertListener(final EditText editText) {
        return new sj.keyboard.b.a_2() {
            @Override
            public void a(Object item, int actionType, boolean isDelBtn) {
                // Delete clicks are handled before the null check on item, because the delete cell
                // may carry no emoticon.
                if (isDelBtn) {
                    onDeleteClick(editText);
                } else {
                    if (item == null) {
                        return;
                    }
                    // Only ACTION_INSERT inserts anything. Emoji items supply field a and emoticon
                    // items supply b(). Any other item type leaves content null, so nothing is
                    // inserted.
                    if (actionType == Constants.ACTION_INSERT) {
                        String content = null;
                        if (item instanceof com.sj.emoji.a_2) {
                            content = ((com.sj.emoji.a_2) item).a;
                        } else if (item instanceof sj.keyboard.data.a_2) {
                            content = ((sj.keyboard.data.a_2) item).b();
                        }
                        if (!TextUtils.isEmpty(content)) {
                            // Inserts at the selection start without replacing any selected text.
                            int index = editText.getSelectionStart();
                            editText.getText().insert(index, content);
                        }
                    }
                }
            }
        };
    }

    /**
     * 获取表情适配器
     */
    public static sj.keyboard.a.b_2 getKeyboardAdapter(Context context, sj.keyboard.b.a_2 insertListener) {
        // While keyboardAdapter is null, every call builds a fresh adapter, and the new one is not
        // stored.
        if (keyboardAdapter != null) {
            return keyboardAdapter;
        } else {
            sj.keyboard.a.b_2 adapter = new sj.keyboard.a.b_2();
            setupAdapter(adapter, context, insertListener);
            return adapter;
        }
    }


    public static void setupAdapter(sj.keyboard.a.b_2 adapter, Context context, final sj.keyboard.b.a_2 insertListener) {
        // Builds a single page set from EmoticonMap's entries, with delete-button status LAST and
        // the o_exp01 drawable URI, and adds it to the given adapter.
        adapter.b(new sj.keyboard.data.b_2.a_2<>()
                .a(4)
                .b(7)
                .a(EmoticonDataParser.fromMap(EmoticonMap.emoticonResources))
                .a(new d<EmoticonPageEntity>() {
                    @Override
                    public View a(ViewGroup parent, int position, EmoticonPageEntity pageEntity) {

                        // The page view is built only when pageEntity.e() is null; the result of
                        // pageEntity.e() is returned either way.
                        if (pageEntity.e() == null) {
                            EmoticonPageView pageView = new EmoticonPageView(parent.getContext());
                            pageView.setNumColumns(pageEntity.c());
                            // The view is stored on the entity before the grid adapter is set up.
                            // If the try block fails, the empty page view stays cached and is
                            // returned on later calls.
                            pageEntity.a(pageView);
                            try {
                                sj.keyboard.a.a_2 adapter = new sj.keyboard.a.a_2<>(parent.getContext(), pageEntity, insertListener);
                                adapter.a(1.8);
                                adapter.a(createItemBinder(insertListener));
                                pageView.getEmoticonsGridView().setAdapter(adapter);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        return pageEntity.e();
                    }
                }).a(EmoticonPageEntity.DelBtnStatus.LAST).a(false).a(ImageBase.Scheme.DRAWABLE.toUri("o_exp01")).a());

    }

    public static sj.keyboard.b.b_2<Object> createItemBinder(final sj.keyboard.b.a_2 insertListener) {
        return new sj.keyboard.b.b_2<Object>() {
            @Override
            public void a(int pagePos, ViewGroup viewGroup, sj.keyboard.a.a_2.a_3 viewHolder, Object item, final boolean isDelBtn) {
                // The cast requires items to be sj.keyboard.data.a_2; any other type throws
                // ClassCastException.
                final sj.keyboard.data.a_2 emoticon = (sj.keyboard.data.a_2) item;
                // A null item on an ordinary cell leaves the cell with no background, image or
                // click handler. The delete cell still gets all three even when its item is null.
                if (emoticon == null && !isDelBtn) {
                    return;
                } else {
                    viewHolder.b.setBackgroundResource(R.drawable.bg_emoticon);
                }

                if (isDelBtn) {
                    viewHolder.c.setImageResource(R.drawable.icon_del);
                } else {
                    try {
                        // The image is loaded from emoticon.a(). If an IOException occurs, it is
                        // printed and the cell keeps only its background.
                        sj.keyboard.utils.imageloader.a_2.a(viewHolder.c.getContext()).a(emoticon.a(), viewHolder.c);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // The click passes this cell's emoticon and isDelBtn to insertListener with
                // ACTION_INSERT. createInsertListener then routes the delete cell to onDeleteClick
                // and other cells to text insertion.
                viewHolder.a.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (insertListener != null)
                            insertListener.a(emoticon, Constants.ACTION_INSERT, isDelBtn);
                    }
                });
            }
        };
    }

    /**
     * 展示表情
     *
     * @param textView view
     * @param content  content
     * @param spanned  spanned
     */
    public static void showEmoticons(TextView textView, CharSequence content, Spannable spanned) {
        // Without a given spannable, one is built from content, and both filter calls then work on
        // that same object.
        if (spanned == null) {
            spanned = new SpannableStringBuilder(content);
        }
        // emotionSpannable is computed before the emoji call runs on spanned. The emoji call's
        // return value is not used, and only emotionSpannable reaches setText.
        Spannable emotionSpannable = EmoticonFilter.spannableFilter(textView.getContext(), spanned, content, sj.keyboard.utils.a_2.a(textView), null);
        com.sj.emoji.b_2.a(textView.getContext(), spanned, content, sj.keyboard.utils.a_2.a(textView));
        textView.setText(emotionSpannable);
    }
}
