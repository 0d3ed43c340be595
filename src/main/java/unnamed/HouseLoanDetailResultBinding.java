/*
 * Declares the typed binding for the house-loan detail result screen. It holds the view model
 * exposed to the layout and the bindings of three included sub-layouts. Its static factories
 * inflate or bind the ht_house_loan_detail_result layout and cast the result to this type. A
 * concrete subclass supplies setResultVM and the rebinding work, so callers get instances through
 * the factories rather than the protected constructor. Each include is registered as a contained
 * binding at construction, so its rebind requests are routed through this binding.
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
import com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel;

public abstract class HouseLoanDetailResultBinding extends ViewDataBinding {
  @Bindable
  protected HTHouseLoanDetailResultActivityViewModel mResultVM;

  @NonNull
  public final HouseLoanDetailResultUi1Binding htDetailUi1;

  @NonNull
  public final HouseLoanDetailResultUi2Binding htDetailUi2;

  @NonNull
  public final HouseLoanDetailResultBindingBase htDetailUi3;

  /**
   * Each included binding is stored in its final field and then handed to setContainedBinding,
   * which makes this binding the one that schedules its passes.
   */
  protected HouseLoanDetailResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HouseLoanDetailResultUi1Binding htDetailUi1,
      HouseLoanDetailResultUi2Binding htDetailUi2, HouseLoanDetailResultBindingBase htDetailUi3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htDetailUi1 = htDetailUi1;
    setContainedBinding(this.htDetailUi1);
    this.htDetailUi2 = htDetailUi2;
    setContainedBinding(this.htDetailUi2);
    this.htDetailUi3 = htDetailUi3;
    setContainedBinding(this.htDetailUi3);
  }

  public abstract void setResultVM(@Nullable HTHouseLoanDetailResultActivityViewModel resultVM);

  @Nullable
  public HTHouseLoanDetailResultActivityViewModel getResultVM() {
    return mResultVM;
  }

  @NonNull
  public static HouseLoanDetailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument overload lets a caller supply a
    // component with its own binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseLoanDetailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (HouseLoanDetailResultBinding)DataBindingUtil.inflate(inflater, R.layout.ht_house_loan_detail_result, root, attachToRoot, component);
  }

  @NonNull
  public static HouseLoanDetailResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseLoanDetailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root's layout parameters from XML are not applied until the
    // caller adds the view to a container.
    return (HouseLoanDetailResultBinding)DataBindingUtil.inflate(inflater, R.layout.ht_house_loan_detail_result, null, false, component);
  }

  public static HouseLoanDetailResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HouseLoanDetailResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Relies on the inherited bind for this layout id and casts whatever it returns to this type.
    return (HouseLoanDetailResultBinding)bind(component, view, R.layout.ht_house_loan_detail_result);
  }
}
