/*
 * Holds bindable keyboard state and input text for a keyboard page, with a small name-and-rate
 * value holder, and hides the soft keyboard for a given EditText after a short delay.
 */
package com.fenlatia.module.ui.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;
import com.fenlatia.module.ui.widget.KeyBoardLayout;

import java.util.Timer;
import java.util.TimerTask;

/**
 * describe：键盘页面view model
 */
public class KeyBoardViewModel extends ItemViewModel {
    public ObservableField<KeyBoardLayout.ResizeListener> keyBoardState = new ObservableField<>();
    public ObservableField<String> inputText = new ObservableField<>();

    public KeyBoardViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Pairs a display name with a numeric rate; both fields are public and can be changed after
     * construction.
     */
    public static class KeyBoardRateValue{
        public String name;
        public double rate;

        public KeyBoardRateValue(String name, double rate) {
            this.name = name;
            this.rate = rate;
        }
    }

    //隐藏键盘
    public void hideKeyBoard(final EditText editText) {

        // Each call creates a new Timer, and the hide request runs on that Timer's own thread 50
        // ms later rather than immediately on the calling thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        }, 50);
    }
}
