/*
 * Builds the toolbar entirely in code: the constructor adds a back label pinned to the left and a
 * centred title, both dark grey. The two views share one lookup, activityOf, which walks the
 * ContextWrapper chain to the hosting Activity. The back click uses it to finish that Activity,
 * and the constructor uses it for the fallback title. A context that never leads to an Activity
 * leaves the back label inert and the title at the layout text, or empty.
 */
package com.mibelia.frame.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The title bar of a screen: "返回" on the left finishes the activity; the title in the middle is
 * the layout's android:text, or else the activity's title.
 */
public class BaseToolBar extends RelativeLayout {

    public BaseToolBar(Context context) {
        this(context, null);
    }

    public BaseToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 16dp to pixels with the display density, e.g. 32px at density 2.0, and uses it
        // as the back label's side padding.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        TextView backView = new TextView(context);
        backView.setText("返回");
        backView.setTextColor(0xFF333333);
        backView.setGravity(Gravity.CENTER_VERTICAL);
        backView.setPadding(padding, 0, padding, 0);
        backView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Activity is looked up at click time, so a context with no Activity behind it
                // makes the click do nothing.
                Activity activity = activityOf(getContext());
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        addView(backView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        TextView titleView = new TextView(context);
        titleView.setTextColor(0xFF333333);
        titleView.setTextSize(17);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence title = array.getText(0);
        // Recycling returns the TypedArray to its pool, so the text must be read before this call.
        array.recycle();
        Activity activity = activityOf(context);
        // The layout's android:text wins; the Activity title is used only when the layout gives
        // none.
        titleView.setText(title == null && activity != null ? activity.getTitle() : title);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleView, titleParams);
    }

    private static Activity activityOf(Context context) {
        // Unwraps nested wrappers one base context at a time and stops at the first Activity or at
        // a context that is not a wrapper.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
