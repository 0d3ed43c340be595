/*
 * Keeps three header TextViews in step with the principal, interest and total-payment label fields
 * of a result view model. Setting the view model, or a change notice from one of its
 * ObservableFields, only sets a dirty bit and asks for a rebind. executeBindings later reads and
 * clears those bits under the object lock, re-registers listeners on whichever fields are current,
 * and writes only the texts whose bits are set. The constructor queues a first full pass, so the
 * texts are bound even if setResultVM is never called; with no view model, all three become null.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlatia.module.BR;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel;

/**
 * Binding for ht_house_loan_result_header_view, the column titles above the repayment rows. Dirty
 * bits: 0x1 principalLabel, 0x2 interestLabel, 0x4 totalPaymentLabel, 0x8 a new resultVM, 0x10
 * full rebind.
 */
public class HouseLoanResultHeaderBindingImpl extends ViewDataBinding {

    /**
     * Both tables stay null because the layout has no included binding layouts and no id-only
     * views, so mapBindings collects only the tagged bound views.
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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    @Nullable
    private HTHouseLoanDetailResultActivityViewModel mResultVM;

    /**
     * mapBindings walks the root and fills a four-slot array indexed by each bound view's tag
     * number: slot 0 is the root LinearLayout, and slots 1 to 3 take the principal, interest and
     * total texts, as executeBindings shows.
     */
    public HouseLoanResultHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HouseLoanResultHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots the base class keeps; these are the ids 0 to 2
        // that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each binding marker tag is cleared once its view has been captured, and setRootTag then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Field initializers run after the super constructor returns but before this body, so this
        // call replaces the all-ones start value of mDirtyFlags with the full-rebind bit 0x10
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough, because every mask tested in executeBindings
            // contains 0x10, so this bit alone forces every branch.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count; there are no child bindings whose pending state
            // would need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false, so the caller can tell that
        // this layout declares no such variable.
        if (BR.resultVM == variableId) {
            setResultVM((HTHouseLoanDetailResultActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted: the next pass then drops all three field registrations and sets the three
     * texts to null. Bit 0x8 is in every per-label mask, so a new view model re-reads all three
     * labels.
     */
    public void setResultVM(@Nullable HTHouseLoanDetailResultActivityViewModel ResultVM) {
        this.mResultVM = ResultVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // This tells observers of the binding itself that the variable changed; the view refresh
        // is scheduled separately by requestRebind.
        notifyPropertyChanged(BR.resultVM);
        super.requestRebind();
    }

    @Nullable
    public HTHouseLoanDetailResultActivityViewModel getResultVM() {
        return mResultVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 principal, 1 interest, 2 total.
        // Returning true makes the base class schedule a rebind, while an unknown slot returns
        // false and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeResultVMPrincipalLabel((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeResultVMInterestLabel((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeResultVMTotalPaymentLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultVMPrincipalLabel(ObservableField<String> ResultVMPrincipalLabel, int fieldId) {
        // Only the whole-value notice BR._all counts, which is what ObservableField.set sends; any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVMInterestLabel(ObservableField<String> ResultVMInterestLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVMTotalPaymentLabel(ObservableField<String> ResultVMTotalPaymentLabel, int fieldId) {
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
            // Reading and zeroing in one locked step means a change that arrives while the views
            // are being written sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HTHouseLoanDetailResultActivityViewModel resultVM = mResultVM;
        ObservableField<String> resultVMPrincipalLabel = null;
        String resultVMPrincipalLabelGet = null;
        ObservableField<String> resultVMInterestLabel = null;
        String resultVMInterestLabelGet = null;
        ObservableField<String> resultVMTotalPaymentLabel = null;
        String resultVMTotalPaymentLabelGet = null;

        // 0x1f covers all five bits. Example: if only interestLabel fired, dirtyFlags is 0x2, so
        // 0x2 & 0x1a is nonzero while 0x2 & 0x19 and 0x2 & 0x1c are zero. Only the interest field
        // is re-read and only the middle text is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (resultVM != null) {
                    resultVMPrincipalLabel = resultVM.principalLabel;
                }
                // This is called even with a null field: registering null drops the listener on
                // any previously watched field, so an old view model's label no longer dirties
                // this binding.
                updateRegistration(0, resultVMPrincipalLabel);
                if (resultVMPrincipalLabel != null) {
                    resultVMPrincipalLabelGet = resultVMPrincipalLabel.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (resultVM != null) {
                    resultVMInterestLabel = resultVM.interestLabel;
                }
                updateRegistration(1, resultVMInterestLabel);
                if (resultVMInterestLabel != null) {
                    resultVMInterestLabelGet = resultVMInterestLabel.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (resultVM != null) {
                    resultVMTotalPaymentLabel = resultVM.totalPaymentLabel;
                }
                updateRegistration(2, resultVMTotalPaymentLabel);
                if (resultVMTotalPaymentLabel != null) {
                    resultVMTotalPaymentLabelGet = resultVMTotalPaymentLabel.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The read above and this write use the same mask, so a text is written only in a pass
            // that fetched its value; a null view model or field writes null.
            TextViewBindingAdapter.setText(this.mboundView1, resultVMPrincipalLabelGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, resultVMInterestLabelGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, resultVMTotalPaymentLabelGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultVM.principalLabel
        flag 1 (0x2L): resultVM.interestLabel
        flag 2 (0x4L): resultVM.totalPaymentLabel
        flag 3 (0x8L): resultVM
        flag 4 (0x10L): null
    flag mapping end*/
}
