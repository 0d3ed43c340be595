/*
 * The update-check response in raw form. Unlike HTUpdateBean, which the update dialog reads, it
 * gives its yes/no flags as ints where only 1 means yes.
 */
package com.fenlatia.module.bean.net;

import java.util.List;

/**
 * The update-check response: isUpgrade and isForce are 1 for yes.
 */
public class HTUpdateNetBean {

    private int isUpgrade;
    private int isForce;
    private String versionName;
    private String versionUrl;
    private List<String> upgradeDescription;

    public int getIsUpgrade() {
        return isUpgrade;
    }

    public int getIsForce() {
        return isForce;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getVersionUrl() {
        return versionUrl;
    }

    public List<String> getUpgradeDescription() {
        return upgradeDescription;
    }
}
