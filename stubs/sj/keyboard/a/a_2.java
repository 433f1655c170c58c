/*
 * Stand-in for the emoticon keyboard library (called here under obfuscated names), which no
 * registry serves: written from its callers in this project, members as called.
 */
package sj.keyboard.a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import sj.keyboard.b.b_2;
import sj.keyboard.data.EmoticonPageEntity;

/** The grid of one page: lines x columns cells, each bound through the item binder. */
public class a_2<T> extends BaseAdapter {
    private final Context context;
    private final EmoticonPageEntity page;
    private double itemHeightRatio = 1;
    private b_2<T> itemBinder;

    /** Clicks are set by the item binder, which is given its own listener. */
    public a_2(Context context, EmoticonPageEntity page, sj.keyboard.b.a_2 clickListener) {
        this.context = context;
        this.page = page;
    }

    /** The cell's height to width ratio. */
    public void a(double itemHeightRatio) {
        this.itemHeightRatio = itemHeightRatio;
    }

    public void a(b_2<T> itemBinder) {
        this.itemBinder = itemBinder;
    }

    @Override
    public int getCount() {
        return page.getLines() * page.c();
    }

    /** The emoticon of the cell, or null for an empty cell or the delete key. */
    @Override
    @SuppressWarnings("unchecked")
    public T getItem(int position) {
        return position < page.getEmoticons().size() ? (T) page.getEmoticons().get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private boolean isDelBtn(int position) {
        return page.getDelBtnStatus() == EmoticonPageEntity.DelBtnStatus.LAST && position == getCount() - 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        a_3 viewHolder = convertView == null ? newCell() : (a_3) convertView.getTag();
        itemBinder.a(position, parent, viewHolder, getItem(position), isDelBtn(position));
        return viewHolder.a;
    }

    private a_3 newCell() {
        a_3 viewHolder = new a_3();
        viewHolder.a = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int height = (int) (MeasureSpec.getSize(widthMeasureSpec) * itemHeightRatio);
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        };
        FrameLayout background = new FrameLayout(context);
        viewHolder.b = background;
        viewHolder.c = new ImageView(context);
        background.addView(viewHolder.c);
        ((FrameLayout) viewHolder.a).addView(background);
        viewHolder.a.setTag(viewHolder);
        return viewHolder;
    }

    /** A cell: a its view, b its background, c its image. */
    public static class a_3 {
        public View a;
        public View b;
        public ImageView c;
    }
}
