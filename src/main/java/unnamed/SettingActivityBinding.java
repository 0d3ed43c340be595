/*
 * Abstract binding for the ht_activity_setting layout. It holds the bindable HTSettingViewModel,
 * exposes a getter, and leaves setHtSettingVM to a concrete subclass such as SettingListBinding,
 * which records the model and schedules a rebind. The static inflate and bind overloads all go
 * through DataBindingUtil with this layout id, use the default DataBindingComponent when none is
 * given, and cast the result to this type.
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
import com.fenlatia.module.ui.viewmodel.HTSettingViewModel;

public abstract class SettingActivityBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and read by the subclass's executeBindings.
     */
    @Bindable
    protected HTSettingViewModel htSettingVM;

    protected SettingActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public HTSettingViewModel getHtSettingVM() {
        return this.htSettingVM;
    }

    public abstract void setHtSettingVM(@Nullable HTSettingViewModel htSettingVM);

    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SettingActivityBinding)DataBindingUtil.inflate(inflater, R.layout.ht_activity_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (SettingActivityBinding)DataBindingUtil.inflate(inflater, R.layout.ht_activity_setting, (ViewGroup)null, false, bindingComponent);
    }

    public static SettingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already-inflated view of this layout instead of inflating a new one.
        return (SettingActivityBinding)bind(bindingComponent, view, R.layout.ht_activity_setting);
    }
}
