/*
 * Keeps the title text and the two horizontal progress bars of a loan result row in step with
 * seven observables on an HTLoanResultViewModel. Listeners registered in executeBindings call
 * onFieldChange, which maps each local field id to its dirty bit. executeBindings takes and clears
 * the dirty mask under the object's lock and reads only the observables whose masks are hit. It
 * then rebuilds the two content strings from them and pushes the values to the views through
 * BindingAdapters.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlatia.module.BR;
import com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel;
import com.fenlatia.module.ui.widget.HorizontalProgressBar;

/**
 * Concrete binding for ht_result_item_ui3. Bits 0x1 to 0x40 each track one observable of the
 * result, 0x80 a new result and 0x100 a full invalidation. The two high bits appear in every mask,
 * so either one rebinds every view.
 */
public class HtResultItemUi3Binding extends HtResultItemUi3Binding2 {

    /**
     * There are no included layouts and no extra id-only views, so mapBindings finds all four
     * views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * This is the outer view of the row, bindings[0]; it is used only in the constructor to clear
     * its tag.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x100 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;

    public HtResultItemUi3Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy and fills an array of four views, indexed by their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HtResultItemUi3Binding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Seven local field ids, 0 to 6, one for each observable watched in executeBindings. The
        // array indices fix the views: 3 is the money bar, 2 the interest bar and 1 the title.
        super(bindingComponent, root, 7,
                (HorizontalProgressBar) bindings[3], (HorizontalProgressBar) bindings[2],
                (TextView) bindings[1]);
        // Clears the tags that mapBindings used to locate each view, so the views carry no binding
        // markers once they are bound.
        this.progressMoneyBar.setTag(null);
        this.progressInterestBar.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root so it can be looked up from the view later.
        this.setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x100 already selects every branch in executeBindings, so
            // any other pending bits add nothing.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including pending field changes, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.result is known here; returning false for any other id tells the caller the
        // variable was not set.
        boolean variableSet = true;
        if (BR.result == variableId) {
            setResult((HTLoanResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResult(@Nullable HTLoanResultViewModel result) {
        // A null result is allowed; the next bind registers null observables, which drops the
        // listeners of the previous result.
        this.result = result;
        synchronized (this) {
            // 0x80 is in every mask, so a new result re-reads all seven observables and rebinds
            // every view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings: 0 resultVisibility,
        // 1 period, 2 title, 3 monthlyPayment, 4 totalInterest, 5 resultType, 6 totalPayment. Any
        // other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeResultProgressMoney((ObservableInt) object, fieldId);
            case 1:
                return onChangeResultPayUnit((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeResultTitle((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeResultRateValue((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeResultMoneyValue((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeResultProgressInterest((ObservableInt) object, fieldId);
            case 6:
                return onChangeResultOtherValue((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to BR._all, the id an observable field reports when its value is
     * replaced. Returning true makes the framework request a rebind, while false ignores the
     * change.
     */
    private boolean onChangeResultProgressMoney(ObservableInt resultProgressMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeResultPayUnit(ObservableField<String> resultPayUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeResultTitle(ObservableField<String> resultTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeResultRateValue(ObservableField<String> resultRateValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeResultMoneyValue(ObservableField<String> resultMoneyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeResultProgressInterest(ObservableInt resultProgressInterest,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeResultOtherValue(ObservableField<String> resultOtherValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a change that arrives during the bind sets fresh bits
        // and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt resultProgressMoney = null;
        int resultProgressMoneyValue = 0;
        ObservableField<String> resultPayUnit = null;
        String resultPayUnitValue = null;
        ObservableField<String> resultTitle = null;
        String resultTitleValue = null;
        ObservableField<String> resultRateValue = null;
        String resultRateText = null;
        String resultRatePrefix = null;
        String resultRateContent = null;
        ObservableField<String> resultMoneyValue = null;
        ObservableField<String> resultOtherValue = null;
        String resultMoneyText = null;
        String resultOtherText = null;
        String resultMoneyPrefix = null;
        String resultMoneyWithUnit = null;
        String resultMoneyWithGap = null;
        String resultMoneyContent = null;
        ObservableInt resultProgressInterest = null;
        int resultProgressInterestValue = 0;

        // Read once so that every branch below uses the same view model.
        HTLoanResultViewModel currentResult = result;

        // 0x1ff covers all nine bits; with no bit set, nothing is read and no view is written.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Runs for bit 0x1 or either high bit; for example, an update to resultVisibility
            // (0x1) reaches only this branch and the money bar's progress write.
            if ((dirtyFlags & 0x181L) != 0) {
                if (currentResult != null) {
                    resultProgressMoney = currentResult.resultVisibility;
                }
                // Registering under id 0 also removes the listener from an older observable. A
                // null observable only unregisters, and the value stays 0.
                updateRegistration(0, resultProgressMoney);
                if (resultProgressMoney != null) {
                    resultProgressMoneyValue = resultProgressMoney.get();
                }
            }
            // 0x1da adds the rate, money and other bits to the pay unit bit, because both content
            // strings end with the pay unit. Without reading it here, a money change would rebuild
            // its text with a null unit.
            if ((dirtyFlags & 0x1daL) != 0) {
                if (currentResult != null) {
                    resultPayUnit = currentResult.period;
                }
                updateRegistration(1, resultPayUnit);
                if (resultPayUnit != null) {
                    resultPayUnitValue = resultPayUnit.get();
                }
            }
            // Only the title bit or a high bit reaches this branch.
            if ((dirtyFlags & 0x184L) != 0) {
                if (currentResult != null) {
                    resultTitle = currentResult.title;
                }
                updateRegistration(2, resultTitle);
                if (resultTitle != null) {
                    resultTitleValue = resultTitle.get();
                }
            }
            // Example: a period change sets 0x2, which hits 0x18a, so the rate text is rebuilt
            // with the new unit; the same bit also hits 0x1d2 for the money text.
            if ((dirtyFlags & 0x18aL) != 0) {
                if (currentResult != null) {
                    resultRateValue = currentResult.monthlyPayment;
                }
                updateRegistration(3, resultRateValue);
                if (resultRateValue != null) {
                    resultRateText = resultRateValue.get();
                }

                // currency sign and rate value, followed by the pay unit
                resultRatePrefix = "\u00a5" + DateUtils.getTextValue(resultRateText);
                resultRateContent = (resultRatePrefix) + (resultPayUnitValue);
            }
            // The money and other values are read together because both go into one string, so bit
            // 0x10 or 0x40 alone still refreshes both registrations.
            if ((dirtyFlags & 0x1d2L) != 0) {
                if (currentResult != null) {
                    resultMoneyValue = currentResult.totalInterest;
                    resultOtherValue = currentResult.totalPayment;
                }
                updateRegistration(4, resultMoneyValue);
                updateRegistration(6, resultOtherValue);
                if (resultMoneyValue != null) {
                    resultMoneyText = resultMoneyValue.get();
                }
                if (resultOtherValue != null) {
                    resultOtherText = resultOtherValue.get();
                }

                // currency sign, money value and pay unit, then two spaces and the other value
                resultMoneyPrefix = "\u00a5" + DateUtils.getTextValue(resultMoneyText);
                resultMoneyWithUnit = (resultMoneyPrefix) + (resultPayUnitValue);
                resultMoneyWithGap = (resultMoneyWithUnit) + ("  ");
                resultMoneyContent = (resultMoneyWithGap) + (resultOtherText);
            }
            // 0x1a0 is the resultType bit plus the high bits, and its value drives the interest
            // bar's progress.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (currentResult != null) {
                    resultProgressInterest = currentResult.resultType;
                }
                updateRegistration(5, resultProgressInterest);
                if (resultProgressInterest != null) {
                    resultProgressInterestValue = resultProgressInterest.get();
                }
            }
        }
        // Each view write below repeats the mask of the branch that computed its value, so a view
        // is touched only when its inputs may have changed. When a branch was skipped its locals
        // keep 0 or null, but the matching write is skipped too.
        if ((dirtyFlags & 0x181L) != 0) {
            BindingAdapters.bindHorizontalProgress(this.progressMoneyBar, resultProgressMoneyValue);
        }
        if ((dirtyFlags & 0x1d2L) != 0) {
            BindingAdapters.bindHorizontalProgressContent(this.progressMoneyBar, resultMoneyContent);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            BindingAdapters.bindHorizontalProgress(this.progressInterestBar, resultProgressInterestValue);
        }
        if ((dirtyFlags & 0x18aL) != 0) {
            BindingAdapters.bindHorizontalProgressContent(this.progressInterestBar, resultRateContent);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The title goes through the standard TextViewBindingAdapter, and a null value from a
            // missing result or title field is passed on unchanged.
            TextViewBindingAdapter
                    .setText(this.titleText, resultTitleValue);
        }
    }
}
