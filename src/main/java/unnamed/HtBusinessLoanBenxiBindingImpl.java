/*
 * Fills the text views of a loan result layout from the first three entries of
 * houseLoanVM.resultItems and keeps them current as those values change. setHouseLoanVM and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and each observed list or
 * ObservableField is registered under a local field id from 0 to 7 so that onFieldChange can turn
 * its change into bit 1 << id. executeBindings then snapshots and clears the bits, re-reads only
 * the branches whose mask is hit, re-registers listeners on whatever objects are now reachable,
 * and writes text only to views whose mask matched. Every read or write of mDirtyFlags is done
 * inside synchronized(this).
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;
import com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel;

public class HtBusinessLoanBenxiBindingImpl extends HtBusinessLoanBenjiLayoutUi4Binding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills; the three id'd views take slots
     * 8, 9 and 10, leaving 0 to 7 for the views the layout marks for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ht_reduce, 8);
        sViewsWithIds.put(R.id.ht_interest, 9);
        sViewsWithIds.put(R.id.ht_repayment, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Views reached only through the bindings array: 3 gets entry 0's rate, 4 and 5 entry 1's
     * period label and totalInterest, 6 and 7 entry 2's period label and totalInterest.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    /**
     * mapBindings walks root and returns an 11-element array, one slot for each index from 0 to 10
     * used below.
     */
    public HtBusinessLoanBenxiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HtBusinessLoanBenxiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching ids 0 to 7 used by updateRegistration and
        // onFieldChange; the five views passed up are slots 9, 1, 2, 8 and 10 in that order.
        super(bindingComponent, root, 8
            , (LinearLayout) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            );
        // Clearing the tag each bound view carried drops the marker once the view has been mapped
        // to its slot.
        this.monthlyPaymentText.setTag(null);
        this.payUnitText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass, so the views show the current data without any setter
        // being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the next executeBindings clears the bits.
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
        if (BR.view == variableId) {
            setView((View) variable);
        }
        else if (BR.result == variableId) {
            setResult((HTHouseLoanDetailResultActivityViewModel) variable);
        }
        else if (BR.houseLoanVM == variableId) {
            setHouseLoanVM((HTHouseLoanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable View view) {
        this.view = view;
    }
    @Override
    public void setResult(@Nullable HTHouseLoanDetailResultActivityViewModel Result) {
        this.result = Result;
    }
    @Override
    public void setHouseLoanVM(@Nullable HTHouseLoanViewModel HouseLoanVM) {
        this.houseLoanVM = HouseLoanVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHouseLoanVMResultData((ObservableList<HTLoanResultViewModel>) object, fieldId);
            case 1 :
                return onChangeHouseLoanVMResultDataGetInt0PayUnit((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHouseLoanVMResultDataGetInt0MoneyValue((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeHouseLoanVMResultDataGetInt2MoneyValue((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeHouseLoanVMResultDataGetInt0OtherValueInt((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeHouseLoanVMResultDataGetInt2PayUnit((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeHouseLoanVMResultDataGetInt1MoneyValue((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeHouseLoanVMResultDataGetInt1PayUnit((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets bit 1 << localFieldId only for a BR._all notification and ignores
     * every other property id. The list's bit 0x1 is in every entry mask, so a list change
     * re-reads all three entries.
     */
    private boolean onChangeHouseLoanVMResultData(ObservableList<HTLoanResultViewModel> HouseLoanVMResultData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultDataGetInt0PayUnit(ObservableField<String> HouseLoanVMResultDataGetInt0PayUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, entry 0's totalInterest changing arrives as id 2, sets 0x4, and on the next
     * pass only masks 0xc17 and 0xc05 match, so only payUnitText is rewritten.
     */
    private boolean onChangeHouseLoanVMResultDataGetInt0MoneyValue(ObservableField<String> HouseLoanVMResultDataGetInt0MoneyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultDataGetInt2MoneyValue(ObservableField<String> HouseLoanVMResultDataGetInt2MoneyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultDataGetInt0OtherValueInt(ObservableField<String> HouseLoanVMResultDataGetInt0OtherValueInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultDataGetInt2PayUnit(ObservableField<String> HouseLoanVMResultDataGetInt2PayUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultDataGetInt1MoneyValue(ObservableField<String> HouseLoanVMResultDataGetInt1MoneyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Entry 1's period changing sets 0x80, which only 0xcc1 and 0xc81 contain, so only mboundView4
     * gets a new label.
     */
    private boolean onChangeHouseLoanVMResultDataGetInt1PayUnit(ObservableField<String> HouseLoanVMResultDataGetInt1PayUnit, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one view model even if the setter
        // runs meanwhile.
        HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
        ObservableList<HTLoanResultViewModel> houseLoanVMResultData = null;
        HTLoanResultViewModel houseLoanVMResultDataGetInt0 = null;
        HTLoanResultViewModel houseLoanVMResultDataGetInt1 = null;
        HTLoanResultViewModel houseLoanVMResultDataGetInt2 = null;
        ObservableField<String> houseLoanVMResultDataGetInt0PayUnit = null;
        ObservableField<String> houseLoanVMResultDataGetInt0MoneyValue = null;
        ObservableField<String> houseLoanVMResultDataGetInt0OtherValueInt = null;
        ObservableField<String> houseLoanVMResultDataGetInt2MoneyValue = null;
        ObservableField<String> houseLoanVMResultDataGetInt2PayUnit = null;
        ObservableField<String> houseLoanVMResultDataGetInt1MoneyValue = null;
        ObservableField<String> houseLoanVMResultDataGetInt1PayUnit = null;
        String houseLoanVMResultDataGetInt0PayUnitGet = null;
        String houseLoanVMResultDataGetInt0PayUnitLabel = null;
        String houseLoanVMResultDataGetInt0PayUnitLabelCloseTag = null;
        String houseLoanVMResultDataGetInt0MoneyValueGet = null;
        String houseLoanVMResultDataGetInt0OtherValueIntGet = null;
        String houseLoanVMResultDataGetInt2MoneyValueGet = null;
        String houseLoanVMResultDataGetInt2PayUnitGet = null;
        String houseLoanVMResultDataGetInt2PayUnitLabel = null;
        String houseLoanVMResultDataGetInt2PayUnitLabelCloseTag = null;
        String houseLoanVMResultDataGetInt1MoneyValueGet = null;
        String houseLoanVMResultDataGetInt1PayUnitGet = null;
        String houseLoanVMResultDataGetInt1PayUnitLabel = null;
        String houseLoanVMResultDataGetInt1PayUnitLabelCloseTag = null;

        // 0xcff covers bits 0 to 7 together with 0x400 and 0x800; when none is set, every local
        // stays null and no view is written.
        if ((dirtyFlags & 0xcffL) != 0) {


            if (houseLoanVM != null) {
                // read HouseLoanVM.resultData
                houseLoanVMResultData = houseLoanVM.resultItems;
            }
            // Runs even when the list is null, so a listener left on a previous list is dropped
            // and one is placed on the current list.
            updateRegistration(0, houseLoanVMResultData);


            // 0xc17 is 0x800, 0x400, 0x10, 0x4, 0x2 and 0x1: entry 0 is re-read when the view
            // model, the list or any of entry 0's three fields changed.
            if (((dirtyFlags & 0xc17L) != 0)) {
                    // get(0) here, and get(1) and get(2) below, run whenever the list is non-null,
                    // so a non-null list needs at least three entries or List.get throws.
                    if (houseLoanVMResultData != null) {
                        // read HouseLoanVM.resultData.get(0)
                        houseLoanVMResultDataGetInt0 = houseLoanVMResultData.get(0);
                    }


                    // 0xc03 adds entry 0's period bit 0x2 to the list bit.
                    if (((dirtyFlags & 0xc03L) != 0)) {

                            if (houseLoanVMResultDataGetInt0 != null) {
                                // read HouseLoanVM.resultData.get(0).period
                                houseLoanVMResultDataGetInt0PayUnit = houseLoanVMResultDataGetInt0.period;
                            }
                            // Registering before the null check lets a null period clear the old
                            // listener in slot 1.
                            updateRegistration(1, houseLoanVMResultDataGetInt0PayUnit);


                            // A null field or a null get() leaves the value null, which
                            // concatenation renders as "null", giving "月供(null)"; a period of "12"
                            // gives "月供(12)".
                            if (houseLoanVMResultDataGetInt0PayUnit != null) {
                                // read HouseLoanVM.resultData.get(0).period.get()
                                houseLoanVMResultDataGetInt0PayUnitGet = houseLoanVMResultDataGetInt0PayUnit.get();
                            }


                            // read ("月供(") + (HouseLoanVM.resultData.get(0).period.get())
                            houseLoanVMResultDataGetInt0PayUnitLabel = ("月供(") + (houseLoanVMResultDataGetInt0PayUnitGet);


                            // read (("月供(") + (HouseLoanVM.resultData.get(0).period.get())) + (")")
                            houseLoanVMResultDataGetInt0PayUnitLabelCloseTag = (houseLoanVMResultDataGetInt0PayUnitLabel) + (")");
                    }
                    // 0xc05: entry 0's totalInterest, bit 0x4 for slot 2.
                    if (((dirtyFlags & 0xc05L) != 0)) {

                            if (houseLoanVMResultDataGetInt0 != null) {
                                // read HouseLoanVM.resultData.get(0).totalInterest
                                houseLoanVMResultDataGetInt0MoneyValue = houseLoanVMResultDataGetInt0.totalInterest;
                            }
                            updateRegistration(2, houseLoanVMResultDataGetInt0MoneyValue);


                            if (houseLoanVMResultDataGetInt0MoneyValue != null) {
                                // read HouseLoanVM.resultData.get(0).totalInterest.get()
                                houseLoanVMResultDataGetInt0MoneyValueGet = houseLoanVMResultDataGetInt0MoneyValue.get();
                            }
                    }
                    // 0xc11: entry 0's rate, held in slot 4, so its bit is 0x10.
                    if (((dirtyFlags & 0xc11L) != 0)) {

                            if (houseLoanVMResultDataGetInt0 != null) {
                                // read HouseLoanVM.resultData.get(0).rate
                                houseLoanVMResultDataGetInt0OtherValueInt = houseLoanVMResultDataGetInt0.rate;
                            }
                            updateRegistration(4, houseLoanVMResultDataGetInt0OtherValueInt);


                            if (houseLoanVMResultDataGetInt0OtherValueInt != null) {
                                // read HouseLoanVM.resultData.get(0).rate.get()
                                houseLoanVMResultDataGetInt0OtherValueIntGet = houseLoanVMResultDataGetInt0OtherValueInt.get();
                            }
                    }
                }
            // 0xc29 joins the list bit with slot 3 (0x8) and slot 5 (0x20), entry 2's two fields.
            if (((dirtyFlags & 0xc29L) != 0)) {
                    if (houseLoanVMResultData != null) {
                        // read HouseLoanVM.resultData.get(2)
                        houseLoanVMResultDataGetInt2 = houseLoanVMResultData.get(2);
                    }


                    // 0xc09: entry 2's totalInterest in slot 3.
                    if (((dirtyFlags & 0xc09L) != 0)) {

                            if (houseLoanVMResultDataGetInt2 != null) {
                                // read HouseLoanVM.resultData.get(2).totalInterest
                                houseLoanVMResultDataGetInt2MoneyValue = houseLoanVMResultDataGetInt2.totalInterest;
                            }
                            updateRegistration(3, houseLoanVMResultDataGetInt2MoneyValue);


                            if (houseLoanVMResultDataGetInt2MoneyValue != null) {
                                // read HouseLoanVM.resultData.get(2).totalInterest.get()
                                houseLoanVMResultDataGetInt2MoneyValueGet = houseLoanVMResultDataGetInt2MoneyValue.get();
                            }
                    }
                    // 0xc21: entry 2's period in slot 5, built into a "还款总额(" … ")" label the same
                    // way as entry 0's.
                    if (((dirtyFlags & 0xc21L) != 0)) {

                            if (houseLoanVMResultDataGetInt2 != null) {
                                // read HouseLoanVM.resultData.get(2).period
                                houseLoanVMResultDataGetInt2PayUnit = houseLoanVMResultDataGetInt2.period;
                            }
                            updateRegistration(5, houseLoanVMResultDataGetInt2PayUnit);


                            if (houseLoanVMResultDataGetInt2PayUnit != null) {
                                // read HouseLoanVM.resultData.get(2).period.get()
                                houseLoanVMResultDataGetInt2PayUnitGet = houseLoanVMResultDataGetInt2PayUnit.get();
                            }


                            // read ("还款总额(") + (HouseLoanVM.resultData.get(2).period.get())
                            houseLoanVMResultDataGetInt2PayUnitLabel = ("还款总额(") + (houseLoanVMResultDataGetInt2PayUnitGet);


                            // read (("还款总额(") + (HouseLoanVM.resultData.get(2).period.get())) + (")")
                            houseLoanVMResultDataGetInt2PayUnitLabelCloseTag = (houseLoanVMResultDataGetInt2PayUnitLabel) + (")");
                    }
                }
            // 0xcc1 joins the list bit with slot 6 (0x40) and slot 7 (0x80), entry 1's two fields.
            if (((dirtyFlags & 0xcc1L) != 0)) {
                    if (houseLoanVMResultData != null) {
                        // read HouseLoanVM.resultData.get(1)
                        houseLoanVMResultDataGetInt1 = houseLoanVMResultData.get(1);
                    }


                    // 0xc41: entry 1's totalInterest in slot 6.
                    if (((dirtyFlags & 0xc41L) != 0)) {

                            if (houseLoanVMResultDataGetInt1 != null) {
                                // read HouseLoanVM.resultData.get(1).totalInterest
                                houseLoanVMResultDataGetInt1MoneyValue = houseLoanVMResultDataGetInt1.totalInterest;
                            }
                            updateRegistration(6, houseLoanVMResultDataGetInt1MoneyValue);


                            if (houseLoanVMResultDataGetInt1MoneyValue != null) {
                                // read HouseLoanVM.resultData.get(1).totalInterest.get()
                                houseLoanVMResultDataGetInt1MoneyValueGet = houseLoanVMResultDataGetInt1MoneyValue.get();
                            }
                    }
                    // 0xc81: entry 1's period in slot 7, built into a "总利息(" … ")" label.
                    if (((dirtyFlags & 0xc81L) != 0)) {

                            if (houseLoanVMResultDataGetInt1 != null) {
                                // read HouseLoanVM.resultData.get(1).period
                                houseLoanVMResultDataGetInt1PayUnit = houseLoanVMResultDataGetInt1.period;
                            }
                            updateRegistration(7, houseLoanVMResultDataGetInt1PayUnit);


                            if (houseLoanVMResultDataGetInt1PayUnit != null) {
                                // read HouseLoanVM.resultData.get(1).period.get()
                                houseLoanVMResultDataGetInt1PayUnitGet = houseLoanVMResultDataGetInt1PayUnit.get();
                            }


                            // read ("总利息(") + (HouseLoanVM.resultData.get(1).period.get())
                            houseLoanVMResultDataGetInt1PayUnitLabel = ("总利息(") + (houseLoanVMResultDataGetInt1PayUnitGet);


                            // read (("总利息(") + (HouseLoanVM.resultData.get(1).period.get())) + (")")
                            houseLoanVMResultDataGetInt1PayUnitLabelCloseTag = (houseLoanVMResultDataGetInt1PayUnitLabel) + (")");
                    }
                }
        }
        // Each write uses the same mask as the computation of its value, so a view is written only
        // when that value was just recomputed; otherwise its local would still be null and would
        // blank the view.
        if ((dirtyFlags & 0xc03L) != 0) {

            // TextViewBindingAdapter.setText compares with the current text before setting it, so
            // an unchanged label does no work.
            TextViewBindingAdapter.setText(this.monthlyPaymentText, houseLoanVMResultDataGetInt0PayUnitLabelCloseTag);
        }
        if ((dirtyFlags & 0xc05L) != 0) {

            // Entry 0's totalInterest string goes through BindingAdapters.bindTextViewFormat
            // rather than a plain setText.
            BindingAdapters.bindTextViewFormat(this.payUnitText, houseLoanVMResultDataGetInt0MoneyValueGet);
        }
        if ((dirtyFlags & 0xc11L) != 0) {

            // Entry 0's rate string goes to mboundView3 through the same adapter.
            BindingAdapters.bindTextViewFormat(this.mboundView3, houseLoanVMResultDataGetInt0OtherValueIntGet);
        }
        if ((dirtyFlags & 0xc21L) != 0) {

            // mboundView6 takes entry 2's period label, not entry 1's.
            TextViewBindingAdapter.setText(this.mboundView6, houseLoanVMResultDataGetInt2PayUnitLabelCloseTag);
        }
        if ((dirtyFlags & 0xc41L) != 0) {

            // mboundView5 takes entry 1's totalInterest.
            BindingAdapters.bindTextViewFormat(this.mboundView5, houseLoanVMResultDataGetInt1MoneyValueGet);
        }
        if ((dirtyFlags & 0xc81L) != 0) {

            // mboundView4 takes entry 1's period label.
            TextViewBindingAdapter.setText(this.mboundView4, houseLoanVMResultDataGetInt1PayUnitLabelCloseTag);
        }
        if ((dirtyFlags & 0xc09L) != 0) {

            // mboundView7 takes entry 2's totalInterest; each write here is independent, so the
            // order of these blocks does not change the result.
            BindingAdapters.bindTextViewFormat(this.mboundView7, houseLoanVMResultDataGetInt2MoneyValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
