/*
 * Declares the typed binding for the second detail sub-layout, which has the same shape as the
 * first: an ad FrameLayout, a pinned-header expandable list and a view model slot. Its factories
 * inflate or bind ht_house_loan_detail_result_ui2 and cast the result to this type, and a concrete
 * subclass supplies setResultVM. The outer result binding sets the shared view model here and
 * shows this layout only when HTUI_TYPE is UI02.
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

public abstract class HouseLoanDetailResultUi2Binding extends ViewDataBinding {
  @Bindable
  protected HTHouseLoanDetailResultActivityViewModel mResultVM;

  @NonNull
  public final FrameLayout htLayoutAd;

  @NonNull
  public final PinnedHeaderExpandableListView listView;

  /**
   * Stores the two views passed in from the caller's mapping; nothing is registered or tagged
   * here.
   */
  protected HouseLoanDetailResultUi2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout htLayoutAd, PinnedHeaderExpandableListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htLayoutAd = htLayoutAd;
    this.listView = listView;
  }

  public abstract void setResultVM(@Nullable HTHouseLoanDetailResultActivityViewModel resultVM);

  @Nullable
  public HTHouseLoanDetailResultActivityViewModel getResultVM() {
    return mResultVM;
  }

  @NonNull
  public static HouseLoanDetailResultUi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component; the overload with a component argument lets a
    // caller pick another.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseLoanDetailResultUi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (HouseLoanDetailResultUi2Binding)DataBindingUtil.inflate(inflater, R.layout.ht_house_loan_detail_result_ui2, root, attachToRoot, component);
  }

  @NonNull
  public static HouseLoanDetailResultUi2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseLoanDetailResultUi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must attach the returned root, and XML layout parameters
    // on it are not applied until then.
    return (HouseLoanDetailResultUi2Binding)DataBindingUtil.inflate(inflater, R.layout.ht_house_loan_detail_result_ui2, null, false, component);
  }

  public static HouseLoanDetailResultUi2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HouseLoanDetailResultUi2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the inherited bind's result for the ui2 layout id to this type.
    return (HouseLoanDetailResultUi2Binding)bind(component, view, R.layout.ht_house_loan_detail_result_ui2);
  }
}
