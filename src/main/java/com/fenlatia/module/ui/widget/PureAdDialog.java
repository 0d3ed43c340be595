/*
 * A centred, non-cancellable dialog that exists only to display one detail ad. showDlalog shows it
 * only when ads are enabled globally and a detail ad ID is set; otherwise nothing appears. The
 * dialog is shown before the ad loads into its container and closes itself if loading fails. The
 * close button always dismisses, while the commit button does nothing until setClickLinser gives
 * it an action.
 */
package com.fenlatia.module.ui.widget;

import android.app.Activity;
import android.app.Dialog;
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

/**
 * 纯广告对话框
 */
public class PureAdDialog extends Dialog {
    private Activity activity;
    private ViewGroup adContainer;
    private TTNativeExpressAd nativeAd;
    private View commitButton;
    private View closeButton;


    public PureAdDialog(@NonNull Activity context) {
        this(context, R.style.HT_trans_dialog);
    }

    public PureAdDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        initDialog(context);
    }


    /**
     * 设置立即使用按钮监听事件
     */
    public void setClickLinser(final CommitListener listener) {
        // Gives the commit button its only listener: the caller's onCommit, then dismiss.
        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onCommit();
                PureAdDialog.this.dismiss();
            }
        });
    }

    private void initDialog(Activity context) {
        this.activity = context;
        setContentView(R.layout.ht_pure_ad_dialog);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.y = 0;
        // Wraps the content's width, unlike the full-width dialogs in this package.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(lp);

        // Back presses and outside touches are ignored; only the buttons or an ad error close the
        // dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        adContainer = findViewById(R.id.ht_dialog_ad);
        // No listener is attached here, so taps on it do nothing unless setClickLinser was called.
        commitButton = findViewById(R.id.ht_lpr_commit);
        closeButton = findViewById(R.id.ht_lpr_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PureAdDialog.this.dismiss();
            }
        });

    }


    /**
     * Whether the dialog appears at all is decided inside showAd.
     */
    public void showDlalog() {
        showAd();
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
        if (TextUtils.isEmpty(AdConfig.getDetailID())) {
            return;
        }

        // Shown before the load starts, so the dialog is visible while the ad is still loading.
        show();

        AdLoader.loadInteractionAdDetail(activity, AdConfig.getDetailID(), adContainer, new AdCallback() {

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdError() {
                // A failed load closes the dialog instead of leaving an empty one on screen.
                PureAdDialog.this.dismiss();
            }

            @Override
            public void getTTNativeExpressAd(TTNativeExpressAd ad) {
                nativeAd = ad;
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
