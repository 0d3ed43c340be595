// Plain stand-in for the Tencent push SDK: the per-app helper under the name the project uses
// (k). c() tells whether the FCM channel can be used, i.e. whether the com.google.android.gms
// package is installed on the device; nothing is contacted.
package com.tencent.android.tpush.common;

import android.content.Context;
import android.content.pm.PackageManager;

public class k {
    private static final String GOOGLE_SERVICES_PACKAGE = "com.google.android.gms";
    private static k instance;

    private final Context context;

    private k(Context context) {
        this.context = context;
    }

    public static synchronized k a(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new k(app != null ? app : context);
        }
        return instance;
    }

    public boolean c() {
        try {
            context.getPackageManager().getPackageInfo(GOOGLE_SERVICES_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
