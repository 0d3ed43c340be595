/*
 * Declares the typed binding for the ht_fragment_more_ui2 layout. It exposes an ImageView, an
 * XBanner and an ad FrameLayout, plus one bindable HTMoreViewModel held in mHtMoreVM. Instances
 * come from the inflate and bind overloads, which resolve the concrete class for
 * R.layout.ht_fragment_more_ui2 through DataBindingUtil. The ht_fragment_more binding receives one
 * through its includes and sets the model on it.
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
import com.fenlatia.module.ui.viewmodel.HTMoreViewModel;
import com.stx.xhb.xbanner.XBanner;

public abstract class HtFragmentMoreUi2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final FrameLayout adLayout;

  /**
   * Named mHtMoreVM here, whereas the ui1 binding uses htMoreVM; a subclass must write this field
   * for getHtMoreVM to return the model.
   */
  @Bindable
  protected HTMoreViewModel mHtMoreVM;

  /**
   * The views arrive already resolved by the subclass from the inflated tree; this constructor
   * only stores them in the public final fields.
   */
  protected HtFragmentMoreUi2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, XBanner banner, FrameLayout adLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.banner = banner;
    this.adLayout = adLayout;
  }

  public abstract void setHtMoreVM(@Nullable HTMoreViewModel htMoreVM);

  @Nullable
  public HTMoreViewModel getHtMoreVM() {
    return mHtMoreVM;
  }

  @NonNull
  public static HtFragmentMoreUi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HtFragmentMoreUi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (HtFragmentMoreUi2Binding)DataBindingUtil.<HtFragmentMoreUi2Binding>inflate(inflater, R.layout.ht_fragment_more_ui2, root, attachToRoot, component);
  }

  @NonNull
  public static HtFragmentMoreUi2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HtFragmentMoreUi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (HtFragmentMoreUi2Binding)DataBindingUtil.<HtFragmentMoreUi2Binding>inflate(inflater, R.layout.ht_fragment_more_ui2, null, false, component);
  }

  public static HtFragmentMoreUi2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HtFragmentMoreUi2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding for an existing ui2 root view; the cast assumes the view was inflated
    // from ht_fragment_more_ui2.
    return (HtFragmentMoreUi2Binding)bind(component, view, R.layout.ht_fragment_more_ui2);
  }
}
