/*
 * Binds a loan-result screen's views to a result view model. Ten observable fields of the model
 * feed eight text views and two radio buttons, the list view gets the model's adapter and
 * visibility flag, and a click on the close button calls the model's finish. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, re-reads and re-registers only the fields whose bits are set,
 * and pushes the values to the views. The two radio buttons also write their checked state back
 * into the model through inverse listeners, so the model and the buttons stay in step both ways.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel;
import com.fenlatia.module.ui.widget.PinnedHeaderExpandableListView;

/**
 * Each observed field has a local field id from 0 to 9, and its bit in mDirtyFlags is 1 << id. Bit
 * 0x400 marks a new view model and bit 0x800 a full rebind, so every per-field mask in
 * executeBindings includes 0xc00.
 */
public class HouseLoanDetailResultBinding2 extends HouseLoanDetailResultBindingBase implements OnClickListener.Listener{
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps a view id to its slot in the bindings array built by mapBindings; the ad container goes
     * to slot 13, the last of the 14 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdIndexes = new android.util.SparseIntArray();
    
    static {
        viewIdIndexes.put(R.id.ht_layout_ad, 13);
    }
    
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 1; its click goes through mCallback5 to the view model's finish.
     */
    @NonNull
    private final android.widget.ImageView closeButton;
    /**
     * Shows interestLabel.
     */
    @NonNull
    private final android.widget.TextView title2View;
    /**
     * Shows totalPaymentLabel.
     */
    @NonNull
    private final android.widget.TextView title3View;
    /**
     * Slot 2; its checked state mirrors the model's equalMoneySelected in both directions.
     */
    @NonNull
    private final android.widget.RadioButton benXiRadioButton;
    /**
     * Slot 3; its checked state mirrors the model's equalRateSelected in both directions.
     */
    @NonNull
    private final android.widget.RadioButton benJinRadioButton;
    /**
     * Shows summaryValue, not principalLabel.
     */
    @NonNull
    private final android.widget.TextView principalView;
    /**
     * Shows totalAmountText.
     */
    @NonNull
    private final android.widget.TextView allLoanView;
    /**
     * Shows rateFeeLabel.
     */
    @NonNull
    private final android.widget.TextView unitView;
    /**
     * Shows rateFeeValue.
     */
    @NonNull
    private final android.widget.TextView rateFeeView;
    /**
     * Shows termText.
     */
    @NonNull
    private final android.widget.TextView loanTermView;
    /**
     * Shows principalLabel.
     */
    @NonNull
    private final android.widget.TextView title1View;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Runs when benXiRadioButton's checked state changes and copies that state into the model's
     * equalMoneySelected; it is attached only during a full-rebind pass. The model is read once
     * into a local, so a concurrent setResultVM cannot swap it between the null check and the
     * write.
     */
    private android.databinding.InverseBindingListener benXiListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resultVM.equalMoneySelected
            //         is resultVM.equalMoneySelected.set((boolean) callbackArg_0)
            boolean callbackArg_0 = benXiRadioButton.isChecked();
            // localize variables for thread safety
            // resultVM
            HTHouseLoanDetailResultActivityViewModel resultVM = mResultVM;
            // resultVM != null
            boolean resultVMJavaLangObjectNull = false;
            resultVMJavaLangObjectNull = (resultVM) != (null);
            // If no model or no field is set yet, the user's change is dropped and the model stays
            // as it was.
            if (resultVMJavaLangObjectNull) {
                // resultVM.equalMoneySelected
                android.databinding.ObservableBoolean resultVMEqualMoneySelected = resultVM.equalMoneySelected;
                // resultVM.equalMoneySelected != null
                boolean resultVMEqualMoneySelectedJavaLangObjectNull = (resultVMEqualMoneySelected) != (null);
    
                if (resultVMEqualMoneySelectedJavaLangObjectNull) {
                    // Setting the observable fires its callback, which marks bit 0x4, so the next
                    // executeBindings sets the button again to the same value.
                    resultVMEqualMoneySelected.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Works like benXiListener, but for benJinRadioButton and the model's equalRateSelected, whose
     * changes come back to this binding as bit 0x8.
     */
    private android.databinding.InverseBindingListener benJinListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resultVM.equalRateSelected
            //         is resultVM.equalRateSelected.set((boolean) callbackArg_0)
            boolean callbackArg_0 = benJinRadioButton.isChecked();
            // localize variables for thread safety
            // resultVM
            HTHouseLoanDetailResultActivityViewModel resultVM = mResultVM;
            // resultVM != null
            boolean resultVMJavaLangObjectNull = false;
            resultVMJavaLangObjectNull = (resultVM) != (null);
            if (resultVMJavaLangObjectNull) {
                // resultVM.equalRateSelected
                android.databinding.ObservableBoolean resultVMEqualRateSelected = resultVM.equalRateSelected;
                // resultVM.equalRateSelected != null
                boolean resultVMEqualRateSelectedJavaLangObjectNull = (resultVMEqualRateSelected) != (null);
    
                if (resultVMEqualRateSelectedJavaLangObjectNull) {
                    resultVMEqualRateSelected.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 to 0x200 for the ten observed fields, 0x400 for a new model and 0x800
     * for a full rebind. The start value of -1 (all bits set) is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    
    /**
     * Takes the views found by mapBindings in slot order: 0 root, 1 close button, 2 and 3 radio
     * buttons, 4 to 11 text views, 12 list, 13 ad container.
     */
    private HouseLoanDetailResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable fields, matching ids 0 to 9 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 10
            , (FrameLayout) bindings[13]
            , (PinnedHeaderExpandableListView) bindings[12]
            );
        // The layout tags that mapBindings used to find these views are cleared once each view is
        // held in a field.
        this.expandableListView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[1];
        this.closeButton.setTag(null);
        this.title2View = (android.widget.TextView) bindings[10];
        this.title2View.setTag(null);
        this.title3View = (android.widget.TextView) bindings[11];
        this.title3View.setTag(null);
        this.benXiRadioButton = (android.widget.RadioButton) bindings[2];
        this.benXiRadioButton.setTag(null);
        this.benJinRadioButton = (android.widget.RadioButton) bindings[3];
        this.benJinRadioButton.setTag(null);
        this.principalView = (android.widget.TextView) bindings[4];
        this.principalView.setTag(null);
        this.allLoanView = (android.widget.TextView) bindings[5];
        this.allLoanView.setTag(null);
        this.unitView = (android.widget.TextView) bindings[6];
        this.unitView.setTag(null);
        this.rateFeeView = (android.widget.TextView) bindings[7];
        this.rateFeeView.setTag(null);
        this.loanTermView = (android.widget.TextView) bindings[8];
        this.loanTermView.setTag(null);
        this.title1View = (android.widget.TextView) bindings[9];
        this.title1View.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Marks a full rebind (0x800), so the first executeBindings attaches the listeners and
        // reads every field.
        invalidateAll();
    }
    
    /**
     * Builds the 14-slot bindings array from the inflated root, using viewIdIndexes for slot 13,
     * then passes it to the private constructor.
     */
    public HouseLoanDetailResultBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewIdIndexes));
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits instead of ORing them in; 0x800 alone is enough because
                // every read and write mask includes it.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observed field, means the views are out of
            // date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Returns true only for BR.resultVM; any other id is ignored and reported as not set. A value
     * of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.resultVM == variableId) {
            setResultVM((HTHouseLoanDetailResultActivityViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }
    
    @Override
    public void setResultVM(@Nullable HTHouseLoanDetailResultActivityViewModel ResultVM) {
        // The new model's observables are not registered here; executeBindings re-registers each
        // one when it sees bit 0x400.
        this.mResultVM = ResultVM;
        synchronized(this) {
            // 0x400 is in every per-field mask, so a new model causes all ten fields, the adapter
            // and the visibility flag to be read again.
            mDirtyFlags |= 0x400L;
        }
        // Notifies anything observing this binding's resultVM property that it changed.
        notifyPropertyChanged(BR.resultVM);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the updateRegistration calls: 0 rateFeeValue, 1 totalPaymentLabel, 2
        // equalMoneySelected, 3 equalRateSelected, 4 interestLabel, 5 totalAmountText, 6
        // principalLabel, 7 summaryValue, 8 termText, 9 rateFeeLabel.
        switch (localFieldId) {
            case 0 :
                return onChangeResultVMRateFee((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeResultVMTitle3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeResultVMBenXiRadioButton((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeResultVMBenJinRadioButton((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeResultVMTitle2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeResultVMAllLoan((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeResultVMTitle1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeResultVMPrincipal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeResultVMLoanTerm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeResultVMUnit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Returning false tells the framework that nothing changed, so no rebind is requested.
        return false;
    }
    /**
     * Handles local field 0 (rateFeeValue). Only a whole-object change (BR._all), which
     * ObservableField reports on set, marks bit 0x1; any other property id is ignored.
     */
    private boolean onChangeResultVMRateFee(android.databinding.ObservableField<java.lang.String> ResultVMRateFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 (totalPaymentLabel) maps to bit 0x2.
     */
    private boolean onChangeResultVMTitle3(android.databinding.ObservableField<java.lang.String> ResultVMTitle3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 (equalMoneySelected) maps to bit 0x4; this also follows a user click through
     * benXiListener.
     */
    private boolean onChangeResultVMBenXiRadioButton(android.databinding.ObservableBoolean ResultVMBenXiRadioButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 (equalRateSelected) maps to bit 0x8.
     */
    private boolean onChangeResultVMBenJinRadioButton(android.databinding.ObservableBoolean ResultVMBenJinRadioButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 (interestLabel) maps to bit 0x10.
     */
    private boolean onChangeResultVMTitle2(android.databinding.ObservableField<java.lang.String> ResultVMTitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5 (totalAmountText) maps to bit 0x20.
     */
    private boolean onChangeResultVMAllLoan(android.databinding.ObservableField<java.lang.String> ResultVMAllLoan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6 (principalLabel) maps to bit 0x40.
     */
    private boolean onChangeResultVMTitle1(android.databinding.ObservableField<java.lang.String> ResultVMTitle1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7 (summaryValue) maps to bit 0x80.
     */
    private boolean onChangeResultVMPrincipal(android.databinding.ObservableField<java.lang.String> ResultVMPrincipal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8 (termText) maps to bit 0x100.
     */
    private boolean onChangeResultVMLoanTerm(android.databinding.ObservableField<java.lang.String> ResultVMLoanTerm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9 (rateFeeLabel) maps to bit 0x200.
     */
    private boolean onChangeResultVMUnit(android.databinding.ObservableField<java.lang.String> ResultVMUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Works in two phases: it first reads each dirty field from the model into locals and
     * re-registers it, then writes those locals to the views. A field whose bit is clear keeps its
     * null or false default and is not written, so its view keeps its old value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // resultVM.equalMoneySelected
        android.databinding.ObservableBoolean resultVMEqualMoneySelected = null;
        // resultVM.termText
        android.databinding.ObservableField<java.lang.String> resultVMTermText = null;
        // resultVM.termText.get()
        java.lang.String resultVMTermTextGet = null;
        // resultVM.resultAdapter
        com.fenlatia.module.ui.widget.ResultListAdapter resultVMResultAdapter = null;
        // resultVM.totalAmountText
        android.databinding.ObservableField<java.lang.String> resultVMTotalAmountText = null;
        // resultVM.totalAmountText.get()
        java.lang.String resultVMTotalAmountTextGet = null;
        // resultVM.equalMoneySelected.get()
        boolean resultVMEqualMoneySelectedGet = false;
        // resultVM.equalRateSelected
        android.databinding.ObservableBoolean resultVMEqualRateSelected = null;
        // resultVM
        com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel resultVM = mResultVM;
        // resultVM.principalLabel
        android.databinding.ObservableField<java.lang.String> resultVMPrincipalLabel = null;
        // resultVM.principalLabel.get()
        java.lang.String resultVMPrincipalLabelGet = null;
        // resultVM.rateFeeValue
        android.databinding.ObservableField<java.lang.String> resultVMRateFeeValue = null;
        // resultVM.rateFeeValue.get()
        java.lang.String resultVMRateFeeValueGet = null;
        // resultVM.rateFeeLabel.get()
        java.lang.String resultVMRateFeeLabelGet = null;
        // resultVM.interestLabel
        android.databinding.ObservableField<java.lang.String> resultVMInterestLabel = null;
        // resultVM.interestLabel.get()
        java.lang.String resultVMInterestLabelGet = null;
        // resultVM.summaryValue
        android.databinding.ObservableField<java.lang.String> resultVMSummaryValue = null;
        // resultVM.summaryValue.get()
        java.lang.String resultVMSummaryValueGet = null;
        // resultVM.equalRateSelected.get()
        boolean resultVMEqualRateSelectedGet = false;
        // resultVM.rateFeeLabel
        android.databinding.ObservableField<java.lang.String> resultVMRateFeeLabel = null;
        // resultVM.totalPaymentLabel
        android.databinding.ObservableField<java.lang.String> resultVMTotalPaymentLabel = null;
        // resultVM.totalPaymentLabel.get()
        java.lang.String resultVMTotalPaymentLabelGet = null;
        // resultVM.visible
        boolean resultVMVisible = false;
    
        // 0xfff covers all twelve bits; the reads below run only if some bit is set.
        if ((dirtyFlags & 0xfffL) != 0) {
    
    
                // 0xc01 is full rebind, new model and field 0 together. Example: if only termText
                // fired, dirty is 0x100, and 0x100 & 0xc01 is 0, so this block is skipped and only
                // the 0xd00 block below reads again.
                if ((dirtyFlags & 0xc01L) != 0) {
    
                        // With no model the local stays null, and the registration below then
                        // stops listening on slot 0.
                        if (resultVM != null) {
                            // read resultVM.rateFeeValue
                            resultVMRateFeeValue = resultVM.rateFeeValue;
                        }
                        // Keeps slot 0 listening to the current rateFeeValue object, so a later
                        // set on it reaches onFieldChange with id 0.
                        updateRegistration(0, resultVMRateFeeValue);
    
                        if (resultVMRateFeeValue != null) {
                            // read resultVM.rateFeeValue.get()
                            resultVMRateFeeValueGet = resultVMRateFeeValue.get();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
    
                        if (resultVM != null) {
                            // read resultVM.totalPaymentLabel
                            resultVMTotalPaymentLabel = resultVM.totalPaymentLabel;
                        }
                        updateRegistration(1, resultVMTotalPaymentLabel);
    
                        if (resultVMTotalPaymentLabel != null) {
                            // read resultVM.totalPaymentLabel.get()
                            resultVMTotalPaymentLabelGet = resultVMTotalPaymentLabel.get();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
    
                        if (resultVM != null) {
                            // read resultVM.equalMoneySelected
                            resultVMEqualMoneySelected = resultVM.equalMoneySelected;
                        }
                        updateRegistration(2, resultVMEqualMoneySelected);
    
                        if (resultVMEqualMoneySelected != null) {
                            // read resultVM.equalMoneySelected.get()
                            resultVMEqualMoneySelectedGet = resultVMEqualMoneySelected.get();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
    
                        if (resultVM != null) {
                            // read resultVM.equalRateSelected
                            resultVMEqualRateSelected = resultVM.equalRateSelected;
                        }
                        updateRegistration(3, resultVMEqualRateSelected);
    
                        if (resultVMEqualRateSelected != null) {
                            // read resultVM.equalRateSelected.get()
                            resultVMEqualRateSelectedGet = resultVMEqualRateSelected.get();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
    
                        if (resultVM != null) {
                            // read resultVM.interestLabel
                            resultVMInterestLabel = resultVM.interestLabel;
                        }
                        updateRegistration(4, resultVMInterestLabel);
    
                        if (resultVMInterestLabel != null) {
                            // read resultVM.interestLabel.get()
                            resultVMInterestLabelGet = resultVMInterestLabel.get();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
    
                        if (resultVM != null) {
                            // read resultVM.totalAmountText
                            resultVMTotalAmountText = resultVM.totalAmountText;
                        }
                        updateRegistration(5, resultVMTotalAmountText);
    
                        if (resultVMTotalAmountText != null) {
                            // read resultVM.totalAmountText.get()
                            resultVMTotalAmountTextGet = resultVMTotalAmountText.get();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
    
                        if (resultVM != null) {
                            // read resultVM.principalLabel
                            resultVMPrincipalLabel = resultVM.principalLabel;
                        }
                        updateRegistration(6, resultVMPrincipalLabel);
    
                        if (resultVMPrincipalLabel != null) {
                            // read resultVM.principalLabel.get()
                            resultVMPrincipalLabelGet = resultVMPrincipalLabel.get();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
    
                        if (resultVM != null) {
                            // read resultVM.summaryValue
                            resultVMSummaryValue = resultVM.summaryValue;
                        }
                        updateRegistration(7, resultVMSummaryValue);
    
                        if (resultVMSummaryValue != null) {
                            // read resultVM.summaryValue.get()
                            resultVMSummaryValueGet = resultVMSummaryValue.get();
                        }
                }
                if ((dirtyFlags & 0xd00L) != 0) {
    
                        if (resultVM != null) {
                            // read resultVM.termText
                            resultVMTermText = resultVM.termText;
                        }
                        updateRegistration(8, resultVMTermText);
    
                        if (resultVMTermText != null) {
                            // read resultVM.termText.get()
                            resultVMTermTextGet = resultVMTermText.get();
                        }
                }
                // The adapter and the visibility flag are plain fields, not observables. Only a
                // new model or a full rebind reads them again, so changing them on the current
                // model alone does not refresh the list.
                if ((dirtyFlags & 0xc00L) != 0) {
    
                        if (resultVM != null) {
                            // read resultVM.visible
                            resultVMVisible = resultVM.visible;
                            // read resultVM.resultAdapter
                            resultVMResultAdapter = resultVM.resultAdapter;
                        }
                }
                // 0xe00 is full rebind, new model and field 9 (bit 0x200) together.
                if ((dirtyFlags & 0xe00L) != 0) {
    
                        if (resultVM != null) {
                            // read resultVM.rateFeeLabel
                            resultVMRateFeeLabel = resultVM.rateFeeLabel;
                        }
                        updateRegistration(9, resultVMRateFeeLabel);
    
                        if (resultVMRateFeeLabel != null) {
                            // read resultVM.rateFeeLabel.get()
                            resultVMRateFeeLabelGet = resultVMRateFeeLabel.get();
                        }
                }
        }
        // From here on each write uses the same mask as its read, so a view is set only when its
        // local was freshly read.
        if ((dirtyFlags & 0xc00L) != 0) {
            
            // Passes the adapter and the flag to a shared adapter method; with no model they are
            // null and false.
            BindingAdapters.setPinnedAdapter(this.expandableListView, resultVMResultAdapter, resultVMVisible);
        }
        // Listeners are attached only on a full rebind; they read mResultVM when an event happens,
        // so a model change needs no update here.
        if ((dirtyFlags & 0x800L) != 0) {
            
            this.closeButton.setOnClickListener(mCallback5);
            // With a null plain listener, checked-state changes go only to benXiListener.
            CompoundButtonBindingAdapter.setListeners(this.benXiRadioButton, (CompoundButton.OnCheckedChangeListener)null, benXiListener);
            CompoundButtonBindingAdapter.setListeners(this.benJinRadioButton, (CompoundButton.OnCheckedChangeListener)null, benJinListener);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
    
            TextViewBindingAdapter.setText(this.title2View, resultVMInterestLabelGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
    
            TextViewBindingAdapter.setText(this.title3View, resultVMTotalPaymentLabelGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
    
            // CompoundButtonBindingAdapter.setChecked skips the call when the button already has
            // that state, which ends the round trip that starts in benXiListener.
            CompoundButtonBindingAdapter.setChecked(this.benXiRadioButton, resultVMEqualMoneySelectedGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
    
            CompoundButtonBindingAdapter.setChecked(this.benJinRadioButton, resultVMEqualRateSelectedGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
    
            // principalView gets summaryValue, which is read under bit 0x80.
            TextViewBindingAdapter.setText(this.principalView, resultVMSummaryValueGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
    
            TextViewBindingAdapter.setText(this.allLoanView, resultVMTotalAmountTextGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
    
            TextViewBindingAdapter.setText(this.unitView, resultVMRateFeeLabelGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
    
            TextViewBindingAdapter.setText(this.rateFeeView, resultVMRateFeeValueGet);
        }
        // 0xd00 is the mask for termText; in the example above it is the only view written.
        if ((dirtyFlags & 0xd00L) != 0) {
    
            TextViewBindingAdapter.setText(this.loanTermView, resultVMTermTextGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
    
            TextViewBindingAdapter.setText(this.title1View, resultVMPrincipalLabelGet);
        }
    }
    
    // Callback Functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // resultVM
        com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel resultVM = mResultVM;
        // resultVM != null
        boolean resultVMJavaLangObjectNull = false;
    
        // resultVM != null
        resultVMJavaLangObjectNull = (resultVM) != (null);
        // sourceId is not checked because mCallback5, with id 1, is the only click source. A click
        // with no model set does nothing.
        if (resultVMJavaLangObjectNull) {
    
    
            resultVM.finish();
        }
    }
}
