package com.fenlatia.module.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout that reports every change of its size. Placed at the root of a window that
 * resizes for the soft keyboard, a shrink means the keyboard opened and a growth that it closed.
 */
public class KeyBoardLayout extends LinearLayout {

    /** Told the new and the old size of the layout. */
    public interface ResizeListener {
        void OnResizeRelative(int w, int h, int oldw, int oldh);
    }

    private ResizeListener resizeListener;

    public KeyBoardLayout(Context context) {
        super(context);
    }

    public KeyBoardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the listener told about size changes; null stops the reports. */
    public void setOnResizeRelativeListener(ResizeListener listener) {
        resizeListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (resizeListener != null) {
            // Called after super, so the layout already holds the new size when the listener runs.
            resizeListener.OnResizeRelative(w, h, oldw, oldh);
        }
    }
}
