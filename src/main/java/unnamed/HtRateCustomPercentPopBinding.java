/*
 * Declares the bound views and the keyboard view-model slot of the ht_rate_custom_percent_pop
 * layout, along with the static entry points that inflate or bind that layout. Every inflate and
 * bind overload ends in a data-binding call for R.layout.ht_rate_custom_percent_pop and casts the
 * result to this type. A concrete subclass must supply setCustomPercentRateVM and the rebind
 * logic.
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
import com.fenlatia.module.ui.viewmodel.KeyBoardViewModel;
import com.fenlatia.module.ui.widget.TextEditTextView;

public abstract class HtRateCustomPercentPopBinding extends ViewDataBinding {
    @Bindable
    protected KeyBoardViewModel mCustomPercentRateVM;

    @NonNull
    public final TextEditTextView mPercentInput;
    @NonNull
    public final TextView mFirstTextView;
    @NonNull
    public final TextView mSecondTextView;

    /**
     * The subclass passes in the views found in the inflated layout along with its count of
     * observable slots.
     */
    protected HtRateCustomPercentPopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextEditTextView mPercentInput, TextView mFirstTextView, TextView mSecondTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mPercentInput = mPercentInput;
        this.mFirstTextView = mFirstTextView;
        this.mSecondTextView = mSecondTextView;
    }

    public abstract void setCustomPercentRateVM(@Nullable KeyBoardViewModel customPercentRateVM);

    @Nullable
    public KeyBoardViewModel getCustomPercentRateVM() {
        return mCustomPercentRateVM;
    }

    @NonNull
    public static HtRateCustomPercentPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component for the three-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HtRateCustomPercentPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HtRateCustomPercentPopBinding) DataBindingUtil.inflate(inflater, R.layout.ht_rate_custom_percent_pop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HtRateCustomPercentPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HtRateCustomPercentPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached
        // anywhere.
        return (HtRateCustomPercentPopBinding) DataBindingUtil.inflate(inflater, R.layout.ht_rate_custom_percent_pop, null, false, bindingComponent);
    }

    public static HtRateCustomPercentPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HtRateCustomPercentPopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the layout's binding for an already inflated view and casts it to this type.
        return (HtRateCustomPercentPopBinding) bind(bindingComponent, view, R.layout.ht_rate_custom_percent_pop);
    }
}
