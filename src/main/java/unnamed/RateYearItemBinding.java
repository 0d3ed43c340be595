/*
 * Abstract binding for the ht_rate_year_item layout, exposing its two text views and the
 * WheelItemViewModel that a subclass applies through setRateYearVM. The static inflate overloads
 * create the layout, optionally under a parent, and the bind overloads wrap an already inflated
 * view. Overloads without a DataBindingComponent use DataBindingUtil's default one.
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
import com.fenlatia.module.ui.viewmodel.WheelItemViewModel;

public abstract class RateYearItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView percentTextView;

    /**
     * Returned by getRateYearVM; the subclass's setter stores it and schedules the view update.
     */
    @Bindable
    protected WheelItemViewModel rateYearVM;

    /**
     * localFieldCount is the number of observables the subclass can watch; the subclass passes 3.
     */
    protected RateYearItemBinding(DataBindingComponent component, View view, int localFieldCount, TextView nameView, TextView percentTextView) {
        super(component, view, localFieldCount);
        this.nameView = nameView;
        this.percentTextView = percentTextView;
    }
    public abstract void setRateYearVM(@Nullable WheelItemViewModel RateYearVM);

    @Nullable
    public WheelItemViewModel getRateYearVM() {
        return rateYearVM;
    }

    @NonNull
    public static RateYearItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RateYearItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RateYearItemBinding)DataBindingUtil.<RateYearItemBinding>inflate(inflater, R.layout.ht_rate_year_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RateYearItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RateYearItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and not attached, so the caller adds the root to a container
        // itself.
        return (RateYearItemBinding)DataBindingUtil.<RateYearItemBinding>inflate(inflater, R.layout.ht_rate_year_item, null, false, bindingComponent);
    }
    public static RateYearItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RateYearItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the base class builds this binding type for the given view.
        return (RateYearItemBinding)bind(bindingComponent, view, R.layout.ht_rate_year_item);
    }

}
