package com.mibelia.frame.utils;

import android.content.Context;

/**
 * Event analytics. No analytics service is linked into this build, so events are only logged.
 */
public class AnalyticsUtils {

    public static void doEvent(Context context, String eventId, String value) {
        // Logged as eventId=value; for example, login=ok.
        Logger.i("AnalyticsUtils", eventId + "=" + value);
    }
}
