/*
 * Abstract binding for the ht_rate_years_pop layout. It gives typed access to the root
 * LinearLayout, the cancel and confirm views and two SaleWheelView instances, plus a
 * RatePopViewModel slot set through setRateVM. Static inflate overloads create the layout, with or
 * without a parent, and bind overloads wrap an existing view. Overloads lacking a
 * DataBindingComponent use DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.RatePopViewModel;
import com.fenlatia.module.ui.widget.wheelview.SaleWheelView;

public abstract class RateYearsPopBinding2 extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView cancelView;
    @NonNull
    public final TextView confirmView;
    @NonNull
    public final SaleWheelView leftWheelView;
    @NonNull
    public final SaleWheelView rightWheelView;

    /**
     * Read through getRateVM; only the subclass's setRateVM writes it.
     */
    @Bindable
    protected RatePopViewModel rateVM;

    /**
     * The views arrive already cast from the subclass's bindings array, so these final fields are
     * set once for the life of the binding.
     */
    protected RateYearsPopBinding2(DataBindingComponent component, View view, int localFieldCount, LinearLayout rootLayout, TextView cancelView, TextView confirmView, SaleWheelView leftWheelView, SaleWheelView rightWheelView) {
        super(component, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.leftWheelView = leftWheelView;
        this.rightWheelView = rightWheelView;
    }
    public abstract void setRateVM(@Nullable RatePopViewModel RateVM);

    @Nullable
    public RatePopViewModel getRateVM() {
        return rateVM;
    }

    @NonNull
    public static RateYearsPopBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RateYearsPopBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every inflate overload ends here or in the detached variant below, both naming
        // ht_rate_years_pop.
        return (RateYearsPopBinding2)DataBindingUtil.<RateYearsPopBinding2>inflate(inflater, R.layout.ht_rate_years_pop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RateYearsPopBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RateYearsPopBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (RateYearsPopBinding2)DataBindingUtil.<RateYearsPopBinding2>inflate(inflater, R.layout.ht_rate_years_pop, null, false, bindingComponent);
    }
    public static RateYearsPopBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RateYearsPopBinding2 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the base class creates this binding type for the given view.
        return (RateYearsPopBinding2)bind(bindingComponent, view, R.layout.ht_rate_years_pop);
    }

}
