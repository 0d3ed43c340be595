/*
 * Gives typed access to the binding for the ht_fragment_base_info layout and its bindable
 * HTInfoBaseViewModel. No views are exposed as fields; the constructor takes only the component,
 * root and observer-slot count. Every inflate and bind overload targets the same layout resource,
 * and those without a component argument fall back to DataBindingUtil's default component.
 * Reacting to a new view model is left to the subclass's setter.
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
import com.fenlatia.module.ui.viewmodel.HTInfoBaseViewModel;

public abstract class FragmentBaseInfoBinding extends ViewDataBinding {
  /**
   * Meant to be changed through setHtBaseInfoVM, so that the dirty bit and rebind request come
   * with it. getHtBaseInfoVM returns it as is, possibly null.
   */
  @Bindable
  protected HTInfoBaseViewModel htBaseInfoVM;

  protected FragmentBaseInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHtBaseInfoVM(@Nullable HTInfoBaseViewModel htBaseInfoVM);

  @Nullable
  public HTInfoBaseViewModel getHtBaseInfoVM() {
    return htBaseInfoVM;
  }

  @NonNull
  public static FragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentBaseInfoBinding)DataBindingUtil.<FragmentBaseInfoBinding>inflate(inflater, R.layout.ht_fragment_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root view is left detached and the caller must add it.
    return (FragmentBaseInfoBinding)DataBindingUtil.<FragmentBaseInfoBinding>inflate(inflater, R.layout.ht_fragment_base_info, null, false, component);
  }

  public static FragmentBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBaseInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentBaseInfoBinding)bind(component, view, R.layout.ht_fragment_base_info);
  }
}
