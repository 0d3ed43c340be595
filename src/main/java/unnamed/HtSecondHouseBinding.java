/*
 * Declares the data-binding class for the ht_fragment_second_house layout: it holds the list view
 * and the bindable info view model, and leaves the setter's work to a subclass. Every inflate
 * overload ends in DataBindingUtil.inflate with this layout id. The overloads without a component
 * fill in the default component. The bind overloads attach to a view already inflated from the
 * same layout.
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
import com.fenlatia.module.ui.viewmodel.HTHouseInfomationViewModel;

/**
 * Binding for ht_fragment_second_house: the stage tabs and the article list (recyclerView, with a
 * LinearLayoutManager) of the second-hand house purchase process.
 */
public abstract class HtSecondHouseBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and final afterwards, so callers can set its adapter and
     * layout manager right after inflating.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected HTHouseInfomationViewModel htSecondHouseInfoVM;

    protected HtSecondHouseBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract here, so the subclass decides how a new view model reaches the bound views; null is
     * accepted.
     */
    public abstract void setHtSecondHouseInfoVM(@Nullable HTHouseInfomationViewModel htSecondHouseInfoVM);

    @Nullable
    public HTHouseInfomationViewModel getHtSecondHouseInfoVM() {
        return htSecondHouseInfoVM;
    }

    @NonNull
    public static HtSecondHouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HtSecondHouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated root becomes a child of root; with false, root only
        // supplies layout parameters.
        return (HtSecondHouseBinding) DataBindingUtil.<HtSecondHouseBinding>inflate(inflater,
                R.layout.ht_fragment_second_house, root, attachToRoot, component);
    }

    @NonNull
    public static HtSecondHouseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HtSecondHouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so no parent layout parameters apply and the caller must
        // add the root view itself.
        return (HtSecondHouseBinding) DataBindingUtil.<HtSecondHouseBinding>inflate(inflater,
                R.layout.ht_fragment_second_house, null, false, component);
    }

    public static HtSecondHouseBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HtSecondHouseBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The view must come from ht_fragment_second_house, because the layout id passed here
        // tells the binding which views to look for.
        return (HtSecondHouseBinding) bind(component, view, R.layout.ht_fragment_second_house);
    }
}
