/*
 * A centred, non-cancellable dialog with a commit button, a close button and an ad area. When ads
 * are enabled and an ad ID is configured, showDlalog starts a countdown that keeps both buttons
 * disabled and the ad area hidden. It then loads an interaction ad into the container and shows
 * the dialog. When the countdown finishes, the buttons are re-enabled and the ad area is revealed.
 * A caller can swap in its own commit action with setClickLinser.
 */
package com.fenlatia.module.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.fenlatia.module.R;

import unnamed.AdCallback;
import unnamed.AdConfig;
import unnamed.AdLoader;
import unnamed.DefaultValues;

/**
 * LPR计算器对话框
 */
public class LprDialog extends Dialog {
    private Activity activity;
    private ViewGroup adContainer;
    private TTNativeExpressAd nativeAd;
    private View commitButton;
    private View closeButton;


    /**
     * Uses the dialog theme shared by the other dialogs in this package.
     */
    public LprDialog(@NonNull Activity context) {
        this(context, R.style.HT_trans_dialog);
    }

    public LprDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        initDialog(context);
    }


    /**
     * 设置立即使用按钮监听事件
     */
    public void setClickLinser(final CommitListener listener) {
        // Replaces the dismiss-only click listener from initDialog; the caller's onCommit runs
        // before the dialog closes.
        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onCommit();
                LprDialog.this.dismiss();
            }
        });
    }

    private void initDialog(Activity context) {
        this.activity = context;
        setContentView(R.layout.ht_dialog_home_lpr);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.y = 0;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        dialogWindow.setAttributes(lp);

        // The back key and outside touches cannot close the dialog, so only the two buttons
        // dismiss it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        adContainer = findViewById(R.id.ht_dialog_ad);
        commitButton = findViewById(R.id.ht_lpr_commit);

        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LprDialog.this.dismiss();
            }
        });


        closeButton = findViewById(R.id.ht_lpr_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LprDialog.this.dismiss();
            }
        });

    }


    /**
     * The countdown starts before the ad loads and before show(), so the buttons are disabled from
     * the first visible frame.
     */
    public void showDlalog() {
        setCountDownTime();
        showAd();
        show();
    }


    /***
     * 设置倒计时
     */
    private void setCountDownTime() {
        //检查广告功能是否开启
        if (!AdConfig.isGlobalOpen()) {
            return;
        }
        //广告ID检查
        if (TextUtils.isEmpty(AdConfig.getTTAdId())) {
            return;
        }

        // Runs for defaultPrecision seconds and ticks once per second. While ticking, the ad area
        // is hidden and both buttons are disabled. If ads are off or the ad ID is empty, no timer
        // runs and the buttons stay enabled.
        CountDownTimer countDownTimer = new CountDownTimer(DefaultValues.defaultPrecision * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                adContainer.setVisibility(View.GONE);
                commitButton.setEnabled(false);
                closeButton.setEnabled(false);
            }

            @Override
            public void onFinish() {
                commitButton.setEnabled(true);
                // The global ad flag is checked again at the end, so the ad area stays hidden if
                // ads were turned off during the countdown.
                if (AdConfig.isGlobalOpen()) {
                    adContainer.setVisibility(View.VISIBLE);
                }
                closeButton.setEnabled(true);
            }
        };
        countDownTimer.start();
    }


    /***
     * 显示广告
     */
    private void showAd() {
        //检查广告功能是否开启
        if (!AdConfig.isGlobalOpen()) {
            return;
        }
        //广告ID检查
        if (TextUtils.isEmpty(AdConfig.getTTAdId())) {
            return;
        }

        // Loads the ad using the interaction ad ID, while the check above tested the other ID. The
        // click and error callbacks do nothing, so the dialog stays open if loading fails.
        AdLoader.loadInteractionAd(activity, AdConfig.getInteractionADID(), adContainer, new AdCallback() {
            @Override
            public void getTTNativeExpressAd(TTNativeExpressAd ad) {
                nativeAd = ad;
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdError() {

            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * 点击确认事件监听器
     */
    public interface CommitListener {
        void onCommit();
    }


}
