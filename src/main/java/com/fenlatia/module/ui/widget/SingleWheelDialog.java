/*
 * Shows a single-wheel picker in a bottom sheet bound to a caller-supplied WheelPickerViewModel,
 * and provides a data-binding adapter that fills a SaleWheelView from a list of strings. init()
 * installs a close listener on the view model. When fired, it reports the picker title, wheel
 * position and selected item's title to the view model's select listener if one is set, then
 * dismisses the dialog.
 */
package com.fenlatia.module.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.mibelia.frame.base.BaseViewModel;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTItemViewModel;
import com.fenlatia.module.ui.viewmodel.WheelPickerViewModel;
import com.fenlatia.module.ui.widget.wheelview.SaleWheelView;

import java.util.ArrayList;

public class SingleWheelDialog extends Dialog {

    private WheelPickerViewModel viewModel;

    private SaleWheelView wheelView;

    public SingleWheelDialog(@NonNull Context context, WheelPickerViewModel viewModel) {
        super(context, R.style.HT_trans_dialog);
        this.viewModel = viewModel;
        init();
    }

    /**
     * Does not call init(), so the view model and wheel stay unset.
     */
    private SingleWheelDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    private void init(){
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.ht_dialog_single_wheel_view,
                null,
                false);

        viewModel.closeListener.set(new WheelPickerViewModel.CloseListener() {
            @Override
            public void onClose() {
                if(viewModel.selectListener.get()!=null){
                    // wheelView is read only when closing, after init() has assigned it below; the
                    // cast expects the HTItemViewModel items built by setWheelViewData.
                    viewModel.selectListener.get().selected(viewModel.pickerTitle.get(),wheelView.getCurrentPosition(), ((HTItemViewModel)wheelView.getSelectionItem()).title.get());
                }
                dismiss();
            }
        });
        dataBinding.setVariable(BR.dialogVm, viewModel);
        setContentView(dataBinding.getRoot());
        wheelView = findViewById(R.id.ht_dialog_wheel);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_animation);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.y = 0;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
    }

    /**
     * With requireAll false, any attribute left out of the layout arrives as its default value, so
     * selectedIndex becomes 0 and the list or view model becomes null.
     */
    @BindingAdapter(requireAll=false,value = {"bindSaleWheelViewData","bindSaleBaseVm","bindSaleDefSelect"})
    public static void setWheelViewData(final SaleWheelView wheelView, ArrayList<String> list, BaseViewModel baseViewModel, final int selectedIndex){
        wheelView.setSkin(SaleWheelView.Skin.Holo);
        SaleWheelView.WheelStyle style = new SaleWheelView.WheelStyle();
        style.selectedTextColor = Color.parseColor("#333333");
        style.textColor = Color.parseColor("#999999");
        style.selectedTextSize = 16;
        style.textSize = 14;
        wheelView.setStyle(style);
        // Each string becomes the title of its own HTItemViewModel in list order, so list index i
        // maps to wheel position i.
        ArrayList<HTItemViewModel> data = new ArrayList<>();
        for(int i=0;i<list.size();i++){
            HTItemViewModel itemViewModel = new HTItemViewModel(baseViewModel);
            itemViewModel.title.set(list.get(i));
            data.add(itemViewModel);
        }
        wheelView.setWheelData(data);
        wheelView.setWheelAdapter(new WheelDataAdapter(wheelView.getContext()));
        // The starting selection is applied 600 ms after the data and adapter are set.
        wheelView.postDelayed(new Runnable() {
            @Override
            public void run() {
                wheelView.setSelection(selectedIndex);
            }
        }, 600);
    }
}
