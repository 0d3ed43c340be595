/*
 * Binds the detail result layout: it maps a root RelativeLayout, a toolbar and three included
 * sub-layouts, forwards the view model to each include, and picks which include is visible from
 * the string stored under HTUI_TYPE. Setters and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, applies just
 * the steps they cover, and then runs each include's pending bindings. Visibility is recomputed
 * only on a full invalidation, not when the view model changes.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mibelia.frame.utils.SpUtils;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel;

public class HouseLoanDetailResultBindingImpl extends HouseLoanDetailResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root, 1 the toolbar, 2 to 4 the includes. setIncludes says
        // the three include tags sit under the view in slot 0 and fills slots 2, 3 and 4 with the
        // listed layouts in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"ht_house_loan_detail_result_ui1", "ht_house_loan_detail_result_ui2", "ht_house_loan_detail_result_ui3"},
            new int[] {2, 3, 4},
            new int[] {R.layout.ht_house_loan_detail_result_ui1,
                R.layout.ht_house_loan_detail_result_ui2,
                R.layout.ht_house_loan_detail_result_ui3});
        // No view is looked up by id; every mapped view comes from a binding tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.mibelia.frame.widget.BaseToolBar mboundView1;

    public HouseLoanDetailResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns five objects in slot order, which
        // the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HouseLoanDetailResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three include ids that onFieldChange handles.
        super(bindingComponent, root, 3
            , (HouseLoanDetailResultUi1Binding) bindings[2]
            , (HouseLoanDetailResultUi2Binding) bindings[3]
            , (HouseLoanDetailResultBindingBase) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so it does not
        // stay on the live view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mibelia.frame.widget.BaseToolBar) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag records this binding on the root, so a later bind on the same view can return
        // it instead of mapping the tree again.
        setRootTag(root);
        // Starts fully invalid so the first pass computes visibility and pushes the view model to
        // the includes, even while the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any other pending bits are replaced by 0x10, and 0x10
                // alone already passes every check in executeBindings, including the 0x18 mask.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too so their own views refresh; requestRebind then
        // schedules a single pass for this binding.
        htDetailUi1.invalidateAll();
        htDetailUi2.invalidateAll();
        htDetailUi3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true if this binding or any include still has dirty bits, so a caller waiting
        // for a settled screen also sees pending work inside the sub-layouts.
        if (htDetailUi1.hasPendingBindings()) {
            return true;
        }
        if (htDetailUi2.hasPendingBindings()) {
            return true;
        }
        if (htDetailUi3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.resultVM is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.resultVM == variableId) {
            setResultVM((com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultVM(@Nullable HTHouseLoanDetailResultActivityViewModel ResultVM) {
        this.mResultVM = ResultVM;
        synchronized(this) {
            // Bit 0x8 alone makes the next pass hand the model to all three includes, but it does
            // not recompute visibility.
            mDirtyFlags |= 0x8L;
        }
        // Observers of the @Bindable getter are told before the rebind is scheduled.
        notifyPropertyChanged(BR.resultVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to every include, so their lifecycle-aware observation follows this
        // binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        htDetailUi1.setLifecycleOwner(lifecycleOwner);
        htDetailUi2.setLifecycleOwner(lifecycleOwner);
        htDetailUi3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are the three includes in field order; an unknown id returns false, so
        // nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeHtDetailUi1((HouseLoanDetailResultUi1Binding) object, fieldId);
            case 1 :
                return onChangeHtDetailUi2((HouseLoanDetailResultUi2Binding) object, fieldId);
            case 2 :
                return onChangeHtDetailUi3((HouseLoanDetailResultBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHtDetailUi1(HouseLoanDetailResultUi1Binding HtDetailUi1, int fieldId) {
        // Only a whole-object change, reported as BR._all, marks this include dirty; any
        // single-property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtDetailUi2(HouseLoanDetailResultUi2Binding HtDetailUi2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtDetailUi3(HouseLoanDetailResultBindingBase HtDetailUi3, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so all three includes get the same model even if
        // setResultVM runs mid-pass.
        com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel resultVM = mResultVM;

        if ((dirtyFlags & 0x10L) != 0) {
            // branch flags for the UI type stored under "HTUI_TYPE"
            if ((dirtyFlags & 0x10L) != 0) {
                if ("UI03".equals(SpUtils.getInstance().getString("HTUI_TYPE", "UI01"))) {
                    dirtyFlags |= 0x40L | 0x1000L;
                }
                else {
                    dirtyFlags |= 0x20L | 0x800L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if ("UI02".equals(SpUtils.getInstance().getString("HTUI_TYPE", "UI01"))) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if ("UI01".equals(SpUtils.getInstance().getString("HTUI_TYPE", "UI01"))) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if ("UI01".equals(SpUtils.getInstance().getString("HTUI_TYPE", "UI01"))
                        || "UI04".equals(SpUtils.getInstance().getString("HTUI_TYPE", "UI01"))) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        // 0x18 covers a new view model (0x8) or a full invalidation (0x10); each include's
        // setResultVM then marks its own bit and requests its own rebind.
        if ((dirtyFlags & 0x18L) != 0) {
            htDetailUi1.setResultVM(resultVM);
            htDetailUi2.setResultVM(resultVM);
            htDetailUi3.setResultVM(resultVM);
        }
        // Visibility comes from HTUI_TYPE, which reads as UI01 when absent. Include 1 shows for
        // UI01 or UI04, include 2 for UI02 and include 3 for UI03, and the toolbar hides only for
        // UI03. For example, a stored UI03 gives GONE, GONE, VISIBLE and hides the toolbar, while
        // an unlisted value such as UI05 hides all three includes and keeps the toolbar. A change
        // to the stored value shows only after the next invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            htDetailUi1.getRoot().setVisibility("UI01".equals(SpUtils.getInstance().getString("HTUI_TYPE", "UI01"))
                    || "UI04".equals(SpUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? View.VISIBLE : View.GONE);
            htDetailUi2.getRoot().setVisibility("UI02".equals(SpUtils.getInstance().getString("HTUI_TYPE", "UI01"))
                    ? View.VISIBLE : View.GONE);
            htDetailUi3.getRoot().setVisibility("UI03".equals(SpUtils.getInstance().getString("HTUI_TYPE", "UI01"))
                    ? View.VISIBLE : View.GONE);
            mboundView1.setVisibility(!"UI03".equals(SpUtils.getInstance().getString("HTUI_TYPE", "UI01"))
                    ? View.VISIBLE : View.GONE);
        }
        // Runs the includes' pending bindings in this same pass, so views inside them already
        // reflect the model pushed above when this method returns.
        executeBindingsOn(htDetailUi1);
        executeBindingsOn(htDetailUi2);
        executeBindingsOn(htDetailUi3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): htDetailUi1
        flag 1 (0x2L): htDetailUi2
        flag 2 (0x4L): htDetailUi3
        flag 3 (0x8L): resultVM
        flag 4 (0x10L): null
    flag mapping end*/
}
