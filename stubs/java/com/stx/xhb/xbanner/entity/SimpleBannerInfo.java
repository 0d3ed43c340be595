// Replacement for the XBanner carousel library: base of an app's banner item; getXBannerUrl
// gives the item's image source (the app may leave it null and load images itself).
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo {
    public abstract Object getXBannerUrl();
}
