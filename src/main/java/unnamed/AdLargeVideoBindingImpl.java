/*
 * Keeps one list row's FrameLayout in step with its AdViewModel's expressAd field. Setting the
 * view model sets bit 0x2, and a change of the observed expressAd field sets bit 0x1; both request
 * a rebind. executeBindings then takes the bits under the lock and moves the observer to the
 * current field. It hands the loaded ad to BindingAdapters.bindNativeExpressAD, or empties the
 * container when there is none.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import com.fenlatia.module.BR;

/**
 * Binding for ht_item_ad_large_video, an express ad row of a purchase-process list: the ad view
 * goes into the FrameLayout. Dirty bits: 0x1 expressAd, 0x2 a new adVideoVM, 0x4 full rebind.
 */
public class AdLargeVideoBindingImpl extends ViewDataBinding {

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
    private final FrameLayout mboundView1;
    // variables
    @Nullable
    private AdViewModel mAdVideoVM;

    public AdLargeVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views without ids or includes: index 0 is the root LinearLayout
        // and index 1 the FrameLayout that holds the ad.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AdLargeVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is adVideoVM.expressAd.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row starts out in step even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the bits, because 0x4 alone already passes the 0x7 mask in
            // executeBindings and redoes every binding.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has come in since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only adVideoVM belongs to this layout; returning false tells the caller that another
        // variable id was not taken.
        if (BR.adVideoVM == variableId) {
            setAdVideoVM((AdViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdVideoVM(@Nullable AdViewModel AdVideoVM) {
        this.mAdVideoVM = AdVideoVM;
        synchronized(this) {
            // The bit is set inside the lock, while the notification and the rebind request happen
            // after it is released.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adVideoVM);
        super.requestRebind();
    }

    @Nullable
    public AdViewModel getAdVideoVM() {
        return mAdVideoVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other local id returns false and
                // triggers no rebind.
                return onChangeAdVideoVMExpressAd((ObservableField<TTNativeExpressAd>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdVideoVMExpressAd(ObservableField<TTNativeExpressAd> AdVideoVMExpressAd, int fieldId) {
        // ObservableField.set reports its change with BR._all, so a new ad sets 0x1; other field
        // ids are ignored.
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
            // Copying and then zeroing under the lock means that a change made during this bind
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdViewModel adVideoVM = mAdVideoVM;
        ObservableField<TTNativeExpressAd> adVideoVMExpressAd = null;
        TTNativeExpressAd adVideoVMExpressAdGet = null;

        // For example, flags 0x2 after a new view model: its expressAd becomes the field watched
        // in slot 0, and its current ad is read.
        if ((dirtyFlags & 0x7L) != 0) {
            if (adVideoVM != null) {
                adVideoVMExpressAd = adVideoVM.expressAd;
            }
            // With a null view model this passes null, which drops the old model's field so its
            // changes no longer reach this row.
            updateRegistration(0, adVideoVMExpressAd);
            if (adVideoVMExpressAd != null) {
                adVideoVMExpressAdGet = adVideoVMExpressAd.get();
            }
        }
        // The adapter needs a loaded ad; a row without one is left empty.
        if ((dirtyFlags & 0x7L) != 0 && adVideoVMExpressAdGet != null) {
            BindingAdapters.bindNativeExpressAD(this.mboundView1, adVideoVMExpressAdGet, adVideoVM);
        } else if ((dirtyFlags & 0x7L) != 0) {
            // A reused row with no loaded ad loses the ad view it showed before.
            this.mboundView1.removeAllViews();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adVideoVM.expressAd
        flag 1 (0x2L): adVideoVM
        flag 2 (0x4L): null
    flag mapping end*/
}
