package com.fenlatia.module.ui.widget;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The purchase-process tab title: scales and changes colour like
 * {@link ScaleTransitionPagerTitleView}, and is bold while selected.
 */
public class HTScaleTransitionPagerTitleView extends ScaleTransitionPagerTitleView {

    /**
     * Selection sets the bold typeface and deselection the default one, so only the tab last
     * selected is drawn bold.
     */
    public HTScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTypeface(Typeface.DEFAULT);
    }
}
