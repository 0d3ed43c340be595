/*
 * Binds a house-loan form layout to an HTHouseLoanViewModel: text, visibility, input filters and
 * click handlers on the views follow the view model's observable fields. Setters, invalidateAll
 * and observable callbacks only set bits in dirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits, re-reads and re-registers only the marked
 * fields into observer slots 0 to 13, and pushes the results to the views. Four edit fields are
 * two-way: inverse listeners write typed text back into the view model. Clicks route to the view
 * model's pop-up methods, either through numbered OnClickListener callbacks or through two small
 * listener classes.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener built with this binding and a
 * numeric id call back into _internalCallbackOnClick with that id.
 */
public class HouseLoanFormBinding extends BusinessLoanLayoutUi2Binding implements OnClickListener.Listener {
    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Views with no binding expression, found by resource id rather than by binding tag; they land
     * at slots 20 and 21 of the 22-slot array that the constructor hands to the superclass.
     */
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.ll_loan_type, 20);
        VIEW_ID_MAP.put(R.id.ll_start_month, 21);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Shows businessCalTypeLabel and opens the calculation-type picker through click id 1.
     */
    @NonNull
    private final TextView calTypeLabel;
    /**
     * Visible for every businessCalType except 10.
     */
    @NonNull
    private final LinearLayout interestRateRow;
    /**
     * Shows businessPayPercentLabel; clicks go through PayPercentPopListener.
     */
    @NonNull
    private final TextView payPercentText;
    /**
     * Shows businessYearsLabel; clicks go through YearsPopListener.
     */
    @NonNull
    private final TextView yearsText;
    /**
     * Shows businessRateTypeLabel and opens the rate-type picker through click id 2.
     */
    @NonNull
    private final TextView rateTypeText;
    /**
     * Hidden only when businessRateTypeIndex is 200.
     */
    @NonNull
    private final LinearLayout lprRow;
    /**
     * Shows lprRateLabel and opens the LPR pop-up through click id 4.
     */
    @NonNull
    private final TextView lprRateText;
    /**
     * Visible only when businessCalType is 100, always in step with fifthContainer.
     */
    @NonNull
    private final LinearLayout daysRow;
    /**
     * Visible only when businessCalType is 1000.
     */
    @NonNull
    private final LinearLayout rateRow;
    /**
     * Two-way bound to businessTotalPrice through fourthInputListener.
     */
    @NonNull
    private final EditText amountInput;
    // variables
    private PayPercentPopListener payPercentListener;
    /**
     * Like payPercentListener, created on the first rebind that has a view model and reused
     * afterwards; setValue repoints it at the current view model.
     */
    private YearsPopListener yearsListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener rateTypeClickListener;
    /**
     * Carries id 5, which _internalCallbackOnClick turns into selectTimeFirst; attached to
     * secondLabel.
     */
    @Nullable
    private final android.view.View.OnClickListener selectTimeClickListener;
    /**
     * Carries id 3, which opens the rate pop-up; attached to firstLabel.
     */
    @Nullable
    private final android.view.View.OnClickListener rateClickListener;
    /**
     * Carries id 1, attached to calTypeLabel.
     */
    @Nullable
    private final android.view.View.OnClickListener calTypeClickListener;
    /**
     * Carries id 4, attached to lprRateText.
     */
    @Nullable
    private final android.view.View.OnClickListener lprClickListener;
    /**
     * Installed on firstInput through setTextWatcher during the full rebind. The view model is
     * read each time the listener fires, so a later setHouseLoanVM redirects writes without
     * reattaching the watcher.
     */
    private InverseBindingListener firstInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to houseLoanVM.businessHouseArea
            String text = TextViewBindingAdapter.getTextString(firstInput);
            // localize variables for thread safety
            HTHouseLoanViewModel houseLoanVM = HouseLoanFormBinding.this.houseLoanVM;

            // With no view model, or a null field, the typed text stays only in the view and
            // nothing is written back.
            if (houseLoanVM != null) {
                ObservableField<String> houseLoanVMBusinessHouseSquare = houseLoanVM.businessHouseArea;
                if (houseLoanVMBusinessHouseSquare != null) {
                    // set notifies observers, which reaches onFieldChange slot 8 and marks 0x100.
                    // The rebind then calls setText with the same string, which leaves the field
                    // untouched.
                    houseLoanVMBusinessHouseSquare.set(text);
                }
            }
        }
    };
    /**
     * Mirrors firstInputListener for secondInput, whose observer slot is 0 (bit 0x1).
     */
    private InverseBindingListener secondInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to houseLoanVM.businessLoanAmount
            String text = TextViewBindingAdapter.getTextString(secondInput);
            // localize variables for thread safety
            HTHouseLoanViewModel houseLoanVM = HouseLoanFormBinding.this.houseLoanVM;

            if (houseLoanVM != null) {
                ObservableField<String> houseLoanVMBusinessMoneyValue = houseLoanVM.businessLoanAmount;
                if (houseLoanVMBusinessMoneyValue != null) {
                    // Reaches onFieldChange case 0; the rebind sees identical text in secondInput
                    // and leaves it.
                    houseLoanVMBusinessMoneyValue.set(text);
                }
            }
        }
    };
    /**
     * Mirrors firstInputListener for thirdInput, observer slot 4 (bit 0x10).
     */
    private InverseBindingListener thirdInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to houseLoanVM.businessUnitPrice
            String text = TextViewBindingAdapter.getTextString(thirdInput);
            // localize variables for thread safety
            HTHouseLoanViewModel houseLoanVM = HouseLoanFormBinding.this.houseLoanVM;

            if (houseLoanVM != null) {
                ObservableField<String> houseLoanVMBusinessHousePerMoney = houseLoanVM.businessUnitPrice;
                if (houseLoanVMBusinessHousePerMoney != null) {
                    houseLoanVMBusinessHousePerMoney.set(text);
                }
            }
        }
    };
    /**
     * Mirrors firstInputListener for amountInput, observer slot 6 (bit 0x40).
     */
    private InverseBindingListener fourthInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to houseLoanVM.businessTotalPrice
            String text = TextViewBindingAdapter.getTextString(amountInput);
            // localize variables for thread safety
            HTHouseLoanViewModel houseLoanVM = HouseLoanFormBinding.this.houseLoanVM;

            if (houseLoanVM != null) {
                ObservableField<String> houseLoanVMBusinessHouseMoney = houseLoanVM.businessTotalPrice;
                if (houseLoanVMBusinessHouseMoney != null) {
                    houseLoanVMBusinessHouseMoney.set(text);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 to 0x2000 is one bit per observer slot (bit = 1 << slot, slots 0 to 13),
     * 0x4000 the view variable, 0x8000 houseLoanVM, 0x10000 a full invalidate. Bits above that
     * only ever appear on the local copy inside executeBindings. Starts as all ones, so
     * hasPendingBindings is true from the start; the constructor's invalidateAll then replaces it
     * with 0x10000. Read and written only inside synchronized(this).
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree into a 22-element array, indices 0 to 21. Tagged views
     * go to their tag index, and the two id-mapped views go to 20 and 21.
     */
    public HouseLoanFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDES, VIEW_ID_MAP));
    }

    /**
     * The 14 passed to the superclass is the number of observer slots, matching onFieldChange
     * cases 0 to 13. mapBindings found these views by their binding tags, and each tag is cleared
     * once the view is held.
     */
    private HouseLoanFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14, ((EditText) bindings[5]), ((EditText) bindings[3]), ((EditText) bindings[7]), ((LinearLayout) bindings[2]), ((LinearLayout) bindings[15]), ((LinearLayout) bindings[12]), ((LinearLayout) bindings[20]), ((LinearLayout) bindings[4]), ((LinearLayout) bindings[21]), ((TextView) bindings[16]), ((TextView) bindings[19]));
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.firstContainer.setTag(null);
        this.secondContainer.setTag(null);
        this.thirdContainer.setTag(null);
        this.fifthContainer.setTag(null);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.calTypeLabel = ((TextView) bindings[1]);
        this.calTypeLabel.setTag(null);
        this.interestRateRow = ((LinearLayout) bindings[10]);
        this.interestRateRow.setTag(null);
        this.payPercentText = ((TextView) bindings[11]);
        this.payPercentText.setTag(null);
        this.yearsText = ((TextView) bindings[13]);
        this.yearsText.setTag(null);
        this.rateTypeText = ((TextView) bindings[14]);
        this.rateTypeText.setTag(null);
        this.lprRow = ((LinearLayout) bindings[17]);
        this.lprRow.setTag(null);
        this.lprRateText = ((TextView) bindings[18]);
        this.lprRateText.setTag(null);
        this.daysRow = ((LinearLayout) bindings[6]);
        this.daysRow.setTag(null);
        this.rateRow = ((LinearLayout) bindings[8]);
        this.rateRow.setTag(null);
        this.amountInput = ((EditText) bindings[9]);
        this.amountInput.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        rateTypeClickListener = new OnClickListener(this, 2);
        // Ids must match the cases in _internalCallbackOnClick: 1 calculation type, 2 rate type, 3
        // rate, 4 LPR, 5 start time. The final fields are assigned before invalidateAll so the
        // first rebind can attach them.
        selectTimeClickListener = new OnClickListener(this, 5);
        rateClickListener = new OnClickListener(this, 3);
        calTypeClickListener = new OnClickListener(this, 1);
        lprClickListener = new OnClickListener(this, 4);
        // Called last, so every view field and listener is set before a rebind can run.
        invalidateAll();
    }

    /**
     * The single 0x10000 bit is enough to refresh everything because every read and apply mask in
     * executeBindings includes it. requestRebind schedules executeBindings rather than running it
     * inline.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts, including the view-only 0x4000, even though a rebind for that bit alone
     * changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than view or houseLoanVM so the caller knows the variable
     * does not belong here. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView(((View) variable));
        } else if (BR.houseLoanVM == variableId) {
            setHouseLoanVM(((HTHouseLoanViewModel) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 0x4000 lies outside the 0x1bfff read mask and every apply mask, so a rebind for it alone
     * updates no view. boundView is read instead at click time by _internalCallbackOnClick and
     * passed to the pop-up methods.
     */
    @Override
    public void setView(@Nullable View view) {
        this.boundView = view;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * 0x8000 is in every read and apply mask, so a new view model re-reads all 14 fields and moves
     * every observer to the new fields. With null, each field reads as null or 0.
     */
    @Override
    public void setHouseLoanVM(@Nullable HTHouseLoanViewModel houseLoanVM) {
        this.houseLoanVM = houseLoanVM;
        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration. Returning
     * true tells the base class a rebind is needed; ids outside 0 to 13 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHouseLoanVMBusinessMoneyValue(((ObservableField<String>) object), fieldId);
            case 1:
                return onChangeHouseLoanVMHouseTimeFirst(((ObservableField<String>) object), fieldId);
            case 2:
                return onChangeHouseLoanVMBusinessCalTypeStr(((ObservableField<String>) object), fieldId);
            case 3:
                return onChangeHouseLoanVMBusinessPayPercent(((ObservableField<String>) object), fieldId);
            case 4:
                return onChangeHouseLoanVMBusinessHousePerMoney(((ObservableField<String>) object), fieldId);
            case 5:
                return onChangeHouseLoanVMBusinessCalType(((ObservableInt) object), fieldId);
            case 6:
                return onChangeHouseLoanVMBusinessHouseMoney(((ObservableField<String>) object), fieldId);
            case 7:
                return onChangeHouseLoanVMBusinessInterestLPRRateStr(((ObservableField<String>) object), fieldId);
            case 8:
                return onChangeHouseLoanVMBusinessHouseSquare(((ObservableField<String>) object), fieldId);
            case 9:
                return onChangeHouseLoanVMType(((ObservableInt) object), fieldId);
            case 10:
                return onChangeHouseLoanVMBusinessRateType(((ObservableField<String>) object), fieldId);
            case 11:
                return onChangeHouseLoanVMBusinessInterestRate(((ObservableField<String>) object), fieldId);
            case 12:
                return onChangeHouseLoanVMBusinessRateTypeInt(((ObservableInt) object), fieldId);
            case 13:
                return onChangeHouseLoanVMBusinessInterestYears(((ObservableField<String>) object), fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change, fieldId BR._all (what ObservableField.set sends), marks the
     * slot. For example, a set on businessLoanAmount marks 0x1, and the next rebind updates
     * secondInput. Any other fieldId is ignored, and no rebind is asked for.
     */
    private boolean onChangeHouseLoanVMBusinessMoneyValue(ObservableField<String> houseLoanVMBusinessMoneyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, startMonthLabel: marks 0x2, and the rebind retexts secondLabel.
     */
    private boolean onChangeHouseLoanVMHouseTimeFirst(ObservableField<String> houseLoanVMHouseTimeFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, businessCalTypeLabel: marks 0x4 for calTypeLabel.
     */
    private boolean onChangeHouseLoanVMBusinessCalTypeStr(ObservableField<String> houseLoanVMBusinessCalTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, businessPayPercentLabel: marks 0x8 for payPercentText.
     */
    private boolean onChangeHouseLoanVMBusinessPayPercent(ObservableField<String> houseLoanVMBusinessPayPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, businessUnitPrice: marks 0x10 for thirdInput.
     */
    private boolean onChangeHouseLoanVMBusinessHousePerMoney(ObservableField<String> houseLoanVMBusinessHousePerMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, businessCalType: marks 0x20, which recomputes the visibility of five rows.
     */
    private boolean onChangeHouseLoanVMBusinessCalType(ObservableInt houseLoanVMBusinessCalType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, businessTotalPrice: marks 0x40 for amountInput.
     */
    private boolean onChangeHouseLoanVMBusinessHouseMoney(ObservableField<String> houseLoanVMBusinessHouseMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, lprRateLabel: marks 0x80 for lprRateText.
     */
    private boolean onChangeHouseLoanVMBusinessInterestLPRRateStr(ObservableField<String> houseLoanVMBusinessInterestLPRRateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, businessHouseArea: marks 0x100 for firstInput.
     */
    private boolean onChangeHouseLoanVMBusinessHouseSquare(ObservableField<String> houseLoanVMBusinessHouseSquare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, loanTypeIndex: marks 0x200, which recomputes the visibility of thirdContainer and
     * rootLayout.
     */
    private boolean onChangeHouseLoanVMType(ObservableInt houseLoanVMType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, businessRateTypeLabel: marks 0x400 for rateTypeText.
     */
    private boolean onChangeHouseLoanVMBusinessRateType(ObservableField<String> houseLoanVMBusinessRateType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, businessRateLabel: marks 0x800 for firstLabel.
     */
    private boolean onChangeHouseLoanVMBusinessInterestRate(ObservableField<String> houseLoanVMBusinessInterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, businessRateTypeIndex: marks 0x1000 for secondContainer and lprRow visibility.
     */
    private boolean onChangeHouseLoanVMBusinessRateTypeInt(ObservableInt houseLoanVMBusinessRateTypeInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, businessYearsLabel: marks 0x2000 for yearsText.
     */
    private boolean onChangeHouseLoanVMBusinessInterestYears(ObservableField<String> houseLoanVMBusinessInterestYears, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The read phase fills locals from the view model and re-registers
     * observers; the apply phase then pushes those locals to the views, each under the same mask
     * as its read. That keeps a local that was never read, still null or 0, from ever reaching a
     * view.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a field change that lands
        // during this pass sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View view = boundView;
        com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
        TextWatcher houseLoanVMAmountWatcher = null;
        YearsPopListener houseLoanVMYearsClick = null;
        DecimalInputFilter houseLoanVMDecimalInputFilterImplWan = null;
        PayPercentPopListener houseLoanVMPayPercentClick = null;
        DecimalInputFilter houseLoanVMDecimalInputFilterImplThird = null;
        java.lang.String houseLoanVMBusinessMoneyValue = null;
        java.lang.String houseLoanVMHouseTimeFirst = null;
        java.lang.String houseLoanVMBusinessCalTypeStr = null;
        java.lang.String houseLoanVMBusinessPayPercent = null;
        java.lang.String houseLoanVMBusinessHousePerMoney = null;
        java.lang.String houseLoanVMBusinessHouseMoney = null;
        java.lang.String houseLoanVMBusinessInterestLPRRateStr = null;
        java.lang.String houseLoanVMBusinessHouseSquare = null;
        java.lang.String houseLoanVMBusinessRateType = null;
        java.lang.String houseLoanVMBusinessInterestRate = null;
        java.lang.String houseLoanVMBusinessInterestYears = null;
        int calType10Visibility = 0;
        int calTypeNot10Visibility = 0;
        int calType100Visibility = 0;
        int calType1000Visibility = 0;
        int type1Visibility = 0;
        int type0Visibility = 0;
        int rateTypeNot20Visibility = 0;
        int rateTypeNot200Visibility = 0;

        // 0x1bfff holds every slot bit, 0x8000 and 0x10000, but not 0x4000. A change to only the
        // view variable therefore skips the whole read phase.
        if ((dirtyFlags & 0x1bfffL) != 0) {

            // Runs only when a view model is present. With null the locals stay null, and the
            // 0x18000 apply block passes null to the views; setOnClickListener(null) then removes
            // the pay-percent and years click handlers.
            if ((dirtyFlags & 0x18000L) != 0 && houseLoanVM != null) {
                // The listener is created once and then reused. setValue returns the listener
                // itself, because the view model is non-null here.
                houseLoanVMPayPercentClick = (((payPercentListener == null) ? (payPercentListener = new PayPercentPopListener()) : payPercentListener).setValue(houseLoanVM));
                houseLoanVMAmountWatcher = houseLoanVM.amountWatcher;
                houseLoanVMDecimalInputFilterImplThird = houseLoanVM.providentRounder;
                houseLoanVMYearsClick = (((yearsListener == null) ? (yearsListener = new YearsPopListener()) : yearsListener).setValue(houseLoanVM));
                houseLoanVMDecimalInputFilterImplWan = houseLoanVM.businessRounder;
            }

            // Each block tests its own field bit plus 0x18000. A new view model, or a full
            // invalidate, therefore re-reads every field and re-registers it. For example, 0x18001
            // is the 0x18000 group plus 0x1 for businessLoanAmount.
            if ((dirtyFlags & 0x18001L) != 0) {
                ObservableField<String> businessMoneyValue = (houseLoanVM != null) ? houseLoanVM.businessLoanAmount : null;
                // updateRegistration replaces whatever observer held slot 0. After a view-model
                // swap the old field no longer reaches onFieldChange, and a null field just
                // empties the slot.
                updateRegistration(0, businessMoneyValue);
                if (businessMoneyValue != null) {
                    houseLoanVMBusinessMoneyValue = businessMoneyValue.get();
                }
            }

            if ((dirtyFlags & 0x18002L) != 0) {
                ObservableField<String> houseTimeFirst = (houseLoanVM != null) ? houseLoanVM.startMonthLabel : null;
                updateRegistration(1, houseTimeFirst);
                if (houseTimeFirst != null) {
                    houseLoanVMHouseTimeFirst = houseTimeFirst.get();
                }
            }

            if ((dirtyFlags & 0x18004L) != 0) {
                ObservableField<String> businessCalTypeStr = (houseLoanVM != null) ? houseLoanVM.businessCalTypeLabel : null;
                updateRegistration(2, businessCalTypeStr);
                if (businessCalTypeStr != null) {
                    houseLoanVMBusinessCalTypeStr = businessCalTypeStr.get();
                }
            }

            if ((dirtyFlags & 0x18008L) != 0) {
                ObservableField<String> businessPayPercent = (houseLoanVM != null) ? houseLoanVM.businessPayPercentLabel : null;
                updateRegistration(3, businessPayPercent);
                if (businessPayPercent != null) {
                    houseLoanVMBusinessPayPercent = businessPayPercent.get();
                }
            }

            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableField<String> businessHousePerMoney = (houseLoanVM != null) ? houseLoanVM.businessUnitPrice : null;
                updateRegistration(4, businessHousePerMoney);
                if (businessHousePerMoney != null) {
                    houseLoanVMBusinessHousePerMoney = businessHousePerMoney.get();
                }
            }

            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableInt businessCalType = (houseLoanVM != null) ? houseLoanVM.businessCalType : null;
                updateRegistration(5, businessCalType);
                // A missing businessCalType reads as 0, which matches none of 100, 1000 or 10.
                // Only the not-10 case holds, so interestRateRow alone stays visible.
                int calType = (businessCalType != null) ? businessCalType.get() : 0;
                boolean calTypeIs100 = calType == 100;
                boolean calTypeIs1000 = calType == 1000;
                boolean calTypeIs10 = calType == 10;
                boolean calTypeIsNot10 = calType != 10;
                // branch flags are recorded but not read afterwards
                if ((dirtyFlags & 0x18020L) != 0) {
                    if (calTypeIs100) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x18020L) != 0) {
                    if (calTypeIs1000) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x18020L) != 0) {
                    if (calTypeIs10) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x18020L) != 0) {
                    if (calTypeIsNot10) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // For example, calType 100 shows fifthContainer, daysRow and interestRateRow and
                // hides firstContainer and rateRow. calType 10 shows only firstContainer.
                calType100Visibility = calTypeIs100 ? android.view.View.VISIBLE : android.view.View.GONE;
                calType1000Visibility = calTypeIs1000 ? android.view.View.VISIBLE : android.view.View.GONE;
                calType10Visibility = calTypeIs10 ? android.view.View.VISIBLE : android.view.View.GONE;
                calTypeNot10Visibility = calTypeIsNot10 ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x18040L) != 0) {
                ObservableField<String> businessHouseMoney = (houseLoanVM != null) ? houseLoanVM.businessTotalPrice : null;
                updateRegistration(6, businessHouseMoney);
                if (businessHouseMoney != null) {
                    houseLoanVMBusinessHouseMoney = businessHouseMoney.get();
                }
            }

            if ((dirtyFlags & 0x18080L) != 0) {
                ObservableField<String> businessInterestLPRRateStr = (houseLoanVM != null) ? houseLoanVM.lprRateLabel : null;
                updateRegistration(7, businessInterestLPRRateStr);
                if (businessInterestLPRRateStr != null) {
                    houseLoanVMBusinessInterestLPRRateStr = businessInterestLPRRateStr.get();
                }
            }

            if ((dirtyFlags & 0x18100L) != 0) {
                ObservableField<String> businessHouseSquare = (houseLoanVM != null) ? houseLoanVM.businessHouseArea : null;
                updateRegistration(8, businessHouseSquare);
                if (businessHouseSquare != null) {
                    houseLoanVMBusinessHouseSquare = businessHouseSquare.get();
                }
            }

            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableInt loanType = (houseLoanVM != null) ? houseLoanVM.loanTypeIndex : null;
                updateRegistration(9, loanType);
                // A missing loanTypeIndex reads as 0, which keeps rootLayout visible. Any value
                // other than 0 hides the whole root layout.
                int typeValue = (loanType != null) ? loanType.get() : 0;
                boolean typeIs1 = typeValue == 1;
                boolean typeIs0 = typeValue == 0;
                if ((dirtyFlags & 0x18200L) != 0) {
                    if (typeIs1) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x18200L) != 0) {
                    if (typeIs0) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // Inverted on purpose against type0Visibility. loanTypeIndex 1 hides
                // thirdContainer and rootLayout; 0 shows both; 2 shows thirdContainer but hides
                // rootLayout.
                type1Visibility = typeIs1 ? android.view.View.GONE : android.view.View.VISIBLE;
                type0Visibility = typeIs0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x18400L) != 0) {
                ObservableField<String> businessRateType = (houseLoanVM != null) ? houseLoanVM.businessRateTypeLabel : null;
                updateRegistration(10, businessRateType);
                if (businessRateType != null) {
                    houseLoanVMBusinessRateType = businessRateType.get();
                }
            }

            if ((dirtyFlags & 0x18800L) != 0) {
                ObservableField<String> businessInterestRate = (houseLoanVM != null) ? houseLoanVM.businessRateLabel : null;
                updateRegistration(11, businessInterestRate);
                if (businessInterestRate != null) {
                    houseLoanVMBusinessInterestRate = businessInterestRate.get();
                }
            }

            if ((dirtyFlags & 0x19000L) != 0) {
                ObservableInt businessRateTypeInt = (houseLoanVM != null) ? houseLoanVM.businessRateTypeIndex : null;
                updateRegistration(12, businessRateTypeInt);
                // A missing businessRateTypeIndex reads as 0, which is neither 20 nor 200, so both
                // secondContainer and lprRow stay visible.
                int rateType = (businessRateTypeInt != null) ? businessRateTypeInt.get() : 0;
                boolean rateTypeIsNot20 = rateType != 20;
                boolean rateTypeIsNot200 = rateType != 200;
                if ((dirtyFlags & 0x19000L) != 0) {
                    if (rateTypeIsNot20) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x19000L) != 0) {
                    if (rateTypeIsNot200) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // For example, rate type 20 hides secondContainer and keeps lprRow, while 200
                // keeps secondContainer and hides lprRow.
                rateTypeNot20Visibility = rateTypeIsNot20 ? android.view.View.VISIBLE : android.view.View.GONE;
                rateTypeNot200Visibility = rateTypeIsNot200 ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // 0x1a000 is the 0x18000 group plus 0x2000, the businessYearsLabel slot.
            if ((dirtyFlags & 0x1a000L) != 0) {
                ObservableField<String> businessInterestYears = (houseLoanVM != null) ? houseLoanVM.businessYearsLabel : null;
                updateRegistration(13, businessInterestYears);
                if (businessInterestYears != null) {
                    houseLoanVMBusinessInterestYears = businessInterestYears.get();
                }
            }
        }

        if ((dirtyFlags & 0x18100L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text already matches. That is
            // what stops a value written back by firstInputListener from looping or resetting the
            // cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, houseLoanVMBusinessHouseSquare);
        }
        // firstInput, secondInput and amountInput take businessRounder, while thirdInput takes
        // providentRounder. All four share the single amountWatcher.
        if ((dirtyFlags & 0x18000L) != 0) {
            BindingAdapters.setInputFilters(this.firstInput, houseLoanVMDecimalInputFilterImplWan);
            BindingAdapters.addTextChangeListener(this.firstInput, houseLoanVMAmountWatcher);
            BindingAdapters.setInputFilters(this.secondInput, houseLoanVMDecimalInputFilterImplWan);
            BindingAdapters.addTextChangeListener(this.secondInput, houseLoanVMAmountWatcher);
            BindingAdapters.setInputFilters(this.thirdInput, houseLoanVMDecimalInputFilterImplThird);
            BindingAdapters.addTextChangeListener(this.thirdInput, houseLoanVMAmountWatcher);
            // These two listeners pass the clicked view to the view model, unlike the numbered
            // callbacks, which pass boundView.
            this.payPercentText.setOnClickListener(houseLoanVMPayPercentClick);
            this.yearsText.setOnClickListener(houseLoanVMYearsClick);
            BindingAdapters.setInputFilters(this.amountInput, houseLoanVMDecimalInputFilterImplWan);
            BindingAdapters.addTextChangeListener(this.amountInput, houseLoanVMAmountWatcher);
        }
        // The two-way text watchers and the OnClickListener listeners do not depend on the view
        // model. They read it when they fire, so attaching them once, on the full-rebind bit, is
        // enough.
        if ((dirtyFlags & 0x10000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstInputListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondInputListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdInputListener);
            this.calTypeLabel.setOnClickListener(calTypeClickListener);
            this.rateTypeText.setOnClickListener(rateTypeClickListener);
            this.lprRateText.setOnClickListener(lprClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fourthInputListener);
            // firstLabel opens the rate pop-up (id 3), and secondLabel starts the start-time
            // choice (id 5).
            this.firstLabel.setOnClickListener(rateClickListener);
            this.secondLabel.setOnClickListener(selectTimeClickListener);
        }
        // secondInput text comes from businessLoanAmount, slot 0.
        if ((dirtyFlags & 0x18001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, houseLoanVMBusinessMoneyValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdInput, houseLoanVMBusinessHousePerMoney);
        }
        // fifthContainer and daysRow share calType100Visibility, so they always toggle together.
        if ((dirtyFlags & 0x18020L) != 0) {
            this.firstContainer.setVisibility(calType10Visibility);
            this.fifthContainer.setVisibility(calType100Visibility);
            this.interestRateRow.setVisibility(calTypeNot10Visibility);
            this.daysRow.setVisibility(calType100Visibility);
            this.rateRow.setVisibility(calType1000Visibility);
        }
        // Both values come from the same businessRateTypeIndex read, applied under the same
        // 0x19000 mask.
        if ((dirtyFlags & 0x19000L) != 0) {
            this.secondContainer.setVisibility(rateTypeNot20Visibility);
            this.lprRow.setVisibility(rateTypeNot200Visibility);
        }
        // Setting rootLayout to GONE hides the whole form, whatever the other rows hold.
        if ((dirtyFlags & 0x18200L) != 0) {
            this.thirdContainer.setVisibility(type1Visibility);
            this.rootLayout.setVisibility(type0Visibility);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.calTypeLabel, houseLoanVMBusinessCalTypeStr);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payPercentText, houseLoanVMBusinessPayPercent);
        }
        // The mask is the 0x18000 group plus 0x2000, matching the businessYearsLabel read above.
        if ((dirtyFlags & 0x1a000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yearsText, houseLoanVMBusinessInterestYears);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rateTypeText, houseLoanVMBusinessRateType);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lprRateText, houseLoanVMBusinessInterestLPRRateStr);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, houseLoanVMBusinessHouseMoney);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, houseLoanVMBusinessInterestRate);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, houseLoanVMHouseTimeFirst);
        }
    }

    /**
     * Adapts a view model to a plain click listener for payPercentText. setValue returns null for
     * a null view model, so the view gets no listener rather than one holding null.
     */
    public static class PayPercentPopListener implements android.view.View.OnClickListener {
        private HTHouseLoanViewModel value;

        public PayPercentPopListener setValue(HTHouseLoanViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View clickedView) {
            // value is non-null whenever this listener is attached, because executeBindings calls
            // setValue only with a non-null view model.
            this.value.showChooseBusinessPayPercentPop(clickedView);
        }
    }

    /**
     * Same pattern as PayPercentPopListener, for yearsText, calling showYearsBottomPop with the
     * clicked view.
     */
    public static class YearsPopListener implements android.view.View.OnClickListener {
        private HTHouseLoanViewModel value;

        public YearsPopListener setValue(HTHouseLoanViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View clickedView) {
            this.value.showYearsBottomPop(clickedView);
        }
    }

    /**
     * Reads the view model and boundView at click time, so later setHouseLoanVM or setView calls
     * take effect without reattaching listeners. Unknown ids, and clicks while the view model is
     * null, do nothing. The pop-up methods receive boundView, not clickedView, which is null until
     * setView is called.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View clickedView) {
        // localize variables for thread safety
        HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
        android.view.View view = this.boundView;

        switch (sourceId) {
            // Id 3 comes from firstLabel.
            case 3: {
                if (houseLoanVM != null) {
                    houseLoanVM.showRateBottomPop(view);
                }
                break;
            }
            // Id 2 comes from rateTypeText.
            case 2: {
                if (houseLoanVM != null) {
                    houseLoanVM.showBusinessRataTypeBottomPop(view);
                }
                break;
            }
            // Id 1 comes from calTypeLabel.
            case 1: {
                if (houseLoanVM != null) {
                    houseLoanVM.showChooseBusinessCalTypePop(view);
                }
                break;
            }
            // Id 4 comes from lprRateText.
            case 4: {
                if (houseLoanVM != null) {
                    houseLoanVM.showLPRRateBottomPop(view);
                }
                break;
            }
            // Id 5 comes from secondLabel; selectTimeFirst takes no view argument.
            case 5: {
                if (houseLoanVM != null) {
                    houseLoanVM.selectTimeFirst();
                }
                break;
            }
        }
    }
}
