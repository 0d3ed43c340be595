/*
 * Exposes seven views of the ht_fragment_home_loan layout as final fields, alongside a bindable
 * HTHomeLoanViewModel. A subclass constructor receives the views already located and passes them
 * up with the observer-slot count; after that the fields cannot change. The inflate overloads and
 * bind give callers an instance. Those without a component use DataBindingUtil's default, and all
 * of them name the same layout. Applying a new view model is left to the abstract setHtHomeLoanVM.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHomeLoanViewModel;
import com.stx.xhb.xbanner.XBanner;

public abstract class FragmentHomeLoanBinding extends ViewDataBinding {
  @NonNull
  public final XBanner bannerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held for the subclass's setter. getHtHomeLoanVM returns it unchanged and may return null
   * before any view model is set.
   */
  @Bindable
  protected HTHomeLoanViewModel htHomeLoanVM;

  /**
   * Several parameters share the TextView type, so only their order ties each view to its field. A
   * subclass passing titleText, moreText, rateText or amountText out of order would still compile.
   */
  protected FragmentHomeLoanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, XBanner bannerView, TextView titleText, ConstraintLayout rootLayout,
      TextView moreText, TextView rateText, TextView amountText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.moreText = moreText;
    this.rateText = rateText;
    this.amountText = amountText;
    this.recyclerView = recyclerView;
  }

  public abstract void setHtHomeLoanVM(@Nullable HTHomeLoanViewModel htHomeLoanVM);

  @Nullable
  public HTHomeLoanViewModel getHtHomeLoanVM() {
    return htHomeLoanVM;
  }

  @NonNull
  public static FragmentHomeLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentHomeLoanBinding)DataBindingUtil.<FragmentHomeLoanBinding>inflate(inflater, R.layout.ht_fragment_home_loan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent with attachToRoot false, so the root view comes back unattached and
    // without parent layout parameters.
    return (FragmentHomeLoanBinding)DataBindingUtil.<FragmentHomeLoanBinding>inflate(inflater, R.layout.ht_fragment_home_loan, null, false, component);
  }

  public static FragmentHomeLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeLoanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentHomeLoanBinding)bind(component, view, R.layout.ht_fragment_home_loan);
  }
}
