/*
 * Declares the typed binding for the ht_business_loan_benji_layout_ui2 layout. It has the same
 * three @Bindable variables as HTBusinessLoanBenjiBinding but a different set of mapped views,
 * including amount and rate text views and a constraint Guideline. A concrete subclass implements
 * the setters. Callers obtain an instance through the static inflate and bind methods, which pass
 * this layout id to DataBindingUtil or ViewDataBinding and cast the result back to this type.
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
import com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

public abstract class HTBusinessLoanBenjiUi2Binding extends ViewDataBinding {

    @NonNull
    public final TextView amountText;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView rateText;

    /**
     * Backing fields for view, houseLoanVM and result. The getters return them as stored, and only
     * the subclass setters change them.
     */
    @Bindable
    protected View mView;
    @Bindable
    protected HTHouseLoanViewModel mHouseLoanVM;
    @Bindable
    protected HTHouseLoanDetailResultActivityViewModel mResult;

    /**
     * Parameters arrive as guideline, bottom layout, amount text, rate text, content layout, an
     * order that differs from the field order, so a subclass must pass its mapped slots in these
     * positions. _localFieldCount is the number of observable slots it may register.
     */
    protected HTBusinessLoanBenjiUi2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Guideline guideline, LinearLayout bottomLayout, TextView amountText, TextView rateText, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.guideline = guideline;
        this.rateText = rateText;
    }

    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    public abstract void setHouseLoanVM(@Nullable HTHouseLoanViewModel htHouseLoanViewModel);

    @Nullable
    public HTHouseLoanViewModel getHouseLoanVM() {
        return mHouseLoanVM;
    }

    public abstract void setResult(@Nullable HTHouseLoanDetailResultActivityViewModel htBusinessLoanDetailActivityViewModel);

    @Nullable
    public HTHouseLoanDetailResultActivityViewModel getResult() {
        return mResult;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated view is added to
     * root.
     */
    @NonNull
    public static HTBusinessLoanBenjiUi2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HTBusinessLoanBenjiUi2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HTBusinessLoanBenjiUi2Binding)android.databinding.DataBindingUtil.<HTBusinessLoanBenjiUi2Binding>inflate(inflater, R.layout.ht_business_loan_benji_layout_ui2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HTBusinessLoanBenjiUi2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static HTBusinessLoanBenjiUi2Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HTBusinessLoanBenjiUi2Binding)android.databinding.DataBindingUtil.<HTBusinessLoanBenjiUi2Binding>inflate(inflater, R.layout.ht_business_loan_benji_layout_ui2, null, false, bindingComponent);
    }
    public static HTBusinessLoanBenjiUi2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from the ui2 layout through ViewDataBinding.bind and casts the
     * returned binding to this type.
     */
    public static HTBusinessLoanBenjiUi2Binding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HTBusinessLoanBenjiUi2Binding)bind(bindingComponent, view, R.layout.ht_business_loan_benji_layout_ui2);
    }
}
