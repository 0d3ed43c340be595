package com.fenlatia.module.bean;

import java.util.List;

/**
 * What the update dialog shows: whether an update exists, whether it is forced, the new version
 * and its description, and the APK's URL.
 */
public class HTUpdateBean {

    /**
     * Both booleans default to false, so an instance never set means no update and nothing forced.
     */
    private boolean needUpdate;
    private boolean force;
    private String versionName;
    private String url;
    private List<String> desList;

    /**
     * HTHomeLoanFragment shows the dialog only when this is true.
     */
    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public void setNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getDesList() {
        return desList;
    }

    public void setDesList(List<String> desList) {
        this.desList = desList;
    }
}
