/*
 * Abstract binding for the ht_rate_custom_pop layout. It holds the edit field and the cancel and
 * confirm views of that layout, plus the RateInputViewModel slot that a subclass fills through
 * setCustomRateVM. The static inflate and bind methods give callers a typed binding. Overloads
 * without a DataBindingComponent pass DataBindingUtil's default component, and overloads without a
 * parent inflate the layout detached.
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
import com.fenlatia.module.ui.viewmodel.RateInputViewModel;
import com.fenlatia.module.ui.widget.TextEditTextView;

public abstract class CustomRatePopBinding2 extends ViewDataBinding {
    @NonNull
    public final TextEditTextView editText;
    @NonNull
    public final TextView cancelView;
    @NonNull
    public final TextView confirmView;

    @Bindable
    protected RateInputViewModel customRateVM;

    /**
     * localFieldCount is how many observables the subclass may register; the three views arrive
     * already cast from the subclass's bindings array.
     */
    protected CustomRatePopBinding2(DataBindingComponent component, View view, int localFieldCount, TextEditTextView editText, TextView cancelView, TextView confirmView) {
        super(component, view, localFieldCount);
        this.editText = editText;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
    }
    public abstract void setCustomRateVM(@Nullable RateInputViewModel CustomRateVM);

    @Nullable
    public RateInputViewModel getCustomRateVM() {
        return customRateVM;
    }

    @NonNull
    public static CustomRatePopBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomRatePopBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CustomRatePopBinding2)DataBindingUtil.<CustomRatePopBinding2>inflate(inflater, R.layout.ht_rate_custom_pop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomRatePopBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomRatePopBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and a false attach flag leave the returned root without a parent, so the
        // caller must add it to a container.
        return (CustomRatePopBinding2)DataBindingUtil.<CustomRatePopBinding2>inflate(inflater, R.layout.ht_rate_custom_pop, null, false, bindingComponent);
    }
    public static CustomRatePopBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CustomRatePopBinding2 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the base class builds this binding type for an already inflated
        // view of that layout.
        return (CustomRatePopBinding2)bind(bindingComponent, view, R.layout.ht_rate_custom_pop);
    }

}
