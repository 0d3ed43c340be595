/*
 * Caches one wrapper per preferences file name and offers typed put and get calls on it.
 * getInstance() with no name uses the file "spUtils". Every wrapper opens its file through the
 * application context from ContextUtils, so ContextUtils.init must run before the first call.
 */
package com.mibelia.frame.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * SharedPreferences by file name; getInstance() uses the app's default file.
 */
public class SpUtils {

    /**
     * Wrappers are created on first request and kept for the life of the process.
     */
    private static final HashMap<String, SpUtils> instances = new HashMap<>();
    private final SharedPreferences sp;

    private SpUtils(String spName) {
        sp = ContextUtils.getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static SpUtils getInstance() {
        return getInstance("spUtils");
    }

    /**
     * Synchronized so that two threads asking for the same new name at once cannot create two
     * wrappers for one file.
     */
    public static synchronized SpUtils getInstance(String spName) {
        SpUtils spUtils = instances.get(spName);
        if (spUtils == null) {
            spUtils = new SpUtils(spName);
            instances.put(spName, spUtils);
        }
        return spUtils;
    }

    public void put(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a get right after
        // a put sees the new value.
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        // A missing key reads as the empty string, not null.
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return sp.getLong(key, defaultValue);
    }
}
