/*
 * Binds a loan-calculator layout to an HTHouseLoanViewModel with Android data binding. Each of 14
 * observable fields of the view model is registered under a local id from 0 to 13, and its dirty
 * bit is 1 << id. A change reported through onFieldChange, a new view model (0x8000), a new view
 * (0x4000) or invalidateAll (0x10000) sets bits in dirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the groups whose
 * bits are set, and pushes text, visibility, input filters and listeners onto the views. Four
 * EditTexts also write back into view-model fields, and clicks reach the view model either through
 * numbered stubs or through two reusable listener classes.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextWatcher;
import android.view.View;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

/**
 * The view and view-model variables live in the inherited fields mView and mHouseLoanVM. Listeners
 * and binding passes read those fields fresh each time, and every write to dirtyFlags happens
 * inside synchronized(this).
 */
public class HouseLoanBindingImpl extends BusinessLoanLayoutBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here and maps only views inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no bound expression, so that mapBindings still puts them into
     * the bindings array at the slot given with each id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 20 and 21 go to the loan-type and start-month rows. The constructor passes both on
        // to the superclass and binds nothing on them here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_loan_type, 20);
        sViewsWithIds.put(R.id.ll_start_month, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.LinearLayout businessLayout;
    @NonNull
    private final android.widget.TextView payPercentText;
    @NonNull
    private final android.widget.TextView ratePopText;
    @NonNull
    private final android.widget.TextView rateTypeText;
    @NonNull
    private final android.widget.LinearLayout yearsLayout;
    @NonNull
    private final android.widget.TextView lprRateText;
    @NonNull
    private final android.widget.LinearLayout perMoneyLayout;
    @NonNull
    private final android.widget.LinearLayout squareLayout;
    /**
     * Two-way bound to businessTotalPrice: executeBindings sets its text from that field, and
     * houseMoneyEditandroidTextAttrChanged writes edits back into it.
     */
    @NonNull
    private final android.widget.EditText houseMoneyEdit;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener calcTypeClick;
    /**
     * The five stubs are built once in the constructor with source ids 1 to 5 and attached only on
     * a full invalidate. None of them holds the view model; _internalCallbackOnClick reads
     * mHouseLoanVM when a click arrives, so they keep working after the model is replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener lprRateClick;
    @Nullable
    private final android.view.View.OnClickListener timeFirstClick;
    @Nullable
    private final android.view.View.OnClickListener rateTypeClick;
    @Nullable
    private final android.view.View.OnClickListener ratePopClick;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener firstInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after firstInput's text changes, through the watcher attached on a full invalidate,
        // and copies the text into businessHouseArea. It does nothing when the view model or that
        // field is null. The set fires local id 8 (bit 0x100), and the next pass calls setText
        // with the same string; the library's setText skips text equal to what is shown, so the
        // round trip stops there.
        @Override
        public void onChange() {
            // Inverse of houseLoanVM.businessHouseArea
            //         is houseLoanVM.businessHouseArea.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(firstInput);
            // localize variables for thread safety
            // houseLoanVM != null
            boolean houseLoanVMJavaLangObjectNull = false;
            // houseLoanVM.businessHouseArea != null
            boolean houseLoanVMBusinessHouseAreaJavaLangObjectNull = false;
            // houseLoanVM.businessHouseArea
            android.databinding.ObservableField<java.lang.String> houseLoanVMBusinessHouseArea = null;
            // houseLoanVM
            com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;



            // Each check runs on the local copy taken above, so a setHouseLoanVM call in between
            // cannot swap the model between the null test and the set.
            houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
            if (houseLoanVMJavaLangObjectNull) {


                houseLoanVMBusinessHouseArea = houseLoanVM.businessHouseArea;

                houseLoanVMBusinessHouseAreaJavaLangObjectNull = (houseLoanVMBusinessHouseArea) != (null);
                if (houseLoanVMBusinessHouseAreaJavaLangObjectNull) {




                    houseLoanVMBusinessHouseArea.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener secondInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same round trip for secondInput and businessLoanAmount. The write-back fires local id 0,
        // bit 0x1, which makes the next pass refresh secondInput's text.
        @Override
        public void onChange() {
            // Inverse of houseLoanVM.businessLoanAmount
            //         is houseLoanVM.businessLoanAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(secondInput);
            // localize variables for thread safety
            // houseLoanVM != null
            boolean houseLoanVMJavaLangObjectNull = false;
            // houseLoanVM.businessLoanAmount != null
            boolean houseLoanVMBusinessLoanAmountJavaLangObjectNull = false;
            // houseLoanVM.businessLoanAmount
            android.databinding.ObservableField<java.lang.String> houseLoanVMBusinessLoanAmount = null;
            // houseLoanVM
            com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;



            houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
            if (houseLoanVMJavaLangObjectNull) {


                houseLoanVMBusinessLoanAmount = houseLoanVM.businessLoanAmount;

                houseLoanVMBusinessLoanAmountJavaLangObjectNull = (houseLoanVMBusinessLoanAmount) != (null);
                if (houseLoanVMBusinessLoanAmountJavaLangObjectNull) {




                    houseLoanVMBusinessLoanAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener thirdInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same round trip for thirdInput and businessUnitPrice. The write-back fires local id 4,
        // bit 0x10.
        @Override
        public void onChange() {
            // Inverse of houseLoanVM.businessUnitPrice
            //         is houseLoanVM.businessUnitPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(thirdInput);
            // localize variables for thread safety
            // houseLoanVM != null
            boolean houseLoanVMJavaLangObjectNull = false;
            // houseLoanVM.businessUnitPrice != null
            boolean houseLoanVMBusinessUnitPriceJavaLangObjectNull = false;
            // houseLoanVM.businessUnitPrice
            android.databinding.ObservableField<java.lang.String> houseLoanVMBusinessUnitPrice = null;
            // houseLoanVM
            com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;



            houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
            if (houseLoanVMJavaLangObjectNull) {


                houseLoanVMBusinessUnitPrice = houseLoanVM.businessUnitPrice;

                houseLoanVMBusinessUnitPriceJavaLangObjectNull = (houseLoanVMBusinessUnitPrice) != (null);
                if (houseLoanVMBusinessUnitPriceJavaLangObjectNull) {




                    houseLoanVMBusinessUnitPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener houseMoneyEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same round trip for houseMoneyEdit and businessTotalPrice. The write-back fires local id
        // 6, bit 0x40.
        @Override
        public void onChange() {
            // Inverse of houseLoanVM.businessTotalPrice
            //         is houseLoanVM.businessTotalPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(houseMoneyEdit);
            // localize variables for thread safety
            // houseLoanVM != null
            boolean houseLoanVMJavaLangObjectNull = false;
            // houseLoanVM.businessTotalPrice != null
            boolean houseLoanVMBusinessTotalPriceJavaLangObjectNull = false;
            // houseLoanVM.businessTotalPrice
            android.databinding.ObservableField<java.lang.String> houseLoanVMBusinessTotalPrice = null;
            // houseLoanVM
            com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;



            houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
            if (houseLoanVMJavaLangObjectNull) {


                houseLoanVMBusinessTotalPrice = houseLoanVM.businessTotalPrice;

                houseLoanVMBusinessTotalPriceJavaLangObjectNull = (houseLoanVMBusinessTotalPrice) != (null);
                if (houseLoanVMBusinessTotalPriceJavaLangObjectNull) {




                    houseLoanVMBusinessTotalPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private YearsClickListener yearsListener;
    /**
     * This and yearsListener are created lazily the first time executeBindings binds a non-null
     * model. After that the same instance is reused and only re-pointed by setValue when the model
     * changes.
     */
    private PayPercentClickListener payPercentListener;
    /**
     * Bits 0x1 to 0x2000 stand for local ids 0 to 13, 0x4000 for the view variable, 0x8000 for the
     * view model and 0x10000 for a full invalidate. The initial value of all ones is replaced by
     * 0x10000 when the constructor calls invalidateAll, before any binding pass runs.
     */
    private long dirtyFlags = -1L;

    /**
     * bindings is the array built by mapBindings, indexed by slot number. The superclass gets 14
     * as its count of local observable ids, matching cases 0 to 13 in onFieldChange, plus the
     * eleven views it stores; the views not passed to it are cast into the fields below.
     */
    private HouseLoanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            );
        // Each mapped view had its tag used by mapBindings to find it. Clearing the tag leaves it
        // free for other code.
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.firstContainer.setTag(null);
        this.secondContainer.setTag(null);
        this.thirdContainer.setTag(null);
        this.fifthContainer.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.businessLayout = (android.widget.LinearLayout) bindings[10];
        this.businessLayout.setTag(null);
        this.payPercentText = (android.widget.TextView) bindings[11];
        this.payPercentText.setTag(null);
        this.ratePopText = (android.widget.TextView) bindings[13];
        this.ratePopText.setTag(null);
        this.rateTypeText = (android.widget.TextView) bindings[14];
        this.rateTypeText.setTag(null);
        this.yearsLayout = (android.widget.LinearLayout) bindings[17];
        this.yearsLayout.setTag(null);
        this.lprRateText = (android.widget.TextView) bindings[18];
        this.lprRateText.setTag(null);
        this.perMoneyLayout = (android.widget.LinearLayout) bindings[6];
        this.perMoneyLayout.setTag(null);
        this.squareLayout = (android.widget.LinearLayout) bindings[8];
        this.squareLayout.setTag(null);
        this.houseMoneyEdit = (android.widget.EditText) bindings[9];
        this.houseMoneyEdit.setTag(null);
        this.tvInputLabel.setTag(null);
        this.tvRateLabel.setTag(null);
        // Links the root view to this binding, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        calcTypeClick = new OnClickListener(this, 1);
        // Source ids as attached in executeBindings: 1 titleText, 2 rateTypeText, 3 tvInputLabel,
        // 4 lprRateText, 5 tvRateLabel. Each id selects one case in _internalCallbackOnClick.
        lprRateClick = new OnClickListener(this, 4);
        timeFirstClick = new OnClickListener(this, 5);
        rateTypeClick = new OnClickListener(this, 2);
        ratePopClick = new OnClickListener(this, 3);
        // Forces the first pass to bind every group, including the watchers and stub listeners
        // that only a full invalidate attaches.
        invalidateAll();
    }

    public HouseLoanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 22 slots (0 to 21). Slots 20 and 21 come from
        // sViewsWithIds; the others come from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every group mask in executeBindings contains 0x10000,
                // so this single bit already makes every group re-read and rewrite its values, and
                // any other pending bits add nothing.
                dirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame end in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4000 from setView. No group in
            // executeBindings tests that bit.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than view and houseLoanVM, which tells the
        // caller that this layout has no such variable.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((View) variable);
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
    public void setView(@Nullable View View) {
        // Bit 0x4000 is outside every group mask, so a new view rewrites nothing. mView only
        // matters when a click reaches cases 1 to 4 of _internalCallbackOnClick, which pass it to
        // the model.
        this.mView = View;
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setHouseLoanVM(@Nullable com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel HouseLoanVM) {
        // Bit 0x8000 is in every group mask, so the next pass re-reads all 14 fields and moves
        // each registration to the new model's observables. With null, texts become null, calcType
        // and indices read as 0, businessLayout, rootLayout, thirdContainer, secondContainer and
        // yearsLayout show, and the other containers hide.
        this.mHouseLoanVM = HouseLoanVM;
        synchronized(this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the one given to updateRegistration in executeBindings: 0
        // businessLoanAmount, 1 startMonthLabel, 2 businessCalTypeLabel, 3
        // businessPayPercentLabel, 4 businessUnitPrice, 5 businessCalType, 6 businessTotalPrice, 7
        // lprRateLabel, 8 businessHouseArea, 9 loanTypeIndex, 10 businessRateTypeLabel, 11
        // businessRateLabel, 12 businessRateTypeIndex, 13 businessYearsLabel.
        switch (localFieldId) {
            case 0 :
                return onChangeHouseLoanVMBusinessMoneyValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHouseLoanVMHouseTimeFirst((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHouseLoanVMBusinessCalTypeStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHouseLoanVMBusinessPayPercent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHouseLoanVMBusinessHousePerMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHouseLoanVMBusinessCalType((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeHouseLoanVMBusinessHouseMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHouseLoanVMBusinessInterestLPRRateStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeHouseLoanVMBusinessHouseSquare((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeHouseLoanVMType((android.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeHouseLoanVMBusinessRateType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeHouseLoanVMBusinessInterestRate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeHouseLoanVMBusinessRateTypeInt((android.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeHouseLoanVMBusinessInterestYears((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 13 returns false, so no dirty bit is set and no rebind follows.
        return false;
    }
    /**
     * Id 0, registered on businessLoanAmount. Only BR._all counts, which is what set reports on
     * ObservableField and ObservableInt; any other property id returns false. Returning true makes
     * the base class request a rebind, and bit 0x1 refreshes secondInput's text.
     */
    private boolean onChangeHouseLoanVMBusinessMoneyValue(android.databinding.ObservableField<java.lang.String> HouseLoanVMBusinessMoneyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 is registered on startMonthLabel. Bit 0x2 refreshes tvRateLabel's text.
     */
    private boolean onChangeHouseLoanVMHouseTimeFirst(android.databinding.ObservableField<java.lang.String> HouseLoanVMHouseTimeFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 is registered on businessCalTypeLabel. Bit 0x4 refreshes titleText's text.
     */
    private boolean onChangeHouseLoanVMBusinessCalTypeStr(android.databinding.ObservableField<java.lang.String> HouseLoanVMBusinessCalTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 is registered on businessPayPercentLabel. Bit 0x8 refreshes payPercentText's text.
     */
    private boolean onChangeHouseLoanVMBusinessPayPercent(android.databinding.ObservableField<java.lang.String> HouseLoanVMBusinessPayPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 is registered on businessUnitPrice. Bit 0x10 refreshes thirdInput's text.
     */
    private boolean onChangeHouseLoanVMBusinessHousePerMoney(android.databinding.ObservableField<java.lang.String> HouseLoanVMBusinessHousePerMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 is the ObservableInt businessCalType. Bit 0x20 recomputes the five visibilities that
     * depend on it.
     */
    private boolean onChangeHouseLoanVMBusinessCalType(android.databinding.ObservableInt HouseLoanVMBusinessCalType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 is registered on businessTotalPrice. Bit 0x40 refreshes houseMoneyEdit's text.
     */
    private boolean onChangeHouseLoanVMBusinessHouseMoney(android.databinding.ObservableField<java.lang.String> HouseLoanVMBusinessHouseMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 is registered on lprRateLabel. Bit 0x80 refreshes lprRateText's text.
     */
    private boolean onChangeHouseLoanVMBusinessInterestLPRRateStr(android.databinding.ObservableField<java.lang.String> HouseLoanVMBusinessInterestLPRRateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 is registered on businessHouseArea. Bit 0x100 refreshes firstInput's text.
     */
    private boolean onChangeHouseLoanVMBusinessHouseSquare(android.databinding.ObservableField<java.lang.String> HouseLoanVMBusinessHouseSquare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 is the ObservableInt loanTypeIndex. Bit 0x200 recomputes the visibility of
     * thirdContainer and rootLayout.
     */
    private boolean onChangeHouseLoanVMType(android.databinding.ObservableInt HouseLoanVMType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 is registered on businessRateTypeLabel. Bit 0x400 refreshes rateTypeText's text.
     */
    private boolean onChangeHouseLoanVMBusinessRateType(android.databinding.ObservableField<java.lang.String> HouseLoanVMBusinessRateType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 is registered on businessRateLabel. Bit 0x800 refreshes tvInputLabel's text.
     */
    private boolean onChangeHouseLoanVMBusinessInterestRate(android.databinding.ObservableField<java.lang.String> HouseLoanVMBusinessInterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 is the ObservableInt businessRateTypeIndex. Bit 0x1000 recomputes the visibility of
     * secondContainer and yearsLayout.
     */
    private boolean onChangeHouseLoanVMBusinessRateTypeInt(android.databinding.ObservableInt HouseLoanVMBusinessRateTypeInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 is registered on businessYearsLabel. Bit 0x2000 refreshes ratePopText's text.
     */
    private boolean onChangeHouseLoanVMBusinessInterestYears(android.databinding.ObservableField<java.lang.String> HouseLoanVMBusinessInterestYears, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The shared flags are copied and zeroed under the lock. A change that arrives during the
        // pass sets fresh bits and brings another pass, instead of being wiped by a reset at the
        // end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works from one model snapshot even if a
        // setter runs meanwhile.
        View view = mView;
        HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
        // The locals default to null and 0. Any group that runs with a null model or null field
        // pushes null text, null listeners or filters, and the visibility derived from 0.
        TextWatcher houseLoanVMAmountWatcher = null;
        YearsClickListener houseLoanVMYearsClickListener = null;
        DecimalInputFilter houseLoanVMBusinessRounder = null;
        PayPercentClickListener houseLoanVMPayPercentClickListener = null;
        DecimalInputFilter houseLoanVMProvidentRounder = null;
        String houseLoanVMBusinessLoanAmountGetString = null;
        String houseLoanVMStartMonthLabelGetString = null;
        String houseLoanVMBusinessCalTypeStrGetString = null;
        String houseLoanVMBusinessPayPercentLabelGetString = null;
        String houseLoanVMBusinessUnitPriceGetString = null;
        String houseLoanVMBusinessTotalPriceGetString = null;
        String houseLoanVMLPRRateStrGetString = null;
        String houseLoanVMBusinessHouseAreaGetString = null;
        String houseLoanVMBusinessRateTypeStrGetString = null;
        String houseLoanVMBusinessRateLabelGetString = null;
        String houseLoanVMBusinessInterestYearsGetString = null;
        int businessCalTypeEqual10Visibility = 0;
        int businessCalTypeEqual100Visibility = 0;
        int businessCalTypeEqual1000Visibility = 0;
        int businessCalTypeNot10Visibility = 0;
        int typeEqual1Visibility = 0;
        int typeEqual0Visibility = 0;
        int businessRateTypeIntNot20Visibility = 0;
        int businessRateTypeIntNot200Visibility = 0;

        // 0x1bfff covers bits 0x1 to 0x2000, 0x8000 and 0x10000 but not the view bit 0x4000, since
        // no value read in here depends on mView.
        if ((dirtyFlags & 0x1bfffL) != 0) {
            // Listeners, watcher and filters change only when the model itself is replaced or on a
            // full invalidate. With a null model these locals stay null, and the block that
            // applies them still runs with those nulls.
            if ((dirtyFlags & 0x18000L) != 0 && houseLoanVM != null) {
                // click listeners, text watcher and input filters of houseLoanVM
                houseLoanVMPayPercentClickListener = (((payPercentListener == null) ? (payPercentListener = new PayPercentClickListener()) : payPercentListener).setValue(houseLoanVM));
                houseLoanVMAmountWatcher = houseLoanVM.amountWatcher;
                houseLoanVMProvidentRounder = houseLoanVM.providentRounder;
                houseLoanVMYearsClickListener = (((yearsListener == null) ? (yearsListener = new YearsClickListener()) : yearsListener).setValue(houseLoanVM));
                houseLoanVMBusinessRounder = houseLoanVM.businessRounder;
            }
            // Mask 0x18001 is bit 0x1 plus the model and invalidate bits. After
            // businessLoanAmount.set(...), dirtyFlags is 0x1, and 0x1 & 0x18001 = 0x1, so this
            // group runs; with only 0x2 set, 0x2 & 0x18001 = 0 and it is skipped.
            if ((dirtyFlags & 0x18001L) != 0) {
                ObservableField<String> houseLoanVMBusinessLoanAmount = null;
                if (houseLoanVM != null) {
                    // read houseLoanVM.businessLoanAmount
                    houseLoanVMBusinessLoanAmount = houseLoanVM.businessLoanAmount;
                }
                // Points local id 0 at the current field. Passing null drops the old registration,
                // so an observable of a replaced model no longer triggers rebinds here.
                updateRegistration(0, houseLoanVMBusinessLoanAmount);
                if (houseLoanVMBusinessLoanAmount != null) {
                    // read houseLoanVM.businessLoanAmount.get()
                    houseLoanVMBusinessLoanAmountGetString = houseLoanVMBusinessLoanAmount.get();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                ObservableField<String> houseLoanVMStartMonthLabel = null;
                if (houseLoanVM != null) {
                    // read houseLoanVM.startMonthLabel
                    houseLoanVMStartMonthLabel = houseLoanVM.startMonthLabel;
                }
                updateRegistration(1, houseLoanVMStartMonthLabel);
                if (houseLoanVMStartMonthLabel != null) {
                    // read houseLoanVM.startMonthLabel.get()
                    houseLoanVMStartMonthLabelGetString = houseLoanVMStartMonthLabel.get();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                ObservableField<String> houseLoanVMBusinessCalTypeStr = null;
                if (houseLoanVM != null) {
                    // read houseLoanVM.businessCalTypeLabel
                    houseLoanVMBusinessCalTypeStr = houseLoanVM.businessCalTypeLabel;
                }
                updateRegistration(2, houseLoanVMBusinessCalTypeStr);
                if (houseLoanVMBusinessCalTypeStr != null) {
                    // read houseLoanVM.businessCalTypeLabel.get()
                    houseLoanVMBusinessCalTypeStrGetString = houseLoanVMBusinessCalTypeStr.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                ObservableField<String> houseLoanVMBusinessPayPercentLabel = null;
                if (houseLoanVM != null) {
                    // read houseLoanVM.businessPayPercentLabel
                    houseLoanVMBusinessPayPercentLabel = houseLoanVM.businessPayPercentLabel;
                }
                updateRegistration(3, houseLoanVMBusinessPayPercentLabel);
                if (houseLoanVMBusinessPayPercentLabel != null) {
                    // read houseLoanVM.businessPayPercentLabel.get()
                    houseLoanVMBusinessPayPercentLabelGetString = houseLoanVMBusinessPayPercentLabel.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableField<String> houseLoanVMBusinessUnitPrice = null;
                if (houseLoanVM != null) {
                    // read houseLoanVM.businessUnitPrice
                    houseLoanVMBusinessUnitPrice = houseLoanVM.businessUnitPrice;
                }
                updateRegistration(4, houseLoanVMBusinessUnitPrice);
                if (houseLoanVMBusinessUnitPrice != null) {
                    // read houseLoanVM.businessUnitPrice.get()
                    houseLoanVMBusinessUnitPriceGetString = houseLoanVMBusinessUnitPrice.get();
                }
            }
            // One read of businessCalType feeds four visibility values, so all five views that
            // depend on it change in the same pass.
            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableInt houseLoanVMBusinessCalType = null;
                int houseLoanVMBusinessCalTypeGet = 0;
                if (houseLoanVM != null) {
                    // read houseLoanVM.businessCalType
                    houseLoanVMBusinessCalType = houseLoanVM.businessCalType;
                }
                updateRegistration(5, houseLoanVMBusinessCalType);
                if (houseLoanVMBusinessCalType != null) {
                    // read houseLoanVM.businessCalType.get()
                    houseLoanVMBusinessCalTypeGet = houseLoanVMBusinessCalType.get();
                }
                boolean businessCalTypeEqual100 = houseLoanVMBusinessCalTypeGet == 100;
                boolean businessCalTypeEqual1000 = houseLoanVMBusinessCalTypeGet == 1000;
                boolean businessCalTypeEqual10 = houseLoanVMBusinessCalTypeGet == 10;
                boolean businessCalTypeNot10 = houseLoanVMBusinessCalTypeGet != 10;
                if ((dirtyFlags & 0x18020L) != 0) {
                    if (businessCalTypeEqual100) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x18020L) != 0) {
                    if (businessCalTypeEqual1000) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x18020L) != 0) {
                    if (businessCalTypeEqual10) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x18020L) != 0) {
                    if (businessCalTypeNot10) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Worked case for businessCalType 100: firstContainer GONE, fifthContainer and
                // perMoneyLayout VISIBLE, businessLayout VISIBLE (100 != 10), squareLayout GONE.
                // With 10, only firstContainer shows and businessLayout hides.
                businessCalTypeEqual100Visibility = businessCalTypeEqual100 ? View.VISIBLE : View.GONE;
                businessCalTypeEqual1000Visibility = businessCalTypeEqual1000 ? View.VISIBLE : View.GONE;
                businessCalTypeEqual10Visibility = businessCalTypeEqual10 ? View.VISIBLE : View.GONE;
                businessCalTypeNot10Visibility = businessCalTypeNot10 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                ObservableField<String> houseLoanVMBusinessTotalPrice = null;
                if (houseLoanVM != null) {
                    // read houseLoanVM.businessTotalPrice
                    houseLoanVMBusinessTotalPrice = houseLoanVM.businessTotalPrice;
                }
                updateRegistration(6, houseLoanVMBusinessTotalPrice);
                if (houseLoanVMBusinessTotalPrice != null) {
                    // read houseLoanVM.businessTotalPrice.get()
                    houseLoanVMBusinessTotalPriceGetString = houseLoanVMBusinessTotalPrice.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                ObservableField<String> houseLoanVMLPRRateStr = null;
                if (houseLoanVM != null) {
                    // read houseLoanVM.lprRateLabel
                    houseLoanVMLPRRateStr = houseLoanVM.lprRateLabel;
                }
                updateRegistration(7, houseLoanVMLPRRateStr);
                if (houseLoanVMLPRRateStr != null) {
                    // read houseLoanVM.lprRateLabel.get()
                    houseLoanVMLPRRateStrGetString = houseLoanVMLPRRateStr.get();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                ObservableField<String> houseLoanVMBusinessHouseArea = null;
                if (houseLoanVM != null) {
                    // read houseLoanVM.businessHouseArea
                    houseLoanVMBusinessHouseArea = houseLoanVM.businessHouseArea;
                }
                updateRegistration(8, houseLoanVMBusinessHouseArea);
                if (houseLoanVMBusinessHouseArea != null) {
                    // read houseLoanVM.businessHouseArea.get()
                    houseLoanVMBusinessHouseAreaGetString = houseLoanVMBusinessHouseArea.get();
                }
            }
            // loanTypeIndex decides two views. A missing model or field reads as index 0.
            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableInt houseLoanVMType = null;
                int houseLoanVMTypeGet = 0;
                if (houseLoanVM != null) {
                    // read houseLoanVM.loanTypeIndex
                    houseLoanVMType = houseLoanVM.loanTypeIndex;
                }
                updateRegistration(9, houseLoanVMType);
                if (houseLoanVMType != null) {
                    // read houseLoanVM.loanTypeIndex.get()
                    houseLoanVMTypeGet = houseLoanVMType.get();
                }
                boolean typeEqual1 = houseLoanVMTypeGet == 1;
                boolean typeEqual0 = houseLoanVMTypeGet == 0;
                if ((dirtyFlags & 0x18200L) != 0) {
                    if (typeEqual1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x18200L) != 0) {
                    if (typeEqual0) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // The first test is inverted: index 1 hides thirdContainer. Index 0 shows both
                // views, index 1 hides both, and index 2 shows thirdContainer but hides
                // rootLayout.
                typeEqual1Visibility = typeEqual1 ? View.GONE : View.VISIBLE;
                typeEqual0Visibility = typeEqual0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                ObservableField<String> houseLoanVMBusinessRateTypeStr = null;
                if (houseLoanVM != null) {
                    // read houseLoanVM.businessRateTypeLabel
                    houseLoanVMBusinessRateTypeStr = houseLoanVM.businessRateTypeLabel;
                }
                updateRegistration(10, houseLoanVMBusinessRateTypeStr);
                if (houseLoanVMBusinessRateTypeStr != null) {
                    // read houseLoanVM.businessRateTypeLabel.get()
                    houseLoanVMBusinessRateTypeStrGetString = houseLoanVMBusinessRateTypeStr.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                ObservableField<String> houseLoanVMBusinessRateLabel = null;
                if (houseLoanVM != null) {
                    // read houseLoanVM.businessRateLabel
                    houseLoanVMBusinessRateLabel = houseLoanVM.businessRateLabel;
                }
                updateRegistration(11, houseLoanVMBusinessRateLabel);
                if (houseLoanVMBusinessRateLabel != null) {
                    // read houseLoanVM.businessRateLabel.get()
                    houseLoanVMBusinessRateLabelGetString = houseLoanVMBusinessRateLabel.get();
                }
            }
            // Mask 0x19000 joins bit 0x1000 with the model and invalidate bits.
            if ((dirtyFlags & 0x19000L) != 0) {
                ObservableInt houseLoanVMBusinessRateTypeInt = null;
                int houseLoanVMBusinessRateTypeIntGet = 0;
                if (houseLoanVM != null) {
                    // read houseLoanVM.businessRateTypeIndex
                    houseLoanVMBusinessRateTypeInt = houseLoanVM.businessRateTypeIndex;
                }
                updateRegistration(12, houseLoanVMBusinessRateTypeInt);
                if (houseLoanVMBusinessRateTypeInt != null) {
                    // read houseLoanVM.businessRateTypeIndex.get()
                    houseLoanVMBusinessRateTypeIntGet = houseLoanVMBusinessRateTypeInt.get();
                }
                // Worked case: with index 20, secondContainer is GONE and yearsLayout VISIBLE;
                // with 200 the reverse; any other value, 0 included, shows both.
                boolean businessRateTypeIntNot20 = houseLoanVMBusinessRateTypeIntGet != 20;
                boolean businessRateTypeIntNot200 = houseLoanVMBusinessRateTypeIntGet != 200;
                if ((dirtyFlags & 0x19000L) != 0) {
                    if (businessRateTypeIntNot20) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x19000L) != 0) {
                    if (businessRateTypeIntNot200) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                businessRateTypeIntNot20Visibility = businessRateTypeIntNot20 ? View.VISIBLE : View.GONE;
                businessRateTypeIntNot200Visibility = businessRateTypeIntNot200 ? View.VISIBLE : View.GONE;
            }
            // Mask 0x1a000 joins bit 0x2000 with the model and invalidate bits.
            if ((dirtyFlags & 0x1a000L) != 0) {
                ObservableField<String> houseLoanVMBusinessInterestYears = null;
                if (houseLoanVM != null) {
                    // read houseLoanVM.businessYearsLabel
                    houseLoanVMBusinessInterestYears = houseLoanVM.businessYearsLabel;
                }
                updateRegistration(13, houseLoanVMBusinessInterestYears);
                if (houseLoanVMBusinessInterestYears != null) {
                    // read houseLoanVM.businessYearsLabel.get()
                    houseLoanVMBusinessInterestYearsGetString = houseLoanVMBusinessInterestYears.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18100L) != 0) {
            // Runs before any watcher is attached to firstInput in this pass. On a full pass, a
            // change made here is not seen by the amount watcher or the inverse listener.
            TextViewBindingAdapter.setText(this.firstInput, houseLoanVMBusinessHouseAreaGetString);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

                // firstInput, secondInput and houseMoneyEdit share businessRounder, thirdInput
                // gets providentRounder, and all four get the same amountWatcher.
                BindingAdapters.setInputFilters(this.firstInput, houseLoanVMBusinessRounder);
                BindingAdapters.addTextChangeListener(this.firstInput, houseLoanVMAmountWatcher);
                BindingAdapters.setInputFilters(this.secondInput, houseLoanVMBusinessRounder);
                BindingAdapters.addTextChangeListener(this.secondInput, houseLoanVMAmountWatcher);
                BindingAdapters.setInputFilters(this.thirdInput, houseLoanVMProvidentRounder);
                BindingAdapters.addTextChangeListener(this.thirdInput, houseLoanVMAmountWatcher);
                // payPercentText ends up calling showChooseBusinessPayPercentPop and ratePopText
                // calls showYearsBottomPop, each with the clicked view.
                this.payPercentText.setOnClickListener(houseLoanVMPayPercentClickListener);
                this.ratePopText.setOnClickListener(houseLoanVMYearsClickListener);
                BindingAdapters.setInputFilters(this.houseMoneyEdit, houseLoanVMBusinessRounder);
                BindingAdapters.addTextChangeListener(this.houseMoneyEdit, houseLoanVMAmountWatcher);
        }
        // Only a full invalidate reaches this block; setView and setHouseLoanVM never set 0x10000.
        // The inverse watchers and the five stubs hold no model, so attaching them once is enough.
        if ((dirtyFlags & 0x10000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdInputandroidTextAttrChanged);
            this.titleText.setOnClickListener(calcTypeClick);
            this.rateTypeText.setOnClickListener(rateTypeClick);
            this.lprRateText.setOnClickListener(lprRateClick);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.houseMoneyEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, houseMoneyEditandroidTextAttrChanged);
            this.tvInputLabel.setOnClickListener(ratePopClick);
            this.tvRateLabel.setOnClickListener(timeFirstClick);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // Runs after this pass has attached secondInput's watchers, so a text change made here
            // reaches the amount watcher and the inverse listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, houseLoanVMBusinessLoanAmountGetString);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdInput, houseLoanVMBusinessUnitPriceGetString);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // fifthContainer and perMoneyLayout share one value and always show or hide together.
            this.firstContainer.setVisibility(businessCalTypeEqual10Visibility);
            this.fifthContainer.setVisibility(businessCalTypeEqual100Visibility);
            this.businessLayout.setVisibility(businessCalTypeNot10Visibility);
            this.perMoneyLayout.setVisibility(businessCalTypeEqual100Visibility);
            this.squareLayout.setVisibility(businessCalTypeEqual1000Visibility);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // secondContainer follows the "not 20" test and yearsLayout the "not 200" test.
            this.secondContainer.setVisibility(businessRateTypeIntNot20Visibility);
            this.yearsLayout.setVisibility(businessRateTypeIntNot200Visibility);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // rootLayout is the layout's root, so any index other than 0 hides the whole layout.
            this.thirdContainer.setVisibility(typeEqual1Visibility);
            this.rootLayout.setVisibility(typeEqual0Visibility);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // From here on each label's text comes from its own field: title from
            // businessCalTypeLabel, then pay percent, years, rate type, LPR, total price, rate
            // label and start-month label.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, houseLoanVMBusinessCalTypeStrGetString);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.payPercentText, houseLoanVMBusinessPayPercentLabelGetString);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.ratePopText, houseLoanVMBusinessInterestYearsGetString);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rateTypeText, houseLoanVMBusinessRateTypeStrGetString);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lprRateText, houseLoanVMLPRRateStrGetString);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // Runs after houseMoneyEdit's watchers are attached in this pass, so a text change
            // made here reaches them.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.houseMoneyEdit, houseLoanVMBusinessTotalPriceGetString);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputLabel, houseLoanVMBusinessRateLabelGetString);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // Last group. Every text and visibility has been written by now, so the layout is
            // consistent when the pass returns.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateLabel, houseLoanVMStartMonthLabelGetString);
        }
    }

    // Listener Stub Implementations
    public static class YearsClickListener implements android.view.View.OnClickListener {
        /**
         * Holds whatever setValue last stored. executeBindings passes only a non-null model, and
         * setValue returns null rather than this when given null.
         */
        private com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel value;
        public YearsClickListener setValue(com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel value) {
            this.value = value;
            // Returning this lets the caller chain into setOnClickListener; returning null
            // detaches the listener instead.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, ratePopText, not the mView variable used by the numbered
            // stubs.
            this.value.showYearsBottomPop(arg0);
        }
    }
    public static class PayPercentClickListener implements android.view.View.OnClickListener {
        /**
         * Same pattern as YearsClickListener, attached to payPercentText.
         */
        private com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel value;
        public PayPercentClickListener setValue(com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, payPercentText, to the model.
            this.value.showChooseBusinessPayPercentPop(arg0);
        }
    }
    /**
     * Receives the source id given to each stub in the constructor. Every case calls the model
     * only when the snapshot is non-null. Cases 1 to 4 pass mView, the view given to setView, not
     * the clicked callbackArg_0, so they pass null until setView is called; case 5 takes no view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // houseLoanVM != null
        boolean houseLoanVMJavaLangObjectNull = false;
        // houseLoanVM
        com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
        // view
        android.view.View androidxDatabindingViewDataBindingViewField = mView;



        // 1 is titleText, 2 rateTypeText, 3 tvInputLabel, 4 lprRateText and 5 tvRateLabel,
        // matching where executeBindings attaches each stub. An unknown id matches no case and
        // does nothing.
        switch(sourceId) {
            case 5: {
                // houseLoanVM != null
                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                // houseLoanVM.selectTimeFirst()
                if (houseLoanVMJavaLangObjectNull) {

                    // The start-month label click selects directly on the model with no popup view
                    // argument.
                    houseLoanVM.selectTimeFirst();
                }
                break;
            }
            case 4: {
                // houseLoanVM != null
                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                // houseLoanVM.showLPRRateBottomPop(view)
                if (houseLoanVMJavaLangObjectNull) {


                    houseLoanVM.showLPRRateBottomPop(androidxDatabindingViewDataBindingViewField);
                }
                break;
            }
            case 1: {
                // houseLoanVM != null
                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                // houseLoanVM.showChooseBusinessCalTypePop(view)
                if (houseLoanVMJavaLangObjectNull) {


                    houseLoanVM.showChooseBusinessCalTypePop(androidxDatabindingViewDataBindingViewField);
                }
                break;
            }
            case 3: {
                // houseLoanVM != null
                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                // houseLoanVM.showRateBottomPop(view)
                if (houseLoanVMJavaLangObjectNull) {


                    houseLoanVM.showRateBottomPop(androidxDatabindingViewDataBindingViewField);
                }
                break;
            }
            case 2: {
                // houseLoanVM != null
                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                // houseLoanVM.showBusinessRataTypeBottomPop(view)
                if (houseLoanVMJavaLangObjectNull) {


                    houseLoanVM.showBusinessRataTypeBottomPop(androidxDatabindingViewDataBindingViewField);
                }
                break;
            }
        }
    }
}
