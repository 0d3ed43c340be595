/*
 * Declares the typed view handles and the bindable dialog view model for the
 * ht_dialog_single_wheel_view layout, and leaves the response to a new view model to a subclass
 * through the abstract setter. Callers get an instance from an inflate overload, or attach one to
 * an already inflated view with bind. The overloads without a component pass DataBindingUtil's
 * default component, and every inflate and bind path names the same layout resource. The subclass
 * constructor receives the four views already located and stores them in final fields, so they
 * stay fixed for the binding's lifetime.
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
import com.fenlatia.module.ui.viewmodel.WheelPickerViewModel;
import com.fenlatia.module.ui.widget.wheelview.SaleWheelView;

public abstract class DialogSingleWheelViewBinding extends ViewDataBinding {
  @NonNull
  public final SaleWheelView wheelView;

  @NonNull
  public final LinearLayout wheelContainer;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  /**
   * Assigned through setDialogVm, which also marks the binding dirty. Writing the field directly
   * would leave the views unrefreshed, because the binding pass runs only after a rebind request.
   */
  @Bindable
  protected WheelPickerViewModel dialogVm;

  protected DialogSingleWheelViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SaleWheelView wheelView, LinearLayout wheelContainer,
      TextView cancelText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelView = wheelView;
    this.wheelContainer = wheelContainer;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  public abstract void setDialogVm(@Nullable WheelPickerViewModel dialogVm);

  @Nullable
  public WheelPickerViewModel getDialogVm() {
    return dialogVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static DialogSingleWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSingleWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogSingleWheelViewBinding)DataBindingUtil.<DialogSingleWheelViewBinding>inflate(inflater, R.layout.ht_dialog_single_wheel_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingleWheelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSingleWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (DialogSingleWheelViewBinding)DataBindingUtil.<DialogSingleWheelViewBinding>inflate(inflater, R.layout.ht_dialog_single_wheel_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from ht_dialog_single_wheel_view instead of inflating a new
   * tree, and casts the result to this type.
   */
  public static DialogSingleWheelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSingleWheelViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (DialogSingleWheelViewBinding)bind(component, view, R.layout.ht_dialog_single_wheel_view);
  }
}
