package com.fenlatia.module.ui.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * A tab title that is full size and in the selected colour when selected, and shrunk to 80 % in
 * the normal colour otherwise; while the pages move it grows or shrinks and blends its colour by
 * how far it has come.
 */
public class ScaleTransitionPagerTitleView extends SimplePagerTitleView {

    private static final float MIN_SCALE = 0.8f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
        // Starts at MIN_SCALE so a tab is already small before any selection event reaches it.
        setScale(MIN_SCALE);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setScale(1f);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setScale(MIN_SCALE);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(blend(getNormalColor(), getSelectedColor(), enterPercent));
        // Grows linearly from 0.8 to 1; for example, enterPercent 0.5 gives 0.8 + 0.2 × 0.5 = 0.9.
        setScale(MIN_SCALE + (1f - MIN_SCALE) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor(blend(getSelectedColor(), getNormalColor(), leavePercent));
        // This mirrors onEnter. For example, leavePercent 0.25 gives 1 − 0.2 × 0.25 = 0.95.
        setScale(1f - (1f - MIN_SCALE) * leavePercent);
    }

    private void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }

    /** The colour fraction (0..1) of the way from one colour to the other, channel by channel. */
    private static int blend(int from, int to, float fraction) {
        // Clamping the fraction keeps every channel between the two colours, so none can go below
        // 0 or past 255.
        float f = Math.max(0f, Math.min(1f, fraction));
        // Alpha uses >>> so the top byte reads as 0..255 rather than a negative number.
        int a = Math.round((from >>> 24) + ((to >>> 24) - (from >>> 24)) * f);
        int r = Math.round(((from >> 16) & 0xFF) + (((to >> 16) & 0xFF) - ((from >> 16) & 0xFF)) * f);
        int g = Math.round(((from >> 8) & 0xFF) + (((to >> 8) & 0xFF) - ((from >> 8) & 0xFF)) * f);
        int b = Math.round((from & 0xFF) + ((to & 0xFF) - (from & 0xFF)) * f);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }
}
