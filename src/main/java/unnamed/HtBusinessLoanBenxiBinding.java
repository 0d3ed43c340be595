/*
 * Declares a typed data-binding class for the R.layout.ht_business_loan_benxi_layout layout: three
 * view references, three bindable variables, and abstract setters that a subclass implements to
 * store the variables and schedule rebinding. Every static inflate and bind helper goes through
 * DataBindingUtil or ViewDataBinding with that same layout id, uses the default
 * DataBindingComponent when none is given, and casts the result to this type.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

public abstract class HtBusinessLoanBenxiBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout loanSummaryLayout;
    @NonNull
    public final TextView monthlyPaymentText;
    @NonNull
    public final LinearLayout detailLayout;
    /**
     * Protected so only a subclass setter writes them; the getters below just return what was last
     * stored, or null before any set.
     */
    @Bindable
    protected View mView;
    @Bindable
    protected HTHouseLoanViewModel mHouseLoanVM;
    @Bindable
    protected HTHouseLoanDetailResultActivityViewModel mResult;

    /**
     * The subclass resolves the views from the inflated tree before calling this; localFieldCount
     * is how many observable slots it will register through updateRegistration.
     */
    protected HtBusinessLoanBenxiBinding(DataBindingComponent component, View root, int localFieldCount, LinearLayout loanSummaryLayout, TextView monthlyPaymentText, LinearLayout detailLayout) {
        super(component, root, localFieldCount);
        this.loanSummaryLayout = loanSummaryLayout;
        this.monthlyPaymentText = monthlyPaymentText;
        this.detailLayout = detailLayout;
    }

    @Nullable
    public View getView() {
        return mView;
    }

    public abstract void setView(@Nullable View view);

    @Nullable
    public HTHouseLoanViewModel getHouseLoanVM() {
        return mHouseLoanVM;
    }

    public abstract void setHouseLoanVM(@Nullable HTHouseLoanViewModel houseLoanVM);

    @Nullable
    public HTHouseLoanDetailResultActivityViewModel getResult() {
        return mResult;
    }

    public abstract void setResult(@Nullable HTHouseLoanDetailResultActivityViewModel result);

    @NonNull
    public static HtBusinessLoanBenxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HtBusinessLoanBenxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HtBusinessLoanBenxiBinding) DataBindingUtil.<HtBusinessLoanBenxiBinding>inflate(inflater, R.layout.ht_business_loan_benxi_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HtBusinessLoanBenxiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HtBusinessLoanBenxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (HtBusinessLoanBenxiBinding) DataBindingUtil.<HtBusinessLoanBenxiBinding>inflate(inflater, R.layout.ht_business_loan_benxi_layout, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated from this layout, using the default component.
     */
    public static HtBusinessLoanBenxiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HtBusinessLoanBenxiBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calls ViewDataBinding's static bind with the layout id, which picks the binding class
        // for that layout.
        return (HtBusinessLoanBenxiBinding)bind(bindingComponent, view, R.layout.ht_business_loan_benxi_layout);
    }
}
