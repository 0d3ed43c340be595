// Plain stand-in for the ByteDance ad SDK: a feed ad made of images, an icon and an ad view.
// The stand-in never loads one; only the app's binding adapters refer to it.
package com.bytedance.sdk.openadsdk;

import android.view.View;

import java.util.List;

public interface TTFeedAd {
    List<TTImage> getImageList();

    TTImage getIcon();

    View getAdView();
}
