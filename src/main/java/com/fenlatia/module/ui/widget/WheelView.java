package com.fenlatia.module.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;

/**
 * A plain text wheel: draws a list of strings as five rows with the middle row selected. It is
 * dragged or flung vertically; when it stops, the nearest string is moved to the middle and
 * reported to the {@link SelectListener}.
 */
public class WheelView extends View {

    /** Told the string that became selected after a scroll. */
    public interface SelectListener {
        void onSelect(int index, String text);
    }

    private static final int VISIBLE_ROWS = 5;
    private static final int SNAP_DURATION = 200;

    private final ArrayList<String> items = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private final int itemHeight;
    private final float textSize;
    private final float selectedTextSize;

    private VelocityTracker velocityTracker;
    private SelectListener listener;
    private int selected;
    /** Scroll position in px: selected row index times the row height while at rest. */
    private float offset;
    private float lastY;
    private boolean flinging;
    private boolean snapping;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        itemHeight = Math.round(unit(TypedValue.COMPLEX_UNIT_DIP, 40));
        textSize = unit(TypedValue.COMPLEX_UNIT_SP, 14);
        selectedTextSize = unit(TypedValue.COMPLEX_UNIT_SP, 16);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFE0E0E0);
        linePaint.setStrokeWidth(unit(TypedValue.COMPLEX_UNIT_DIP, 1));
    }

    /** Shows these strings; the selection stays where it was if it still fits. */
    public void setData(ArrayList<String> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        setDefault(selected);
    }

    /** Moves the string at index to the middle without telling the listener. */
    public void setDefault(int index) {
        scroller.forceFinished(true);
        flinging = false;
        snapping = false;
        selected = items.isEmpty() ? 0 : Math.max(0, Math.min(index, items.size() - 1));
        offset = selected * itemHeight;
        invalidate();
    }

    public void setOnSelectListener(SelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(itemHeight * VISIBLE_ROWS + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float middle = getHeight() / 2f;
        float centreX = getWidth() / 2f;
        float position = offset / itemHeight;
        int nearest = Math.round(position);
        int first = (int) Math.floor(position) - VISIBLE_ROWS / 2 - 1;
        int last = (int) Math.ceil(position) + VISIBLE_ROWS / 2 + 1;
        for (int i = Math.max(0, first); i <= Math.min(items.size() - 1, last); i++) {
            float rowCentre = middle + (i - position) * itemHeight;
            boolean isSelected = i == nearest;
            textPaint.setTextSize(isSelected ? selectedTextSize : textSize);
            textPaint.setColor(isSelected ? 0xFF333333 : 0xFF999999);
            float baseline = rowCentre - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(items.get(i), centreX, baseline, textPaint);
        }
        canvas.drawLine(0, middle - itemHeight / 2f, getWidth(), middle - itemHeight / 2f, linePaint);
        canvas.drawLine(0, middle + itemHeight / 2f, getWidth(), middle + itemHeight / 2f, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                flinging = false;
                snapping = false;
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = clamp(offset - (event.getY() - lastY));
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocity = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (Math.abs(velocity) > minFlingVelocity) {
                    flinging = true;
                    scroller.fling(0, Math.round(offset), 0, -velocity, 0, 0, 0, maxOffset());
                    postInvalidateOnAnimation();
                } else {
                    snap();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = clamp(scroller.getCurrY());
            postInvalidateOnAnimation();
        } else if (flinging) {
            flinging = false;
            snap();
        } else if (snapping) {
            snapping = false;
            finishSelection(Math.round(offset / itemHeight));
        }
    }

    /** Scrolls the nearest row to the middle; the selection is reported when it arrives. */
    private void snap() {
        int target = Math.round(offset / itemHeight);
        int distance = target * itemHeight - Math.round(offset);
        if (distance == 0) {
            finishSelection(target);
            return;
        }
        snapping = true;
        scroller.startScroll(0, Math.round(offset), 0, distance, SNAP_DURATION);
        postInvalidateOnAnimation();
    }

    private void finishSelection(int index) {
        index = Math.max(0, Math.min(index, items.size() - 1));
        offset = index * itemHeight;
        invalidate();
        if (index != selected) {
            selected = index;
            if (listener != null) {
                listener.onSelect(index, items.get(index));
            }
        }
    }

    private float clamp(float value) {
        return Math.max(0, Math.min(value, maxOffset()));
    }

    private int maxOffset() {
        return Math.max(0, items.size() - 1) * itemHeight;
    }

    private float unit(int unit, float value) {
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }
}
