/*
 * Binds WheelItemViewModel entries to wheel rows using the year-item layout, inflating or
 * recycling each row's data binding.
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
import com.fenlatia.module.ui.viewmodel.WheelItemViewModel;
import com.fenlatia.module.ui.widget.wheelview.BaseWheelAdapter;

public class YearItemAdapterCopy extends BaseWheelAdapter<WheelItemViewModel>{

    private Context context;

    public YearItemAdapterCopy(Context context) {
        this.context = context;
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding;
        // convertView is null only when no row is available for reuse, so inflation happens once
        // per new row.
        if(convertView==null){
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ht_rate_year_item,parent,false);
        }else{
            binding = DataBindingUtil.getBinding(convertView);
        }
        // The item at position replaces whatever the reused binding held.
        binding.setVariable(BR.rateYearVM,getItem(position));
        return binding.getRoot();
    }
}
