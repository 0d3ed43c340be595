/*
 * A horizontally scrolling row of tab titles with an underline indicator that animates between
 * tabs. setParams fills titles and builds one TabView per title inside a TabContainer. It binds
 * either a ViewPager, whose page-selected events drive each switch, or a TitleClickListener that
 * refreshPos notifies. Every switch goes through runAnimation, which recolours the two tabs,
 * updates currentPos, scrolls the new tab toward the centre and animates indicatorLeft and
 * indicatorRight. TabContainer.onDraw paints the bar from those two shared fields. Per-index icons
 * from setLefetDrable appear on the first tabs only if they are set before setParams.
 */
package com.fenlatia.module.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlatia.module.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils;

/**
 * 滑动标签
 */

public class SwitchTitle extends HorizontalScrollView implements View.OnClickListener {
    //标题容器
    private TabContainer tabContainer;
    //标题集合
    private List<String> titles = new ArrayList<>();
    //标题点击动画
    private ValueAnimator leftAnimator;
    /**
     * Animates indicatorRight while leftAnimator animates indicatorLeft. runAnimation delays the
     * trailing edge by 100 ms, so the bar first stretches toward the new tab and then contracts.
     */
    private ValueAnimator rightAnimator;
    //高亮标题选中回调
    private PageChangeCallback pageChangeCallback;
    /**
     * The two setParams overloads each clear the other's field, so ViewPager mode and
     * click-listener mode never hold at the same time.
     */
    private TitleClickListener titleClickListener;
    //当前显示分页滑动页面
    private ViewPager viewPager;
    //活动标签文字颜色
    private int textActiveColor;
    //指示条颜色
    private int lineColor;
    //动画中指示条左侧
    private int indicatorLeft = 0;
    //动画中指示条右侧
    private int indicatorRight = 0;
    //当前选中的标签id
    private int currentPos = 0;
    /**
     * Filled with lineColor in init, and used by TabContainer.onDraw to draw a bar lineHeight
     * pixels tall along the bottom edge.
     */
    Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    //活动指示底线左右边缘的内嵌尺寸
    private int indicatorInset = 0;
    //不活动标签文字颜色
    private int textDisableColor;
    //标签中心文字大小
    private int textSize;
    //标签内边距
    private int tabPadding;
    //指示条高度
    private int lineHeight;
    //是否显示分割符
    private boolean showDivider;
    //分割颜色
    private int dividerColor;
    /**
     * Left-hand icons by tab index, for the selected and the unselected state. An index past an
     * array's end leaves that tab's icon as it is.
     */
    private android.graphics.drawable.Drawable[] activeDrawables, inactiveDrawables;

    public SwitchTitle(Context context, AttributeSet attrs , int defStyleAttr) {
        super(context, attrs , defStyleAttr);
        init(context, attrs , defStyleAttr);
    }

    public SwitchTitle(Context context, AttributeSet attrs) {
        this(context, attrs , 0);
    }

    public SwitchTitle(Context context) {
        this(context, null);
    }
    
    /**
     * Creates the only child, the container, before reading styled attributes, each with a
     * resource default. The TypedArray is recycled once every value is read. initAnimations must
     * run here, because runAnimation uses both animators.
     */
    private void init(Context context, AttributeSet attrs , int defStyleAttr){
        tabContainer = new TabContainer(context);
        addView(tabContainer, LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        setDrawingCacheBackgroundColor(Color.TRANSPARENT);
        Resources res = context.getResources();
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.HTSwitchTitle, defStyleAttr, 0);
        textActiveColor = ta.getColor(R.styleable.HTSwitchTitle_htTabTxtActiveColor, res.getColor(R.color.ht_switch_title_text_active));
        textDisableColor = ta.getColor(R.styleable.HTSwitchTitle_htTabTxtDisableColor, res.getColor(R.color.ht_switch_title_text_disable));
        lineHeight = ta.getDimensionPixelSize(R.styleable.HTSwitchTitle_htTabLineHeight, res.getDimensionPixelSize(R.dimen.htSwitchTitleLineHeight));
        lineColor = ta.getColor(R.styleable.HTSwitchTitle_htTabLineColor, res.getColor(R.color.ht_switch_title_line));
        textSize = ta.getDimensionPixelSize(R.styleable.HTSwitchTitle_htTabTxtSize, res.getDimensionPixelSize(R.dimen.htSwitchTitleTxtSize));
        tabPadding = ta.getDimensionPixelSize(R.styleable.HTSwitchTitle_htTabPadding, res.getDimensionPixelSize(R.dimen.htSwitchTitleTabPadding));
        // The bar spans the tab minus this inset on each side. For example, with tabPadding 20 px
        // the inset is 10 px, so a tab from x=0 to x=120 gets a bar from 10 to 110.
        indicatorInset = tabPadding / 2;
        showDivider = ta.getBoolean(R.styleable.HTSwitchTitle_htShowDivider, false);
        dividerColor = ta.getColor(R.styleable.HTSwitchTitle_htDividerColor, Color.parseColor("#cfcfcf"));
        ta.recycle();
        indicatorPaint.setColor(lineColor);
        indicatorPaint.setStyle(Paint.Style.FILL);
        initAnimations();
    }

    /**
     * With no tabs, the view takes the full sizes offered by the specs. With tabs it measures
     * normally. If the tab row is then narrower than the view, it remeasures the container EXACTLY
     * at the inner width, and TabContainer.onMeasure spreads the spare width over the tabs.
     * Example: a 400 px view with no padding and a 300 px row gets the row remeasured at 400.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        if(getChildCount() > 0 && tabContainer.getChildCount() > 0){
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int width = getMeasuredWidth();
            if(tabContainer.getMeasuredWidth() < width){
                int childHeightMeasureSpec = getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), tabContainer.getLayoutParams().height);
                int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
                tabContainer.measure(childWidthMeasureSpec, childHeightMeasureSpec);
            }
        }else{
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Snaps the bar to the full current edges of the selected tab, without the inset, and
        // redraws the container.
        if(tabContainer != null && tabContainer.getChildCount() > 0){
            View child = tabContainer.getChildAt(currentPos);
            indicatorLeft = child.getLeft();
            indicatorRight = child.getRight();
            tabContainer.invalidate();
        }
    }

    /**
     * Rebuilds every tab from the list and drops the old ones. The inset is reset because
     * TabContainer.onMeasure may have widened it. The tab at currentPos gets the active colour and
     * icon, and every other tab gets the inactive ones. Each tab's clicks go to onClick.
     */
    private void addTabs(List<String> titles){
        indicatorInset = tabPadding / 2;
        tabContainer.removeAllViews();
        for(int i = 0, size = titles.size(); i < size; i++){
            TabView tab = new TabView(getContext() , i , size);
            tab.setText(titles.get(i));
            if(currentPos == i){
                tab.setTextColor(textActiveColor);
                if (activeDrawables != null)
                    if (activeDrawables.length - 1 >= i)
                        tab.setLefetDrable(activeDrawables[i]);
            }else{
                tab.setTextColor(textDisableColor);
                if (inactiveDrawables != null)
                    if (inactiveDrawables.length - 1 >= i)
                        tab.setLefetDrable(inactiveDrawables[i]);
            }
            tab.setOnClickListener(this);
            tabContainer.addView(tab, LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * Stores the array references and leaves existing tabs untouched. They take effect on the next
     * addTabs and on every later switch.
     */
    public void setLefetDrable(android.graphics.drawable.Drawable[] activeDrawables, android.graphics.drawable.Drawable[] inactiveDrawables) {
        this.activeDrawables = activeDrawables;
        this.inactiveDrawables = inactiveDrawables;
    }

    /**
     * 获取目前所在的页面ID
     */
    public int getNowPageId() {
        return currentPos;
    }

    /**
     * 获取目前所在的页面title
     */
    public CharSequence getNowPageTitle() {
        // Throws IndexOutOfBoundsException when no titles have been set, because the list is then
        // empty.
        return titles.get(currentPos);
    }

    /**
     * 刷新下标,从0开始，没有就为0
     * @param newPos
     */
    public void refreshPos(final int newPos){
        // Before any titles exist, the index is stored as given, without clamping. setParams
        // clamps it later and uses it as the first selection.
        if(titles.size() == 0){
            currentPos = newPos;
            return;
        }
        // Clamps into range. With 5 titles, -2 becomes 0 and 9 becomes 4.
        final int pos = Math.max(0, Math.min(newPos, titles.size() - 1));
        // Selecting the current tab does nothing: there is no animation and no callback.
        if(currentPos == pos) return;
        // In ViewPager mode, only the pager is moved. PageChangeListener.onPageSelected then
        // recolours and animates.
        if(viewPager != null){
            viewPager.setCurrentItem(pos);
            if (titleClickListener != null) {
                titleClickListener.onTitleClick(currentPos);
            }

            return;
            //此方法只能在页面切换，由viewpager来触发动画
        }
        final TabView oldTab = (TabView)tabContainer.getChildAt(currentPos);
        final TabView newTab = (TabView) tabContainer.getChildAt(pos);
        // Icons are swapped only when the active array covers the new index and the inactive array
        // covers the old one, which are the indexes they are read with.
        if (activeDrawables != null)
            if (activeDrawables.length - 1 >= pos)
                if (inactiveDrawables != null)
                    if (inactiveDrawables.length - 1 >= currentPos) {
                        oldTab.setLefetDrable(inactiveDrawables[currentPos]);
                        newTab.setLefetDrable(activeDrawables[pos]);
                    }
        // runAnimation sets currentPos to pos, so the listener below receives the new index.
        runAnimation(oldTab , newTab);

        if (titleClickListener != null) {
            titleClickListener.onTitleClick(currentPos);
        }
    }
    /**
     * 移动下标,从0开始，不触发回调
     * @param newPos
     */
    public void justMoveToPos(final int newPos){
        // Performs the same switch as refreshPos but never notifies titleClickListener. It also
        // animates directly even when a ViewPager is bound, leaving the pager's page where it is.
        if(titles.size() == 0){
            currentPos = newPos;
            return;
        }
        final int pos = Math.max(0, Math.min(newPos, titles.size() - 1));
        if(currentPos == pos) return;
        final TabView oldTab = (TabView)tabContainer.getChildAt(currentPos);
        final TabView newTab = (TabView) tabContainer.getChildAt(pos);
        if (activeDrawables != null)
            if (activeDrawables.length - 1 >= pos)
                if (inactiveDrawables != null)
                    if (inactiveDrawables.length - 1 >= currentPos) {
                        oldTab.setLefetDrable(inactiveDrawables[currentPos]);
                        newTab.setLefetDrable(activeDrawables[pos]);
                    }
        runAnimation(oldTab , newTab);
    }

    /**
     * 设置相关参数
     *
     * @param indicator
     * @param titles
     * @param changeCallback
     */
    public void setParams(ViewPager indicator , List<String> titles , PageChangeCallback changeCallback){
        // Null titles fall back to six built-in labels. A null pager or an empty list throws
        // IllegalArgumentException, but only after this.titles has already been replaced.
        this.titles.clear();
        if(titles == null){
            this.titles.add("投注");
            this.titles.add("合买");
            this.titles.add("开奖");
            this.titles.add("排行");
            this.titles.add("预测");
            this.titles.add("玩法");
        }else{
            this.titles.addAll(titles);
        }
        if(indicator == null || this.titles.size() == 0){
            throw new IllegalArgumentException();
        }
        viewPager = indicator;
        // Keeps any index passed to refreshPos before setup, clamped to the new list.
        currentPos = Math.max(0, Math.min(currentPos, this.titles.size() - 1));
        addTabs(this.titles);
        pageChangeCallback = changeCallback;
        titleClickListener = null;
        // The pager is moved before the new listener is attached, so this initial move triggers no
        // animation and no pageChange on that listener.
        viewPager.setCurrentItem(currentPos);
        // Replaces any single listener that was previously set on the pager through this method.
        viewPager.setOnPageChangeListener(new PageChangeListener());
    }
    /**
     * 设置相关参数
     *
     * @param titles
     * @param titleClickListener
     */
    public void setParams(List<String> titles , final TitleClickListener titleClickListener){
        // Null or empty titles are ignored, and all earlier state stays as it was.
        if(titles == null || titles.size() == 0){
            return;
        }

        this.titles.clear();
        this.titles.addAll(titles);
        currentPos = Math.max(0, Math.min(currentPos, this.titles.size() - 1));
        addTabs(this.titles);
        viewPager = null;
        pageChangeCallback = null;
        this.titleClickListener = titleClickListener;
    }

    /**
     * Handles tab taps. In ViewPager mode only the pager moves, and PageChangeListener animates.
     * Otherwise refreshPos animates and notifies titleClickListener.
     */
    @Override
    public void onClick(View v) {
        //在此处做跳转后的动画
        if(v instanceof TabView){
            int pos = ((TabView) v).getPos();
            if(pos == currentPos) return;
            if(viewPager != null){
                viewPager.setCurrentItem(pos); //在监听器处做动画
            }else {
                if (null != titleClickListener) {
                    refreshPos(pos);
                } else {
                    refreshPos(pos);
                }
            }
        }
    }

    /**
     * 播放指示条动画
     *
     * @param oldTab
     * @param newTab
     */
    private void runAnimation(TabView oldTab, TabView newTab) {
        // A zero width means the view has not been laid out yet. In that case, and when both tabs
        // are the same, only the colours and currentPos change.
        if(oldTab != newTab && getWidth() != 0){
            int left = newTab.getLeft() + indicatorInset;
            int right = newTab.getRight() - indicatorInset;
            // Centres the new tab in the visible width. Example: a 400 px view and a tab at left
            // 500 that is 100 px wide give 500 - 150 = 350. smoothScrollTo limits this to the
            // scroll range.
            int scrollTo = newTab.getLeft() - (getWidth() - newTab.getWidth()) / 2;
            smoothScrollTo(scrollTo, 0);
            runAnimation(oldTab.getLeft() + indicatorInset , oldTab.getRight() - indicatorInset , left, right);
        }
        // currentPos changes here, after the bar's start edges have been read from oldTab.
        currentPos = newTab.getPos();
        oldTab.setTextColor(textDisableColor);
        newTab.setTextColor(textActiveColor);
    }

    /**
     * Both animators are created once and reused. Each writes one edge field and invalidates only
     * the bottom strip of height lineHeight across the container.
     */
    private void initAnimations(){
        leftAnimator = new ValueAnimator();
        leftAnimator.setDuration(300);
        leftAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        leftAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                indicatorLeft = (Integer) animation.getAnimatedValue();
                tabContainer.invalidate(0 , getHeight() - lineHeight , tabContainer.getWidth() , getHeight());
            }
        });
        rightAnimator = new ValueAnimator();
        rightAnimator.setDuration(300);
        rightAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        rightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                indicatorRight = (Integer) animation.getAnimatedValue();
                tabContainer.invalidate(0 , getHeight() - lineHeight , tabContainer.getWidth() , getHeight());
            }
        });
    }

    /**
     * Any running animation is cancelled first. The new one starts from the old tab's edges, not
     * from wherever the bar was mid-animation.
     */
    private void runAnimation(int oldLeft, int oldRight, int newLeft, int newRight) {
        if(leftAnimator.isRunning()){
            leftAnimator.cancel();
        }
        if(rightAnimator.isRunning()){
            rightAnimator.cancel();
        }
        leftAnimator.setIntValues(oldLeft, newLeft);
        rightAnimator.setIntValues(oldRight, newRight);
        // Example: moving from 10–110 to 130–230, the right edge heads for 230 at once and the
        // left edge waits 100 ms, so for a moment the bar covers both tabs.
        if (oldLeft < newLeft) {
            leftAnimator.setStartDelay(100);
            rightAnimator.setStartDelay(0);
        } else {
            leftAnimator.setStartDelay(0);
            rightAnimator.setStartDelay(100);
        }
        leftAnimator.start();
        rightAnimator.start();
    }

    /**
     * 标签页容器
     */
    private class TabContainer extends LinearLayout{

        /**
         * setFillViewport resolves to the enclosing SwitchTitle, since LinearLayout has no such
         * method. It makes the scroll view stretch this container to the viewport width.
         */
        public TabContainer(Context context) {
            super(context);
            setOrientation(LinearLayout.HORIZONTAL);
            setFillViewport(true);
            //需要在onDraw中绘制指示条
            setWillNotDraw(false);
        }

        /**
         * Draws the bar from indicatorLeft to indicatorRight along the bottom lineHeight pixels.
         * Drawing is skipped when currentPos has no tab or when the edges have crossed.
         */
        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if(getChildCount() > currentPos && indicatorLeft <= indicatorRight){
                // An indicatorRight of 0 means the bar has never been placed. It is then put on
                // the selected tab with the inset, and the enclosing scroll view is scrolled to
                // centre that tab.
                if (indicatorRight == 0) {
                    int scrollTo = 0;
                    View child = getChildAt(currentPos);
                    indicatorLeft = child.getLeft() + indicatorInset;
                    indicatorRight = child.getRight() - indicatorInset;
                    scrollTo = child.getLeft() - (SwitchTitle.this.getWidth() - child.getWidth()) / 2;
                    smoothScrollTo(scrollTo, 0);
                }
                canvas.drawRect(indicatorLeft, getHeight() - lineHeight, indicatorRight, getHeight(), indicatorPaint);
            }
        }

        /**
         * UNSPECIFIED (mode 0) and AT_MOST are measured as a plain row. EXACTLY, which
         * SwitchTitle.onMeasure passes when the row is too narrow, gives each tab an equal share
         * of the spare width.
         */
        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            if (widthMode== 0 || widthMode== MeasureSpec.AT_MOST) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            } else if (widthMode== MeasureSpec.EXACTLY) {
                if(getChildCount() > 0){
                    final int parentWidthSize = MeasureSpec.getSize(widthMeasureSpec);
                    int childCount = getChildCount();
                    // getMeasuredWidth still holds the size from the earlier pass. So with 400 px
                    // offered, a 300 px row and 4 tabs, each tab gets 25 px more. Integer division
                    // drops any remainder.
                    int extraWidth = (parentWidthSize - getMeasuredWidth()) / childCount;
                    for(int i = 0; i < childCount; i++){
                        View child = getChildAt(i);
                        int childHeightMeasureSpec = getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), child.getLayoutParams().height);
                        int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(child.getMeasuredWidth() + extraWidth, MeasureSpec.EXACTLY);
                        child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
                    }
                    setMeasuredDimension(parentWidthSize, MeasureSpec.getSize(heightMeasureSpec));
                    // While no animation runs, the inset grows by half the extra width so the bar
                    // stays under the text. Example: an extra 25 px and tabPadding 20 give 12 + 10
                    // = 22.
                    if(extraWidth != 0){
                        if(!leftAnimator.isRunning() && !rightAnimator.isRunning()){
                            indicatorInset = extraWidth / 2 + tabPadding / 2;
                            View child1 = getChildAt(currentPos);
                            int newLeft = child1.getLeft() + indicatorInset;
                            if(newLeft != indicatorLeft){
                                indicatorLeft = newLeft;
                                indicatorRight = child1.getRight() - indicatorInset;
                                postInvalidate(child1.getLeft(),
                                        getHeight() - lineHeight,
                                        child1.getRight(),
                                        getHeight());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 单个标签
     */
    private class TabView extends RelativeLayout {
        private int position;
        private TextView titleView;
        private View dividerView;
        private int count;

        /**
         * pos is the index reported on click. tabCount decides whether this tab gets a divider.
         */
        public TabView(Context context , int pos , int tabCount) {
            super(context);
            position = pos;
            count =tabCount;
            init(context);
        }

        private int getPos(){
            return position;
        }

        private void init(Context context){
            titleView = new TextView(context);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            titleView.setGravity(Gravity.CENTER);
            titleView.setBackgroundResource(R.drawable.ht_top_click_selector);
            titleView.setPadding(tabPadding, 0, tabPadding, 0);
            // Leaves a 5 dp gap between the left icon and the text.
            titleView.setCompoundDrawablePadding(DensityUtils.dip2px(context, 5.0));
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
            lp.addRule(RelativeLayout.CENTER_VERTICAL);
            addView(titleView, lp);
            // Every tab except the last gets a 1 px line on its right edge, inset 10 dp from the
            // top and bottom.
            if(showDivider && position < count - 1){
                dividerView = new View(context);
                dividerView.setBackgroundColor(dividerColor);
                lp = new LayoutParams(1, LayoutParams.MATCH_PARENT);
                lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                lp.addRule(RelativeLayout.CENTER_VERTICAL);
                lp.setMargins(0, DensityUtils.dip2px(context, 10.0), 0, DensityUtils.dip2px(context, 10.0));
                addView(dividerView, lp);
            }
        }

        private void setText(String text){
            titleView.setText(text);
        }

        private void setTextColor(int txtColor){
            titleView.setTextColor(txtColor);
        }

        /**
         * The bounds must be set because setCompoundDrawables draws with the drawable's existing
         * bounds. The drawable is placed on the left side of the text. A null drawable throws at
         * setBounds.
         */
        public void setLefetDrable(android.graphics.drawable.Drawable topDrawable) {
            topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());// 设置边界
            titleView.setCompoundDrawables(topDrawable, null, null, null);
        }
    }

    /**
     * 翻页回调
     */
    public interface PageChangeCallback{
        /**
         * pos is the page index that the ViewPager reports as selected.
         */
        void pageChange(int pos);
    }
    /**
     * 标题点击回调
     */
    public interface TitleClickListener{
        /**
         * refreshPos calls this after runAnimation, so pos is the newly selected index.
         */
        void onTitleClick(int pos);
    }

    /**
     * Every selected page, whether from a swipe, a tab tap or refreshPos, is handled here, where
     * the tab row is recoloured and the bar animated.
     */
    private class PageChangeListener implements ViewPager.OnPageChangeListener{

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // The callback runs before runAnimation changes currentPos, so getNowPageId called
            // inside it still returns the previous index.
            if (pageChangeCallback != null) {
                pageChangeCallback.pageChange(position);
            }
            TabView oldTab = (TabView) tabContainer.getChildAt(currentPos);
            TabView newTab = (TabView) tabContainer.getChildAt(position);
            if (activeDrawables != null)
                if (activeDrawables.length - 1 >= position)
                    if (inactiveDrawables != null)
                        if (inactiveDrawables.length - 1 >= currentPos) {
                            oldTab.setLefetDrable(inactiveDrawables[currentPos]);
                            newTab.setLefetDrable(activeDrawables[position]);
                        }
            runAnimation(oldTab, newTab);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }
}
