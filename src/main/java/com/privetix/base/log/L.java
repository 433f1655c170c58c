/*
 * Writes debug logs under one tag, either of the caller or of a value.
 */
package com.privetix.base.log;

import android.util.Log;

public class L {
    public static final String TAG = "privetix";

    /** Logs the calling class and method. */
    public static void p() {
        // Index 0 is p itself, so index 1 is whoever called it.
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        Log.d(TAG, caller.getClassName() + "." + caller.getMethodName());
    }

    public static void p(Object value) {
        Log.d(TAG, String.valueOf(value));
    }
}
