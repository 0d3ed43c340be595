/*
 * Binds a house-loan form to an HTHouseLoanViewModel through Android data binding. Eleven
 * observable fields of the model drive the text, visibility and click wiring of the views, and
 * four edit texts write their text back into the model. A change to an observable or a new model
 * only sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock, re-reads just the flagged fields and pushes them to the views. Bits
 * 0x1 to 0x400 each stand for one observable slot, 0x1000 for a new model and 0x2000 for a full
 * rebind, so the constructor's invalidateAll makes the first pass touch every view.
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
 * Implements OnClickListener.Listener so that the id-1 click listener made in the constructor
 * calls back into _internalCallbackOnClick.
 */
public class HtHouseLoanBinding extends ProvidentLoanLayoutBinding2 implements OnClickListener.Listener {
    /**
     * This layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. mapBindings stores them at indexes 17 and
     * 18 of the bindings array, and the constructor passes those on to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_loan_type, 17);
        sViewsWithIds.put(R.id.ll_start_month, 18);
    }

    // views
    @NonNull
    private final LinearLayout mContainerLayout;
    @NonNull
    private final EditText mSquareInput;
    @Nullable
    private final View.OnClickListener mTimeFirstClick;
    @NonNull
    private final TextView mPayPercentText;
    @NonNull
    private final LinearLayout mTypeContainer;
    @NonNull
    private final TextView mRateValueView;
    @NonNull
    private final LinearLayout mCalTypeContainer;
    @NonNull
    private final LinearLayout mTermContainer;
    @NonNull
    private final LinearLayout mHouseMoneyContainer;
    /**
     * Reusable click adapters, created lazily in executeBindings. Each rebind points them at the
     * current model through setValue instead of creating new ones.
     */
    private PayPercentClickListener mPayPercentClick;
    private ProvidentYearsClickListener mProvidentYearsClick;
    private CalTypeClickListener mCalTypeClick;
    private RateClickListener mRateClick;
    /**
     * Inverse half of the two-way binding on loanAmountInput. It copies the input's current text
     * into providentHouseArea, the field executeBindings shows in that input. With a null model or
     * a null field, the edit is dropped.
     */
    private InverseBindingListener mFirstInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(loanAmountInput);
            // Reads the field at the moment of the edit, so this listener follows whatever model
            // setHouseLoanVM installed last without being attached again.
            HTHouseLoanViewModel _houseLoanVM = houseLoanVM;
            // houseLoanVM != null
            boolean viewModelJavaLangObjectNull = false;
            // houseLoanVM.providentHouseArea != null
            boolean viewModelProvidentHouseArea = false;


            viewModelJavaLangObjectNull = (_houseLoanVM) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProvidentHouseArea = (_houseLoanVM.providentHouseArea) != (null);
                if (viewModelProvidentHouseArea) {
                    _houseLoanVM.providentHouseArea.set(textValue);
                }
            }
        }
    };
    /**
     * Same pattern for loanTermInput, whose text goes into providentLoanAmount, the field
     * executeBindings puts back into that input.
     */
    private InverseBindingListener mSecondInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(loanTermInput);
            HTHouseLoanViewModel _houseLoanVM = houseLoanVM;
            // houseLoanVM != null
            boolean viewModelJavaLangObjectNull = false;
            // houseLoanVM.providentLoanAmount != null
            boolean viewModelProvidentLoanAmount = false;


            viewModelJavaLangObjectNull = (_houseLoanVM) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProvidentLoanAmount = (_houseLoanVM.providentLoanAmount) != (null);
                if (viewModelProvidentLoanAmount) {
                    _houseLoanVM.providentLoanAmount.set(textValue);
                }
            }
        }
    };
    /**
     * Same pattern for interestRateInput, whose text goes into providentUnitPrice.
     */
    private InverseBindingListener mThirdInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(interestRateInput);
            HTHouseLoanViewModel _houseLoanVM = houseLoanVM;
            // houseLoanVM != null
            boolean viewModelJavaLangObjectNull = false;
            // houseLoanVM.providentUnitPrice != null
            boolean viewModelProvidentUnitPrice = false;


            viewModelJavaLangObjectNull = (_houseLoanVM) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProvidentUnitPrice = (_houseLoanVM.providentUnitPrice) != (null);
                if (viewModelProvidentUnitPrice) {
                    _houseLoanVM.providentUnitPrice.set(textValue);
                }
            }
        }
    };
    /**
     * Same pattern for mSquareInput, whose text goes into providentTotalPrice.
     */
    private InverseBindingListener mFourthInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(mSquareInput);
            HTHouseLoanViewModel _houseLoanVM = houseLoanVM;
            // houseLoanVM != null
            boolean viewModelJavaLangObjectNull = false;
            // houseLoanVM.providentTotalPrice != null
            boolean viewModelProvidentTotalPrice = false;


            viewModelJavaLangObjectNull = (_houseLoanVM) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProvidentTotalPrice = (_houseLoanVM.providentTotalPrice) != (null);
                if (viewModelProvidentTotalPrice) {
                    _houseLoanVM.providentTotalPrice.set(textValue);
                }
            }
        }
    };
    /**
     * Pending work as a bit set, guarded by synchronized(this). It starts with every bit set, but
     * the constructor's invalidateAll replaces it with 0x2000 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Takes the 19-slot array from mapBindings: slots 0 to 16 hold views that carry binding
     * expressions, and slots 17 and 18 hold the id-only views. 11 is the number of observable
     * slots that onFieldChange handles.
     */
    private HtHouseLoanBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        super(_bindingComponent, root, 11
                , (EditText) bindings[5]
                , (EditText) bindings[3]
                , (EditText) bindings[7]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[18]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
        );
        // Clears the binding tags that mapBindings used to locate each view.
        this.loanAmountInput.setTag(null);
        this.loanTermInput.setTag(null);
        this.interestRateInput.setTag(null);
        this.feeRowLayout.setTag(null);
        this.insuranceRowLayout.setTag(null);
        this.purposeRowLayout.setTag(null);
        this.mContainerLayout = (LinearLayout) bindings[0];
        this.mContainerLayout.setTag(null);
        this.mPayPercentText = (TextView) bindings[1];
        this.mPayPercentText.setTag(null);
        this.mTypeContainer = (LinearLayout) bindings[10];
        this.mTypeContainer.setTag(null);
        this.mRateValueView = (TextView) bindings[11];
        this.mRateValueView.setTag(null);
        this.mCalTypeContainer = (LinearLayout) bindings[4];
        this.mCalTypeContainer.setTag(null);
        this.mTermContainer = (LinearLayout) bindings[6];
        this.mTermContainer.setTag(null);
        this.mHouseMoneyContainer = (LinearLayout) bindings[8];
        this.mHouseMoneyContainer.setTag(null);
        this.mSquareInput = (EditText) bindings[9];
        this.mSquareInput.setTag(null);
        this.monthlyPaymentText.setTag(null);
        this.totalInterestText.setTag(null);
        this.totalPaymentText.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mTimeFirstClick = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Public entry point: maps the root's views into the 19-slot array and hands it to the private
     * constructor.
     */
    public HtHouseLoanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every mask that executeBindings tests includes 0x2000, so
            // this one bit stands for a full refresh of texts, visibilities, listeners and
            // watchers.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, even a single field bit. The read happens under the
            // same lock that executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than view and houseLoanVM, telling the caller that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        {
            if (BR.view == variableId) {
                setView((View) variable);
            } else if (BR.houseLoanVM == variableId) {
                setHouseLoanVM((HTHouseLoanViewModel) variable);
            } else {
                variableSet = false;
            }
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable View view) {
        // Stores the view only: no dirty bit is set and no rebind is requested here.
        this.view = view;
    }

    @Override
    public void setHouseLoanVM(@Nullable HTHouseLoanViewModel houseLoanVM) {
        this.houseLoanVM = houseLoanVM;
        synchronized (this) {
            // 0x1000 is part of every field mask and of the listener mask in executeBindings. The
            // next pass therefore re-reads and re-registers all eleven observables of the new
            // model and rebuilds the click adapters and filters.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, which does not
        // follow the handler names. Slot 3 holds providentUnitPrice, slot 4 providentLoanAmount,
        // slot 7 providentTotalPrice and slot 9 providentHouseArea. Slots 5 and 8 hold an
        // ObservableInt; the rest hold an ObservableField of String.
        switch (localFieldId) {
            case 0:
                return onChangeHouseLoanVMHouseTimeFirst((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeHouseLoanVMProvidentPayPercent((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeHouseLoanVMProvidentInterestYears((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeHouseLoanVMProvidentHousePerMoney((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeHouseLoanVMProvidentValue((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeHouseLoanVMProvidentCalType((ObservableInt) object, fieldId);
            case 6:
                return onChangeHouseLoanVMProvidentCalTypeStr((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeHouseLoanVMProvidentHouseMoney((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeHouseLoanVMType((ObservableInt) object, fieldId);
            case 9:
                return onChangeHouseLoanVMProvidentHouseSquare((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeHouseLoanVMProvidentInterestRate((ObservableField<String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }

    /**
     * Each handler below marks its bit only for BR._all, the id that set on these observables
     * sends. Returning true asks the framework for a rebind.
     */
    private boolean onChangeHouseLoanVMHouseTimeFirst(ObservableField<String> houseLoanVMHouseTimeFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHouseLoanVMProvidentPayPercent(ObservableField<String> houseLoanVMProvidentPayPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHouseLoanVMProvidentInterestYears(ObservableField<String> houseLoanVMProvidentInterestYears, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is registered with providentUnitPrice, so bit 0x8 refreshes the text of
     * interestRateInput.
     */
    private boolean onChangeHouseLoanVMProvidentHousePerMoney(ObservableField<String> houseLoanVMProvidentHousePerMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds providentLoanAmount; bit 0x10 refreshes loanTermInput.
     */
    private boolean onChangeHouseLoanVMProvidentValue(ObservableField<String> houseLoanVMProvidentValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 recomputes the five calculation-type visibilities.
     */
    private boolean onChangeHouseLoanVMProvidentCalType(ObservableInt houseLoanVMProvidentCalType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHouseLoanVMProvidentCalTypeStr(ObservableField<String> houseLoanVMProvidentCalTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 holds providentTotalPrice; bit 0x80 refreshes mSquareInput.
     */
    private boolean onChangeHouseLoanVMProvidentHouseMoney(ObservableField<String> houseLoanVMProvidentHouseMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 recomputes the loan-type visibilities.
     */
    private boolean onChangeHouseLoanVMType(ObservableInt houseLoanVMType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 holds providentHouseArea; bit 0x200 refreshes loanAmountInput.
     */
    private boolean onChangeHouseLoanVMProvidentHouseSquare(ObservableField<String> houseLoanVMProvidentHouseSquare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHouseLoanVMProvidentInterestRate(ObservableField<String> houseLoanVMProvidentInterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits in one locked step. A change that arrives while views
        // are being updated sets fresh bits and leads to another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Local copy, so the whole pass works on one model even if setHouseLoanVM runs meanwhile.
        HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
        CalTypeClickListener calTypeClick;
        RateClickListener rateClick;
        TextWatcher amountWatcher;
        DecimalInputFilter unitPriceFilter;
        PayPercentClickListener payPercentClick;
        ProvidentYearsClickListener providentYearsClick;
        String unitPriceText;
        int calType10Visibility;
        String houseAreaText;
        String interestRateText;
        String payPercentText;
        DecimalInputFilter amountFilter;
        String loanAmountText;
        String interestYearsText;
        String timeFirstText;
        int calType1000Visibility;
        String calTypeStrText;
        String totalPriceText;
        int type1Visibility;
        int notCalType10Visibility;
        int calType100Visibility;
        int notType0Visibility;
        // 0x1000 marks a new view model, 0x2000 a full rebind, the low bits single fields
        if ((dirtyFlags & 0x37ffL) != 0L) {
            // Each block tests its own bit together with 0x3000. For example, a change to
            // startMonthLabel sets 0x1, so 0x3001 matches: the field is re-read and re-registered,
            // and at the end only totalPaymentText gets new text.
            if ((dirtyFlags & 0x3001L) != 0L) {
                ObservableField<String> houseTimeFirst = houseLoanVM != null ? houseLoanVM.startMonthLabel : null;
                // updateRegistration moves slot 0 onto the current model's field, or drops the
                // subscription when that field is null. After a model swap, set calls on the old
                // model no longer mark this binding.
                updateRegistration(0, houseTimeFirst);
                timeFirstText = houseTimeFirst != null ? houseTimeFirst.get() : null;
            } else {
                timeFirstText = null;
            }
            if ((dirtyFlags & 0x3002L) != 0L) {
                ObservableField<String> providentPayPercent = houseLoanVM != null ? houseLoanVM.providentPayPercentLabel : null;
                updateRegistration(1, providentPayPercent);
                payPercentText = providentPayPercent != null ? providentPayPercent.get() : null;
            } else {
                payPercentText = null;
            }
            // Click adapters, filters and the text watcher depend only on the model itself. With a
            // null model, all of them become null and the views below get null listeners and
            // filters.
            if ((dirtyFlags & 0x3000L) != 0L && houseLoanVM != null) {
                if (mCalTypeClick == null) {
                    mCalTypeClick = new CalTypeClickListener();
                }
                // setValue returns the same instance for a non-null model, so one adapter object
                // is reused across rebinds.
                calTypeClick = mCalTypeClick.setValue(houseLoanVM);
                if (mRateClick == null) {
                    mRateClick = new RateClickListener();
                }
                rateClick = mRateClick.setValue(houseLoanVM);
                amountWatcher = houseLoanVM.amountWatcher;
                unitPriceFilter = houseLoanVM.providentRounder;
                if (mPayPercentClick == null) {
                    mPayPercentClick = new PayPercentClickListener();
                }
                payPercentClick = mPayPercentClick.setValue(houseLoanVM);
                if (mProvidentYearsClick == null) {
                    mProvidentYearsClick = new ProvidentYearsClickListener();
                }
                providentYearsClick = mProvidentYearsClick.setValue(houseLoanVM);
                amountFilter = houseLoanVM.businessRounder;
            } else {
                amountFilter = null;
                unitPriceFilter = null;
                payPercentClick = null;
                providentYearsClick = null;
                calTypeClick = null;
                rateClick = null;
                amountWatcher = null;
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                ObservableField<String> providentInterestYears = houseLoanVM != null ? houseLoanVM.providentYearsLabel : null;
                updateRegistration(2, providentInterestYears);
                interestYearsText = providentInterestYears != null ? providentInterestYears.get() : null;
            } else {
                interestYearsText = null;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                ObservableField<String> providentUnitPrice = houseLoanVM != null ? houseLoanVM.providentUnitPrice : null;
                updateRegistration(3, providentUnitPrice);
                unitPriceText = providentUnitPrice != null ? providentUnitPrice.get() : null;
            } else {
                unitPriceText = null;
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                ObservableField<String> providentLoanAmount = houseLoanVM != null ? houseLoanVM.providentLoanAmount : null;
                updateRegistration(4, providentLoanAmount);
                loanAmountText = providentLoanAmount != null ? providentLoanAmount.get() : null;
            } else {
                loanAmountText = null;
            }
            long calTypeDirty = dirtyFlags & 0x3020L;
            if (calTypeDirty != 0L) {
                ObservableInt providentCalType = houseLoanVM != null ? houseLoanVM.providentCalType : null;
                updateRegistration(5, providentCalType);
                // A null providentCalType reads as 0, which matches none of 10, 100 and 1000, so
                // only notCalType10Visibility comes out VISIBLE.
                int calType = providentCalType != null ? providentCalType.get() : 0;
                boolean calTypeIs100 = calType == 100;
                boolean calTypeIs10 = calType == 10;
                boolean calTypeIs1000 = calType == 1000;
                boolean calTypeIsNot10 = calType != 10;
                if (calTypeDirty != 0L) {
                    dirtyFlags |= calTypeIs100 ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x3020L) != 0L) {
                    dirtyFlags |= calTypeIs10 ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x3020L) != 0L) {
                    dirtyFlags |= calTypeIs1000 ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x3020L) != 0L) {
                    dirtyFlags |= calTypeIsNot10 ? 0x2000000L : 0x1000000L;
                }
                // Example: calType 100 makes mCalTypeContainer and mTermContainer VISIBLE, makes
                // feeRowLayout and mHouseMoneyContainer GONE, and keeps mTypeContainer VISIBLE
                // because 100 is not 10. calType 10 instead shows feeRowLayout and hides
                // mTypeContainer.
                calType100Visibility = calTypeIs100 ? View.VISIBLE : View.GONE;
                calType10Visibility = calTypeIs10 ? View.VISIBLE : View.GONE;
                calType1000Visibility = calTypeIs1000 ? View.VISIBLE : View.GONE;
                notCalType10Visibility = calTypeIsNot10 ? View.VISIBLE : View.GONE;
            } else {
                // Zero equals View.VISIBLE, but these defaults never reach a view: the visibility
                // block below needs the same 0x3020 bits that were absent here.
                notCalType10Visibility = 0;
                calType1000Visibility = 0;
                calType100Visibility = 0;
                calType10Visibility = 0;
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                ObservableField<String> providentCalTypeStr = houseLoanVM != null ? houseLoanVM.providentCalTypeLabel : null;
                updateRegistration(6, providentCalTypeStr);
                calTypeStrText = providentCalTypeStr != null ? providentCalTypeStr.get() : null;
            } else {
                calTypeStrText = null;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                ObservableField<String> providentTotalPrice = houseLoanVM != null ? houseLoanVM.providentTotalPrice : null;
                updateRegistration(7, providentTotalPrice);
                totalPriceText = providentTotalPrice != null ? providentTotalPrice.get() : null;
            } else {
                totalPriceText = null;
            }
            long typeDirty = dirtyFlags & 0x3100L;
            if (typeDirty != 0L) {
                ObservableInt type = houseLoanVM != null ? houseLoanVM.loanTypeIndex : null;
                updateRegistration(8, type);
                // A null loanTypeIndex reads as 0, which hides both mContainerLayout and the
                // not-type-0 rows.
                int typeValue = type != null ? type.get() : 0;
                boolean typeIs1 = typeValue == 1;
                boolean typeIs0 = typeValue == 0;
                if (typeDirty != 0L) {
                    dirtyFlags |= typeIs1 ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x3100L) != 0L) {
                    dirtyFlags |= typeIs0 ? 0x200000L : 0x100000L;
                }
                // Example: type 1 shows mContainerLayout and the rows tied to notType0Visibility,
                // type 0 hides all of them, and type 2 hides mContainerLayout but shows the rows.
                type1Visibility = typeIs1 ? View.VISIBLE : View.GONE;
                notType0Visibility = typeIs0 ? View.GONE : View.VISIBLE;
            } else {
                type1Visibility = 0;
                notType0Visibility = 0;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                ObservableField<String> providentHouseArea = houseLoanVM != null ? houseLoanVM.providentHouseArea : null;
                updateRegistration(9, providentHouseArea);
                houseAreaText = providentHouseArea != null ? providentHouseArea.get() : null;
            } else {
                houseAreaText = null;
            }
            if ((dirtyFlags & 0x3400L) != 0L) {
                ObservableField<String> providentInterestRate = houseLoanVM != null ? houseLoanVM.providentRateLabel : null;
                updateRegistration(10, providentInterestRate);
                interestRateText = providentInterestRate != null ? providentInterestRate.get() : null;
            } else {
                interestRateText = null;
            }
        } else {
            // No relevant bit is set. Every local gets a default only so that Java sees it as
            // definitely assigned; each apply step below tests bits inside 0x37ff and is skipped.
            amountFilter = null;
            houseAreaText = null;
            loanAmountText = null;
            notCalType10Visibility = 0;
            unitPriceFilter = null;
            payPercentClick = null;
            providentYearsClick = null;
            calType100Visibility = 0;
            calTypeClick = null;
            unitPriceText = null;
            calType10Visibility = 0;
            rateClick = null;
            amountWatcher = null;
            calType1000Visibility = 0;
            notType0Visibility = 0;
            type1Visibility = 0;
            calTypeStrText = null;
            payPercentText = null;
            totalPriceText = null;
            interestRateText = null;
            interestYearsText = null;
            timeFirstText = null;
        }
        // Each setter below repeats the mask of the block that computed its value, so a null left
        // by a skipped block is never written to a view.
        if ((dirtyFlags & 0x3200L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
            // This ends the loop that runs from this input through mFirstInputWatcher and
            // providentHouseArea back here.
            TextViewBindingAdapter.setText(this.loanAmountInput, houseAreaText);
        }
        if ((dirtyFlags & 0x3000L) != 0L) {
            // Every input gets the view model's single amountWatcher. Each input gets
            // businessRounder, except interestRateInput, which gets providentRounder.
            BindingAdapters.setInputFilters(this.loanAmountInput, amountFilter);
            BindingAdapters.addTextChangeListener(this.loanAmountInput, amountWatcher);
            BindingAdapters.setInputFilters(this.loanTermInput, amountFilter);
            BindingAdapters.addTextChangeListener(this.loanTermInput, amountWatcher);
            BindingAdapters.setInputFilters(this.interestRateInput, unitPriceFilter);
            BindingAdapters.addTextChangeListener(this.interestRateInput, amountWatcher);
            // Click wiring by view: mPayPercentText calls showChooseProvidentCalTypePop,
            // mRateValueView calls showChooseProvidentPayPercentPop, monthlyPaymentText calls
            // showProvidentRateBottomPop and totalInterestText calls showProvidentYearsBottomPop.
            this.mPayPercentText.setOnClickListener(calTypeClick);
            this.mRateValueView.setOnClickListener(payPercentClick);
            BindingAdapters.setInputFilters(this.mSquareInput, amountFilter);
            BindingAdapters.addTextChangeListener(this.mSquareInput, amountWatcher);
            this.monthlyPaymentText.setOnClickListener(rateClick);
            this.totalInterestText.setOnClickListener(providentYearsClick);
        }
        // Runs only on a full rebind. The inverse listeners read houseLoanVM when text changes, so
        // they stay valid across model swaps and are attached once. The before, on and after
        // callbacks are null, so only the inverse listener reacts to edits.
        if ((dirtyFlags & 0x2000L) != 0L) {
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = null;
            TextViewBindingAdapter.setTextWatcher(this.loanAmountInput, beforeTextChanged, onTextChanged, afterTextChanged, mFirstInputWatcher);
            TextViewBindingAdapter.setTextWatcher(this.loanTermInput, beforeTextChanged, onTextChanged, afterTextChanged, mSecondInputWatcher);
            TextViewBindingAdapter.setTextWatcher(this.interestRateInput, beforeTextChanged, onTextChanged, afterTextChanged, mThirdInputWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mSquareInput, beforeTextChanged, onTextChanged, afterTextChanged, mFourthInputWatcher);
            // This listener does not depend on the model; _internalCallbackOnClick reads the model
            // at click time.
            this.totalPaymentText.setOnClickListener(mTimeFirstClick);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            TextViewBindingAdapter.setText(this.loanTermInput, loanAmountText);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            TextViewBindingAdapter.setText(this.interestRateInput, unitPriceText);
        }
        // Visibility follows the calculation type, as in the worked example above.
        if ((dirtyFlags & 0x3020L) != 0L) {
            this.feeRowLayout.setVisibility(calType10Visibility);
            this.mTypeContainer.setVisibility(notCalType10Visibility);
            this.mCalTypeContainer.setVisibility(calType100Visibility);
            this.mTermContainer.setVisibility(calType100Visibility);
            this.mHouseMoneyContainer.setVisibility(calType1000Visibility);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            // insuranceRowLayout, purposeRowLayout and totalInterestText share the not-type-0
            // value, while mContainerLayout shows only for type 1.
            this.insuranceRowLayout.setVisibility(notType0Visibility);
            this.purposeRowLayout.setVisibility(notType0Visibility);
            this.mContainerLayout.setVisibility(type1Visibility);
            this.totalInterestText.setVisibility(notType0Visibility);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            TextViewBindingAdapter.setText(this.mPayPercentText, calTypeStrText);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            TextViewBindingAdapter.setText(this.mRateValueView, payPercentText);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            TextViewBindingAdapter.setText(this.mSquareInput, totalPriceText);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            TextViewBindingAdapter.setText(this.monthlyPaymentText, interestRateText);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            TextViewBindingAdapter.setText(this.totalInterestText, interestYearsText);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            TextViewBindingAdapter.setText(this.totalPaymentText, timeFirstText);
        }
    }

    /**
     * Only the startMonthLabel text view uses this callback. A null view model makes the click do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked, since 1 is the only id this class creates.
        HTHouseLoanViewModel _houseLoanVM = houseLoanVM;
        if (_houseLoanVM != null) {
            _houseLoanVM.selectTimeFirst();
        }
    }

    /**
     * Click adapter holding a model. executeBindings calls setValue only with a non-null model, so
     * onClick has a model whenever the adapter was installed from there.
     */
    public static class ProvidentYearsClickListener implements View.OnClickListener {
        private HTHouseLoanViewModel viewModel;

        @Override
        public void onClick(View view) {
            this.viewModel.showProvidentYearsBottomPop(view);
        }

        /**
         * Returns null for a null model, so the caller installs no listener in that case.
         */
        public ProvidentYearsClickListener setValue(HTHouseLoanViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
    }

    /**
     * Same adapter pattern, forwarding clicks to showChooseProvidentPayPercentPop.
     */
    public static class PayPercentClickListener implements View.OnClickListener {
        private HTHouseLoanViewModel viewModel;

        @Override
        public void onClick(View view) {
            this.viewModel.showChooseProvidentPayPercentPop(view);
        }

        public PayPercentClickListener setValue(HTHouseLoanViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
    }

    /**
     * Same adapter pattern, forwarding clicks to showProvidentRateBottomPop.
     */
    public static class RateClickListener implements View.OnClickListener {
        private HTHouseLoanViewModel viewModel;

        @Override
        public void onClick(View view) {
            this.viewModel.showProvidentRateBottomPop(view);
        }

        public RateClickListener setValue(HTHouseLoanViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
    }

    /**
     * Same adapter pattern, forwarding clicks to showChooseProvidentCalTypePop.
     */
    public static class CalTypeClickListener implements View.OnClickListener {
        private HTHouseLoanViewModel viewModel;

        @Override
        public void onClick(View view) {
            this.viewModel.showChooseProvidentCalTypePop(view);
        }

        public CalTypeClickListener setValue(HTHouseLoanViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
    }


}
