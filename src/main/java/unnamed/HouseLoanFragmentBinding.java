/*
 * Declares the binding for the house-loan fragment layout: it holds the view model reference and
 * three included sub-layout bindings, and offers static inflate and bind helpers that go through
 * DataBindingUtil with ht_house_loan_fragment. A concrete subclass supplies setHouseLoanVM and the
 * binding logic.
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

import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

public abstract class HouseLoanFragmentBinding extends ViewDataBinding {

    @Bindable
    protected HTHouseLoanViewModel mHouseLoanVM;

    @NonNull
    public final HouseLoanFragmentUi1Binding layoutUi1;

    @NonNull
    public final HouseLoanFragmentUi2Binding layoutUi2;

    @NonNull
    public final HouseLoanFragmentBinding2 layoutUi3;

    /**
     * Each included binding is registered as contained in this one; the subclass observes the
     * three of them as its local fields 0 to 2.
     */
    protected HouseLoanFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , HouseLoanFragmentUi1Binding layoutUi1
        , HouseLoanFragmentUi2Binding layoutUi2
        , HouseLoanFragmentBinding2 layoutUi3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutUi1 = layoutUi1;
        setContainedBinding(this.layoutUi1);
        this.layoutUi2 = layoutUi2;
        setContainedBinding(this.layoutUi2);
        this.layoutUi3 = layoutUi3;
        setContainedBinding(this.layoutUi3);
    }
    public abstract void setHouseLoanVM(@Nullable HTHouseLoanViewModel HouseLoanVM);

    @Nullable
    public HTHouseLoanViewModel getHouseLoanVM() {
        return mHouseLoanVM;
    }

    /**
     * The overloads without a component use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static HouseLoanFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HouseLoanFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HouseLoanFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ht_house_loan_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HouseLoanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HouseLoanFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach the result.
        return (HouseLoanFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ht_house_loan_fragment, null, false, bindingComponent);
    }
    public static HouseLoanFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root inflated from ht_house_loan_fragment for the lookup to yield this
     * binding type.
     */
    public static HouseLoanFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (HouseLoanFragmentBinding)bind(bindingComponent, view, R.layout.ht_house_loan_fragment);
    }
}
