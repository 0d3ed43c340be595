/*
 * Declares the typed binding for ht_business_loan_compare_layout_ui3. It exposes the layout's
 * RecyclerView as a final field and holds two bindable variables, a View and an
 * HTHouseLoanViewModel, whose setters a subclass implements. Static inflate overloads create the
 * views from that layout, and bind overloads attach to a view already inflated from it. Calls
 * without a DataBindingComponent pass DataBindingUtil's default one.
 */
package unnamed;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

public abstract class CompareLayoutUi3Binding extends android.databinding.ViewDataBinding {
    /**
     * The list view of the layout, assigned once by the constructor and marked non-null.
     */
    @NonNull
    public final RecyclerView resultRecycler;
    /**
     * A bound layout variable of type View, separate from the root that getRoot returns.
     */
    @Bindable
    protected android.view.View view;
    @Bindable
    protected com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM;

    /**
     * _localFieldCount sizes the base class's table of observable slots that a subclass registers
     * listeners in.
     */
    protected CompareLayoutUi3Binding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount, RecyclerView resultRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultRecycler = resultRecycler;
    }

    /**
     * The subclass stores the value and requests a rebind; the getter below only returns the
     * field.
     */
    public abstract void setView(@Nullable android.view.View view);

    @Nullable
    public android.view.View getView() {
        return view;
    }

    public abstract void setHouseLoanVM(@Nullable com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM);

    @Nullable
    public com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel getHouseLoanVM() {
        return houseLoanVM;
    }

    @NonNull
    public static CompareLayoutUi3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CompareLayoutUi3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflation is keyed to ht_business_loan_compare_layout_ui3; root and attachToRoot follow
        // LayoutInflater's rules.
        return (CompareLayoutUi3Binding) android.databinding.DataBindingUtil.<CompareLayoutUi3Binding>inflate(inflater, com.fenlatia.module.R.layout.ht_business_loan_compare_layout_ui3, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CompareLayoutUi3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CompareLayoutUi3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attachment: the caller must place the returned root itself.
        return (CompareLayoutUi3Binding) android.databinding.DataBindingUtil.<CompareLayoutUi3Binding>inflate(inflater, com.fenlatia.module.R.layout.ht_business_loan_compare_layout_ui3, null, false, bindingComponent);
    }

    public static CompareLayoutUi3Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CompareLayoutUi3Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The same layout id as inflate, applied to views that already exist.
        return (CompareLayoutUi3Binding)bind(bindingComponent, view, com.fenlatia.module.R.layout.ht_business_loan_compare_layout_ui3);
    }
}
