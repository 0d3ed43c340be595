/*
 * Backs a single-wheel picker dialog: the view binds the title, item list, selected index and
 * listeners, and the cancel and commit commands notify whichever listeners are registered. Each
 * command first calls the matching ConfirmListener method, then CloseListener.onClose, and skips
 * any listener left null. A picker with only a close listener therefore still closes from both
 * buttons.
 */
package com.fenlatia.module.ui.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;
import com.fenlatia.module.ui.widget.WheelView;

import java.util.ArrayList;

import unnamed.BindingAction;
import unnamed.ClickCommand;

public class WheelPickerViewModel extends ItemViewModel {

    public ObservableField<String> pickerTitle = new ObservableField<>();

    public ObservableField<ArrayList<String>> items = new ObservableField<>();

    public ObservableField<WheelView.SelectListener> wheelStyle = new ObservableField<>();

    public ObservableField<SelectListener> selectListener = new ObservableField<>();

    public ObservableField<ConfirmListener> confirmListener = new ObservableField<>();

    public ObservableField<CloseListener> closeListener = new ObservableField<>();

    /**
     * Starts at 0, the first item; as an ObservableField<Integer> it can also hold null, unlike
     * ObservableInt.
     */
    public ObservableField<Integer> selectedIndex = new ObservableField<>(0);

    public BaseViewModel viewModel;

    public WheelPickerViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    public interface SelectListener {
        void selected(String selectedItem, int index, String items);
    }

    public interface ConfirmListener {
        void onCancel();

        void onCommit();
    }

    public interface CloseListener {
        void onClose();
    }

    /**
     * onCancel runs before onClose, so the confirm listener sees the cancel while the picker is
     * still open.
     */
    public ClickCommand cancelCommand = new ClickCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (null != confirmListener.get()) {
                confirmListener.get().onCancel();
            }
            if (null != closeListener.get()) {
                closeListener.get().onClose();
            }
        }
    });

    /**
     * Same order as cancelCommand: onCommit runs before onClose.
     */
    public ClickCommand commitCommand = new ClickCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (null != confirmListener.get()) {
                confirmListener.get().onCommit();
            }
            if (null != closeListener.get()) {
                closeListener.get().onClose();
            }
        }
    });
}
