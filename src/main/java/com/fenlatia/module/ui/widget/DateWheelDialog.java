/*
 * A bottom-anchored dialog with two wheel pickers: one lists years 1997 to 2098 and one lists
 * months 1 to 12, and each starts on the current year or month. The constructor builds the string
 * lists and passes each to setWheelViewData. That method wraps every string in an HTItemViewModel
 * and hands the list to a SaleWheelView with a WheelDataAdapter. The ok button closes the dialog
 * and reports both wheels' positions and titles to SelectOverListener. The cancel button, or a tap
 * above pop_layout, only closes it.
 */
package com.fenlatia.module.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.mibelia.frame.base.BaseViewModel;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTItemViewModel;
import com.fenlatia.module.ui.widget.wheelview.SaleWheelView;

import java.util.ArrayList;

import unnamed.DateUtils;
import unnamed.DensityUtils;

/**
 * 两列 swheelpicker
 */
public class DateWheelDialog extends Dialog {

    public void setBackGround(int color) {
        yearWheel.setBackgroundColor(0);
        yearWheel.invalidate();
    }

    public void setShowNumber(int num) {
    }

    public void initWheel() {

    }

    /**
     * This constructor uses the default dialog theme and sets no content view, so the wheel fields
     * stay unset; only the four-argument constructor builds the pickers.
     */
    public DateWheelDialog(@NonNull Context context) {
        super(context);
    }

    private View popView;

    private TextView okView;

    private SaleWheelView yearWheel;

    private SaleWheelView monthWheel;

    public DateWheelDialog(Context context, BaseViewModel viewModel, final SelectOverListener listener,
                           final WheelView.SelectListener selectListener) {
        super(context, R.style.HT_trans_dialog);
        final ArrayList<String> yearData = new ArrayList<>();
        // The upper bound is exclusive, so the list holds 102 entries and the year at position p
        // is 1997 + p.
        for (int i = 1997; i < 2099; i++) {
            yearData.add(i + "");
        }
        final ArrayList<String> monthData = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            monthData.add(i + "");
        }
        popView = LayoutInflater.from(context).inflate(R.layout.bottom_data_pop, null);
        okView = popView.findViewById(R.id.ok);
        popView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        yearWheel = popView.findViewById(R.id.wheel_view);

        // The start position comes from matching the current year's string, which gives current
        // year minus 1997; a year outside the list gives -1, and that value is passed on to
        // setSelection as is.
        setWheelViewData(yearWheel, yearData, viewModel, yearData.indexOf(DateUtils.getCurrentYear() + ""));

        monthWheel = popView.findViewById(R.id.wheel_view_two);

        // Matching is against the strings "1" to "12", so a month value is found only in that
        // 1-based form, at position month minus 1; any other value gives -1.
        setWheelViewData(monthWheel, monthData, viewModel, monthData.indexOf(DateUtils.getCurrentMonth() + ""));

        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // The casts hold because setWheelViewData fills each wheel only with
                // HTItemViewModel objects, and the reported title is the same string as the list
                // entry.
                listener.isSelectOver(yearWheel.getCurrentPosition(), ((HTItemViewModel) yearWheel.getSelectionItem()).title.get()
                        , monthWheel.getCurrentPosition(), ((HTItemViewModel) monthWheel.getSelectionItem()).title.get());
            }
        });

        popView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // The top of pop_layout within popView marks where the visible panel starts, so a
                // release above it counts as a tap on the dimmed area.
                int height = popView.findViewById(R.id.pop_layout).getTop();
                int y = (int) motionEvent.getY();
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returning true consumes every touch that reaches popView, not only the ones that
                // close the dialog.
                return true;
            }
        });

        setContentView(popView);
        // The window is set up after setContentView: it sits at the bottom edge with no vertical
        // offset and fills the screen width.
        final Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_animation);
        final WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.y = 0;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }

    /**
     * Styles the wheel, wraps each string in a new HTItemViewModel tied to baseViewModel, and
     * attaches an adapter. The selection is posted to run 600 ms later, not applied at once.
     */
    public void setWheelViewData(final SaleWheelView wheelView, ArrayList<String> data, BaseViewModel baseViewModel, final int currentPosition) {

        wheelView.setSkin(SaleWheelView.Skin.Holo);
        SaleWheelView.WheelStyle style = new SaleWheelView.WheelStyle();
        style.selectedTextColor = Color.parseColor("#333333");
        style.textColor = Color.parseColor("#999999");
        style.selectedTextSize = 16;
        style.holoBorderWidth = DensityUtils.dip2px(wheelView.getContext(), 1.0);
        style.textSize = 14;
        wheelView.setStyle(style);

        final ArrayList showViewModels = new ArrayList();
        for (int i = 0; i < data.size(); i++) {
            HTItemViewModel itemViewModel = new HTItemViewModel(baseViewModel);
            itemViewModel.title.set(data.get(i));
            showViewModels.add(itemViewModel);
        }
        wheelView.setWheelData(showViewModels);
        wheelView.setWheelAdapter(new WheelDataAdapter(wheelView.getContext()));
        wheelView.postDelayed(new Runnable() {
            @Override
            public void run() {
                wheelView.setSelection(currentPosition);
            }
        }, 600);
    }

    public interface SelectOverListener {
        /**
         * Each position is an index into the wheel's list; each string is that entry's title.
         */
        void isSelectOver(int yearPosition, String year, int monthPosition, String month);
    }
}
