/*
 * Shows or hides a header title row according to the isHeader ObservableBoolean of a
 * LoanRecordItemViewModel. The view model comes through setVariable or setHtRecordItemVM, and
 * isHeader is observed at listener slot 0. Changes set bits in mDirtyFlags and request a rebind,
 * and executeBindings drains those bits and sets the root TextView's visibility.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.fenlatia.module.BR;

/**
 * Binding for ht_item_loan_record_header, the title row above the saved calculations, shown while
 * the row is a header. Dirty bits: 0x1 isHeader, 0x2 a new htRecordItemVM, 0x4 full rebind.
 */
public class HtItemLoanRecordHeaderBinding extends ViewDataBinding {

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
    private LoanRecordItemViewModel mHtRecordItemVM;

    public HtItemLoanRecordHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single binding: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HtItemLoanRecordHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, isHeader, at local slot 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Assigns 0x4 over the all-ones initial flags, so the first pass computes visibility even
        // before a view model is set.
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
        boolean variableSet = true;
        // Only htRecordItemVM is accepted; every other id returns false.
        if (BR.htRecordItemVM == variableId) {
            setHtRecordItemVM((LoanRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHtRecordItemVM(@Nullable LoanRecordItemViewModel HtRecordItemVM) {
        this.mHtRecordItemVM = HtRecordItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.htRecordItemVM);
        super.requestRebind();
    }

    @Nullable
    public LoanRecordItemViewModel getHtRecordItemVM() {
        return mHtRecordItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHtRecordItemVMIsHeader((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHtRecordItemVMIsHeader(ObservableBoolean HtRecordItemVMIsHeader, int fieldId) {
        // ObservableBoolean.set notifies with the whole-object id, which is the only one this
        // handler accepts.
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
            // The bits are copied and reset in one locked step, so an isHeader change during the
            // pass is kept for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanRecordItemViewModel htRecordItemVM = mHtRecordItemVM;
        ObservableBoolean htRecordItemVMIsHeader = null;
        boolean htRecordItemVMIsHeaderGet = false;
        int htRecordItemVMIsHeaderViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if (htRecordItemVM != null) {
                htRecordItemVMIsHeader = htRecordItemVM.isHeader;
            }
            // Points slot 0 at the current isHeader field, or unregisters it when the view model
            // is null.
            updateRegistration(0, htRecordItemVMIsHeader);
            if (htRecordItemVMIsHeader != null) {
                htRecordItemVMIsHeaderGet = htRecordItemVMIsHeader.get();
            }
            // A missing view model or field leaves the flag false, so the row is GONE rather than
            // INVISIBLE and takes no space; only a true isHeader makes it VISIBLE.
            htRecordItemVMIsHeaderViewVISIBLEViewGONE = htRecordItemVMIsHeaderGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView0.setVisibility(htRecordItemVMIsHeaderViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): htRecordItemVM.isHeader
        flag 1 (0x2L): htRecordItemVM
        flag 2 (0x4L): null
    flag mapping end*/
}
