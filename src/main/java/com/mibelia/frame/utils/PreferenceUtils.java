package com.mibelia.frame.utils;

/**
 * The app's default preferences, the same file SpUtils.getInstance() reads.
 */
public class PreferenceUtils {

    public static SpUtils getInstance() {
        // The same shared instance, so writes through either are seen by both.
        return SpUtils.getInstance();
    }
}
