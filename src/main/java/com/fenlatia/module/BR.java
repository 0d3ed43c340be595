/*
 * Integer ids for data-binding variables, numbered one by one from 0 to 34. Each screen returns
 * one of them from initVariableId, and that tells its base class which layout variable receives
 * the view model. For example, HTFeedbackActivity returns feedBackVm (12) and HTMoreFragment
 * returns htMoreVM (32).
 */
package com.fenlatia.module;

/**
 * Binding variable ids of this app, the values DataBinderMapperImpl.InnerBrLookup gives them.
 */
public class BR {
    /**
     * _all is 0, the data-binding id that means every property rather than one variable.
     */
    public static final int _all = 0;
    public static final int baseWebVM = 1;
    public static final int fgcontainerVM = 2;
    public static final int resultGroupVM = 3;
    public static final int htSecondHouseInfoVM = 4;
    public static final int rateVM = 5;
    public static final int htPurchaseProcessVM = 6;
    public static final int htPurchaseItemVM = 7;
    public static final int dialogVm = 8;
    public static final int result = 9;
    public static final int htIntellectItemVM = 10;
    public static final int view = 11;
    public static final int feedBackVm = 12;
    public static final int customPercentRateVM = 13;
    public static final int htNewHouseInfoVM = 14;
    public static final int itemVm = 15;
    public static final int adVideoVM = 16;
    public static final int houseLoanVM = 17;
    public static final int findVm = 18;
    public static final int htHeaderImage = 19;
    public static final int htHomeLoanVM = 20;
    public static final int htRecordItemVM = 21;
    public static final int resultChildVM = 22;
    public static final int headerVm = 23;
    public static final int htMoreItemVM = 24;
    public static final int htLoanInfoItemVM = 25;
    public static final int resultVM = 26;
    public static final int rateYearVM = 27;
    public static final int htPurchaseNameItemVM = 28;
    public static final int htSettingVM = 29;
    public static final int customRateVM = 30;
    public static final int htBaseInfoVM = 31;
    public static final int htMoreVM = 32;
    public static final int htPurchaseProcessTitleItemVM = 33;
    public static final int htIntellectCM = 34;
}
