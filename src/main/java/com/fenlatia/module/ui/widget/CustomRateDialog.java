/*
 * A bottom dialog for entering a custom rate, limited to signed whole numbers. It binds its layout
 * to a RateInputViewModel built from the caller's view model and keyId, and posts the number over
 * EventBus as a RateValue tagged with the view model's pop name. The confirm button and the
 * keyboard's Done action validate before posting. A resize listener installed after the keyboard
 * opens treats the keyboard closing as an implicit submit. Cancel and the back key only dismiss,
 * and the dismiss listener hides the keyboard and resets the tracking fields.
 */
package com.fenlatia.module.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.text.InputType;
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

/**
 * 自定义利率对话框
 */
public class CustomRateDialog extends Dialog {

    /**
     * Owns inputText, bound to the edit field; keyBoardState, which holds the resize listener; and
     * the pop name used as the tag of posted values.
     */
    private RateInputViewModel viewModel;

    private TextEditTextView editText;

    /**
     * Set to true when the keyboard is requested and updated on each resize; onDismiss sets it
     * back to false.
     */
    private boolean keyBoardShown;
    /**
     * The first shrunken height seen, or 0 before any shrink; it is cleared on dismiss so each
     * showing learns it again.
     */
    private int keyboardHeight;


    public CustomRateDialog(@NonNull Context context, BaseViewModel vm, String keyId) {
        super(context, R.style.HT_trans_dialog);
        // The layout is inflated without a parent and made the content before initView, whose
        // lookups depend on it.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ht_lpr_dot_custom_pop, null,false);
        setContentView(dataBinding.getRoot());
        //关联ViewModel
        this.viewModel = new RateInputViewModel(vm, keyId);
        dataBinding.setVariable(BR.customRateVM, viewModel);
        //初始化View
        initView();
        //对话框消失的回调
        setOnDismissListener(dismissListener);
        // Anchors the window to the bottom at full width with zero vertical offset.
        Window dialogWindow = getWindow();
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
                CustomRateDialog.this.dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirm();
            }
        });
        editText = findViewById(R.id.edit);
        // Limits the keyboard to digits with an optional minus sign, so a lone "-" can still reach
        // Double parsing and is rejected there.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        editText.setOnBackKeyListener(backKeyListener);
        editText.setOnEditorActionListener(editorActionListener);
    }

    /**
     * 显示对话框
     */
    public void showDialog() {
        // Clears old text, then schedules the keyboard. The 150 ms timer fires after show() below,
        // so the request arrives once the dialog is up.
        viewModel.inputText.set("");
        showKeyBoard(editText);
        show();
    }


    public TextEditTextView.BackKeyListener backKeyListener = new TextEditTextView.BackKeyListener() {
        @Override
        public void onBackClick(int keyCode, KeyEvent event) {
            // Dismisses only on the key-up event, so one back press closes the dialog once.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                CustomRateDialog.this.dismiss();
            }
        }
    };


    public TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Done goes through confirm and is consumed by returning true; other actions return
            // false.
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
        // A fresh Timer per call; the task runs on the timer's thread 150 ms later and installs
        // the resize listener right after requesting the keyboard.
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
                            // Records the first shrunken height. For example, a resize from 1800
                            // to 1100 stores 1100, so a later height of 1100 or less still counts
                            // as the keyboard being up, while returning to 1800 closes the dialog.
                            if (h < oldh && oldh > 0 && keyboardHeight == 0) {
                                keyboardHeight = h;
                            }
                            // A shrink, or a height at or below the remembered one, means the
                            // keyboard is up. Any other resize counts as the keyboard closing, so
                            // the current input is sent if valid and the dialog closes.
                            if (h < oldh) {
                                keyBoardShown = true;
                            } else if (h <= keyboardHeight && keyboardHeight != 0) {
                                keyBoardShown = true;
                            }else{
                                keyBoardShown = false;
                                // Because keyBoardShown is false at this point, isShowing() alone
                                // keeps a late resize from posting again after dismissal.
                                if(isShowing()&&!keyBoardShown){
                                    sendCustomRate();
                                    CustomRateDialog.this.dismiss();
                                }
                            }

                        }
                    });
                }
            }
        }, 150);
    }


    /**
     * Stores the tag in the view model, which is where sendCustomRate reads it, rather than in
     * this dialog.
     */
    public void setPopName(String popName) {
        viewModel.setmPopName(popName);
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyBoard(final EditText v) {
        // Hides the keyboard 50 ms later on a separate Timer, using the edit field's window token.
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
            // Resetting the height to 0 lets the next showing record a new first shrink.
            keyboardHeight = 0;
            keyBoardShown = false;
            //清除对话框的监听
            viewModel.keyBoardState.set(null);
        }
    };


    /**
     * Empty input and values outside -1000 to 1000 show a toast and keep the dialog open.
     * Text that isn't a number, such as a lone "-", also shows a toast.
     */
    private void confirm() {
        if (TextUtils.isEmpty(viewModel.inputText.get())) {
            ToastUtils.showLong("请输入自定义利率");
        } else {
            double d;
            try {
                d = Double.valueOf(viewModel.inputText.get());
            } catch (NumberFormatException e) {
                ToastUtils.showLong("请输入自定义利率");
                return;
            }
            if (d > 1000) {
                ToastUtils.showLong("超出最大范围1000");
            } else if (d < -1000) {
                ToastUtils.showLong("不能小于-1000");
            } else {
                // Posts first and then dismisses; the dismiss listener then hides the keyboard and
                // clears the resize listener.
                sendCustomRate();
                dismiss();
            }
        }
    }

    /**
     * Posts only a number within -1000 to 1000; other input is silently not sent.
     */
    private void sendCustomRate(){
        if (!TextUtils.isEmpty(viewModel.inputText.get())) {
            double d;
            try {
                d = Double.valueOf(viewModel.inputText.get());
            } catch (NumberFormatException e) {
                return;
            }
            if (d > 1000 || d < -1000) {
                return;
            }
            // The tag comes from viewModel.getmPopName(), which holds whatever setPopName last
            // stored.
            RateInputViewModel.RateValue rateValue = new RateInputViewModel.RateValue(viewModel.getmPopName(), d);
            EventBus.getDefault().post(rateValue);
        }
    }
}
