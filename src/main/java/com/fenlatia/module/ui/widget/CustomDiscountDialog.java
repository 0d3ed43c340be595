/*
 * A bottom dialog for entering a custom discount. It binds its layout to a KeyBoardViewModel built
 * around the caller's view model, opens the soft keyboard when shown, and posts the entered number
 * over EventBus as a KeyBoardRateValue tagged with popName. Input is submitted in three ways: the
 * confirm button, the keyboard's Done action, or the keyboard closing, which a resize listener
 * detects. Cancel and the back key dismiss the dialog without posting. The dismiss listener hides
 * the keyboard and resets the keyboard-tracking fields, so each showDialog call starts fresh.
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
import com.fenlatia.module.ui.viewmodel.KeyBoardViewModel;

import org.greenrobot.eventbus.EventBus;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 自定义折扣对话框
 */
public class CustomDiscountDialog extends Dialog {

    /**
     * Holds inputText, which is bound to the edit field, and keyBoardState, which holds the resize
     * listener installed by showKeyBoard.
     */
    private KeyBoardViewModel viewModel;

    /**
     * Sent as the tag of every posted KeyBoardRateValue; it starts as the constructor's keyId and
     * setmPopName can replace it.
     */
    private String popName;

    private boolean keyBoardShown;
    /**
     * Holds the first shrunken height seen after the keyboard is requested; 0 means no shrink has
     * been seen yet. onDismiss sets it back to 0.
     */
    private int keyboardHeight;
    private TextEditTextView editText;

    public String getmPopName() {
        return popName;
    }

    public void setmPopName(String mPopName) {
        this.popName = mPopName;
    }


    public CustomDiscountDialog(@NonNull Context context, BaseViewModel vm,String keyId) {
        super(context, R.style.HT_trans_dialog);
        this.popName = keyId;
        // The layout is inflated without a parent and then set as the content. initView must run
        // after setContentView, because its findViewById calls search that content.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ht_rate_custom_percent_pop, null,false);
        setContentView(dataBinding.getRoot());
        //关联ViewModel
        this.viewModel = new KeyBoardViewModel(vm);
        dataBinding.setVariable(BR.customPercentRateVM, viewModel);
        //初始化View
        initView();

        // Registered once here, so every way of closing (cancel, back, confirm, keyboard closing)
        // goes through the same cleanup.
        setOnDismissListener(dismissListener);

        Window dialogWindow = getWindow();
        // Pins the window to the bottom edge with zero vertical offset and full screen width.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.bottom_animation);
        //设置小窗样式
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.y = 0;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        dialogWindow.setAttributes(lp);
    }





    /**
     * 初始化View
     */
    private void initView() {
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomDiscountDialog.this.dismiss();
            }
        });

        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirm();
            }
        });


        // The edit field is a TextEditTextView, so it can report back key presses as well as
        // editor actions.
        editText = findViewById(R.id.edit);
        editText.setOnBackKeyListener(backKeyListener);
        editText.setOnEditorActionListener(editorActionListener);


    }


    /**
     * 显示对话框
     */
    public void showDialog() {
        // Clears the previous entry before showing. The keyboard request comes after show(), and
        // showKeyBoard adds a further 150 ms delay.
        viewModel.inputText.set("");
        show();
        showKeyBoard(editText);
    }


    public TextEditTextView.BackKeyListener backKeyListener = new TextEditTextView.BackKeyListener() {
        @Override
        public void onBackClick(int keyCode, KeyEvent event) {
            // Reacts only to ACTION_UP, so one press dismisses once rather than on both the down
            // and up events.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                CustomDiscountDialog.this.dismiss();
            }
        }
    };


    public TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Done runs the same validation as the confirm button and returns true to consume the
            // action; any other action returns false and keeps its default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                confirm();
                return true;
            }
            return false;
        }
    };

    /**
     * 显示键盘
     */
    public void showKeyBoard(final EditText v) {
        // Each call creates a new Timer. The task runs 150 ms later on the timer's thread,
        // requests the keyboard, and then installs the resize listener that detects its closing.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(v, 0);
                    keyBoardShown = true;

                    //监听键盘是否弹出
                    viewModel.keyBoardState.set(new KeyBoardLayout.ResizeListener() {
                        @Override
                        public void OnResizeRelative(int w, int h, int oldw, int oldh) {
                            // The first shrink records the new height. For example, a resize from
                            // 1800 to 1000 stores 1000. A later resize to 1000 or less still
                            // counts as the keyboard being up. Growing back to 1800 matches
                            // neither branch, so the current input is posted if valid and the
                            // dialog closes.
                            if (h < oldh && oldh > 0 && keyboardHeight == 0) {
                                keyboardHeight = h;
                            }
                            if (h < oldh) {
                                keyBoardShown = true;
                            } else if (h <= keyboardHeight && keyboardHeight != 0) {
                                keyBoardShown = true;
                            }else{
                                    keyBoardShown = false;
                                    // keyBoardShown was just set to false, so only isShowing()
                                    // decides here; a resize after the dialog is gone neither
                                    // posts nor dismisses again.
                                    if(isShowing()&&!keyBoardShown){
                                        sendCustomRate();
                                        CustomDiscountDialog.this.dismiss();
                                    }

                            }

                        }
                    });
                }
            }
        }, 150);
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyBoard(final EditText v) {
        // Runs 50 ms later on a new Timer, using the edit field's window token.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) v.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }, 50);
    }


    /**
     * 对话框消失的回调
     */
    public DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialogInterface) {
            hideKeyBoard(editText);
            // The height is re-learned on the next show, because the first shrink is recorded only
            // while this is 0.
            keyboardHeight = 0;
            keyBoardShown = false;
            //清除对话框的监听
            viewModel.keyBoardState.set(null);
        }
    };


    /**
     * Checks run in order: empty text, then text that Double cannot parse (both show the same
     * toast), then above 1000, then exactly 0. Only a value passing all four is posted and closes
     * the dialog. For example, "1000" and "-5" are posted, while "1000.5" and "0.0" are refused.
     */
    private void confirm() {
        if (TextUtils.isEmpty(viewModel.inputText.get())) {
            ToastUtils.showLong("请输入自定义折扣");
        } else {
            double d;
            try {
                d = Double.valueOf(viewModel.inputText.get());
            } catch (NumberFormatException e) {
                ToastUtils.showLong("请输入自定义折扣");
                return;
            }
            if (d > 1000) {
                ToastUtils.showLong("超出最大范围1000");
            }else if(d == 0){
                ToastUtils.showLong("折扣不能为0");
            }else {
                // Posts before dismissing; dismissing then triggers onDismiss, which clears the
                // resize listener.
                sendCustomRate();
                dismiss();
            }
        }
    }


    /**
     * Skips empty or unparsable input and values over 1000; zero, which confirm() refuses, is
     * posted and restores the picked discount.
     */
    private void sendCustomRate(){
        if (!TextUtils.isEmpty(viewModel.inputText.get())) {
            double d;
            try {
                d = Double.valueOf(viewModel.inputText.get());
            } catch (NumberFormatException e) {
                return;
            }
            if (d > 1000) {
                return;
            }
            // Tagged with this dialog's popName, not with anything stored in the view model.
            KeyBoardViewModel.KeyBoardRateValue rateValue = new KeyBoardViewModel.KeyBoardRateValue(popName, d);
            EventBus.getDefault().post(rateValue);
        }
    }



}
