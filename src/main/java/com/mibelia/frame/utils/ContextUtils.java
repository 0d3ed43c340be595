package com.mibelia.frame.utils;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Holds the application context, set once by the Application at start.
 */
public class ContextUtils {

    @SuppressLint("StaticFieldLeak")
    private static Context context;

    public static void init(Context context) {
        // Only the application context is kept. getContext returns null until this runs.
        ContextUtils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
