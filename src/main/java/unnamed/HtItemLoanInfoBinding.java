/*
 * Shows a loan info view model's name in a single TextView that is also the layout root. The view
 * model arrives through setVariable or setHtLoanInfoItemVM, and its name field is watched at
 * listener slot 0. Any name change or new view model sets bits in mDirtyFlags and asks for a
 * rebind, and executeBindings later consumes the bits and pushes the current name into the view.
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
import android.widget.TextView;

import com.fenlatia.module.BR;

/**
 * Binding for ht_item_loan_info, one topic chip of the Q&A screen. Dirty bits: 0x1 name, 0x2 a
 * new htLoanInfoItemVM, 0x4 full rebind.
 */
public class HtItemLoanInfoBinding extends ViewDataBinding {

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
    private final TextView mboundView0;
    // variables
    @Nullable
    private LoanInfoItemViewModel mHtLoanInfoItemVM;

    public HtItemLoanInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 sizes the bindings array for the lone root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HtItemLoanInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the name field at slot 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after mboundView0 is assigned, so the first scheduled pass finds the view set. It
        // also replaces the all-ones start value of the flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Any id other than htLoanInfoItemVM is refused with false and leaves the binding
        // untouched.
        boolean variableSet = true;
        if (BR.htLoanInfoItemVM == variableId) {
            setHtLoanInfoItemVM((LoanInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHtLoanInfoItemVM(@Nullable LoanInfoItemViewModel HtLoanInfoItemVM) {
        this.mHtLoanInfoItemVM = HtLoanInfoItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.htLoanInfoItemVM);
        super.requestRebind();
    }

    @Nullable
    public LoanInfoItemViewModel getHtLoanInfoItemVM() {
        return mHtLoanInfoItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHtLoanInfoItemVMName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHtLoanInfoItemVMName(ObservableField<String> HtLoanInfoItemVMName, int fieldId) {
        // Property-specific ids are ignored; only the whole-value notice from ObservableField
        // marks the name dirty and, by returning true, schedules a rebind.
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
            // Flags are read and cleared together under the lock, so a name change racing with
            // this pass re-sets its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanInfoItemViewModel htLoanInfoItemVM = mHtLoanInfoItemVM;
        ObservableField<String> htLoanInfoItemVMName = null;
        String htLoanInfoItemVMNameGet = null;

        // All three bits lead to the same work, since the one text depends on both the view model
        // reference and its name. For example, a name change gives 0x1, and 0x1 & 0x7 is nonzero,
        // so the name is re-read and set.
        if ((dirtyFlags & 0x7L) != 0) {
            if (htLoanInfoItemVM != null) {
                htLoanInfoItemVMName = htLoanInfoItemVM.name;
            }
            // Re-targets slot 0 at the current name field, or unregisters it when the view model
            // is null; the text then receives null.
            updateRegistration(0, htLoanInfoItemVMName);
            if (htLoanInfoItemVMName != null) {
                htLoanInfoItemVMNameGet = htLoanInfoItemVMName.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, htLoanInfoItemVMNameGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): htLoanInfoItemVM.name
        flag 1 (0x2L): htLoanInfoItemVM
        flag 2 (0x4L): null
    flag mapping end*/
}
