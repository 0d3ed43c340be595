/*
 * Builds the data for a two-wheel rate picker. The main wheel starts with a custom-setting row,
 * followed by one row per entry of viewModel.lprRates, labelled with its rate date. The secondary
 * wheel shows either a single custom-entry row or the fixed list of point adjustments. The
 * constructor fills the adapters, styles and both lists. setItemSelectedListener must be called
 * afterwards: it stores the click listener for rows created later, and only then creates the two
 * wheel listeners. A selection on the main wheel restyles the point wheel, and a selection on the
 * point wheel rebuilds its adapter data.
 */
package com.fenlatia.module.ui.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.support.annotation.NonNull;

import com.mibelia.frame.base.ItemViewModel;
import com.fenlatia.module.bean.HTLPRRateBean;
import com.fenlatia.module.ui.widget.YearItemAdapter;
import com.fenlatia.module.ui.widget.wheelview.SaleWheelView;

import java.util.ArrayList;

/**
 * describe：自定义利率弹框view model
 */
public class CustomRatePopViewModel extends ItemViewModel {
    private final static String[] rateOptions = {"请输入自定义利率"};
    /**
     * Row 0 is the custom-entry row and is the only one that createSubData marks selected and
     * checked, so it alone reacts to clicks in WheelItemViewModel.customRate.
     */
    public final static String[] pointOptions = {"请输入自定义加点", "0", "-15", "-10", "-5", "+5", "+10", "+15"};
    private final static String[] customTitle = {"自定义利率设置"};

    public ObservableField<YearItemAdapter> rateAdapter = new ObservableField<>();
    public ObservableField<YearItemAdapter> pointAdapter = new ObservableField<>();
    public ObservableField<ArrayList<WheelItemViewModel>> mainData = new ObservableField<>();
    public ObservableField<ArrayList<WheelItemViewModel>> subData = new ObservableField<>();
    public ObservableField<SaleWheelView.WheelStyle> rateStyle = new ObservableField<>();
    public ObservableField<SaleWheelView.WheelStyle> pointStyle = new ObservableField<>();
    public SaleWheelView.Skin skin = SaleWheelView.Skin.Holo;
    /**
     * Both indices start at 1, so the first secondary list that initData builds is the eight-row
     * point list rather than the single custom row.
     */
    public ObservableInt mainIndex = new ObservableInt(1);
    public ObservableInt subIndex = new ObservableInt(1);
    private String popName = "";
    /**
     * Passed to every secondary row that createSubData builds; each row keeps whatever value this
     * holds at the moment it is created.
     */
    private WheelItemViewModel.CustomClickListener itemListener;

    //利率
    public SaleWheelView.ItemSelectedListener<WheelItemViewModel> rateSelectedListener;
    //加点
    public SaleWheelView.ItemSelectedListener<WheelItemViewModel> pointSelectedListener;

    /**
     * Adapters and styles are set before initData fills the lists, and both wheel listeners stay
     * null until setItemSelectedListener runs.
     */
    public CustomRatePopViewModel(@NonNull HTHouseLoanViewModel viewModel, String name) {
        super(viewModel);
        popName = name;

        initAdapter(viewModel.getApplication());
        initWheelStyle();
        initData(viewModel);
    }

    public void setPopName(String name) {
        popName = name;
    }

    public String getmPopName() {
        return popName;
    }

    /**
     * The wheel listeners are created only here, so the bound wheels get no selection callbacks
     * before this call.
     */
    public void setItemSelectedListener(WheelItemViewModel.CustomClickListener itemSelectedListener) {
        itemListener = itemSelectedListener;

        initWheelOnItemSelectedListener();
    }

    private void initAdapter(Context application) {
        rateAdapter.set(new YearItemAdapter(application));
        rateAdapter.get().notifyDataSetChanged();
        pointAdapter.set(new YearItemAdapter(application));
        pointAdapter.get().notifyDataSetChanged();
    }

    /**
     * Both wheels use the same values: #333333 selected text at size 16 and #999999 other text at
     * size 14. Separate objects let the point style be changed without touching the rate style.
     */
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
        pointStyle.set(monthWheelStyle);
    }

    private void initWheelOnItemSelectedListener() {
        rateSelectedListener = new SaleWheelView.ItemSelectedListener<WheelItemViewModel>() {
            @Override
            public void onItemSelected(int index, WheelItemViewModel item) {
                // Row 0 of the rate wheel is the custom-setting entry. Choosing it sets the point
                // wheel's selected colour to #999999, the same as its textColor, so the selected
                // point row no longer stands out; any other row restores #333333.
                if (index == 0) {
                    pointStyle.get().selectedTextColor = Color.parseColor("#999999");
                    // notifyChange is needed because the style object is changed in place, which
                    // the field cannot detect by itself; the adapter refresh then redraws the
                    // rows.
                    pointStyle.notifyChange();
                    pointAdapter.get().notifyDataSetChanged();
                } else {
                    pointStyle.get().selectedTextColor = Color.parseColor("#333333");
                    pointStyle.notifyChange();
                    pointAdapter.get().notifyDataSetChanged();
                }
            }
        };
        pointSelectedListener = new SaleWheelView.ItemSelectedListener<WheelItemViewModel>() {
            @Override
            public void onItemSelected(int index, WheelItemViewModel item) {
                // Rebuilds the point wheel from its own selected index: index 0 gives the one-row
                // custom list, and any other index gives the full eight-row point list, each row
                // holding the current itemListener.
                pointAdapter.get().setData(createSubData(index));
            }
        };
    }

    /**
     * lprRates must not be null, since createMainData calls size() on it.
     */
    public void initData(HTHouseLoanViewModel viewModel) {
        mainData.set(createMainData(viewModel.lprRates));
        subData.set(createSubData(subIndex.get()));
    }

    /**
     * Example: index 0 yields one row labelled from rateOptions, checked but not selected, with
     * unit "%". Any other index yields the eight pointOptions rows with an empty unit, where only
     * row 0 is selected and checked.
     */
    private ArrayList<WheelItemViewModel> createSubData(int index) {
        ArrayList<WheelItemViewModel> subList = new ArrayList<>();
        if (index == 0) {
            for (int i = 0; i < rateOptions.length; i++) {
                WheelItemViewModel subWheel = new WheelItemViewModel(baseViewModel, itemListener);
                subWheel.label.set(rateOptions[i]);
                subWheel.checked.set(true);
                subWheel.unit.set("%");
                subList.add(subWheel);
            }
        } else {
            for (int i = 0; i < pointOptions.length; i++) {
                WheelItemViewModel subWheel = new WheelItemViewModel(baseViewModel, itemListener);
                subWheel.label.set(pointOptions[i]);
                subWheel.unit.set("");
                subWheel.selected.set(i == 0);
                subWheel.checked.set(i == 0);
                subList.add(subWheel);
            }
        }
        return subList;
    }

    /**
     * Row 0 always carries the custom title, so wheel index i (i ≥ 1) matches lprRates entry i−1;
     * for example, two rates give three rows. Main rows get a null click listener, so clicking
     * them never reports anything through customRate.
     */
    private ArrayList<WheelItemViewModel> createMainData(ArrayList<HTLPRRateBean> lprRates) {
        ArrayList<WheelItemViewModel> mainList = new ArrayList<>();
        WheelItemViewModel wheelItemViewModel = new WheelItemViewModel(baseViewModel, null);
        wheelItemViewModel.label.set(customTitle[0]);
        mainList.add(wheelItemViewModel);
        for (int i = 0; i < lprRates.size(); i++) {
            WheelItemViewModel rates = new WheelItemViewModel(baseViewModel, null);
            rates.label.set(lprRates.get(i).getRateDate());
            mainList.add(rates);
        }
        return mainList;
    }
}
