/*
 * Shows an HTFindFragmentViewModel's findItems in a three-column grid RecyclerView and rebinds
 * only what a change affects. Replacing the view model sets bit 0x2, a list notification on
 * observer slot 0 sets bit 0x1, and invalidateAll sets bit 0x4. executeBindings takes and clears
 * these bits under the lock and re-registers the list observer. It then applies the grid layout
 * manager only for bit 0x4 and resets the adapter for any bit.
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

public class FragmentFindBindingImpl extends FragmentFindBinding {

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

    public FragmentFindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observer slot, used for findItems.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared after mapBindings has used them to find the views. setRootTag then
        // links the root back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than adds to, the pending bits, so a full pass follows whatever
                // was pending.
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
        // Accepts only BR.findVm; a mismatched object type throws at the cast.
        if (BR.findVm == variableId) {
            setFindVm((com.fenlatia.module.ui.viewmodel.HTFindFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFindVm(@Nullable com.fenlatia.module.ui.viewmodel.HTFindFragmentViewModel FindVm) {
        this.findVm = FindVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.findVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFindVmDataList((ObservableList<HtMoreItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindVmDataList(ObservableList<HtMoreItemViewModel> FindVmFindItems, int fieldId) {
        // Only BR._all marks the list dirty. Other ids return false and do not trigger a rebind.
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
            // Copying and then zeroing under the lock means a change arriving mid-pass sets a new
            // bit and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlatia.module.ui.viewmodel.HTFindFragmentViewModel findVm = this.findVm;
        me.tatarka.bindingcollectionadapter2.OnItemBind<HtMoreItemViewModel> findVmFindItemBinding = null;
        ObservableList<HtMoreItemViewModel> findVmFindItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null findVm leaves both locals null, so slot 0 is registered with null and the
                // adapter is set with a null list.
                if (findVm != null) {
                    // read findVm.findItems
                    findVmFindItems = findVm.findItems;
                    // read findVm.findItemBinding
                    findVmFindItemBinding = findVm.findItemBinding;
                }
                updateRegistration(0, findVmFindItems);


        }
        if ((dirtyFlags & 0x4L) != 0) {

            // grid(3) gives three columns. Only a full rebind reaches here, so a new findVm keeps
            // the grid already installed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(findVmFindItemBinding), findVmFindItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): findVm.findItems
        flag 1 (0x2L): findVm
        flag 2 (0x4L): null
    flag mapping end*/
}
