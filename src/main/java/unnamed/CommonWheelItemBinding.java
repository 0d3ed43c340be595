/*
 * Declares the typed binding for ht_common_wheel_item, a layout with one TextView and one bindable
 * HTItemViewModel variable whose setter a subclass implements. Static inflate overloads create the
 * views from that layout, and bind overloads attach to views already inflated from it. Calls made
 * without a DataBindingComponent use DataBindingUtil's default one.
 */
package unnamed;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class CommonWheelItemBinding extends android.databinding.ViewDataBinding {
    /**
     * The single text view of the item, assigned once by the constructor.
     */
    @NonNull
    public final android.widget.TextView rateYearText;
    @Bindable
    protected com.fenlatia.module.ui.viewmodel.HTItemViewModel rateYearVM;

    /**
     * _localFieldCount tells the base class how many observable slots to keep for listener
     * registration.
     */
    protected CommonWheelItemBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView rateYearText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rateYearText = rateYearText;
    }

    /**
     * The subclass stores the view model and schedules a rebind; getRateYearVM just returns the
     * stored field.
     */
    public abstract void setRateYearVM(@Nullable com.fenlatia.module.ui.viewmodel.HTItemViewModel rateYearVM);

    @Nullable
    public com.fenlatia.module.ui.viewmodel.HTItemViewModel getRateYearVM() {
        return rateYearVM;
    }

    @NonNull
    public static CommonWheelItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonWheelItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflation is keyed to ht_common_wheel_item; root and attachToRoot follow
        // LayoutInflater's rules.
        return (CommonWheelItemBinding) android.databinding.DataBindingUtil.<CommonWheelItemBinding>inflate(inflater, com.fenlatia.module.R.layout.ht_common_wheel_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CommonWheelItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonWheelItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the returned root still has to be added to a container.
        return (CommonWheelItemBinding) android.databinding.DataBindingUtil.<CommonWheelItemBinding>inflate(inflater, com.fenlatia.module.R.layout.ht_common_wheel_item, null, false, bindingComponent);
    }

    public static CommonWheelItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CommonWheelItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses the same layout id as inflate, binding existing views instead of creating them.
        return (CommonWheelItemBinding)bind(bindingComponent, view, com.fenlatia.module.R.layout.ht_common_wheel_item);
    }
}
