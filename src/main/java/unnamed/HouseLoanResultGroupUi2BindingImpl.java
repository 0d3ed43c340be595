/*
 * Same title binding as the ui1 group row, but for ht_house_loan_result_group_ui2. It extends
 * ViewDataBinding directly, keeps its own mResultGroupVM and holds the TextView privately, so
 * callers can't write the title themselves. The setter and changes of the observed title field set
 * dirty bits and request a rebind. executeBindings then moves the observer to the current title
 * field and writes its value into the TextView.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlatia.module.BR;
import com.fenlatia.module.ui.viewmodel.HTItemListViewModel;

/**
 * Binding for ht_house_loan_result_group_ui2, a year group title of the UI02 repayment list.
 * Dirty bits: 0x1 title, 0x2 a new resultGroupVM, 0x4 full rebind.
 */
public class HouseLoanResultGroupUi2BindingImpl extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // variables
    @Nullable
    private HTItemListViewModel mResultGroupVM;

    public HouseLoanResultGroupUi2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views without ids: index 0 is the root LinearLayout and index 1 the title
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HouseLoanResultGroupUi2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 watches resultGroupVM.title.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the title view is set before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x4 is enough, since it passes the 0x7 mask and every binding runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet caught up with a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false so the caller knows this layout does not use them.
        if (BR.resultGroupVM == variableId) {
            setResultGroupVM((HTItemListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setResultGroupVM(@Nullable HTItemListViewModel ResultGroupVM) {
        // Kept in this class's own field, since there is no base class to hold it.
        this.mResultGroupVM = ResultGroupVM;
        synchronized(this) {
            // The bit is set inside the lock, while the notification and the rebind request follow
            // outside it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resultGroupVM);
        super.requestRebind();
    }

    @Nullable
    public HTItemListViewModel getResultGroupVM() {
        return mResultGroupVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other local id is ignored with false.
                return onChangeResultGroupVMTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultGroupVMTitle(ObservableField<String> ResultGroupVMTitle, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the title as changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together means that a change arriving mid-bind schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HTItemListViewModel resultGroupVM = mResultGroupVM;
        ObservableField<String> resultGroupVMTitle = null;
        String resultGroupVMTitleGet = null;

        // For example, flags 0x2 after a new view model: its title field replaces the old one in
        // slot 0, and its value is read.
        if ((dirtyFlags & 0x7L) != 0) {
            if (resultGroupVM != null) {
                resultGroupVMTitle = resultGroupVM.title;
            }
            // Passing null when there is no view model drops the old field's observer.
            updateRegistration(0, resultGroupVMTitle);
            if (resultGroupVMTitle != null) {
                resultGroupVMTitleGet = resultGroupVMTitle.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null title clears the text of the row.
            TextViewBindingAdapter.setText(this.mboundView1, resultGroupVMTitleGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultGroupVM.title
        flag 1 (0x2L): resultGroupVM
        flag 2 (0x4L): null
    flag mapping end*/
}
