/*
 * Mutable wrapper around a single int baseDot, read and replaced through its getter and setter.
 */
package com.fenlatia.module.bean;

public class HTLPRCostomDot {
    private int baseDot;

    public HTLPRCostomDot(int baseDot) {
        this.baseDot = baseDot;
    }

    public int getBaseDot() {
        return baseDot;
    }

    public void setBaseDot(int baseDot) {
        this.baseDot = baseDot;
    }
}
