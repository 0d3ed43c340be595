/*
 * Declares the typed binding for the layout resource ht_business_loan_layout. It exposes eleven
 * views from that layout as final fields and holds two bindable variables, a View and an
 * HTHouseLoanViewModel, whose setters a subclass implements. Callers create it through the static
 * inflate overloads or attach it to an existing view with bind. Each overload ends in a
 * DataBindingUtil or ViewDataBinding call keyed to this one layout, and passes the default
 * component when the caller gives none.
 */
package unnamed;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class BusinessLoanLayoutBinding extends android.databinding.ViewDataBinding {
    /**
     * Views taken from the layout when the binding is built. They are final and marked non-null,
     * so code holding the binding can use them without checks.
     */
    @NonNull
    public final android.widget.EditText firstInput;
    @NonNull
    public final android.widget.EditText secondInput;
    @NonNull
    public final android.widget.EditText thirdInput;
    @NonNull
    public final android.widget.LinearLayout firstContainer;
    @NonNull
    public final android.widget.LinearLayout secondContainer;
    @NonNull
    public final android.widget.LinearLayout thirdContainer;
    @NonNull
    public final android.widget.LinearLayout fourthContainer;
    @NonNull
    public final android.widget.LinearLayout fifthContainer;
    @NonNull
    public final android.widget.LinearLayout sixthContainer;
    @NonNull
    public final android.widget.TextView tvInputLabel;
    @NonNull
    public final android.widget.TextView tvRateLabel;
    /**
     * A bound layout variable that happens to be a View. It is not the inflated root, which
     * ViewDataBinding exposes through getRoot.
     */
    @Bindable
    protected android.view.View mView;
    @Bindable
    protected com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel mHouseLoanVM;

    /**
     * _localFieldCount sizes the base class's table of observable slots that a subclass registers
     * listeners in.
     */
    protected BusinessLoanLayoutBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.EditText firstInput, android.widget.EditText secondInput, android.widget.EditText thirdInput, android.widget.LinearLayout firstContainer, android.widget.LinearLayout secondContainer, android.widget.LinearLayout thirdContainer, android.widget.LinearLayout fourthContainer, android.widget.LinearLayout fifthContainer, android.widget.LinearLayout sixthContainer, android.widget.TextView tvInputLabel, android.widget.TextView tvRateLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.fourthContainer = fourthContainer;
        this.fifthContainer = fifthContainer;
        this.sixthContainer = sixthContainer;
        this.tvInputLabel = tvInputLabel;
        this.tvRateLabel = tvRateLabel;
    }

    /**
     * The subclass stores the value and reacts to it; the getter below just returns the stored
     * field.
     */
    public abstract void setView(@Nullable android.view.View view);

    @Nullable
    public android.view.View getView() {
        return mView;
    }

    public abstract void setHouseLoanVM(@Nullable com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM);

    @Nullable
    public com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel getHouseLoanVM() {
        return mHouseLoanVM;
    }

    @NonNull
    public static BusinessLoanLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessLoanLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, the
        // root only supplies layout parameters.
        return (BusinessLoanLayoutBinding) android.databinding.DataBindingUtil.<BusinessLoanLayoutBinding>inflate(inflater, com.fenlatia.module.R.layout.ht_business_loan_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BusinessLoanLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessLoanLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the result is unattached and gets no layout parameters from a container,
        // so the caller must add it to a parent itself.
        return (BusinessLoanLayoutBinding) android.databinding.DataBindingUtil.<BusinessLoanLayoutBinding>inflate(inflater, com.fenlatia.module.R.layout.ht_business_loan_layout, null, false, bindingComponent);
    }

    public static BusinessLoanLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BusinessLoanLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses the same layout id as inflate, but binds a view already inflated from that layout
        // instead of creating new views.
        return (BusinessLoanLayoutBinding)bind(bindingComponent, view, com.fenlatia.module.R.layout.ht_business_loan_layout);
    }
}
