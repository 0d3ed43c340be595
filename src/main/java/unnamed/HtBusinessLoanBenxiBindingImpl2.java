/*
 * Fills the loan result layout from houseLoanVM.resultItems. Entry 0 supplies the monthly pay
 * label and value, entry 1 the total interest pair, and entry 2 the total repayment pair. Each
 * observable it reads is registered under a local field id. A change notification sets that id's
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags,
 * recomputes only the strings whose masks match, and writes them to the text views. Setting
 * houseLoanVM or calling invalidateAll sets a bit that every mask includes, so all six views are
 * refreshed.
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
import android.widget.TextView;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;
import com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel;

public class HtBusinessLoanBenxiBindingImpl2 extends HtBusinessLoanBenxiBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ht_reduce and ht_interest carry ids but no expressions. They go to slots 7 and 8 of the
        // nine-slot array, after the root at 0 and the six bound text views at 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ht_reduce, 7);
        sViewsWithIds.put(R.id.ht_interest, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView totalInterestText;
    @NonNull
    private final TextView totalInterestValue;
    @NonNull
    private final TextView totalRepaymentText;
    @NonNull
    private final TextView totalRepaymentValue;

    public HtBusinessLoanBenxiBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the nine views, indexed the way the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HtBusinessLoanBenxiBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 is the number of observable slots, one for each local field id 0 to 6 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
        );
        // Clears the lookup tag on each bound view once mapBindings has found it.
        this.monthlyPayLabel.setTag(null);
        this.monthlyPayValue.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalInterestText = (android.widget.TextView) bindings[3];
        this.totalInterestText.setTag(null);
        this.totalInterestValue = (android.widget.TextView) bindings[4];
        this.totalInterestValue.setTag(null);
        this.totalRepaymentText = (android.widget.TextView) bindings[5];
        this.totalRepaymentText.setTag(null);
        this.totalRepaymentValue = (android.widget.TextView) bindings[6];
        this.totalRepaymentValue.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Forces a full first pass even before houseLoanVM is set. With a null VM each label reads
        // as its prefix, the text null, and a closing parenthesis.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of OR-ing them. 0x400 is in every mask in
                // executeBindings, so that bit alone makes all six views be recomputed.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter. Returns false for any id other than view, result or
        // houseLoanVM, so the caller can tell the variable is not in this layout. A value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
            if (BR.view == variableId) {
                setView((android.view.View) variable);
            }
            else if (BR.result == variableId) {
                setResult((com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel) variable);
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
    public void setView(@Nullable View view) {
        // Only stores the value. executeBindings never reads view or result, so no dirty bit is
        // set here.
        this.view = view;
    }
    @Override
    public void setResult(@Nullable HTHouseLoanDetailResultActivityViewModel result) {
        this.result = result;
    }
    @Override
    public void setHouseLoanVM(@Nullable HTHouseLoanViewModel houseLoanVM) {
        // Bit 0x200 is in every mask, so a new VM, or null, re-reads resultItems and rewrites all
        // six views. notifyPropertyChanged informs outside observers, and requestRebind schedules
        // executeBindings instead of running it immediately.
        this.houseLoanVM = houseLoanVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and each handler sets
        // bit 1 shifted left by that id. For example, slot 3 (entry 1's monthlyPayment) sets 0x8.
        // An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHouseLoanVMResultData((android.databinding.ObservableList<com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel>) object, fieldId);
            case 1 :
                return onChangeHouseLoanVMResultDataGetInt0PayUnit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHouseLoanVMResultDataGetInt2PayUnit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHouseLoanVMResultDataGetInt1RateValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHouseLoanVMResultDataGetInt2RateValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHouseLoanVMResultDataGetInt0RateValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHouseLoanVMResultDataGetInt1PayUnit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultData(android.databinding.ObservableList<com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel> HouseLoanVMResultData, int fieldId) {
        // Only a whole-object notification (BR._all) counts. Any other property id returns false
        // and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 is in all six view masks, so any list change re-reads all three entries
                // and rewrites every view.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultDataGetInt0PayUnit(android.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt0PayUnit, int fieldId) {
        // Bit 0x2 matches only mask 0x603, so a new period on entry 0 rebuilds just the monthly
        // pay label.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultDataGetInt2PayUnit(android.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt2PayUnit, int fieldId) {
        // Bit 0x4 matches only mask 0x605 among the writes, so only the total repayment label is
        // rebuilt.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultDataGetInt1RateValue(android.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt1RateValue, int fieldId) {
        // Bit 0x8 matches only mask 0x609 among the writes, so only totalInterestValue is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultDataGetInt2RateValue(android.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt2RateValue, int fieldId) {
        // Bit 0x10 matches only mask 0x611 among the writes, so only totalRepaymentValue is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultDataGetInt0RateValue(android.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt0RateValue, int fieldId) {
        // Bit 0x20 matches only mask 0x621 among the writes, so only monthlyPayValue is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultDataGetInt1PayUnit(android.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt1PayUnit, int fieldId) {
        // Bit 0x40 matches only mask 0x641 among the writes, so only the total interest label is
        // rebuilt.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the lock. A change that arrives while this pass runs
        // sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The whole pass works from this single read of houseLoanVM.
        HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
        ObservableList<HTLoanResultViewModel> houseLoanVMResultData = null;
        HTLoanResultViewModel houseLoanVMResultData0 = null;
        HTLoanResultViewModel houseLoanVMResultData1 = null;
        HTLoanResultViewModel houseLoanVMResultData2 = null;
        ObservableField<String> houseLoanVMResultDataGetInt0PayUnit = null;
        ObservableField<String> houseLoanVMResultDataGetInt0RateValue = null;
        ObservableField<String> houseLoanVMResultDataGetInt1PayUnit = null;
        ObservableField<String> houseLoanVMResultDataGetInt1RateValue = null;
        ObservableField<String> houseLoanVMResultDataGetInt2PayUnit = null;
        ObservableField<String> houseLoanVMResultDataGetInt2RateValue = null;
        String monthlyPayLabelStr = null;
        String houseLoanVMResultDataGetInt0RateValueGet = null;
        String totalInterestLabelStr = null;
        String houseLoanVMResultDataGetInt1RateValueGet = null;
        String totalRepaymentLabelStr = null;
        String houseLoanVMResultDataGetInt2RateValueGet = null;

        // 0x67f is the union of every flag, so any dirty bit enters this block.
        if ((dirtyFlags & 0x67fL) != 0) {

                if (houseLoanVM != null) {
                    // read houseLoanVM.resultItems
                    houseLoanVMResultData = houseLoanVM.resultItems;
                }
                // Points slot 0 at the current list, or drops the registration when the list is
                // null, so later list changes reach onChangeHouseLoanVMResultData.
                updateRegistration(0, houseLoanVMResultData);

                // Entry 0 is read when the list, its period, its monthlyPayment, the VM, or a full
                // refresh is dirty.
                if ((dirtyFlags & 0x623L) != 0) {

                        // Any non-null list must hold at least three entries, because get(0),
                        // get(1) and get(2) are all called and List.get throws for an index beyond
                        // the size.
                        if (houseLoanVMResultData != null) {
                            // read houseLoanVM.resultItems.get(0)
                            houseLoanVMResultData0 = houseLoanVMResultData.get(0);
                        }
                        if ((dirtyFlags & 0x603L) != 0) {

                                if (houseLoanVMResultData0 != null) {
                                    // read houseLoanVM.resultItems.get(0).period
                                    houseLoanVMResultDataGetInt0PayUnit = houseLoanVMResultData0.period;
                                }
                                // This registration runs even when entry 0 is null, so a listener
                                // left on an earlier period field is removed.
                                updateRegistration(1, houseLoanVMResultDataGetInt0PayUnit);

                                // read ("月供(" + houseLoanVM.resultItems.get(0).period.get()) + ")"
                                monthlyPayLabelStr = ("月供(") + (houseLoanVMResultDataGetInt0PayUnit != null ? houseLoanVMResultDataGetInt0PayUnit.get() : null);
                                // Worked example: a period holding "360" yields the prefix, then
                                // 360, then a closing parenthesis. If the entry or the field is
                                // null, Java concatenation writes the text null inside the
                                // parentheses.
                                monthlyPayLabelStr = (monthlyPayLabelStr) + (")");
                        }
                        if ((dirtyFlags & 0x621L) != 0) {

                                if (houseLoanVMResultData0 != null) {
                                    // read houseLoanVM.resultItems.get(0).monthlyPayment
                                    houseLoanVMResultDataGetInt0RateValue = houseLoanVMResultData0.monthlyPayment;
                                }
                                // Slot 5 follows entry 0's monthlyPayment, the same way slot 1
                                // follows its period.
                                updateRegistration(5, houseLoanVMResultDataGetInt0RateValue);

                                if (houseLoanVMResultDataGetInt0RateValue != null) {
                                    // read houseLoanVM.resultItems.get(0).monthlyPayment.get()
                                    houseLoanVMResultDataGetInt0RateValueGet = houseLoanVMResultDataGetInt0RateValue.get();
                                }
                        }
                }
                // Entry 2 is read when the list, its period, its monthlyPayment, the VM, or a full
                // refresh is dirty.
                if ((dirtyFlags & 0x615L) != 0) {

                        if (houseLoanVMResultData != null) {
                            // read houseLoanVM.resultItems.get(2)
                            houseLoanVMResultData2 = houseLoanVMResultData.get(2);
                        }
                        if ((dirtyFlags & 0x605L) != 0) {

                                if (houseLoanVMResultData2 != null) {
                                    // read houseLoanVM.resultItems.get(2).period
                                    houseLoanVMResultDataGetInt2PayUnit = houseLoanVMResultData2.period;
                                }
                                // Slot 2 follows entry 2's period, so a later set on it marks 0x4.
                                updateRegistration(2, houseLoanVMResultDataGetInt2PayUnit);

                                // read ("还款总额(" + houseLoanVM.resultItems.get(2).period.get()) + ")"
                                totalRepaymentLabelStr = ("还款总额(") + (houseLoanVMResultDataGetInt2PayUnit != null ? houseLoanVMResultDataGetInt2PayUnit.get() : null);
                                // Same construction as the monthly pay label, with null written as
                                // text when entry 2 or its period is missing.
                                totalRepaymentLabelStr = (totalRepaymentLabelStr) + (")");
                        }
                        if ((dirtyFlags & 0x611L) != 0) {

                                if (houseLoanVMResultData2 != null) {
                                    // read houseLoanVM.resultItems.get(2).monthlyPayment
                                    houseLoanVMResultDataGetInt2RateValue = houseLoanVMResultData2.monthlyPayment;
                                }
                                // Slot 4 follows entry 2's monthlyPayment. The value stays null
                                // when the entry or the field is null.
                                updateRegistration(4, houseLoanVMResultDataGetInt2RateValue);

                                if (houseLoanVMResultDataGetInt2RateValue != null) {
                                    // read houseLoanVM.resultItems.get(2).monthlyPayment.get()
                                    houseLoanVMResultDataGetInt2RateValueGet = houseLoanVMResultDataGetInt2RateValue.get();
                                }
                        }
                }
                // Entry 1 is read when the list, its period, its monthlyPayment, the VM, or a full
                // refresh is dirty.
                if ((dirtyFlags & 0x649L) != 0) {

                        if (houseLoanVMResultData != null) {
                            // read houseLoanVM.resultItems.get(1)
                            houseLoanVMResultData1 = houseLoanVMResultData.get(1);
                        }
                        if ((dirtyFlags & 0x609L) != 0) {

                                if (houseLoanVMResultData1 != null) {
                                    // read houseLoanVM.resultItems.get(1).monthlyPayment
                                    houseLoanVMResultDataGetInt1RateValue = houseLoanVMResultData1.monthlyPayment;
                                }
                                // Slot 3 follows entry 1's monthlyPayment.
                                updateRegistration(3, houseLoanVMResultDataGetInt1RateValue);

                                if (houseLoanVMResultDataGetInt1RateValue != null) {
                                    // read houseLoanVM.resultItems.get(1).monthlyPayment.get()
                                    houseLoanVMResultDataGetInt1RateValueGet = houseLoanVMResultDataGetInt1RateValue.get();
                                }
                        }
                        if ((dirtyFlags & 0x641L) != 0) {

                                if (houseLoanVMResultData1 != null) {
                                    // read houseLoanVM.resultItems.get(1).period
                                    houseLoanVMResultDataGetInt1PayUnit = houseLoanVMResultData1.period;
                                }
                                // Slot 6 follows entry 1's period.
                                updateRegistration(6, houseLoanVMResultDataGetInt1PayUnit);

                                if (houseLoanVMResultDataGetInt1PayUnit != null) {
                                    // read houseLoanVM.resultItems.get(1).period.get()
                                    totalInterestLabelStr = houseLoanVMResultDataGetInt1PayUnit.get();
                                }

                                // read ("总利息(" + houseLoanVM.resultItems.get(1).period.get()) + ")"
                                totalInterestLabelStr = ("总利息(") + (totalInterestLabelStr);
                                // The raw period is read first and then wrapped, which gives the
                                // same result as the other labels, including the text null when
                                // the period is missing.
                                totalInterestLabelStr = (totalInterestLabelStr) + (")");
                        }
                }
        }

        // Each view is written only when its own mask matches. For example, if only entry 1's
        // period changes, bit 0x40 is set; it passes masks 0x649 and 0x641 above and only the
        // totalInterestText write here.
        if ((dirtyFlags & 0x603L) != 0) {
            TextViewBindingAdapter.setText(this.monthlyPayLabel, monthlyPayLabelStr);
        }
        if ((dirtyFlags & 0x621L) != 0) {
            // The value views receive the raw string, possibly null, and hand it to
            // BindingAdapters.bindTextViewFormat.
            BindingAdapters.bindTextViewFormat(this.monthlyPayValue, houseLoanVMResultDataGetInt0RateValueGet);
        }
        if ((dirtyFlags & 0x641L) != 0) {
            TextViewBindingAdapter.setText(this.totalInterestText, totalInterestLabelStr);
        }
        if ((dirtyFlags & 0x609L) != 0) {
            BindingAdapters.bindTextViewFormat(this.totalInterestValue, houseLoanVMResultDataGetInt1RateValueGet);
        }
        if ((dirtyFlags & 0x605L) != 0) {
            TextViewBindingAdapter.setText(this.totalRepaymentText, totalRepaymentLabelStr);
        }
        if ((dirtyFlags & 0x611L) != 0) {
            BindingAdapters.bindTextViewFormat(this.totalRepaymentValue, houseLoanVMResultDataGetInt2RateValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): houseLoanVM.resultItems
        flag 1 (0x2L): houseLoanVM.resultItems.get(0).period
        flag 2 (0x4L): houseLoanVM.resultItems.get(2).period
        flag 3 (0x8L): houseLoanVM.resultItems.get(1).monthlyPayment
        flag 4 (0x10L): houseLoanVM.resultItems.get(2).monthlyPayment
        flag 5 (0x20L): houseLoanVM.resultItems.get(0).monthlyPayment
        flag 6 (0x40L): houseLoanVM.resultItems.get(1).period
        flag 9 (0x200L): houseLoanVM
        flag 10 (0x400L): null
    flag mapping end*/
}
