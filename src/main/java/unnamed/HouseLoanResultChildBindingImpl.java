/*
 * Copies five String observables of an HTItemDetailViewModel into five text views. An amount of
 * exactly "0.00" is shown as a paid-off string instead. setResultChildVM and the observables'
 * change callbacks set bits in mDirtyFlags. executeBindings then re-reads, re-registers and writes
 * only the fields whose own bit, the model bit or the full-invalidation bit is set. Field names
 * and targets differ: name fills rateValueMonthView, value fills leftMoneyView, unit fills
 * moneyMonthView, hint fills allMoneyMonthView and description fills monthView.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTItemDetailViewModel;

public class HouseLoanResultChildBindingImpl extends HouseLoanResultChildBinding  {

    /**
     * There are no included layouts and no views found by id alone, so all six slots come from
     * tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bits: 0x1 name, 0x2 value, 0x4 unit, 0x8 hint and 0x10 description (local ids 0 to 4), then
     * 0x20 resultChildVM and 0x40 full invalidation. Starts at -1 until the constructor's
     * invalidateAll replaces it with 0x40; later access is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public HouseLoanResultChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout; slots 1 to 5 are handed to the parent in its parameter
     * order, so rateValueMonthView is slot 1 and allMoneyMonthView is slot 5.
     */
    private HouseLoanResultChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.allMoneyMonthView.setTag(null);
        this.leftMoneyView.setTag(null);
        this.monthView.setTag(null);
        this.moneyMonthView.setTag(null);
        this.rateValueMonthView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x40, which every mask in executeBindings contains, so the next pass reads and writes
     * all five texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * There are no child bindings, so only this binding's own flags decide.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than resultChildVM.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.resultChildVM == variableId) {
            setResultChildVM((HTItemDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every field mask (0x61 to 0x70), so a new model re-reads and re-registers all
     * five fields. Passing null sends null text to all five views, since no "0.00" match is
     * possible.
     */
    @Override
    public void setResultChildVM(@Nullable HTItemDetailViewModel ResultChildVM) {
        this.resultChildVM = ResultChildVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.resultChildVM);
        super.requestRebind();
    }

    /**
     * Local ids match the updateRegistration calls in executeBindings: 0 name, 1 value, 2 unit, 3
     * hint, 4 description. Each handler marks its bit only for BR._all and otherwise returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResultChildVMMonth((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeResultChildVMMoneyMonth((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeResultChildVMAllMoneyMonth((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeResultChildVMLeftMoney((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeResultChildVMRateValueMonth((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultChildVMMonth(ObservableField<String> ResultChildVMMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultChildVMMoneyMonth(ObservableField<String> ResultChildVMMoneyMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultChildVMAllMoneyMonth(ObservableField<String> ResultChildVMAllMoneyMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultChildVMLeftMoney(ObservableField<String> ResultChildVMLeftMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultChildVMRateValueMonth(ObservableField<String> ResultChildVMRateValueMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so changes arriving mid-pass schedule
     * another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> resultChildVMMonth = null;
        String resultChildVMMonthGet = null;
        ObservableField<String> resultChildVMMoneyMonth = null;
        String resultChildVMMoneyMonthGet = null;
        boolean resultChildVMMoneyMonthIsZero = false;
        ObservableField<String> resultChildVMAllMoneyMonth = null;
        String resultChildVMAllMoneyMonthGet = null;
        ObservableField<String> resultChildVMLeftMoney = null;
        String resultChildVMLeftMoneyGet = null;
        ObservableField<String> resultChildVMRateValueMonth = null;
        String resultChildVMRateValueMonthGet = null;
        boolean resultChildVMRateValueMonthIsZero = false;
        HTItemDetailViewModel resultChildVM = this.resultChildVM;

        // 0x7f is the union of all bits this binding sets in mDirtyFlags.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (resultChildVM != null) {
                        // read resultChildVM.name
                        resultChildVMMonth = resultChildVM.name;
                    }
                    // Registering under id 0 routes later changes of name, or of a replacement
                    // field, to onFieldChange case 0.
                    updateRegistration(0, resultChildVMMonth);

                    if (resultChildVMMonth != null) {
                        // read resultChildVM.name.get()
                        resultChildVMMonthGet = resultChildVMMonth.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (resultChildVM != null) {
                        // read resultChildVM.value
                        resultChildVMMoneyMonth = resultChildVM.value;
                    }
                    updateRegistration(1, resultChildVMMoneyMonth);

                    if (resultChildVMMoneyMonth != null) {
                        // read resultChildVM.value.get()
                        resultChildVMMoneyMonthGet = resultChildVMMoneyMonth.get();
                    }

                    // read TextUtils.equals(resultChildVM.value.get(),"0.00")
                    resultChildVMMoneyMonthIsZero = TextUtils.equals(resultChildVMMoneyMonthGet, "0.00");
                // TextUtils.equals compares exactly: "0.00" matches, while "0", "0.0" and null do
                // not and are shown as they are. The local copy gets 0x400 on a match and 0x200
                // otherwise; mDirtyFlags is not touched, and the text choice below uses the
                // boolean.
                if((dirtyFlags & 0x62L) != 0) {
                    if(resultChildVMMoneyMonthIsZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (resultChildVM != null) {
                        // read resultChildVM.unit
                        resultChildVMAllMoneyMonth = resultChildVM.unit;
                    }
                    updateRegistration(2, resultChildVMAllMoneyMonth);

                    if (resultChildVMAllMoneyMonth != null) {
                        // read resultChildVM.unit.get()
                        resultChildVMAllMoneyMonthGet = resultChildVMAllMoneyMonth.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (resultChildVM != null) {
                        // read resultChildVM.hint
                        resultChildVMLeftMoney = resultChildVM.hint;
                    }
                    updateRegistration(3, resultChildVMLeftMoney);

                    if (resultChildVMLeftMoney != null) {
                        // read resultChildVM.hint.get()
                        resultChildVMLeftMoneyGet = resultChildVMLeftMoney.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (resultChildVM != null) {
                        // read resultChildVM.description
                        resultChildVMRateValueMonth = resultChildVM.description;
                    }
                    updateRegistration(4, resultChildVMRateValueMonth);

                    if (resultChildVMRateValueMonth != null) {
                        // read resultChildVM.description.get()
                        resultChildVMRateValueMonthGet = resultChildVMRateValueMonth.get();
                    }

                    // read TextUtils.equals(resultChildVM.description.get(),"0.00")
                    resultChildVMRateValueMonthIsZero = TextUtils.equals(resultChildVMRateValueMonthGet, "0.00");
                // Same exact comparison for description; the local copy gets 0x100 on a match and
                // 0x80 otherwise.
                if((dirtyFlags & 0x70L) != 0) {
                    if(resultChildVMRateValueMonthIsZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // a zero amount is shown as the "paid off" text instead of "0.00"
        if ((dirtyFlags & 0x70L) != 0) {
            // Example: description "0.00" makes monthView show R.string.ht_loan_pay_finish, looked
            // up through monthView's resources, while "1.25" is shown unchanged.
            if (resultChildVMRateValueMonthIsZero) {
                resultChildVMRateValueMonthGet = this.monthView.getResources().getString(R.string.ht_loan_pay_finish);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The same replacement applies to value, shown in leftMoneyView.
            if (resultChildVMMoneyMonthIsZero) {
                resultChildVMMoneyMonthGet = this.leftMoneyView.getResources().getString(R.string.ht_loan_pay_finish);
            }
        }
        // Each text is written only when its mask matched. Example: after only unit changes,
        // dirtyFlags is 0x4, and of the blocks below only 0x64 matches, so moneyMonthView alone is
        // rewritten.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.allMoneyMonthView, resultChildVMLeftMoneyGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.leftMoneyView, resultChildVMMoneyMonthGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.monthView, resultChildVMRateValueMonthGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.moneyMonthView, resultChildVMAllMoneyMonthGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.rateValueMonthView, resultChildVMMonthGet);
        }
    }
}
