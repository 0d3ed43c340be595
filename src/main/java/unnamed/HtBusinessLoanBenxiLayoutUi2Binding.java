/*
 * Declares the view fields and bindable variables for the ht_business_loan_benxi_layout_ui2
 * layout, plus the static ways to inflate or bind it; a concrete subclass supplies the setters and
 * the binding logic. The protected constructor receives views already located by the subclass and
 * stores them in public final fields. Each inflate and bind overload funnels into DataBindingUtil
 * or ViewDataBinding.bind with the same layout id, using the default DataBindingComponent when
 * none is passed, and casts the result to this type.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlatia.module.R;

public abstract class HtBusinessLoanBenxiLayoutUi2Binding extends ViewDataBinding {

    @NonNull
    public final Guideline centerBxLine;
    @NonNull
    public final LinearLayout interestLayout;
    @NonNull
    public final TextView monthlyPayText;
    @NonNull
    public final TextView repaymentTitleText;
    @NonNull
    public final LinearLayout reduceLayout;
    /**
     * Backing fields written by the subclass setters; the getters below only return them.
     */
    @Bindable
    protected View mView;
    @Bindable
    protected com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel mHouseLoanVM;
    @Bindable
    protected com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel mResult;

    /**
     * localFieldCount is how many observable slots the subclass registers; the five views are
     * stored exactly as given.
     */
    protected HtBusinessLoanBenxiLayoutUi2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Guideline centerBxLine
        , LinearLayout interestLayout
        , TextView monthlyPayText
        , TextView repaymentTitleText
        , LinearLayout reduceLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.centerBxLine = centerBxLine;
        this.interestLayout = interestLayout;
        this.monthlyPayText = monthlyPayText;
        this.repaymentTitleText = repaymentTitleText;
        this.reduceLayout = reduceLayout;
    }
    public abstract void setView(@Nullable View View);
    @Nullable
    public View getView() {
        return mView;
    }
    public abstract void setHouseLoanVM(@Nullable com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel HouseLoanVM);
    @Nullable
    public com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel getHouseLoanVM() {
        return mHouseLoanVM;
    }
    public abstract void setResult(@Nullable com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel Result);
    @Nullable
    public com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel getResult() {
        return mResult;
    }

    /**
     * Without an explicit component, DataBindingUtil.getDefaultComponent() is used.
     */
    @NonNull
    public static HtBusinessLoanBenxiLayoutUi2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HtBusinessLoanBenxiLayoutUi2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HtBusinessLoanBenxiLayoutUi2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ht_business_loan_benxi_layout_ui2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HtBusinessLoanBenxiLayoutUi2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the inflated view is returned unattached.
     */
    @NonNull
    public static HtBusinessLoanBenxiLayoutUi2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (HtBusinessLoanBenxiLayoutUi2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ht_business_loan_benxi_layout_ui2, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, again with the default component.
     */
    public static HtBusinessLoanBenxiLayoutUi2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HtBusinessLoanBenxiLayoutUi2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (HtBusinessLoanBenxiLayoutUi2Binding)bind(bindingComponent, view, R.layout.ht_business_loan_benxi_layout_ui2);
    }
}
