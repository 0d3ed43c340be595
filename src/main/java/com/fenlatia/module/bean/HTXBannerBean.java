/*
 * Banner item for the XBanner library that extends SimpleBannerInfo with an image URL, a route
 * link and a banner name, each a plain getter and setter pair.
 */
package com.fenlatia.module.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

public class HTXBannerBean extends SimpleBannerInfo {
    /**
     * All three fields start null; the class has only the implicit no-argument constructor, so
     * values arrive through setters.
     */
    private String imgUrl;
    private String routeLink;
    private String bannerName;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getRouteLink() {
        return routeLink;
    }

    public void setRouteLink(String routeLink) {
        this.routeLink = routeLink;
    }

    public String getBannerName() {
        return bannerName;
    }

    public void setBannerName(String bannerName) {
        this.bannerName = bannerName;
    }

    @Override
    public Object getXBannerUrl() {
        return null;
    }
}
