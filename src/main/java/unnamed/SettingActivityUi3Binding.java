/*
 * Abstract binding for the ht_activity_setting_ui3 layout. It gives public access to two image
 * views and a frame layout, and it holds the bindable HTSettingViewModel. A concrete subclass
 * passes the three views to the constructor and implements setHtSettingVM. The static inflate and
 * bind overloads resolve this layout through DataBindingUtil and fall back to the default
 * DataBindingComponent when none is given.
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTSettingViewModel;

public abstract class SettingActivityUi3Binding extends ViewDataBinding {
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final FrameLayout containerFrame;
    @NonNull
    public final ImageView rightIcon;
    @Bindable
    protected HTSettingViewModel htSettingVM;

    /**
     * The three views are stored in final fields, so they stay fixed for the life of the binding.
     */
    protected SettingActivityUi3Binding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView leftIcon, FrameLayout containerFrame, ImageView rightIcon) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.containerFrame = containerFrame;
        this.rightIcon = rightIcon;
    }

    @Nullable
    public HTSettingViewModel getHtSettingVM() {
        return this.htSettingVM;
    }

    public abstract void setHtSettingVM(@Nullable HTSettingViewModel htSettingVM);

    @NonNull
    public static SettingActivityUi3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingActivityUi3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated view is added to root; the
        // returned binding is the same either way.
        return (SettingActivityUi3Binding)DataBindingUtil.inflate(inflater, R.layout.ht_activity_setting_ui3, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingActivityUi3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingActivityUi3Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the root view.
        return (SettingActivityUi3Binding)DataBindingUtil.inflate(inflater, R.layout.ht_activity_setting_ui3, (ViewGroup)null, false, bindingComponent);
    }

    public static SettingActivityUi3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingActivityUi3Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (SettingActivityUi3Binding)bind(bindingComponent, view, R.layout.ht_activity_setting_ui3);
    }
}
