/*
 * Stand-in for the emoticon keyboard library (called here under obfuscated names), which no
 * registry serves: written from its callers in this project, members as called.
 */
package sj.keyboard.data;

import android.view.View;

import java.util.List;

/** One keyboard page: its emoticons, laid out in lines x columns cells. */
public class EmoticonPageEntity {
    public enum DelBtnStatus {
        LAST
    }

    private final List<?> emoticons;
    private final int lines;
    private final int columns;
    private final DelBtnStatus delBtnStatus;
    private View view;

    public EmoticonPageEntity(List<?> emoticons, int lines, int columns, DelBtnStatus delBtnStatus) {
        this.emoticons = emoticons;
        this.lines = lines;
        this.columns = columns;
        this.delBtnStatus = delBtnStatus;
    }

    public List<?> getEmoticons() {
        return emoticons;
    }

    public int getLines() {
        return lines;
    }

    public int c() {
        return columns;
    }

    public DelBtnStatus getDelBtnStatus() {
        return delBtnStatus;
    }

    public View e() {
        return view;
    }

    public void a(View view) {
        this.view = view;
    }
}
