/*
 * Wheel adapter that renders each WheelItemViewModel through a data-bound year-item layout,
 * reusing recycled rows.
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

public class YearItemAdapter extends BaseWheelAdapter<WheelItemViewModel>{

    private Context context;

    public YearItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding;
        // A fresh row is inflated only when none is recycled; otherwise the binding already
        // attached to convertView is reused.
        if(convertView==null){
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ht_rate_year_item,parent,false);
        }else{
            binding = DataBindingUtil.getBinding(convertView);
        }
        // Rebinding on every call keeps a recycled row from showing its previous item.
        binding.setVariable(BR.rateYearVM,getItem(position));
        return binding.getRoot();
    }
}
