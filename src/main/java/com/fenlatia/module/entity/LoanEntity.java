/*
 * ObjectBox entity that stores one loan record: the loan type, a params string, business and
 * provident amounts and terms, and monthly and interest figures kept as strings. The fields are
 * public and also have getters and setters, so both paths read and write the same state.
 */
package com.fenlatia.module.entity;

import io.objectbox.annotation.Entity;

@Entity
public class LoanEntity {
    /**
     * The long id has no getter or setter, so code reads and writes it directly.
     */
    public long id;

    public int loanType;
    public String loanParams;
    /**
     * Amounts and the monthly and interest results are kept as text, so callers must parse them
     * before doing any arithmetic.
     */
    public String businessMoney;
    public String providentMoney;

    /**
     * The terms are ints and default to 0 when unset.
     */
    public int businessTerm;
    public int providentTerm;

    public String rateMonthValue;
    public String moneyMonthValue;
    public String otherValue;
    public String rateInterest;
    public String moneyInterest;

    /**
     * type is a separate field from loanType; each has its own accessors, and nothing here keeps
     * them in step.
     */
    public int type;


    public int getLoanType() {
        return loanType;
    }

    public void setLoanType(int loanType) {
        this.loanType = loanType;
    }

    public String getLoanParams() {
        return loanParams;
    }

    public void setLoanParams(String loanParams) {
        this.loanParams = loanParams;
    }

    public String getBusinessMoney() {
        return businessMoney;
    }

    public void setBusinessMoney(String businessMoney) {
        this.businessMoney = businessMoney;
    }

    public String getProvidentMoney() {
        return providentMoney;
    }

    public void setProvidentMoney(String providentMoney) {
        this.providentMoney = providentMoney;
    }

    public int getBusinessTerm() {
        return businessTerm;
    }

    public void setBusinessTerm(int businessTerm) {
        this.businessTerm = businessTerm;
    }

    public int getProvidentTerm() {
        return providentTerm;
    }

    public void setProvidentTerm(int providentTerm) {
        this.providentTerm = providentTerm;
    }

    public String getRateMonthValue() {
        return rateMonthValue;
    }

    public void setRateMonthValue(String rateMonthValue) {
        this.rateMonthValue = rateMonthValue;
    }

    public String getMoneyMonthValue() {
        return moneyMonthValue;
    }

    public void setMoneyMonthValue(String moneyMonthValue) {
        this.moneyMonthValue = moneyMonthValue;
    }

    public String getOtherValue() {
        return otherValue;
    }

    public void setOtherValue(String otherValue) {
        this.otherValue = otherValue;
    }

    public String getRateInterest() {
        return rateInterest;
    }

    public void setRateInterest(String rateInterest) {
        this.rateInterest = rateInterest;
    }

    public String getMoneyInterest() {
        return moneyInterest;
    }

    public void setMoneyInterest(String moneyInterest) {
        this.moneyInterest = moneyInterest;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
