/*
 * Declares the abstract data binding for the ht_fragment_purchase_process layout, which exposes
 * its indicator and pager views and one bindable view-model variable. Every inflate overload ends
 * in DataBindingUtil.inflate with that layout id, and the bind overloads wrap a view already
 * inflated from it. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * The setter is abstract, so a concrete subclass stores the view model and schedules the rebind.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTPurchaseProcessViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for ht_fragment_purchase_process: the tab indicator and the pager of the two house
 * kinds, both set up by HTPurchaseProcessFragment.
 */
public abstract class HtPurchaseProcessBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Read by getHtPurchaseProcessVM and stays null until a view model is set; this class never
     * assigns it, so assignment falls to the subclass's setter.
     */
    @Bindable
    protected HTPurchaseProcessViewModel htPurchaseProcessVM;

    /**
     * The views arrive already located in the inflated hierarchy; _localFieldCount is passed
     * through to ViewDataBinding, which sizes its table of observable registrations from it.
     */
    protected HtPurchaseProcessBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, MagicIndicator magicIndicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    public abstract void setHtPurchaseProcessVM(@Nullable HTPurchaseProcessViewModel htPurchaseProcessVM);

    @Nullable
    public HTPurchaseProcessViewModel getHtPurchaseProcessVM() {
        return htPurchaseProcessVM;
    }

    @NonNull
    public static HtPurchaseProcessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HtPurchaseProcessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast narrows the generic result; with attachToRoot false, the root only supplies
        // layout parameters and the new view is not added to it.
        return (HtPurchaseProcessBinding) DataBindingUtil.<HtPurchaseProcessBinding>inflate(inflater,
                R.layout.ht_fragment_purchase_process, root, attachToRoot, component);
    }

    @NonNull
    public static HtPurchaseProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HtPurchaseProcessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent is given, so the root view is created detached and without parent layout
        // parameters, and the caller must add it to a container.
        return (HtPurchaseProcessBinding) DataBindingUtil.<HtPurchaseProcessBinding>inflate(inflater,
                R.layout.ht_fragment_purchase_process, null, false, component);
    }

    public static HtPurchaseProcessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HtPurchaseProcessBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Delegates to ViewDataBinding's protected static bind with this layout id and the chosen
        // component to produce the binding for an existing view.
        return (HtPurchaseProcessBinding) bind(component, view, R.layout.ht_fragment_purchase_process);
    }
}
