/*
 * Declares the typed binding for the layout resource ht_business_loan_layout_ui2. It mirrors the
 * other loan layout binding with eleven view fields, three inputs, six containers and two labels,
 * plus two bindable variables, a View and an HTHouseLoanViewModel. Their setters are left to a
 * subclass. Static inflate overloads build fresh views from the layout and bind overloads wrap
 * views already inflated from it. Overloads without a DataBindingComponent forward
 * DataBindingUtil's default one.
 */
package unnamed;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class BusinessLoanLayoutUi2Binding extends android.databinding.ViewDataBinding {
    /**
     * Non-null, final references filled once by the constructor from the inflated layout.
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
    public final android.widget.TextView firstLabel;
    @NonNull
    public final android.widget.TextView secondLabel;
    /**
     * The field is named boundView, but getView and setView read and write it. It is a layout
     * variable, not the root view that getRoot returns.
     */
    @Bindable
    protected android.view.View boundView;
    /**
     * Read through getHouseLoanVM; written only through the subclass's setHouseLoanVM.
     */
    @Bindable
    protected com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM;

    /**
     * The base constructor receives the component, the root and the number of observable slots
     * before the view references are stored.
     */
    protected BusinessLoanLayoutUi2Binding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.EditText firstInput, android.widget.EditText secondInput, android.widget.EditText thirdInput, android.widget.LinearLayout firstContainer, android.widget.LinearLayout secondContainer, android.widget.LinearLayout thirdContainer, android.widget.LinearLayout fourthContainer, android.widget.LinearLayout fifthContainer, android.widget.LinearLayout sixthContainer, android.widget.TextView firstLabel, android.widget.TextView secondLabel) {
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
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    /**
     * Abstract: the concrete subclass decides how storing this value marks the binding for
     * rebinding.
     */
    public abstract void setView(@Nullable android.view.View view);

    @Nullable
    public android.view.View getView() {
        return boundView;
    }

    public abstract void setHouseLoanVM(@Nullable com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM);

    @Nullable
    public com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel getHouseLoanVM() {
        return houseLoanVM;
    }

    @NonNull
    public static BusinessLoanLayoutUi2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessLoanLayoutUi2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflation is tied to ht_business_loan_layout_ui2. With attachToRoot true, the new views
        // are added to root as in LayoutInflater.
        return (BusinessLoanLayoutUi2Binding) android.databinding.DataBindingUtil.<BusinessLoanLayoutUi2Binding>inflate(inflater, com.fenlatia.module.R.layout.ht_business_loan_layout_ui2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BusinessLoanLayoutUi2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessLoanLayoutUi2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, so the caller is responsible for placing
        // the returned root.
        return (BusinessLoanLayoutUi2Binding) android.databinding.DataBindingUtil.<BusinessLoanLayoutUi2Binding>inflate(inflater, com.fenlatia.module.R.layout.ht_business_loan_layout_ui2, null, false, bindingComponent);
    }

    public static BusinessLoanLayoutUi2Binding bind(@NonNull android.view.View view) {
        // Wraps an existing view rather than inflating. It falls back to the default component
        // like the inflate forms.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BusinessLoanLayoutUi2Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the same layout id that inflate uses, so both paths yield this binding type for
        // that layout.
        return (BusinessLoanLayoutUi2Binding)bind(bindingComponent, view, com.fenlatia.module.R.layout.ht_business_loan_layout_ui2);
    }
}
