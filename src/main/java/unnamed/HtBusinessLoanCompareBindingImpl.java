/*
 * Binds the loan comparison layout. A RecyclerView shows houseLoanVM.resultItems through the VM's
 * resultItemBinding, and two loan-type texts call houseLoanVM.showLoanTypeDialog when clicked. The
 * list is registered as local field 0, so its changes set bit 0x1 and schedule executeBindings,
 * which then reinstalls the adapter. The click listeners and the linear layout manager are set
 * only on a full refresh. Clicks read houseLoanVM and view at the moment of the click, so
 * replacing either variable needs no listener change.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.fenlatia.module.BR;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

public class HtBusinessLoanCompareBindingImpl extends HtBusinessLoanCompareBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all four slots are filled from
        // the views' binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView firstLoanTypeText;
    @NonNull
    private final TextView secondLoanTypeText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public HtBusinessLoanCompareBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HtBusinessLoanCompareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for resultItems.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
        );
        this.recyclerView.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstLoanTypeText = (android.widget.TextView) bindings[2];
        this.firstLoanTypeText.setTag(null);
        this.secondLoanTypeText = (android.widget.TextView) bindings[3];
        this.secondLoanTypeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 appears only in the full-refresh checks. The layout manager and click
                // listeners are therefore installed at construction and again on each
                // invalidateAll.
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
            // Returns false for any id other than view or houseLoanVM. A value of the wrong type
            // fails at the cast.
            if (BR.view == variableId) {
                setView((android.view.View) variable);
            }
            else if (BR.houseLoanVM == variableId) {
                setHouseLoanVM((com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setView(@Nullable View view) {
        this.view = view;
            synchronized(this) {
                // Bit 0x2 is in no mask in executeBindings. The stored view is used only when a
                // click handler reads it.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.view);
            super.requestRebind();
    }
    @Override
    public void setHouseLoanVM(@Nullable HTHouseLoanViewModel houseLoanVM) {
        this.houseLoanVM = houseLoanVM;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new VM re-reads resultItems and resultItemBinding and
            // rebuilds the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHouseLoanVMResultData((android.databinding.ObservableList<com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultData(android.databinding.ObservableList<com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel> HouseLoanVMResultData, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty. Any other property id
        // returns false.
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
        // Takes and clears the flags under the lock, so changes made during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View view = this.view;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel> houseLoanVMResultItemBinding = null;
        android.databinding.ObservableList<com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel> houseLoanVMResultData = null;
        com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;

        // Mask 0xd covers the list, the VM and a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {



                if (houseLoanVM != null) {
                    // read houseLoanVM.resultItems
                    houseLoanVMResultData = houseLoanVM.resultItems;
                    // read houseLoanVM.resultItemBinding
                    houseLoanVMResultItemBinding = houseLoanVM.resultItemBinding;
                }
                // Points slot 0 at the current list, or drops the registration when there is none.
                updateRegistration(0, houseLoanVMResultData);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            this.firstLoanTypeText.setOnClickListener(mCallback4);
            this.secondLoanTypeText.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null VM, both the item binding and the list passed here are null. The
            // adapter, the item ids and the view-holder factory are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(houseLoanVMResultItemBinding), houseLoanVMResultData, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // houseLoanVM
        com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
        // view
        android.view.View view = this.view;
        // houseLoanVM != null
        boolean houseLoanVMJavaLangObjectNull = false;



        // The first text passes 1 and the second passes 0 to showLoanTypeDialog. Both pass the
        // bound view variable, not the clicked view. A null VM makes either click do nothing.
        switch(sourceId) {
            case 1: {

                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {



                    houseLoanVM.showLoanTypeDialog(view, 1);
                }
                break;
            }
            case 2: {

                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {



                    houseLoanVM.showLoanTypeDialog(view, 0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): houseLoanVM.resultItems
        flag 1 (0x2L): view
        flag 2 (0x4L): houseLoanVM
        flag 3 (0x8L): null
    flag mapping end*/
}
