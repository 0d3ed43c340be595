/*
 * Keeps a wheel picker dialog's four views in step with a WheelPickerViewModel. It records what
 * changed in bit flags and applies only the affected bindings on the next pass. setDialogVm sets a
 * bit and requests a rebind, and the observers on the view model's items and selectedIndex fields
 * each set their own bit. executeBindings snapshots and clears the bits under the object's lock,
 * then decides from them whether to push data to the wheel, rewire the cancel and confirm clicks,
 * or both. The constructor ends with invalidateAll, so the first pass binds everything.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mibelia.frame.base.BaseViewModel;
import com.fenlatia.module.BR;
import com.fenlatia.module.ui.widget.wheelview.SaleWheelView;

/**
 * Dirty bits: 0x1 items changed, 0x2 selectedIndex changed, 0x4 dialogVm replaced, 0x8 full
 * rebind.
 */
public class DialogSingleWheelViewBindingImpl extends DialogSingleWheelViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialogSingleWheelViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are mapped, in tag order 0 container, 1 cancel, 2 confirm, 3 wheel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSingleWheelViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves observer slots 0 (items) and 1 (selectedIndex), which
        // onFieldChange uses.
        super(bindingComponent, root, 2
            , (SaleWheelView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // mapBindings has already located the views by their tags. Clearing the tags leaves them
        // untagged, and setRootTag links the root view back to this binding.
        this.wheelView.setTag(null);
        this.wheelContainer.setTag(null);
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x8 remains. That bit falls in both the 0xf
                // and 0xc masks of executeBindings, so every binding is reapplied.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.dialogVm; any other id leaves the binding untouched and reports
        // false. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.dialogVm == variableId) {
            setDialogVm((com.fenlatia.module.ui.viewmodel.WheelPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogVm(@Nullable com.fenlatia.module.ui.viewmodel.WheelPickerViewModel DialogVm) {
        this.dialogVm = DialogVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells listeners of this binding's dialogVm property. requestRebind
        // then schedules executeBindings, which picks up bit 0x4.
        notifyPropertyChanged(BR.dialogVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result from a handler asks for a rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogVmWheelData((android.databinding.ObservableField<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeDialogVmDefSelect((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogVmWheelData(android.databinding.ObservableField<java.util.ArrayList<java.lang.String>> DialogVmWheelData, int fieldId) {
        // Only the whole-field notification BR._all counts. A notification carrying any other
        // property id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogVmDefSelect(android.databinding.ObservableField<java.lang.Integer> DialogVmDefSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and then zeroing under the lock means a change that arrives while the
            // views are being updated sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlatia.module.ui.viewmodel.WheelPickerViewModel dialogVm = this.dialogVm;
        java.util.ArrayList<java.lang.String> dialogVmWheelDataGet = null;
        java.lang.Integer dialogVmDefSelectGet = null;
        ClickCommand dialogVmCancelCommand = null;
        int dialogVmDefSelectGetUnboxed = 0;
        BaseViewModel dialogVmViewModel = null;
        android.databinding.ObservableField<java.lang.Integer> dialogVmDefSelect = null;
        ClickCommand dialogVmCommitCommand = null;
        android.databinding.ObservableField<java.util.ArrayList<java.lang.String>> dialogVmWheelData = null;

        // Runs on any bit. Reading through dialogVm every time keeps the observer registrations
        // current. When dialogVm is null, the locals stay null and both slots are re-registered
        // with null.
        if ((dirtyFlags & 0xfL) != 0) {



                if (dialogVm != null) {
                    // read dialogVm.items
                    dialogVmWheelData = dialogVm.items;
                    // read dialogVm.viewModel
                    dialogVmViewModel = dialogVm.viewModel;
                    // read dialogVm.selectedIndex
                    dialogVmDefSelect = dialogVm.selectedIndex;
                }
                updateRegistration(0, dialogVmWheelData);
                updateRegistration(1, dialogVmDefSelect);


                if (dialogVmWheelData != null) {
                    // read dialogVm.items.get()
                    dialogVmWheelDataGet = dialogVmWheelData.get();
                }
                if (dialogVmDefSelect != null) {
                    // read dialogVm.selectedIndex.get()
                    dialogVmDefSelectGet = dialogVmDefSelect.get();
                }


                // read safeUnbox(dialogVm.selectedIndex.get())
                dialogVmDefSelectGetUnboxed = ViewDataBinding.safeUnbox(dialogVmDefSelectGet);
        }
        // Only a new dialogVm (0x4) or a full rebind (0x8) re-reads the click commands. For
        // example, an items change leaves dirtyFlags at 0x1, and 0x1 & 0xc is 0, so the handlers
        // stay as they were while the 0xf block still refreshes the wheel.
        if ((dirtyFlags & 0xcL) != 0) {

            if (dialogVm != null) {
                // read dialogVm.commitCommand
                dialogVmCommitCommand = dialogVm.commitCommand;
                // read dialogVm.cancelCommand
                dialogVmCancelCommand = dialogVm.cancelCommand;
            }
        }
        // Wheel data, view model and unboxed index go in one call, so any of the four bits
        // reapplies all three to the wheel.
        if ((dirtyFlags & 0xfL) != 0) {

            com.fenlatia.module.ui.widget.SingleWheelDialog.setWheelViewData(this.wheelView, dialogVmWheelDataGet, dialogVmViewModel, dialogVmDefSelectGetUnboxed);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null dialogVm, both commands are passed as null.
            ClickBindingAdapter.onClickCommand(this.cancelText, dialogVmCancelCommand, false);
            ClickBindingAdapter.onClickCommand(this.confirmText, dialogVmCommitCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
