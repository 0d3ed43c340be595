/*
 * Builds a consent card in code with the same layout as the update dialog: a title, a paragraph
 * containing two clickable link spans, and refuse and agree buttons. The paragraph is assembled in
 * reading order, and appendLink places each span over exactly the characters it has just appended.
 * Agreeing writes the SHOW_USER_PRIVACY preference and closes the dialog. Refusing closes the
 * dialog and finishes the activity passed in, which the constructor keeps as final for the
 * listener.
 */
package com.fenlatia.module.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mibelia.frame.utils.SpUtils;

import java.net.URLEncoder;

import unnamed.HouseLoanUrls;
import unnamed.Navigator;

/**
 * First-launch consent: a text linking the user agreement and the privacy statement (opened in
 * the web page screen), "同意", which stores SHOW_USER_PRIVACY = false and closes, and "不同意",
 * which closes and finishes the activity. It cannot be cancelled.
 */
public class UserPrivacyDialog extends Dialog {

    private static final int ACCENT = 0xFFF57C00;
    /**
     * Link texts, brackets included; each span covers exactly these characters.
     */
    private static final String USER_LINK = "《用户服务协议》";
    private static final String PRIVACY_LINK = "《用户隐私声明》";

    public UserPrivacyDialog(final Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout card = new LinearLayout(activity);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setPadding(dp(20), dp(20), dp(20), dp(16));
        card.setBackground(rounded(Color.WHITE));

        TextView titleView = new TextView(activity);
        titleView.setText("用户服务协议和隐私声明");
        titleView.setTextColor(0xFF333333);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        card.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // The order of appends matters, because each appendLink takes its span start from the
        // current length.
        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append("感谢您使用本应用！我们非常重视您的个人信息和隐私保护。在使用前，请您仔细阅读");
        appendLink(text, USER_LINK, "用户服务协议", false);
        text.append("和");
        appendLink(text, PRIVACY_LINK, "用户隐私声明", true);
        text.append("，了解我们如何收集、使用和保护您的信息。点击“同意”即表示您已阅读并同意上述内容。");
        TextView contentView = new TextView(activity);
        contentView.setText(text);
        contentView.setTextColor(0xFF666666);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        contentView.setLineSpacing(dp(3), 1f);
        // A transparent highlight stops the default tap highlight from painting behind the link
        // text.
        contentView.setHighlightColor(Color.TRANSPARENT);
        // Without LinkMovementMethod the ClickableSpans would still draw but would never receive
        // taps.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentParams.topMargin = dp(14);
        card.addView(contentView, contentParams);

        LinearLayout buttons = new LinearLayout(activity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView refuseButton = button("不同意", 0xFF666666, 0xFFF2F2F2);
        refuseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before its activity finishes, so its window is removed
                // first.
                dismiss();
                activity.finish();
            }
        });
        TextView agreeButton = button("同意", Color.WHITE, ACCENT);
        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only agreement writes this key; refusing leaves whatever value is stored
                // unchanged.
                SpUtils.getInstance().put("SHOW_USER_PRIVACY", false);
                dismiss();
            }
        });
        LinearLayout.LayoutParams refuseParams = new LinearLayout.LayoutParams(0, dp(40), 1);
        refuseParams.rightMargin = dp(12);
        buttons.addView(refuseButton, refuseParams);
        buttons.addView(agreeButton, new LinearLayout.LayoutParams(0, dp(40), 1));
        LinearLayout.LayoutParams buttonsParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonsParams.topMargin = dp(20);
        card.addView(buttons, buttonsParams);

        setContentView(card);
        // With the back key and outside taps both disabled, the two buttons are the only way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = activity.getResources().getDisplayMetrics().widthPixels * 4 / 5;
            window.setAttributes(params);
        }
    }

    /**
     * Appends label as a link that opens the privacy statement or the user agreement in the web
     * page screen titled title, with the same addresses as the calculator's menu.
     */
    private static void appendLink(SpannableStringBuilder text, String label, final String title, final boolean privacy) {
        // The start is recorded before appending; if the text is 40 characters long, an
        // 8-character label is spanned from 40 to 48.
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The address is looked up at click time, not when the span is built.
                String url = privacy ? HouseLoanUrls.getInstance().getPrivacyUrl() : HouseLoanUrls.getInstance().getUserUrl();
                // The page address is percent-encoded so that its own ? and & characters stay
                // inside the url parameter instead of splitting the route's query.
                Navigator.navigationURL("/base/webkit?title=" + title + "&hideClose=0&url=" + URLEncoder.encode(url));
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                paint.setColor(ACCENT);
                paint.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * A plain TextView styled as a button: centred 15sp text on a rounded fill.
     */
    private TextView button(String text, int textColor, int background) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextColor(textColor);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setGravity(Gravity.CENTER);
        button.setBackground(rounded(background));
        return button;
    }

    /**
     * The rounded 8dp fill shared by the card and both buttons.
     */
    private GradientDrawable rounded(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(dp(8));
        return drawable;
    }

    /**
     * Converts dp to whole pixels using the dialog context's screen density.
     */
    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics()));
    }
}
