/*
 * Holds one rate record: a rateDate string plus two double rates, fiveUp and fiveUnder, each with
 * a getter and setter.
 */
package com.fenlatia.module.bean;

public class HTLPRRateBean {

    private double fiveUnder;
    private double fiveUp;
    private String rateDate;

    /**
     * Only fiveUp and rateDate are set here; fiveUnder keeps the double default 0.0 until
     * setFiveUnder is called.
     */
    public HTLPRRateBean(String rateDate, double fiveUp) {
        this.fiveUp = fiveUp;
        this.rateDate = rateDate;
    }

    public double getFiveUnder() {
        return fiveUnder;
    }

    public void setFiveUnder(double fiveUnder) {
        this.fiveUnder = fiveUnder;
    }

    public double getFiveUp() {
        return fiveUp;
    }

    public void setFiveUp(double fiveUp) {
        this.fiveUp = fiveUp;
    }

    public String getRateDate() {
        return rateDate;
    }

    public void setRateDate(String rateDate) {
        this.rateDate = rateDate;
    }
}
