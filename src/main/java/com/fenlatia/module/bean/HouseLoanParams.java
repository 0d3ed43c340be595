/*
 * Parcelable set of house-loan inputs: a type, a prepayment amount, a value, rate and term for
 * both a provident part and a business part, and a startMonth string. writeToParcel and the Parcel
 * constructor must walk the same fields in the same order, and toString renders the fields as a
 * JSON-like string in which every value is quoted.
 */
package com.fenlatia.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HouseLoanParams implements Parcelable {
    /**
     * Numeric fields default to zero, so an instance built with the no-argument constructor reads
     * as all zeros until setters run.
     */
    private int    type           = 0;
    private double prePay         = 0; //提前还款数额
    private double providentValue = 0;
    private double providentRate  = 0d;
    private double businessValue  = 0;
    private double businessRate   = 0d;
    private int    businessTerm   = 0;
    private int    providentTerm  = 0;
    /**
     * startMonth stays null unless set; Parcel.writeString and readString carry a null value
     * through unchanged.
     */
    private String startMonth;

    public HouseLoanParams() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them: five doubles, two ints, then
     * the string. Reordering either side without the other shifts every later field onto the wrong
     * value.
     */
    protected HouseLoanParams(Parcel in) {
        prePay = in.readDouble();
        providentValue = in.readDouble();
        providentRate = in.readDouble();
        businessValue = in.readDouble();
        businessRate = in.readDouble();
        businessTerm = in.readInt();
        providentTerm = in.readInt();
        startMonth = in.readString();
    }

    /**
     * The Android framework uses this to rebuild single instances and arrays when unparcelling.
     */
    public static final Creator<HouseLoanParams> CREATOR = new Creator<HouseLoanParams>() {
        @Override
        public HouseLoanParams createFromParcel(Parcel in) {
            return new HouseLoanParams(in);
        }

        @Override
        public HouseLoanParams[] newArray(int size) {
            return new HouseLoanParams[size];
        }
    };


    public int getProvidentTerm() {
        return providentTerm;
    }

    public void setProvidentTerm(int providentTerm) {
        this.providentTerm = providentTerm;
    }

    public void setPrePay(double prePay) {
        this.prePay = prePay;
    }

    public double getPrePay() {
        return prePay;
    }

    public void setProvidentValue(double providentValue) {
        this.providentValue = providentValue;
    }

    public double getProvidentValue() {
        return providentValue;
    }

    public void setProvidentRate(double providentRate) {
        this.providentRate = providentRate;
    }

    public double getProvidentRate() {
        return providentRate;
    }

    public void setBusinessValue(double businessValue) {
        this.businessValue = businessValue;
    }

    public double getBusinessValue() {
        return businessValue;
    }


    public void setBusinessRate(double businessRate) {
        this.businessRate = businessRate;
    }

    public double getBusinessRate() {
        return businessRate;
    }

    public void setBusinessTerm(int businessTerm) {
        this.businessTerm = businessTerm;
    }

    public int getBusinessTerm() {
        return businessTerm;
    }

    public String getStartMonth() {
        return startMonth;
    }

    public void setStartMonth(String startMonth) {
        this.startMonth = startMonth;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is not consulted; the output is the same for every flags value.
        dest.writeDouble(prePay);
        dest.writeDouble(providentValue);
        dest.writeDouble(providentRate);
        dest.writeDouble(businessValue);
        dest.writeDouble(businessRate);
        dest.writeInt(businessTerm);
        dest.writeInt(providentTerm);
        dest.writeString(startMonth);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Numbers are quoted as well, so a businessRate of 4.9 becomes "businessRate":"4.9". A
        // null startMonth prints as "null" inside quotes.
        return  "{"+
                "\"type\":"   + "\"" + type + "\"" +","+
                "\"prePay\":" + "\"" + prePay + "\"" +","+
                "\"providentValue\":" + "\"" + providentValue + "\"" +","+
                "\"providentRate\":" + "\"" + providentRate + "\"" +","+
                "\"businessValue\":" + "\"" + businessValue + "\"" +","+
                "\"businessRate\":" + "\"" + businessRate + "\"" +","+
                "\"businessTerm\":" + "\"" + businessTerm + "\"" +","+
                "\"providentTerm\":" + "\"" + providentTerm + "\"" +","+
                "\"startMonth\":" + "\"" + startMonth + "\"" +
                '}';
    }
}
