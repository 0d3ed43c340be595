/*
 * Fills the ui2 layout's six text views from the first three entries of houseLoanVM.resultItems,
 * tracking changes in one long of dirty bits so each rebind rewrites only affected views.
 * setHouseLoanVM and the observable callbacks set bits under the instance lock and request a
 * rebind. executeBindings copies and clears the bits, re-reads the model, re-registers slots 0–6
 * and writes the views whose masks match. Slot n corresponds to bit 1<<n, 0x200 marks a new view
 * model and 0x400 a full refresh.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel;

public class HtBusinessLoanBenxiLayoutUi2BindingImpl extends HtBusinessLoanBenxiLayoutUi2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Id-only views: ht_center_bx_line fills bindings slot 7, ht_reduce slot 8 and ht_interest
        // slot 9; the constructor passes all three to the superclass.
        viewsWithIds.put(R.id.ht_center_bx_line, 7);
        viewsWithIds.put(R.id.ht_reduce, 8);
        viewsWithIds.put(R.id.ht_interest, 9);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Held privately from slots 3–6. totalInterestText shows the item-1 period string, rateText
     * item 1's monthlyPayment, repayTotalText the item-2 period string and repayRateText item 2's
     * monthlyPayment.
     */
    @NonNull
    private final TextView totalInterestText;
    @NonNull
    private final TextView rateText;
    @NonNull
    private final TextView repayTotalText;
    @NonNull
    private final TextView repayRateText;

    /**
     * mapBindings returns a 10-slot array (indices 0–9) from the inflated tree, which the private
     * constructor casts into the typed fields.
     */
    public HtBusinessLoanBenxiLayoutUi2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }
    private HtBusinessLoanBenxiLayoutUi2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, ids 0–6. Slot 1 becomes monthlyPayText, which
        // shows item 0's monthlyPayment. Slot 2 becomes repaymentTitleText, which shows the item-0
        // period string. Slots 7, 9 and 8 are the guideline and the two LinearLayouts.
        super(bindingComponent, root, 7
            , (android.support.constraint.Guideline) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.monthlyPayText.setTag(null);
        this.repaymentTitleText.setTag(null);
        // Slot 0 is the root ConstraintLayout; each bound view's tag is reset to null once it is
        // held in a field.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalInterestText = (android.widget.TextView) bindings[3];
        this.totalInterestText.setTag(null);
        this.rateText = (android.widget.TextView) bindings[4];
        this.rateText.setTag(null);
        this.repayTotalText = (android.widget.TextView) bindings[5];
        this.repayTotalText.setTag(null);
        this.repayRateText = (android.widget.TextView) bindings[6];
        this.repayRateText.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, since the rebind it requests writes to all the text
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with exactly 0x400. That bit is in every
                // mask of executeBindings, so the next pass recomputes and writes every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a BR id to its setter and returns false for ids outside this layout. A mistyped value
     * fails its cast with ClassCastException, while null passes.
     */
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

    /**
     * Stores only; no bit, no rebind, and executeBindings never reads mView.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Stores only, like setView; no binding pass here reads mResult.
     */
    @Override
    public void setResult(@Nullable com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel Result) {
        this.mResult = Result;
    }
    /**
     * Bit 0x200 sits in every mask, so a new view model re-reads resultItems and items 0–2, and
     * moves every listener registration onto the new objects.
     */
    @Override
    public void setHouseLoanVM(@Nullable com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel HouseLoanVM) {
        this.mHouseLoanVM = HouseLoanVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration during executeBindings; slot n sets bit
     * 1<<n, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHouseLoanVMResultData((android.databinding.ObservableList<com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel>) object, fieldId);
            case 1 :
                return onChangeHouseLoanVMResultDataGetInt0PayUnit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHouseLoanVMResultDataGetInt2PayUnit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHouseLoanVMResultDataGetInt1RateValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHouseLoanVMResultDataGetInt2RateValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHouseLoanVMResultDataGetInt0RateValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHouseLoanVMResultDataGetInt1PayUnit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts: it sets bit 0x1 and returns true, while any other field id returns
     * false and leaves the flags alone.
     */
    private boolean onChangeHouseLoanVMResultData(android.databinding.ObservableList<com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel> HouseLoanVMResultData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1, item 0's period, bit 0x2, same pattern as slot 0.
     */
    private boolean onChangeHouseLoanVMResultDataGetInt0PayUnit(android.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt0PayUnit, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2, item 2's period, bit 0x4.
     */
    private boolean onChangeHouseLoanVMResultDataGetInt2PayUnit(android.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt2PayUnit, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3, item 1's monthlyPayment, bit 0x8.
     */
    private boolean onChangeHouseLoanVMResultDataGetInt1RateValue(android.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt1RateValue, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4, item 2's monthlyPayment, bit 0x10.
     */
    private boolean onChangeHouseLoanVMResultDataGetInt2RateValue(android.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt2RateValue, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5, item 0's monthlyPayment, bit 0x20.
     */
    private boolean onChangeHouseLoanVMResultDataGetInt0RateValue(android.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt0RateValue, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6, item 1's period, bit 0x40.
     */
    private boolean onChangeHouseLoanVMResultDataGetInt1PayUnit(android.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt1PayUnit, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Every mask below includes 0x200 and 0x400 plus the bits its values depend on. Example: if
     * only item 2's period changed (0x4), 0x4 & 0x67f passes. The item-0 block (0x623) is skipped.
     * Item 2 is fetched under 0x615, and its period string is built under 0x605 while its
     * monthlyPayment (0x611) is skipped. The item-1 block (0x649) is skipped. Among the writes
     * only 0x605 matches, so repayTotalText alone changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a change that arrives mid-pass set
            // fresh bits and schedule another pass rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // houseLoanVM
        com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
        // "\u603b\u5229\u606f(" + houseLoanVM.resultItems.get(1).period.get() + ")"
        java.lang.String totalInterestString = null;
        // "\u6708\u4f9b(" + houseLoanVM.resultItems.get(0).period.get() + ")"
        java.lang.String monthlyPayString = null;
        // houseLoanVM.resultItems.get(0).monthlyPayment.get()
        java.lang.String houseLoanVMResultDataGetInt0RateValueGet = null;
        // "\u8fd8\u6b3e\u603b\u989d(" + houseLoanVM.resultItems.get(2).period.get() + ")"
        java.lang.String repayTotalString = null;
        // houseLoanVM.resultItems.get(2).monthlyPayment.get()
        java.lang.String houseLoanVMResultDataGetInt2RateValueGet = null;
        // houseLoanVM.resultItems.get(1).monthlyPayment.get()
        java.lang.String houseLoanVMResultDataGetInt1RateValueGet = null;

        // 0x67f unites bits 0x1–0x40 with 0x200 and 0x400, covering every inner block.
        if ((dirtyFlags & 0x67fL) != 0) {
            // houseLoanVM.resultItems
            ObservableList<HTLoanResultViewModel> houseLoanVMResultData = null;
            // A null view model leaves the list null, and that null carries into every item, field
            // and string below.
            if (houseLoanVM != null) {
                // read houseLoanVM.resultItems
                houseLoanVMResultData = houseLoanVM.resultItems;
            }
            // Re-registered each pass so slot 0 follows the list the current model holds.
            updateRegistration(0, houseLoanVMResultData);

            // 0x623: list 0x1, item-0 period 0x2 and item-0 monthlyPayment 0x20, plus 0x200 and
            // 0x400.
            if ((dirtyFlags & 0x623L) != 0) {
                HTLoanResultViewModel houseLoanVMResultDataGetInt0 = null;
                // get(0) here, and get(2) and get(1) below, throw IndexOutOfBoundsException on a
                // shorter list, so a full refresh with a non-null list needs three or more
                // entries.
                if (houseLoanVMResultData != null) {
                    // read houseLoanVM.resultItems.get(0)
                    houseLoanVMResultDataGetInt0 = houseLoanVMResultData.get(0);
                }
                if ((dirtyFlags & 0x603L) != 0) {
                    ObservableField<String> houseLoanVMResultDataGetInt0PayUnit = null;
                    if (houseLoanVMResultDataGetInt0 != null) {
                        // read houseLoanVM.resultItems.get(0).period
                        houseLoanVMResultDataGetInt0PayUnit = houseLoanVMResultDataGetInt0.period;
                    }
                    updateRegistration(1, houseLoanVMResultDataGetInt0PayUnit);
                    // Concatenating a null writes the text null. A missing model, list, item,
                    // field or value still gives the prefix literal followed by null). With a
                    // period holding 12, the result is the prefix literal followed by 12).
                    java.lang.String monthlyPayPrefix = ("\u6708\u4f9b(") + (houseLoanVMResultDataGetInt0PayUnit != null ? houseLoanVMResultDataGetInt0PayUnit.get() : null);
                    monthlyPayString = (monthlyPayPrefix) + (")");
                }
                if ((dirtyFlags & 0x621L) != 0) {
                    ObservableField<String> houseLoanVMResultDataGetInt0RateValue = null;
                    if (houseLoanVMResultDataGetInt0 != null) {
                        // read houseLoanVM.resultItems.get(0).monthlyPayment
                        houseLoanVMResultDataGetInt0RateValue = houseLoanVMResultDataGetInt0.monthlyPayment;
                    }
                    // Slot 5 tracks item 0's monthlyPayment; a null field leaves the value null.
                    updateRegistration(5, houseLoanVMResultDataGetInt0RateValue);
                    if (houseLoanVMResultDataGetInt0RateValue != null) {
                        // read houseLoanVM.resultItems.get(0).monthlyPayment.get()
                        houseLoanVMResultDataGetInt0RateValueGet = houseLoanVMResultDataGetInt0RateValue.get();
                    }
                }
            }
            // 0x615: list 0x1, item-2 period 0x4, item-2 monthlyPayment 0x10, plus 0x200 and
            // 0x400.
            if ((dirtyFlags & 0x615L) != 0) {
                HTLoanResultViewModel houseLoanVMResultDataGetInt2 = null;
                if (houseLoanVMResultData != null) {
                    // read houseLoanVM.resultItems.get(2)
                    houseLoanVMResultDataGetInt2 = houseLoanVMResultData.get(2);
                }
                if ((dirtyFlags & 0x605L) != 0) {
                    ObservableField<String> houseLoanVMResultDataGetInt2PayUnit = null;
                    if (houseLoanVMResultDataGetInt2 != null) {
                        // read houseLoanVM.resultItems.get(2).period
                        houseLoanVMResultDataGetInt2PayUnit = houseLoanVMResultDataGetInt2.period;
                    }
                    updateRegistration(2, houseLoanVMResultDataGetInt2PayUnit);
                    // Same null-as-text concatenation, with its own prefix literal.
                    java.lang.String repayTotalPrefix = ("\u8fd8\u6b3e\u603b\u989d(") + (houseLoanVMResultDataGetInt2PayUnit != null ? houseLoanVMResultDataGetInt2PayUnit.get() : null);
                    repayTotalString = (repayTotalPrefix) + (")");
                }
                if ((dirtyFlags & 0x611L) != 0) {
                    ObservableField<String> houseLoanVMResultDataGetInt2RateValue = null;
                    if (houseLoanVMResultDataGetInt2 != null) {
                        // read houseLoanVM.resultItems.get(2).monthlyPayment
                        houseLoanVMResultDataGetInt2RateValue = houseLoanVMResultDataGetInt2.monthlyPayment;
                    }
                    updateRegistration(4, houseLoanVMResultDataGetInt2RateValue);
                    if (houseLoanVMResultDataGetInt2RateValue != null) {
                        // read houseLoanVM.resultItems.get(2).monthlyPayment.get()
                        houseLoanVMResultDataGetInt2RateValueGet = houseLoanVMResultDataGetInt2RateValue.get();
                    }
                }
            }
            // 0x649: list 0x1, item-1 monthlyPayment 0x8, item-1 period 0x40, plus 0x200 and
            // 0x400.
            if ((dirtyFlags & 0x649L) != 0) {
                HTLoanResultViewModel houseLoanVMResultDataGetInt1 = null;
                if (houseLoanVMResultData != null) {
                    // read houseLoanVM.resultItems.get(1)
                    houseLoanVMResultDataGetInt1 = houseLoanVMResultData.get(1);
                }
                if ((dirtyFlags & 0x609L) != 0) {
                    ObservableField<String> houseLoanVMResultDataGetInt1RateValue = null;
                    if (houseLoanVMResultDataGetInt1 != null) {
                        // read houseLoanVM.resultItems.get(1).monthlyPayment
                        houseLoanVMResultDataGetInt1RateValue = houseLoanVMResultDataGetInt1.monthlyPayment;
                    }
                    updateRegistration(3, houseLoanVMResultDataGetInt1RateValue);
                    if (houseLoanVMResultDataGetInt1RateValue != null) {
                        // read houseLoanVM.resultItems.get(1).monthlyPayment.get()
                        houseLoanVMResultDataGetInt1RateValueGet = houseLoanVMResultDataGetInt1RateValue.get();
                    }
                }
                if ((dirtyFlags & 0x641L) != 0) {
                    ObservableField<String> houseLoanVMResultDataGetInt1PayUnit = null;
                    if (houseLoanVMResultDataGetInt1 != null) {
                        // read houseLoanVM.resultItems.get(1).period
                        houseLoanVMResultDataGetInt1PayUnit = houseLoanVMResultDataGetInt1.period;
                    }
                    // Slot 6 follows item 1's period so its changes set bit 0x40.
                    updateRegistration(6, houseLoanVMResultDataGetInt1PayUnit);
                    java.lang.String houseLoanVMResultDataGetInt1PayUnitGet = null;
                    if (houseLoanVMResultDataGetInt1PayUnit != null) {
                        // read houseLoanVM.resultItems.get(1).period.get()
                        houseLoanVMResultDataGetInt1PayUnitGet = houseLoanVMResultDataGetInt1PayUnit.get();
                    }
                    // The period is read into a local first; the text matches the inline form used
                    // for items 0 and 2, including null on any missing link.
                    java.lang.String totalInterestPrefix = ("\u603b\u5229\u606f(") + (houseLoanVMResultDataGetInt1PayUnitGet);
                    totalInterestString = (totalInterestPrefix) + (")");
                }
            }
        }
        // Writes come after all reads, each under the mask that produced its value, so a view
        // changes only when an input did or on a full refresh. Payment values go through
        // BindingAdapters.bindTextViewFormat, period strings through
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x621L) != 0) {
            // monthlyPayText, from slot 1, gets the formatted item-0 monthlyPayment here rather
            // than a period string.
            BindingAdapters.bindTextViewFormat(this.monthlyPayText, houseLoanVMResultDataGetInt0RateValueGet);
        }
        if ((dirtyFlags & 0x603L) != 0) {
            // repaymentTitleText, from slot 2, shows the item-0 period string.
            TextViewBindingAdapter.setText(this.repaymentTitleText, monthlyPayString);
        }
        if ((dirtyFlags & 0x641L) != 0) {
            TextViewBindingAdapter.setText(this.totalInterestText, totalInterestString);
        }
        if ((dirtyFlags & 0x609L) != 0) {
            BindingAdapters.bindTextViewFormat(this.rateText, houseLoanVMResultDataGetInt1RateValueGet);
        }
        if ((dirtyFlags & 0x605L) != 0) {
            TextViewBindingAdapter.setText(this.repayTotalText, repayTotalString);
        }
        if ((dirtyFlags & 0x611L) != 0) {
            BindingAdapters.bindTextViewFormat(this.repayRateText, houseLoanVMResultDataGetInt2RateValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): houseLoanVM.resultItems
        flag 1 (0x2L): houseLoanVM.resultItems.get(0).period
        flag 2 (0x4L): houseLoanVM.resultItems.get(2).period
        flag 3 (0x8L): houseLoanVM.resultItems.get(1).monthlyPayment
        flag 4 (0x10L): houseLoanVM.resultItems.get(2).monthlyPayment
        flag 5 (0x20L): houseLoanVM.resultItems.get(0).monthlyPayment
        flag 6 (0x40L): houseLoanVM.resultItems.get(1).period
        flag 9 (0x200L): houseLoanVM
        flag 10 (0x400L): null
    flag mapping end*/
}
