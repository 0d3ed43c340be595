/*
 * Backs a rate input field: it exposes bindable keyboard state and text, keeps a name supplied by
 * the caller, and provides a decimal input filter for the field.
 */
package com.fenlatia.module.ui.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.InputFilter;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;
import com.fenlatia.module.ui.widget.DecimalInputFilter;
import com.fenlatia.module.ui.widget.KeyBoardLayout;

/**
 * describe：利率输入
 */
public class RateInputViewModel extends ItemViewModel {
    public ObservableField<KeyBoardLayout.ResizeListener> keyBoardState = new ObservableField<>();
    public ObservableField<String> inputText = new ObservableField<>();
    private String popName;
    public RateInputViewModel(@NonNull BaseViewModel viewModel, String name) {
        super(viewModel);

        popName = name;
    }

    public String getmPopName() {
        return popName;
    }

    public void setmPopName(String popName) {
        this.popName = popName;
    }

    /**
     * Pairs a display name with a numeric rate, with the same shape as
     * KeyBoardViewModel.KeyBoardRateValue.
     */
    public static class RateValue {
        public String name;
        public double rate;

        public RateValue(String name, double rate) {
            this.name = name;
            this.rate = rate;
        }
    }

    /**
     * Field initializers run after super(viewModel) returns, so baseViewModel is already set when
     * the filter is built here with its application.
     */
    public InputFilter decimalFilter = new DecimalInputFilter(true,2, baseViewModel.getApplication());

}
