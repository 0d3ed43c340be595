/*
 * Declares the typed binding for the ht_fragment_more layout. That layout hosts four included
 * sub-layouts, each exposed as its own binding, plus one bindable HTMoreViewModel. Callers get an
 * instance through the inflate or bind factories, which resolve the concrete class for
 * R.layout.ht_fragment_more through DataBindingUtil. HtFragmentMoreBindingImpl implements
 * setHtMoreVM and forwards the model to the four children during its binding pass.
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
import com.fenlatia.module.ui.viewmodel.HTMoreViewModel;

public abstract class HtFragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final HtFragmentMoreUi1Binding ui1Binding;

  @NonNull
  public final HtFragmentMoreUi2Binding ui2Binding;

  @NonNull
  public final HtFragmentMoreUi3Binding ui3Binding;

  @NonNull
  public final HtFragmentMoreUi4Binding ui4Binding;

  @Bindable
  protected HTMoreViewModel htMoreVM;

  /**
   * Each child is registered with setContainedBinding, so the child's rebind requests are routed
   * through this binding, which then runs the child's pending work during its own pass.
   */
  protected HtFragmentMoreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HtFragmentMoreUi1Binding ui1Binding,
      HtFragmentMoreUi2Binding ui2Binding, HtFragmentMoreUi3Binding ui3Binding,
      HtFragmentMoreUi4Binding ui4Binding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ui1Binding = ui1Binding;
    setContainedBinding(this.ui1Binding);
    this.ui2Binding = ui2Binding;
    setContainedBinding(this.ui2Binding);
    this.ui3Binding = ui3Binding;
    setContainedBinding(this.ui3Binding);
    this.ui4Binding = ui4Binding;
    setContainedBinding(this.ui4Binding);
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted
   * and is passed on to the children as null.
   */
  public abstract void setHtMoreVM(@Nullable HTMoreViewModel htMoreVM);

  @Nullable
  public HTMoreViewModel getHtMoreVM() {
    return htMoreVM;
  }

  @NonNull
  public static HtFragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HtFragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (HtFragmentMoreBinding)DataBindingUtil.<HtFragmentMoreBinding>inflate(inflater, R.layout.ht_fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static HtFragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HtFragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller adds it somewhere.
    return (HtFragmentMoreBinding)DataBindingUtil.<HtFragmentMoreBinding>inflate(inflater, R.layout.ht_fragment_more, null, false, component);
  }

  public static HtFragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HtFragmentMoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from ht_fragment_more, since the layout id given here
    // selects which binding class is created.
    return (HtFragmentMoreBinding)bind(component, view, R.layout.ht_fragment_more);
  }
}
