/*
 * Acts like the keyboard's delete key by sending a delete key-down event straight to the given
 * EditText.
 */
package com.privetix.aipaikeyboard.common;

import android.view.KeyEvent;
import android.widget.EditText;

public class BaseKeyboardUtils {
    /**
     * 删除：如键盘的删除键，删去一个字符，或一个显示为图片的表情
     */
    public static void onDeleteClick(EditText editText) {
        editText.onKeyDown(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
    }
}
