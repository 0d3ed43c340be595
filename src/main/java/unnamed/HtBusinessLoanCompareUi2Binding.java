/*
 * Declares the typed access point to the ht_business_loan_compare_layout_ui2 layout. It exposes
 * one RecyclerView with an id, the bindable variables view and houseLoanVM with getters, and
 * static factories that inflate or bind that layout through DataBindingUtil. The setters are
 * abstract, so a subclass decides whether a new value schedules a rebind.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

public abstract class HtBusinessLoanCompareUi2Binding extends ViewDataBinding {
    /**
     * The subclass supplies the RecyclerView from its mapped views. _localFieldCount is its count
     * of observable slots.
     */
    protected HtBusinessLoanCompareUi2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Only subclass setters write these fields. The getters return the last stored value, or null
     * before any setter has run.
     */
    @Bindable
    protected View view;
    @Bindable
    protected HTHouseLoanViewModel houseLoanVM;

    public abstract void setView(@Nullable View view);
    @Nullable
    public View getView() {
        return view;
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
    public static HtBusinessLoanCompareUi2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HtBusinessLoanCompareUi2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Always uses the ui2 layout id, so the returned binding matches that layout's views.
        return DataBindingUtil.<HtBusinessLoanCompareUi2Binding>inflate(inflater, R.layout.ht_business_loan_compare_layout_ui2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HtBusinessLoanCompareUi2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HtBusinessLoanCompareUi2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must place the root view.
        return DataBindingUtil.<HtBusinessLoanCompareUi2Binding>inflate(inflater, R.layout.ht_business_loan_compare_layout_ui2, null, false, bindingComponent);
    }
    public static HtBusinessLoanCompareUi2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HtBusinessLoanCompareUi2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from the ui2 layout.
        return (HtBusinessLoanCompareUi2Binding)bind(bindingComponent, view, R.layout.ht_business_loan_compare_layout_ui2);
    }
}
