/*
 * Binds a RecyclerView in the ht_fragment_base_info layout to an HTInfoBaseViewModel's items list
 * and item binding. setHtBaseInfoVM and the list observer each set a dirty bit. executeBindings
 * snapshots and clears the bits, re-registers the list observer, installs a linear layout manager
 * only on a full rebind, and resets the adapter on any change. The constructor ends with
 * invalidateAll, so the first pass sets both the layout manager and the adapter.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.fenlatia.module.BR;

public class FragmentBaseInfoBindingImpl extends FragmentBaseInfoBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public FragmentBaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, slot 0, is reserved for the items list that executeBindings
        // registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is left, which passes both the 0x7 and the 0x4 checks, so the
                // layout manager and the adapter are both set.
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
        // Only BR.htBaseInfoVM is accepted; other ids return false without changing anything.
        if (BR.htBaseInfoVM == variableId) {
            setHtBaseInfoVM((com.fenlatia.module.ui.viewmodel.HTInfoBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHtBaseInfoVM(@Nullable com.fenlatia.module.ui.viewmodel.HTInfoBaseViewModel HtBaseInfoVM) {
        this.htBaseInfoVM = HtBaseInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.htBaseInfoVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list. Its handler sets bit 0x1 only for a BR._all notification, and
        // the true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHtBaseInfoVMHtList((ObservableList<AdViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHtBaseInfoVMHtList(ObservableList<AdViewModel> HtBaseInfoVMItems, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlatia.module.ui.viewmodel.HTInfoBaseViewModel htBaseInfoVM = this.htBaseInfoVM;
        me.tatarka.bindingcollectionadapter2.OnItemBind<AdViewModel> htBaseInfoVMItemBinding = null;
        ObservableList<AdViewModel> htBaseInfoVMItems = null;

        // Any bit re-reads items and itemBinding, so slot 0 follows the current list. A null view
        // model registers null and leaves both locals null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (htBaseInfoVM != null) {
                    // read htBaseInfoVM.items
                    htBaseInfoVMItems = htBaseInfoVM.items;
                    // read htBaseInfoVM.itemBinding
                    htBaseInfoVMItemBinding = htBaseInfoVM.itemBinding;
                }
                updateRegistration(0, htBaseInfoVMItems);


        }
        // Only a full rebind sets the layout manager. A new view model (bit 0x2) or a list change
        // (bit 0x1) keeps the existing one, since 0x2 & 0x4 is 0.
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Runs for any bit, so even a list change reported on slot 0 calls setAdapter again with
        // the same list and item binding.
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(htBaseInfoVMItemBinding), htBaseInfoVMItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): htBaseInfoVM.items
        flag 1 (0x2L): htBaseInfoVM
        flag 2 (0x4L): null
    flag mapping end*/
}
