/*
 * Declares the binding base for the rate-years popup. It holds the layout's root LinearLayout, the
 * cancel and confirm TextViews and two SaleWheelViews, plus a nullable CustomRatePopViewModel
 * variable. Subclasses must implement setRateVM. Every static inflate and bind overload resolves
 * the binding for ht_lpr_rate_years_pop through DataBindingUtil and casts it to this type, using
 * the default component when none is given.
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
import com.fenlatia.module.ui.viewmodel.CustomRatePopViewModel;
import com.fenlatia.module.ui.widget.wheelview.SaleWheelView;

public abstract class RateYearsPopBinding extends ViewDataBinding {

    /**
    * 以下变量是对该视图元素的引用
    * 
    */
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final SaleWheelView wheelLeft;
    /**
     * Second of the two wheels; it is found by id in the implementation and is not driven by any
     * binding expression.
     */
    @NonNull
    public final SaleWheelView wheelRight;

    /**
    * 此处时对应的根界面
    * 
    */
    @NonNull
    public final LinearLayout root;

    /**
    * 以下变量是我们对绑定VM的对象引用
    * 
    */
    @Bindable
    protected CustomRatePopViewModel rateVM;

    /**
     * The view argument is the layout root handed to ViewDataBinding. root is the LinearLayout the
     * subclass found in slot 0 and is stored separately.
     */
    protected RateYearsPopBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
                                        LinearLayout root,
                                        TextView tvCancel,
                                        TextView tvConfirm,
                                        SaleWheelView wheelLeft,
                                        SaleWheelView wheelRight) {
        // localFieldCount sizes ViewDataBinding's table of observable-field listeners.
        super(bindingComponent, view, localFieldCount);
        this.root = root;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.wheelLeft = wheelLeft;
        this.wheelRight = wheelRight;
    }

    @Nullable
    public CustomRatePopViewModel getRateVM() {
        // Returns whatever setRateVM last stored, or null.
        return rateVM;
    }


    /**
     * Implementations decide whether setting the model triggers any rebind.
     */
    public abstract void setRateVM(@Nullable  CustomRatePopViewModel rateVM);


    @NonNull
    public static RateYearsPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * 对应具体的Binding实现类
    * 
    */
    @NonNull
    public static RateYearsPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the class mapped to this layout extends this type.
        return (RateYearsPopBinding)DataBindingUtil.inflate(inflater, R.layout.ht_lpr_rate_years_pop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RateYearsPopBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RateYearsPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the caller must add the returned root view itself.
        return (RateYearsPopBinding)DataBindingUtil.inflate(inflater, R.layout.ht_lpr_rate_years_pop, null, false, bindingComponent);
    }

    public static RateYearsPopBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RateYearsPopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding for an existing view of this layout instead of inflating one.
        return (RateYearsPopBinding)bind(bindingComponent, view, R.layout.ht_lpr_rate_years_pop);
    }
}
