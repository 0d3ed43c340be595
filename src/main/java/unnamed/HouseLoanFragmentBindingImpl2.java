/*
 * Binds the house-loan fragment layout to an HTHouseLoanViewModel in both directions. The
 * constructor maps 22 view slots, wires six included sub-layout bindings and three click
 * listeners, then invalidates everything. setHouseLoanVM and changes in the eight observed
 * view-model fields set bits in dirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits, re-reads only the affected observables, re-registers them under local field
 * ids 0 to 7, and pushes values into radio checks, visibilities, texts and colours before running
 * the included bindings. Radio toggles flow back into the view model through the inverse
 * listeners, and clicks reach view-model methods through _internalCallbackOnClick.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;
import com.stx.xhb.xbanner.XBanner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements OnClickListener.Listener so the OnClickListener instances built in the constructor
 * call back into _internalCallbackOnClick with their source id.
 */
public class HouseLoanFragmentBindingImpl2 extends HouseLoanFragmentUi2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot count of 22 matches the mapBindings call in the public constructor; the include
        // tables tell mapBindings which child bindings to build for included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The container at slot 9 holds three included loan-input layouts, whose bindings land in
        // slots 16, 17 and 18 and are cast to businessLoanLayout, providentLoanLayout and
        // mixLoanLayout in the constructor.
        sIncludes.setIncludes(9,
                new String[]{"ht_business_loan_layout_ui2", "ht_provident_loan_layout_ui2", "ht_mix_loan_layout_ui2"},
                new int[]{16, 17, 18},
                new int[]{R.layout.ht_business_loan_layout_ui2, R.layout.ht_provident_loan_layout_ui2,
                        R.layout.ht_mix_loan_layout_ui2});
        // The container at slot 1 holds three included repayment layouts in slots 13, 14 and 15,
        // which executeBindings shows one at a time according to selectedLoanType.
        sIncludes.setIncludes(1,
                new String[]{"ht_business_loan_benxi_layout_ui2", "ht_business_loan_benji_layout_ui2",
                        "ht_business_loan_compare_layout_ui2"},
                new int[]{13, 14, 15},
                new int[]{R.layout.ht_business_loan_benxi_layout_ui2, R.layout.ht_business_loan_benji_layout_ui2,
                        R.layout.ht_business_loan_compare_layout_ui2});
        // Views that have only an id and no binding expression are found by id and stored in slots
        // 19 to 21, which the constructor passes on as the FrameLayout, the MagicIndicator and a
        // TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ht_layout_ad, 19);
        sViewsWithIds.put(R.id.ht_indicator, 20);
        sViewsWithIds.put(R.id.tv_rate_info, 21);
    }

    /**
     * Created lazily in executeBindings and reused across rebinds; each rebind that touches the
     * view-model variable points it at the current view model.
     */
    private RateWebClickListener rateWebListener;
    /**
     * Inverse binding for businessRadio: when its checked state changes, the value is copied into
     * houseLoanVM.providentChecked, which executeBindings also uses to set businessRadio, closing
     * the two-way link. It does nothing while the view model or that field is null.
     */
    private InverseBindingListener benJinRadioradioButtonCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of houseLoanVM.providentChecked
            //         is houseLoanVM.providentChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = businessRadio.isChecked();
            // localize variables for thread safety
            // houseLoanVM.providentChecked != null
            boolean houseLoanVMProvidentCheckedJavaLangObjectNull = false;
            // houseLoanVM
            HTHouseLoanViewModel houseLoanVM = HouseLoanFragmentBindingImpl2.this.houseLoanVM;
            // houseLoanVM.providentChecked
            android.databinding.ObservableBoolean houseLoanVMProvidentChecked = null;
            // houseLoanVM != null
            boolean houseLoanVMJavaLangObjectNull = false;



            houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
            if (houseLoanVMJavaLangObjectNull) {


                houseLoanVMProvidentChecked = houseLoanVM.providentChecked;

                houseLoanVMProvidentCheckedJavaLangObjectNull = (houseLoanVMProvidentChecked) != (null);
                if (houseLoanVMProvidentCheckedJavaLangObjectNull) {




                    houseLoanVMProvidentChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for providentRadio, writing into houseLoanVM.commercialChecked, which is
     * observed as local field 7.
     */
    private InverseBindingListener compareRadioradioButtonCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of houseLoanVM.commercialChecked
            //         is houseLoanVM.commercialChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = providentRadio.isChecked();
            // localize variables for thread safety
            // houseLoanVM.commercialChecked != null
            boolean houseLoanVMCommercialCheckedJavaLangObjectNull = false;
            // houseLoanVM
            HTHouseLoanViewModel houseLoanVM = HouseLoanFragmentBindingImpl2.this.houseLoanVM;
            // houseLoanVM.commercialChecked
            android.databinding.ObservableBoolean houseLoanVMCommercialChecked = null;
            // houseLoanVM != null
            boolean houseLoanVMJavaLangObjectNull = false;



            houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
            if (houseLoanVMJavaLangObjectNull) {


                houseLoanVMCommercialChecked = houseLoanVM.commercialChecked;

                houseLoanVMCommercialCheckedJavaLangObjectNull = (houseLoanVMCommercialChecked) != (null);
                if (houseLoanVMCommercialCheckedJavaLangObjectNull) {




                    houseLoanVMCommercialChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mixRadio, writing into houseLoanVM.mixChecked, which is observed as local
     * field 1.
     */
    private InverseBindingListener benxiRadioradioButtonCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of houseLoanVM.mixChecked
            //         is houseLoanVM.mixChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mixRadio.isChecked();
            // localize variables for thread safety
            // houseLoanVM.mixChecked != null
            boolean houseLoanVMMixCheckedJavaLangObjectNull = false;
            // houseLoanVM
            HTHouseLoanViewModel houseLoanVM = HouseLoanFragmentBindingImpl2.this.houseLoanVM;
            // houseLoanVM.mixChecked
            android.databinding.ObservableBoolean houseLoanVMMixChecked = null;
            // houseLoanVM != null
            boolean houseLoanVMJavaLangObjectNull = false;



            houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
            if (houseLoanVMJavaLangObjectNull) {


                houseLoanVMMixChecked = houseLoanVM.mixChecked;

                houseLoanVMMixCheckedJavaLangObjectNull = (houseLoanVMMixChecked) != (null);
                if (houseLoanVMMixCheckedJavaLangObjectNull) {




                    houseLoanVMMixChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-work bit mask guarded by synchronized(this): bits 0x1 to 0x80 mark changes in the
     * observables registered under local field ids 0 to 7, 0x200 marks a new view model and 0x400
     * marks a full invalidation. Starting at -1 sets every bit, so work is pending from
     * construction on.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout benxiLayoutContainer;
    /**
     * Child bindings built by mapBindings from the include tables; each gets this binding's view
     * model, lifecycle owner and invalidation, and is executed at the end of executeBindings.
     */
    @Nullable
    private final HtBusinessLoanBenxiLayoutUi2Binding benxiLayout;
    @Nullable
    private final HTBusinessLoanBenjiUi2Binding benjiLayout;
    @Nullable
    private final HtBusinessLoanCompareUi2Binding compareLayout;
    @NonNull
    private final RelativeLayout repaymentLayout;
    @NonNull
    private final ImageView repaymentArrow;
    @NonNull
    private final LinearLayout extraContainer;
    @Nullable
    private final BusinessLoanLayoutUi2Binding businessLoanLayout;
    @Nullable
    private final ProvidentLoanLayoutBinding2 providentLoanLayout;
    @Nullable
    private final MixLoanLayoutBinding2 mixLoanLayout;
    /**
     * Created once in the constructor and attached only during the 0x400 full-invalidation pass of
     * executeBindings.
     */
    @Nullable
    private final View.OnClickListener selectLoanTypeListener;
    @Nullable
    private final View.OnClickListener repaymentDetailListener;
    @Nullable
    private final View.OnClickListener repaymentArrowListener;

    /**
     * mapBindings walks the inflated root and fills a 22-entry array with tagged views, id-only
     * views and included child bindings, which the private constructor then consumes.
     */
    public HouseLoanFragmentBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private HouseLoanFragmentBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the local field count, one slot per observed view-model field (ids 0 to 7 in
        // onFieldChange); the casts assume the layout placed those view types at those slot
        // indices.
        super(bindingComponent, root, 8
                , (DrawerLayout) bindings[0], (MagicIndicator) bindings[20], (FrameLayout) bindings[19]
                , (XBanner) bindings[12], (TextView) bindings[6], (RadioButton) bindings[2]
                , (RadioButton) bindings[3], (RadioButton) bindings[4], (TextView) bindings[11], (TextView) bindings[10]
                , (TextView) bindings[21], (TextView) bindings[8]);
        // Clearing the tags that mapBindings used to locate views keeps them from being read as
        // binding tags later; setRootTag then marks the root as owned by this binding.
        this.drawerLayout.setTag(null);
        this.banner.setTag(null);
        this.titleText.setTag(null);
        businessRadio.setTag(null);
        providentRadio.setTag(null);
        mixRadio.setTag(null);
        this.benxiLayoutContainer = (LinearLayout) bindings[1];
        this.benxiLayoutContainer.setTag(null);
        this.benxiLayout = (HtBusinessLoanBenxiLayoutUi2Binding) bindings[13];
        // setContainedBinding makes this binding the child's container, so a rebind the child
        // requests is routed through this binding.
        setContainedBinding(this.benxiLayout);
        this.benjiLayout = (HTBusinessLoanBenjiUi2Binding) bindings[14];
        setContainedBinding(this.benjiLayout);
        this.compareLayout = (HtBusinessLoanCompareUi2Binding) bindings[15];
        setContainedBinding(this.compareLayout);
        this.repaymentLayout = (RelativeLayout) bindings[5];
        this.repaymentLayout.setTag(null);
        this.repaymentArrow = (ImageView) bindings[7];
        this.repaymentArrow.setTag(null);
        this.extraContainer = (LinearLayout) bindings[9];
        this.extraContainer.setTag(null);
        this.businessLoanLayout = (BusinessLoanLayoutUi2Binding) bindings[16];
        setContainedBinding(this.businessLoanLayout);
        this.providentLoanLayout = (ProvidentLoanLayoutBinding2) bindings[17];
        setContainedBinding(this.providentLoanLayout);
        this.mixLoanLayout = (MixLoanLayoutBinding2) bindings[18];
        setContainedBinding(this.mixLoanLayout);
        rateInfo.setTag(null);
        rateDes.setTag(null);
        rateWebLink.setTag(null);
        setRootTag(root);
        // listeners
        selectLoanTypeListener = new OnClickListener(this, 3);
        repaymentDetailListener = new OnClickListener(this, 1);
        repaymentArrowListener = new OnClickListener(this, 2);
        // Schedules the first full binding pass, which also attaches the inverse and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x400L;
        }
        benxiLayout.invalidateAll();
        this.benjiLayout.invalidateAll();
        compareLayout.invalidateAll();
        businessLoanLayout.invalidateAll();
        providentLoanLayout.invalidateAll();
        mixLoanLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (benxiLayout.hasPendingBindings()) {
            return true;
        }
        if (this.benjiLayout.hasPendingBindings()) {
            return true;
        }
        if (compareLayout.hasPendingBindings()) {
            return true;
        }
        if (businessLoanLayout.hasPendingBindings()) {
            return true;
        }
        if (providentLoanLayout.hasPendingBindings()) {
            return true;
        }
        if (mixLoanLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((View) variable);
        } else if (BR.houseLoanVM == variableId) {
            setHouseLoanVM((HTHouseLoanViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable View View) {
        // Writes the argument to rootView; no dirty bit is set and no rebind is requested.
        this.rootView = View;
    }

    @Override
    public void setHouseLoanVM(@Nullable HTHouseLoanViewModel HouseLoanVM) {
        this.houseLoanVM = HouseLoanVM;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        benxiLayout.setLifecycleOwner(lifecycleOwner);
        this.benjiLayout.setLifecycleOwner(lifecycleOwner);
        compareLayout.setLifecycleOwner(lifecycleOwner);
        businessLoanLayout.setLifecycleOwner(lifecycleOwner);
        providentLoanLayout.setLifecycleOwner(lifecycleOwner);
        mixLoanLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHouseLoanVMBenJinRadioChecked((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeHouseLoanVMCompareRadioChecked((android.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeHouseLoanVMCurrentShowType((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeHouseLoanVMIsShowAd((android.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeHouseLoanVMMoreClickable((android.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeHouseLoanVMRateDes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeHouseLoanVMLoanTypeName((android.databinding.ObservableField<String>) object, fieldId);
            case 7:
                return onChangeHouseLoanVMBenxiRadioChecked((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all, the id an ObservableBoolean set notifies with) marks
     * slot 0 dirty; any other field id is ignored and returns false.
     */
    private boolean onChangeHouseLoanVMBenJinRadioChecked(android.databinding.ObservableBoolean HouseLoanVMBenJinRadioChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 covers mixChecked, which drives mixRadio's checked state.
     */
    private boolean onChangeHouseLoanVMCompareRadioChecked(android.databinding.ObservableBoolean HouseLoanVMCompareRadioChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 falls under the 0x604 mask, so all four panel visibilities are recomputed.
     */
    private boolean onChangeHouseLoanVMCurrentShowType(android.databinding.ObservableField<Integer> HouseLoanVMCurrentShowType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 causes the banner visibility to be re-read and applied.
     */
    private boolean onChangeHouseLoanVMIsShowAd(android.databinding.ObservableInt HouseLoanVMIsShowAd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 refreshes both the title text colour and the repayment arrow visibility.
     */
    private boolean onChangeHouseLoanVMMoreClickable(android.databinding.ObservableBoolean HouseLoanVMMoreClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 refreshes the rate description text.
     */
    private boolean onChangeHouseLoanVMRateDes(android.databinding.ObservableField<String> HouseLoanVMRateDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 refreshes the text of rateWebLink.
     */
    private boolean onChangeHouseLoanVMLoanTypeName(android.databinding.ObservableField<String> HouseLoanVMLoanTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 covers commercialChecked, which drives providentRadio's checked state.
     */
    private boolean onChangeHouseLoanVMBenxiRadioChecked(android.databinding.ObservableBoolean HouseLoanVMBenxiRadioChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean houseLoanVMBenJinRadioChecked = false;
        HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
        android.databinding.ObservableBoolean houseLoanVMBenJinRadioChecked1 = null;
        android.databinding.ObservableBoolean houseLoanVMMoreClickable1 = null;
        java.lang.String houseLoanVMLoanTypeName = null;
        android.databinding.ObservableField<java.lang.Integer> houseLoanVMCurrentShowType1 = null;
        android.databinding.ObservableBoolean houseLoanVMCommercialChecked1 = null;
        android.databinding.ObservableField<java.lang.String> houseLoanVMRateDes = null;
        android.databinding.ObservableBoolean houseLoanVMCompareRadioChecked1 = null;
        android.databinding.ObservableField<String> houseLoanVMLoanTypeName1 = null;
        RateWebClickListener houseLoanVMShowRateRatewebJavaLangObjectHouseLoanVM = null;
        boolean houseLoanVMCurrentShowTypeInt0 = false;
        boolean houseLoanVMCommercialChecked = false;
        boolean houseLoanVMCompareRadioChecked = false;
        boolean houseLoanVMMoreClickable = false;
        int houseLoanVMCurrentShowTypeInt0ViewGONEViewVISIBLE = 0;
        int houseLoanVMIsShowAd = 0;
        java.lang.String houseLoanVMRateDes1 = null;
        int houseLoanVMCurrentShowTypeInt1ViewGONEViewVISIBLE = 0;
        int houseLoanVMCurrentShowTypeInt2ViewGONEViewVISIBLE = 0;
        int houseLoanVMCurrentShowTypeInt2ViewVISIBLEViewGONE = 0;
        boolean houseLoanVMCurrentShowTypeInt2 = false;
        boolean houseLoanVMCurrentShowTypeInt1 = false;
        int houseLoanVMMoreClickableViewGET50500FFViewGET60606FF = 0;
        java.lang.Integer houseLoanVMCurrentShowType = null;
        android.databinding.ObservableInt houseLoanVMIsShowAd1 = null;
        int houseLoanVMMoreClickableViewGET50500FFViewGET60606FF1 = 0;
        int houseLoanVMCurrentShowTypeBoxingGetHouseLoanVMCurrentShowTypeInt2 = 0;

        // 0x6ff is the union of every section mask below, so nothing is read when only other bits
        // are set.
        if ((dirtyFlags & 0x6ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (houseLoanVM != null) {
                        // read houseLoanVM.providentChecked
                        houseLoanVMBenJinRadioChecked1 = houseLoanVM.providentChecked;
                    }
                    // updateRegistration subscribes this binding to the current observable under
                    // slot 0 and drops whatever was registered there before, so replacing the view
                    // model moves the subscription; a null observable just clears the slot.
                    updateRegistration(0, houseLoanVMBenJinRadioChecked1);


                    // A missing view model or field leaves the default false, so the radio ends up
                    // unchecked.
                    if (houseLoanVMBenJinRadioChecked1 != null) {
                        // read houseLoanVM.providentChecked.get()
                        houseLoanVMBenJinRadioChecked = houseLoanVMBenJinRadioChecked1.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (houseLoanVM != null) {
                        // read houseLoanVM.mixChecked
                        houseLoanVMCompareRadioChecked1 = houseLoanVM.mixChecked;
                    }
                    updateRegistration(1, houseLoanVMCompareRadioChecked1);


                    if (houseLoanVMCompareRadioChecked1 != null) {
                        // read houseLoanVM.mixChecked.get()
                        houseLoanVMCompareRadioChecked = houseLoanVMCompareRadioChecked1.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (houseLoanVM != null) {
                        // read houseLoanVM.selectedLoanType
                        houseLoanVMCurrentShowType1 = houseLoanVM.selectedLoanType;
                    }
                    updateRegistration(2, houseLoanVMCurrentShowType1);


                    // read houseLoanVM.selectedLoanType.get()
                    houseLoanVMCurrentShowType = houseLoanVMCurrentShowType1 != null ? houseLoanVMCurrentShowType1.get() : null;


                    // read houseLoanVM.selectedLoanType.get() == 0 ? true : false
                    houseLoanVMCurrentShowTypeBoxingGetHouseLoanVMCurrentShowTypeInt2 = android.databinding.ViewDataBinding.safeUnbox(houseLoanVMCurrentShowType);
                    // safeUnbox turns a null Integer into 0, so a missing view model or value acts
                    // like type 0. Example: type 1 gives benxi VISIBLE, benji GONE, compare GONE
                    // and repaymentLayout VISIBLE; type 2 gives compare VISIBLE and the other
                    // three GONE; a value such as 3 hides all three panels and shows
                    // repaymentLayout.
                    houseLoanVMCurrentShowTypeInt0 = houseLoanVMCurrentShowTypeBoxingGetHouseLoanVMCurrentShowTypeInt2==0;
                if((dirtyFlags & 0x604L) != 0) {
                    if(houseLoanVMCurrentShowTypeInt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read houseLoanVM.selectedLoanType.get() == 0 ? View.VISIBLE : View.GONE
                    houseLoanVMCurrentShowTypeInt0ViewGONEViewVISIBLE = houseLoanVMCurrentShowTypeInt0 ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                    // read houseLoanVM.selectedLoanType.get() == 1 ? true : false
                    houseLoanVMCurrentShowTypeInt1 = houseLoanVMCurrentShowTypeBoxingGetHouseLoanVMCurrentShowTypeInt2==1;
                if((dirtyFlags & 0x604L) != 0) {
                    if(houseLoanVMCurrentShowTypeInt1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read houseLoanVM.selectedLoanType.get() == 1 ? View.VISIBLE : View.GONE
                    houseLoanVMCurrentShowTypeInt1ViewGONEViewVISIBLE = houseLoanVMCurrentShowTypeInt1 ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                    // read houseLoanVM.selectedLoanType.get() == 2 ? true : false
                    houseLoanVMCurrentShowTypeInt2 = houseLoanVMCurrentShowTypeBoxingGetHouseLoanVMCurrentShowTypeInt2==2;
                if((dirtyFlags & 0x604L) != 0) {
                    if(houseLoanVMCurrentShowTypeInt2) {
                            dirtyFlags |= 0x1000L | 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L | 0x80000L;
                    }
                }
                    // read houseLoanVM.selectedLoanType.get() == 2 ? View.GONE : View.VISIBLE
                    houseLoanVMCurrentShowTypeInt2ViewVISIBLEViewGONE = houseLoanVMCurrentShowTypeInt2 ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read houseLoanVM.selectedLoanType.get() == 2 ? View.VISIBLE : View.GONE
                    houseLoanVMCurrentShowTypeInt2ViewGONEViewVISIBLE = houseLoanVMCurrentShowTypeInt2 ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (houseLoanVM != null) {
                        // read houseLoanVM.bannerVisibility
                        houseLoanVMIsShowAd1 = houseLoanVM.bannerVisibility;
                    }
                    updateRegistration(3, houseLoanVMIsShowAd1);


                    if (houseLoanVMIsShowAd1 != null) {
                        // read houseLoanVM.bannerVisibility.get()
                        houseLoanVMIsShowAd = houseLoanVMIsShowAd1.get();
                    }
            }
            // resultVisible drives two views: true gives titleText the click colour and shows
            // repaymentArrow; false gives the unclick colour and hides the arrow.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (houseLoanVM != null) {
                        // read houseLoanVM.resultVisible
                        houseLoanVMMoreClickable1 = houseLoanVM.resultVisible;
                    }
                    updateRegistration(4, houseLoanVMMoreClickable1);


                    if (houseLoanVMMoreClickable1 != null) {
                        // read houseLoanVM.resultVisible.get()
                        houseLoanVMMoreClickable = houseLoanVMMoreClickable1.get();
                    }
                if((dirtyFlags & 0x610L) != 0) {
                    if(houseLoanVMMoreClickable) {
                            dirtyFlags |= 0x4000L | 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L | 0x8000L;
                    }
                }

                    // read houseLoanVM.resultVisible.get() ? @color/ht_more_click_color : @color/ht_more_unclick_color
                    houseLoanVMMoreClickableViewGET50500FFViewGET60606FF = houseLoanVMMoreClickable ? getColorFromResource(titleText, R.color.ht_more_click_color) : getColorFromResource(titleText, R.color.ht_more_unclick_color);
                    // read houseLoanVM.resultVisible.get() ? View.VISIBLE : View.GONE
                    houseLoanVMMoreClickableViewGET50500FFViewGET60606FF1 = houseLoanVMMoreClickable ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (houseLoanVM != null) {
                        // read houseLoanVM.lprInfoText
                        houseLoanVMRateDes = houseLoanVM.lprInfoText;
                    }
                    updateRegistration(5, houseLoanVMRateDes);


                    if (houseLoanVMRateDes != null) {
                        // read houseLoanVM.lprInfoText.get()
                        houseLoanVMRateDes1 = houseLoanVMRateDes.get();
                    }
            }
            // Runs whenever the view model is replaced or everything is invalidated. A single
            // RateWebClickListener is reused and pointed at the current view model; a null view
            // model yields a null listener, so rateInfo has no click handler.
            if ((dirtyFlags & 0x600L) != 0) {

                    // read houseLoanVM != null ? (new RateWebClickListener()).setValue(houseLoanVM) : null
                    houseLoanVMShowRateRatewebJavaLangObjectHouseLoanVM = (houseLoanVM) != (null) ? (((this.rateWebListener == null) ? (this.rateWebListener = new RateWebClickListener()) : this.rateWebListener).setValue(houseLoanVM)) : (null);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (houseLoanVM != null) {
                        // read houseLoanVM.loanTypeLabel
                        houseLoanVMLoanTypeName1 = houseLoanVM.loanTypeLabel;
                    }
                    updateRegistration(6, houseLoanVMLoanTypeName1);


                    if (houseLoanVMLoanTypeName1 != null) {
                        // read houseLoanVM.loanTypeLabel.get()
                        houseLoanVMLoanTypeName = houseLoanVMLoanTypeName1.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (houseLoanVM != null) {
                        // read houseLoanVM.commercialChecked
                        houseLoanVMCommercialChecked1 = houseLoanVM.commercialChecked;
                    }
                    updateRegistration(7, houseLoanVMCommercialChecked1);


                    if (houseLoanVMCommercialChecked1 != null) {
                        // read houseLoanVM.commercialChecked.get()
                        houseLoanVMCommercialChecked = houseLoanVMCommercialChecked1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // bannerVisibility goes straight to setVisibility, so it must hold a View visibility
            // constant; without a view model it stays 0, which is View.VISIBLE.
            this.banner.setVisibility(houseLoanVMIsShowAd);
        }
        // Listener wiring happens only on a full-invalidation pass (after the constructor or a
        // later invalidateAll), never on ordinary field changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.titleText.setOnClickListener(repaymentDetailListener);
            // setListeners with a null change listener installs only the inverse listener, which
            // pushes user toggles back into the view model.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.businessRadio, (android.widget.CompoundButton.OnCheckedChangeListener) null, benJinRadioradioButtonCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.providentRadio, (android.widget.CompoundButton.OnCheckedChangeListener) null, compareRadioradioButtonCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mixRadio, (android.widget.CompoundButton.OnCheckedChangeListener) null, benxiRadioradioButtonCheckedAttrChanged);
            this.repaymentArrow.setOnClickListener(repaymentArrowListener);
            this.rateWebLink.setOnClickListener(selectLoanTypeListener);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.titleText.setTextColor(houseLoanVMMoreClickableViewGET50500FFViewGET60606FF);
            this.repaymentArrow.setVisibility(houseLoanVMMoreClickableViewGET50500FFViewGET60606FF1);
        }
        // The setChecked adapter changes the button only when its current state differs from the
        // value.
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.businessRadio, houseLoanVMBenJinRadioChecked);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.providentRadio, houseLoanVMCommercialChecked);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mixRadio, houseLoanVMCompareRadioChecked);
        }
        // Hands the same view model, or null, to all six included bindings; their executeBindings
        // calls at the end of this method then apply it.
        if ((dirtyFlags & 0x600L) != 0) {

            this.benxiLayout.setHouseLoanVM(houseLoanVM);
            this.benjiLayout.setHouseLoanVM(houseLoanVM);
            this.compareLayout.setHouseLoanVM(houseLoanVM);
            this.businessLoanLayout.setHouseLoanVM(houseLoanVM);
            this.providentLoanLayout.setHouseLoanVM(houseLoanVM);
            this.mixLoanLayout.setHouseLoanVM(houseLoanVM);
            this.rateInfo.setOnClickListener(houseLoanVMShowRateRatewebJavaLangObjectHouseLoanVM);
        }
        // For types 0, 1 and 2 exactly one of the three repayment layouts is visible, and
        // repaymentLayout is hidden only for type 2.
        if ((dirtyFlags & 0x604L) != 0) {

            this.benxiLayout.getRoot().setVisibility(houseLoanVMCurrentShowTypeInt1ViewGONEViewVISIBLE);
            this.benjiLayout.getRoot().setVisibility(houseLoanVMCurrentShowTypeInt0ViewGONEViewVISIBLE);
            this.compareLayout.getRoot().setVisibility(houseLoanVMCurrentShowTypeInt2ViewGONEViewVISIBLE);
            this.repaymentLayout.setVisibility(houseLoanVMCurrentShowTypeInt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The setText adapter skips the update when the text content is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rateDes, houseLoanVMRateDes1);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rateWebLink, houseLoanVMLoanTypeName);
        }
        // Included bindings run last, after receiving the view model above, so they bind the
        // current value in the same pass.
        executeBindingsOn(benxiLayout);
        executeBindingsOn(this.benjiLayout);
        executeBindingsOn(compareLayout);
        executeBindingsOn(businessLoanLayout);
        executeBindingsOn(providentLoanLayout);
        executeBindingsOn(mixLoanLayout);
    }
    // listener impls
    public static class RateWebClickListener implements android.view.View.OnClickListener {
        /**
         * Set through setValue before the listener is attached; onClick forwards the clicked view
         * to showRateWeb on it.
         */
        private HTHouseLoanViewModel value;

        /**
         * Returns null for a null value so the caller's expression attaches no listener at all;
         * otherwise returns this for chaining.
         */
        public RateWebClickListener setValue(HTHouseLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.showRateWeb(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // houseLoanVM
        HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
        // houseLoanVM != null
        boolean houseLoanVMJavaLangObjectNull = false;



        // sourceId values come from the OnClickListener ids in the constructor: 1 is titleText, 2 is
        // repaymentArrow (both open the repayment detail) and 3 is rateWebLink. Every case does
        // nothing while no view model is set.
        switch(sourceId) {
            case 1: {

                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {


                    houseLoanVM.showRepaymentDetail(callbackArg_0);
                }
                break;
            }
            case 2: {

                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {


                    houseLoanVM.showRepaymentDetail(callbackArg_0);
                }
                break;
            }
            case 3: {

                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {


                    // Unlike the other two cases, the clicked view is not passed on.
                    houseLoanVM.selectLoanType();
                }
                break;
            }
        }
    }
}
