/*
 * Concrete binding for a loan comparison layout. It wires a ConstraintLayout root, a RecyclerView
 * and two TextView buttons, lists the result items of the bound HTHouseLoanViewModel, and forwards
 * button clicks to that view model. The bit set mDirtyFlags, guarded by the object's monitor,
 * records what changed: 0x1 for the result list contents, 0x2 for the view variable, 0x4 for the
 * view model and 0x8 for full invalidation. executeBindings sets the linear layout manager and
 * click listeners on a full pass. It sets the adapter when the list, view model or full-pass bit
 * is set. Clicks reach _internalCallbackOnClick, which reads both variables at click time.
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

public class CompareLayoutUi3BindingImpl extends HtBusinessLoanCompareUi2Binding implements OnClickListener.Listener {

    /**
     * Both null: no included layouts and no id-only views for mapBindings to collect.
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;
    /**
     * -1L keeps everything dirty until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public CompareLayoutUi3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: the root at 0, the RecyclerView at 1, and the buttons at 2
        // and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CompareLayoutUi3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the view model's result list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        // Each setTag(null) clears the marker that mapBindings used to find that view.
        this.recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstTypeButton = (android.widget.TextView) bindings[2];
        this.firstTypeButton.setTag(null);
        this.secondTypeButton = (android.widget.TextView) bindings[3];
        this.secondTypeButton.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new OnClickListener(this, 1);
        secondClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x8 is enough, since it passes both the setup test (0x8) and the adapter
                // test (0xd).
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
        // Unknown ids return false, so callers setting variables by BR id learn this layout does
        // not declare them.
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
            // Bit 0x2 is outside both masks that executeBindings tests, so the pass it triggers
            // changes no view. The click handler reads this.view itself when a button is pressed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setHouseLoanVM(@Nullable com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel HouseLoanVM) {
        this.houseLoanVM = HouseLoanVM;
        synchronized(this) {
            // Bit 0x4 makes the next pass fetch the new view model's list and item binding and set
            // the adapter again.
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
        // List edits are reported here with BR._all. Marking 0x1 makes the next pass set the
        // adapter again with the same list.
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
            // Snapshot and clear under the lock, so a change made during this pass sets its bit
            // again and is handled by a later pass.
            mDirtyFlags = 0;
        }
        // field references
        android.view.View view = this.view;
        com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
        android.databinding.ObservableList<com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel> houseLoanVMResultData = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel> houseLoanVMResultItemBinding = null;

        // 0xd is 0x1 | 0x4 | 0x8: the list changed, the view model was replaced, or this is a full
        // pass. A view-only change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (houseLoanVM != null) {
                    // read houseLoanVM.resultItems
                    houseLoanVMResultData = houseLoanVM.resultItems;
                    // read houseLoanVM.resultItemBinding
                    houseLoanVMResultItemBinding = houseLoanVM.resultItemBinding;
                }
            // Moves slot 0 to the current result list, or clears it when the view model is null,
            // so list edits reach onFieldChange.
            updateRegistration(0, houseLoanVMResultData);
        }
        // Runs on passes that include 0x8, such as the first one after construction. The layout
        // manager and listeners depend on no variable.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            this.firstTypeButton.setOnClickListener(firstClickListener);
            this.secondTypeButton.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model sends a null list and item binding. The three trailing nulls leave
            // the adapter, item ids and view holder factory unspecified.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(houseLoanVMResultItemBinding), houseLoanVMResultData, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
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



        // The bound view variable is passed, not the clicked view. A null view model makes the
        // click do nothing.
        switch(sourceId) {
            case 1: {
                // houseLoanVM.showLoanTypeDialog(view, 1)
                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {



                    // The first button requests type 1 and the second, below, type 0.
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
