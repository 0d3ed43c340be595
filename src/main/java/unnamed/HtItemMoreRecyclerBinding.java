/*
 * Binds a tool cell's icon, label and click handler to an HtMoreItemViewModel. The icon resource
 * id (an ObservableInt) and the label (an ObservableField<String>) are observed at listener slots
 * 0 and 1, each with its own dirty bit. The click command is a plain field, read only when the
 * view model itself is set or everything is invalidated. executeBindings drains mDirtyFlags under
 * the lock and re-applies only the parts whose masks hit.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlatia.module.BR;

/**
 * Binding for ht_item_more_recycler, a tool cell of the more screen. Dirty bits: 0x1 imageSrc,
 * 0x2 text, 0x4 a new htMoreItemVM, 0x8 full rebind. A click on the cell runs itemClick.
 */
public class HtItemMoreRecyclerBinding extends ViewDataBinding {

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
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private HtMoreItemViewModel mHtMoreItemVM;

    public HtItemMoreRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: the root LinearLayout at 0, the ImageView at 1 and the TextView at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HtItemMoreRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields; itemClick is not counted because it is never registered.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x8, which lies in all three masks of executeBindings, so the icon, the label and
        // the click are all applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Any id other than htMoreItemVM returns false and changes nothing.
        if (BR.htMoreItemVM == variableId) {
            setHtMoreItemVM((HtMoreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHtMoreItemVM(@Nullable HtMoreItemViewModel HtMoreItemVM) {
        this.mHtMoreItemVM = HtMoreItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.htMoreItemVM);
        super.requestRebind();
    }

    @Nullable
    public HtMoreItemViewModel getHtMoreItemVM() {
        return mHtMoreItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the icon (bit 0x1) and slot 1 the label (bit 0x2), matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeHtMoreItemVMImageSrc((ObservableInt) object, fieldId);
            case 1 :
                return onChangeHtMoreItemVMText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHtMoreItemVMImageSrc(ObservableInt HtMoreItemVMImageSrc, int fieldId) {
        // Only the whole-value notification marks the icon dirty; returning true schedules a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtMoreItemVMText(ObservableField<String> HtMoreItemVMText, int fieldId) {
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
            // Bits are snapshotted and cleared under the lock so that concurrent field changes
            // re-arm a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HtMoreItemViewModel htMoreItemVM = mHtMoreItemVM;
        ObservableInt htMoreItemVMImageSrc = null;
        int htMoreItemVMImageSrcGet = 0;
        ObservableField<String> htMoreItemVMText = null;
        String htMoreItemVMTextGet = null;
        ClickCommand htMoreItemVMItemClick = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x8 | 0x4 | 0x1, so the icon is re-read on a full rebind, a new view model or
            // an icon change, but not when only the label changes (0x2).
            if ((dirtyFlags & 0xdL) != 0) {
                if (htMoreItemVM != null) {
                    htMoreItemVMImageSrc = htMoreItemVM.imageSrc;
                }
                // Re-targets slot 0 at the current icon field, or drops the listener when there is
                // no view model.
                updateRegistration(0, htMoreItemVMImageSrc);
                if (htMoreItemVMImageSrc != null) {
                    htMoreItemVMImageSrcGet = htMoreItemVMImageSrc.get();
                }
            }
            // 0xe = 0x8 | 0x4 | 0x2: the label block runs for a label change but not for an icon
            // change alone.
            if ((dirtyFlags & 0xeL) != 0) {
                if (htMoreItemVM != null) {
                    htMoreItemVMText = htMoreItemVM.text;
                }
                updateRegistration(1, htMoreItemVMText);
                if (htMoreItemVMText != null) {
                    htMoreItemVMTextGet = htMoreItemVMText.get();
                }
            }
            // 0xc holds only the view-model and full-rebind bits. Because itemClick has no
            // listener, replacing the command inside the same view model is not picked up until
            // the view model is set again or invalidateAll runs.
            if ((dirtyFlags & 0xcL) != 0) {
                if (htMoreItemVM != null) {
                    htMoreItemVMItemClick = htMoreItemVM.itemClick;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The id stays 0 when there is no view model or icon field, and that 0 is what is
            // passed here.
            ImageBindingAdapter.setSrc(this.mboundView1, htMoreItemVMImageSrcGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, htMoreItemVMTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Attaches the command to the root LinearLayout; with no view model, the command
            // passed is null.
            ClickBindingAdapter.onClickCommand(this.mboundView0, htMoreItemVMItemClick, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): htMoreItemVM.imageSrc
        flag 1 (0x2L): htMoreItemVM.text
        flag 2 (0x4L): htMoreItemVM
        flag 3 (0x8L): null
    flag mapping end*/
}
