/*
 * Supplies the row views for a wheel by inflating ht_common_wheel_item with data binding and
 * binding each row to the item at its position. Rows are reused through their existing binding, so
 * only the bound variable changes from one item to the next.
 */
package com.fenlatia.module.ui.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.widget.wheelview.BaseWheelAdapter;

public class WheelDataAdapter extends BaseWheelAdapter {

    public WheelDataAdapter(Context mContext) {
        // The context is used only for the LayoutInflater that creates new rows.
        this.context = mContext;
    }

    private Context context;

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent) {

        ViewDataBinding dataBinding;
        if (convertView == null) {
            dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ht_common_wheel_item, parent, false);
        } else {
            // A reused row was inflated through DataBindingUtil, so its binding can be fetched
            // from the view instead of inflating a new one.
            dataBinding = DataBindingUtil.getBinding(convertView);
        }
        // Each item is bound to the layout's rateYearVM variable; the items are the HTItemViewModel
        // objects that DateWheelDialog supplies.
        dataBinding.setVariable(BR.rateYearVM, getItem(position));
        return dataBinding.getRoot();
    }
}
