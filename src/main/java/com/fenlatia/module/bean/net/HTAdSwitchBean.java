/*
 * Models an advert switch payload: an int filterStatus and a list of per-advert entries, each with
 * a code, a name and an int status. All of these values are reached through getters and setters.
 */
package com.fenlatia.module.bean.net;

import java.util.List;

public class HTAdSwitchBean {
    private int filterStatus;
    /**
     * This list is null until setAdvertStatusList runs, so callers must check it before iterating.
     */
    private List<AdvertStatusListBean> advertStatusList;

    public int getFilterStatus() {
        return filterStatus;
    }

    public void setFilterStatus(int filterStatus) {
        this.filterStatus = filterStatus;
    }

    public List<AdvertStatusListBean> getAdvertStatusList() {
        return advertStatusList;
    }

    public void setAdvertStatusList(List<AdvertStatusListBean> advertStatusList) {
        this.advertStatusList = advertStatusList;
    }

    /**
     * Because this class is static and nested, instances need no outer HTAdSwitchBean and can be
     * created on their own.
     */
    public static class AdvertStatusListBean {
        private String advertCode;
        private String advertName;
        private int advertStatus;

        public String getAdvertCode() {
            return advertCode;
        }

        public void setAdvertCode(String advertCode) {
            this.advertCode = advertCode;
        }

        public String getAdvertName() {
            return advertName;
        }

        public void setAdvertName(String advertName) {
            this.advertName = advertName;
        }

        public int getAdvertStatus() {
            return advertStatus;
        }

        public void setAdvertStatus(int advertStatus) {
            this.advertStatus = advertStatus;
        }
    }
}
