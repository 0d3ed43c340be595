/*
 * Declares the typed binding for the first detail sub-layout. It holds an ad container, a
 * pinned-header expandable list and the view model that feeds its text and list bindings. Static
 * factories inflate or bind ht_house_loan_detail_result_ui1 and cast the result to this type, and
 * a concrete subclass implements setResultVM and the rebinding work. When this layout is included
 * in the result screen, the outer binding sets the shared view model on it.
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

public abstract class HouseLoanDetailResultUi1Binding extends ViewDataBinding {
  @Bindable
  protected HTHouseLoanDetailResultActivityViewModel mResultVM;

  @NonNull
  public final FrameLayout htLayoutAd;

  @NonNull
  public final PinnedHeaderExpandableListView listView;

  /**
   * Both view fields are final and assigned once from views already mapped by the caller; this
   * constructor does not clear tags or register anything.
   */
  protected HouseLoanDetailResultUi1Binding(DataBindingComponent _bindingComponent, View _root,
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
  public static HouseLoanDetailResultUi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; pass one explicitly through the four-argument overload to apply
    // different binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseLoanDetailResultUi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (HouseLoanDetailResultUi1Binding)DataBindingUtil.inflate(inflater, R.layout.ht_house_loan_detail_result_ui1, root, attachToRoot, component);
  }

  @NonNull
  public static HouseLoanDetailResultUi1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseLoanDetailResultUi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attach, the root's XML layout parameters are ignored until the
    // caller places the view in a container.
    return (HouseLoanDetailResultUi1Binding)DataBindingUtil.inflate(inflater, R.layout.ht_house_loan_detail_result_ui1, null, false, component);
  }

  public static HouseLoanDetailResultUi1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HouseLoanDetailResultUi1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (HouseLoanDetailResultUi1Binding)bind(component, view, R.layout.ht_house_loan_detail_result_ui1);
  }
}
