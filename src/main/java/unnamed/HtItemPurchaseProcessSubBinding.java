/*
 * Shows a section title in a single TextView, taken from the title observable of an AdViewModel.
 * Setting the model marks bit 0x2 and a title change marks 0x1, each followed by a rebind request.
 * executeBindings takes and clears the bits under the object lock and writes the text; no click
 * handling is bound.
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
 * Binding for ht_item_purchase_process_sub, a section title row of a purchase-process list. Dirty
 * bits: 0x1 title, 0x2 a new htPurchaseNameItemVM, 0x4 full rebind.
 */
public class HtItemPurchaseProcessSubBinding extends ViewDataBinding {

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
    private AdViewModel mHtPurchaseNameItemVM;

    public HtItemPurchaseProcessSubBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One tagged view, the TextView root, so mapBindings returns a one-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HtItemPurchaseProcessSubBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, for the title.
        super(bindingComponent, root, 1);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with only the full-rebind bit 0x4, so the first pass
        // writes the title.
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
        // Returns false for any id other than htPurchaseNameItemVM and leaves the binding
        // unchanged.
        if (BR.htPurchaseNameItemVM == variableId) {
            setHtPurchaseNameItemVM((AdViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHtPurchaseNameItemVM(@Nullable AdViewModel HtPurchaseNameItemVM) {
        this.mHtPurchaseNameItemVM = HtPurchaseNameItemVM;
        synchronized(this) {
            // 0x2 alone is enough to reread the title, since the mask 0x7 in executeBindings
            // includes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.htPurchaseNameItemVM);
        super.requestRebind();
    }

    @Nullable
    public AdViewModel getHtPurchaseNameItemVM() {
        return mHtPurchaseNameItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHtPurchaseNameItemVMTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHtPurchaseNameItemVMTitle(ObservableField<String> HtPurchaseNameItemVMTitle, int fieldId) {
        // Observable sets notify with BR._all; only that id sets bit 0x1 and returns true.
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
            // The locked take-and-clear keeps a title change that arrives mid-binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdViewModel htPurchaseNameItemVM = mHtPurchaseNameItemVM;
        ObservableField<String> htPurchaseNameItemVMTitle = null;
        String htPurchaseNameItemVMTitleGet = null;

        // Every bit this binding uses is in 0x7, so any pending change reloads the title; a null
        // model or null title field writes null text and leaves slot 0 watching nothing.
        if ((dirtyFlags & 0x7L) != 0) {
            if (htPurchaseNameItemVM != null) {
                htPurchaseNameItemVMTitle = htPurchaseNameItemVM.title;
            }
            updateRegistration(0, htPurchaseNameItemVMTitle);
            if (htPurchaseNameItemVMTitle != null) {
                htPurchaseNameItemVMTitleGet = htPurchaseNameItemVMTitle.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, htPurchaseNameItemVMTitleGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): htPurchaseNameItemVM.title
        flag 1 (0x2L): htPurchaseNameItemVM
        flag 2 (0x4L): null
    flag mapping end*/
}
