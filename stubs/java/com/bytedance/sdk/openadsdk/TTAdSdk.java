// Plain stand-in for the ByteDance ad SDK: entry point. init only records the config; the
// manager makes ad loaders that fetch nothing and hand out placeholder ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            return new PlaceholderAdNative(context);
        }

        @Override
        public void requestPermissionIfNecessary(Context context) {
            // Nothing is downloaded or tracked, so no permission is needed.
        }
    };

    private static volatile TTAdConfig config;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
