package com.fenlatia.module.ui.widget;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A one-line TextView that shrinks its text, down to 8sp, until it fits the width. The size given
 * in the layout or by setTextSize is the largest size used.
 */
public class AutofitTextView extends TextView {

    private static final float MIN_TEXT_SIZE_SP = 8;

    private final TextPaint measurePaint = new TextPaint();
    private float maxTextSize;
    private float minTextSize;

    public AutofitTextView(Context context) {
        this(context, null);
    }

    public AutofitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The size from the layout becomes the ceiling before any shrinking.
        maxTextSize = getTextSize();
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP,
                getResources().getDisplayMetrics());
        // Fitting works on width alone, which holds only for a single line.
        setSingleLine();
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        // A size set from outside raises or lowers the ceiling; for example, setTextSize(20) makes
        // 20sp the largest size used. onMeasure calls super.setTextSize, so shrinking never
        // changes the ceiling.
        maxTextSize = getTextSize();
        requestLayout();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size depends only on the width on offer and the text, so a second pass settles.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && maxTextSize > 0) {
            int available = MeasureSpec.getSize(widthMeasureSpec)
                    - getCompoundPaddingLeft() - getCompoundPaddingRight();
            // With no room left after padding, the text keeps the largest size.
            float size = available > 0 ? fittingSize(getText().toString(), available) : maxTextSize;
            // Differences under 0.1px are skipped, so a measure pass does not change the size, and
            // request another layout, for nothing.
            if (Math.abs(size - getTextSize()) > 0.1f) {
                super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** The largest size between the minimum and the maximum at which text fits available px. */
    private float fittingSize(String text, int available) {
        measurePaint.set(getPaint());
        measurePaint.setTextSize(maxTextSize);
        if (measurePaint.measureText(text) <= available) {
            return maxTextSize;
        }
        // min keeps low at or below high when the ceiling is under 8sp.
        float low = Math.min(minTextSize, maxTextSize);
        float high = maxTextSize;
        // Stops within 0.5px. For example, with a ceiling of 40px and a floor of 21px the search
        // takes six halvings.
        while (high - low > 0.5f) {
            float middle = (low + high) / 2;
            measurePaint.setTextSize(middle);
            if (measurePaint.measureText(text) <= available) {
                low = middle;
            } else {
                high = middle;
            }
        }
        // low either fits or is still the floor, so the text can overflow at 8sp.
        return low;
    }
}
