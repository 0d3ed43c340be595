/*
 * Declares the data-binding class for ht_provident_loan_layout: four form inputs fixed at
 * construction, and a bindable house-loan view model. The subclass implements the setter. Every
 * inflate overload ends in DataBindingUtil.inflate with this layout id, and the overloads without
 * a component use the default one. bind wraps a view already inflated from the same layout.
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
import android.widget.EditText;

import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

/**
 * Binding for ht_provident_loan_layout, the provident-fund loan form of the UI01 calculator. The
 * including layouts only hand it their house-loan view model.
 */
public abstract class ProvidentLoanLayoutBinding extends ViewDataBinding {
    /**
     * Loan amount input, set once in the constructor and never null.
     */
    @NonNull
    public final EditText loanAmountInput;

    /**
     * House area input. Nothing in this class links it to the price fields; any arithmetic between
     * them happens elsewhere.
     */
    @NonNull
    public final EditText houseAreaInput;

    /**
     * Unit price input, read and written by whatever holds the binding.
     */
    @NonNull
    public final EditText unitPriceInput;

    /**
     * Total price input, final like the other three.
     */
    @NonNull
    public final EditText totalPriceInput;

    @Bindable
    protected HTHouseLoanViewModel houseLoanVM;

    /**
     * The view arguments must come from the inflated layout, in this order.
     */
    protected ProvidentLoanLayoutBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, EditText loanAmountInput, EditText houseAreaInput,
            EditText unitPriceInput, EditText totalPriceInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loanAmountInput = loanAmountInput;
        this.houseAreaInput = houseAreaInput;
        this.unitPriceInput = unitPriceInput;
        this.totalPriceInput = totalPriceInput;
    }

    /**
     * Subclasses implement this; a null view model is allowed.
     */
    public abstract void setHouseLoanVM(@Nullable HTHouseLoanViewModel houseLoanVM);

    @Nullable
    public HTHouseLoanViewModel getHouseLoanVM() {
        // Returns null until the setter has been called.
        return houseLoanVM;
    }

    @NonNull
    public static ProvidentLoanLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProvidentLoanLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout parameters.
        return (ProvidentLoanLayoutBinding) DataBindingUtil.<ProvidentLoanLayoutBinding>inflate(inflater,
                R.layout.ht_provident_loan_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ProvidentLoanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProvidentLoanLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent is given, so the caller must attach the returned root.
        return (ProvidentLoanLayoutBinding) DataBindingUtil.<ProvidentLoanLayoutBinding>inflate(inflater,
                R.layout.ht_provident_loan_layout, null, false, component);
    }

    public static ProvidentLoanLayoutBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProvidentLoanLayoutBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The view must be the root of ht_provident_loan_layout, or the layout id will not match.
        return (ProvidentLoanLayoutBinding) bind(component, view, R.layout.ht_provident_loan_layout);
    }
}
