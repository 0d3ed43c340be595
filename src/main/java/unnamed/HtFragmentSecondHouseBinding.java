/*
 * Binds the second-hand lists of an HTHouseInfomationViewModel to a horizontal tab strip and a
 * vertical article list, with the same flow as the new-house binding but reading the second*
 * fields. The setter and the two list listeners OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads only the fields the bits
 * cover, moves listeners to the current lists and re-sets the adapters. The article RecyclerView
 * and the model field live in the superclass, which receives the view through the constructor.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.fenlatia.module.BR;
import com.fenlatia.module.ui.viewmodel.HTHouseInfomationViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Binding for ht_fragment_second_house: the stage tabs (secondTitleItems) and the article list
 * (secondItems) of the second-hand house purchase process. Dirty bits: 0x1 the tab list, 0x2 the
 * article list, 0x4 a new htSecondHouseInfoVM, 0x8 full rebind.
 */
public class HtFragmentSecondHouseBinding extends HtSecondHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because every view is found through its binding tag and none are
        // included layouts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public HtFragmentSecondHouseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 entries: 0 is the root, 1 the tab RecyclerView kept here, and 2 the
        // article RecyclerView passed up to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HtFragmentSecondHouseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for secondTitleItems and 1 for secondItems; only bindings[2]
        // goes to the superclass.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // recyclerView was assigned by the superclass constructor, so its tag can only be cleared
        // after super returns.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, so the first pass sets both layout managers and both adapters.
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
        // Only the htSecondHouseInfoVM id is handled; other ids return false so the caller can
        // tell the variable was not set.
        if (BR.htSecondHouseInfoVM == variableId) {
            setHtSecondHouseInfoVM((HTHouseInfomationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHtSecondHouseInfoVM(@Nullable HTHouseInfomationViewModel HtSecondHouseInfoVM) {
        // Stores the model in the superclass field before marking 0x4, which both 0xd and 0xe
        // include, so the scheduled pass re-reads both lists from the new model.
        this.htSecondHouseInfoVM = HtSecondHouseInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.htSecondHouseInfoVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; an unknown id
        // returns false and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeHtSecondHouseInfoVMSecondTitleItems((ObservableList<TitleViewModel>) object, fieldId);
            case 1 :
                return onChangeHtSecondHouseInfoVMSecondItems((ObservableList<AdViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHtSecondHouseInfoVMSecondTitleItems(ObservableList<TitleViewModel> HtSecondHouseInfoVMSecondTitleItems, int fieldId) {
        // Only the _all id marks 0x1; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtSecondHouseInfoVMSecondItems(ObservableList<AdViewModel> HtSecondHouseInfoVMSecondItems, int fieldId) {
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
        // Copying and zeroing under one lock keeps a change that arrives mid-pass for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HTHouseInfomationViewModel htSecondHouseInfoVM = this.htSecondHouseInfoVM;
        OnItemBind<TitleViewModel> htSecondHouseInfoVMSecondTitleBinding = null;
        ObservableList<TitleViewModel> htSecondHouseInfoVMSecondTitleItems = null;
        OnItemBind<AdViewModel> htSecondHouseInfoVMSecondItemBinding = null;
        ObservableList<AdViewModel> htSecondHouseInfoVMSecondItems = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // For a new model, dirty is 0x4: 0xd gives 4 and 0xe gives 4, so both blocks run. For
            // a secondTitleItems change, dirty is 0x1, so only this block runs.
            if ((dirtyFlags & 0xdL) != 0) {
                if (htSecondHouseInfoVM != null) {
                    htSecondHouseInfoVMSecondTitleBinding = htSecondHouseInfoVM.secondTitleBinding;
                    htSecondHouseInfoVMSecondTitleItems = htSecondHouseInfoVM.secondTitleItems;
                }
                // Registration runs even when the list is null, which removes the listener left on
                // a previous model's list.
                updateRegistration(0, htSecondHouseInfoVMSecondTitleItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (htSecondHouseInfoVM != null) {
                    htSecondHouseInfoVMSecondItemBinding = htSecondHouseInfoVM.secondItemBinding;
                    htSecondHouseInfoVMSecondItems = htSecondHouseInfoVM.secondItems;
                }
                updateRegistration(1, htSecondHouseInfoVMSecondItems);
            }
        }
        // Layout managers depend on no model value, so they are set only when the full-rebind bit
        // 0x8 is present.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear(LinearLayoutManager.HORIZONTAL, false));
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // No custom adapter, item ids or view holder factory are supplied to either list.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, BindingCollectionAdapters.toItemBinding(htSecondHouseInfoVMSecondTitleBinding), htSecondHouseInfoVMSecondTitleItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(htSecondHouseInfoVMSecondItemBinding), htSecondHouseInfoVMSecondItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): htSecondHouseInfoVM.secondTitleItems
        flag 1 (0x2L): htSecondHouseInfoVM.secondItems
        flag 2 (0x4L): htSecondHouseInfoVM
        flag 3 (0x8L): null
    flag mapping end*/
}
