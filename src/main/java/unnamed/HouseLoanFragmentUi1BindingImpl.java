/*
 * Fills the ui1 house-loan layout from an HTHouseLoanViewModel and keeps it in step with that
 * model. The constructor maps the layout's views and six included bindings into a 15-slot array,
 * then calls invalidateAll. Setting the model, or a change in one of its four observables, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * re-subscribes to the observables it reads, and updates only the views whose inputs changed. The
 * selected loan type decides which of three included layouts are shown, and all six included
 * bindings receive the same model and run their own bindings after this one.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HouseLoanFragmentUi1BindingImpl extends HouseLoanFragmentUi1Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots matches the count given to mapBindings. Layouts included inside the view
        // at slot 3 go to slots 10 to 12, and those inside the view at slot 1 go to slots 7 to 9,
        // in the order of the name arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, 
            new String[] {"ht_business_loan_layout", "ht_provident_loan_layout", "ht_mix_loan_layout"},
            new int[] {10, 11, 12},
            new int[] {R.layout.ht_business_loan_layout, R.layout.ht_provident_loan_layout,
                R.layout.ht_mix_loan_layout});
        sIncludes.setIncludes(1, 
            new String[] {"ht_business_loan_benxi_layout", "ht_business_loan_benji_layout", "ht_business_loan_compare_layout"},
            new int[] {7, 8, 9},
            new int[] {R.layout.ht_business_loan_benxi_layout, R.layout.ht_business_loan_benji_layout,
                R.layout.ht_business_loan_compare_layout});
        // These views have ids but no bound expressions, so they are found by id and placed in
        // slots 13 (indicator) and 14 (rate info).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ht_indicator, 13);
        sViewsWithIds.put(R.id.tv_rate_info, 14);
    }
    // views
    @NonNull
    private final LinearLayout businessLoanLayout;
    @NonNull
    private final LinearLayout providentLoanLayout;
    /**
     * Every method that forwards to the included bindings dereferences them without a null check,
     * so the layout must contain all six includes.
     */
    @Nullable
    private final HtBusinessLoanBenxiBinding benxiLayout;
    @Nullable
    private final HTBusinessLoanBenjiBinding benjiLayout;
    @Nullable
    private final HtBusinessLoanCompareBinding compareLayout;
    @NonNull
    private final LinearLayout mixLoanLayout;
    @Nullable
    private final BusinessLoanLayoutBinding businessLayout;
    @Nullable
    private final ProvidentLoanLayoutBinding providentLayout;
    @Nullable
    private final MixLoanLayoutBinding mixLayout;
    // variables
    private RateWebClickListener rateWebListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener selectLoanTypeListener;

    public HouseLoanFragmentUi1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 15-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HouseLoanFragmentUi1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used by updateRegistration and onFieldChange: 0 for
        // the selected loan type, 1 for banner visibility, 2 for the info text and 3 for the loan
        // type label.
        super(bindingComponent, root, 4
            , (MagicIndicator) bindings[13]
            , (com.stx.xhb.xbanner.XBanner) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used to mark bound views, once each view has been taken from
        // the array.
        this.banner.setTag(null);
        this.businessLoanLayout = (android.widget.LinearLayout) bindings[0];
        this.businessLoanLayout.setTag(null);
        this.providentLoanLayout = (android.widget.LinearLayout) bindings[1];
        this.providentLoanLayout.setTag(null);
        this.benxiLayout = (HtBusinessLoanBenxiBinding) bindings[7];
        // setContainedBinding records this binding as the container of the included one.
        setContainedBinding(this.benxiLayout);
        this.benjiLayout = (HTBusinessLoanBenjiBinding) bindings[8];
        setContainedBinding(this.benjiLayout);
        this.compareLayout = (HtBusinessLoanCompareBinding) bindings[9];
        setContainedBinding(this.compareLayout);
        this.mixLoanLayout = (android.widget.LinearLayout) bindings[3];
        this.mixLoanLayout.setTag(null);
        this.businessLayout = (BusinessLoanLayoutBinding) bindings[10];
        setContainedBinding(this.businessLayout);
        this.providentLayout = (ProvidentLoanLayoutBinding) bindings[11];
        setContainedBinding(this.providentLayout);
        this.mixLayout = (MixLoanLayoutBinding) bindings[12];
        setContainedBinding(this.mixLayout);
        this.rateWebLink.setTag(null);
        this.rateDes.setTag(null);
        this.loanTypeName.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        this.selectLoanTypeListener = new OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20, the invalidateAll bit, rather than ORing it. Every mask tested in
                // executeBindings contains 0x20, so this one bit makes each section recompute; it
                // also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty flags, so they are invalidated separately.
        benxiLayout.invalidateAll();
        benjiLayout.invalidateAll();
        compareLayout.invalidateAll();
        businessLayout.invalidateAll();
        providentLayout.invalidateAll();
        mixLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or any of the six includes does. The
        // lock guards mDirtyFlags against concurrent writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (benxiLayout.hasPendingBindings()) {
            return true;
        }
        if (benjiLayout.hasPendingBindings()) {
            return true;
        }
        if (compareLayout.hasPendingBindings()) {
            return true;
        }
        if (businessLayout.hasPendingBindings()) {
            return true;
        }
        if (providentLayout.hasPendingBindings()) {
            return true;
        }
        if (mixLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.houseLoanVM is accepted; any other id returns false and leaves the state
        // untouched.
        if (BR.houseLoanVM == variableId) {
            setHouseLoanVM((com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHouseLoanVM(@Nullable com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM) {
        // The field is set before the flag so that the next executeBindings reads the new model.
        // Bit 0x10 makes that pass re-read all four observables and hand the model to the includes
        // again.
        this.houseLoanVM = houseLoanVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        benxiLayout.setLifecycleOwner(lifecycleOwner);
        benjiLayout.setLifecycleOwner(lifecycleOwner);
        compareLayout.setLifecycleOwner(lifecycleOwner);
        businessLayout.setLifecycleOwner(lifecycleOwner);
        providentLayout.setLifecycleOwner(lifecycleOwner);
        mixLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. A true return tells the
        // base class the binding is dirty and needs a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHouseLoanVMCurrentShowType((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHouseLoanVMIsShowAd((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeHouseLoanVMRateDes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHouseLoanVMLoanTypeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHouseLoanVMCurrentShowType(android.databinding.ObservableField<java.lang.Integer> HouseLoanVMCurrentShowType, int fieldId) {
        // Observable fields report their own value changes with BR._all, so only that id sets bit
        // 0x1; any other id leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMIsShowAd(android.databinding.ObservableInt HouseLoanVMIsShowAd, int fieldId) {
        // Same rule as above, setting bit 0x2 for bannerVisibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMRateDes(android.databinding.ObservableField<java.lang.String> HouseLoanVMRateDes, int fieldId) {
        // Same rule, setting bit 0x4 for lprInfoText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMLoanTypeName(android.databinding.ObservableField<java.lang.String> HouseLoanVMLoanTypeName, int fieldId) {
        // Same rule, setting bit 0x8 for loanTypeLabel.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change arriving during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int compareLayoutVisibility = 0;
        boolean houseLoanVMCurrentShowTypeIs2 = false;
        int houseLoanVMIsShowAdGet = 0;
        int benxiLayoutVisibility = 0;
        java.lang.String houseLoanVMRateDesGet = null;
        boolean houseLoanVMCurrentShowTypeIs0 = false;
        int houseLoanVMCurrentShowTypeGet = 0;
        int benjiLayoutVisibility = 0;
        HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
        java.lang.String houseLoanVMLoanTypeNameGet = null;
        boolean houseLoanVMCurrentShowTypeIs1 = false;
        RateWebClickListener houseLoanVMShowRateWeb = null;

        // 0x3f covers bits 0 to 5: the four observables, the model and invalidateAll. When none of
        // these is set, no view-model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the selected-type bit with the model and invalidateAll bits.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read houseLoanVM.selectedLoanType
                    ObservableField<Integer> houseLoanVMCurrentShowType = ((houseLoanVM != null) ? houseLoanVM.selectedLoanType : null);
                    // Re-registering slot 0 moves the subscription to whatever observable the
                    // current model holds, or drops it when the model is null. The value is then
                    // unboxed with null becoming 0, so a missing model or value counts as type 0.
                    updateRegistration(0, houseLoanVMCurrentShowType);


                    // read ViewDataBinding.safeUnbox(houseLoanVM.selectedLoanType.get())
                    houseLoanVMCurrentShowTypeGet = android.databinding.ViewDataBinding.safeUnbox(((houseLoanVMCurrentShowType != null) ? houseLoanVMCurrentShowType.get() : null));


                    // read ViewDataBinding.safeUnbox(houseLoanVM.selectedLoanType.get()) == 0
                    houseLoanVMCurrentShowTypeIs0 = (houseLoanVMCurrentShowTypeGet) == (0);
                    // read ViewDataBinding.safeUnbox(houseLoanVM.selectedLoanType.get()) == 1
                    houseLoanVMCurrentShowTypeIs1 = (houseLoanVMCurrentShowTypeGet) == (1);
                    // read ViewDataBinding.safeUnbox(houseLoanVM.selectedLoanType.get()) == 2
                    houseLoanVMCurrentShowTypeIs2 = (houseLoanVMCurrentShowTypeGet) == (2);
                // These bits only record, in the local copy of the flags, which way each
                // comparison went in this pass.
                if((dirtyFlags & 0x31L) != 0) {
                    if(houseLoanVMCurrentShowTypeIs0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(houseLoanVMCurrentShowTypeIs1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(houseLoanVMCurrentShowTypeIs2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(houseLoanVM.selectedLoanType.get()) == 0 ? 0 : 8
                    benjiLayoutVisibility = ((houseLoanVMCurrentShowTypeIs0) ? (0) : (8));
                    // read ViewDataBinding.safeUnbox(houseLoanVM.selectedLoanType.get()) == 1 ? 0 : 8
                    benxiLayoutVisibility = ((houseLoanVMCurrentShowTypeIs1) ? (0) : (8));
                    // read ViewDataBinding.safeUnbox(houseLoanVM.selectedLoanType.get()) == 2 ? 0 : 8
                    compareLayoutVisibility = ((houseLoanVMCurrentShowTypeIs2) ? (0) : (8));
            }

            // 0x32 combines the bannerVisibility bit with the model and invalidateAll bits.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read houseLoanVM.bannerVisibility
                    ObservableInt houseLoanVMIsShowAd = ((houseLoanVM != null) ? houseLoanVM.bannerVisibility : null);
                    updateRegistration(1, houseLoanVMIsShowAd);


                // With no observable the value stays 0, which setVisibility treats as visible.
                if (houseLoanVMIsShowAd != null) {
                    // read houseLoanVM.bannerVisibility.get()
                    houseLoanVMIsShowAdGet = houseLoanVMIsShowAd.get();
                }
            }

            // With no model or no field the text stays null.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read houseLoanVM.lprInfoText
                    ObservableField<String> houseLoanVMRateDes = ((houseLoanVM != null) ? houseLoanVM.lprInfoText : null);
                    updateRegistration(2, houseLoanVMRateDes);


                if (houseLoanVMRateDes != null) {
                    // read houseLoanVM.lprInfoText.get()
                    houseLoanVMRateDesGet = houseLoanVMRateDes.get();
                }
            }

            // The rate-web listener changes only when the model itself changes. One
            // RateWebClickListener is created lazily and reused, and setValue points it at the
            // current model.
            if ((dirtyFlags & 0x30L) != 0 && houseLoanVM != null) {


                    // read houseLoanVM::showRateWeb
                houseLoanVMShowRateWeb = (((rateWebListener == null) ? (rateWebListener = new RateWebClickListener()) : rateWebListener).setValue(houseLoanVM));
            }

            // 0x38 combines the loanTypeLabel bit with the model and invalidateAll bits.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read houseLoanVM.loanTypeLabel
                    ObservableField<String> houseLoanVMLoanTypeName = ((houseLoanVM != null) ? houseLoanVM.loanTypeLabel : null);
                    updateRegistration(3, houseLoanVMLoanTypeName);


                if (houseLoanVMLoanTypeName != null) {
                    // read houseLoanVM.loanTypeLabel.get()
                    houseLoanVMLoanTypeNameGet = houseLoanVMLoanTypeName.get();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The observable's int is passed unchanged, so it must hold one of View's visibility
            // constants.
            this.banner.setVisibility(houseLoanVMIsShowAdGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // Included bindings receive the same model each time it changes or everything is
                // invalidated.
                this.benxiLayout.setHouseLoanVM(houseLoanVM);
                this.benjiLayout.setHouseLoanVM(houseLoanVM);
                this.compareLayout.setHouseLoanVM(houseLoanVM);
                this.businessLayout.setHouseLoanVM(houseLoanVM);
                this.providentLayout.setHouseLoanVM(houseLoanVM);
                this.mixLayout.setHouseLoanVM(houseLoanVM);
            // When the model is null the listener variable stays null, which removes the click
            // listener.
            this.rateWebLink.setOnClickListener(houseLoanVMShowRateWeb);
        }
        // Visibilities 0 and 8 are View.VISIBLE and View.GONE. For example, type 1 gives
        // benxiLayout 0 and gives benjiLayout and compareLayout 8. Type 0 shows only benjiLayout,
        // and a value outside 0 to 2 hides all three.
        if ((dirtyFlags & 0x31L) != 0) {

            this.benxiLayout.getRoot().setVisibility(benxiLayoutVisibility);
            this.benjiLayout.getRoot().setVisibility(benjiLayoutVisibility);
            this.compareLayout.getRoot().setVisibility(compareLayoutVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rateDes, houseLoanVMRateDesGet);
        }
        // The select listener never changes, so it is attached only on a full invalidation (bit
        // 0x20).
        if ((dirtyFlags & 0x20L) != 0) {

            this.loanTypeName.setOnClickListener(selectLoanTypeListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.loanTypeName, houseLoanVMLoanTypeNameGet);
        }
        // Includes run their pending bindings after they have received the model above.
        executeBindingsOn(benxiLayout);
        executeBindingsOn(benjiLayout);
        executeBindingsOn(compareLayout);
        executeBindingsOn(businessLayout);
        executeBindingsOn(providentLayout);
        executeBindingsOn(mixLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click reaches whichever model is bound then.
        // sourceId is not checked because the only callback created here uses id 1. With a null
        // model the click does nothing.
        com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
        // houseLoanVM != null
        boolean houseLoanVMJavaLangObjectNull = false;



        houseLoanVMJavaLangObjectNull = ((houseLoanVM) != (null));
        if (houseLoanVMJavaLangObjectNull) {




            houseLoanVM.selectLoanType();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): houseLoanVM.selectedLoanType
        flag 1 (0x2L): houseLoanVM.bannerVisibility
        flag 2 (0x4L): houseLoanVM.lprInfoText
        flag 3 (0x8L): houseLoanVM.loanTypeLabel
        flag 4 (0x10L): houseLoanVM
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): ViewDataBinding.safeUnbox(houseLoanVM.selectedLoanType.get()) != 2
        flag 7 (0x80L): ViewDataBinding.safeUnbox(houseLoanVM.selectedLoanType.get()) == 2
        flag 8 (0x100L): ViewDataBinding.safeUnbox(houseLoanVM.selectedLoanType.get()) != 0
        flag 9 (0x200L): ViewDataBinding.safeUnbox(houseLoanVM.selectedLoanType.get()) == 0
        flag 10 (0x400L): ViewDataBinding.safeUnbox(houseLoanVM.selectedLoanType.get()) != 1
        flag 11 (0x800L): ViewDataBinding.safeUnbox(houseLoanVM.selectedLoanType.get()) == 1
    flag mapping end*/
    public static class RateWebClickListener implements android.view.View.OnClickListener{
        /**
         * The model whose showRateWeb method a click calls.
         */
        private com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel value;
        /**
         * Returns null for a null model, so no listener is installed. Otherwise it returns this
         * instance, which lets executeBindings reuse one listener.
         */
        public RateWebClickListener setValue(com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel value) { this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to showRateWeb. value is always set by setValue before the
            // listener is attached.
            this.value.showRateWeb(arg0);
        }
    }
}
