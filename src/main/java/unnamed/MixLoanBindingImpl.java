/*
 * Binds a mixed-loan form layout to an HTHouseLoanViewModel. It pushes eleven observable
 * view-model fields into two edit boxes, seven text labels and three visibility switches, and
 * pulls edited text from the two boxes back into two of those fields. It also routes seven row
 * taps to popup and picker methods on the view model. Setters and observable change callbacks only
 * OR bits into mDirtyFlags under the object lock and ask for a rebind; executeBindings later
 * snapshots and clears those bits and refreshes only the views whose bits are set. Each tap goes
 * through an OnClickListener holding a fixed source id back into _internalCallbackOnClick, which
 * reads mHouseLoanVM and mRootView at tap time.
 */
package unnamed;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

/**
 * Implements OnClickListener.Listener so that the seven click objects built in the constructor,
 * each given this and a source id, all land in _internalCallbackOnClick.
 */
public class MixLoanBindingImpl extends MixLoanLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six row containers are located by their layout ids and placed in binding slots 12 to 17;
        // mapBindings fills the other slots of the 18-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_business, 12);
        sViewsWithIds.put(R.id.ll_business_term, 13);
        sViewsWithIds.put(R.id.ll_provident, 14);
        sViewsWithIds.put(R.id.ll_provident_term, 15);
        sViewsWithIds.put(R.id.ll_provident_rate, 16);
        sViewsWithIds.put(R.id.ll_start_month, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows businessRateTypeLabel; a tap opens the business rate type popup (source id 2).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Hidden with GONE when businessRateTypeIndex is 200, visible otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows lprRateLabel; a tap opens the LPR rate popup (source id 4).
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback field holds the source id that _internalCallbackOnClick switches on, and the
     * number in a field name does not match that id: mCallback13 carries 1, mCallback15 carries 2,
     * mCallback6 carries 3, mCallback8 carries 4, mCallback9 carries 5, mCallback11 carries 6 and
     * mCallback7 carries 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    // listeners
    private android.databinding.InverseBindingListener providentRateWatcher = new android.databinding.InverseBindingListener() {
        // Runs for each text change on amountInput through the watcher set in executeBindings.
        // With a null view model or a null mixBusinessLoanAmount, the edit is dropped and nothing
        // is written.
        @Override
        public void onChange() {
            // Writes the edited text back to houseLoanVM.mixBusinessLoanAmount
            String houseLoanVMMixBusinessLoanAmountGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // houseLoanVM != null
            boolean houseLoanVMJavaLangObjectNull = false;
            // houseLoanVM.mixBusinessLoanAmount
            android.databinding.ObservableField<java.lang.String> houseLoanVMMixBusinessLoanAmount = null;
            // houseLoanVM.mixBusinessLoanAmount != null
            boolean houseLoanVMMixBusinessLoanAmountJavaLangObjectNull = false;
            // houseLoanVM
            HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;


            houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
            if (houseLoanVMJavaLangObjectNull) {




                houseLoanVMMixBusinessLoanAmount = houseLoanVM.mixBusinessLoanAmount;

                houseLoanVMMixBusinessLoanAmountJavaLangObjectNull = (houseLoanVMMixBusinessLoanAmount) != (null);
                if (houseLoanVMMixBusinessLoanAmountJavaLangObjectNull) {




                    // set() notifies registration 2, which marks bit 0x4 and rebinds amountInput
                    // with the same text; TextViewBindingAdapter.setText skips unchanged text, so
                    // the round trip ends there.
                    houseLoanVMMixBusinessLoanAmount.set(((String) (houseLoanVMMixBusinessLoanAmountGet)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener businessRateWatcher = new android.databinding.InverseBindingListener() {
        // Runs for each text change on rateInput and writes into mixProvidentLoanAmount
        // (registration 10, bit 0x400), with the same null guards as the amountInput listener.
        @Override
        public void onChange() {
            // Writes the edited text back to houseLoanVM.mixProvidentLoanAmount
            String houseLoanVMMixProvidentLoanAmountGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(rateInput);
            // houseLoanVM != null
            boolean houseLoanVMJavaLangObjectNull = false;
            // houseLoanVM
            HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
            // houseLoanVM.mixProvidentLoanAmount
            android.databinding.ObservableField<java.lang.String> houseLoanVMMixProvidentLoanAmount = null;
            // houseLoanVM.mixProvidentLoanAmount != null
            boolean houseLoanVMMixProvidentLoanAmountJavaLangObjectNull = false;


            houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
            if (houseLoanVMJavaLangObjectNull) {




                houseLoanVMMixProvidentLoanAmount = houseLoanVM.mixProvidentLoanAmount;

                houseLoanVMMixProvidentLoanAmountJavaLangObjectNull = (houseLoanVMMixProvidentLoanAmount) != (null);
                if (houseLoanVMMixProvidentLoanAmountJavaLangObjectNull) {




                    houseLoanVMMixProvidentLoanAmount.set(((String) (houseLoanVMMixProvidentLoanAmountGet)));
                }
            }
        }
    };
    // pending binding flags
    private long mDirtyFlags = -1L;

    /**
     * The 18 passed to mapBindings is the slot count; indices 0 to 17 are the only ones read
     * below.
     */
    public MixLoanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MixLoanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the local field count: one slot for each registration id 0 to 10 used by
        // updateRegistration in executeBindings.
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
        // Binding tags are cleared once mapBindings has used them; setRootTag then stores this
        // binding on the root view so it can be found from that view later.
        this.amountInput.setTag(null);
        this.rateInput.setTag(null);
        this.mixLoanLayoutSecondRow.setTag(null);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView3 = ((android.widget.TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView6 = ((android.widget.LinearLayout) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((android.widget.TextView) bindings[7]);
        this.mboundView7.setTag(null);
        this.mixLoanLayoutFirstRowLeftText.setTag(null);
        this.mixLoanLayoutSecondRowLeftText.setTag(null);
        this.mixLoanLayoutThirdRowLeftText.setTag(null);
        this.mixLoanLayoutFourthRowLeftText.setTag(null);
        this.mixLoanLayoutFifthRowLeftText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 7);
        mCallback11 = new OnClickListener(this, 6);
        mCallback9 = new OnClickListener(this, 5);
        mCallback8 = new OnClickListener(this, 4);
        mCallback6 = new OnClickListener(this, 3);
        // Called last, so the first executeBindings finds every view and callback field already
        // assigned; it replaces the initial -1 flags with just 0x2000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x2000,
                // so this single bit makes the next pass refresh every view. It also attaches the
                // text watchers and click listeners, which only the 0x2000 block does.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x800 from setView, even though that bit alone changes
            // nothing on screen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than view and houseLoanVM, and then stores
        // nothing.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((android.view.View) variable);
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
    public void setView(@Nullable android.view.View view) {
        // Stores the view in mRootView, which the rate-type and LPR popups receive.
        this.mRootView = view;
        synchronized(this) {
            // Bit 0x800 is outside the 0x37ff mask and no view update tests it, so a new root view
            // alone redraws nothing; cases 2 and 4 of the click switch read mRootView only when
            // tapped.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setHouseLoanVM(@Nullable HTHouseLoanViewModel houseLoanVM) {
        // Bit 0x1000 matches every 0x30xx mask. A new view model therefore re-reads all eleven
        // fields, moves each registration onto the new model's observables and re-applies the
        // rounder and watcher. A null model empties the labels and hides the root layout, because
        // loan type reads as 0.
        this.mHouseLoanVM = houseLoanVM;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }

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
        return false;
    }
    private boolean onChangeHouseLoanVMHouseTimeFirst(android.databinding.ObservableField<java.lang.String> HouseLoanVMHouseTimeFirst, int fieldId) {
        // BR._all is the property id that ObservableField and ObservableInt report from set(), so
        // each set() on startMonthLabel marks bit 0x1 and refreshes mixLoanLayoutFifthRowLeftText;
        // other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 1 is mixProvidentRateLabel; bit 0x2 refreshes mixLoanLayoutThirdRowLeftText.
     */
    private boolean onChangeHouseLoanVMMixProvidentInterestRate(android.databinding.ObservableField<java.lang.String> HouseLoanVMMixProvidentInterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 2 is mixBusinessLoanAmount; bit 0x4 rewrites amountInput.
     */
    private boolean onChangeHouseLoanVMMixBusinessMoneyValue(android.databinding.ObservableField<java.lang.String> HouseLoanVMMixBusinessMoneyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 3 is mixBusinessRateLabel; bit 0x8 refreshes mixLoanLayoutFirstRowLeftText.
     */
    private boolean onChangeHouseLoanVMMixBusinessInterestRate(android.databinding.ObservableField<java.lang.String> HouseLoanVMMixBusinessInterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 4 is mixProvidentYearsLabel; bit 0x10 refreshes mixLoanLayoutFourthRowLeftText.
     */
    private boolean onChangeHouseLoanVMMixProvidentInterestYears(android.databinding.ObservableField<java.lang.String> HouseLoanVMMixProvidentInterestYears, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 5 is lprRateLabel; bit 0x20 refreshes mboundView7.
     */
    private boolean onChangeHouseLoanVMBusinessInterestLPRRateStr(android.databinding.ObservableField<java.lang.String> HouseLoanVMBusinessInterestLPRRateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 6 is loanTypeIndex; bit 0x40 recomputes the root layout visibility.
     */
    private boolean onChangeHouseLoanVMType(android.databinding.ObservableInt HouseLoanVMType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 7 is mixBusinessYearsLabel; bit 0x80 refreshes mixLoanLayoutSecondRowLeftText.
     */
    private boolean onChangeHouseLoanVMMixBusinessInterestYears(android.databinding.ObservableField<java.lang.String> HouseLoanVMMixBusinessInterestYears, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 8 is businessRateTypeLabel; bit 0x100 refreshes mboundView3.
     */
    private boolean onChangeHouseLoanVMBusinessRateType(android.databinding.ObservableField<java.lang.String> HouseLoanVMBusinessRateType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 9 is businessRateTypeIndex; bit 0x200 recomputes the visibility of
     * mixLoanLayoutSecondRow and mboundView6.
     */
    private boolean onChangeHouseLoanVMBusinessRateTypeInt(android.databinding.ObservableInt HouseLoanVMBusinessRateTypeInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 10 is mixProvidentLoanAmount; bit 0x400 rewrites rateInput.
     */
    private boolean onChangeHouseLoanVMMixProvidentValue(android.databinding.ObservableField<java.lang.String> HouseLoanVMMixProvidentValue, int fieldId) {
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
        // The flags are copied and cleared under the lock, and the rest of the pass uses only the
        // local copy. A bit set by another thread during the pass therefore survives for the next
        // pass. Example: startMonthLabel.set() gives 0x1, which passes 0x37ff and 0x3001 only, so
        // just that label is read and only mixLoanLayoutFifthRowLeftText is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View view = mRootView;
        com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
        java.lang.String houseLoanVMMixBusinessLoanAmountGet = null;
        TextWatcher houseLoanVMAmountWatcher = null;
        DecimalInputFilter houseLoanVMBusinessRounder = null;
        java.lang.String houseLoanVMMixBusinessLoanRateLabelGet = null;
        java.lang.String houseLoanVMLprRateLabelGet = null;
        int houseLoanVMLoanTypeIndexVisibility = 0;
        java.lang.String houseLoanVMMixProvidentLoanAmountGet = null;
        int houseLoanVMBusinessRateTypeIndex200Visibility = 0;
        java.lang.String houseLoanVMStartMonthLabelGet = null;
        int houseLoanVMBusinessRateTypeIndex20Visibility = 0;
        java.lang.String houseLoanVMMixBusinessYearsLabelGet = null;
        java.lang.String houseLoanVMBusinessRateTypeLabelGet = null;
        java.lang.String houseLoanVMMixProvidentYearsLabelGet = null;
        java.lang.String houseLoanVMMixProvidentRateLabelGet = null;

        // 0x37ff covers the eleven field bits plus 0x1000 and 0x2000 but leaves out 0x800, so a
        // change of root view alone skips every read.
        if ((dirtyFlags & 0x37ffL) != 0) {


                if ((dirtyFlags & 0x3001L) != 0) {
                        ObservableField<java.lang.String> houseLoanVMStartMonthLabel = null;
                        if (houseLoanVM != null) {
                            // read houseLoanVM.startMonthLabel
                            houseLoanVMStartMonthLabel = houseLoanVM.startMonthLabel;
                        }
                        // Re-registering on each pass moves the change listener to whatever object
                        // the current view model holds; with null, listening stops.
                        updateRegistration(0, houseLoanVMStartMonthLabel);


                        if (houseLoanVMStartMonthLabel != null) {
                            // read houseLoanVM.startMonthLabel.get()
                            houseLoanVMStartMonthLabelGet = houseLoanVMStartMonthLabel.get();
                        }
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                        ObservableField<java.lang.String> houseLoanVMMixProvidentRateLabel = null;
                        if (houseLoanVM != null) {
                            // read houseLoanVM.mixProvidentRateLabel
                            houseLoanVMMixProvidentRateLabel = houseLoanVM.mixProvidentRateLabel;
                        }
                        updateRegistration(1, houseLoanVMMixProvidentRateLabel);


                        if (houseLoanVMMixProvidentRateLabel != null) {
                            // read houseLoanVM.mixProvidentRateLabel.get()
                            houseLoanVMMixProvidentRateLabelGet = houseLoanVMMixProvidentRateLabel.get();
                        }
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                        ObservableField<java.lang.String> houseLoanVMMixBusinessLoanAmount = null;
                        if (houseLoanVM != null) {
                            // read houseLoanVM.mixBusinessLoanAmount
                            houseLoanVMMixBusinessLoanAmount = houseLoanVM.mixBusinessLoanAmount;
                        }
                        updateRegistration(2, houseLoanVMMixBusinessLoanAmount);


                        if (houseLoanVMMixBusinessLoanAmount != null) {
                            // read houseLoanVM.mixBusinessLoanAmount.get()
                            houseLoanVMMixBusinessLoanAmountGet = houseLoanVMMixBusinessLoanAmount.get();
                        }
                }
            // amountWatcher and businessRounder are plain fields, read only when the view model is
            // replaced or on a full invalidation. Reassigning them on the same model is not picked
            // up.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (houseLoanVM != null) {
                        // read houseLoanVM.amountWatcher
                        houseLoanVMAmountWatcher = houseLoanVM.amountWatcher;
                        // read houseLoanVM.businessRounder
                        houseLoanVMBusinessRounder = houseLoanVM.businessRounder;
                    }
            }
                if ((dirtyFlags & 0x3008L) != 0) {
                        ObservableField<java.lang.String> houseLoanVMMixBusinessLoanRateLabel = null;
                        if (houseLoanVM != null) {
                            // read houseLoanVM.mixBusinessRateLabel
                            houseLoanVMMixBusinessLoanRateLabel = houseLoanVM.mixBusinessRateLabel;
                        }
                        updateRegistration(3, houseLoanVMMixBusinessLoanRateLabel);


                        if (houseLoanVMMixBusinessLoanRateLabel != null) {
                            // read houseLoanVM.mixBusinessRateLabel.get()
                            houseLoanVMMixBusinessLoanRateLabelGet = houseLoanVMMixBusinessLoanRateLabel.get();
                        }
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                        ObservableField<java.lang.String> houseLoanVMMixProvidentYearsLabel = null;
                        if (houseLoanVM != null) {
                            // read houseLoanVM.mixProvidentYearsLabel
                            houseLoanVMMixProvidentYearsLabel = houseLoanVM.mixProvidentYearsLabel;
                        }
                        updateRegistration(4, houseLoanVMMixProvidentYearsLabel);


                        if (houseLoanVMMixProvidentYearsLabel != null) {
                            // read houseLoanVM.mixProvidentYearsLabel.get()
                            houseLoanVMMixProvidentYearsLabelGet = houseLoanVMMixProvidentYearsLabel.get();
                        }
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                        ObservableField<java.lang.String> houseLoanVMLprRateLabel = null;
                        if (houseLoanVM != null) {
                            // read houseLoanVM.lprRateLabel
                            houseLoanVMLprRateLabel = houseLoanVM.lprRateLabel;
                        }
                        updateRegistration(5, houseLoanVMLprRateLabel);


                        if (houseLoanVMLprRateLabel != null) {
                            // read houseLoanVM.lprRateLabel.get()
                            houseLoanVMLprRateLabelGet = houseLoanVMLprRateLabel.get();
                        }
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                        ObservableInt houseLoanVMType = null;
                        int houseLoanVMTypeInt = 0;
                        if (houseLoanVM != null) {
                            // read houseLoanVM.loanTypeIndex
                            houseLoanVMType = houseLoanVM.loanTypeIndex;
                        }
                        updateRegistration(6, houseLoanVMType);


                        if (houseLoanVMType != null) {
                            // read houseLoanVM.loanTypeIndex.get()
                            houseLoanVMTypeInt = houseLoanVMType.get();
                        }


                        // the root row is shown only for loan type 2
                        boolean houseLoanVMTypeIntJavaLangIntegerNullGetInt2 = (houseLoanVMTypeInt) == (2);
                    if((dirtyFlags & 0x3040L) != 0) {
                        if(houseLoanVMTypeIntJavaLangIntegerNullGetInt2) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // Example: loanTypeIndex 2 shows the root layout. Any other value,
                        // including 0 from a null view model, sets it to GONE, so the whole form
                        // takes no space.
                        houseLoanVMLoanTypeIndexVisibility = houseLoanVMTypeIntJavaLangIntegerNullGetInt2 ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                        ObservableField<java.lang.String> houseLoanVMMixBusinessYearsLabel = null;
                        if (houseLoanVM != null) {
                            // read houseLoanVM.mixBusinessYearsLabel
                            houseLoanVMMixBusinessYearsLabel = houseLoanVM.mixBusinessYearsLabel;
                        }
                        updateRegistration(7, houseLoanVMMixBusinessYearsLabel);


                        if (houseLoanVMMixBusinessYearsLabel != null) {
                            // read houseLoanVM.mixBusinessYearsLabel.get()
                            houseLoanVMMixBusinessYearsLabelGet = houseLoanVMMixBusinessYearsLabel.get();
                        }
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                        ObservableField<java.lang.String> houseLoanVMBusinessRateTypeLabel = null;
                        if (houseLoanVM != null) {
                            // read houseLoanVM.businessRateTypeLabel
                            houseLoanVMBusinessRateTypeLabel = houseLoanVM.businessRateTypeLabel;
                        }
                        updateRegistration(8, houseLoanVMBusinessRateTypeLabel);


                        if (houseLoanVMBusinessRateTypeLabel != null) {
                            // read houseLoanVM.businessRateTypeLabel.get()
                            houseLoanVMBusinessRateTypeLabelGet = houseLoanVMBusinessRateTypeLabel.get();
                        }
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                        ObservableInt houseLoanVMBusinessRateTypeIndex = null;
                        int houseLoanVMTypeInt = 0;
                        if (houseLoanVM != null) {
                            // read houseLoanVM.businessRateTypeIndex
                            houseLoanVMBusinessRateTypeIndex = houseLoanVM.businessRateTypeIndex;
                        }
                        // The same int serves both comparisons below, each against a different
                        // constant.
                        updateRegistration(9, houseLoanVMBusinessRateTypeIndex);


                        if (houseLoanVMBusinessRateTypeIndex != null) {
                            // read houseLoanVM.businessRateTypeIndex.get()
                            houseLoanVMTypeInt = houseLoanVMBusinessRateTypeIndex.get();
                        }


                        // read houseLoanVM.businessRateTypeIndex.get() != 20
                        boolean houseLoanVMTypeIntJavaLangIntegerNullGetInt = (houseLoanVMTypeInt) != (20);

                        // read houseLoanVM.businessRateTypeIndex.get() != 200
                        boolean houseLoanVMBusinessRateTypeIntJavaLangIntegerNullGetInt20 = (houseLoanVMTypeInt) != (200);
                    if((dirtyFlags & 0x3200L) != 0) {
                        if(houseLoanVMTypeIntJavaLangIntegerNullGetInt) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x3200L) != 0) {
                        if(houseLoanVMBusinessRateTypeIntJavaLangIntegerNullGetInt20) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        // Example: businessRateTypeIndex 20 hides mixLoanLayoutSecondRow and keeps
                        // mboundView6 shown, and 200 does the reverse. Any other value, including
                        // 0 from a null view model, shows both.
                        houseLoanVMBusinessRateTypeIndex20Visibility = houseLoanVMTypeIntJavaLangIntegerNullGetInt ? View.VISIBLE : View.GONE;
                        houseLoanVMBusinessRateTypeIndex200Visibility = houseLoanVMBusinessRateTypeIntJavaLangIntegerNullGetInt20 ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                        ObservableField<java.lang.String> houseLoanVMMixProvidentLoanAmount = null;
                        if (houseLoanVM != null) {
                            // read houseLoanVM.mixProvidentLoanAmount
                            houseLoanVMMixProvidentLoanAmount = houseLoanVM.mixProvidentLoanAmount;
                        }
                        updateRegistration(10, houseLoanVMMixProvidentLoanAmount);


                        if (houseLoanVMMixProvidentLoanAmount != null) {
                            // read houseLoanVM.mixProvidentLoanAmount.get()
                            houseLoanVMMixProvidentLoanAmountGet = houseLoanVMMixProvidentLoanAmount.get();
                        }
                }
        }
            if ((dirtyFlags & 0x3004L) != 0) {

                    // A null value from a missing view model or field is passed as is.
                    TextViewBindingAdapter.setText(this.amountInput, houseLoanVMMixBusinessLoanAmountGet);
            }
            if ((dirtyFlags & 0x3000L) != 0) {

                    // One rounder filter and one text watcher from the view model go onto both
                    // amountInput and rateInput.
                    BindingAdapters.setInputFilters(this.amountInput, houseLoanVMBusinessRounder);
                    // Runs each time the view model changes. Whether this replaces or piles up
                    // watchers depends on BindingAdapters.
                    BindingAdapters.addTextChangeListener(this.amountInput, houseLoanVMAmountWatcher);
                    BindingAdapters.setInputFilters(this.rateInput, houseLoanVMBusinessRounder);
                    BindingAdapters.addTextChangeListener(this.rateInput, houseLoanVMAmountWatcher);
            }
        if ((dirtyFlags & 0x2000L) != 0) {

            // Runs only when bit 0x2000 is set, which only invalidateAll sets. The two-way text
            // listeners and all click listeners hold no view-model reference, so they need no
            // rebinding when the model changes.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, providentRateWatcher);
            TextViewBindingAdapter.setTextWatcher(this.rateInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, businessRateWatcher);
            // Tap targets: mboundView3 goes to source 2, mboundView7 to 4, and the first to fifth
            // row labels to 3, 1, 6, 5 and 7.
            this.mboundView3.setOnClickListener(mCallback15);
            this.mboundView7.setOnClickListener(mCallback8);
            this.mixLoanLayoutFirstRowLeftText.setOnClickListener(mCallback6);
            this.mixLoanLayoutSecondRowLeftText.setOnClickListener(mCallback13);
            this.mixLoanLayoutThirdRowLeftText.setOnClickListener(mCallback11);
            this.mixLoanLayoutFourthRowLeftText.setOnClickListener(mCallback9);
            this.mixLoanLayoutFifthRowLeftText.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

                    TextViewBindingAdapter.setText(this.rateInput, houseLoanVMMixProvidentLoanAmountGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

                    // Both rows are driven by bit 0x200 and businessRateTypeIndex only.
                    this.mixLoanLayoutSecondRow.setVisibility(houseLoanVMBusinessRateTypeIndex20Visibility);
                    this.mboundView6.setVisibility(houseLoanVMBusinessRateTypeIndex200Visibility);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

                // The root layout is driven by loanTypeIndex only (bit 0x40), apart from full
                // refreshes.
                this.mboundView0.setVisibility(houseLoanVMLoanTypeIndexVisibility);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

                    TextViewBindingAdapter.setText(this.mboundView3, houseLoanVMBusinessRateTypeLabelGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

                    TextViewBindingAdapter.setText(this.mboundView7, houseLoanVMLprRateLabelGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

                    // The five row labels take, in order, mixBusinessRateLabel,
                    // mixBusinessYearsLabel, mixProvidentRateLabel, mixProvidentYearsLabel and
                    // startMonthLabel, each under its own bit.
                    TextViewBindingAdapter.setText(this.mixLoanLayoutFirstRowLeftText, houseLoanVMMixBusinessLoanRateLabelGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

                    TextViewBindingAdapter.setText(this.mixLoanLayoutSecondRowLeftText, houseLoanVMMixBusinessYearsLabelGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

                    TextViewBindingAdapter.setText(this.mixLoanLayoutThirdRowLeftText, houseLoanVMMixProvidentRateLabelGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

                    TextViewBindingAdapter.setText(this.mixLoanLayoutFourthRowLeftText, houseLoanVMMixProvidentYearsLabelGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

                    TextViewBindingAdapter.setText(this.mixLoanLayoutFifthRowLeftText, houseLoanVMStartMonthLabelGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mHouseLoanVM at tap time and ignores the tap when it is null. An id
        // outside 1 to 7 does nothing.
        switch(sourceId) {
            // mboundView3 tap: the business rate type popup receives mRootView, not the tapped
            // view, so it receives null until setView has been called.
            case 2: {
                // houseLoanVM != null
                boolean houseLoanVMJavaLangObjectNull = false;
                // rootView
                android.view.View rootView = mRootView;
                // houseLoanVM
                com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;


                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {




                    houseLoanVM.showBusinessRataTypeBottomPop(rootView);
                }
                break;
            }
            // Second row label tap: the term popup is anchored on the tapped view and tagged
            // "mixBusinessPop".
            case 1: {
                // houseLoanVM != null
                boolean houseLoanVMJavaLangObjectNull = false;
                // houseLoanVM
                com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;


                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {




                    houseLoanVM.showMixTermBottomPop(callbackArg_0, "mixBusinessPop");
                }
                break;
            }
            // Fifth row label tap: starts the start-month selection and passes no view.
            case 7: {
                // houseLoanVM != null
                boolean houseLoanVMJavaLangObjectNull = false;
                // houseLoanVM
                com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;


                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {




                    houseLoanVM.selectTimeFirst();
                }
                break;
            }
            // Third row label tap: the rate popup is anchored on the tapped view and tagged
            // "mixProvidentPop".
            case 6: {
                // houseLoanVM != null
                boolean houseLoanVMJavaLangObjectNull = false;
                // houseLoanVM
                com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;


                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {




                    houseLoanVM.showMixRateBottomPop(callbackArg_0, "mixProvidentPop");
                }
                break;
            }
            // Fourth row label tap: the term popup is tagged "mixProvidentPop".
            case 5: {
                // houseLoanVM != null
                boolean houseLoanVMJavaLangObjectNull = false;
                // houseLoanVM
                com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;


                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {




                    houseLoanVM.showMixTermBottomPop(callbackArg_0, "mixProvidentPop");
                }
                break;
            }
            // mboundView7 tap: like case 2, the LPR popup receives mRootView rather than the
            // tapped view.
            case 4: {
                // houseLoanVM != null
                boolean houseLoanVMJavaLangObjectNull = false;
                // rootView
                android.view.View rootView = mRootView;
                // houseLoanVM
                com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;


                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {




                    houseLoanVM.showLPRRateBottomPop(rootView);
                }
                break;
            }
            // First row label tap: the rate popup is tagged "mixBusinessPop".
            case 3: {
                // houseLoanVM != null
                boolean houseLoanVMJavaLangObjectNull = false;
                // houseLoanVM
                com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;


                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {




                    houseLoanVM.showMixRateBottomPop(callbackArg_0, "mixBusinessPop");
                }
                break;
            }
        }
    }
}
