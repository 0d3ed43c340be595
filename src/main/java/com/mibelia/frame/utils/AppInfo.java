/*
 * Reads the app's label, package name and version from the package manager through the context
 * held by ContextUtils, so ContextUtils.init must have run first.
 */
package com.mibelia.frame.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The app's name, package and version, read from the package manager.
 */
public class AppInfo {

    public static String getAppName() {
        Context context = ContextUtils.getContext();
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getPakageName() {
        return ContextUtils.getContext().getPackageName();
    }

    public static String getVersion() {
        PackageInfo info = getPackageInfo();
        // If the package lookup fails, the version name is the empty string.
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode() {
        PackageInfo info = getPackageInfo();
        // A failed lookup gives version code 0.
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo() {
        try {
            // Flags 0 asks for the basic package info, which already holds versionName and
            // versionCode. A NameNotFoundException is turned into null.
            return ContextUtils.getContext().getPackageManager().getPackageInfo(getPakageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
