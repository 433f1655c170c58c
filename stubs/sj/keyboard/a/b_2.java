/*
 * Stand-in for the emoticon keyboard library (called here under obfuscated names), which no
 * registry serves: written from its callers in this project, members as called.
 */
package sj.keyboard.a;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import sj.keyboard.b.d;
import sj.keyboard.data.EmoticonPageEntity;

/** The keyboard's pages, one item each, for an AdapterView such as AdapterViewFlipper. */
public class b_2 extends BaseAdapter {
    private final List<EmoticonPageEntity> pages = new ArrayList<>();
    private final List<d<EmoticonPageEntity>> pageViewMakers = new ArrayList<>();

    public void b(sj.keyboard.data.b_2 pageSet) {
        for (EmoticonPageEntity page : pageSet.pages) {
            pages.add(page);
            pageViewMakers.add(pageSet.pageViewMaker);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public EmoticonPageEntity getItem(int position) {
        return pages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return pageViewMakers.get(position).a(parent, position, pages.get(position));
    }
}
