/*
 * Declares the data-binding base for the custom rate popup layout. It holds the layout's text
 * field, cancel view and confirm view, plus a nullable RateInputViewModel variable that subclasses
 * must accept through setCustomRateVM. Each static inflate and bind factory goes through
 * DataBindingUtil with the same layout resource, so the binding registered for that layout is
 * created and then cast to this type. The overloads that take no component pass DataBindingUtil's
 * default component.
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
import com.fenlatia.module.ui.viewmodel.RateInputViewModel;
import com.fenlatia.module.ui.widget.TextEditTextView;

public abstract class CustomRatePopBinding extends ViewDataBinding {

    /**
    * 以下变量是对该视图元素的引用
    * 
    */
    @NonNull
    public final TextEditTextView customRateValue;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    /**
    * 以下变量是我们对绑定VM的对象引用
    * 
    */
    @Bindable
    protected RateInputViewModel customRateVM;

    /**
     * localFieldCount goes to ViewDataBinding, which uses it to size its table of observable-field
     * listeners. The views are stored exactly as the subclass found them in the inflated layout.
     */
    protected CustomRatePopBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                        TextEditTextView customRateValue,
                                        TextView tvCancel,
                                        TextView tvConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.customRateValue = customRateValue;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Returns whatever setCustomRateVM last stored, or null if no model has been set.
     */
    @Nullable
    public RateInputViewModel getCustomRateVM() {
        return customRateVM;
    }


    /**
     * Setting the model schedules a rebind, so the field shows the model's inputText.
     */
    public abstract void setCustomRateVM(@Nullable  RateInputViewModel customRateVM);


    /**
     * Same as the four-argument overload, using the default binding component.
     */
    @NonNull
    public static CustomRatePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * 对应具体的Binding实现类
    * 
    */
    @NonNull
    public static CustomRatePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if DataBindingUtil maps this layout to a subclass of this type; any
        // other mapping throws ClassCastException here.
        return (CustomRatePopBinding)DataBindingUtil.inflate(inflater, R.layout.ht_lpr_dot_custom_pop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CustomRatePopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomRatePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // parent itself.
        return (CustomRatePopBinding)DataBindingUtil.inflate(inflater, R.layout.ht_lpr_dot_custom_pop, null, false, bindingComponent);
    }

    public static CustomRatePopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CustomRatePopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one. The
        // layout id tells ViewDataBinding which binding class to build.
        return (CustomRatePopBinding)bind(bindingComponent, view, R.layout.ht_lpr_dot_custom_pop);
    }
}
