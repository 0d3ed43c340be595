/*
 * Fills a saved-calculation row with five texts taken from a LoanRecordItemViewModel, three of
 * them passed through string resource formats. Each of the five ObservableField<String> members
 * has its own listener slot, 0 to 4, and its own dirty bit. That lets executeBindings refresh only
 * the texts whose bit, the new-view-model bit or the full-rebind bit is set. The setter, the field
 * listeners and invalidateAll all feed mDirtyFlags under the object lock, and executeBindings
 * drains it once per pass.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;

/**
 * Binding for ht_item_loan_record, one saved calculation on the home screen. Dirty bits: 0x1 to
 * 0x10 the five texts (amount, term, rate, repayment, interest), 0x20 a new htRecordItemVM, 0x40
 * full rebind.
 */
public class HtItemLoanRecordBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // variables
    @Nullable
    private LoanRecordItemViewModel mHtRecordItemVM;

    public HtItemLoanRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views: the root LinearLayout at index 0 and the five TextViews at 1 to 5, in
        // the order amount, term, rate, repayment, interest, as executeBindings fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HtItemLoanRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, one per text, numbered as in onFieldChange.
        super(bindingComponent, root, 5);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Called last so that all six view fields are assigned before any pass can run. It sets
        // only 0x40, which every per-text mask contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than htRecordItemVM, so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.htRecordItemVM == variableId) {
            setHtRecordItemVM((LoanRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHtRecordItemVM(@Nullable LoanRecordItemViewModel HtRecordItemVM) {
        this.mHtRecordItemVM = HtRecordItemVM;
        synchronized(this) {
            // A new view model sets 0x20, which every per-text mask below contains, so all five
            // texts are re-read and all five listeners move to the new fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.htRecordItemVM);
        super.requestRebind();
    }

    @Nullable
    public LoanRecordItemViewModel getHtRecordItemVM() {
        return mHtRecordItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slot n maps
        // to dirty bit 1 << n. For example, slot 3, repaymentText, sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeHtRecordItemVMAmountText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeHtRecordItemVMTermText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHtRecordItemVMRateText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeHtRecordItemVMRepaymentText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeHtRecordItemVMInterestText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHtRecordItemVMAmountText(ObservableField<String> HtRecordItemVMAmountText, int fieldId) {
        // Only the whole-value notification from ObservableField counts. Returning true asks the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtRecordItemVMTermText(ObservableField<String> HtRecordItemVMTermText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtRecordItemVMRateText(ObservableField<String> HtRecordItemVMRateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtRecordItemVMRepaymentText(ObservableField<String> HtRecordItemVMRepaymentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtRecordItemVMInterestText(ObservableField<String> HtRecordItemVMInterestText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step keeps a change that lands mid-pass
            // from being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanRecordItemViewModel htRecordItemVM = mHtRecordItemVM;
        ObservableField<String> htRecordItemVMAmountText = null;
        String htRecordItemVMAmountTextGet = null;
        ObservableField<String> htRecordItemVMTermText = null;
        String htRecordItemVMTermTextGet = null;
        String termTextFormatted = null;
        ObservableField<String> htRecordItemVMRateText = null;
        String htRecordItemVMRateTextGet = null;
        String rateTextFormatted = null;
        ObservableField<String> htRecordItemVMRepaymentText = null;
        String htRecordItemVMRepaymentTextGet = null;
        String repaymentTextFormatted = null;
        ObservableField<String> htRecordItemVMInterestText = null;
        String htRecordItemVMInterestTextGet = null;

        // 0x7f covers all seven bits; when none is set, the pass writes nothing.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each mask is the field's own bit plus 0x20 and 0x40, so 0x61 = 0x40 | 0x20 | 0x1. If
            // only termText changed, dirtyFlags is 0x2, so this block and the rate, repayment and
            // interest blocks are skipped and only the term text is touched.
            if ((dirtyFlags & 0x61L) != 0) {
                if (htRecordItemVM != null) {
                    htRecordItemVMAmountText = htRecordItemVM.amountText;
                }
                // Moves slot 0's listener to the current amount field, or drops it when there is
                // no view model.
                updateRegistration(0, htRecordItemVMAmountText);
                if (htRecordItemVMAmountText != null) {
                    htRecordItemVMAmountTextGet = htRecordItemVMAmountText.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (htRecordItemVM != null) {
                    htRecordItemVMTermText = htRecordItemVM.termText;
                }
                updateRegistration(1, htRecordItemVMTermText);
                if (htRecordItemVMTermText != null) {
                    htRecordItemVMTermTextGet = htRecordItemVMTermText.get();
                }
                // Formats whenever the term block runs, even with no view model, in which case the
                // format receives a null argument. The resources are read through the term view
                // itself.
                termTextFormatted = mboundView2.getResources().getString(R.string.ht_bind_record_term_format, htRecordItemVMTermTextGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (htRecordItemVM != null) {
                    htRecordItemVMRateText = htRecordItemVM.rateText;
                }
                updateRegistration(2, htRecordItemVMRateText);
                if (htRecordItemVMRateText != null) {
                    htRecordItemVMRateTextGet = htRecordItemVMRateText.get();
                }
                // Same pattern as the term text, using the rate format and the rate view's
                // resources.
                rateTextFormatted = mboundView3.getResources().getString(R.string.ht_bind_record_rate_format, htRecordItemVMRateTextGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (htRecordItemVM != null) {
                    htRecordItemVMRepaymentText = htRecordItemVM.repaymentText;
                }
                updateRegistration(3, htRecordItemVMRepaymentText);
                if (htRecordItemVMRepaymentText != null) {
                    htRecordItemVMRepaymentTextGet = htRecordItemVMRepaymentText.get();
                }
                repaymentTextFormatted = mboundView4.getResources().getString(R.string.ht_bind_record_repayment_format, htRecordItemVMRepaymentTextGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (htRecordItemVM != null) {
                    htRecordItemVMInterestText = htRecordItemVM.interestText;
                }
                // Interest, like amount, goes to its view unformatted.
                updateRegistration(4, htRecordItemVMInterestText);
                if (htRecordItemVMInterestText != null) {
                    htRecordItemVMInterestTextGet = htRecordItemVMInterestText.get();
                }
            }
        }
        // The write masks equal the read masks above, so a text is set only in a pass where its
        // value was freshly computed. In other passes the local stays null, and writing it would
        // blank the view.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, htRecordItemVMAmountTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, termTextFormatted);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, rateTextFormatted);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, repaymentTextFormatted);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, htRecordItemVMInterestTextGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): htRecordItemVM.amountText
        flag 1 (0x2L): htRecordItemVM.termText
        flag 2 (0x4L): htRecordItemVM.rateText
        flag 3 (0x8L): htRecordItemVM.repaymentText
        flag 4 (0x10L): htRecordItemVM.interestText
        flag 5 (0x20L): htRecordItemVM
        flag 6 (0x40L): null
    flag mapping end*/
}
