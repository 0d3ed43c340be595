/*
 * Abstract binding base for ht_house_loan_result_group, exposing the group's title TextView and
 * the bindable HTItemListViewModel. Each static inflate and bind overload resolves to
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout id. Those without a component
 * use DataBindingUtil's default one. HouseLoanResultGroupBindingImpl extends this type and
 * implements setResultGroupVM, which stores the field that getResultGroupVM returns.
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
import android.widget.TextView;

import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTItemListViewModel;

/**
 * Binding for ht_house_loan_result_group. The pinned header of the repayment list is this layout
 * too; ResultListAdapter.configureHeader writes the current group title into titleView.
 */
public abstract class HouseLoanResultGroupBinding extends ViewDataBinding {
    /**
     * Public so that code outside the binding can set the text directly; the next rebind
     * overwrites it with resultGroupVM.title.
     */
    @NonNull
    public final TextView titleView;

    @Bindable
    protected HTItemListViewModel resultGroupVM;

    /**
     * HouseLoanResultGroupBindingImpl passes 1 as the field count and its second mapped view as
     * titleView.
     */
    protected HouseLoanResultGroupBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setResultGroupVM(@Nullable HTItemListViewModel resultGroupVM);

    @Nullable
    public HTItemListViewModel getResultGroupVM() {
        return resultGroupVM;
    }

    @NonNull
    public static HouseLoanResultGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HouseLoanResultGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated row is added to root at once; list rows inflated
        // for an adapter take false.
        return (HouseLoanResultGroupBinding) DataBindingUtil.<HouseLoanResultGroupBinding>inflate(inflater,
                R.layout.ht_house_loan_result_group, root, attachToRoot, component);
    }

    @NonNull
    public static HouseLoanResultGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HouseLoanResultGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // With no parent, the root view gets no layout params from its XML until it is added to
        // one.
        return (HouseLoanResultGroupBinding) DataBindingUtil.<HouseLoanResultGroupBinding>inflate(inflater,
                R.layout.ht_house_loan_result_group, null, false, component);
    }

    public static HouseLoanResultGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HouseLoanResultGroupBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The layout id makes data binding create the matching binding class for a view that is
        // already inflated.
        return (HouseLoanResultGroupBinding) bind(component, view, R.layout.ht_house_loan_result_group);
    }
}
