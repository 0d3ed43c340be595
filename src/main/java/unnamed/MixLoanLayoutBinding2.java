/*
 * Declares the abstract binding for the ht_mix_loan_layout_ui2 layout. It holds fourteen view
 * references and two bindable variables, a View and an HTHouseLoanViewModel, with getters. Static
 * inflate and bind factories create or attach bindings through DataBindingUtil, which returns the
 * concrete subclass for that layout; the variable setters are left abstract for that subclass.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

public abstract class MixLoanLayoutBinding2 extends ViewDataBinding {
    /**
     * Protected so that the subclass setters can write it; it stays null until setView is called,
     * and getView then returns null.
     */
    @Bindable
    protected View mView;
    /**
     * Null until setHouseLoanVM is called; getHouseLoanVM returns whatever was last set.
     */
    @Bindable
    protected HTHouseLoanViewModel mHouseLoanVM;
    @NonNull
    public final EditText providentRateInput;
    @NonNull
    public final EditText businessRateInput;
    @NonNull
    public final LinearLayout businessLayout;
    @NonNull
    public final LinearLayout businessRateTypeLayout;
    @NonNull
    public final LinearLayout businessTermLayout;
    @NonNull
    public final LinearLayout providentLayout;
    @NonNull
    public final LinearLayout providentRateLayout;
    @NonNull
    public final LinearLayout providentTermLayout;
    @NonNull
    public final LinearLayout startMonthLayout;
    @NonNull
    public final TextView businessRateText;
    @NonNull
    public final TextView businessRateTypeText;
    @NonNull
    public final TextView providentRateText;
    @NonNull
    public final TextView providentTermText;
    @NonNull
    public final TextView startMonthValueText;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass registers. The fourteen views are stored once and never reassigned.
     */
    protected MixLoanLayoutBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount
        , EditText providentRateInput, EditText businessRateInput, LinearLayout businessLayout, LinearLayout businessRateTypeLayout, LinearLayout businessTermLayout, LinearLayout providentLayout, LinearLayout providentRateLayout, LinearLayout providentTermLayout, LinearLayout startMonthLayout, TextView businessRateText, TextView businessRateTypeText, TextView providentRateText, TextView providentTermText, TextView startMonthValueText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.providentRateInput = providentRateInput;
        this.businessRateInput = businessRateInput;
        this.businessLayout = businessLayout;
        this.businessRateTypeLayout = businessRateTypeLayout;
        this.businessTermLayout = businessTermLayout;
        this.providentLayout = providentLayout;
        this.providentRateLayout = providentRateLayout;
        this.providentTermLayout = providentTermLayout;
        this.startMonthLayout = startMonthLayout;
        this.businessRateText = businessRateText;
        this.businessRateTypeText = businessRateTypeText;
        this.providentRateText = providentRateText;
        this.providentTermText = providentTermText;
        this.startMonthValueText = startMonthValueText;
    }
    public abstract void setView(@Nullable android.view.View view);
    @Nullable
    public android.view.View getView() {
        return mView;
    }
    public abstract void setHouseLoanVM(@Nullable com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM);
    @Nullable
    public HTHouseLoanViewModel getHouseLoanVM() {
        return mHouseLoanVM;
    }
    @NonNull
    public static MixLoanLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot have the same meaning as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MixLoanLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil returns the binding class that belongs to this
        // layout id.
        return (MixLoanLayoutBinding2)DataBindingUtil.<MixLoanLayoutBinding2>inflate(inflater, R.layout.ht_mix_loan_layout_ui2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MixLoanLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MixLoanLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return (MixLoanLayoutBinding2)DataBindingUtil.<MixLoanLayoutBinding2>inflate(inflater, R.layout.ht_mix_loan_layout_ui2, null, false, bindingComponent);
    }
    public static MixLoanLayoutBinding2 bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MixLoanLayoutBinding2 bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated ht_mix_loan_layout_ui2, because that layout id
        // is what bind uses to pick the binding class.
        return (MixLoanLayoutBinding2)bind(bindingComponent, view, R.layout.ht_mix_loan_layout_ui2);
    }
}
