package com.mibelia.frame.utils;

import android.text.TextUtils;

/**
 * NetworkUtils reads only JVM properties, not the network.
 */
public class NetworkUtils {

    /**
     * True when a system HTTP proxy is set.
     */
    public static boolean isProxyEanble() {
        // An unset or empty host counts as no proxy.
        return !TextUtils.isEmpty(System.getProperty("http.proxyHost"));
    }
}
