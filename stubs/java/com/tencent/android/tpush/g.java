// Plain stand-in for the Tencent push SDK: the push settings class under the name the project
// uses (g). Holds the "do not try the FCM channel" flag in the app's SharedPreferences.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.SharedPreferences;

public class g {
    private static final String PREFS = "tpush_config";
    private static final String KEY_NOT_TRY_FCM = "not_try_fcm";

    private g() {
    }

    public static boolean isNotTryFcm(Context context) {
        return prefs(context).getBoolean(KEY_NOT_TRY_FCM, false);
    }

    public static void setNotTryFcm(Context context, boolean notTryFcm) {
        prefs(context).edit().putBoolean(KEY_NOT_TRY_FCM, notTryFcm).apply();
    }

    private static SharedPreferences prefs(Context context) {
        Context app = context.getApplicationContext();
        return (app != null ? app : context).getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
