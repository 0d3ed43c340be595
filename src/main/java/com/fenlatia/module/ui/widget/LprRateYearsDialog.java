/*
 * Presents two wheels side by side in a bottom sheet, filled from a CustomRatePopViewModel built
 * from the house-loan view model and the pop name, and reports the chosen pair of positions over
 * the default EventBus. init() inflates and binds the layout, then initView() finds the wheels and
 * wires cancel and confirm, then initData() pushes styles, data, adapters and delayed selections
 * from the view model into the wheels. Position 0 on either wheel acts as a not-chosen entry:
 * confirm needs both above 0, while the view model's item callback into selectionListener handles
 * the position-0 discount and custom choices. Confirmed indices are written back to the view model
 * so a reopen starts on them.
 */
package com.fenlatia.module.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.mibelia.frame.utils.ToastUtils;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.bean.RateCheckData;
import com.fenlatia.module.ui.viewmodel.CustomRatePopViewModel;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;
import com.fenlatia.module.ui.viewmodel.RatePopViewModel;
import com.fenlatia.module.ui.viewmodel.WheelItemViewModel;
import com.fenlatia.module.ui.widget.wheelview.SaleWheelView;

import org.greenrobot.eventbus.EventBus;

public class LprRateYearsDialog extends Dialog {

    private CustomRatePopViewModel yearsViewModel;

    private SaleWheelView leftWheel;

    private SaleWheelView rightWheel;

    private String popName;

    /**
     * Kept so resetData() can rebuild the wheel data from the same source.
     */
    private HTHouseLoanViewModel houseLoanViewModel;

    public LprRateYearsDialog(@NonNull Context context, HTHouseLoanViewModel houseLoanViewModel, String popName) {
        super(context, R.style.HT_trans_dialog);
        this.houseLoanViewModel = houseLoanViewModel;
        this.popName = popName;
        init();
    }

    private void init(){
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.ht_lpr_rate_years_pop,
                null,
                false);
        yearsViewModel = new CustomRatePopViewModel(houseLoanViewModel,popName);
        yearsViewModel.setItemSelectedListener(selectionListener);
        dataBinding.setVariable(BR.rateVM, yearsViewModel);

        setContentView(dataBinding.getRoot());
        // initView() must run before initData(), which dereferences the wheel fields it assigns.
        initView();
        initData();

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_animation);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.y = 0;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
    }

    /**
     * Reloads the view model from houseLoanViewModel and reapplies it to both wheels, including
     * fresh delayed selections.
     */
    public void resetData(){
        yearsViewModel.initData(houseLoanViewModel);
        initData();
    }

    public void setPopName(String popName){
        yearsViewModel.setPopName(popName);
    }

    private void initView(){
        leftWheel = findViewById(R.id.wlv_left);
        rightWheel = findViewById(R.id.wlv_right);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmClick();
            }
        });
    }

    private void initData(){
        leftWheel.setSkin(yearsViewModel.skin);
        leftWheel.setStyle(yearsViewModel.rateStyle.get());
        leftWheel.setWheelData(yearsViewModel.mainData.get());
        leftWheel.setWheelAdapter(yearsViewModel.rateAdapter.get());
        leftWheel.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The stored index is applied 400 ms after posting, and the right wheel's 600 ms
                // after, so the left wheel is set first.
                leftWheel.setSelection(yearsViewModel.mainIndex.get());
            }
        }, 400);
        leftWheel.setOnWheelItemSelectedListener(yearsViewModel.pointSelectedListener);

        rightWheel.setSkin(yearsViewModel.skin);
        rightWheel.setStyle(yearsViewModel.pointStyle.get());
        rightWheel.setWheelData(yearsViewModel.subData.get());
        rightWheel.setWheelAdapter(yearsViewModel.pointAdapter.get());
        rightWheel.postDelayed(new Runnable() {
            @Override
            public void run() {
                rightWheel.setSelection(yearsViewModel.subIndex.get());
            }
        }, 600);
        rightWheel.setOnWheelItemSelectedListener(yearsViewModel.rateSelectedListener);
    }

    /**
     * Both flags are checked in turn, so a call with both true runs both branches. Discount needs
     * both wheels at 0 and posts RateOption type 1 with an empty label; otherwise a toast appears.
     * Custom needs only the right wheel at 0, saves both positions and posts RateCheckData, then
     * RateOption type 2 carrying the left item's label; it does nothing if the right wheel is
     * elsewhere.
     */
    public WheelItemViewModel.CustomClickListener selectionListener = (isDiscount, isCustom) -> {
        if(isDiscount){
            if(getLeftSelection()==0 && getRightSelection()==0){
                dismiss();
                EventBus.getDefault().post(new RatePopViewModel.RateOption(yearsViewModel.getmPopName(),1,""));
            }else{
                ToastUtils.showLong("请选择折扣或选择自定义利率设置");
            }
        }
        if(isCustom){
            if(getRightSelection()==0){
                dismiss();
                yearsViewModel.mainIndex.set(getLeftSelection());
                yearsViewModel.subIndex.set(getRightSelection());
                EventBus.getDefault().post(new RateCheckData(yearsViewModel.getmPopName(),getLeftSelection(),getRightSelection()));
                EventBus.getDefault().post(new RatePopViewModel.RateOption(yearsViewModel.getmPopName(),2,((WheelItemViewModel)leftWheel.getSelectionItem()).label.get()));
            }
        }
    };

    /**
     * E.g. left 3 and right 2 posts RateCheckData(popName, 3, 2), stores 3 and 2 as mainIndex and
     * subIndex, then closes; left 0 or right 0 toasts a prompt and keeps the dialog open.
     */
    private void confirmClick(){
        if(getLeftSelection()==0){
            ToastUtils.showLong("请输入或选择固定利率");
        }else if(getRightSelection()==0){
            ToastUtils.showLong("请选择折扣或输入自定义折扣");
        }else{
            EventBus.getDefault().post(new RateCheckData(yearsViewModel.getmPopName(),getLeftSelection(),getRightSelection()));
            yearsViewModel.mainIndex.set(getLeftSelection());
            yearsViewModel.subIndex.set(getRightSelection());
            dismiss();
        }
    }

    private int getLeftSelection(){
        return leftWheel.getCurrentPosition();
    }
    /**
     * The cast assumes the wheel data holds WheelItemViewModel items.
     */
    private WheelItemViewModel getLeftCheckedItem(){
        return (WheelItemViewModel)leftWheel.getSelectionItem();
    }

    private int getRightSelection(){
        return rightWheel.getCurrentPosition();
    }
    private WheelItemViewModel getRightCheckedItem(){
        return (WheelItemViewModel)rightWheel.getSelectionItem();
    }
}
