package com.fenlatia.module.ui.widget.wheelview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/**
 * A wheel picker: a vertical list showing five rows in which the row in the middle is the
 * selection. Rows come from a {@link BaseWheelAdapter} (or, without one, from the items' text);
 * the wheel sizes them, colours and sizes their text by {@link WheelStyle}, and draws the frame of
 * the middle row by {@link Skin}. When a scroll comes to rest the nearest row is snapped to the
 * middle and reported; {@link #setSelection(int)} selects and reports at once.
 */
public class SaleWheelView<T> extends ListView {

    /** How the middle row is framed. */
    public enum Skin {
        /** Lines above and below the middle row, and the rows further out fade. */
        Common,
        /** Lines above and below the middle row. */
        Holo,
        /** No frame. */
        None
    }

    /** Colours and sizes of the wheel; text sizes are in sp, the border width in px. */
    public static class WheelStyle {
        /** Background colour of the wheel; 0 leaves the background as it is. */
        public int backgroundColor = 0;
        /** Colour of the lines around the middle row. */
        public int holoBorderColor = 0xFFE0E0E0;
        /** Width of the lines around the middle row in px; 0 or less means 1dp. */
        public int holoBorderWidth = 0;
        /** Text colour of the rows that are not selected. */
        public int textColor = 0xFF999999;
        /** Text colour of the selected row. */
        public int selectedTextColor = 0xFF333333;
        /** Text size of the rows that are not selected. */
        public float textSize = 14;
        /** Text size of the selected row. */
        public float selectedTextSize = 16;
    }

    /** Told the position and item that became selected. */
    public interface ItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    private static final int WHEEL_SIZE = 5;
    /**
     * HALF is 2: two rows above the middle one and two below.
     */
    private static final int HALF = WHEEL_SIZE / 2;
    private static final int DEFAULT_ITEM_HEIGHT_DP = 40;
    private static final int SNAP_DURATION = 150;

    private final WheelRows rows = new WheelRows();
    private final TextWheelAdapter<T> textAdapter = new TextWheelAdapter<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fadePaint = new Paint();

    private BaseWheelAdapter<T> wheelAdapter;
    /**
     * The one adapter whose changes are being listened to; watch moves the observer between
     * adapters.
     */
    private BaseWheelAdapter<T> observed;
    private List<T> data;
    private WheelStyle style = new WheelStyle();
    private Skin skin = Skin.None;
    private ItemSelectedListener<T> listener;

    private int itemHeight;
    /** Selected position; may exceed the data until data arrives. */
    private int currentPosition = 0;
    /** Position drawn as selected, follows the middle while scrolling. */
    private int highlighted = 0;
    /** A selection was asked for before there was data to report. */
    private boolean pendingNotify;
    /**
     * True while a snap scroll runs. The idle state after it pins the row instead of starting
     * another snap.
     */
    private boolean snapping;

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            onDataChanged();
        }

        @Override
        public void onInvalidated() {
            onDataChanged();
        }
    };

    public SaleWheelView(Context context) {
        super(context);
        init();
    }

    public SaleWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        itemHeight = dp(DEFAULT_ITEM_HEIGHT_DP);
        setDivider(null);
        setDividerHeight(0);
        setSelector(new ColorDrawable(0));
        setCacheColorHint(0);
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setWillNotDraw(false);
        // Listening from the start means data set before any adapter was chosen still refreshes
        // the rows.
        watch(textAdapter);
        // The list always shows WheelRows, which wraps whichever adapter supplies the items.
        super.setAdapter(rows);
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    settle();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                int centre = centreIndex();
                // Rows are restyled only when a different row reaches the middle, not on every
                // scrolled pixel.
                if (centre != highlighted) {
                    highlighted = centre;
                    refreshRows();
                }
            }
        });
        super.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // List positions include the HALF blank rows at the top, so subtracting HALF gives
                // the item index.
                int index = position - HALF;
                if (index >= 0 && index < count() && index != currentPosition) {
                    snapping = false;
                    // This only scrolls the tapped row to the middle. settle selects and reports
                    // it when the scroll comes to rest.
                    smoothScrollBy(view.getTop() + view.getHeight() / 2 - getHeight() / 2, SNAP_DURATION * 2);
                }
            }
        });
    }

    /** Sets how the middle row is framed. */
    public void setSkin(Skin skin) {
        this.skin = skin == null ? Skin.None : skin;
        invalidate();
    }

    /** Sets the colours and sizes; the wheel keeps the object, so later changes to it apply on the next refresh. */
    public void setStyle(WheelStyle style) {
        this.style = style == null ? new WheelStyle() : style;
        // A colour of 0 means the background is left unchanged, so a fully transparent colour
        // cannot be set this way.
        if (this.style.backgroundColor != 0) {
            setBackgroundColor(this.style.backgroundColor);
        }
        refreshRows();
        invalidate();
    }

    /** Sets the items; they go to the adapter if one is set, otherwise each shows as its text. */
    public void setWheelData(List<T> list) {
        data = list;
        if (wheelAdapter != null) {
            wheelAdapter.setData(list);
        } else {
            textAdapter.setData(list);
        }
    }

    /** Sets the adapter that builds the rows; it gets the items given to {@link #setWheelData} if there are any. */
    public void setWheelAdapter(BaseWheelAdapter<T> adapter) {
        wheelAdapter = adapter;
        watch(adapter != null ? adapter : textAdapter);
        if (data != null) {
            // The adapter notifies through the observer. Without data, onDataChanged is called
            // directly, because no notification will come.
            source().setData(data);
        } else {
            onDataChanged();
        }
    }

    /**
     * Moves the item at position to the middle, makes it the selection and reports it. A position
     * outside the items is brought inside; without items it is kept and reported once items come.
     */
    @Override
    public void setSelection(int position) {
        // A negative position becomes 0 at once. The upper bound waits until the item count is
        // known.
        currentPosition = Math.max(0, position);
        if (count() == 0) {
            // Once items arrive, onDataChanged sees this flag and reports the selection.
            pendingNotify = true;
            return;
        }
        currentPosition = Math.min(currentPosition, count() - 1);
        highlighted = currentPosition;
        snapping = false;
        // List position p at the top puts item p in the middle. For example, item 3 is list row 5,
        // the third of the five visible rows.
        super.setSelectionFromTop(currentPosition, 0);
        refreshRows();
        notifySelected();
    }

    /** The selected position, or -1 when there are no items. */
    public int getCurrentPosition() {
        if (count() == 0) {
            return -1;
        }
        return Math.min(currentPosition, count() - 1);
    }

    /** The selected item, or null when there are no items. */
    public T getSelectionItem() {
        int position = getCurrentPosition();
        return position < 0 ? null : source().getItem(position);
    }

    public void setOnWheelItemSelectedListener(ItemSelectedListener<T> listener) {
        this.listener = listener;
    }

    private BaseWheelAdapter<T> source() {
        return wheelAdapter != null ? wheelAdapter : textAdapter;
    }

    private int count() {
        return source().getCount();
    }

    private void watch(BaseWheelAdapter<T> adapter) {
        if (observed == adapter) {
            return;
        }
        if (observed != null) {
            observed.unregisterDataSetObserver(dataObserver);
        }
        observed = adapter;
        observed.registerDataSetObserver(dataObserver);
    }

    /** Keeps the selection inside the new items and redraws; reports only if the selection moved. */
    private void onDataChanged() {
        int total = count();
        boolean moved = false;
        if (total > 0) {
            // Clamped only when there are items. With none, currentPosition is kept for a later
            // list.
            int clamped = Math.min(currentPosition, total - 1);
            moved = clamped != currentPosition;
            currentPosition = clamped;
        }
        highlighted = currentPosition;
        rows.notifyDataSetChanged();
        if (total > 0) {
            super.setSelectionFromTop(currentPosition, 0);
            // An unchanged position is not reported, even if the item at it is now different.
            if (moved || pendingNotify) {
                notifySelected();
            }
        }
    }

    private void notifySelected() {
        pendingNotify = false;
        if (listener != null) {
            listener.onItemSelected(currentPosition, source().getItem(currentPosition));
        }
    }

    /** After a scroll: selects the row nearest the middle and lines it up with the middle. */
    private void settle() {
        int total = count();
        if (total == 0 || getChildCount() == 0) {
            return;
        }
        int index = centreIndex();
        // The item's list row is index + HALF, and children are counted from the first visible
        // position.
        View row = getChildAt(index + HALF - getFirstVisiblePosition());
        int offset = row == null ? 0 : row.getTop() + row.getHeight() / 2 - getHeight() / 2;
        // Only the first idle state snaps. The idle state after the snap pins the row exactly with
        // setSelectionFromTop, so snaps cannot repeat endlessly.
        if (Math.abs(offset) > 1 && !snapping) {
            snapping = true;
            smoothScrollBy(offset, SNAP_DURATION);
        } else {
            snapping = false;
            super.setSelectionFromTop(index, 0);
        }
        // The new item is reported when the scroll rests, before the snap animation finishes.
        if (index != currentPosition) {
            currentPosition = index;
            highlighted = index;
            refreshRows();
            notifySelected();
        }
    }

    /** Position of the item whose row is nearest the middle of the wheel. */
    private int centreIndex() {
        int total = count();
        if (total == 0 || getChildCount() == 0) {
            return currentPosition;
        }
        int middle = getHeight() / 2;
        int best = -1;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int distance = Math.abs(child.getTop() + child.getHeight() / 2 - middle);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = getFirstVisiblePosition() + i;
            }
        }
        // Converts the list position to an item index. The clamp maps the blank end rows to the
        // first or last item.
        return Math.max(0, Math.min(total - 1, best - HALF));
    }

    private void refreshRows() {
        int first = getFirstVisiblePosition();
        for (int i = 0; i < getChildCount(); i++) {
            int index = first + i - HALF;
            // Skips the blank end rows.
            if (index >= 0 && index < count()) {
                styleRow(getChildAt(i), index == highlighted);
            }
        }
    }

    /** Gives every text in the row the selected or the normal colour and size. */
    private void styleRow(View view, boolean selected) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            text.setTextColor(selected ? style.selectedTextColor : style.textColor);
            float size = selected ? style.selectedTextSize : style.textSize;
            // A size of 0 or less leaves the row's text size as the adapter set it.
            if (size > 0) {
                float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                        getResources().getDisplayMetrics());
                // The size is set only when it differs by more than half a pixel, to avoid a
                // relayout on every scroll step.
                if (Math.abs(text.getTextSize() - px) > 0.5f) {
                    text.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
                }
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                styleRow(group.getChildAt(i), selected);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        int rowHeight = dp(DEFAULT_ITEM_HEIGHT_DP);
        int padding = getPaddingTop() + getPaddingBottom();
        // Rows get 40dp unless the height is exact or too small for five of them. Then the height
        // is shared out; for example, exactly 250 px with no padding gives 50 px rows.
        if (mode == MeasureSpec.EXACTLY || (mode == MeasureSpec.AT_MOST && size < rowHeight * WHEEL_SIZE + padding)) {
            // At least 1 px, so a row can never have a height of 0.
            rowHeight = Math.max(1, (size - padding) / WHEEL_SIZE);
        }
        if (rowHeight != itemHeight) {
            itemHeight = rowHeight;
            // Rows already shown are resized here; new rows get the height through fitRow in
            // getView.
            for (int i = 0; i < getChildCount(); i++) {
                fitRow(getChildAt(i));
                getChildAt(i).forceLayout();
            }
            // A new row height moves every row, so the selection is re-centred after this layout
            // pass instead of during measuring.
            post(new Runnable() {
                @Override
                public void run() {
                    SaleWheelView.super.setSelectionFromTop(Math.max(0, Math.min(currentPosition, count() - 1)), 0);
                }
            });
        }
        // The wheel is always exactly five rows tall, plus padding.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(itemHeight * WHEEL_SIZE + padding, MeasureSpec.EXACTLY));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (skin == Skin.None) {
            return;
        }
        int width = getWidth();
        // The middle band is one row tall and centred in the wheel.
        int top = getHeight() / 2 - itemHeight / 2;
        int bottom = top + itemHeight;
        if (skin == Skin.Common) {
            int fadeTo = style.backgroundColor != 0 ? style.backgroundColor : 0xFFFFFFFF;
            // The same colour with alpha 0, so each fade runs from opaque at the edge to clear
            // beside the middle row.
            int clear = fadeTo & 0x00FFFFFF;
            fadePaint.setShader(new LinearGradient(0, 0, 0, top, fadeTo, clear, Shader.TileMode.CLAMP));
            canvas.drawRect(0, 0, width, top, fadePaint);
            fadePaint.setShader(new LinearGradient(0, bottom, 0, getHeight(), clear, fadeTo, Shader.TileMode.CLAMP));
            canvas.drawRect(0, bottom, width, getHeight(), fadePaint);
        }
        // Both lines are drawn inside the band: one at its top edge and one at its bottom edge.
        float border = style.holoBorderWidth > 0 ? style.holoBorderWidth : dp(1);
        linePaint.setColor(style.holoBorderColor);
        canvas.drawRect(0, top, width, top + border, linePaint);
        canvas.drawRect(0, bottom - border, width, bottom, linePaint);
    }

    private void fitRow(View row) {
        ViewGroup.LayoutParams params = row.getLayoutParams();
        if (params == null) {
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
        } else if (params.height != itemHeight) {
            params.height = itemHeight;
            row.setLayoutParams(params);
        }
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    /** The rows the list shows: two blank rows on each end so the first and last items reach the middle. */
    private class WheelRows extends BaseAdapter {

        @Override
        public int getCount() {
            // For example, 10 items give 14 list rows.
            return count() + 2 * HALF;
        }

        @Override
        public Object getItem(int position) {
            return source().getItem(position - HALF);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            // Blank rows have their own view type, so their plain Views are never passed to the
            // item adapter as convertView.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            int index = position - HALF;
            return index >= 0 && index < count() ? 0 : 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int index = position - HALF;
            View row;
            if (index >= 0 && index < count()) {
                row = source().getView(index, convertView, parent);
                styleRow(row, index == highlighted);
            } else {
                row = convertView != null ? convertView : new View(parent.getContext());
            }
            // Every row is forced to itemHeight, so the wheel sets row height regardless of the
            // adapter's layout.
            fitRow(row);
            return row;
        }
    }

    /** Rows used when no adapter is set: one centred line of text per item. */
    private static class TextWheelAdapter<T> extends BaseWheelAdapter<T> {

        @Override
        protected View bindView(int position, View convertView, ViewGroup parent) {
            // convertView is reused only when it is a TextView; otherwise a new one is made.
            TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            text.setGravity(Gravity.CENTER);
            text.setSingleLine();
            T item = getItem(position);
            text.setText(item == null ? "" : String.valueOf(item));
            return text;
        }
    }
}
