/*
 * Supplies the data for a two-wheel rate picker. The main wheel holds a custom-setting entry plus
 * fixed rate labels. The secondary wheel shows either one custom-entry row or a list of discount
 * options. The constructor picks the main labels by pop name, then fills the adapters, styles and
 * both lists. setItemSelectedListener stores the row click listener, rebuilds the secondary list
 * so its rows carry it, and only then creates the two wheel listeners.
 */
package com.fenlatia.module.ui.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;
import com.fenlatia.module.ui.widget.YearItemAdapter;
import com.fenlatia.module.ui.widget.wheelview.SaleWheelView;

import java.util.ArrayList;

/**
 * describe：利率弹框view model
 */
public class RatePopViewModel extends ItemViewModel {
    private final static String[] customRateOptions = {"请输入自定义利率"};
    /**
     * Row 0 is the custom-entry row; createSubData marks only it selected and checked, so the
     * other twelve rows do not react to clicks.
     */
    private final static String[] rateOptions = {"请输入自定义折扣", "无折扣", "1.3倍", "1.2倍", "1.1倍", "1.05倍", "9.5折", "9折", "8.8折", "8.5折", "8折", "7.5折", "7折"};
    private final static String[] baseRates = {"3.25", "3.25", " 3.5", "3.75", "4.0", "4.25"};
    /**
     * Static, so every constructor call replaces the labels shared by all instances, and
     * createMainData reads whatever the latest constructor stored.
     */
    private static String[] mainOptions = {"自定义利率设置", "最新基准利率4.90%", "5.15%", "5.40%", "5.65%", "5.9%", "6.15%"};

    public ObservableField<YearItemAdapter> rateAdapter = new ObservableField<>();
    public ObservableField<YearItemAdapter> discountAdapter = new ObservableField<>();

    public ObservableField<ArrayList<WheelItemViewModel>> mainData = new ObservableField<>();
    public ObservableField<ArrayList<WheelItemViewModel>> subData = new ObservableField<>();
    public ObservableField<SaleWheelView.WheelStyle> rateStyle = new ObservableField<>();
    public ObservableField<SaleWheelView.WheelStyle> discountStyle = new ObservableField<>();
    public SaleWheelView.Skin skin = SaleWheelView.Skin.Holo;
    /**
     * Starting at 1 makes the first secondary list the thirteen discount rows rather than the
     * single custom row.
     */
    public ObservableInt mainIndex = new ObservableInt(1);
    public ObservableInt subIndex = new ObservableInt(1);
    private String popName = "";
    private WheelItemViewModel.CustomClickListener itemListener;

    //利率
    public SaleWheelView.ItemSelectedListener<WheelItemViewModel> rateSelectedListener;
    //折扣
    public SaleWheelView.ItemSelectedListener<WheelItemViewModel> discountSelectedListener;

    public RatePopViewModel(@NonNull BaseViewModel viewModel, String name) {
        super(viewModel);
        popName = name;
        // The names "businessPop" and "mixBusinessPop" choose the first label set. Any other name
        // chooses the second, including null, because equals is called on the literal. Both sets
        // have seven rows, with row 0 as the custom entry.
        if ("businessPop".equals(popName) || "mixBusinessPop".equals(popName)) {
            mainOptions = new String[]{"自定义利率设置", "最新基准利率4.90%", "5.15%", "5.40%", "5.65%", "5.9%", "6.15%"};
        } else {
            mainOptions = new String[]{"自定义利率设置", "3.25%", "3.25%", "3.5%", "3.75%", "4.0%", "4.25%"};
        }

        initAdapter(viewModel.getApplication());
        initWheelStyle();
        // initData runs while itemListener is still null, so the secondary rows built here cannot
        // report clicks until setItemSelectedListener replaces them.
        initData();
    }

    public void setPopName(String name) {
        popName = name;
    }

    public String getmPopName() {
        return popName;
    }

    public void setItemSelectedListener(WheelItemViewModel.CustomClickListener itemSelectedListener) {
        itemListener = itemSelectedListener;
        // Replaces the rows built in the constructor with rows that hold the new listener, keeping
        // the list that subIndex points at.
        subData.set(createSubData(subIndex.get()));

        initWheelOnItemSelectedListener();
    }

    private void initAdapter(Context application) {
        rateAdapter.set(new YearItemAdapter(application));
        rateAdapter.get().notifyDataSetChanged();
        discountAdapter.set(new YearItemAdapter(application));
        discountAdapter.get().notifyDataSetChanged();
    }

    private void initWheelStyle() {
        SaleWheelView.WheelStyle yearWheelStyle = new SaleWheelView.WheelStyle();
        yearWheelStyle.selectedTextColor = Color.parseColor("#333333");
        yearWheelStyle.textColor = Color.parseColor("#999999");
        yearWheelStyle.selectedTextSize = 16;
        yearWheelStyle.textSize = 14;
        rateStyle.set(yearWheelStyle);

        SaleWheelView.WheelStyle monthWheelStyle = new SaleWheelView.WheelStyle();
        monthWheelStyle.selectedTextColor = Color.parseColor("#333333");
        monthWheelStyle.textColor = Color.parseColor("#999999");
        monthWheelStyle.selectedTextSize = 16;
        monthWheelStyle.textSize = 14;
        discountStyle.set(monthWheelStyle);
    }

    private void initWheelOnItemSelectedListener() {
        rateSelectedListener = new SaleWheelView.ItemSelectedListener<WheelItemViewModel>() {
            @Override
            public void onItemSelected(int index, WheelItemViewModel item) {
                // Index 0 is the custom-setting row. Choosing it sets the discount wheel's
                // selected colour to #999999, equal to its textColor; any other row returns it to
                // #333333. notifyChange is required because the style is changed in place.
                if (index == 0) {
                    discountStyle.get().selectedTextColor = Color.parseColor("#999999");
                    discountStyle.notifyChange();
                    discountAdapter.get().notifyDataSetChanged();
                } else {
                    discountStyle.get().selectedTextColor = Color.parseColor("#333333");
                    discountStyle.notifyChange();
                    discountAdapter.get().notifyDataSetChanged();
                }
            }
        };
        discountSelectedListener = new SaleWheelView.ItemSelectedListener<WheelItemViewModel>() {
            @Override
            public void onItemSelected(int index, WheelItemViewModel item) {
                // Uses the discount wheel's own index: row 0 shrinks the list to the single
                // custom-entry row, and any other row restores the thirteen options.
                discountAdapter.get().setData(createSubData(index));
            }
        };
    }

    private void initData() {
        mainData.set(createMainData());
        subData.set(createSubData(subIndex.get()));
    }

    /**
     * Example: index 0 gives one row, checked and not selected, whose click reports (true, false).
     * Index 3 gives thirteen rows, where row 0, being selected and checked, reports (false, true)
     * and the rest report nothing. No unit is set, so rows keep WheelItemViewModel's default "%".
     */
    private ArrayList<WheelItemViewModel> createSubData(int index) {
        ArrayList<WheelItemViewModel> subList = new ArrayList<>();
        if (index == 0) {
            for (int i = 0; i < customRateOptions.length; i++) {
                WheelItemViewModel wheelItemViewModel = new WheelItemViewModel(baseViewModel, itemListener);
                wheelItemViewModel.label.set(customRateOptions[i]);
                wheelItemViewModel.checked.set(true);
                subList.add(wheelItemViewModel);
            }
        } else {
            for (int i = 0; i < rateOptions.length; i++) {
                WheelItemViewModel wheelItemViewModel = new WheelItemViewModel(baseViewModel, itemListener);
                wheelItemViewModel.label.set(rateOptions[i]);
                wheelItemViewModel.selected.set(i == 0);
                wheelItemViewModel.checked.set(i == 0);
                subList.add(wheelItemViewModel);
            }
        }
        return subList;
    }

    /**
     * One row per mainOptions label, each with a null click listener, so main-wheel rows never
     * call back through customRate.
     */
    private ArrayList<WheelItemViewModel> createMainData() {
        ArrayList<WheelItemViewModel> mainList = new ArrayList<>();
        for (int i = 0; i < mainOptions.length; i++) {
            WheelItemViewModel wheelItemViewModel = new WheelItemViewModel(baseViewModel, null);
            wheelItemViewModel.label.set(mainOptions[i]);
            mainList.add(wheelItemViewModel);
        }
        return mainList;
    }

    public void confirmClick(View clickView) {

    }

    public void cancel(View clickView) {

    }

    /**
     * Groups a name, a position and a string value for one rate choice.
     */
    public static class RateOption {
        public String name;
        public int index;
        public String value;

        public RateOption(String name, int index, String value) {
            this.name = name;
            this.index = index;
            this.value = value;
        }
    }
}
