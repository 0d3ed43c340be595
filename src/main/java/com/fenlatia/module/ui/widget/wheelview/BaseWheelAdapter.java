package com.fenlatia.module.ui.widget.wheelview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for {@link SaleWheelView}: holds the wheel's items and builds one row per item through
 * {@link #bindView}. Changing the data notifies the wheel, which redraws and keeps its selection
 * inside the new list.
 */
public abstract class BaseWheelAdapter<T> extends BaseAdapter {

    /** The items shown, never null. */
    private List<T> mList = new ArrayList<>();

    /**
     * Replaces the items (a null list empties the wheel) and notifies the wheel.
     */
    public void setData(List<T> list) {
        // The list itself is kept, not copied. Changing it later without calling setData sends no
        // notification.
        mList = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        // Returns null instead of throwing, because the wheel asks for positions beside the items
        // for its blank end rows.
        if (position < 0 || position >= mList.size()) {
            return null;
        }
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    /**
     * Returns the row for the item at position, reusing convertView (a row this adapter made
     * before) when it is not null.
     */
    protected abstract View bindView(int position, View convertView, ViewGroup parent);
}
