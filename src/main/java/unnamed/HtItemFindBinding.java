/*
 * Binds one cell of a grid of tools to an HtMoreItemViewModel. Its observable icon, title and
 * visibility are watched under local ids 0 to 2, and its itemClick command is read as a plain
 * field. setItemVm and the change handlers only set bits in mDirtyFlags; executeBindings then
 * reads the flagged fields and updates the cell's root layout, image and text.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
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
 * Binding for ht_item_find, a tool cell of the find screen. Dirty bits: 0x1 icon, 0x2 title, 0x4
 * visible, 0x8 a new itemVm, 0x10 full rebind. A click on the cell runs itemClick.
 */
public class HtItemFindBinding extends ViewDataBinding {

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
    private HtMoreItemViewModel mItemVm;

    public HtItemFindBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HtItemFindBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable slots, one each for icon, title and visible;
        // each view's tag is cleared once mapBindings has used it to find the view.
        super(bindingComponent, root, 3);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x10, which every mask in executeBindings includes, so the first
        // pass writes all three views and the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
        if (BR.itemVm == variableId) {
            setItemVm((HtMoreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemVm(@Nullable HtMoreItemViewModel ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            // Every mask in executeBindings includes 0x18, so a new model, or null, makes the next
            // pass re-read all four fields and move the three registrations to the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemVm);
        super.requestRebind();
    }

    @Nullable
    public HtMoreItemViewModel getItemVm() {
        return mItemVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n matches the id passed to updateRegistration and sets bit 1 << n; only BR._all,
        // the id sent when the observable's value is set, counts as a change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVmIcon((ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemVmTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemVmVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVmIcon(ObservableInt ItemVmIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmTitle(ObservableField<String> ItemVmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmVisible(ObservableBoolean ItemVmVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HtMoreItemViewModel itemVm = mItemVm;
        ObservableInt itemVmIcon = null;
        int itemVmIconGet = 0;
        ObservableField<String> itemVmTitle = null;
        String itemVmTitleGet = null;
        ObservableBoolean itemVmVisible = null;
        boolean itemVmVisibleGet = false;
        int itemVmVisibleViewVISIBLEViewGONE = 0;
        ClickCommand itemVmItemClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (itemVm != null) {
                    itemVmIcon = itemVm.icon;
                }
                updateRegistration(0, itemVmIcon);
                if (itemVmIcon != null) {
                    itemVmIconGet = itemVmIcon.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (itemVm != null) {
                    itemVmTitle = itemVm.title;
                }
                updateRegistration(1, itemVmTitle);
                if (itemVmTitle != null) {
                    itemVmTitleGet = itemVmTitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (itemVm != null) {
                    itemVmVisible = itemVm.visible;
                }
                updateRegistration(2, itemVmVisible);
                if (itemVmVisible != null) {
                    itemVmVisibleGet = itemVmVisible.get();
                }
                // A missing model or field leaves itemVmVisibleGet false, so the whole cell gets
                // GONE and gives up its space. For example, visible.set(false) alone gives
                // dirtyFlags 0x4; only the 0x1c blocks run and only the root's visibility changes.
                itemVmVisibleViewVISIBLEViewGONE = itemVmVisibleGet ? View.VISIBLE : View.GONE;
            }
            // itemClick has no change notification, so a new command on the same model is picked
            // up only through setItemVm or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {
                if (itemVm != null) {
                    itemVmItemClick = itemVm.itemClick;
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView0.setVisibility(itemVmVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The icon goes to the adapter as a plain int; a null model or field passes 0.
            ImageBindingAdapter.setSrc(this.mboundView1, itemVmIconGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemVmTitleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The command is attached to the root layout, so a tap anywhere on the cell runs it;
            // it is rebound only when bit 0x8 or 0x10 is set.
            ClickBindingAdapter.onClickCommand(this.mboundView0, itemVmItemClick, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVm.icon
        flag 1 (0x2L): itemVm.title
        flag 2 (0x4L): itemVm.visible
        flag 3 (0x8L): itemVm
        flag 4 (0x10L): null
    flag mapping end*/
}
