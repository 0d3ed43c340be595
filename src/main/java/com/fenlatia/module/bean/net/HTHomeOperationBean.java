/*
 * Banner data for an operations slot: homeBannerVos holds the banners, each with an image URL, a
 * route link and a name. HTHomeLoanFragment and HTMoreFragment pass such lists to
 * HTHouseLoanFragment.setBannerDate.
 */
package com.fenlatia.module.bean.net;

import java.util.List;

/**
 * An operations slot with its banners.
 */
public class HTHomeOperationBean {

    private List<HomeBannerVosBean> homeBannerVos;

    public List<HomeBannerVosBean> getHomeBannerVos() {
        return homeBannerVos;
    }

    public static class HomeBannerVosBean {
        private String imageUrl;
        private String routeLink;
        private String bannerName;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getRouteLink() {
            return routeLink;
        }

        public String getBannerName() {
            return bannerName;
        }
    }
}
