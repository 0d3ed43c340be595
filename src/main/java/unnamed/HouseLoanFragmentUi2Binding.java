/*
 * Binds the ht_house_loan_fragment_ui2 layout, which holds a drawer, a frame, a banner, three
 * radio buttons and several text views, to a house-loan view model and a root view. Twelve views
 * are kept as final public fields. Two bindable variables, houseLoanVM and rootView, back abstract
 * setters that a subclass implements to store the value and schedule updates. The inflate
 * overloads create the layout together with its binding, and the bind overloads wrap a view
 * already inflated from that layout. Overloads without a binding component use DataBindingUtil's
 * default one.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;
import com.stx.xhb.xbanner.XBanner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HouseLoanFragmentUi2Binding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final XBanner banner;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RadioButton businessRadio;
    @NonNull
    public final RadioButton providentRadio;
    @NonNull
    public final RadioButton mixRadio;
    @NonNull
    public final TextView rateInfo;
    @NonNull
    public final TextView rateDes;
    @NonNull
    public final TextView loanTypeName;
    @NonNull
    public final TextView rateWebLink;
    /**
     * Current view model, read back through getHouseLoanVM. It stays null until a subclass setter
     * stores one.
     */
    @Bindable
    protected HTHouseLoanViewModel houseLoanVM;
    /**
     * Value of the layout variable set through setView. It is stored separately from the binding
     * root that getRoot() returns.
     */
    @Bindable
    protected View rootView;

    /**
     * The views arrive already located by the subclass and are stored in the matching fields.
     * localFieldCount sizes the base class's table of observable slots.
     */
    protected HouseLoanFragmentUi2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , DrawerLayout drawerLayout
        , MagicIndicator magicIndicator
        , FrameLayout frameLayout
        , XBanner banner
        , TextView titleText
        , RadioButton businessRadio
        , RadioButton providentRadio
        , RadioButton mixRadio
        , TextView rateInfo
        , TextView rateDes
        , TextView loanTypeName
        , TextView rateWebLink
    ) {
        super(bindingComponent, root, localFieldCount);
        this.drawerLayout = drawerLayout;
        this.magicIndicator = magicIndicator;
        this.frameLayout = frameLayout;
        this.banner = banner;
        this.titleText = titleText;
        this.businessRadio = businessRadio;
        this.providentRadio = providentRadio;
        this.mixRadio = mixRadio;
        this.rateInfo = rateInfo;
        this.rateDes = rateDes;
        this.loanTypeName = loanTypeName;
        this.rateWebLink = rateWebLink;
    }

    /**
     * The concrete setter is expected to store the model and request a rebind, so views update on
     * the next binding pass.
     */
    public abstract void setHouseLoanVM(@Nullable HTHouseLoanViewModel houseLoanVM);

    @Nullable
    public HTHouseLoanViewModel getHouseLoanVM() {
        return houseLoanVM;
    }

    /**
     * getView returns whatever was last passed here, including null.
     */
    public abstract void setView(@Nullable View rootView);

    @Nullable
    public View getView() {
        return rootView;
    }

    @NonNull
    public static HouseLoanFragmentUi2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HouseLoanFragmentUi2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new layout is added to root; with false, root only supplies
        // layout parameters.
        return DataBindingUtil.<HouseLoanFragmentUi2Binding>inflate(inflater, R.layout.ht_house_loan_fragment_ui2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HouseLoanFragmentUi2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HouseLoanFragmentUi2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root view is detached and gets no layout parameters
        // from a parent.
        return DataBindingUtil.<HouseLoanFragmentUi2Binding>inflate(inflater, R.layout.ht_house_loan_fragment_ui2, null, false, bindingComponent);
    }

    public static HouseLoanFragmentUi2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HouseLoanFragmentUi2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view is the root of an ht_house_loan_fragment_ui2 layout.
        return (HouseLoanFragmentUi2Binding)bind(bindingComponent, view, R.layout.ht_house_loan_fragment_ui2);
    }
}
