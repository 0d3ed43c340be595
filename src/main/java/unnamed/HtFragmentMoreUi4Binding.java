/*
 * Declares the typed handle for the ht_fragment_more_ui4 layout, exposing its banner view and ad
 * frame and holding the bound HTMoreViewModel. The static inflate and bind methods go through
 * DataBindingUtil with this layout id and return the subclass instance it builds; setHtMoreVM is
 * left to that subclass.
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

import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTMoreViewModel;
import com.stx.xhb.xbanner.XBanner;

public abstract class HtFragmentMoreUi4Binding extends ViewDataBinding {
  @NonNull
  public final XBanner htBottomMenuAd;

  @NonNull
  public final FrameLayout lxLayoutAdTt;

  /**
   * Read by getHtMoreVM and written only by the subclass setter.
   */
  @Bindable
  protected HTMoreViewModel mHtMoreVM;

  /**
   * Both views come from the subclass, which locates them, and _localFieldCount sizes the base's
   * observable slots.
   */
  protected HtFragmentMoreUi4Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      XBanner htBottomMenuAd, FrameLayout lxLayoutAdTt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htBottomMenuAd = htBottomMenuAd;
    this.lxLayoutAdTt = lxLayoutAdTt;
  }

  public abstract void setHtMoreVM(@Nullable HTMoreViewModel HtMoreVM);

  @Nullable
  public HTMoreViewModel getHtMoreVM() {
    return mHtMoreVM;
  }

  @NonNull
  public static HtFragmentMoreUi4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HtFragmentMoreUi4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (HtFragmentMoreUi4Binding)DataBindingUtil.<HtFragmentMoreUi4Binding>inflate(inflater, R.layout.ht_fragment_more_ui4, root, attachToRoot, component);
  }

  @NonNull
  public static HtFragmentMoreUi4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HtFragmentMoreUi4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and false, so no parent layout params are applied and the caller attaches
    // the returned root itself.
    return (HtFragmentMoreUi4Binding)DataBindingUtil.<HtFragmentMoreUi4Binding>inflate(inflater, R.layout.ht_fragment_more_ui4, null, false, component);
  }

  public static HtFragmentMoreUi4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HtFragmentMoreUi4Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view inflated from ht_fragment_more_ui4 rather than inflating a new one.
    return (HtFragmentMoreUi4Binding)bind(component, view, R.layout.ht_fragment_more_ui4);
  }
}
