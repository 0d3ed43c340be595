/*
 * Keeps a single-TextView article row in step with an AdViewModel: the title observable gives the
 * text, and the model's clickCommand handles taps on the same view. A new model or a title change
 * sets a dirty bit and requests a rebind, and executeBindings takes and clears the bits under the
 * object lock before it touches the view. The title is watched through local field id 0, the only
 * observable this binding registers.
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
 * Binding for ht_item_purchase_process, an article row of a purchase-process list; a click runs
 * the row's clickCommand. Dirty bits: 0x1 title, 0x2 a new htPurchaseItemVM, 0x4 full rebind.
 */
public class HtItemPurchaseProcessBinding extends ViewDataBinding {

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
    private AdViewModel mHtPurchaseItemVM;

    public HtItemPurchaseProcessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one tagged view, the TextView root, so mapBindings returns a one-element
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HtItemPurchaseProcessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, for the title.
        super(bindingComponent, root, 1);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x4, which every mask in executeBindings contains, so the
        // first pass fills both the text and the click.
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
        // Any other variable id returns false without touching the binding.
        if (BR.htPurchaseItemVM == variableId) {
            setHtPurchaseItemVM((AdViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHtPurchaseItemVM(@Nullable AdViewModel HtPurchaseItemVM) {
        this.mHtPurchaseItemVM = HtPurchaseItemVM;
        synchronized(this) {
            // 0x2 makes executeBindings reread both the title and the click command from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.htPurchaseItemVM);
        super.requestRebind();
    }

    @Nullable
    public AdViewModel getHtPurchaseItemVM() {
        return mHtPurchaseItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHtPurchaseItemVMTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHtPurchaseItemVMTitle(ObservableField<String> HtPurchaseItemVMTitle, int fieldId) {
        // Only BR._all, the id an observable set reports, marks the title dirty; other ids return
        // false and cause no rebind.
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
            // Taking and clearing the bits in one locked step keeps changes that come in during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdViewModel htPurchaseItemVM = mHtPurchaseItemVM;
        ObservableField<String> htPurchaseItemVMTitle = null;
        String htPurchaseItemVMTitleGet = null;
        ClickCommand htPurchaseItemVMClickCommand = null;

        // 0x7 covers title, new model and full rebind, so any dirty state reloads the title; a
        // null model gives null text and leaves slot 0 watching nothing.
        if ((dirtyFlags & 0x7L) != 0) {
            if (htPurchaseItemVM != null) {
                htPurchaseItemVMTitle = htPurchaseItemVM.title;
            }
            updateRegistration(0, htPurchaseItemVMTitle);
            if (htPurchaseItemVMTitle != null) {
                htPurchaseItemVMTitleGet = htPurchaseItemVMTitle.get();
            }
        }
        // clickCommand is not observable, so only a new model or a full rebind (0x6) rereads it; a
        // title change alone keeps the current click handler.
        if ((dirtyFlags & 0x6L) != 0) {
            if (htPurchaseItemVM != null) {
                htPurchaseItemVMClickCommand = htPurchaseItemVM.clickCommand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, htPurchaseItemVMTitleGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Text and click go to the same TextView because it is the whole row.
            ClickBindingAdapter.onClickCommand(this.mboundView0, htPurchaseItemVMClickCommand, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): htPurchaseItemVM.title
        flag 1 (0x2L): htPurchaseItemVM
        flag 2 (0x4L): null
    flag mapping end*/
}
