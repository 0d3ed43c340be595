/*
 * Fills a loan result screen from the houseLoanVM variable. It observes the resultItems list and,
 * on its first three items, the period and totalInterest fields, plus rate on item 0 only, and
 * writes them into seven text views. Clicks on one view are forwarded to
 * houseLoanVM.showRepaymentDetail. Setters and observer callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, re-reads just the chains
 * whose masks match, re-registers observers on the objects it reached, and updates only the
 * matching views. Bits 0-7 belong to observer slots 0-7, bit 9 to result, bit 10 to houseLoanVM
 * and bit 11 to a full invalidation.
 */
package unnamed;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;
import com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel;

/**
 * Implements OnClickListener.Listener so that mCallback25 can route clicks back into
 * _internalCallbackOnClick together with its source id.
 */
public class HTBusinessLoanBenjiBindingImpl extends HTBusinessLoanBenjiBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ht_reduce, ht_interest and ht_repayment ids to binding slots 9, 10 and 11 so
     * mapBindings can place these views, which have no expressions. The constructor passes them to
     * the base class as the content, bottom and top layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ht_reduce, 9);
        sViewsWithIds.put(R.id.ht_interest, 10);
        sViewsWithIds.put(R.id.ht_repayment, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * mboundView2 to mboundView8 are the text views written in executeBindings, except
     * mboundView3, which gets no text and only receives the click listener.
     */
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public HTBusinessLoanBenjiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: slot 0 is the root ConstraintLayout, slot 1 the title
        // text, slots 2-8 the other bound text views, and slots 9-11 the id-only layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HTBusinessLoanBenjiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local field slots are reserved, one for each observable that executeBindings
        // registers through updateRegistration with ids 0-7.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Each mapped view's tag is cleared once the view has been captured. setRootTag then
        // stores this binding on the root so that a later bind call can find it.
        this.titleText.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // invalidateAll schedules the first pass with flag 11 set. That is the only flag that
        // attaches mCallback25, built with source id 1, to mboundView3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 11 (0x800) is set, yet every mask in executeBindings includes it. The
                // next pass therefore reads the whole houseLoanVM chain, rewrites all seven texts
                // and attaches the click listener. Example: 0x800 & 0xc17 = 0x800, which is
                // nonzero.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x200, which no view mask uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id to the typed setter. An unknown id returns false, and a value of the
        // wrong type for a known id fails the cast with ClassCastException.
        if (BR.view == variableId) {
            setView((android.view.View) variable);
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
    public void setView(@Nullable android.view.View View) {
        // Only stores the view. No dirty bit, property notification or rebind follows, and no
        // binding expression in this class reads mView.
        this.mView = View;
    }
    @Override
    public void setResult(@Nullable HTHouseLoanDetailResultActivityViewModel Result) {
        this.mResult = Result;
        synchronized(this) {
            // Sets flag 9 (0x200) and requests a rebind, but 0x200 is in none of the masks in
            // executeBindings, so that pass rewrites no view. mResult is read later only by the
            // click handler.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }
    @Override
    public void setHouseLoanVM(@Nullable HTHouseLoanViewModel HouseLoanVM) {
        this.mHouseLoanVM = HouseLoanVM;
        synchronized(this) {
            // Flag 10 (0x400) is in every text mask but not in the listener mask 0x800. A new view
            // model therefore re-reads resultItems and every item field, re-registers all
            // observers and rewrites all seven texts, while the click listener stays as attached.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot id that was passed to updateRegistration. Each case casts the
        // changed object back to the type registered in that slot and marks bit N for slot N. Any
        // other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHouseLoanVMResultData((android.databinding.ObservableList<HTLoanResultViewModel>) object, fieldId);
            case 1 :
                return onChangeHouseLoanVMResultDataGetInt0PayUnit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHouseLoanVMResultDataGetInt0MoneyValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHouseLoanVMResultDataGetInt2MoneyValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHouseLoanVMResultDataGetInt0OtherValueInt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHouseLoanVMResultDataGetInt2PayUnit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHouseLoanVMResultDataGetInt1MoneyValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHouseLoanVMResultDataGetInt1PayUnit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultData(android.databinding.ObservableList<HTLoanResultViewModel> HouseLoanVMResultData, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true, which makes the
        // base class request a rebind; any other field id is ignored. The seven handlers below
        // apply the same rule to their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultDataGetInt0PayUnit(android.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt0PayUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultDataGetInt0MoneyValue(android.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt0MoneyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultDataGetInt2MoneyValue(android.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt2MoneyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultDataGetInt0OtherValueInt(android.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt0OtherValueInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultDataGetInt2PayUnit(android.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt2PayUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultDataGetInt1MoneyValue(android.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt1MoneyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultDataGetInt1PayUnit(android.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt1PayUnit, int fieldId) {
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
            // Flags are copied and cleared under the lock. A change that arrives while binding
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
        // Starts as null because the item 1 period branch further down has no else to assign it.
        java.lang.String houseLoanVMResultDataGetInt1PayUnitGetJavaLangObjectNull = null;
        java.lang.String houseLoanVMResultDataGetInt0PayUnitGetJavaLangObjectNull;
        java.lang.String houseLoanVMResultDataGetInt0MoneyValueGet;
        java.lang.String houseLoanVMResultDataGetInt0OtherValueIntGet;
        java.lang.String houseLoanVMResultDataGetInt2MoneyValueGet;
        java.lang.String houseLoanVMResultDataGetInt2PayUnitGetJavaLangObjectNull;
        java.lang.String houseLoanVMResultDataGetInt1MoneyValueGet;

        // 0xcff covers bits 0-7, 10 and 11, which is every observer slot plus houseLoanVM and full
        // invalidation. Only bit 9 (result) on its own skips every read.
        if ((dirtyFlags & 0xcffL) != 0) {
            ObservableList<HTLoanResultViewModel> houseLoanVMResultData = null;
            if (houseLoanVM != null) {
                // read houseLoanVM.resultItems
                houseLoanVMResultData = houseLoanVM.resultItems;
            }
            // Re-points slot 0 at the current list and drops the observer on any previous one.
            // With a null view model the slot is cleared, every value below becomes null, and each
            // period label ends in "(null)".
            updateRegistration(0, houseLoanVMResultData);

            // 0xc17 is bits 0, 1, 2, 4, 10 and 11: the list plus item 0's period, totalInterest
            // and rate. Example: a rate change sets only 0x10. That passes 0xcff, 0xc17 and 0xc11
            // but fails 0xc03 and 0xc05, so only mboundView4 is rewritten.
            if ((dirtyFlags & 0xc17L) != 0) {
                HTLoanResultViewModel houseLoanVMResultDataGetInt0 = null;
                // A non-null list is read by index here, so it must already hold at least one
                // item, since List.get throws IndexOutOfBoundsException otherwise. The item 1 and
                // item 2 blocks below likewise need two and three items.
                if (houseLoanVMResultData != null) {
                    // read houseLoanVM.resultItems.get(0)
                    houseLoanVMResultDataGetInt0 = houseLoanVMResultData.get(0);
                }
                if ((dirtyFlags & 0xc03L) != 0) {
                    ObservableField<java.lang.String> houseLoanVMResultDataGetInt0PayUnit = null;
                    if (houseLoanVMResultDataGetInt0 != null) {
                        // read houseLoanVM.resultItems.get(0).period
                        houseLoanVMResultDataGetInt0PayUnit = houseLoanVMResultDataGetInt0.period;
                    }
                    // Slot 1 follows item 0's period field, or is cleared when the item or the
                    // field is null. The label is plain concatenation: a period of "12" gives
                    // "月供(12)", and a null field gives "月供(null)".
                    updateRegistration(1, houseLoanVMResultDataGetInt0PayUnit);
                    // read "月供(" + houseLoanVM.resultItems.get(0).period.get()
                    java.lang.String houseLoanVMResultDataGetInt0PayUnitGet = ("月供(" + ((houseLoanVMResultDataGetInt0PayUnit != null) ? houseLoanVMResultDataGetInt0PayUnit.get() : null));
                    // read ("月供(" + houseLoanVM.resultItems.get(0).period.get()) + ")"
                    houseLoanVMResultDataGetInt0PayUnitGetJavaLangObjectNull = (houseLoanVMResultDataGetInt0PayUnitGet + ")");
                } else {
                    // These else assignments only satisfy definite assignment. The matching view
                    // mask is zero whenever they run, so these nulls never reach a view.
                    houseLoanVMResultDataGetInt0PayUnitGetJavaLangObjectNull = null;
                }
                if ((dirtyFlags & 0xc05L) != 0) {
                    ObservableField<java.lang.String> houseLoanVMResultDataGetInt0MoneyValue = null;
                    if (houseLoanVMResultDataGetInt0 != null) {
                        // read houseLoanVM.resultItems.get(0).totalInterest
                        houseLoanVMResultDataGetInt0MoneyValue = houseLoanVMResultDataGetInt0.totalInterest;
                    }
                    // Slot 2 follows item 0's totalInterest, whose value is passed unchanged to
                    // titleText through bindTextViewFormat.
                    updateRegistration(2, houseLoanVMResultDataGetInt0MoneyValue);
                    // read houseLoanVM.resultItems.get(0).totalInterest.get()
                    houseLoanVMResultDataGetInt0MoneyValueGet = ((houseLoanVMResultDataGetInt0MoneyValue != null) ? houseLoanVMResultDataGetInt0MoneyValue.get() : null);
                } else {
                    houseLoanVMResultDataGetInt0MoneyValueGet = null;
                }
                if ((dirtyFlags & 0xc11L) != 0) {
                    ObservableField<java.lang.String> houseLoanVMResultDataGetInt0OtherValueInt = null;
                    if (houseLoanVMResultDataGetInt0 != null) {
                        // read houseLoanVM.resultItems.get(0).rate
                        houseLoanVMResultDataGetInt0OtherValueInt = houseLoanVMResultDataGetInt0.rate;
                    }
                    // Item 0's rate uses slot 4, not slot 3, because slot 3 belongs to item 2's
                    // totalInterest; slot numbers do not follow item order.
                    updateRegistration(4, houseLoanVMResultDataGetInt0OtherValueInt);
                    // read houseLoanVM.resultItems.get(0).rate.get()
                    houseLoanVMResultDataGetInt0OtherValueIntGet = ((houseLoanVMResultDataGetInt0OtherValueInt != null) ? houseLoanVMResultDataGetInt0OtherValueInt.get() : null);
                } else {
                    houseLoanVMResultDataGetInt0OtherValueIntGet = null;
                }
            } else {
                houseLoanVMResultDataGetInt0OtherValueIntGet = null;
                houseLoanVMResultDataGetInt0PayUnitGetJavaLangObjectNull = null;
                houseLoanVMResultDataGetInt0MoneyValueGet = null;
            }

            // 0xc29 is bits 0, 3, 5, 10 and 11: the list plus item 2's totalInterest (slot 3) and
            // period (slot 5).
            if ((dirtyFlags & 0xc29L) != 0) {
                HTLoanResultViewModel houseLoanVMResultDataGetInt2 = null;
                if (houseLoanVMResultData != null) {
                    // read houseLoanVM.resultItems.get(2)
                    houseLoanVMResultDataGetInt2 = houseLoanVMResultData.get(2);
                }
                if ((dirtyFlags & 0xc09L) != 0) {
                    ObservableField<java.lang.String> houseLoanVMResultDataGetInt2MoneyValue = null;
                    if (houseLoanVMResultDataGetInt2 != null) {
                        // read houseLoanVM.resultItems.get(2).totalInterest
                        houseLoanVMResultDataGetInt2MoneyValue = houseLoanVMResultDataGetInt2.totalInterest;
                    }
                    updateRegistration(3, houseLoanVMResultDataGetInt2MoneyValue);
                    // read houseLoanVM.resultItems.get(2).totalInterest.get()
                    houseLoanVMResultDataGetInt2MoneyValueGet = ((houseLoanVMResultDataGetInt2MoneyValue != null) ? houseLoanVMResultDataGetInt2MoneyValue.get() : null);
                } else {
                    houseLoanVMResultDataGetInt2MoneyValueGet = null;
                }
                if ((dirtyFlags & 0xc21L) != 0) {
                    ObservableField<java.lang.String> houseLoanVMResultDataGetInt2PayUnit = null;
                    if (houseLoanVMResultDataGetInt2 != null) {
                        // read houseLoanVM.resultItems.get(2).period
                        houseLoanVMResultDataGetInt2PayUnit = houseLoanVMResultDataGetInt2.period;
                    }
                    // Slot 5 follows item 2's period. Its label, "还款总额(" + value + ")", goes to
                    // mboundView8.
                    updateRegistration(5, houseLoanVMResultDataGetInt2PayUnit);
                    // read "还款总额(" + houseLoanVM.resultItems.get(2).period.get()
                    java.lang.String houseLoanVMResultDataGetInt2PayUnitGet = ("还款总额(" + ((houseLoanVMResultDataGetInt2PayUnit != null) ? houseLoanVMResultDataGetInt2PayUnit.get() : null));
                    // read ("还款总额(" + houseLoanVM.resultItems.get(2).period.get()) + ")"
                    houseLoanVMResultDataGetInt2PayUnitGetJavaLangObjectNull = (houseLoanVMResultDataGetInt2PayUnitGet + ")");
                } else {
                    houseLoanVMResultDataGetInt2PayUnitGetJavaLangObjectNull = null;
                }
            } else {
                houseLoanVMResultDataGetInt2PayUnitGetJavaLangObjectNull = null;
                houseLoanVMResultDataGetInt2MoneyValueGet = null;
            }

            // 0xcc1 is bits 0, 6, 7, 10 and 11: the list plus item 1's totalInterest (slot 6) and
            // period (slot 7).
            if ((dirtyFlags & 0xcc1L) != 0) {
                HTLoanResultViewModel houseLoanVMResultDataGetInt1 = null;
                if (houseLoanVMResultData != null) {
                    // read houseLoanVM.resultItems.get(1)
                    houseLoanVMResultDataGetInt1 = houseLoanVMResultData.get(1);
                }
                if ((dirtyFlags & 0xc41L) != 0) {
                    ObservableField<java.lang.String> houseLoanVMResultDataGetInt1MoneyValue = null;
                    if (houseLoanVMResultDataGetInt1 != null) {
                        // read houseLoanVM.resultItems.get(1).totalInterest
                        houseLoanVMResultDataGetInt1MoneyValue = houseLoanVMResultDataGetInt1.totalInterest;
                    }
                    updateRegistration(6, houseLoanVMResultDataGetInt1MoneyValue);
                    // read houseLoanVM.resultItems.get(1).totalInterest.get()
                    houseLoanVMResultDataGetInt1MoneyValueGet = ((houseLoanVMResultDataGetInt1MoneyValue != null) ? houseLoanVMResultDataGetInt1MoneyValue.get() : null);
                } else {
                    houseLoanVMResultDataGetInt1MoneyValueGet = null;
                }
                // No else follows this test, so when it fails the item 1 label keeps the null from
                // its declaration. The view mask 0xc81 is then zero as well.
                if ((dirtyFlags & 0xc81L) != 0) {
                    ObservableField<java.lang.String> houseLoanVMResultDataGetInt1PayUnit = null;
                    if (houseLoanVMResultDataGetInt1 != null) {
                        // read houseLoanVM.resultItems.get(1).period
                        houseLoanVMResultDataGetInt1PayUnit = houseLoanVMResultDataGetInt1.period;
                    }
                    updateRegistration(7, houseLoanVMResultDataGetInt1PayUnit);
                    // read "总利息(" + houseLoanVM.resultItems.get(1).period.get()
                    java.lang.String houseLoanVMResultDataGetInt1PayUnitGet = ("总利息(" + ((houseLoanVMResultDataGetInt1PayUnit != null) ? houseLoanVMResultDataGetInt1PayUnit.get() : null));
                    // read ("总利息(" + houseLoanVM.resultItems.get(1).period.get()) + ")"
                    houseLoanVMResultDataGetInt1PayUnitGetJavaLangObjectNull = (houseLoanVMResultDataGetInt1PayUnitGet + ")");
                }
            } else {
                houseLoanVMResultDataGetInt1PayUnitGetJavaLangObjectNull = null;
                houseLoanVMResultDataGetInt1MoneyValueGet = null;
            }
        } else {
            houseLoanVMResultDataGetInt1PayUnitGetJavaLangObjectNull = null;
            houseLoanVMResultDataGetInt0OtherValueIntGet = null;
            houseLoanVMResultDataGetInt1MoneyValueGet = null;
            houseLoanVMResultDataGetInt2PayUnitGetJavaLangObjectNull = null;
            houseLoanVMResultDataGetInt0PayUnitGetJavaLangObjectNull = null;
            houseLoanVMResultDataGetInt0MoneyValueGet = null;
            houseLoanVMResultDataGetInt2MoneyValueGet = null;
        }
        // Each view write below uses the same mask as the read that produced its value. A view is
        // therefore touched only when one of its own inputs changed, the view model changed, or a
        // full invalidation ran.
        if ((dirtyFlags & 0xc05L) != 0) {

            BindingAdapters.bindTextViewFormat(this.titleText, houseLoanVMResultDataGetInt0MoneyValueGet);
        }
        if ((dirtyFlags & 0xc03L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, houseLoanVMResultDataGetInt0PayUnitGetJavaLangObjectNull);
        }
        // The listener is attached only on a full invalidation. It reads mHouseLoanVM at click
        // time, so later view model changes need no re-attachment.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView3.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xc11L) != 0) {

            BindingAdapters.bindTextViewFormat(this.mboundView4, houseLoanVMResultDataGetInt0OtherValueIntGet);
        }
        if ((dirtyFlags & 0xc41L) != 0) {

            BindingAdapters.bindTextViewFormat(this.mboundView5, houseLoanVMResultDataGetInt1MoneyValueGet);
        }
        if ((dirtyFlags & 0xc81L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, houseLoanVMResultDataGetInt1PayUnitGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc09L) != 0) {

            BindingAdapters.bindTextViewFormat(this.mboundView7, houseLoanVMResultDataGetInt2MoneyValueGet);
        }
        if ((dirtyFlags & 0xc21L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, houseLoanVMResultDataGetInt2PayUnitGetJavaLangObjectNull);
        }
    }
    // handles clicks forwarded by mCallback25
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // result
        HTHouseLoanDetailResultActivityViewModel result = mResult;
        // houseLoanVM != null
        boolean houseLoanVMJavaLangObjectNull = false;
        // houseLoanVM
        HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;



        // A click with no view model set does nothing; otherwise the clicked view and the fixed
        // argument 1 go to showRepaymentDetail. sourceId is not checked: mCallback25, created with
        // id 1, is the only callback built here.
        houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
        if (houseLoanVMJavaLangObjectNull) {




            houseLoanVM.showRepaymentDetail(callbackArg_0, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): houseLoanVM.resultItems
        flag 1 (0x2L): houseLoanVM.resultItems.get(0).period
        flag 2 (0x4L): houseLoanVM.resultItems.get(0).totalInterest
        flag 3 (0x8L): houseLoanVM.resultItems.get(2).totalInterest
        flag 4 (0x10L): houseLoanVM.resultItems.get(0).rate
        flag 5 (0x20L): houseLoanVM.resultItems.get(2).period
        flag 6 (0x40L): houseLoanVM.resultItems.get(1).totalInterest
        flag 7 (0x80L): houseLoanVM.resultItems.get(1).period
        flag 9 (0x200L): result
        flag 10 (0x400L): houseLoanVM
        flag 11 (0x800L): null
    flag mapping end*/
}
