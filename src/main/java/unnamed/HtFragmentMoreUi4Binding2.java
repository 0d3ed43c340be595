/*
 * Keeps the UI04 more screen's views in step with an HTMoreViewModel through Android data binding.
 * setHtMoreVM and the three observable listeners only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock, re-reads just
 * the model fields they cover, re-registers listeners on the current observables, and pushes the
 * values into the banner, the ad container and the grid list. The grid layout manager is set only
 * on a full rebind, while the adapter is re-set whenever the list or the model changes.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fenlatia.module.BR;
import com.fenlatia.module.ui.viewmodel.HTMoreViewModel;

import com.stx.xhb.xbanner.XBanner;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Binding for ht_fragment_more_ui4, the UI04 more screen: banner, tool grid and ad container.
 * Dirty bits: 0x1 bannerVisibility, 0x2 globalOpenVisibility, 0x4 menuItems, 0x8 a new htMoreVM,
 * 0x10 full rebind.
 */
public class HtFragmentMoreUi4Binding2 extends HtFragmentMoreUi4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no views bound only by id,
        // so mapBindings finds all four views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView2;

    public HtFragmentMoreUi4Binding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4, which the private constructor unpacks by index: 0 the
        // root LinearLayout, 1 the XBanner, 2 the RecyclerView and 3 the FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HtFragmentMoreUi4Binding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the local field ids 0 to 2 that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (XBanner) bindings[1]
            , (FrameLayout) bindings[3]
            );
        this.htBottomMenuAd.setTag(null);
        this.lxLayoutAdTt.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared once the views are captured, and setRootTag then ties the root view to
        // this binding.
        setRootTag(root);
        // The all-ones field initializer has already run by this point; invalidateAll replaces it
        // with 0x10 so the first executeBindings does a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops any finer bits, which is harmless because 0x10
            // alone passes every mask tested in executeBindings.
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
        // Only the htMoreVM id is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.htMoreVM == variableId) {
            setHtMoreVM((HTMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHtMoreVM(@Nullable HTMoreViewModel HtMoreVM) {
        // The reference is stored before 0x8 is set, so the pass it schedules reads the new model.
        // Null is allowed and makes executeBindings fall back to its defaults.
        this.mHtMoreVM = HtMoreVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.htMoreVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots passed to updateRegistration: 0 bannerVisibility, 1
        // globalOpenVisibility, 2 menuItems. An unknown id returns false, which asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHtMoreVMBannerVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeHtMoreVMGlobalOpenVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeHtMoreVMMenuItems((ObservableList<HtMoreItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHtMoreVMBannerVisibility(ObservableInt HtMoreVMBannerVisibility, int fieldId) {
        // Only the _all field id marks the bit. Returning true tells the base class to schedule a
        // rebind, and false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtMoreVMGlobalOpenVisibility(ObservableInt HtMoreVMGlobalOpenVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtMoreVMMenuItems(ObservableList<HtMoreItemViewModel> HtMoreVMMenuItems, int fieldId) {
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
        // Flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HTMoreViewModel htMoreVM = mHtMoreVM;
        ObservableInt htMoreVMBannerVisibility = null;
        // These defaults stand when the model is null: the int 0 equals View.VISIBLE, so both
        // views show, and the list and item binding stay null.
        int htMoreVMBannerVisibilityGet = 0;
        ObservableInt htMoreVMGlobalOpenVisibility = null;
        int htMoreVMGlobalOpenVisibilityGet = 0;
        OnItemBind<HtMoreItemViewModel> htMoreVMMenuItemBinding = null;
        ObservableList<HtMoreItemViewModel> htMoreVMMenuItems = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers bannerVisibility, a new model or a full rebind. For example, a dirty
            // value of 0x2 skips this block and leaves the banner's visibility unchanged.
            if ((dirtyFlags & 0x19L) != 0) {
                if (htMoreVM != null) {
                    htMoreVMBannerVisibility = htMoreVM.bannerVisibility;
                }
                // This is called even with null, which drops the listener on the previous model's
                // field so a replaced model no longer triggers rebinds.
                updateRegistration(0, htMoreVMBannerVisibility);
                if (htMoreVMBannerVisibility != null) {
                    htMoreVMBannerVisibilityGet = htMoreVMBannerVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (htMoreVM != null) {
                    htMoreVMGlobalOpenVisibility = htMoreVM.globalOpenVisibility;
                }
                updateRegistration(1, htMoreVMGlobalOpenVisibility);
                if (htMoreVMGlobalOpenVisibility != null) {
                    htMoreVMGlobalOpenVisibilityGet = htMoreVMGlobalOpenVisibility.get();
                }
            }
            // Trace a menuItems change, where dirty is 0x4: 0x19 and 0x1a give 0 and 0x1c gives 4,
            // so only the adapter is re-set below and the grid layout manager is kept.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (htMoreVM != null) {
                    htMoreVMMenuItemBinding = htMoreVM.menuItemBinding;
                    htMoreVMMenuItems = htMoreVM.menuItems;
                }
                updateRegistration(2, htMoreVMMenuItems);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.htBottomMenuAd.setVisibility(htMoreVMBannerVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.lxLayoutAdTt.setVisibility(htMoreVMGlobalOpenVisibilityGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Three columns. This runs only on a full rebind because the column count depends on
            // no model value.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The item binding and the list come from the same model read, so the adapter pairs
            // the list with its matching item layout chooser. No custom adapter, item ids or view
            // holder factory are supplied.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, BindingCollectionAdapters.toItemBinding(htMoreVMMenuItemBinding), htMoreVMMenuItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): htMoreVM.bannerVisibility
        flag 1 (0x2L): htMoreVM.globalOpenVisibility
        flag 2 (0x4L): htMoreVM.menuItems
        flag 3 (0x8L): htMoreVM
        flag 4 (0x10L): null
    flag mapping end*/
}
