/*
 * Declares the typed handle for the ht_fragment_more_ui3 layout: four public views with ids, the
 * bound HTMoreViewModel, and static factories that inflate or bind the layout through
 * DataBindingUtil. A subclass supplies setHtMoreVM and the binding logic, and the factories return
 * whichever subclass DataBindingUtil creates for that layout.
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

public abstract class HtFragmentMoreUi3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView htBottomClose;

  @NonNull
  public final XBanner htBottomMenuAd;

  @NonNull
  public final ImageView htSettingClose;

  @NonNull
  public final FrameLayout lxLayoutAdTt;

  /**
   * Held here so getHtMoreVM works on the base type; only a subclass's setHtMoreVM writes it.
   */
  @Bindable
  protected HTMoreViewModel mHtMoreVM;

  /**
   * The views arrive already located by the subclass, and _localFieldCount tells the base how many
   * observables may be watched.
   */
  protected HtFragmentMoreUi3Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView htBottomClose, XBanner htBottomMenuAd, ImageView htSettingClose,
      FrameLayout lxLayoutAdTt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htBottomClose = htBottomClose;
    this.htBottomMenuAd = htBottomMenuAd;
    this.htSettingClose = htSettingClose;
    this.lxLayoutAdTt = lxLayoutAdTt;
  }

  public abstract void setHtMoreVM(@Nullable HTMoreViewModel HtMoreVM);

  @Nullable
  public HTMoreViewModel getHtMoreVM() {
    return mHtMoreVM;
  }

  @NonNull
  public static HtFragmentMoreUi3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HtFragmentMoreUi3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (HtFragmentMoreUi3Binding)DataBindingUtil.<HtFragmentMoreUi3Binding>inflate(inflater, R.layout.ht_fragment_more_ui3, root, attachToRoot, component);
  }

  @NonNull
  public static HtFragmentMoreUi3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HtFragmentMoreUi3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so no parent layout params are applied and the
    // caller adds the root view to a container itself.
    return (HtFragmentMoreUi3Binding)DataBindingUtil.<HtFragmentMoreUi3Binding>inflate(inflater, R.layout.ht_fragment_more_ui3, null, false, component);
  }

  public static HtFragmentMoreUi3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HtFragmentMoreUi3Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one; the
    // cast relies on the view coming from ht_fragment_more_ui3.
    return (HtFragmentMoreUi3Binding)bind(component, view, R.layout.ht_fragment_more_ui3);
  }
}
