/*
 * Declares the typed binding for the ht_business_loan_benji_layout_ui4 layout. It holds final
 * references to five views taken from the inflated tree, three bindable variables (a View, a
 * house-loan view model and a detail-result view model), and static factories. Every inflate and
 * bind overload ends in DataBindingUtil with the same layout resource. When no component is
 * passed, they use the default DataBindingComponent. Concrete subclasses implement the three
 * setters, while the getters here return the protected fields.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

public abstract class HtBusinessLoanBenjiLayoutUi4Binding extends ViewDataBinding {

  @NonNull
  public final LinearLayout htCenterLine;

  @NonNull
  public final TextView payUnitText;

  @NonNull
  public final TextView monthlyPaymentText;

  @NonNull
  public final LinearLayout htInterestView;

  @NonNull
  public final LinearLayout htRepaymentView;

  /**
   * Bindable marks these as variables the layout can bind. Subclasses write them through the
   * abstract setters, and the getters below read them back.
   */
  @Bindable
  protected View view;

  @Bindable
  protected HTHouseLoanViewModel houseLoanVM;

  @Bindable
  protected HTHouseLoanDetailResultActivityViewModel result;

  /**
   * Called by concrete subclasses. The super call sets up _localFieldCount observable slots before
   * the view references are stored, and each view argument must be non-null to honour the NonNull
   * fields.
   */
  protected HtBusinessLoanBenjiLayoutUi4Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout htCenterLine, TextView payUnitText,
      TextView monthlyPaymentText, LinearLayout htInterestView, LinearLayout htRepaymentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htCenterLine = htCenterLine;
    this.payUnitText = payUnitText;
    this.monthlyPaymentText = monthlyPaymentText;
    this.htInterestView = htInterestView;
    this.htRepaymentView = htRepaymentView;
  }

  /**
   * The setters are abstract, so the concrete binding decides whether assigning a variable also
   * schedules a rebind.
   */
  public abstract void setView(@Nullable android.view.View View);
  
  @Nullable
  public android.view.View getView() {
    return view;
  }
  public abstract void setHouseLoanVM(@Nullable com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel HouseLoanVM);
  
  @Nullable
  public com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel getHouseLoanVM() {
    return houseLoanVM;
  }
  public abstract void setResult(@Nullable com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel Result);
  
  @Nullable
  public com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel getResult() {
    return result;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, the inflated
   * layout is added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static HtBusinessLoanBenjiLayoutUi4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HtBusinessLoanBenjiLayoutUi4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when this layout resource is a data-binding layout whose generated
    // binding is this type.
    return (HtBusinessLoanBenjiLayoutUi4Binding)DataBindingUtil
        .<HtBusinessLoanBenjiLayoutUi4Binding>inflate(inflater, R.layout.ht_business_loan_benji_layout_ui4, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HtBusinessLoanBenjiLayoutUi4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static HtBusinessLoanBenjiLayoutUi4Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (HtBusinessLoanBenjiLayoutUi4Binding)DataBindingUtil
        .<HtBusinessLoanBenjiLayoutUi4Binding>inflate(inflater, R.layout.ht_business_loan_benji_layout_ui4, null, false, bindingComponent);
  }

  public static HtBusinessLoanBenjiLayoutUi4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view tree instead of inflating one, so the view passed must be the
   * root of this layout.
   */
  public static HtBusinessLoanBenjiLayoutUi4Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (HtBusinessLoanBenjiLayoutUi4Binding)bind(bindingComponent, view, R.layout.ht_business_loan_benji_layout_ui4);
  }
}
