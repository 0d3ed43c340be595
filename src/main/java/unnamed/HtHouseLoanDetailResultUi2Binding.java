/*
 * Keeps the repayment detail screen's views in step with a
 * HTHouseLoanDetailResultActivityViewModel. setResultVM stores the model and sets a bit. Each
 * change handler sets one bit when a watched string field reports a change. executeBindings later
 * reads only the flagged fields and writes them to their views. Eight observable strings are
 * registered under local ids 0 to 7, matching bit positions 0 to 7 of mDirtyFlags. Three plain
 * model fields feed the pinned list and are read only when the model is replaced or a full refresh
 * runs.
 */
package unnamed;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel;

/**
 * Binding for ht_house_loan_detail_result_ui2, the UI02 repayment detail: the same fields as ui1,
 * with the total repaid, the loan amount and the term shown with their captions. Eight observable
 * strings (flags 0x1 to 0x80), the model itself (0x100) and a full refresh (0x200) decide which
 * views are rewritten.
 */
public class HtHouseLoanDetailResultUi2Binding extends HouseLoanDetailResultUi2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout binds no included layouts.
        sIncludes = null;
        // The ad container has an id but no binding expression, so mapBindings finds it by id and
        // stores it in slot 10 of the 11-slot bindings array; the other ten slots hold the tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ht_layout_ad, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 to mboundView8 are the eight text views written in executeBindings; which model
     * field reaches which view is decided there, not by the view's number.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public HtHouseLoanDetailResultUi2Binding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and collects the 11 views by binding tag or by
        // the id table; the private constructor then takes that array apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HtHouseLoanDetailResultUi2Binding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observable slots this binding can register, one per
        // local field id 0 to 7 used by onFieldChange and updateRegistration; slot 10 (the ad
        // FrameLayout) and slot 9 (the pinned-header list) go to the parent binding's fields.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[10]
            , (com.fenlatia.module.ui.widget.PinnedHeaderExpandableListView) bindings[9]
            );
        // Each bound view's tag is cleared once the view has been picked up, because mapBindings
        // used those tags to find it; setRootTag then ties the root view back to this binding.
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The first bind is a full refresh: invalidateAll replaces the all-ones start value of
        // mDirtyFlags with the single bit 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is kept and any single-field bits are discarded; every
                // mask in executeBindings contains 0x200, so the next pass still re-reads every
                // field and rewrites every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a pass is still due; this layout
            // has no included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.resultVM, so a caller can tell the variable is
        // not part of this layout; a value of the wrong type fails at the cast with
        // ClassCastException.
        if (BR.resultVM == variableId) {
            setResultVM((com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultVM(@Nullable HTHouseLoanDetailResultActivityViewModel ResultVM) {
        this.mResultVM = ResultVM;
        synchronized(this) {
            // Bit 0x100 is part of every mask in executeBindings, so a new model, or null, makes
            // the next pass re-read all eleven model fields. It also moves each of the eight
            // registrations onto the new model's fields, or drops them for null.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.resultVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when a registered observable changes; localFieldId is the id the
        // observable was registered under, so case n sets bit 1 << n. Returning true tells the
        // library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeResultVMRateFee((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeResultVMTitle3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeResultVMTitle2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeResultVMAllLoan((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeResultVMTitle1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeResultVMPrincipal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeResultVMLoanTerm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeResultVMUnit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultVMRateFee(android.databinding.ObservableField<java.lang.String> ResultVMRateFee, int fieldId) {
        // Only BR._all counts, the id an ObservableField sends from set(); any other property id
        // returns false. The handlers for ids 1 to 7 follow the same pattern with bits 0x2 to
        // 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVMTitle3(android.databinding.ObservableField<java.lang.String> ResultVMTitle3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVMTitle2(android.databinding.ObservableField<java.lang.String> ResultVMTitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVMAllLoan(android.databinding.ObservableField<java.lang.String> ResultVMAllLoan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVMTitle1(android.databinding.ObservableField<java.lang.String> ResultVMTitle1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVMPrincipal(android.databinding.ObservableField<java.lang.String> ResultVMPrincipal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVMLoanTerm(android.databinding.ObservableField<java.lang.String> ResultVMLoanTerm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVMUnit(android.databinding.ObservableField<java.lang.String> ResultVMUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a field that changes while this pass
        // runs sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resultVMTitle2 = null;
        java.lang.String resultVMUnit = null;
        com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel resultVM = mResultVM;
        java.lang.String resultVMRateFee = null;
        java.lang.String resultVMLoanTerm = null;
        com.fenlatia.module.ui.widget.ResultListAdapter resultVMResultAdapter = null;
        java.lang.String resultVMPrincipalLabel = null;
        java.lang.String resultVMRateFeeValue = null;
        java.lang.String resultVMPrincipal = null;
        java.lang.String resultVMTitle1 = null;
        java.lang.String resultVMTitle3 = null;
        java.lang.String resultVMAllLoan = null;
        int resultVMItemLayoutId = 0;
        boolean resultVMVisible = false;
        ObservableField<String> rateFeeValueField = null;
        ObservableField<String> totalPaymentLabelField = null;
        ObservableField<String> interestLabelField = null;
        ObservableField<String> totalAmountTextField = null;
        ObservableField<String> principalLabelField = null;
        ObservableField<String> summaryValueField = null;
        ObservableField<String> termTextField = null;
        ObservableField<String> rateFeeLabelField = null;

        // 0x3ff covers all ten flags. Each block below tests its own bit plus 0x300 (model
        // replaced or full refresh). For example, if only totalAmountText fires, dirtyFlags is
        // 0x8: only the 0x308 block runs and only mboundView2 is rewritten.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (resultVM != null) {
                        // read resultVM.rateFeeValue
                        rateFeeValueField = resultVM.rateFeeValue;
                    }
                    // updateRegistration points listener slot 0 at the current field object and
                    // stops watching the previous one; with a null model it is passed null, the
                    // slot watches nothing and the string stays null.
                    updateRegistration(0, rateFeeValueField);

                    if (rateFeeValueField != null) {
                        resultVMRateFeeValue = rateFeeValueField.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (resultVM != null) {
                        // read resultVM.totalPaymentLabel
                        totalPaymentLabelField = resultVM.totalPaymentLabel;
                    }
                    updateRegistration(1, totalPaymentLabelField);

                    if (totalPaymentLabelField != null) {
                        resultVMTitle3 = totalPaymentLabelField.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (resultVM != null) {
                        // read resultVM.interestLabel
                        interestLabelField = resultVM.interestLabel;
                    }
                    updateRegistration(2, interestLabelField);

                    if (interestLabelField != null) {
                        resultVMTitle2 = interestLabelField.get();
                    }
            }
            // itemLayoutId, visible and resultAdapter have no change notification, so they are
            // read only under bits 0x100 or 0x200. Changing them on the same model reaches the
            // list only through setResultVM or invalidateAll. With a null model they stay 0, false
            // and null.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (resultVM != null) {
                        // read resultVM.itemLayoutId
                        resultVMItemLayoutId = resultVM.itemLayoutId;
                        // read resultVM.visible
                        resultVMVisible = resultVM.visible;
                        // read resultVM.resultAdapter
                        resultVMResultAdapter = resultVM.resultAdapter;
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (resultVM != null) {
                        // read resultVM.totalAmountText
                        totalAmountTextField = resultVM.totalAmountText;
                    }
                    updateRegistration(3, totalAmountTextField);

                    if (totalAmountTextField != null) {
                        resultVMAllLoan = totalAmountTextField.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (resultVM != null) {
                        // read resultVM.principalLabel
                        principalLabelField = resultVM.principalLabel;
                    }
                    updateRegistration(4, principalLabelField);

                    if (principalLabelField != null) {
                        resultVMPrincipalLabel = principalLabelField.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (resultVM != null) {
                        // read resultVM.summaryValue
                        summaryValueField = resultVM.summaryValue;
                    }
                    updateRegistration(5, summaryValueField);

                    if (summaryValueField != null) {
                        resultVMPrincipal = summaryValueField.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (resultVM != null) {
                        // read resultVM.termText
                        termTextField = resultVM.termText;
                    }
                    updateRegistration(6, termTextField);

                    if (termTextField != null) {
                        resultVMLoanTerm = termTextField.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (resultVM != null) {
                        // read resultVM.rateFeeLabel
                        rateFeeLabelField = resultVM.rateFeeLabel;
                    }
                    updateRegistration(7, rateFeeLabelField);

                    if (rateFeeLabelField != null) {
                        resultVMUnit = rateFeeLabelField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // On every model change or full refresh the list first gets the header layout id and
            // then the adapter with the visible flag.
            BindingAdapters.addHeaderView(this.listView, resultVMItemLayoutId);
            BindingAdapters.setPinnedAdapter(this.listView, resultVMResultAdapter, resultVMVisible);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // mboundView1, 2 and 5 format their value into a string resource through the view's
            // own Resources, while mboundView3, 4, 6, 7 and 8 receive the field text unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.ht_bind_detail_summary_format, resultVMPrincipal));
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.ht_bind_detail_amount_format, resultVMAllLoan));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, resultVMRateFeeValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, resultVMUnit);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(R.string.ht_bind_detail_term_format, resultVMLoanTerm));
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, resultVMPrincipalLabel);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, resultVMTitle2);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, resultVMTitle3);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultVM.rateFeeValue
        flag 1 (0x2L): resultVM.totalPaymentLabel
        flag 2 (0x4L): resultVM.interestLabel
        flag 3 (0x8L): resultVM.totalAmountText
        flag 4 (0x10L): resultVM.principalLabel
        flag 5 (0x20L): resultVM.summaryValue
        flag 6 (0x40L): resultVM.termText
        flag 7 (0x80L): resultVM.rateFeeLabel
        flag 8 (0x100L): resultVM
        flag 9 (0x200L): null
    flag mapping end*/
}
