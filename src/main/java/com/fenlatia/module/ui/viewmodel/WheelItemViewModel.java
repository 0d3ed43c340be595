/*
 * Represents one wheel row: a label, a unit that defaults to "%", and two flags that decide
 * whether a click is reported to the listener and with which arguments.
 */
package com.fenlatia.module.ui.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;

import unnamed.BindingAction;
import unnamed.ClickCommand;

public class WheelItemViewModel extends ItemViewModel {
    public ObservableField<String> label = new ObservableField<>();
    public ObservableField<String> unit = new ObservableField<>("%");
    public ObservableBoolean checked = new ObservableBoolean(false);
    public ObservableBoolean selected = new ObservableBoolean(false);
    public CustomClickListener listener;

    public WheelItemViewModel(@NonNull BaseViewModel viewModel, CustomClickListener customClickListener) {
        super(viewModel);
        listener = customClickListener;
    }

    /**
     * Nothing is reported when the listener is null or checked is false. A row that is checked and
     * selected calls onCustomClick(false, true); a row that is checked but not selected calls
     * onCustomClick(true, false).
     */
    public void customRate() {
        if (selected.get()) {
            if (null != listener && checked.get()) {
                listener.onCustomClick(false, selected.get());
            }
        } else {
            if (null != listener && checked.get()) {
                listener.onCustomClick(true, false);
            }
        }
    }

    //自定义利率点击
    public ClickCommand clickCommand = new ClickCommand<>(new BindingAction() {
        // Only forwards to customRate, so the row's flags at the moment of the click decide what
        // is reported.
        @Override
        public void call() {
            customRate();
        }
    });

    public interface CustomClickListener {
        //自定义利率
        void onCustomClick(boolean isCustomRate, boolean isCompany);
    }
}
