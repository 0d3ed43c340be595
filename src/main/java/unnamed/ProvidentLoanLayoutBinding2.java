/*
 * Wraps the ht_provident_loan_layout_ui2 layout. It keeps typed references to three input fields,
 * five row containers and three result labels, and holds two bindable variables: a View and an
 * HTHouseLoanViewModel. The static inflate and bind methods obtain instances through
 * DataBindingUtil and cast the result to this type. Subclasses implement the two setters, and the
 * getters return whatever was last stored.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

public abstract class ProvidentLoanLayoutBinding2 extends ViewDataBinding {
  @NonNull
  public final EditText loanAmountInput;

  @NonNull
  public final EditText loanTermInput;

  @NonNull
  public final EditText interestRateInput;

  @NonNull
  public final LinearLayout feeRowLayout;

  @NonNull
  public final LinearLayout repaymentRowLayout;

  @NonNull
  public final LinearLayout insuranceRowLayout;

  @NonNull
  public final LinearLayout purposeRowLayout;

  @NonNull
  public final LinearLayout summaryRowLayout;

  @NonNull
  public final TextView monthlyPaymentText;

  @NonNull
  public final TextView totalInterestText;

  @NonNull
  public final TextView totalPaymentText;

  /**
   * Both variables are protected so that subclass setters can assign them, and they stay null
   * until a setter runs.
   */
  @Bindable
  protected View view;

  @Bindable
  protected HTHouseLoanViewModel houseLoanVM;

  /**
   * Each view reference is stored once here and never reassigned. _localFieldCount is handed
   * unchanged to ViewDataBinding.
   */
  protected ProvidentLoanLayoutBinding2(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText loanAmountInput, EditText loanTermInput,
      EditText interestRateInput, LinearLayout feeRowLayout, LinearLayout repaymentRowLayout,
      LinearLayout insuranceRowLayout, LinearLayout purposeRowLayout,
      LinearLayout summaryRowLayout, TextView monthlyPaymentText, TextView totalInterestText,
      TextView totalPaymentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loanAmountInput = loanAmountInput;
    this.loanTermInput = loanTermInput;
    this.interestRateInput = interestRateInput;
    this.feeRowLayout = feeRowLayout;
    this.repaymentRowLayout = repaymentRowLayout;
    this.insuranceRowLayout = insuranceRowLayout;
    this.purposeRowLayout = purposeRowLayout;
    this.summaryRowLayout = summaryRowLayout;
    this.monthlyPaymentText = monthlyPaymentText;
    this.totalInterestText = totalInterestText;
    this.totalPaymentText = totalPaymentText;
  }

  /**
   * The getter below only returns the field, so storing the value is left to the subclass
   * implementation.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return view;
  }

  public abstract void setHouseLoanVM(@Nullable HTHouseLoanViewModel houseLoanVM);

  @Nullable
  public HTHouseLoanViewModel getHouseLoanVM() {
    return houseLoanVM;
  }

  @NonNull
  public static ProvidentLoanLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component. That
    // component may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProvidentLoanLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the layout's binding is not an instance of this class.
    // With attachToRoot false, root only supplies layout parameters.
    return (ProvidentLoanLayoutBinding2)DataBindingUtil.<ProvidentLoanLayoutBinding2>inflate(inflater, R.layout.ht_provident_loan_layout_ui2, root, attachToRoot, component);
  }

  @NonNull
  public static ProvidentLoanLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProvidentLoanLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the returned root view has no parent until
    // the caller adds it.
    return (ProvidentLoanLayoutBinding2)DataBindingUtil.<ProvidentLoanLayoutBinding2>inflate(inflater, R.layout.ht_provident_loan_layout_ui2, null, false, component);
  }

  public static ProvidentLoanLayoutBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProvidentLoanLayoutBinding2 bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of ht_provident_loan_layout_ui2, because the layout id passed here
    // is what the binding is resolved against.
    return (ProvidentLoanLayoutBinding2)bind(component, view, R.layout.ht_provident_loan_layout_ui2);
  }
}
