/*
 * Stand-in for the emoticon keyboard library (called here under obfuscated names), which no
 * registry serves: written from its callers in this project, members as called.
 */
package sj.keyboard.data;

import java.util.ArrayList;
import java.util.List;

import sj.keyboard.b.d;

/** A set of keyboard pages that share a page view maker and an icon. */
public class b_2 {
    public final List<EmoticonPageEntity> pages;
    public final d<EmoticonPageEntity> pageViewMaker;

    private b_2(a_2<?> builder) {
        pages = new ArrayList<>();
        int perPage = builder.lines * builder.columns
                - (builder.delBtnStatus == EmoticonPageEntity.DelBtnStatus.LAST ? 1 : 0);
        for (int from = 0; from < builder.emoticons.size(); from += perPage) {
            List<?> emoticons = builder.emoticons.subList(from, Math.min(from + perPage, builder.emoticons.size()));
            pages.add(new EmoticonPageEntity(emoticons, builder.lines, builder.columns, builder.delBtnStatus));
        }
        pageViewMaker = builder.pageViewMaker;
    }

    public static class a_2<T> {
        private int lines;
        private int columns;
        private List<? extends T> emoticons = new ArrayList<>();
        private d<EmoticonPageEntity> pageViewMaker;
        private EmoticonPageEntity.DelBtnStatus delBtnStatus;

        public a_2<T> a(int lines) {
            this.lines = lines;
            return this;
        }

        public a_2<T> b(int columns) {
            this.columns = columns;
            return this;
        }

        public a_2<T> a(List<? extends T> emoticons) {
            this.emoticons = emoticons;
            return this;
        }

        public a_2<T> a(d<EmoticonPageEntity> pageViewMaker) {
            this.pageViewMaker = pageViewMaker;
            return this;
        }

        public a_2<T> a(EmoticonPageEntity.DelBtnStatus delBtnStatus) {
            this.delBtnStatus = delBtnStatus;
            return this;
        }

        /** Whether a host's toolbar shows a page indicator: this stand-in has no toolbar. */
        public a_2<T> a(boolean showIndicator) {
            return this;
        }

        /** The set's icon in a host's toolbar: this stand-in has no toolbar. */
        public a_2<T> a(String iconUri) {
            return this;
        }

        public b_2 a() {
            return new b_2(this);
        }
    }
}
