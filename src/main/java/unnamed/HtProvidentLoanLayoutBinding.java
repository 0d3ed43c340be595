/*
 * Binds the provident-fund part of the house-loan form to an HTHouseLoanViewModel: eleven
 * observables feed visibility, four EditText inputs and five label rows, and the model's rounders,
 * amount watcher and popup actions are attached when a model is set. Each observable is watched
 * through a local field id from 0 to 10, and its change sets the bit of the same number.
 * executeBindings takes and clears the bits under the object lock and updates only the views whose
 * own bit, the new-model bit or the full-rebind bit is set. Typing in an input runs its inverse
 * listener, which writes the text back into the matching model field, so data flows both ways,
 * while picker taps go to reusable listener objects that call the model.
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
 * Binding for ht_provident_loan_layout, the UI01 provident-fund loan form. It is shown while
 * loanTypeIndex is 1; providentCalType picks the inputs (10 the loan amount, 100 area and unit
 * price, 1000 the total price, the last two with the down payment). The inputs are two-way bound
 * to the provident fields, the pickers open the provident popups. Dirty bits: 0x1 to 0x400 the
 * observed fields in onFieldChange order, 0x800 a new houseLoanVM, 0x1000 full rebind.
 */
public class HtProvidentLoanLayoutBinding extends ProvidentLoanLayoutBinding implements OnClickListener.Listener {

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
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Listener objects kept across rebinds and re-pointed at each new model by setValue, so a
     * model change does not create new listeners.
     */
    private CalTypeClickListener mHouseLoanVMShowChooseProvidentCalTypePop;
    private PayPercentClickListener mHouseLoanVMShowChooseProvidentPayPercentPop;
    private YearsClickListener mHouseLoanVMShowProvidentYearsBottomPop;
    private RateClickListener mHouseLoanVMShowProvidentRateBottomPop;
    // Inverse Binding Event Handlers
    private InverseBindingListener loanAmountInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of houseLoanVM.providentLoanAmount
            String callbackArg_0 = TextViewBindingAdapter.getTextString(loanAmountInput);
            // The model is read when the text changes, so this one listener keeps working after
            // setHouseLoanVM swaps models; with no model the typed text stays only in the input.
            HTHouseLoanViewModel houseLoanVM = HtProvidentLoanLayoutBinding.this.houseLoanVM;
            if (houseLoanVM != null && houseLoanVM.providentLoanAmount != null) {
                houseLoanVM.providentLoanAmount.set(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the house area input, writing providentHouseArea, which is watched through
     * slot 4.
     */
    private InverseBindingListener houseAreaInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of houseLoanVM.providentHouseArea
            String callbackArg_0 = TextViewBindingAdapter.getTextString(houseAreaInput);
            HTHouseLoanViewModel houseLoanVM = HtProvidentLoanLayoutBinding.this.houseLoanVM;
            if (houseLoanVM != null && houseLoanVM.providentHouseArea != null) {
                houseLoanVM.providentHouseArea.set(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the unit price input, writing providentUnitPrice (slot 5).
     */
    private InverseBindingListener unitPriceInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of houseLoanVM.providentUnitPrice
            String callbackArg_0 = TextViewBindingAdapter.getTextString(unitPriceInput);
            HTHouseLoanViewModel houseLoanVM = HtProvidentLoanLayoutBinding.this.houseLoanVM;
            if (houseLoanVM != null && houseLoanVM.providentUnitPrice != null) {
                houseLoanVM.providentUnitPrice.set(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the total price input, writing providentTotalPrice (slot 6).
     */
    private InverseBindingListener totalPriceInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of houseLoanVM.providentTotalPrice
            String callbackArg_0 = TextViewBindingAdapter.getTextString(totalPriceInput);
            HTHouseLoanViewModel houseLoanVM = HtProvidentLoanLayoutBinding.this.houseLoanVM;
            if (houseLoanVM != null && houseLoanVM.providentTotalPrice != null) {
                houseLoanVM.providentTotalPrice.set(callbackArg_0);
            }
        }
    };

    public HtProvidentLoanLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten tagged views, indices 0 to 9: the root, the cal-type row, the four inputs at 2 to 5
        // and four label rows at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HtProvidentLoanLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, ids 0 to 10 in onFieldChange; the four EditTexts
        // go to the superclass constructor, and the input fields used below are inherited from it.
        super(bindingComponent, root, 11
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            );
        this.loanAmountInput.setTag(null);
        this.houseAreaInput.setTag(null);
        this.unitPriceInput.setTag(null);
        this.totalPriceInput.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Only the full-rebind bit 0x1000 is set, so the first pass also attaches the four inverse
        // text watchers and the start-month click, which no later pass attaches again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed: every mask in executeBindings includes 0x1000, so this bit alone
            // refreshes everything.
            mDirtyFlags = 0x1000L;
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
        // Only houseLoanVM is accepted; any other id returns false.
        if (BR.houseLoanVM == variableId) {
            setHouseLoanVM((HTHouseLoanViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHouseLoanVM(@Nullable HTHouseLoanViewModel HouseLoanVM) {
        // houseLoanVM is an inherited field that the inverse listeners and the start-month
        // callback also read when their event fires.
        this.houseLoanVM = HouseLoanVM;
        synchronized(this) {
            // 0x800 is part of every field mask, so a new model rereads all eleven observables,
            // the rounders, the watcher and the picker listeners.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; slots 0 to 10 map to bits 0x1 to
        // 0x400, one bit per slot, and a true result requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHouseLoanVMLoanTypeIndex((ObservableInt) object, fieldId);
            case 1 :
                return onChangeHouseLoanVMProvidentCalType((ObservableInt) object, fieldId);
            case 2 :
                return onChangeHouseLoanVMProvidentCalTypeLabel((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeHouseLoanVMProvidentLoanAmount((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeHouseLoanVMProvidentHouseArea((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeHouseLoanVMProvidentUnitPrice((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeHouseLoanVMProvidentTotalPrice((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeHouseLoanVMProvidentPayPercentLabel((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeHouseLoanVMProvidentYearsLabel((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeHouseLoanVMProvidentRateLabel((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeHouseLoanVMStartMonthLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHouseLoanVMLoanTypeIndex(ObservableInt HouseLoanVMLoanTypeIndex, int fieldId) {
        // An observable set notifies with BR._all; only that id marks loanTypeIndex dirty and
        // returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMProvidentCalType(ObservableInt HouseLoanVMProvidentCalType, int fieldId) {
        // Bit 0x2 redoes the visibility of the four inputs and of the pay-percent row.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMProvidentCalTypeLabel(ObservableField<String> HouseLoanVMProvidentCalTypeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMProvidentLoanAmount(ObservableField<String> HouseLoanVMProvidentLoanAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMProvidentHouseArea(ObservableField<String> HouseLoanVMProvidentHouseArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMProvidentUnitPrice(ObservableField<String> HouseLoanVMProvidentUnitPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMProvidentTotalPrice(ObservableField<String> HouseLoanVMProvidentTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMProvidentPayPercentLabel(ObservableField<String> HouseLoanVMProvidentPayPercentLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMProvidentYearsLabel(ObservableField<String> HouseLoanVMProvidentYearsLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMProvidentRateLabel(ObservableField<String> HouseLoanVMProvidentRateLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMStartMonthLabel(ObservableField<String> HouseLoanVMStartMonthLabel, int fieldId) {
        // Bit 0x400 reformats only the start-month row.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one locked step; a change that comes in while views
            // are updated sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
        // Locals start at 0 or null, which is what a null model leaves them as: index 0, cal type
        // 0 and null texts and listeners.
        ObservableInt houseLoanVMLoanTypeIndex = null;
        int houseLoanVMLoanTypeIndexGet = 0;
        int loanTypeIndexVisibility = 0;
        ObservableInt houseLoanVMProvidentCalType = null;
        int houseLoanVMProvidentCalTypeGet = 0;
        int calType10Visibility = 0;
        int calType100Visibility = 0;
        int calType1000Visibility = 0;
        int calTypeNot10Visibility = 0;
        ObservableField<String> houseLoanVMProvidentCalTypeLabel = null;
        String houseLoanVMProvidentCalTypeLabelGet = null;
        String houseLoanVMProvidentCalTypeLabelGetFormatted = null;
        ObservableField<String> houseLoanVMProvidentLoanAmount = null;
        String houseLoanVMProvidentLoanAmountGet = null;
        ObservableField<String> houseLoanVMProvidentHouseArea = null;
        String houseLoanVMProvidentHouseAreaGet = null;
        ObservableField<String> houseLoanVMProvidentUnitPrice = null;
        String houseLoanVMProvidentUnitPriceGet = null;
        ObservableField<String> houseLoanVMProvidentTotalPrice = null;
        String houseLoanVMProvidentTotalPriceGet = null;
        ObservableField<String> houseLoanVMProvidentPayPercentLabel = null;
        String houseLoanVMProvidentPayPercentLabelGet = null;
        String houseLoanVMProvidentPayPercentLabelGetFormatted = null;
        ObservableField<String> houseLoanVMProvidentYearsLabel = null;
        String houseLoanVMProvidentYearsLabelGet = null;
        String houseLoanVMProvidentYearsLabelGetFormatted = null;
        ObservableField<String> houseLoanVMProvidentRateLabel = null;
        String houseLoanVMProvidentRateLabelGet = null;
        String houseLoanVMProvidentRateLabelGetFormatted = null;
        ObservableField<String> houseLoanVMStartMonthLabel = null;
        String houseLoanVMStartMonthLabelGet = null;
        String houseLoanVMStartMonthLabelGetFormatted = null;
        DecimalInputFilter houseLoanVMProvidentRounder = null;
        DecimalInputFilter houseLoanVMBusinessRounder = null;
        TextWatcher houseLoanVMAmountWatcher = null;
        CalTypeClickListener houseLoanVMShowChooseProvidentCalTypePop = null;
        PayPercentClickListener houseLoanVMShowChooseProvidentPayPercentPop = null;
        YearsClickListener houseLoanVMShowProvidentYearsBottomPop = null;
        RateClickListener houseLoanVMShowProvidentRateBottomPop = null;

        // 0x1fff is every bit in use, bits 0 to 12; when nothing is dirty no model field is read.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each block below tests its own bit together with 0x1800 (new model and full rebind);
            // 0x1801 here means loanTypeIndex changed, a new model was set, or a full rebind is
            // pending.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (houseLoanVM != null) {
                    houseLoanVMLoanTypeIndex = houseLoanVM.loanTypeIndex;
                }
                // Points slot 0 at the current model's loanTypeIndex; with a null model the slot
                // watches nothing and the index reads as 0, which hides the whole form.
                updateRegistration(0, houseLoanVMLoanTypeIndex);
                if (houseLoanVMLoanTypeIndex != null) {
                    houseLoanVMLoanTypeIndexGet = houseLoanVMLoanTypeIndex.get();
                }
                // index 1 is the provident-fund loan
                loanTypeIndexVisibility = houseLoanVMLoanTypeIndexGet == 1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (houseLoanVM != null) {
                    houseLoanVMProvidentCalType = houseLoanVM.providentCalType;
                }
                updateRegistration(1, houseLoanVMProvidentCalType);
                if (houseLoanVMProvidentCalType != null) {
                    houseLoanVMProvidentCalTypeGet = houseLoanVMProvidentCalType.get();
                }
                // Worked case: cal type 100 makes area and unit price VISIBLE, loan amount and
                // total price GONE, and the pay-percent row VISIBLE because 100 is not 10. Type 10
                // shows only the loan amount and hides the pay-percent row. A value matching none,
                // such as 0 from a null model, hides all four inputs but keeps the pay-percent
                // row.
                calType10Visibility = houseLoanVMProvidentCalTypeGet == 10 ? View.VISIBLE : View.GONE;
                calType100Visibility = houseLoanVMProvidentCalTypeGet == 100 ? View.VISIBLE : View.GONE;
                calType1000Visibility = houseLoanVMProvidentCalTypeGet == 1000 ? View.VISIBLE : View.GONE;
                calTypeNot10Visibility = houseLoanVMProvidentCalTypeGet != 10 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (houseLoanVM != null) {
                    houseLoanVMProvidentCalTypeLabel = houseLoanVM.providentCalTypeLabel;
                }
                updateRegistration(2, houseLoanVMProvidentCalTypeLabel);
                if (houseLoanVMProvidentCalTypeLabel != null) {
                    houseLoanVMProvidentCalTypeLabelGet = houseLoanVMProvidentCalTypeLabel.get();
                }
                // The label is formatted with a string resource taken from the row's own
                // resources; with no model a null label is passed to the format.
                houseLoanVMProvidentCalTypeLabelGetFormatted = mboundView1.getResources().getString(R.string.ht_bind_provident_cal_type_format, houseLoanVMProvidentCalTypeLabelGet);
            }
            // Input values are bound as plain strings with no formatting, so the text written here
            // is exactly what the inverse listener stored.
            if ((dirtyFlags & 0x1808L) != 0) {
                if (houseLoanVM != null) {
                    houseLoanVMProvidentLoanAmount = houseLoanVM.providentLoanAmount;
                }
                updateRegistration(3, houseLoanVMProvidentLoanAmount);
                if (houseLoanVMProvidentLoanAmount != null) {
                    houseLoanVMProvidentLoanAmountGet = houseLoanVMProvidentLoanAmount.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (houseLoanVM != null) {
                    houseLoanVMProvidentHouseArea = houseLoanVM.providentHouseArea;
                }
                updateRegistration(4, houseLoanVMProvidentHouseArea);
                if (houseLoanVMProvidentHouseArea != null) {
                    houseLoanVMProvidentHouseAreaGet = houseLoanVMProvidentHouseArea.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (houseLoanVM != null) {
                    houseLoanVMProvidentUnitPrice = houseLoanVM.providentUnitPrice;
                }
                updateRegistration(5, houseLoanVMProvidentUnitPrice);
                if (houseLoanVMProvidentUnitPrice != null) {
                    houseLoanVMProvidentUnitPriceGet = houseLoanVMProvidentUnitPrice.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if (houseLoanVM != null) {
                    houseLoanVMProvidentTotalPrice = houseLoanVM.providentTotalPrice;
                }
                updateRegistration(6, houseLoanVMProvidentTotalPrice);
                if (houseLoanVMProvidentTotalPrice != null) {
                    houseLoanVMProvidentTotalPriceGet = houseLoanVMProvidentTotalPrice.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (houseLoanVM != null) {
                    houseLoanVMProvidentPayPercentLabel = houseLoanVM.providentPayPercentLabel;
                }
                updateRegistration(7, houseLoanVMProvidentPayPercentLabel);
                if (houseLoanVMProvidentPayPercentLabel != null) {
                    houseLoanVMProvidentPayPercentLabelGet = houseLoanVMProvidentPayPercentLabel.get();
                }
                // Like the cal-type row, each label row from here on builds its text from its own
                // format string resource.
                houseLoanVMProvidentPayPercentLabelGetFormatted = mboundView6.getResources().getString(R.string.ht_bind_provident_pay_percent_format, houseLoanVMProvidentPayPercentLabelGet);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if (houseLoanVM != null) {
                    houseLoanVMProvidentYearsLabel = houseLoanVM.providentYearsLabel;
                }
                updateRegistration(8, houseLoanVMProvidentYearsLabel);
                if (houseLoanVMProvidentYearsLabel != null) {
                    houseLoanVMProvidentYearsLabelGet = houseLoanVMProvidentYearsLabel.get();
                }
                houseLoanVMProvidentYearsLabelGetFormatted = mboundView7.getResources().getString(R.string.ht_bind_provident_years_format, houseLoanVMProvidentYearsLabelGet);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (houseLoanVM != null) {
                    houseLoanVMProvidentRateLabel = houseLoanVM.providentRateLabel;
                }
                updateRegistration(9, houseLoanVMProvidentRateLabel);
                if (houseLoanVMProvidentRateLabel != null) {
                    houseLoanVMProvidentRateLabelGet = houseLoanVMProvidentRateLabel.get();
                }
                houseLoanVMProvidentRateLabelGetFormatted = mboundView8.getResources().getString(R.string.ht_bind_provident_rate_format, houseLoanVMProvidentRateLabelGet);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (houseLoanVM != null) {
                    houseLoanVMStartMonthLabel = houseLoanVM.startMonthLabel;
                }
                updateRegistration(10, houseLoanVMStartMonthLabel);
                if (houseLoanVMStartMonthLabel != null) {
                    houseLoanVMStartMonthLabelGet = houseLoanVMStartMonthLabel.get();
                }
                houseLoanVMStartMonthLabelGetFormatted = mboundView9.getResources().getString(R.string.ht_bind_start_month_format, houseLoanVMStartMonthLabelGet);
            }
            // Rounders, the amount watcher and the picker listeners are not observable, so only a
            // new model or a full rebind (0x1800) rereads them.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (houseLoanVM != null) {
                    houseLoanVMProvidentRounder = houseLoanVM.providentRounder;
                    houseLoanVMBusinessRounder = houseLoanVM.businessRounder;
                    houseLoanVMAmountWatcher = houseLoanVM.amountWatcher;
                    // setValue reuses the one listener object, points it at the model and returns
                    // it for binding below; with a null model this block is skipped and the locals
                    // stay null, so the picker rows lose their click listeners.
                    houseLoanVMShowChooseProvidentCalTypePop = (((mHouseLoanVMShowChooseProvidentCalTypePop == null) ? (mHouseLoanVMShowChooseProvidentCalTypePop = new CalTypeClickListener()) : mHouseLoanVMShowChooseProvidentCalTypePop).setValue(houseLoanVM));
                    houseLoanVMShowChooseProvidentPayPercentPop = (((mHouseLoanVMShowChooseProvidentPayPercentPop == null) ? (mHouseLoanVMShowChooseProvidentPayPercentPop = new PayPercentClickListener()) : mHouseLoanVMShowChooseProvidentPayPercentPop).setValue(houseLoanVM));
                    houseLoanVMShowProvidentYearsBottomPop = (((mHouseLoanVMShowProvidentYearsBottomPop == null) ? (mHouseLoanVMShowProvidentYearsBottomPop = new YearsClickListener()) : mHouseLoanVMShowProvidentYearsBottomPop).setValue(houseLoanVM));
                    houseLoanVMShowProvidentRateBottomPop = (((mHouseLoanVMShowProvidentRateBottomPop == null) ? (mHouseLoanVMShowProvidentRateBottomPop = new RateClickListener()) : mHouseLoanVMShowProvidentRateBottomPop).setValue(houseLoanVM));
                }
            }
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The root LinearLayout holds the whole form, so any loanTypeIndex other than 1 hides
            // all of it.
            this.mboundView0.setVisibility(loanTypeIndexVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // Area and unit price share calType100Visibility, so they always appear and vanish
            // together.
            this.loanAmountInput.setVisibility(calType10Visibility);
            this.houseAreaInput.setVisibility(calType100Visibility);
            this.unitPriceInput.setVisibility(calType100Visibility);
            this.totalPriceInput.setVisibility(calType1000Visibility);
            // The pay-percent row is hidden only for type 10, the case where the loan amount is
            // entered directly.
            this.mboundView6.setVisibility(calTypeNot10Visibility);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, houseLoanVMProvidentCalTypeLabelGetFormatted);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // A model field whose value is null gives its input null text.
            TextViewBindingAdapter.setText(this.loanAmountInput, houseLoanVMProvidentLoanAmountGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.houseAreaInput, houseLoanVMProvidentHouseAreaGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.unitPriceInput, houseLoanVMProvidentUnitPriceGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.totalPriceInput, houseLoanVMProvidentTotalPriceGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, houseLoanVMProvidentPayPercentLabelGetFormatted);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, houseLoanVMProvidentYearsLabelGetFormatted);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, houseLoanVMProvidentRateLabelGetFormatted);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, houseLoanVMStartMonthLabelGetFormatted);
        }
        // Runs only on a new model or a full rebind; with a null model the filters, the watcher
        // and the four picker listeners are all passed as null.
        if ((dirtyFlags & 0x1800L) != 0) {
            // Amount and unit price take the provident rounder (6 integer digits), area and total price the 4-digit one.
            BindingAdapters.setInputFilters(this.loanAmountInput, houseLoanVMProvidentRounder);
            // The same amountWatcher is attached to both the loan amount and the total price
            // inputs.
            BindingAdapters.addTextChangeListener(this.loanAmountInput, houseLoanVMAmountWatcher);
            BindingAdapters.setInputFilters(this.houseAreaInput, houseLoanVMBusinessRounder);
            BindingAdapters.setInputFilters(this.unitPriceInput, houseLoanVMProvidentRounder);
            BindingAdapters.setInputFilters(this.totalPriceInput, houseLoanVMBusinessRounder);
            BindingAdapters.addTextChangeListener(this.totalPriceInput, houseLoanVMAmountWatcher);
            // Picker rows: cal type on row 1, pay percent on row 6, years on row 7, rate on row 8;
            // the start-month row 9 is wired separately on the full rebind.
            this.mboundView1.setOnClickListener(houseLoanVMShowChooseProvidentCalTypePop);
            this.mboundView6.setOnClickListener(houseLoanVMShowChooseProvidentPayPercentPop);
            this.mboundView7.setOnClickListener(houseLoanVMShowProvidentYearsBottomPop);
            this.mboundView8.setOnClickListener(houseLoanVMShowProvidentRateBottomPop);
        }
        // Only the full rebind attaches the inverse text watchers and the start-month click: both
        // read houseLoanVM when the event fires, so a new model needs no rewiring.
        if ((dirtyFlags & 0x1000L) != 0) {
            // Only the inverse listener is given, so each text change in the loan amount input
            // runs loanAmountInputandroidTextAttrChanged and no other hook.
            TextViewBindingAdapter.setTextWatcher(this.loanAmountInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, loanAmountInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.houseAreaInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, houseAreaInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.unitPriceInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, unitPriceInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.totalPriceInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, totalPriceInputandroidTextAttrChanged);
            // mCallback1 carries source id 1; _internalCallbackOnClick ignores the id and calls
            // selectTimeFirst.
            this.mboundView9.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    public static class CalTypeClickListener implements View.OnClickListener {
        /**
         * The model that onClick calls; it is set by setValue before the listener is bound.
         */
        private HTHouseLoanViewModel value;
        public CalTypeClickListener setValue(HTHouseLoanViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller binds no listener at all, so a row
            // never gets a listener without a model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.showChooseProvidentCalTypePop(arg0);
        }
    }
    /**
     * Same pattern as CalTypeClickListener, calling showChooseProvidentPayPercentPop with the
     * tapped row.
     */
    public static class PayPercentClickListener implements View.OnClickListener {
        private HTHouseLoanViewModel value;
        public PayPercentClickListener setValue(HTHouseLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.showChooseProvidentPayPercentPop(arg0);
        }
    }
    /**
     * Same pattern, calling showProvidentYearsBottomPop with the tapped row.
     */
    public static class YearsClickListener implements View.OnClickListener {
        private HTHouseLoanViewModel value;
        public YearsClickListener setValue(HTHouseLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.showProvidentYearsBottomPop(arg0);
        }
    }
    /**
     * Same pattern, calling showProvidentRateBottomPop with the tapped row.
     */
    public static class RateClickListener implements View.OnClickListener {
        private HTHouseLoanViewModel value;
        public RateClickListener setValue(HTHouseLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.showProvidentRateBottomPop(arg0);
        }
    }
    // Callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The model is read at click time, so a tap before any model is set does nothing; sourceId
        // goes unchecked because mCallback1 is the only listener built to reach here.
        HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
        if (houseLoanVM != null) {
            houseLoanVM.selectTimeFirst();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): houseLoanVM.loanTypeIndex
        flag 1 (0x2L): houseLoanVM.providentCalType
        flag 2 (0x4L): houseLoanVM.providentCalTypeLabel
        flag 3 (0x8L): houseLoanVM.providentLoanAmount
        flag 4 (0x10L): houseLoanVM.providentHouseArea
        flag 5 (0x20L): houseLoanVM.providentUnitPrice
        flag 6 (0x40L): houseLoanVM.providentTotalPrice
        flag 7 (0x80L): houseLoanVM.providentPayPercentLabel
        flag 8 (0x100L): houseLoanVM.providentYearsLabel
        flag 9 (0x200L): houseLoanVM.providentRateLabel
        flag 10 (0x400L): houseLoanVM.startMonthLabel
        flag 11 (0x800L): houseLoanVM
        flag 12 (0x1000L): null
    flag mapping end*/
}
