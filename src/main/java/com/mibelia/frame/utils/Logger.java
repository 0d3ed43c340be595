/*
 * Thin wrapper over android.util.Log at info and error level that turns any message into text
 * first.
 */
package com.mibelia.frame.utils;

import android.util.Log;

public class Logger {

    private static final String TAG = "Logger";

    public static void i(String tag, Object message) {
        // String.valueOf turns a null message into the text "null", so the call still logs a line.
        Log.i(tag, String.valueOf(message));
    }

    public static void e(String tag, Object message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void e(Object message) {
        // Without a tag, lines go out under the fixed tag "Logger".
        Log.e(TAG, String.valueOf(message));
    }
}
