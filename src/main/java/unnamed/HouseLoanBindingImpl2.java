/*
 * Binds a mixed-loan form to an HTHouseLoanViewModel. Eleven observable fields of the view model
 * feed the text and visibility of the views, two text inputs write their text back into
 * loan-amount fields, and seven click targets open view-model pop-ups. Setters and field-change
 * callbacks only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads just the matching fields,
 * re-registers observers and writes the views. Listeners and watchers are attached only on a full
 * invalidate, which the constructor triggers, so the first pass writes every view.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

/**
 * Implements the click Listener so the seven OnClickListener fields built in the constructor can
 * all share one callback, told apart by the integer id each was created with.
 */
public class HouseLoanBindingImpl2 extends MixLoanLayoutBinding2 implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here and only fills the flat bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slots in the bindings
     * array. Slots 12 to 17 are filled by id lookup, and the constructor hands them to the
     * superclass as layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_business, 12);
        sViewsWithIds.put(R.id.ll_business_term, 13);
        sViewsWithIds.put(R.id.ll_provident, 14);
        sViewsWithIds.put(R.id.ll_provident_term, 15);
        sViewsWithIds.put(R.id.ll_provident_rate, 16);
        sViewsWithIds.put(R.id.ll_start_month, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 3 in the bindings array; shows businessRateTypeLabel and opens the rate-type pop-up
     * when clicked.
     */
    @NonNull
    private final android.widget.TextView businessRateText2;
    /**
     * Slot 6; its visibility follows businessRateTypeIndex and it is hidden only when that index
     * equals 200.
     */
    @NonNull
    private final android.widget.LinearLayout rateTypeLayout;
    /**
     * Slot 7; shows lprRateLabel and opens the LPR pop-up, which is given mView rather than the
     * clicked view.
     */
    @NonNull
    private final android.widget.TextView lprRateText;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mixBusinessRateClick;
    /**
     * Each listener field gets its fixed id once in the constructor and is attached to its view
     * only in the 0x2000 pass of executeBindings, so it keeps working across view-model swaps
     * without being rebuilt.
     */
    @Nullable
    private final android.view.View.OnClickListener houseTimeFirstClick;
    @Nullable
    private final android.view.View.OnClickListener mixProvidentRateClick;
    @Nullable
    private final android.view.View.OnClickListener mixBusinessTermClick;
    @Nullable
    private final android.view.View.OnClickListener lprRateClick;
    @Nullable
    private final android.view.View.OnClickListener businessRateTypeClick;
    @Nullable
    private final android.view.View.OnClickListener mixProvidentTermClick;
    // listeners
    private android.databinding.InverseBindingListener firstTextListener = new android.databinding.InverseBindingListener() {
        // Runs on every text change of providentRateInput, through the watcher attached in
        // executeBindings, and stores the text into mixBusinessLoanAmount. When that field
        // changes, onFieldChange id 2 sets bit 0x4 and the next pass writes the same text back to
        // this input, which the setText adapter skips because the content already matches.
        @Override
        public void onChange() {
            // Inverse of houseLoanVM.mixBusinessLoanAmount.get()
            //         is houseLoanVM.mixBusinessLoanAmount.set(text)
            java.lang.String firstTextGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(providentRateInput);
            // localize variables for thread safety
            // houseLoanVM.mixBusinessLoanAmount != null
            boolean houseLoanVMMixBusinessLoanAmountJavaLangObjectNull = false;
            // houseLoanVM.mixBusinessLoanAmount
            android.databinding.ObservableField<java.lang.String> houseLoanVMMixBusinessLoanAmount = null;
            // houseLoanVM != null
            boolean houseLoanVMJavaLangObjectNull = false;
            // houseLoanVM
            HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;



            // With no view model bound, the typed text is dropped and not stored anywhere.
            houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
            if (houseLoanVMJavaLangObjectNull) {


                houseLoanVMMixBusinessLoanAmount = houseLoanVM.mixBusinessLoanAmount;

                houseLoanVMMixBusinessLoanAmountJavaLangObjectNull = (houseLoanVMMixBusinessLoanAmount) != (null);
                // A null field on a bound view model also drops the edit silently rather than
                // throwing.
                if (houseLoanVMMixBusinessLoanAmountJavaLangObjectNull) {




                    houseLoanVMMixBusinessLoanAmount.set(((java.lang.String) (firstTextGet)));
                }
            }
        }
    };
    /**
     * Mirror of firstTextListener: businessRateInput text goes into mixProvidentLoanAmount, whose
     * changes come back through local field id 10 and bit 0x400.
     */
    private android.databinding.InverseBindingListener secondTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of houseLoanVM.mixProvidentLoanAmount.get()
            //         is houseLoanVM.mixProvidentLoanAmount.set(text)
            java.lang.String secondTextGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(businessRateInput);
            // localize variables for thread safety
            // houseLoanVM.mixProvidentLoanAmount
            android.databinding.ObservableField<java.lang.String> houseLoanVMMixProvidentLoanAmount = null;
            // houseLoanVM != null
            boolean houseLoanVMJavaLangObjectNull = false;
            // houseLoanVM.mixProvidentLoanAmount != null
            boolean houseLoanVMMixProvidentLoanAmountJavaLangObjectNull = false;
            // houseLoanVM
            HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;



            houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
            if (houseLoanVMJavaLangObjectNull) {


                houseLoanVMMixProvidentLoanAmount = houseLoanVM.mixProvidentLoanAmount;

                houseLoanVMMixProvidentLoanAmountJavaLangObjectNull = (houseLoanVMMixProvidentLoanAmount) != (null);
                if (houseLoanVMMixProvidentLoanAmountJavaLangObjectNull) {




                    houseLoanVMMixProvidentLoanAmount.set(((java.lang.String) (secondTextGet)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public HouseLoanBindingImpl2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 18 covers the twelve tagged views, slots 0 to 11, plus the six id-mapped
        // layouts, slots 12 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HouseLoanBindingImpl2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, one per updateRegistration id from 0 to 10 in
        // executeBindings, and it must grow if a new observable field is bound.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the binding markers the layout put on these views so they do
        // not clash with later setTag use.
        this.providentRateInput.setTag(null);
        this.businessRateInput.setTag(null);
        this.businessRateTypeLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.businessRateText2 = (android.widget.TextView) bindings[3];
        this.businessRateText2.setTag(null);
        this.rateTypeLayout = (android.widget.LinearLayout) bindings[6];
        this.rateTypeLayout.setTag(null);
        this.lprRateText = (android.widget.TextView) bindings[7];
        this.lprRateText.setTag(null);
        this.businessRateText.setTag(null);
        this.businessRateTypeText.setTag(null);
        this.providentRateText.setTag(null);
        this.providentTermText.setTag(null);
        this.startMonthValueText.setTag(null);
        // Marks the root so this binding can be found again from its view.
        setRootTag(root);
        // listeners
        mixBusinessRateClick = new OnClickListener(this, 3);
        houseTimeFirstClick = new OnClickListener(this, 7);
        mixProvidentRateClick = new OnClickListener(this, 6);
        mixBusinessTermClick = new OnClickListener(this, 1);
        lprRateClick = new OnClickListener(this, 4);
        businessRateTypeClick = new OnClickListener(this, 2);
        mixProvidentTermClick = new OnClickListener(this, 5);
        // Sets only bit 0x2000, which every check in executeBindings includes, so the first pass
        // reads all fields and attaches all listeners.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts as -1, all bits set, until this call replaces it. Assigning rather than
     * OR-ing is enough because 0x2000 alone satisfies every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so only this binding's own flags decide whether a rebind
            // is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id so a caller setting variables generically can tell that this
     * layout does not use it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.houseLoanVM == variableId) {
            setHouseLoanVM((HTHouseLoanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View view) {
        this.mView = view;
        synchronized(this) {
            // Bit 0x800 is outside the 0x37ff mask and every write mask, so a new view writes
            // nothing. It is read later by the LPR and rate-type click cases.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setHouseLoanVM(@Nullable HTHouseLoanViewModel houseLoanVM) {
        this.mHouseLoanVM = houseLoanVM;
        synchronized(this) {
            // Bit 0x1000 is part of every 0x3xxx mask, so swapping the view model re-reads all
            // eleven fields, moves each observer registration to the new model and rewrites every
            // view.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration: 0 startMonthLabel, 1
     * mixProvidentRateLabel, 2 mixBusinessLoanAmount, 3 mixBusinessRateLabel, 4
     * mixProvidentYearsLabel, 5 lprRateLabel, 6 loanTypeIndex, 7 mixBusinessYearsLabel, 8
     * businessRateTypeLabel, 9 businessRateTypeIndex, 10 mixProvidentLoanAmount. The handler names
     * do not always match these fields, so go by the id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHouseLoanVMHouseTimeFirst((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHouseLoanVMMixProvidentInterestRate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHouseLoanVMMixBusinessMoneyValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHouseLoanVMMixBusinessInterestRate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHouseLoanVMMixProvidentInterestYears((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHouseLoanVMBusinessInterestLPRRateStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHouseLoanVMType((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeHouseLoanVMMixBusinessInterestYears((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeHouseLoanVMBusinessRateType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeHouseLoanVMBusinessRateTypeInt((android.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeHouseLoanVMMixProvidentValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 10 reports no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Each handler below sets the single bit 1 shifted by its local id, here 0x1, and returns true
     * so a rebind is scheduled. Any other fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeHouseLoanVMHouseTimeFirst(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMMixProvidentInterestRate(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMMixBusinessMoneyValue(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMMixBusinessInterestRate(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMMixProvidentInterestYears(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMBusinessInterestLPRRateStr(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The int observable for loanTypeIndex gets bit 0x40, the same scheme as the string fields.
     */
    private boolean onChangeHouseLoanVMType(android.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMMixBusinessInterestYears(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMBusinessRateType(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMBusinessRateTypeInt(android.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMMixProvidentValue(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each view is written only when its own field bit, 0x1000 for a new view model or 0x2000 for
     * a full invalidate is present in the snapshot. With no view model every local stays null or
     * 0, so texts are cleared and the visibility rules fall back to the zero index.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String startMonthLabelGet = null;
        java.lang.String mixProvidentRateLabelGet = null;
        android.view.View view = mView;
        java.lang.String mixBusinessLoanAmountGet = null;
        android.databinding.ObservableField<java.lang.String> startMonthLabel = null;
        java.lang.String mixBusinessRateLabelGet = null;
        java.lang.String mixProvidentYearsLabelGet = null;
        android.databinding.ObservableField<java.lang.String> mixProvidentRateLabel = null;
        android.databinding.ObservableField<java.lang.String> mixBusinessLoanAmount = null;
        android.databinding.ObservableField<java.lang.String> lprRateLabel = null;
        android.databinding.ObservableField<java.lang.String> mixProvidentYearsLabel = null;
        int loanTypeIndexInt2VISIBLEInt8GONE = 0;
        android.databinding.ObservableField<java.lang.String> mixBusinessYearsLabel = null;
        android.databinding.ObservableField<java.lang.String> businessRateTypeLabel = null;
        java.lang.String mixProvidentLoanAmountGet = null;
        int businessRateTypeIndexInt20VISIBLEInt8GONE = 0;
        android.text.TextWatcher amountWatcher = null;
        int businessRateTypeIndexInt200VISIBLEInt8GONE = 0;
        java.lang.String lprRateLabelGet = null;
        android.databinding.ObservableInt businessRateTypeIndex = null;
        android.databinding.ObservableInt loanTypeIndex = null;
        android.databinding.ObservableField<java.lang.String> mixProvidentLoanAmount = null;
        boolean loanTypeIndexInt2VISIBLEInt8GONE1 = false;
        java.lang.String mixBusinessYearsLabelGet = null;
        java.lang.String businessRateTypeLabelGet = null;
        android.databinding.ObservableField<java.lang.String> mixBusinessRateLabel = null;
        int businessRateTypeIndexInt20VISIBLEInt8GONE1 = 0;
        boolean businessRateTypeIndexNot20 = false;
        boolean businessRateTypeIndexInt200VISIBLEInt8GONE1 = false;
        DecimalInputFilter businessRounder = null;

        // 0x37ff covers the eleven field bits plus 0x1000 and 0x2000 but not 0x800, so a change of
        // mView alone skips all view-model reads.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // The pattern below repeats per field: read the field from the current view model, or
            // null without one, re-register its observer under its local id, and read its value
            // only when the field is non-null.
            if ((dirtyFlags & 0x3001L) != 0) {
                    // read houseLoanVM.startMonthLabel
                    startMonthLabel = (mHouseLoanVM != null) ? mHouseLoanVM.startMonthLabel : null;
                    // Registering null drops any observer left on the previous view model's field,
                    // so an old model no longer triggers rebinds.
                    updateRegistration(0, startMonthLabel);


                    if (startMonthLabel != null) {
                        // read houseLoanVM.startMonthLabel.get()
                        startMonthLabelGet = startMonthLabel.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    // read houseLoanVM.mixProvidentRateLabel
                    mixProvidentRateLabel = (mHouseLoanVM != null) ? mHouseLoanVM.mixProvidentRateLabel : null;
                    updateRegistration(1, mixProvidentRateLabel);


                    if (mixProvidentRateLabel != null) {
                        // read houseLoanVM.mixProvidentRateLabel.get()
                        mixProvidentRateLabelGet = mixProvidentRateLabel.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    // read houseLoanVM.mixBusinessLoanAmount
                    mixBusinessLoanAmount = (mHouseLoanVM != null) ? mHouseLoanVM.mixBusinessLoanAmount : null;
                    updateRegistration(2, mixBusinessLoanAmount);


                    if (mixBusinessLoanAmount != null) {
                        // read houseLoanVM.mixBusinessLoanAmount.get()
                        mixBusinessLoanAmountGet = mixBusinessLoanAmount.get();
                    }
            }
            // amountWatcher and businessRounder are plain fields, not observables, so they are
            // picked up again only when the view model is set or everything is invalidated. A
            // later reassignment inside the view model is not seen.
            if ((dirtyFlags & 0x3000L) != 0) {
                    // read houseLoanVM.amountWatcher
                    // read houseLoanVM.businessRounder
                        if (mHouseLoanVM != null) {
                            // read houseLoanVM.amountWatcher
                            amountWatcher = mHouseLoanVM.amountWatcher;
                            // read houseLoanVM.businessRounder
                            businessRounder = mHouseLoanVM.businessRounder;
                        }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    // read houseLoanVM.mixBusinessRateLabel
                    mixBusinessRateLabel = (mHouseLoanVM != null) ? mHouseLoanVM.mixBusinessRateLabel : null;
                    updateRegistration(3, mixBusinessRateLabel);


                    if (mixBusinessRateLabel != null) {
                        // read houseLoanVM.mixBusinessRateLabel.get()
                        mixBusinessRateLabelGet = mixBusinessRateLabel.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    // read houseLoanVM.mixProvidentYearsLabel
                    mixProvidentYearsLabel = (mHouseLoanVM != null) ? mHouseLoanVM.mixProvidentYearsLabel : null;
                    updateRegistration(4, mixProvidentYearsLabel);


                    if (mixProvidentYearsLabel != null) {
                        // read houseLoanVM.mixProvidentYearsLabel.get()
                        mixProvidentYearsLabelGet = mixProvidentYearsLabel.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    // read houseLoanVM.lprRateLabel
                    lprRateLabel = (mHouseLoanVM != null) ? mHouseLoanVM.lprRateLabel : null;
                    updateRegistration(5, lprRateLabel);


                    if (lprRateLabel != null) {
                        // read houseLoanVM.lprRateLabel.get()
                        lprRateLabelGet = lprRateLabel.get();
                    }
            }
            // The same local first holds the raw index and is then overwritten with a visibility.
            // For example index 2 gives VISIBLE, while index 1, or 0 when the view model or field
            // is null, gives GONE for rootLayout.
            if ((dirtyFlags & 0x3040L) != 0) {
                    // read houseLoanVM.loanTypeIndex
                    loanTypeIndex = (mHouseLoanVM != null) ? mHouseLoanVM.loanTypeIndex : null;
                    updateRegistration(6, loanTypeIndex);


                    if (loanTypeIndex != null) {
                        // read houseLoanVM.loanTypeIndex.get()
                        loanTypeIndexInt2VISIBLEInt8GONE = loanTypeIndex.get();
                    }


                    // read houseLoanVM.loanTypeIndex.get() == 2
                    loanTypeIndexInt2VISIBLEInt8GONE1 = (loanTypeIndexInt2VISIBLEInt8GONE) == (2);
                // These extra bits go only into the local snapshot and do not touch mDirtyFlags.
                if((dirtyFlags & 0x3040L) != 0) {
                    if(loanTypeIndexInt2VISIBLEInt8GONE1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read houseLoanVM.loanTypeIndex.get() == 2 ? View.VISIBLE : View.GONE
                    loanTypeIndexInt2VISIBLEInt8GONE = ((loanTypeIndexInt2VISIBLEInt8GONE1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    // read houseLoanVM.mixBusinessYearsLabel
                    mixBusinessYearsLabel = (mHouseLoanVM != null) ? mHouseLoanVM.mixBusinessYearsLabel : null;
                    updateRegistration(7, mixBusinessYearsLabel);


                    if (mixBusinessYearsLabel != null) {
                        // read houseLoanVM.mixBusinessYearsLabel.get()
                        mixBusinessYearsLabelGet = mixBusinessYearsLabel.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    // read houseLoanVM.businessRateTypeLabel
                    businessRateTypeLabel = (mHouseLoanVM != null) ? mHouseLoanVM.businessRateTypeLabel : null;
                    updateRegistration(8, businessRateTypeLabel);


                    if (businessRateTypeLabel != null) {
                        // read houseLoanVM.businessRateTypeLabel.get()
                        businessRateTypeLabelGet = businessRateTypeLabel.get();
                    }
            }
            // Two rules come from one index. 20 hides businessRateTypeLayout and shows
            // rateTypeLayout. 200 shows businessRateTypeLayout and hides rateTypeLayout. Any other
            // value, including 0 with no view model, shows both.
            if ((dirtyFlags & 0x3200L) != 0) {
                    // read houseLoanVM.businessRateTypeIndex
                    businessRateTypeIndex = (mHouseLoanVM != null) ? mHouseLoanVM.businessRateTypeIndex : null;
                    updateRegistration(9, businessRateTypeIndex);


                    if (businessRateTypeIndex != null) {
                        // read houseLoanVM.businessRateTypeIndex.get()
                        businessRateTypeIndexInt20VISIBLEInt8GONE = businessRateTypeIndex.get();
                    }
                    // read houseLoanVM.businessRateTypeIndex.get() != 20
                    businessRateTypeIndexNot20 = (businessRateTypeIndexInt20VISIBLEInt8GONE) != (20);
                // Branch bits are recorded in the local snapshot only, the same as for
                // loanTypeIndex.
                if((dirtyFlags & 0x3200L) != 0) {
                    if(businessRateTypeIndexNot20) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read houseLoanVM.businessRateTypeIndex.get() != 200
                    businessRateTypeIndexInt200VISIBLEInt8GONE1 = (businessRateTypeIndexInt20VISIBLEInt8GONE) != (200);
                if((dirtyFlags & 0x3200L) != 0) {
                    if(businessRateTypeIndexInt200VISIBLEInt8GONE1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read houseLoanVM.businessRateTypeIndex.get() != 20 ? View.VISIBLE : View.GONE
                    businessRateTypeIndexInt20VISIBLEInt8GONE1 = ((businessRateTypeIndexNot20) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read houseLoanVM.businessRateTypeIndex.get() != 200 ? View.VISIBLE : View.GONE
                    businessRateTypeIndexInt200VISIBLEInt8GONE = ((businessRateTypeIndexInt200VISIBLEInt8GONE1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    // read houseLoanVM.mixProvidentLoanAmount
                    mixProvidentLoanAmount = (mHouseLoanVM != null) ? mHouseLoanVM.mixProvidentLoanAmount : null;
                    updateRegistration(10, mixProvidentLoanAmount);


                    if (mixProvidentLoanAmount != null) {
                        // read houseLoanVM.mixProvidentLoanAmount.get()
                        mixProvidentLoanAmountGet = mixProvidentLoanAmount.get();
                    }
            }
        }
        // The setText adapter leaves the input unchanged when its text already equals the value.
        // That keeps the two-way round trip with firstTextListener from moving the cursor or
        // looping.
        if ((dirtyFlags & 0x3004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.providentRateInput, mixBusinessLoanAmountGet);
        }
        // Filter and watcher adapters are applied to both inputs whenever the view model changes,
        // using whatever the model held at read time, possibly null.
        if ((dirtyFlags & 0x3000L) != 0) {

            BindingAdapters.setInputFilters(this.providentRateInput, businessRounder);
            BindingAdapters.addTextChangeListener(this.providentRateInput, amountWatcher);
            BindingAdapters.setInputFilters(this.businessRateInput, businessRounder);
            BindingAdapters.addTextChangeListener(this.businessRateInput, amountWatcher);
        }
        // Runs only on a full invalidate. These listeners belong to this binding and do not depend
        // on the view model, so there is no need to reattach them on each model change.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Only the after-change hook is supplied: the inverse listener, which copies the typed
            // text into the view model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.providentRateInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.businessRateInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
            // Source ids by view: 1 businessRateTypeText, 2 businessRateText2, 3 businessRateText,
            // 4 lprRateText, 5 providentTermText, 6 providentRateText, 7 startMonthValueText.
            this.businessRateText2.setOnClickListener(businessRateTypeClick);
            this.lprRateText.setOnClickListener(lprRateClick);
            this.businessRateText.setOnClickListener(mixBusinessRateClick);
            this.businessRateTypeText.setOnClickListener(mixBusinessTermClick);
            this.providentRateText.setOnClickListener(mixProvidentRateClick);
            this.providentTermText.setOnClickListener(mixProvidentTermClick);
            this.startMonthValueText.setOnClickListener(houseTimeFirstClick);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.businessRateInput, mixProvidentLoanAmountGet);
        }
        // Both layouts depend on businessRateTypeIndex, so they always update together.
        if ((dirtyFlags & 0x3200L) != 0) {

            this.businessRateTypeLayout.setVisibility(businessRateTypeIndexInt20VISIBLEInt8GONE1);
            this.rateTypeLayout.setVisibility(businessRateTypeIndexInt200VISIBLEInt8GONE);
        }
        // rootLayout is slot 0, the whole form, so loanTypeIndex other than 2 hides every control
        // here.
        if ((dirtyFlags & 0x3040L) != 0) {

            this.rootLayout.setVisibility(loanTypeIndexInt2VISIBLEInt8GONE);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.businessRateText2, businessRateTypeLabelGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lprRateText, lprRateLabelGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.businessRateText, mixBusinessRateLabelGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.businessRateTypeText, mixBusinessYearsLabelGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.providentRateText, mixProvidentRateLabelGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.providentTermText, mixProvidentYearsLabelGet);
        }
        // Bit 0x1 is local field 0, startMonthLabel, even though its handler name refers to a
        // first house time.
        if ((dirtyFlags & 0x3001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.startMonthValueText, startMonthLabelGet);
        }
    }
    /**
     * sourceId comes from the OnClickListener created in the constructor. Rate and term pop-ups get
     * the clicked view plus a key naming the business or provident side. The LPR and rate-type
     * pop-ups get mView, which may be null. Every case does nothing while there is no view model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // houseLoanVM
        HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
        // view
        android.view.View view = mView;
        // houseLoanVM != null
        boolean houseLoanVMJavaLangObjectNull = false;



        // Ids 1 and 5 open the term pop-up and ids 3 and 6 the rate pop-up, each pair split by its
        // business or provident key. Id 7 starts the first-time selection, and ids 2 and 4 pass
        // mView rather than the clicked view.
        switch(sourceId) {
            case 3: {

                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {




                    houseLoanVM.showMixRateBottomPop(callbackArg_0, "mixBusinessPop");
                }
                break;
            }
            case 7: {

                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {



                    houseLoanVM.selectTimeFirst();
                }
                break;
            }
            case 6: {

                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {




                    houseLoanVM.showMixRateBottomPop(callbackArg_0, "mixProvidentPop");
                }
                break;
            }
            case 1: {

                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {




                    houseLoanVM.showMixTermBottomPop(callbackArg_0, "mixBusinessPop");
                }
                break;
            }
            case 4: {

                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {



                    houseLoanVM.showLPRRateBottomPop(view);
                }
                break;
            }
            case 2: {

                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {



                    houseLoanVM.showBusinessRataTypeBottomPop(view);
                }
                break;
            }
            case 5: {

                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {




                    houseLoanVM.showMixTermBottomPop(callbackArg_0, "mixProvidentPop");
                }
                break;
            }
        }
    }
}
