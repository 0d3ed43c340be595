/*
 * Abstract base binding for the ht_result_item_ui2 layout: it holds the title TextView, the two
 * HorizontalProgressBar views and the result view model, and leaves setResult to a subclass such
 * as HtResultItemUi2Binding, which also tracks changes. The static inflate and bind overloads pass
 * that layout id to DataBindingUtil or ViewDataBinding and cast the binding they return to this
 * type.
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
import com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel;
import com.fenlatia.module.ui.widget.HorizontalProgressBar;

public abstract class HtResultItemUi2Binding2 extends ViewDataBinding {

    @NonNull
    public final HorizontalProgressBar progressMoneyBar;

    @NonNull
    public final HorizontalProgressBar progressInterestBar;

    @NonNull
    public final TextView titleText;

    /**
     * Subclasses write it in setResult along with a dirty bit and a rebind; getResult returns it
     * as is, null until set.
     */
    @Bindable
    protected HTLoanResultViewModel result;

    protected HtResultItemUi2Binding2(DataBindingComponent bindingComponent, View root_, int localFieldCount,
            HorizontalProgressBar progressMoneyBar, HorizontalProgressBar progressInterestBar, TextView titleText) {
        // localFieldCount sizes the base class's table of observable slots; HtResultItemUi2Binding
        // passes 7.
        super(bindingComponent, root_, localFieldCount);
        this.progressMoneyBar = progressMoneyBar;
        this.progressInterestBar = progressInterestBar;
        this.titleText = titleText;
    }

    public abstract void setResult(@Nullable HTLoanResultViewModel result);

    @Nullable
    public HTLoanResultViewModel getResult() {
        return result;
    }

    @NonNull
    public static HtResultItemUi2Binding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HtResultItemUi2Binding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HtResultItemUi2Binding2) DataBindingUtil
                .inflate(inflater, R.layout.ht_result_item_ui2, root, attachToRoot,
                        bindingComponent);
    }

    @NonNull
    public static HtResultItemUi2Binding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HtResultItemUi2Binding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false the new view is returned detached, for the
        // caller to add.
        return (HtResultItemUi2Binding2) DataBindingUtil
                .inflate(inflater, R.layout.ht_result_item_ui2,
                        null, false, bindingComponent);
    }

    public static HtResultItemUi2Binding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HtResultItemUi2Binding2 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view that is already inflated; the layout id tells ViewDataBinding which binding
        // to create for it.
        return (HtResultItemUi2Binding2) bind(bindingComponent, view, R.layout.ht_result_item_ui2);
    }
}
