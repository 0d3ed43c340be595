/*
 * Declares the binding type for the ht_fragment_find layout, holding one bindable
 * HTFindFragmentViewModel and no view fields. Instances come from the inflate overloads, or from
 * bind on an existing view. Overloads without a component argument use DataBindingUtil's default
 * component, and all of them name the same layout. The subclass decides how a new view model is
 * applied, through the abstract setFindVm.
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
import com.fenlatia.module.ui.viewmodel.HTFindFragmentViewModel;

public abstract class FragmentFindBinding extends ViewDataBinding {
  /**
   * Read back by getFindVm, possibly null. Changing it through setFindVm is what marks the binding
   * dirty and requests a rebind.
   */
  @Bindable
  protected HTFindFragmentViewModel findVm;

  protected FragmentFindBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFindVm(@Nullable HTFindFragmentViewModel findVm);

  @Nullable
  public HTFindFragmentViewModel getFindVm() {
    return findVm;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only lends its
   * layout parameters.
   */
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentFindBinding)DataBindingUtil.<FragmentFindBinding>inflate(inflater, R.layout.ht_fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentFindBinding)DataBindingUtil.<FragmentFindBinding>inflate(inflater, R.layout.ht_fragment_find, null, false, component);
  }

  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFindBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentFindBinding)bind(component, view, R.layout.ht_fragment_find);
  }
}
