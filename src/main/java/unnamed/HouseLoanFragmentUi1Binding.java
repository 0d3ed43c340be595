/*
 * Binds the ht_house_loan_fragment_ui1 layout to a house-loan view model. It exposes six views
 * from that layout as final fields and keeps the bound view model in a bindable field. The setter
 * is left abstract, so a subclass decides how setting the model schedules view updates. The
 * inflate overloads create the layout and its binding in one step, while the bind overloads attach
 * a binding to a view that is already inflated. Each overload without a binding component falls
 * back to the default one from DataBindingUtil.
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
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;
import com.stx.xhb.xbanner.XBanner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HouseLoanFragmentUi1Binding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final XBanner banner;
    @NonNull
    public final TextView rateWebLink;
    @NonNull
    public final TextView rateDes;
    @NonNull
    public final TextView rateInfo;
    @NonNull
    public final TextView loanTypeName;
    /**
     * Holds the last view model passed to setHouseLoanVM. It is null until one is set, and
     * getHouseLoanVM returns it unchanged.
     */
    @Bindable
    protected HTHouseLoanViewModel houseLoanVM;

    /**
     * localFieldCount tells the base class how many observable slots the subclass will register.
     * Each view argument is stored unchanged in the matching public field.
     */
    protected HouseLoanFragmentUi1Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , MagicIndicator magicIndicator
        , XBanner banner
        , TextView rateWebLink
        , TextView rateDes
        , TextView rateInfo
        , TextView loanTypeName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.magicIndicator = magicIndicator;
        this.banner = banner;
        this.rateWebLink = rateWebLink;
        this.rateDes = rateDes;
        this.rateInfo = rateInfo;
        this.loanTypeName = loanTypeName;
    }

    /**
     * The subclass in this package stores the model, marks it dirty and requests a rebind, so
     * views change on the next binding pass rather than during this call.
     */
    public abstract void setHouseLoanVM(@Nullable HTHouseLoanViewModel houseLoanVM);

    @Nullable
    public HTHouseLoanViewModel getHouseLoanVM() {
        return houseLoanVM;
    }

    @NonNull
    public static HouseLoanFragmentUi1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HouseLoanFragmentUi1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.<HouseLoanFragmentUi1Binding>inflate(inflater, R.layout.ht_house_loan_fragment_ui1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HouseLoanFragmentUi1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HouseLoanFragmentUi1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated view gets no layout parameters from one and is left
        // detached.
        return DataBindingUtil.<HouseLoanFragmentUi1Binding>inflate(inflater, R.layout.ht_house_loan_fragment_ui1, null, false, bindingComponent);
    }

    public static HouseLoanFragmentUi1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HouseLoanFragmentUi1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view is the root of an ht_house_loan_fragment_ui1 layout.
        return (HouseLoanFragmentUi1Binding)bind(bindingComponent, view, R.layout.ht_house_loan_fragment_ui1);
    }
}
