/*
 * Declares the typed binding contract for the house-loan fragment layout: eight views exposed as
 * final fields, two bindable variables (an HTHouseLoanViewModel and a View), and static factories
 * that inflate or bind that layout through DataBindingUtil. A concrete subclass resolves the
 * views, passes them to the protected constructor and implements the two abstract setters. The
 * getters just return the stored fields. Callers get an instance only through inflate or bind; the
 * overloads without a DataBindingComponent fall back to the default component.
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
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;
import com.stx.xhb.xbanner.XBanner;

public abstract class HouseLoanFragmentBinding2 extends ViewDataBinding {

    @NonNull
    public final FrameLayout adLayout;

    @NonNull
    public final XBanner banner;

    @NonNull
    public final RadioButton benJinRadio;

    @NonNull
    public final RadioButton compareRadio;

    @NonNull
    public final RadioButton benxiRadio;

    @NonNull
    public final TextView rateText;

    @NonNull
    public final TextView repayText;

    @NonNull
    public final TextView loanTypeText;

    /**
     * Backing field for the bindable houseLoanVM property, read by getHouseLoanVM and null until a
     * subclass setter assigns a view model.
     */
    @Bindable
    protected HTHouseLoanViewModel houseLoanVM;

    /**
     * Backing field returned by getView; it stays null unless a subclass assigns it.
     */
    @Bindable
    protected View view;

    protected HouseLoanFragmentBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout adLayout, XBanner banner, RadioButton benJinRadio, RadioButton compareRadio, RadioButton benxiRadio, TextView rateText, TextView repayText, TextView loanTypeText) {
        super(bindingComponent, root, localFieldCount);
        this.adLayout = adLayout;
        this.banner = banner;
        this.benJinRadio = benJinRadio;
        this.compareRadio = compareRadio;
        this.benxiRadio = benxiRadio;
        this.rateText = rateText;
        this.repayText = repayText;
        this.loanTypeText = loanTypeText;
    }

    public abstract void setHouseLoanVM(@Nullable HTHouseLoanViewModel houseLoanVM);

    @Nullable
    public HTHouseLoanViewModel getHouseLoanVM() {
        return houseLoanVM;
    }

    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return view;
    }

    @NonNull
    public static HouseLoanFragmentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HouseLoanFragmentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates ht_house_loan_fragment_ui3 and lets DataBindingUtil create the binding; with
        // attachToRoot true the layout is added to root, otherwise root only supplies layout
        // parameters.
        return (HouseLoanFragmentBinding2)DataBindingUtil.<HouseLoanFragmentBinding2>inflate(inflater, R.layout.ht_house_loan_fragment_ui3, root, attachToRoot, component);
    }

    @NonNull
    public static HouseLoanFragmentBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HouseLoanFragmentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the inflated root is detached and gets no parent
        // layout parameters; the caller must add getRoot() to a hierarchy itself.
        return (HouseLoanFragmentBinding2)DataBindingUtil.<HouseLoanFragmentBinding2>inflate(inflater, R.layout.ht_house_loan_fragment_ui3, null, false, component);
    }

    public static HouseLoanFragmentBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HouseLoanFragmentBinding2 bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an already inflated view of ht_house_loan_fragment_ui3 with a binding, keyed by
        // that layout id; the cast assumes the binding created is of this type.
        return (HouseLoanFragmentBinding2)bind(component, view, R.layout.ht_house_loan_fragment_ui3);
    }
}
