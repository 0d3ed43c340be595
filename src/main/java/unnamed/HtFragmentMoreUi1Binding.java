/*
 * Declares the typed binding for the ht_fragment_more_ui1 layout. It exposes the banner2 XBanner,
 * the adLayout2 container and one bindable HTMoreViewModel, which the concrete class uses for
 * visibility, the menu list and click handling. The static inflate and bind overloads differ only
 * in whether a parent, an attach flag or a DataBindingComponent is given. When the component is
 * omitted, DataBindingUtil's default component is used.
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

public abstract class HtFragmentMoreUi1Binding extends ViewDataBinding {
  @NonNull
  public final XBanner banner2;

  @NonNull
  public final FrameLayout adLayout2;

  @Bindable
  protected HTMoreViewModel htMoreVM;

  /**
   * The concrete class supplies banner2 from its tagged views and adLayout2 from the view with id
   * lx_layout_ad_tt; this constructor only stores them.
   */
  protected HtFragmentMoreUi1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, XBanner banner2, FrameLayout adLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner2 = banner2;
    this.adLayout2 = adLayout2;
  }

  /**
   * Implementations store the model and trigger a rebind; getHtMoreVM returns whatever was last
   * set, possibly null.
   */
  public abstract void setHtMoreVM(@Nullable HTMoreViewModel htMoreVM);

  @Nullable
  public HTMoreViewModel getHtMoreVM() {
    return htMoreVM;
  }

  @NonNull
  public static HtFragmentMoreUi1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HtFragmentMoreUi1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (HtFragmentMoreUi1Binding)DataBindingUtil.<HtFragmentMoreUi1Binding>inflate(inflater, R.layout.ht_fragment_more_ui1, root, attachToRoot, component);
  }

  @NonNull
  public static HtFragmentMoreUi1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HtFragmentMoreUi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must attach the returned root view and it has no container
    // layout parameters until then.
    return (HtFragmentMoreUi1Binding)DataBindingUtil.<HtFragmentMoreUi1Binding>inflate(inflater, R.layout.ht_fragment_more_ui1, null, false, component);
  }

  public static HtFragmentMoreUi1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HtFragmentMoreUi1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from ht_fragment_more_ui1; the layout id passed here decides which
    // binding class is produced.
    return (HtFragmentMoreUi1Binding)bind(component, view, R.layout.ht_fragment_more_ui1);
  }
}
