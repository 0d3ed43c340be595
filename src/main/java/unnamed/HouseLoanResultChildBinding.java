/*
 * Declares the abstract binding for the ht_house_loan_result_child layout: five TextView fields
 * and a bindable HTItemDetailViewModel, plus factory methods that inflate or bind that layout and
 * cast the result. HouseLoanResultChildBindingImpl supplies setResultChildVM and fills the text
 * views from the view model's observable fields.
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
import android.widget.TextView;

import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTItemDetailViewModel;

public abstract class HouseLoanResultChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView allMoneyMonthView;

  @NonNull
  public final TextView leftMoneyView;

  @NonNull
  public final TextView monthView;

  @NonNull
  public final TextView moneyMonthView;

  @NonNull
  public final TextView rateValueMonthView;

  /**
   * Read by the subclass in executeBindings. Set it through setResultChildVM, which also marks it
   * dirty and requests a rebind; assigning the field directly would not refresh the views.
   */
  @Bindable
  protected HTItemDetailViewModel resultChildVM;

  /**
   * _localFieldCount is the number of observables the subclass registers, 5 in
   * HouseLoanResultChildBindingImpl.
   */
  protected HouseLoanResultChildBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView allMoneyMonthView, TextView leftMoneyView, TextView monthView,
      TextView moneyMonthView, TextView rateValueMonthView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allMoneyMonthView = allMoneyMonthView;
    this.leftMoneyView = leftMoneyView;
    this.monthView = monthView;
    this.moneyMonthView = moneyMonthView;
    this.rateValueMonthView = rateValueMonthView;
  }

  public abstract void setResultChildVM(@Nullable HTItemDetailViewModel resultChildVM);

  @Nullable
  public HTItemDetailViewModel getResultChildVM() {
    return resultChildVM;
  }

  /**
   * Uses the default DataBindingComponent; the cast relies on DataBindingUtil returning a binding
   * of this type for ht_house_loan_result_child.
   */
  @NonNull
  public static HouseLoanResultChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseLoanResultChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (HouseLoanResultChildBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ht_house_loan_result_child, root, attachToRoot, component);
  }

  @NonNull
  public static HouseLoanResultChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static HouseLoanResultChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (HouseLoanResultChildBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ht_house_loan_result_child, null, false, component);
  }

  public static HouseLoanResultChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static HouseLoanResultChildBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (HouseLoanResultChildBinding)bind(component, view, R.layout.ht_house_loan_result_child);
  }
}
