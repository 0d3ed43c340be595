/*
 * Builds an update prompt entirely in code: a white rounded card with a bold centred title, a
 * description list in a height-capped scroll view, and two equal-width buttons, shown in a window
 * four fifths of the screen wide over a transparent background. showUpdate refills the title,
 * lines and forced-update state on every call, so one instance can serve repeated checks. The bean
 * it stores is what startDownload later reads the download address and force flag from. onChanged
 * sends a check result either to showUpdate or to a toast.
 */
package com.fenlatia.module.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fenlatia.module.bean.HTUpdateBean;
import com.mibelia.frame.http.download.ApkDownloader;
import com.mibelia.frame.utils.ToastUtils;

import java.util.List;

/**
 * Tells the user a new version exists: "发现新版本 V…", the lines describing it, a "立即更新" button
 * that downloads and installs the APK, and a "以后再说" button. A forced update hides "以后再说",
 * cannot be cancelled and stays open while the download runs. As the observer of an update check
 * the user asked for, it shows itself for a new version and otherwise says the version is the
 * latest.
 */
public class UpdateDialog extends Dialog implements Observer<HTUpdateBean> {

    /**
     * Orange fill of the "立即更新" button.
     */
    private static final int ACCENT = 0xFFF57C00;

    private final Activity activity;
    private final TextView titleView;
    private final LinearLayout descriptionLayout;
    private final TextView laterButton;
    /**
     * Null until the first showUpdate; startDownload guards against that before reading the
     * address.
     */
    private HTUpdateBean updateBean;

    public UpdateDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        // Android requires requestWindowFeature before setContentView, which comes at the end of
        // this constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout card = new LinearLayout(activity);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setPadding(dp(20), dp(20), dp(20), dp(16));
        card.setBackground(rounded(Color.WHITE));

        titleView = new TextView(activity);
        titleView.setTextColor(0xFF333333);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        card.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        descriptionLayout = new LinearLayout(activity);
        descriptionLayout.setOrientation(LinearLayout.VERTICAL);
        final int maxHeight = dp(240);
        // Measuring with AT_MOST maxHeight lets a short description wrap its content, while a long
        // one stops at 240dp and scrolls, keeping the buttons visible; for example, 20 lines of
        // about 20dp (400dp) are cut to 240dp.
        ScrollView scrollView = new ScrollView(activity) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
            }
        };
        scrollView.addView(descriptionLayout);
        LinearLayout.LayoutParams scrollParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        scrollParams.topMargin = dp(14);
        card.addView(scrollView, scrollParams);

        LinearLayout buttons = new LinearLayout(activity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        laterButton = button("以后再说", 0xFF666666, 0xFFF2F2F2);
        laterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView updateButton = button("立即更新", Color.WHITE, ACCENT);
        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startDownload();
            }
        });
        // Width 0 with weight 1 splits the row evenly; when laterButton is GONE, LinearLayout
        // skips it and the update button takes the whole width.
        LinearLayout.LayoutParams laterParams = new LinearLayout.LayoutParams(0, dp(40), 1);
        laterParams.rightMargin = dp(12);
        buttons.addView(laterButton, laterParams);
        buttons.addView(updateButton, new LinearLayout.LayoutParams(0, dp(40), 1));
        LinearLayout.LayoutParams buttonsParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonsParams.topMargin = dp(20);
        card.addView(buttons, buttonsParams);

        setContentView(card);
        // Only outside taps are fixed here; whether the back key cancels is set per bean in
        // showUpdate.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            // Multiplying before dividing keeps integer precision; a 1080px-wide screen gives an
            // 864px dialog.
            params.width = activity.getResources().getDisplayMetrics().widthPixels * 4 / 5;
            window.setAttributes(params);
        }
    }

    /** Fills the dialog from the bean and shows it; does nothing for a null bean or a closing activity. */
    public void showUpdate(HTUpdateBean bean) {
        // The activity check avoids attaching a dialog window to an activity that is already going
        // away.
        if (bean == null || activity.isFinishing()) {
            return;
        }
        updateBean = bean;
        titleView.setText("发现新版本 V" + (bean.getVersionName() == null ? "" : bean.getVersionName()));
        // Clearing first stops a reused dialog from piling the previous version's lines under the
        // new ones.
        descriptionLayout.removeAllViews();
        List<String> lines = bean.getDesList();
        if (lines != null) {
            for (String line : lines) {
                TextView lineView = new TextView(activity);
                lineView.setText(line);
                lineView.setTextColor(0xFF666666);
                lineView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                lineView.setLineSpacing(dp(2), 1f);
                descriptionLayout.addView(lineView);
            }
        }
        laterButton.setVisibility(bean.isForce() ? View.GONE : View.VISIBLE);
        // A forced update both hides the dismiss button and blocks the back key, so the only
        // action left is downloading.
        setCancelable(!bean.isForce());
        // Calling showUpdate again while visible only refreshes the content.
        if (!isShowing()) {
            show();
        }
    }

    @Override
    public void onChanged(HTUpdateBean bean) {
        if (bean.isNeedUpdate()) {
            showUpdate(bean);
        } else {
            ToastUtils.showLong("当前版本已是最新版本！");
        }
    }

    private void startDownload() {
        String url = updateBean == null ? null : updateBean.getUrl();
        // isEmpty treats both null and "" as having no address.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("下载地址无效");
            return;
        }
        ApkDownloader.downloadFileSetup(activity, url);
        // A forced update keeps the dialog up after the download starts, so the buttons never
        // offer a way past it.
        if (!updateBean.isForce()) {
            dismiss();
        }
    }

    private TextView button(String text, int textColor, int background) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextColor(textColor);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setGravity(Gravity.CENTER);
        button.setBackground(rounded(background));
        return button;
    }

    private GradientDrawable rounded(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(dp(8));
        return drawable;
    }

    /**
     * Rounds to the nearest pixel; 20dp at density 2.75 gives 55px.
     */
    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics()));
    }
}
