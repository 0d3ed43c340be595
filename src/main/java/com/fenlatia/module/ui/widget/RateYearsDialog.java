/*
 * Bottom-sheet picker with a left and a right wheel driven by a RatePopViewModel made from the
 * house-loan view model and pop name; the result goes out on the default EventBus as RateCheckData
 * holding the two wheel positions. Setup runs in this order: inflate, bind, setContentView,
 * initView to locate wheels and buttons, then initData to copy style, data, adapter and listeners
 * from the view model, with selections restored by delayed posts. A zero position means nothing
 * picked: confirm insists on both being non-zero, and the view model's item callback, routed to
 * selectionListener, covers the zero-position discount and custom entries. Chosen positions are
 * saved back as mainIndex and subIndex.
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
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;
import com.fenlatia.module.ui.viewmodel.RatePopViewModel;
import com.fenlatia.module.ui.viewmodel.WheelItemViewModel;
import com.fenlatia.module.ui.widget.wheelview.SaleWheelView;

import org.greenrobot.eventbus.EventBus;

public class RateYearsDialog extends Dialog {

    private RatePopViewModel rateViewModel;

    private SaleWheelView leftWheel;

    private SaleWheelView rightWheel;

    private String popName;

    /**
     * Read only once, when init() builds the view model.
     */
    private HTHouseLoanViewModel houseLoanViewModel;

    public RateYearsDialog(@NonNull Context context, HTHouseLoanViewModel houseLoanViewModel, String popName) {
        super(context, R.style.HT_trans_dialog);
        this.houseLoanViewModel = houseLoanViewModel;
        this.popName = popName;
        init();
    }

    private void init(){
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.ht_rate_years_pop,
                null,
                false);
        rateViewModel = new RatePopViewModel(houseLoanViewModel,popName);
        // Items in the view model report discount and custom clicks back through this listener.
        rateViewModel.setItemSelectedListener(selectionListener);
        dataBinding.setVariable(BR.rateVM, rateViewModel);

        // Setting content before initView() lets its findViewById calls find the wheels and
        // buttons.
        setContentView(dataBinding.getRoot());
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

    public void setPopName(String popName){
        rateViewModel.setPopName(popName);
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
        leftWheel.setSkin(rateViewModel.skin);
        leftWheel.setStyle(rateViewModel.rateStyle.get());
        leftWheel.setWheelData(rateViewModel.mainData.get());
        leftWheel.setWheelAdapter(rateViewModel.rateAdapter.get());
        leftWheel.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Selection is applied only after the posted delay: 400 ms for the left wheel and
                // 600 ms for the right.
                leftWheel.setSelection(rateViewModel.mainIndex.get());
            }
        }, 400);
        // Left wheel selections go to the view model's discountSelectedListener and right wheel
        // selections to rateSelectedListener.
        leftWheel.setOnWheelItemSelectedListener(rateViewModel.discountSelectedListener);

        rightWheel.setSkin(rateViewModel.skin);
        rightWheel.setStyle(rateViewModel.discountStyle.get());
        rightWheel.setWheelData(rateViewModel.subData.get());
        rightWheel.setWheelAdapter(rateViewModel.discountAdapter.get());
        rightWheel.postDelayed(new Runnable() {
            @Override
            public void run() {
                rightWheel.setSelection(rateViewModel.subIndex.get());
            }
        }, 600);
        rightWheel.setOnWheelItemSelectedListener(rateViewModel.rateSelectedListener);
    }

    /**
     * For isDiscount, both wheels at 0 closes the dialog and posts RateOption type 1 with an empty
     * label; otherwise a toast appears. For isCustom, a right wheel at 0 closes the dialog, saves
     * both positions, then posts RateCheckData followed by RateOption type 2 labelled with the
     * left item's label; with the right wheel elsewhere nothing happens. The two flags are
     * independent checks, not exclusive.
     */
    public WheelItemViewModel.CustomClickListener selectionListener = (isDiscount, isCustom) -> {
        if(isDiscount){
            if(getLeftSelection()==0 && getRightSelection()==0){
                dismiss();
                EventBus.getDefault().post(new RatePopViewModel.RateOption(rateViewModel.getmPopName(),1,""));
            }else{
                ToastUtils.showLong("请选择折扣或选择自定义利率设置");
            }
        }
        if(isCustom){
            if(getRightSelection()==0){
                dismiss();
                rateViewModel.mainIndex.set(getLeftSelection());
                rateViewModel.subIndex.set(getRightSelection());
                EventBus.getDefault().post(new RateCheckData(rateViewModel.getmPopName(),getLeftSelection(),getRightSelection()));
                EventBus.getDefault().post(new RatePopViewModel.RateOption(rateViewModel.getmPopName(),2,((WheelItemViewModel)leftWheel.getSelectionItem()).label.get()));
            }
        }
    };

    /**
     * Example: left 0 toasts before the right wheel is even checked; left 5 with right 1 posts
     * RateCheckData(popName, 5, 1) before storing the indices and closing.
     */
    private void confirmClick(){
        if(getLeftSelection()==0){
            ToastUtils.showLong("请输入或选择固定利率");
        }else if(getRightSelection()==0){
            ToastUtils.showLong("请选择折扣或输入自定义折扣");
        }else{
            EventBus.getDefault().post(new RateCheckData(rateViewModel.getmPopName(),getLeftSelection(),getRightSelection()));
            rateViewModel.mainIndex.set(getLeftSelection());
            rateViewModel.subIndex.set(getRightSelection());
            dismiss();
        }
    }

    /**
     * Reads the wheel's live position rather than the view model's stored index.
     */
    private int getLeftSelection(){
        return leftWheel.getCurrentPosition();
    }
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
