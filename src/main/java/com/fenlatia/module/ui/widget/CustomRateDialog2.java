/*
 * Shows a bottom-anchored, full-width dialog where the user types a custom rate, and publishes it
 * on the default EventBus as a RateInputViewModel.RateValue tagged with the view model's pop name.
 * There are two ways the value is sent. One is confirm(), reached from the confirm button or the
 * keyboard's done action, which checks the input first. The other is the resize listener, which
 * posts directly when the soft keyboard closes while the dialog is showing. showDialog() clears
 * the input, asks for the keyboard after a delay and installs that listener; the dismiss listener
 * hides the keyboard and resets keyboardShown, baseHeight and the listener so the next
 * showDialog() starts fresh.
 */
package com.fenlatia.module.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.utils.ToastUtils;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.RateInputViewModel;

import org.greenrobot.eventbus.EventBus;

import java.util.Timer;
import java.util.TimerTask;

public class CustomRateDialog2 extends Dialog {

    private RateInputViewModel viewModel;

    private boolean keyboardShown;

    /**
     * Window height recorded at the first shrink after the listener is installed, taken as the
     * height with the keyboard open; 0 means it has not been learned yet.
     */
    private int baseHeight;

    private TextEditTextView editText;

    public CustomRateDialog2(@NonNull Context context, BaseViewModel baseViewModel, String popName) {
        super(context, R.style.HT_trans_dialog);
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.ht_rate_custom_pop,
                null,
                false);
        // Content must be set before initView(), since its findViewById calls look inside this
        // layout.
        setContentView(dataBinding.getRoot());
        viewModel = new RateInputViewModel(baseViewModel,popName);
        dataBinding.setVariable(BR.customRateVM,viewModel);
        initView();

        setOnDismissListener(dismissListener);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_animation);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.y = 0;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
    }

    private void initView(){
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        editText = findViewById(R.id.edit);
        editText.setOnBackKeyListener(backKeyListener);
        editText.setOnEditorActionListener(editorActionListener);
    }

    /**
     * Call this rather than show(): the keyboard request and the resize listener that closes the
     * dialog are set up only here.
     */
    public void showDialog(){
        viewModel.inputText.set("");
        showKeyBoard(editText);
        show();
    }

    public OnDismissListener dismissListener = new OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            // Resetting baseHeight to 0 and clearing the listener makes a later showDialog() learn
            // the keyboard height again instead of comparing against the old value.
            hideKeyBoard(editText);
            baseHeight = 0;
            keyboardShown = false;
            viewModel.keyBoardState.set(null);
        }
    };

    public TextEditTextView.BackKeyListener backKeyListener = new TextEditTextView.BackKeyListener() {
        @Override
        public void onBackClick(int keyCode, KeyEvent keyEvent) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Acting only on ACTION_UP makes one back press dismiss once, not once for the
                // down event and again for the up event.
                if(keyEvent.getAction() == KeyEvent.ACTION_UP){
                    dismiss();
                }
            }
        }
    };

    public TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                confirm();
                handled = true;
            }
            // Returning false for any other action leaves it to the default editor handling.
            return handled;
        }
    };

    public void showKeyBoard(final EditText editText) {
        // The keyboard request and the listener installation run 150 ms later, from a Timer task.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager != null) {
                    inputManager.showSoftInput(editText, 0);
                    keyboardShown = true;
                    viewModel.keyBoardState.set(new KeyBoardLayout.ResizeListener() {
                        @Override
                        public void OnResizeRelative(int w, int h, int ow, int oh) {
                            // When EditText is focused  and KeyBoard is showing
                            if(h<oh && oh>0 && baseHeight==0){
                                // Example: a window shrinking from oh 1800 to h 1000 while
                                // baseHeight is 0 records baseHeight 1000 and marks the keyboard
                                // shown.
                                baseHeight = h;
                            }
                            if(h<oh){
                                keyboardShown = true;
                            }else if(h>baseHeight || baseHeight==0){
                                // Growing back, say from 1000 to 1800, exceeds baseHeight, so the
                                // keyboard counts as hidden; a non-shrinking resize before any
                                // base is known counts as hidden too. Either way, if the dialog is
                                // still showing, whatever was typed is posted without confirm()'s
                                // range checks and the dialog closes.
                                keyboardShown = false;
                                // Keyboard was hidden
                                if(isShowing() && !keyboardShown){
                                    sendCustomRate();
                                    dismiss();
                                }
                            }else{
                                // A non-shrinking resize that does not exceed baseHeight, e.g.
                                // 1000 to 1000, keeps the keyboard marked shown.
                                keyboardShown = true;
                            }
                        }
                    });
                }
            }
        }, 150);
    }

    /**
     * The name set here is the one attached to every RateValue posted afterwards.
     */
    public void setPopName(String popName){
        viewModel.setmPopName(popName);
    }

    public void hideKeyBoard(final EditText editText) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        }, 50);
    }

    /**
     * Rejects empty input, values above 100 and exactly 0, each with a toast; e.g. "100" passes
     * while "0.0" is refused and the dialog stays open.
     */
    private void confirm(){
        if(TextUtils.isEmpty(viewModel.inputText.get())){
            ToastUtils.showLong("请输入自定义利率");
        }else {
            double rate = Double.valueOf(viewModel.inputText.get());
            if(rate>100){
                ToastUtils.showLong("超出最大范围100");
            }else if(rate == 0){
                ToastUtils.showLong("利率不能为0");
            }else{
                sendCustomRate();
                dismiss();
            }
        }
    }

    private void sendCustomRate(){
        // Empty input posts nothing, which matters on the keyboard-hidden path where no validation
        // ran first.
        if(!TextUtils.isEmpty(viewModel.inputText.get())){
            RateInputViewModel.RateValue rateValue = new RateInputViewModel.RateValue(viewModel.getmPopName(),Double.valueOf(viewModel.inputText.get()));
            EventBus.getDefault().post(rateValue);
        }
    }
}
