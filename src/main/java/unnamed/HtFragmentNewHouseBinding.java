/*
 * Binds an HTHouseInfomationViewModel to a vertical layout that holds a horizontal tab strip and a
 * vertical article list. The setter and the two list listeners OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, re-reads only the
 * model fields the bits cover, moves the list listeners to the current lists and re-sets each
 * RecyclerView adapter. Layout managers are set only on a full rebind. The class extends
 * ViewDataBinding directly and declares the public recyclerView field and the model getter itself.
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
 * Binding for ht_fragment_new_house: the stage tabs (newTitleItems) and the article list
 * (newItems) of the new house purchase process. Dirty bits: 0x1 the tab list, 0x2 the article
 * list, 0x4 a new htNewHouseInfoVM, 0x8 full rebind.
 */
public class HtFragmentNewHouseBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither table is needed because there are no included layouts and no id-only views; all
        // three views are found by mapBindings through their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    /**
     * Public, unlike the other two views, but executeBindings still sets its adapter and layout
     * manager.
     */
    @NonNull
    public final RecyclerView recyclerView;
    // variables
    @Nullable
    private HTHouseInfomationViewModel mHtNewHouseInfoVM;

    public HtFragmentNewHouseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 entries, going by the casts below: 0 is the root, 1 the tab RecyclerView
        // and 2 the article RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HtFragmentNewHouseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for newTitleItems and 1 for newItems.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x8, so the first pass sets both layout
        // managers and both adapters.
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
        if (BR.htNewHouseInfoVM == variableId) {
            setHtNewHouseInfoVM((HTHouseInfomationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHtNewHouseInfoVM(@Nullable HTHouseInfomationViewModel HtNewHouseInfoVM) {
        // The model is stored first and then 0x4 is marked. Masks 0xd and 0xe both include 0x4, so
        // a new model rebinds both lists, and notifyPropertyChanged lets observers of this binding
        // see the change.
        this.mHtNewHouseInfoVM = HtNewHouseInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.htNewHouseInfoVM);
        super.requestRebind();
    }

    @Nullable
    public HTHouseInfomationViewModel getHtNewHouseInfoVM() {
        return mHtNewHouseInfoVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the tab list and slot 1 the article list; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHtNewHouseInfoVMNewTitleItems((ObservableList<TitleViewModel>) object, fieldId);
            case 1 :
                return onChangeHtNewHouseInfoVMNewItems((ObservableList<AdViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHtNewHouseInfoVMNewTitleItems(ObservableList<TitleViewModel> HtNewHouseInfoVMNewTitleItems, int fieldId) {
        // Only the _all id marks 0x1, and returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtNewHouseInfoVMNewItems(ObservableList<AdViewModel> HtNewHouseInfoVMNewItems, int fieldId) {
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
        // Copy and reset happen under one lock, so a list change that races this pass is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HTHouseInfomationViewModel htNewHouseInfoVM = mHtNewHouseInfoVM;
        OnItemBind<TitleViewModel> htNewHouseInfoVMNewTitleBinding = null;
        ObservableList<TitleViewModel> htNewHouseInfoVMNewTitleItems = null;
        OnItemBind<AdViewModel> htNewHouseInfoVMNewItemBinding = null;
        ObservableList<AdViewModel> htNewHouseInfoVMNewItems = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8 | 0x4 | 0x1, meaning full rebind, new model or tab list change. For a
            // newItems change, dirty is 0x2: 0xd gives 0 and 0xe gives 2, so only the article
            // adapter is re-set.
            if ((dirtyFlags & 0xdL) != 0) {
                if (htNewHouseInfoVM != null) {
                    htNewHouseInfoVMNewTitleBinding = htNewHouseInfoVM.newTitleBinding;
                    htNewHouseInfoVMNewTitleItems = htNewHouseInfoVM.newTitleItems;
                }
                // A null list unregisters slot 0, so the old model's list stops triggering
                // rebinds.
                updateRegistration(0, htNewHouseInfoVMNewTitleItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (htNewHouseInfoVM != null) {
                    htNewHouseInfoVMNewItemBinding = htNewHouseInfoVM.newItemBinding;
                    htNewHouseInfoVMNewItems = htNewHouseInfoVM.newItems;
                }
                updateRegistration(1, htNewHouseInfoVMNewItems);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The tabs scroll horizontally and are not reversed, while the articles use a default
            // vertical linear manager. Neither depends on the model, so only the full-rebind bit
            // sets them.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear(LinearLayoutManager.HORIZONTAL, false));
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, BindingCollectionAdapters.toItemBinding(htNewHouseInfoVMNewTitleBinding), htNewHouseInfoVMNewTitleItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(htNewHouseInfoVMNewItemBinding), htNewHouseInfoVMNewItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): htNewHouseInfoVM.newTitleItems
        flag 1 (0x2L): htNewHouseInfoVM.newItems
        flag 2 (0x4L): htNewHouseInfoVM
        flag 3 (0x8L): null
    flag mapping end*/
}
