/*
 * Shows a message as a toast on the context from ContextUtils, briefly with showShort and for
 * longer with showLong.
 */
package com.mibelia.frame.utils;

import android.widget.Toast;

public class ToastUtils {

    public static void showShort(String message) {
        Toast.makeText(ContextUtils.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(String message) {
        Toast.makeText(ContextUtils.getContext(), message, Toast.LENGTH_LONG).show();
    }
}
