/*
 * Holds the display state of a loan calculation result screen as observable fields. It keeps the
 * title, monthly payment, total interest, total payment, rate and period as ready-made strings,
 * plus two integer fields; nothing is computed here.
 */
package com.fenlatia.module.ui.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;

import com.mibelia.frame.base.BaseViewModel;

/**
 * description: 贷款计算结构页面
 *
 */
public class HTLoanResultViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> monthlyPayment = new ObservableField<>();
    public ObservableField<String> totalInterest = new ObservableField<>();
    public ObservableField<String> totalPayment = new ObservableField<>();
    public ObservableField<String> rate = new ObservableField<>();
    public ObservableField<String> period = new ObservableField<>();
    /**
     * Both ints start at 0 until a caller sets them.
     */
    public ObservableInt resultType = new ObservableInt();
    public ObservableInt resultVisibility = new ObservableInt();

    public HTLoanResultViewModel(@NonNull Application application) {
        super(application);
    }
}
