package com.mibelia.frame.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Values for the request headers: the app key, store and channels come from the manifest's
 * meta-data; device identifiers are not read (the app asks for no phone permission), so they are
 * empty.
 */
public class DeviceInfo {

    public static Context getContext() {
        return ContextUtils.getContext();
    }

    public static String getUmengKey() {
        return getMetaData("UMENG_APPKEY");
    }

    public static String getAppStore() {
        return getMetaData("APP_STORE");
    }

    public static String getChannel() {
        return getMetaData("UMENG_CHANNEL");
    }

    public static String getSubChannel() {
        return getMetaData("SUB_CHANNEL");
    }

    public static String getImei() {
        return "";
    }

    public static String getImsi() {
        return "";
    }

    public static String getUmid() {
        return "";
    }

    /**
     * Any value type is turned into a string; for example, integer 123 gives "123". A missing key,
     * absent meta-data or unknown package gives an empty string.
     */
    public static String getMetaData(String key) {
        try {
            ApplicationInfo info = getContext().getPackageManager()
                    .getApplicationInfo(getContext().getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
