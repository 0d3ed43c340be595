/*
 * Abstract binding base for ht_activity_house_loan. It has two bindable variables, result and
 * houseLoanVM, and exposes five views as public fields: the two loan-kind radios and three info
 * texts. Each static inflate and bind overload resolves to DataBindingUtil.inflate or
 * ViewDataBinding.bind with this layout id. Those without a component use DataBindingUtil's
 * default one. The binding class created for the layout supplies both setters, and each getter
 * reads the field its setter stores.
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
import android.widget.RadioButton;
import android.widget.TextView;

import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

/**
 * Binding for ht_activity_house_loan: the two loan-kind radios, the rate-web link, the LPR info
 * line and the rate info view (tv_rate_info).
 */
public abstract class HouseLoanResultBindingBase extends ViewDataBinding {
    @NonNull
    public final RadioButton providentRadio;

    @NonNull
    public final RadioButton commercialRadio;

    @NonNull
    public final TextView rateWebView;

    @NonNull
    public final TextView lprInfoView;

    @NonNull
    public final TextView rateInfoView;

    @Bindable
    protected HTHouseLoanDetailResultActivityViewModel result;

    @Bindable
    protected HTHouseLoanViewModel houseLoanVM;

    /**
     * Arguments are stored by position, and the three TextViews share one type, so swapping two of
     * them would still compile but would expose the wrong views.
     */
    protected HouseLoanResultBindingBase(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, RadioButton providentRadio, RadioButton commercialRadio,
            TextView rateWebView, TextView lprInfoView, TextView rateInfoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.providentRadio = providentRadio;
        this.commercialRadio = commercialRadio;
        this.rateWebView = rateWebView;
        this.lprInfoView = lprInfoView;
        this.rateInfoView = rateInfoView;
    }

    public abstract void setResult(@Nullable HTHouseLoanDetailResultActivityViewModel result);

    @Nullable
    public HTHouseLoanDetailResultActivityViewModel getResult() {
        // Returns only what the subclass setter stored, or null before any view model has been
        // set.
        return result;
    }

    public abstract void setHouseLoanVM(@Nullable HTHouseLoanViewModel houseLoanVM);

    @Nullable
    public HTHouseLoanViewModel getHouseLoanVM() {
        return houseLoanVM;
    }

    @NonNull
    public static HouseLoanResultBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HouseLoanResultBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The explicit type argument makes the generic inflate return this type; the cast just
        // restates it.
        return (HouseLoanResultBindingBase) DataBindingUtil.<HouseLoanResultBindingBase>inflate(inflater,
                R.layout.ht_activity_house_loan, root, attachToRoot, component);
    }

    @NonNull
    public static HouseLoanResultBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HouseLoanResultBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // With no parent, the root view gets no layout params from its XML until it is added to
        // one.
        return (HouseLoanResultBindingBase) DataBindingUtil.<HouseLoanResultBindingBase>inflate(inflater,
                R.layout.ht_activity_house_loan, null, false, component);
    }

    public static HouseLoanResultBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HouseLoanResultBindingBase bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The layout id makes data binding create the matching binding class for a view that is
        // already inflated.
        return (HouseLoanResultBindingBase) bind(component, view, R.layout.ht_activity_house_loan);
    }
}
