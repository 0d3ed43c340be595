/*
 * Maps the layout's eleven views into fields and keeps seven text views in step with the first
 * three entries of the house-loan view model's resultItems list. Setting houseLoanVM marks a dirty
 * bit and requests a rebind. Each observable read during binding is registered under a local slot
 * from 0 to 7: the list itself, the period and totalInterest fields of entries 0, 1 and 2, and the
 * rate of entry 0. A change to any of them marks that slot's own bit in mDirtyFlags.
 * executeBindings then takes and clears the flags under a lock, re-reads only the branches whose
 * bits are set, and writes only the views those bits cover.
 */
package unnamed;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;
import com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel;

public class HtBusinessLoanBenjiLayoutUi4BindingImpl extends HTBusinessLoanBenjiUi2Binding  {

    /**
     * There are no included layouts. sViewsWithIds maps the three views that carry an id but no
     * binding tag to slots 8 to 10 of the mapped bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ht_center_line, 8);
        sViewsWithIds.put(R.id.ht_interest, 9);
        sViewsWithIds.put(R.id.ht_repayment, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout root;
    /**
     * These views are held only by this class and are filled from bindings[3] to bindings[7] in
     * the constructor.
     */
    @NonNull
    private final TextView repaymentText;
    @NonNull
    private final TextView totalInterestText;
    @NonNull
    private final TextView totalRepaidText;
    @NonNull
    private final TextView repaidTotalText;
    @NonNull
    private final TextView paidInterestText;

    /**
     * mapBindings walks the view tree and fills an 11-slot array. Slot 0 is the root, slots 1 to 7
     * are the tagged text views, and slots 8 to 10 come from sViewsWithIds.
     */
    public HtBusinessLoanBenjiLayoutUi4BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HtBusinessLoanBenjiLayoutUi4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching local ids 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.support.constraint.Guideline) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Each setTag(null) removes the binding marker the layout put on the view, once
        // mapBindings has used it to find the view.
        this.amountText.setTag(null);
        this.rateText.setTag(null);
        this.root = (android.support.constraint.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.repaymentText = (android.widget.TextView) bindings[3];
        this.repaymentText.setTag(null);
        this.totalInterestText = (android.widget.TextView) bindings[4];
        this.totalInterestText.setTag(null);
        this.totalRepaidText = (android.widget.TextView) bindings[5];
        this.totalRepaidText.setTag(null);
        this.repaidTotalText = (android.widget.TextView) bindings[6];
        this.repaidTotalText.setTag(null);
        this.paidInterestText = (android.widget.TextView) bindings[7];
        this.paidInterestText.setTag(null);
        // setRootTag ties the root view to this binding so a later lookup on the same view finds
        // it. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout of mDirtyFlags: 0x1 to 0x80 belong to observed slots 0 to 7, 0x400 to
                // houseLoanVM and 0x800 to a full invalidation. Every mask in executeBindings
                // includes 0x800, so the next pass recomputes all seven views. Plain assignment
                // here also replaces the all-ones initial value of the field.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including one set by a field change whose pass has
        // not yet run.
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
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.result == variableId) {
            setResult((com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel) variable);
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
        this.mView = View;
    }
    @Override
    public void setResult(@Nullable com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel Result) {
        this.mResult = Result;
    }
    @Override
    public void setHouseLoanVM(@Nullable com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel HouseLoanVM) {
        this.mHouseLoanVM = HouseLoanVM;
        // Bit 0x400 is in every mask in executeBindings, so a new model, or null, refreshes all
        // seven views. notifyPropertyChanged tells observers of this binding before the rebind is
        // requested.
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slot 0 is
        // resultItems; slots 1, 2 and 4 are entry 0's period, totalInterest and rate; slots 3 and
        // 5 are entry 2's totalInterest and period; slots 6 and 7 are entry 1's totalInterest and
        // period. Returning true makes the caller schedule a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHouseLoanVMResultData((android.databinding.ObservableList<com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel>) object, fieldId);
            case 1 :
                return onChangeHouseLoanVMResultDataGetInt0PayUnit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHouseLoanVMResultDataGetInt0MoneyValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHouseLoanVMResultDataGetInt2MoneyValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHouseLoanVMResultDataGetInt0OtherValueInt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHouseLoanVMResultDataGetInt2PayUnit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHouseLoanVMResultDataGetInt1MoneyValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHouseLoanVMResultDataGetInt1PayUnit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only the bit equal to 1 shifted left by its slot (slot 0 gives 0x1, slot 7
     * gives 0x80), and only when fieldId is BR._all. Any other fieldId returns false and leaves
     * the flags alone.
     */
    private boolean onChangeHouseLoanVMResultData(android.databinding.ObservableList<com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel> HouseLoanVMResultData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultDataGetInt0PayUnit(android.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt0PayUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultDataGetInt0MoneyValue(android.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt0MoneyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultDataGetInt2MoneyValue(android.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt2MoneyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultDataGetInt0OtherValueInt(android.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt0OtherValueInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultDataGetInt2PayUnit(android.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt2PayUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultDataGetInt1MoneyValue(android.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt1MoneyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultDataGetInt1PayUnit(android.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt1PayUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        ObservableList<HTLoanResultViewModel> houseLoanVMResultData = null;
        HTLoanResultViewModel houseLoanVMResultDataGetInt0 = null;
        HTLoanResultViewModel houseLoanVMResultDataGetInt1 = null;
        HTLoanResultViewModel houseLoanVMResultDataGetInt2 = null;
        ObservableField<java.lang.String> houseLoanVMResultDataGetInt0PayUnit = null;
        ObservableField<java.lang.String> houseLoanVMResultDataGetInt0MoneyValue = null;
        ObservableField<java.lang.String> houseLoanVMResultDataGetInt0OtherValueInt = null;
        ObservableField<java.lang.String> houseLoanVMResultDataGetInt2MoneyValue = null;
        ObservableField<java.lang.String> houseLoanVMResultDataGetInt2PayUnit = null;
        ObservableField<java.lang.String> houseLoanVMResultDataGetInt1MoneyValue = null;
        ObservableField<java.lang.String> houseLoanVMResultDataGetInt1PayUnit = null;
        java.lang.String monthlyPaymentTitle = null;
        java.lang.String houseLoanVMResultDataGetInt0MoneyValueGet = null;
        java.lang.String houseLoanVMResultDataGetInt0OtherValueIntGet = null;
        java.lang.String houseLoanVMResultDataGetInt2MoneyValueGet = null;
        java.lang.String totalRepaymentTitle = null;
        java.lang.String houseLoanVMResultDataGetInt1MoneyValueGet = null;
        java.lang.String totalInterestTitle = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one model even if setHouseLoanVM
        // runs meanwhile.
        HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;

        // 0xcff is bits 0x1 to 0x80 plus 0x400 and 0x800, so any change enters here. resultItems
        // is re-registered in slot 0 each time so list changes keep being observed. A null model
        // or list registers null in that slot.
        if ((dirtyFlags & 0xcffL) != 0) {

                // read houseLoanVM.resultItems
                houseLoanVMResultData = ((houseLoanVM != null) ? houseLoanVM.resultItems : null);
                updateRegistration(0, houseLoanVMResultData);

            // 0xc17 is 0x800, 0x400, 0x10, 0x4, 0x2 and 0x1: entry 0 is fetched when the list or
            // one of entry 0's three fields changed. When the list is non-null, the get(0), get(1)
            // and get(2) calls need at least three entries, or List.get throws
            // IndexOutOfBoundsException.
            if ((dirtyFlags & 0xc17L) != 0) {

                    // read houseLoanVM.resultItems.get(0)
                    houseLoanVMResultDataGetInt0 = ((houseLoanVMResultData != null) ? houseLoanVMResultData.get(0) : null);

                if ((dirtyFlags & 0xc03L) != 0) {

                        houseLoanVMResultDataGetInt0PayUnit = ((houseLoanVMResultDataGetInt0 != null) ? houseLoanVMResultDataGetInt0.period : null);
                        updateRegistration(1, houseLoanVMResultDataGetInt0PayUnit);
                        // A null at any step makes Java's string concatenation insert the text
                        // null. For example, a missing period yields the fixed prefix, then null,
                        // then the closing parenthesis.
                        monthlyPaymentTitle = ("月供(") + (((houseLoanVMResultDataGetInt0PayUnit != null) ? houseLoanVMResultDataGetInt0PayUnit.get() : null)) + (")");
                }
                if ((dirtyFlags & 0xc05L) != 0) {

                        houseLoanVMResultDataGetInt0MoneyValue = ((houseLoanVMResultDataGetInt0 != null) ? houseLoanVMResultDataGetInt0.totalInterest : null);
                        updateRegistration(2, houseLoanVMResultDataGetInt0MoneyValue);
                        // The field is unwrapped to a plain String for the view. Slot 2 stays
                        // registered, so a later set() on the field marks bit 0x4 and this branch
                        // runs again.
                        houseLoanVMResultDataGetInt0MoneyValueGet = ((houseLoanVMResultDataGetInt0MoneyValue != null) ? houseLoanVMResultDataGetInt0MoneyValue.get() : null);
                }
                if ((dirtyFlags & 0xc11L) != 0) {

                        houseLoanVMResultDataGetInt0OtherValueInt = ((houseLoanVMResultDataGetInt0 != null) ? houseLoanVMResultDataGetInt0.rate : null);
                        updateRegistration(4, houseLoanVMResultDataGetInt0OtherValueInt);
                        houseLoanVMResultDataGetInt0OtherValueIntGet = ((houseLoanVMResultDataGetInt0OtherValueInt != null) ? houseLoanVMResultDataGetInt0OtherValueInt.get() : null);
                }
            }
            // 0xc29 adds bits 0x20, 0x8 and 0x1 to the full-refresh bits: entry 2's period, entry
            // 2's totalInterest, or the list itself.
            if ((dirtyFlags & 0xc29L) != 0) {

                    // read houseLoanVM.resultItems.get(2)
                    houseLoanVMResultDataGetInt2 = ((houseLoanVMResultData != null) ? houseLoanVMResultData.get(2) : null);

                if ((dirtyFlags & 0xc09L) != 0) {

                        houseLoanVMResultDataGetInt2MoneyValue = ((houseLoanVMResultDataGetInt2 != null) ? houseLoanVMResultDataGetInt2.totalInterest : null);
                        updateRegistration(3, houseLoanVMResultDataGetInt2MoneyValue);
                        houseLoanVMResultDataGetInt2MoneyValueGet = ((houseLoanVMResultDataGetInt2MoneyValue != null) ? houseLoanVMResultDataGetInt2MoneyValue.get() : null);
                }
                if ((dirtyFlags & 0xc21L) != 0) {

                        houseLoanVMResultDataGetInt2PayUnit = ((houseLoanVMResultDataGetInt2 != null) ? houseLoanVMResultDataGetInt2.period : null);
                        updateRegistration(5, houseLoanVMResultDataGetInt2PayUnit);
                        totalRepaymentTitle = ("还款总额(") + (((houseLoanVMResultDataGetInt2PayUnit != null) ? houseLoanVMResultDataGetInt2PayUnit.get() : null)) + (")");
                }
            }
            // 0xcc1 adds bits 0x80 and 0x40 (entry 1's period and totalInterest) and the list bit
            // 0x1 to the full-refresh bits.
            if ((dirtyFlags & 0xcc1L) != 0) {

                    // read houseLoanVM.resultItems.get(1)
                    houseLoanVMResultDataGetInt1 = ((houseLoanVMResultData != null) ? houseLoanVMResultData.get(1) : null);

                if ((dirtyFlags & 0xc41L) != 0) {

                        houseLoanVMResultDataGetInt1MoneyValue = ((houseLoanVMResultDataGetInt1 != null) ? houseLoanVMResultDataGetInt1.totalInterest : null);
                        updateRegistration(6, houseLoanVMResultDataGetInt1MoneyValue);
                        houseLoanVMResultDataGetInt1MoneyValueGet = ((houseLoanVMResultDataGetInt1MoneyValue != null) ? houseLoanVMResultDataGetInt1MoneyValue.get() : null);
                }
                if ((dirtyFlags & 0xc81L) != 0) {

                        houseLoanVMResultDataGetInt1PayUnit = ((houseLoanVMResultDataGetInt1 != null) ? houseLoanVMResultDataGetInt1.period : null);
                        updateRegistration(7, houseLoanVMResultDataGetInt1PayUnit);
                        // The pairing follows slots, not names: entry 1's period builds
                        // totalInterestTitle, which is shown in totalInterestText below.
                        totalInterestTitle = ("总利息(") + (((houseLoanVMResultDataGetInt1PayUnit != null) ? houseLoanVMResultDataGetInt1PayUnit.get() : null)) + (")");
                }
            }
        }
        // Each view write reuses the exact mask of the branch that computed its value, so a view
        // is touched only when its input could have changed. On a full refresh with a null model,
        // the values stay null and are still passed on.
        if ((dirtyFlags & 0xc03L) != 0) {

            TextViewBindingAdapter.setText(this.amountText, monthlyPaymentTitle);
        }
        if ((dirtyFlags & 0xc05L) != 0) {

            // rateText receives entry 0's totalInterest, and repaymentText receives entry 0's
            // rate. Both go through the formatting adapter instead of a plain setText.
            BindingAdapters.bindTextViewFormat(this.rateText, houseLoanVMResultDataGetInt0MoneyValueGet);
        }
        if ((dirtyFlags & 0xc11L) != 0) {

            BindingAdapters.bindTextViewFormat(this.repaymentText, houseLoanVMResultDataGetInt0OtherValueIntGet);
        }
        if ((dirtyFlags & 0xc81L) != 0) {

            TextViewBindingAdapter.setText(this.totalInterestText, totalInterestTitle);
        }
        if ((dirtyFlags & 0xc41L) != 0) {

            // Entry 1's totalInterest goes to totalRepaidText. Entry 2's totalInterest goes to
            // paidInterestText and entry 2's period title to repaidTotalText.
            BindingAdapters.bindTextViewFormat(this.totalRepaidText, houseLoanVMResultDataGetInt1MoneyValueGet);
        }
        if ((dirtyFlags & 0xc21L) != 0) {

            TextViewBindingAdapter.setText(this.repaidTotalText, totalRepaymentTitle);
        }
        if ((dirtyFlags & 0xc09L) != 0) {

            BindingAdapters.bindTextViewFormat(this.paidInterestText, houseLoanVMResultDataGetInt2MoneyValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
