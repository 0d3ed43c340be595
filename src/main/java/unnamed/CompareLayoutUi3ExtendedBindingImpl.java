/*
 * Concrete binding for ht_business_loan_compare_layout_ui3. It wires a ConstraintLayout root, the
 * RecyclerView declared by CompareLayoutUi3Binding and three TextView buttons, fills the list from
 * the bound HTHouseLoanViewModel, and routes clicks to it. mDirtyFlags, guarded by the object's
 * monitor, holds 0x1 for result list edits, 0x2 for a new view variable, 0x4 for a new view model
 * and 0x8 for full invalidation. Setters and list edits set bits and request a rebind.
 * executeBindings then attaches the layout manager and three listeners on a full pass, and sets
 * the adapter whenever bits 0x1, 0x4 or 0x8 are present. _internalCallbackOnClick maps listener
 * ids 1 to 3 onto view model calls.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.fenlatia.module.BR;

public class CompareLayoutUi3ExtendedBindingImpl extends CompareLayoutUi3Binding implements OnClickListener.Listener {

    /**
     * Both null: the layout has no included layouts and no id-only views to collect.
     */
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
    private final ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView firstTypeButton;
    @NonNull
    private final android.widget.TextView secondTypeButton;
    /**
     * Third button, tied to the repayment detail action through listener id 3.
     */
    @NonNull
    private final android.widget.TextView thirdButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;
    @Nullable
    private final android.view.View.OnClickListener thirdClickListener;
    /**
     * -1L keeps everything dirty until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public CompareLayoutUi3ExtendedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views: the root at 0, resultRecycler at 1, and the buttons at 2,
        // 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CompareLayoutUi3ExtendedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holds the listener on the view model's result list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        // Each setTag(null) removes the marker that mapBindings used to locate that view.
        this.resultRecycler.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstTypeButton = (android.widget.TextView) bindings[2];
        this.firstTypeButton.setTag(null);
        this.secondTypeButton = (android.widget.TextView) bindings[3];
        this.secondTypeButton.setTag(null);
        this.thirdButton = (android.widget.TextView) bindings[4];
        this.thirdButton.setTag(null);
        setRootTag(root);
        // listeners
        thirdClickListener = new OnClickListener(this, 3);
        firstClickListener = new OnClickListener(this, 1);
        secondClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x8 satisfies both the setup test (0x8) and the adapter test (0xd),
                // so the first pass does everything.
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
        // Returns false for ids other than view and houseLoanVM, letting generic callers see the
        // variable is not declared here.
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
    public void setView(@Nullable android.view.View View) {
        this.view = View;
        synchronized(this) {
            // 0x2 is not in either mask that executeBindings tests, so no view is updated. Clicks
            // read this.view directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setHouseLoanVM(@Nullable com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel HouseLoanVM) {
        this.houseLoanVM = HouseLoanVM;
        synchronized(this) {
            // 0x4 makes the next pass read the new view model's list and item binding and set the
            // adapter again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered; the constructor passed a count of 1.
                return onChangeHouseLoanVMResultData((android.databinding.ObservableList<com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultData(android.databinding.ObservableList<com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel> HouseLoanVMResultData, int fieldId) {
        // List edits arrive with BR._all. Returning true after marking 0x1 lets the base class
        // schedule the rebind.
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
            // Snapshot and clear under the lock, so changes during this pass set their bits again
            // for a later pass.
            mDirtyFlags = 0;
        }
        // field references
        android.view.View view = this.view;
        com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
        android.databinding.ObservableList<com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel> houseLoanVMResultData = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel> houseLoanVMResultItemBinding = null;

        // 0xd is 0x1 | 0x4 | 0x8. For example, after setHouseLoanVM the flags are 0x4, and 0x4 &
        // 0xd is 4, so the list is re-read; after setView only, 0x2 & 0xd is 0 and the block is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (houseLoanVM != null) {
                    // read houseLoanVM.resultItems
                    houseLoanVMResultData = houseLoanVM.resultItems;
                    // read houseLoanVM.resultItemBinding
                    houseLoanVMResultItemBinding = houseLoanVM.resultItemBinding;
                }
            // Moves slot 0 to the current result list, or clears it when the view model is null,
            // so later list edits call onFieldChange.
            updateRegistration(0, houseLoanVMResultData);
        }
        // Only passes that include 0x8, such as the first after construction, install the layout
        // manager and the three click listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.resultRecycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            this.firstTypeButton.setOnClickListener(firstClickListener);
            this.secondTypeButton.setOnClickListener(secondClickListener);
            this.thirdButton.setOnClickListener(thirdClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view model, the list and item binding are null. The trailing nulls leave
            // adapter, item ids and view holder factory unspecified.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.resultRecycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(houseLoanVMResultItemBinding), houseLoanVMResultData, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // houseLoanVM
        com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
        // houseLoanVM != null
        boolean houseLoanVMJavaLangObjectNull = false;
        // view
        android.view.View view = this.view;



        // Each case checks the view model first, so a click before a view model is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // houseLoanVM.showLoanTypeDialog(view, 1)
                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {



                    // The first button requests type 1 and the second, below, type 0. Both pass
                    // the bound view variable.
                    houseLoanVM.showLoanTypeDialog(view, 1);
                }
                break;
            }
            case 2: {
                // houseLoanVM.showLoanTypeDialog(view, 0)
                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {



                    houseLoanVM.showLoanTypeDialog(view, 0);
                }
                break;
            }
            case 3: {
                // houseLoanVM.showRepaymentDetail(callbackArg_0)
                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {


                    // Unlike the other two cases, this passes the clicked view, callbackArg_0,
                    // rather than the bound view variable.
                    houseLoanVM.showRepaymentDetail(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): houseLoanVM.resultItems
        flag 1 (0x2L): view
        flag 2 (0x4L): houseLoanVM
        flag 3 (0x8L): null
    flag mapping end*/
}
