/*
 * Binds the house-loan screen to an HTHouseLoanViewModel: three radio buttons, a banner, an ad
 * image, a rate link and a rate text, plus four included child bindings that get the same view
 * model. Data flows both ways. Changes to the view model's observable fields set bits in
 * mDirtyFlags through onFieldChange, and executeBindings later reads only the dirty fields and
 * pushes them to the views. The three inverse listeners write radio toggles back into the view
 * model. Clicks come back through _internalCallbackOnClick. invalidateAll must run once, as the
 * constructor does, because it sets the bit that attaches every listener.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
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

/**
 * Implements OnClickListener.Listener so the two OnClickListener objects built in the constructor,
 * with source ids 1 and 2, route their clicks into _internalCallbackOnClick on this binding.
 */
public class HouseLoanFragmentBinding3 extends HouseLoanFragmentBinding2 implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Inverse binding for benJinRadio: when the user toggles it, its checked state is copied into
     * houseLoanVM.businessLoanChecked. That is the same field executeBindings reads to check
     * benJinRadio, so the radio and the field stay in step. Nothing is written while the view
     * model or that field is null.
     */
    private InverseBindingListener mixRadioListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of houseLoanVM.businessLoanChecked.get()
            //         is houseLoanVM.businessLoanChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = benJinRadio.isChecked();
            // localize variables for thread safety
            HTHouseLoanViewModel houseLoanVM = HouseLoanFragmentBinding3.this.houseLoanVM;
            // houseLoanVM != null
            boolean houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
            if (houseLoanVMJavaLangObjectNull) {
                // houseLoanVM.businessLoanChecked
                ObservableBoolean houseLoanVMBusinessLoanChecked = houseLoanVM.businessLoanChecked;
                // houseLoanVM.businessLoanChecked != null
                boolean houseLoanVMBusinessLoanCheckedJavaLangObjectNull = (houseLoanVMBusinessLoanChecked) != (null);
                if (houseLoanVMBusinessLoanCheckedJavaLangObjectNull) {
                    // Setting the observable notifies this binding through onFieldChange with
                    // local id 2. That marks bit 0x4 and schedules a rebind, which sets
                    // benJinRadio to the value that just came from it.
                    houseLoanVMBusinessLoanChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for compareRadio, writing into houseLoanVM.mixLoanChecked; executeBindings
     * checks compareRadio from that same field.
     */
    private InverseBindingListener providentRadioListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of houseLoanVM.mixLoanChecked.get()
            //         is houseLoanVM.mixLoanChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = compareRadio.isChecked();
            // localize variables for thread safety
            HTHouseLoanViewModel houseLoanVM = HouseLoanFragmentBinding3.this.houseLoanVM;
            // houseLoanVM != null
            boolean houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
            if (houseLoanVMJavaLangObjectNull) {
                // houseLoanVM.mixLoanChecked
                ObservableBoolean houseLoanVMMixLoanChecked = houseLoanVM.mixLoanChecked;
                // houseLoanVM.mixLoanChecked != null
                boolean houseLoanVMMixLoanCheckedJavaLangObjectNull = (houseLoanVMMixLoanChecked) != (null);
                if (houseLoanVMMixLoanCheckedJavaLangObjectNull) {
                    houseLoanVMMixLoanChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for benxiRadio, writing into houseLoanVM.providentLoanChecked, the field
     * that drives benxiRadio in executeBindings.
     */
    private InverseBindingListener businessRadioListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of houseLoanVM.providentLoanChecked.get()
            //         is houseLoanVM.providentLoanChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = benxiRadio.isChecked();
            // localize variables for thread safety
            HTHouseLoanViewModel houseLoanVM = HouseLoanFragmentBinding3.this.houseLoanVM;
            // houseLoanVM != null
            boolean houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
            if (houseLoanVMJavaLangObjectNull) {
                // houseLoanVM.providentLoanChecked
                ObservableBoolean houseLoanVMProvidentLoanChecked = houseLoanVM.providentLoanChecked;
                // houseLoanVM.providentLoanChecked != null
                boolean houseLoanVMProvidentLoanCheckedJavaLangObjectNull = (houseLoanVMProvidentLoanChecked) != (null);
                if (houseLoanVMProvidentLoanCheckedJavaLangObjectNull) {
                    houseLoanVMProvidentLoanChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    private final ImageView adImage;
    @NonNull
    private final LinearLayout radioGroupPanel;
    /**
     * Child bindings made from the included layouts. Each is invalidated, rebound and given the
     * lifecycle owner together with this binding, and receives houseLoanVM in executeBindings.
     */
    @Nullable
    private final CompareLayoutUi3Binding businessCompareLayout;
    @NonNull
    private final LinearLayout rateContainer;
    @Nullable
    private final BusinessLoanLayoutUi2Binding businessLoanLayout;
    @Nullable
    private final ProvidentLoanLayoutBinding2 providentLoanLayout;
    @Nullable
    private final MixLoanLayoutBinding2 mixLoanLayout;

    /**
     * Dirty bits: 0x1 mixLoanChecked, 0x2 providentLoanChecked, 0x4 businessLoanChecked, 0x8
     * bannerVisibility and 0x10 lprInfoText (local field ids 0 to 4), then 0x20 view, 0x40
     * houseLoanVM and 0x80 full invalidation. Starts at -1, so every bit is set until the
     * constructor's invalidateAll replaces it. Every later read and write is under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;


    static {
        // Include table. Slot 2 (radioGroupPanel) holds the compare layout at slot 10. Slot 6
        // (rateContainer) holds the business, provident and mix layouts at slots 11, 12 and 13,
        // which mapBindings fills with child bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, new String[] {"ht_business_loan_compare_layout_ui3"}, new int[] {10}, new int[] {R.layout.ht_business_loan_compare_layout_ui3});
        sIncludes.setIncludes(6, new String[] {"ht_business_loan_layout_ui2", "ht_provident_loan_layout_ui2", "ht_mix_loan_layout_ui2"}, new int[] {11, 12, 13}, new int[] {R.layout.ht_business_loan_layout_ui2, R.layout.ht_provident_loan_layout_ui2, R.layout.ht_mix_loan_layout_ui2});
        // Views found by resource id rather than by binding slot: the ad frame goes to slot 14 and
        // the rate info text to slot 15, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ht_layout_ad, 14);
        sViewsWithIds.put(R.id.tv_rate_info, 15);
    }
    // listeners
    @Nullable
    private final View.OnClickListener rateClickListener;
    @Nullable
    private final View.OnClickListener topMenuClickListener;

    public HouseLoanFragmentBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array using the include and id
        // tables above; the private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HouseLoanFragmentBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching ids 0 to 4 in onFieldChange; the
        // remaining arguments are the slots the parent class stores as its fields.
        super(bindingComponent, root, 5
            , (FrameLayout) bindings[14]
            , (XBanner) bindings[9]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            );
        // Bound views have their tags cleared once they are held in fields.
        this.banner.setTag(null);
        this.benJinRadio.setTag(null);
        this.compareRadio.setTag(null);
        this.benxiRadio.setTag(null);
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.adImage = (ImageView) bindings[1];
        this.adImage.setTag(null);
        this.radioGroupPanel = (LinearLayout) bindings[2];
        this.radioGroupPanel.setTag(null);
        this.businessCompareLayout = (CompareLayoutUi3Binding) bindings[10];
        setContainedBinding(this.businessCompareLayout);
        this.rateContainer = (LinearLayout) bindings[6];
        this.rateContainer.setTag(null);
        this.businessLoanLayout = (BusinessLoanLayoutUi2Binding) bindings[11];
        setContainedBinding(this.businessLoanLayout);
        this.providentLoanLayout = (ProvidentLoanLayoutBinding2) bindings[12];
        setContainedBinding(this.providentLoanLayout);
        this.mixLoanLayout = (MixLoanLayoutBinding2) bindings[13];
        setContainedBinding(this.mixLoanLayout);
        this.rateText.setTag(null);
        this.repayText.setTag(null);
        setRootTag(root);
        // listeners
        rateClickListener = new OnClickListener(this, 2);
        topMenuClickListener = new OnClickListener(this, 1);
        // Sets bit 0x80 and requests the first rebind. Without it the radio, image and text
        // listeners would never be attached, since only that bit attaches them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 instead of OR-ing into them. Every check mask in
     * executeBindings (0xc0 to 0xdf and 0x80) contains 0x80, so the next pass reads and applies
     * everything. The children are invalidated too, so their views refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        businessCompareLayout.invalidateAll();
        businessLoanLayout.invalidateAll();
        providentLoanLayout.invalidateAll();
        mixLoanLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any of the four children has unapplied changes. The own flags are
     * checked under the lock first, then each child in order, stopping at the first pending one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (businessCompareLayout.hasPendingBindings()) {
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

    /**
     * Generic setter used by variable id. Returns false for any id other than view or houseLoanVM,
     * so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((View) variable);
        }
        else if (BR.houseLoanVM == variableId) {
            setHouseLoanVM((HTHouseLoanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view passed to the view model on clicks. The click handlers read this.view at
     * click time, so a new value takes effect on the next click; no block in executeBindings tests
     * bit 0x20 alone.
     */
    @Override
    public void setView(@Nullable View View) {
        this.view = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every read mask, so swapping the model re-reads and re-registers all five
     * observables and sends the model to the four children. Example: with only 0x40 set, 0x40 &
     * 0xc4 != 0, so benJinRadio is re-checked from the new businessLoanChecked. Meanwhile 0x40 &
     * 0x80 == 0, so the listeners are not attached again.
     */
    @Override
    public void setHouseLoanVM(@Nullable HTHouseLoanViewModel HouseLoanVM) {
        this.houseLoanVM = HouseLoanVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }

    /**
     * Forwards the same lifecycle owner to each child binding after setting it on this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        businessCompareLayout.setLifecycleOwner(lifecycleOwner);
        businessLoanLayout.setLifecycleOwner(lifecycleOwner);
        providentLoanLayout.setLifecycleOwner(lifecycleOwner);
        mixLoanLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local field id registered in executeBindings to its handler: 0 mixLoanChecked, 1
     * providentLoanChecked, 2 businessLoanChecked, 3 bannerVisibility, 4 lprInfoText. A true
     * result asks for a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHouseLoanVMMixRadioChecked((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHouseLoanVMProvidentRadioChecked((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHouseLoanVMBusinessRadioChecked((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHouseLoanVMIsShowAd((ObservableInt) object, fieldId);
            case 4 :
                return onChangeHouseLoanVMRateDes((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the field dirty only for BR._all, the id an observable sends for a whole-value change;
     * any other field id is ignored. The four handlers below follow the same pattern with bits
     * 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeHouseLoanVMMixRadioChecked(ObservableBoolean HouseLoanVMMixRadioChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMProvidentRadioChecked(ObservableBoolean HouseLoanVMProvidentRadioChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMBusinessRadioChecked(ObservableBoolean HouseLoanVMBusinessRadioChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMIsShowAd(ObservableInt HouseLoanVMIsShowAd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches only the 0xd0 mask, so an lprInfoText change refreshes repayText and
     * nothing else in this binding.
     */
    private boolean onChangeHouseLoanVMRateDes(ObservableField<String> HouseLoanVMRateDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a change arriving during the pass
     * sets fresh bits for the next one. Values keep their defaults (false, 0, null) when the view
     * model or field is null and are still applied. So with no model, all radios are unchecked,
     * banner visibility is 0 (View.VISIBLE) and repayText gets null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean houseLoanVMMixRadioChecked = false;
        boolean houseLoanVMProvidentRadioChecked = false;
        int houseLoanVMIsShowAd = 0;
        boolean houseLoanVMBusinessRadioChecked = false;
        String houseLoanVMRateDesGet = null;
        HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
        ObservableBoolean houseLoanVMProvidentRadioChecked1 = null;
        ObservableInt houseLoanVMIsShowAd1 = null;
        ObservableBoolean houseLoanVMBusinessRadioChecked1 = null;
        View view = this.view;
        ObservableBoolean houseLoanVMMixRadioChecked1 = null;
        ObservableField<String> houseLoanVMRateDes1 = null;

        // 0xdf is every bit except 0x20, so a change of view alone skips all reads.
        if ((dirtyFlags & 0xdfL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                    if (houseLoanVM != null) {
                        // read houseLoanVM.mixLoanChecked
                        houseLoanVMMixRadioChecked1 = houseLoanVM.mixLoanChecked;
                    }
                    // Registers the current mixLoanChecked, or null, under local id 0, so later
                    // changes reach onFieldChange case 0 and set bit 0x1.
                    updateRegistration(0, houseLoanVMMixRadioChecked1);

                    if (houseLoanVMMixRadioChecked1 != null) {
                        // read houseLoanVM.mixLoanChecked.get()
                        houseLoanVMMixRadioChecked = houseLoanVMMixRadioChecked1.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (houseLoanVM != null) {
                        // read houseLoanVM.providentLoanChecked
                        houseLoanVMProvidentRadioChecked1 = houseLoanVM.providentLoanChecked;
                    }
                    updateRegistration(1, houseLoanVMProvidentRadioChecked1);

                    if (houseLoanVMProvidentRadioChecked1 != null) {
                        // read houseLoanVM.providentLoanChecked.get()
                        houseLoanVMProvidentRadioChecked = houseLoanVMProvidentRadioChecked1.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (houseLoanVM != null) {
                        // read houseLoanVM.businessLoanChecked
                        houseLoanVMBusinessRadioChecked1 = houseLoanVM.businessLoanChecked;
                    }
                    updateRegistration(2, houseLoanVMBusinessRadioChecked1);

                    if (houseLoanVMBusinessRadioChecked1 != null) {
                        // read houseLoanVM.businessLoanChecked.get()
                        houseLoanVMBusinessRadioChecked = houseLoanVMBusinessRadioChecked1.get();
                    }
            }
            // The int read here goes unchanged to banner.setVisibility, so it must be a View
            // visibility constant.
            if ((dirtyFlags & 0xc8L) != 0) {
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
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (houseLoanVM != null) {
                        // read houseLoanVM.lprInfoText
                        houseLoanVMRateDes1 = houseLoanVM.lprInfoText;
                    }
                    updateRegistration(4, houseLoanVMRateDes1);

                    if (houseLoanVMRateDes1 != null) {
                        // read houseLoanVM.lprInfoText.get()
                        houseLoanVMRateDesGet = houseLoanVMRateDes1.get();
                    }
            }
        }
        // Example: after bannerVisibility changes, dirtyFlags is 0x8. Since 0x8 & 0xc8 != 0, the
        // banner updates, and no other view block below matches.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.banner.setVisibility(houseLoanVMIsShowAd);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // benJinRadio follows businessLoanChecked, compareRadio follows mixLoanChecked and
            // benxiRadio follows providentLoanChecked, mirroring the fields each inverse listener
            // writes.
            CompoundButtonBindingAdapter.setChecked(this.benJinRadio, houseLoanVMBusinessRadioChecked);
        }
        // 0x80 is only set by invalidateAll(): attach listeners once
        if ((dirtyFlags & 0x80L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.benJinRadio, (CompoundButton.OnCheckedChangeListener)null, mixRadioListener);
            CompoundButtonBindingAdapter.setListeners(this.compareRadio, (CompoundButton.OnCheckedChangeListener)null, providentRadioListener);
            CompoundButtonBindingAdapter.setListeners(this.benxiRadio, (CompoundButton.OnCheckedChangeListener)null, businessRadioListener);
            this.adImage.setOnClickListener(topMenuClickListener);
            this.rateText.setOnClickListener(rateClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.compareRadio, houseLoanVMMixRadioChecked);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.benxiRadio, houseLoanVMProvidentRadioChecked);
        }
        // Children get the view model only when it is replaced (0x40) or on full invalidation
        // (0x80); a change to one field does not resend it.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.businessCompareLayout.setHouseLoanVM(houseLoanVM);
            this.businessLoanLayout.setHouseLoanVM(houseLoanVM);
            this.providentLoanLayout.setHouseLoanVM(houseLoanVM);
            this.mixLoanLayout.setHouseLoanVM(houseLoanVM);
        }
        // 0xd0 covers lprInfoText, the view model and full invalidation; the text is written even
        // when it is null.
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.repayText, houseLoanVMRateDesGet);
        }
        // Children are rebound at the end of every pass, after this binding's own views.
        executeBindingsOn(businessCompareLayout);
        executeBindingsOn(businessLoanLayout);
        executeBindingsOn(providentLoanLayout);
        executeBindingsOn(mixLoanLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to new OnClickListener in the constructor: 1 for the ad image,
        // 2 for the rate text. Field values are copied to locals before the null check. A click
        // with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
                View view = this.view;
                // houseLoanVM != null
                boolean houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {
                    // Passes the stored view field, not the clicked adImage given as
                    // callbackArg_0.
                    houseLoanVM.openTopMenu(view);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
                View view = this.view;
                // houseLoanVM != null
                boolean houseLoanVMJavaLangObjectNull1 = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull1) {
                    houseLoanVM.showRateWebUI3(view);
                }
                break;
            }
        }
    }

}
