/*
 * Abstract binding base for the ht_house_loan_detail_result_ui3 layout, holding its ad
 * FrameLayout, its pinned-header list and the bindable result view model. Each static inflate and
 * bind overload resolves to DataBindingUtil.inflate or ViewDataBinding.bind with this layout id
 * and casts the result to this type. The overloads without a component use DataBindingUtil's
 * default component. The binding class created for the layout supplies setResultVM, and
 * getResultVM reads the field it stores.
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
import com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel;
import com.fenlatia.module.ui.widget.PinnedHeaderExpandableListView;

/**
 * Binding for the ht_house_loan_detail_result_ui3 layout: an ad container and a pinned-header
 * list, fed by the same result view model as ui1 and ui2.
 */
public abstract class HouseLoanDetailResultBindingBase extends ViewDataBinding {
  @Bindable
  protected HTHouseLoanDetailResultActivityViewModel mResultVM;

  @NonNull
  public final FrameLayout htLayoutAd;

  @NonNull
  public final PinnedHeaderExpandableListView expandableListView;

  /**
   * Keeps both views as public fields so callers can reach them directly; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected HouseLoanDetailResultBindingBase(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout htLayoutAd,
      PinnedHeaderExpandableListView expandableListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htLayoutAd = htLayoutAd;
    this.expandableListView = expandableListView;
  }

  public abstract void setResultVM(@Nullable HTHouseLoanDetailResultActivityViewModel resultVM);

  @Nullable
  public HTHouseLoanDetailResultActivityViewModel getResultVM() {
    return mResultVM;
  }

  @NonNull
  public static HouseLoanDetailResultBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseLoanDetailResultBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params for the
    // inflated view.
    return (HouseLoanDetailResultBindingBase)DataBindingUtil.inflate(inflater, R.layout.ht_house_loan_detail_result_ui3, root, attachToRoot, component);
  }

  @NonNull
  public static HouseLoanDetailResultBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseLoanDetailResultBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root view gets no layout params from its XML until it is added to one.
    return (HouseLoanDetailResultBindingBase)DataBindingUtil.inflate(inflater, R.layout.ht_house_loan_detail_result_ui3, null, false, component);
  }

  public static HouseLoanDetailResultBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HouseLoanDetailResultBindingBase bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells data binding which binding class to create for an already inflated view.
    return (HouseLoanDetailResultBindingBase)bind(component, view, R.layout.ht_house_loan_detail_result_ui3);
  }
}
