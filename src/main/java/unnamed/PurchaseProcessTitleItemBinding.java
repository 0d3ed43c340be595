/*
 * Declares the data-binding class for ht_item_purchase_process_title. It holds no view fields,
 * only the bindable TitleViewModel whose setter the subclass implements. The inflate overloads all
 * reach DataBindingUtil.inflate with this layout id, using the default component when none is
 * given. bind attaches to an existing row view.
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

/**
 * Binding for ht_item_purchase_process_title, one stage tab of the purchase-process screens.
 */
public abstract class PurchaseProcessTitleItemBinding extends ViewDataBinding {
    @Bindable
    protected TitleViewModel htPurchaseProcessTitleItemVM;

    /**
     * Takes no view arguments, because no view is exposed as a field.
     */
    protected PurchaseProcessTitleItemBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by a subclass, which decides how the title, icons and selection reach the row.
     */
    public abstract void setHtPurchaseProcessTitleItemVM(@Nullable TitleViewModel htPurchaseProcessTitleItemVM);

    @Nullable
    public TitleViewModel getHtPurchaseProcessTitleItemVM() {
        // Null until a view model has been set.
        return htPurchaseProcessTitleItemVM;
    }

    @NonNull
    public static PurchaseProcessTitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PurchaseProcessTitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passing attachToRoot true adds the row to root immediately, which list adapters usually
        // avoid.
        return (PurchaseProcessTitleItemBinding) DataBindingUtil.<PurchaseProcessTitleItemBinding>inflate(inflater,
                R.layout.ht_item_purchase_process_title, root, attachToRoot, component);
    }

    @NonNull
    public static PurchaseProcessTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PurchaseProcessTitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // root is null and attachToRoot is false, so the caller places the returned view.
        return (PurchaseProcessTitleItemBinding) DataBindingUtil.<PurchaseProcessTitleItemBinding>inflate(inflater,
                R.layout.ht_item_purchase_process_title, null, false, component);
    }

    public static PurchaseProcessTitleItemBinding bind(@NonNull View view) {
        // Default-component form of bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PurchaseProcessTitleItemBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Expects a view inflated from ht_item_purchase_process_title.
        return (PurchaseProcessTitleItemBinding) bind(component, view, R.layout.ht_item_purchase_process_title);
    }
}
