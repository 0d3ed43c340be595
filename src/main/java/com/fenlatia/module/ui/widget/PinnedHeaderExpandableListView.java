package com.fenlatia.module.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * An ExpandableListView that keeps the header of the group on top of the list pinned while that
 * group's children scroll by. The pinned view is set with {@link #setHeaderView(View)} and filled by
 * the adapter through {@link HeaderAdapter}; when the next group arrives the pinned header is pushed
 * up and out. Tapping the pinned header opens or closes its group.
 */
public class PinnedHeaderExpandableListView extends ExpandableListView {

    /** Implemented by the adapter to say how the pinned header looks for a position. */
    public interface HeaderAdapter {
        /** 0: no header, 1: header at the top, 2: header pushed up by the next group. */
        int getHeaderState(int groupPosition, int childPosition);

        /** Fills header for the group; alpha (0..255) falls while the header is pushed out. */
        void configureHeader(View header, int groupPosition, int childPosition, int alpha);

        /** Last status given by {@link #setGroupClickStatus}: 1 opened, 0 closed. */
        int getGroupClickStatus(int groupPosition);

        /** Told when the user opens (1) or closes (0) a group. */
        void setGroupClickStatus(int groupPosition, int status);
    }

    /**
     * These must match what HeaderAdapter.getHeaderState returns; any other value leaves the
     * header shown or hidden as before.
     */
    private static final int HEADER_GONE = 0;
    private static final int HEADER_VISIBLE = 1;
    private static final int HEADER_PUSHED_UP = 2;
    private static final int MAX_ALPHA = 255;

    private View headerView;
    private HeaderAdapter headerAdapter;
    private boolean headerVisible;
    private int headerWidth;
    private int headerHeight;
    private boolean headerTouched;
    private float downX;
    private float downY;
    /**
     * A finger that moves further than this from where it went down no longer counts as a tap on
     * the header.
     */
    private final int touchSlop;

    public PinnedHeaderExpandableListView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        init();
    }

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        init();
    }

    private void init() {
        // The list keeps its only scroll and group-click listeners for itself; a caller setting
        // either one replaces these, so the header stops following the scroll or the status stops
        // being reported.
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                updateHeader();
            }
        });
        super.setOnGroupClickListener(new OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                if (headerAdapter != null) {
                    // Read before the list toggles the group: a group that is open now is reported
                    // as 0 because this click closes it.
                    headerAdapter.setGroupClickStatus(groupPosition, isGroupExpanded(groupPosition) ? 0 : 1);
                }
                // False lets the list open or close the group itself.
                return false;
            }
        });
    }

    /** Sets the view drawn pinned at the top; null removes it. */
    public void setHeaderView(View view) {
        headerView = view;
        // measureChild reads the header's layout params, so they are given when missing.
        if (view != null && view.getLayoutParams() == null) {
            view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // The list draws the header itself, so it must not fade its edges under it.
        setFadingEdgeLength(0);
        requestLayout();
    }

    @Override
    public void setAdapter(ExpandableListAdapter adapter) {
        super.setAdapter(adapter);
        headerAdapter = adapter instanceof HeaderAdapter ? (HeaderAdapter) adapter : null;
        updateHeader();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (headerView != null) {
            measureChild(headerView, widthMeasureSpec, heightMeasureSpec);
            headerWidth = headerView.getMeasuredWidth();
            headerHeight = headerView.getMeasuredHeight();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (headerView != null) {
            // Laid at the top first; updateHeader then moves it to match the current scroll.
            headerView.layout(0, 0, headerWidth, headerHeight);
            updateHeader();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The header is drawn after the rows so it covers them.
        super.dispatchDraw(canvas);
        if (headerVisible && headerView != null) {
            drawChild(canvas, headerView, getDrawingTime());
        }
    }

    /** Shows, hides or pushes the header for the group of the first visible row. */
    private void updateHeader() {
        if (headerView == null || headerAdapter == null || getChildCount() == 0) {
            headerVisible = false;
            return;
        }
        // group is -1 when the first visible row belongs to no group, for example a list header.
        long packed = getExpandableListPosition(getFirstVisiblePosition());
        int group = getPackedPositionGroup(packed);
        int child = getPackedPositionChild(packed);
        if (group < 0) {
            headerVisible = false;
            return;
        }
        int state = headerAdapter.getHeaderState(group, child);
        if (state == HEADER_VISIBLE) {
            headerAdapter.configureHeader(headerView, group, child, MAX_ALPHA);
            placeHeader(0);
            headerVisible = true;
        } else if (state == HEADER_PUSHED_UP) {
            // When pushed, child 0 is the first visible row, whose bottom edge meets the next
            // group.
            int firstBottom = getChildAt(0).getBottom();
            int y = 0;
            int alpha = MAX_ALPHA;
            // With headerHeight 60 and firstBottom 45, y is -15 and alpha is 255 * 45 / 60 = 191
            // in integer division.
            if (headerHeight > 0 && firstBottom < headerHeight) {
                y = firstBottom - headerHeight;
                alpha = MAX_ALPHA * (headerHeight + y) / headerHeight;
            }
            headerAdapter.configureHeader(headerView, group, child, alpha);
            placeHeader(y);
            headerVisible = true;
        } else if (state == HEADER_GONE) {
            headerVisible = false;
        }
        // Redraws so dispatchDraw shows the header in its new state.
        invalidate();
    }

    /** Lays the header out at top y, measuring it again when its content changed. */
    private void placeHeader(int y) {
        // Measured again only when its content asked for layout and the list has a width: as wide
        // as the list, with height unbounded.
        if (headerView.isLayoutRequested() && getWidth() > 0) {
            headerView.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            headerWidth = headerView.getMeasuredWidth();
            headerHeight = headerView.getMeasuredHeight();
        }
        // Skipping layout when place and height are unchanged keeps scrolling from laying the
        // header out on every frame.
        if (headerView.getTop() != y || headerView.getHeight() != headerHeight || headerView.isLayoutRequested()) {
            headerView.layout(0, y, headerWidth, headerHeight + y);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!headerVisible || headerView == null) {
            headerTouched = false;
            return super.dispatchTouchEvent(ev);
        }
        // Uses the header's current bounds, which lie partly above the top while it is being
        // pushed out.
        boolean inside = ev.getY() >= headerView.getTop() && ev.getY() <= headerView.getBottom()
                && ev.getX() >= headerView.getLeft() && ev.getX() <= headerView.getRight();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A tap counts only if it both starts and ends on the header.
                headerTouched = inside;
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving beyond touchSlop on either axis makes it a scroll rather than a tap.
                if (Math.abs(ev.getX() - downX) > touchSlop || Math.abs(ev.getY() - downY) > touchSlop) {
                    headerTouched = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (headerTouched && inside) {
                    headerTouched = false;
                    // The row under the header must not see this tap as its own click.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                    toggleHeaderGroup();
                    // The up is consumed; the list has seen only the cancel.
                    return true;
                }
                headerTouched = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                headerTouched = false;
                break;
            default:
                break;
        }
        // The down on the header also reaches the list, which is why a header tap sends the list a
        // cancel on release.
        return super.dispatchTouchEvent(ev);
    }

    /** Closes the pinned group (or opens it if closed) and scrolls to its header row. */
    private void toggleHeaderGroup() {
        // The same group the pinned header shows.
        int group = getPackedPositionGroup(getExpandableListPosition(getFirstVisiblePosition()));
        if (group < 0) {
            return;
        }
        if (isGroupExpanded(group)) {
            collapseGroup(group);
            headerAdapter.setGroupClickStatus(group, 0);
        } else {
            expandGroup(group);
            headerAdapter.setGroupClickStatus(group, 1);
        }
        // Scrolls so that the group's own row is at the top.
        setSelectedGroup(group);
    }
}
