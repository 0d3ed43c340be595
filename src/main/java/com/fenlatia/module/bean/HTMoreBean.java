/*
 * Carries one entry's int imgSrc, text, routerLink and isH5Url flag as public fields filled by the
 * constructor.
 */
package com.fenlatia.module.bean;

public class HTMoreBean {
    public String text;
    public int imgSrc;
    public String routerLink;
    public boolean isH5Url;

    public HTMoreBean(int imgSrc, String text, String routerLink, boolean isH5Url) {
        this.imgSrc = imgSrc;
        this.text = text;
        this.routerLink = routerLink;
        this.isH5Url = isH5Url;
    }
}
