package com.fenlatia.module.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A horizontal bar: {@link #setProgress(int)} (0..100) fills that share of the width in one colour
 * over a light track, and {@link #setTextContent(String)} writes a text on the bar, white inside
 * the fill when it fits there and dark on the track otherwise. The fill colour is android:color,
 * orange when not given.
 */
public class HorizontalProgressBar extends View {

    private static final int TRACK_COLOR = 0xFFF0F0F0;
    private static final int DEFAULT_FILL_COLOR = 0xFFF57C00;
    private static final int TEXT_ON_FILL = 0xFFFFFFFF;
    private static final int TEXT_ON_TRACK = 0xFF333333;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float textPadding;

    private int progress;
    private String text = "";

    public HorizontalProgressBar(Context context) {
        this(context, null);
    }

    public HorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int fillColor = DEFAULT_FILL_COLOR;
        if (attrs != null) {
            // Only android:color is asked for, so index 0 of the array is that attribute; the
            // array is recycled right after reading.
            TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.color});
            fillColor = array.getColor(0, DEFAULT_FILL_COLOR);
            array.recycle();
        }
        trackPaint.setColor(TRACK_COLOR);
        fillPaint.setColor(fillColor);
        // Text size (12 sp) and padding (6 dp) are turned into pixels once, at construction.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
        textPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6,
                getResources().getDisplayMetrics());
    }

    /** Sets the filled share in percent; values outside 0..100 are brought inside. */
    public void setProgress(int progress) {
        // For example 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    /** Sets the text written on the bar; null clears it. */
    public void setTextContent(String content) {
        text = content == null ? "" : content;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 20 dp plus vertical padding; an exact height from the layout still wins through
        // resolveSize.
        int minHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                getResources().getDisplayMetrics())) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(minHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        // Nothing is drawn when the padding leaves no room.
        if (right <= left || bottom <= top) {
            return;
        }
        // A radius of half the height gives fully round ends to both track and fill.
        float radius = (bottom - top) / 2;
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);

        // With left 10, a 200 px wide bar and progress 30, fillRight is 10 + 200 * 30 / 100 = 70.
        float fillRight = left + (right - left) * progress / 100f;
        if (progress > 0) {
            // A sliver narrower than the rounded ends is drawn as wide as the bar is high.
            rect.set(left, top, Math.max(fillRight, Math.min(right, left + 2 * radius)), bottom);
            canvas.drawRoundRect(rect, radius, radius, fillPaint);
        }

        if (!text.isEmpty()) {
            float textWidth = textPaint.measureText(text);
            // ascent is negative, so subtracting half of descent + ascent moves the baseline down
            // until the glyphs sit centred.
            float baseline = (top + bottom) / 2 - (textPaint.descent() + textPaint.ascent()) / 2;
            // White text inside the fill only when it fits with padding on both sides: a 60 px
            // fill takes text up to 48 px wide.
            if (textWidth + 2 * textPadding <= fillRight - left) {
                textPaint.setColor(TEXT_ON_FILL);
                canvas.drawText(text, left + textPadding, baseline, textPaint);
            } else {
                textPaint.setColor(TEXT_ON_TRACK);
                // Dark text starts one padding right of the fill, is moved left so it ends one
                // padding before the right edge, and never starts before left + padding.
                float x = Math.min(Math.max(fillRight, left) + textPadding, right - textWidth - textPadding);
                canvas.drawText(text, Math.max(left + textPadding, x), baseline, textPaint);
            }
        }
    }
}
