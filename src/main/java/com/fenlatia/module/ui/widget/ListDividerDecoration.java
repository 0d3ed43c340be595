/*
 * Leaves dividerHeight pixels under every RecyclerView item and paints a divider drawable in that
 * gap. getItemOffsets reserves the space. onDrawOver then paints each divider on top of the
 * children, spanning the list's width inside its horizontal padding. If no drawable is given,
 * ht_shape_line is used.
 */
package com.fenlatia.module.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenlatia.module.R;

public class ListDividerDecoration extends RecyclerView.ItemDecoration {

  private Drawable divider;//可以在外部传入  xml

  private int dividerHeight; //分割线的高

  //可调用该构造器，创建默认的分割线
  public ListDividerDecoration(Context context, int dividerHeight) {
    divider = ContextCompat.getDrawable(context, R.drawable.ht_shape_line);
    this.dividerHeight = dividerHeight;
  }

  /**
   * A null drawable falls back to the same default as the two-argument constructor.
   */
  public ListDividerDecoration(Context context, Drawable divider, int dividerHeight) {
    if (divider == null) {
      this.divider = ContextCompat.getDrawable(context, R.drawable.ht_shape_line);
    } else {
      this.divider = divider;
    }
    this.dividerHeight = dividerHeight;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                             RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);
    // Every item gets the bottom gap, the last one included, and any offsets set by the base class
    // are replaced.
    outRect.set(0, 0, 0, dividerHeight);
  }


  @Override
  public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
    int left = parent.getPaddingLeft();
    int right = parent.getWidth() - parent.getPaddingRight();
    int childSize = parent.getChildCount();
    View child;
    // Only the children currently laid out are visited, so dividers are drawn just for items on
    // screen.
    for (int i = 0; i < childSize; i++) {
      child = parent.getChildAt(i);
      RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
      // The divider starts just below the child's bottom margin and is dividerHeight pixels tall,
      // which matches the gap reserved in getItemOffsets.
      int top = child.getBottom() + lp.bottomMargin;
      int bottom = top + dividerHeight;
      divider.setBounds(left, top, right, bottom);
      divider.draw(c);
    }

  }

}
