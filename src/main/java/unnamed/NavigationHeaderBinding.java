/*
 * Declares an abstract binding for the navigation header layout that holds two bindable variables,
 * a View and a house-loan view model, and leaves their setters to a subclass. The static inflate
 * and bind helpers fall back to the default binding component when none is given and cast the
 * result to this type.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

public abstract class NavigationHeaderBinding extends ViewDataBinding {

    /**
     * Protected so a subclass setter can store into it; getView returns it as is, null until a
     * setter runs.
     */
    @Bindable
    protected View mView;
    @Bindable
    protected HTHouseLoanViewModel mHeaderVm;

    /**
     * The local field count goes straight to ViewDataBinding, which sizes its observable-listener
     * slots from it.
     */
    protected NavigationHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setView(@Nullable android.view.View view);
    @Nullable
    public android.view.View getView() {
        return mView;
    }

    public abstract void setHeaderVm(@Nullable com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel headerVm);
    @Nullable
    public com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel getHeaderVm() {
        return mHeaderVm;
    }

    /**
     * With attachToRoot true the inflated header is added to root; this form uses the default
     * binding component.
     */
    @NonNull
    public static NavigationHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NavigationHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (NavigationHeaderBinding)DataBindingUtil.<NavigationHeaderBinding>inflate(inflater, com.fenlatia.module.R.layout.ht_navigationview_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NavigationHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NavigationHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must add the returned root view to a container itself.
        return (NavigationHeaderBinding)DataBindingUtil.<NavigationHeaderBinding>inflate(inflater, com.fenlatia.module.R.layout.ht_navigationview_header, null, false, bindingComponent);
    }
    public static NavigationHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated header view instead of inflating a new one.
     */
    public static NavigationHeaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (NavigationHeaderBinding)bind(bindingComponent, view, com.fenlatia.module.R.layout.ht_navigationview_header);
    }

}
