/*
 * Supplies the fixed list of tool entries for the find screen. The constructor builds five items
 * in display order, each with a title, icon and target URL taken from HouseLoanUrls. Every item
 * uses the same row layout.
 */
package com.fenlatia.module.ui.viewmodel;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.mibelia.frame.base.BaseViewModel;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.HouseLoanUrls;
import unnamed.HtMoreItemViewModel;

public class HTFindFragmentViewModel extends BaseViewModel {
    /**
     * List order is display order, because items are appended in the constructor and never
     * reordered.
     */
    public ObservableList<HtMoreItemViewModel> findItems = new ObservableArrayList<>();

    /**
     * All entries share one layout, bound to the itemVm variable, whatever their position.
     */
    public OnItemBind<HtMoreItemViewModel> findItemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.itemVm, R.layout.ht_item_find);
    };

    public HTFindFragmentViewModel(@NonNull Application application) {
        super(application);
        // The same variable is reused for each entry. Each pass creates a new item, fills its
        // title, visibility, icon and URL, then appends it.
        HtMoreItemViewModel newsItem = new HtMoreItemViewModel(this);
        newsItem.title.set("房贷利率");
        newsItem.visible.set(true);
        newsItem.icon.set(R.drawable.ht_ui2_house_loan);
        newsItem.url.set(HouseLoanUrls.getInstance().getHouseRateUrl());
        findItems.add(newsItem);

        newsItem = new HtMoreItemViewModel(this);
        newsItem.title.set("工资计算");
        newsItem.visible.set(true);
        newsItem.icon.set(R.drawable.ht_ui2_salary);
        newsItem.url.set(HouseLoanUrls.getInstance().getWxyjUrl());
        findItems.add(newsItem);

        newsItem = new HtMoreItemViewModel(this);
        newsItem.title.set("年终奖计算");
        newsItem.visible.set(true);
        newsItem.icon.set(R.drawable.ht_ui2_annual_bonus);
        newsItem.url.set(HouseLoanUrls.getInstance().getBonusUrl());
        findItems.add(newsItem);

        newsItem = new HtMoreItemViewModel(this);
        newsItem.title.set("车贷计算");
        newsItem.visible.set(true);
        newsItem.icon.set(R.drawable.ht_ui2_auto_loan);
        newsItem.url.set(HouseLoanUrls.getInstance().getCarloanUrl());
        findItems.add(newsItem);

        newsItem = new HtMoreItemViewModel(this);
        newsItem.title.set("分期还款");
        newsItem.visible.set(true);
        newsItem.icon.set(R.drawable.ht_ui2_repayment);
        newsItem.url.set(HouseLoanUrls.getInstance().getBankCalcUrl());
        findItems.add(newsItem);
    }
}
