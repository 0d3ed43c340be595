/*
 * Keeps six text views in step with the first three entries of houseLoanVM.resultItems and
 * attaches a click listener to a seventh. Setters and observable callbacks set bits in one long
 * under the instance lock and ask for a rebind. executeBindings then takes and clears those bits,
 * re-reads the view model, re-registers a listener on every observable it touches and rewrites
 * only the views whose masks match. Listener slot n pairs with bit 1<<n for slots 0–6; bit 0x100
 * marks a new result, 0x200 a new view model and 0x400 a full refresh.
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

/**
 * Binds the result screen's text views to the first three entries of houseLoanVM.resultItems and
 * routes clicks on the detail link back into this class through OnClickListener.Listener.
 */
public class HtBusinessLoanBenxiLayoutBindingImpl extends HtBusinessLoanBenxiBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Views found only by id: ht_reduce lands in bindings slot 8 and ht_interest in slot 9,
        // and both reach the superclass constructor as LinearLayouts.
        viewsWithIds.put(R.id.ht_reduce, 8);
        viewsWithIds.put(R.id.ht_interest, 9);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * monthlyPayText receives the item-0 period string. rateText, totalInterestText, repayRateText
     * and repayTotalText below receive item 1's monthlyPayment, the item-1 period string, item 2's
     * monthlyPayment and the item-2 period string.
     */
    @NonNull
    private final TextView monthlyPayText;
    /**
     * Gets no text; executeBindings only attaches detailClickListener to it during a full refresh.
     */
    @NonNull
    private final TextView detailLinkText;
    @NonNull
    private final TextView rateText;
    @NonNull
    private final TextView totalInterestText;
    @NonNull
    private final TextView repayRateText;
    @NonNull
    private final TextView repayTotalText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener detailClickListener;

    /**
     * mapBindings walks the inflated tree and returns a 10-slot array (indices 0–9), which the
     * private constructor below casts into typed view fields.
     */
    public HtBusinessLoanBenxiLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }
    private HtBusinessLoanBenxiLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable slots, ids 0–6 in updateRegistration and onFieldChange.
        // The TextView from slot 1 is stored by the superclass and read back here as
        // monthlyPaymentText.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.monthlyPaymentText.setTag(null);
        // Slot 0 is the root ConstraintLayout and slots 2–7 are the other text views; each tag is
        // reset to null once the view is held in a field.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.monthlyPayText = (android.widget.TextView) bindings[2];
        this.monthlyPayText.setTag(null);
        this.detailLinkText = (android.widget.TextView) bindings[3];
        this.detailLinkText.setTag(null);
        this.rateText = (android.widget.TextView) bindings[4];
        this.rateText.setTag(null);
        this.totalInterestText = (android.widget.TextView) bindings[5];
        this.totalInterestText.setTag(null);
        this.repayRateText = (android.widget.TextView) bindings[6];
        this.repayRateText.setTag(null);
        this.repayTotalText = (android.widget.TextView) bindings[7];
        this.repayTotalText.setTag(null);
        setRootTag(root);
        // listeners
        detailClickListener = new OnClickListener(this, 1);
        // Called last because it requests a rebind whose executeBindings reads every view field
        // and detailClickListener, so all of them must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the flags become exactly 0x400, replacing the all-ones start
                // value. 0x400 lies inside every mask in executeBindings, so the next pass
                // recomputes every string, rewrites every view and attaches the click listener.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or observable change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter; ids this layout does not use return false so the caller
     * can tell. A value of the wrong type fails the cast with ClassCastException, while null is
     * accepted.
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
     * Only stores the reference: no bit is set, no rebind is requested, and executeBindings does
     * not read mView.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Sets bit 0x100 under the lock before notifying BR.result and requesting a rebind, so
     * hasPendingBindings reports true until the next pass runs.
     */
    @Override
    public void setResult(@Nullable com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in every executeBindings mask, so a new view model makes the next pass re-read
     * resultItems and all three items, and move each listener registration onto the new objects.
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
     * Called when an observable registered in executeBindings reports a change; localFieldId is
     * the slot passed to updateRegistration. Any slot above 6 returns false and schedules nothing.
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
     * Only a BR._all notification marks bit 0x1 and returns true; any other field id is ignored
     * with false.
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
     * Slot 1, item 0's period field: a BR._all change sets bit 0x2. The handlers below follow the
     * same pattern for their own bits.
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
     * Each block reads only what its mask covers, and every mask includes 0x200 and 0x400.
     * Example: if only item 1's monthlyPayment changed (0x8), 0x8 & 0x67f passes. The item-0 block
     * (0x623) and the item-2 block (0x615) are skipped. Item 1 is fetched under 0x649, and its
     * monthlyPayment is read under 0x609 while its period (0x641) is skipped. Among the writes
     * only 0x609 matches, so rateText alone is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being wiped out.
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

        // 0x67f is bits 0x1 through 0x40 plus 0x200 and 0x400, the union of every inner mask.
        if ((dirtyFlags & 0x67fL) != 0) {
            // houseLoanVM.resultItems
            ObservableList<HTLoanResultViewModel> houseLoanVMResultData = null;
            // With no view model the list stays null, and the nulls flow down to every item, field
            // and string below.
            if (houseLoanVM != null) {
                // read houseLoanVM.resultItems
                houseLoanVMResultData = houseLoanVM.resultItems;
            }
            // Registering on every pass keeps slot 0 attached to whichever list the current view
            // model holds.
            updateRegistration(0, houseLoanVMResultData);

            // 0x623: list 0x1, item-0 period 0x2, item-0 monthlyPayment 0x20, plus 0x200 and
            // 0x400.
            if ((dirtyFlags & 0x623L) != 0) {
                HTLoanResultViewModel houseLoanVMResultDataGetInt0 = null;
                // get(0) here, and get(2) and get(1) below, throw IndexOutOfBoundsException when
                // the list is shorter, so a full refresh with a non-null list needs at least three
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
                    // Slot 1 follows item 0's period field so a later change to it sets bit 0x2.
                    updateRegistration(1, houseLoanVMResultDataGetInt0PayUnit);
                    // Java string concatenation writes a null as the text null. A missing view
                    // model, list, item, field or value therefore still yields the prefix literal
                    // followed by null). With a period holding 12, the text is the prefix literal
                    // followed by 12).
                    java.lang.String monthlyPayPrefix = ("\u6708\u4f9b(") + (houseLoanVMResultDataGetInt0PayUnit != null ? houseLoanVMResultDataGetInt0PayUnit.get() : null);
                    monthlyPayString = (monthlyPayPrefix) + (")");
                }
                // 0x621: list 0x1 and item-0 monthlyPayment 0x20, plus 0x200 and 0x400.
                if ((dirtyFlags & 0x621L) != 0) {
                    ObservableField<String> houseLoanVMResultDataGetInt0RateValue = null;
                    if (houseLoanVMResultDataGetInt0 != null) {
                        // read houseLoanVM.resultItems.get(0).monthlyPayment
                        houseLoanVMResultDataGetInt0RateValue = houseLoanVMResultDataGetInt0.monthlyPayment;
                    }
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
                    // Same null-as-text rule as the item-0 string, with its own prefix literal.
                    java.lang.String repayTotalPrefix = ("\u8fd8\u6b3e\u603b\u989d(") + (houseLoanVMResultDataGetInt2PayUnit != null ? houseLoanVMResultDataGetInt2PayUnit.get() : null);
                    repayTotalString = (repayTotalPrefix) + (")");
                }
                // 0x611 narrows to item 2's monthlyPayment bit 0x10.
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
                    updateRegistration(6, houseLoanVMResultDataGetInt1PayUnit);
                    // Reads the period into its own local first. The result matches the inline
                    // form used for items 0 and 2, including the text null on any missing link.
                    java.lang.String houseLoanVMResultDataGetInt1PayUnitGet = null;
                    if (houseLoanVMResultDataGetInt1PayUnit != null) {
                        // read houseLoanVM.resultItems.get(1).period.get()
                        houseLoanVMResultDataGetInt1PayUnitGet = houseLoanVMResultDataGetInt1PayUnit.get();
                    }
                    java.lang.String totalInterestPrefix = ("\u603b\u5229\u606f(") + (houseLoanVMResultDataGetInt1PayUnitGet);
                    totalInterestString = (totalInterestPrefix) + (")");
                }
            }
        }
        // All writes follow all reads, each guarded by the same mask that produced its value. A
        // view is therefore touched only when one of its inputs changed or on a full refresh.
        // Payment values go through BindingAdapters.bindTextViewFormat and period strings through
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x621L) != 0) {
            // monthlyPaymentText is the slot-1 TextView kept by the superclass; it shows item 0's
            // monthlyPayment.
            BindingAdapters.bindTextViewFormat(this.monthlyPaymentText, houseLoanVMResultDataGetInt0RateValueGet);
        }
        if ((dirtyFlags & 0x603L) != 0) {
            TextViewBindingAdapter.setText(this.monthlyPayText, monthlyPayString);
        }
        // Bit 0x400 alone guards this. The listener is attached after construction and again after
        // each invalidateAll, never on ordinary data changes.
        if ((dirtyFlags & 0x400L) != 0) {
            this.detailLinkText.setOnClickListener(detailClickListener);
        }
        if ((dirtyFlags & 0x609L) != 0) {
            BindingAdapters.bindTextViewFormat(this.rateText, houseLoanVMResultDataGetInt1RateValueGet);
        }
        if ((dirtyFlags & 0x641L) != 0) {
            TextViewBindingAdapter.setText(this.totalInterestText, totalInterestString);
        }
        if ((dirtyFlags & 0x611L) != 0) {
            BindingAdapters.bindTextViewFormat(this.repayRateText, houseLoanVMResultDataGetInt2RateValueGet);
        }
        if ((dirtyFlags & 0x605L) != 0) {
            TextViewBindingAdapter.setText(this.repayTotalText, repayTotalString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // result
        com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel result = mResult;
        // houseLoanVM != null
        boolean houseLoanVMJavaLangObjectNull = false;
        // houseLoanVM
        com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;

        // The check runs on the local copy, so a click with no view model set does nothing.
        // sourceId is not consulted; detailClickListener, built with id 1, is the only listener
        // routed here.
        houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
        if (houseLoanVMJavaLangObjectNull) {
            houseLoanVM.showRepaymentDetail(view, 0);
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
        flag 8 (0x100L): result
        flag 9 (0x200L): houseLoanVM
        flag 10 (0x400L): null
    flag mapping end*/
}
