/*
 * Declares the typed access point to the ht_business_loan_benxi_layout_ui4 layout. It exposes four
 * views with ids as public final fields, three bindable variables (view, houseLoanVM, result) with
 * getters, and static factories that inflate or bind the layout through DataBindingUtil. The
 * setters are abstract, so the concrete subclass decides which variable changes schedule a rebind
 * and how the values reach the views. Callers get an instance from inflate or bind, then set the
 * variables.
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

public abstract class HtBusinessLoanBenxiBinding2 extends ViewDataBinding {
    /**
     * The subclass passes in the views it pulled out of the mapped layout. _localFieldCount is the
     * number of observable slots that the subclass will register.
     */
    protected HtBusinessLoanBenxiBinding2(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout interestContainer
        , TextView monthlyPayLabel
        , TextView monthlyPayValue
        , LinearLayout reduceContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.interestContainer = interestContainer;
        this.monthlyPayLabel = monthlyPayLabel;
        this.monthlyPayValue = monthlyPayValue;
        this.reduceContainer = reduceContainer;
    }
    @NonNull
    public final LinearLayout interestContainer;
    @NonNull
    public final TextView monthlyPayLabel;
    @NonNull
    public final TextView monthlyPayValue;
    @NonNull
    public final LinearLayout reduceContainer;
    /**
     * Only the subclass setters write these fields. The getters return the last stored value, or
     * null until a setter has run.
     */
    @Bindable
    protected View view;
    @Bindable
    protected HTHouseLoanViewModel houseLoanVM;
    @Bindable
    protected HTHouseLoanDetailResultActivityViewModel result;

    public abstract void setView(@Nullable View view);
    @Nullable
    public View getView() {
        return view;
    }

    public abstract void setResult(@Nullable HTHouseLoanDetailResultActivityViewModel result);
    @Nullable
    public HTHouseLoanDetailResultActivityViewModel getResult() {
        return result;
    }

    public abstract void setHouseLoanVM(@Nullable HTHouseLoanViewModel houseLoanVM);
    @Nullable
    public HTHouseLoanViewModel getHouseLoanVM() {
        return houseLoanVM;
    }

    /**
     * The overloads without a component fall back to DataBindingUtil's default component.
     */
    @NonNull
    public static HtBusinessLoanBenxiBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HtBusinessLoanBenxiBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result is the binding that DataBindingUtil creates for this fixed layout id, cast to
        // this type.
        return DataBindingUtil.<HtBusinessLoanBenxiBinding2>inflate(inflater, R.layout.ht_business_loan_benxi_layout_ui4, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HtBusinessLoanBenxiBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HtBusinessLoanBenxiBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the root view to a
        // container itself.
        return DataBindingUtil.<HtBusinessLoanBenxiBinding2>inflate(inflater, R.layout.ht_business_loan_benxi_layout_ui4, null, false, bindingComponent);
    }
    public static HtBusinessLoanBenxiBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was already inflated. The cast holds only when the view comes from this
     * same layout.
     */
    public static HtBusinessLoanBenxiBinding2 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (HtBusinessLoanBenxiBinding2)bind(bindingComponent, view, R.layout.ht_business_loan_benxi_layout_ui4);
    }
}
