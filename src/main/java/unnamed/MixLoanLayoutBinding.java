/*
 * Declares the binding base for the mixed-loan layout. It holds two EditText inputs, seven
 * LinearLayout rows and five left-hand TextViews, plus two bindable variables: a View held in
 * mRootView and an HTHouseLoanViewModel held in mHouseLoanVM. The subclass found for
 * ht_mix_loan_layout must implement both setters. The static inflate and bind overloads resolve
 * that subclass through DataBindingUtil and cast it to this type.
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

/**
 * Base binding for the mixed loan layout, with inputs for the business and provident amounts,
 * seven rows, and view and houseLoanVM variables.
 */
public abstract class MixLoanLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected View mRootView;
    /**
     * Nullable model read by getHouseLoanVM; null until a setter stores one.
     */
    @Bindable
    protected HTHouseLoanViewModel mHouseLoanVM;
    // views
    @NonNull
    public final EditText amountInput;
    @NonNull
    public final EditText rateInput;
    @NonNull
    public final LinearLayout mixLoanLayoutFirstRow;
    @NonNull
    public final LinearLayout mixLoanLayoutSecondRow;
    @NonNull
    public final LinearLayout mixLoanLayoutThirdRow;
    @NonNull
    public final LinearLayout mixLoanLayoutFourthRow;
    @NonNull
    public final LinearLayout mixLoanLayoutFifthRow;
    @NonNull
    public final LinearLayout mixLoanLayoutSixthRow;
    @NonNull
    public final LinearLayout mixLoanLayoutSeventhRow;
    @NonNull
    public final TextView mixLoanLayoutFirstRowLeftText;
    @NonNull
    public final TextView mixLoanLayoutSecondRowLeftText;
    @NonNull
    public final TextView mixLoanLayoutThirdRowLeftText;
    @NonNull
    public final TextView mixLoanLayoutFourthRowLeftText;
    @NonNull
    public final TextView mixLoanLayoutFifthRowLeftText;

    /**
     * Many parameters share a type, so a subclass that swaps two of them still compiles but
     * exposes the wrong view under a field name. The argument order must match the slot order the
     * subclass reads.
     */
    protected MixLoanLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , EditText amountInput
        , EditText rateInput
        , LinearLayout mixLoanLayoutFirstRow
        , LinearLayout mixLoanLayoutSecondRow
        , LinearLayout mixLoanLayoutThirdRow
        , LinearLayout mixLoanLayoutFourthRow
        , LinearLayout mixLoanLayoutFifthRow
        , LinearLayout mixLoanLayoutSixthRow
        , LinearLayout mixLoanLayoutSeventhRow
        , TextView mixLoanLayoutFirstRowLeftText
        , TextView mixLoanLayoutSecondRowLeftText
        , TextView mixLoanLayoutThirdRowLeftText
        , TextView mixLoanLayoutFourthRowLeftText
        , TextView mixLoanLayoutFifthRowLeftText) {
        // localFieldCount sizes ViewDataBinding's table of observable-field listeners for this
        // layout.
        super(bindingComponent, root, localFieldCount);
        this.amountInput = amountInput;
        this.rateInput = rateInput;
        this.mixLoanLayoutFirstRow = mixLoanLayoutFirstRow;
        this.mixLoanLayoutSecondRow = mixLoanLayoutSecondRow;
        this.mixLoanLayoutThirdRow = mixLoanLayoutThirdRow;
        this.mixLoanLayoutFourthRow = mixLoanLayoutFourthRow;
        this.mixLoanLayoutFifthRow = mixLoanLayoutFifthRow;
        this.mixLoanLayoutSixthRow = mixLoanLayoutSixthRow;
        this.mixLoanLayoutSeventhRow = mixLoanLayoutSeventhRow;
        this.mixLoanLayoutFirstRowLeftText = mixLoanLayoutFirstRowLeftText;
        this.mixLoanLayoutSecondRowLeftText = mixLoanLayoutSecondRowLeftText;
        this.mixLoanLayoutThirdRowLeftText = mixLoanLayoutThirdRowLeftText;
        this.mixLoanLayoutFourthRowLeftText = mixLoanLayoutFourthRowLeftText;
        this.mixLoanLayoutFifthRowLeftText = mixLoanLayoutFifthRowLeftText;
    }
    //getters



    @Nullable
    public View getView() {
        // Returns the bound View variable. The layout's own root view comes from getRoot(), not
        // from this getter.
        return mRootView;
    }
    @Nullable
    public HTHouseLoanViewModel getHouseLoanVM() {
        // Null until setHouseLoanVM has stored a model.
        return mHouseLoanVM;
    }

    @NonNull
    public static MixLoanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MixLoanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast succeeds only if the class DataBindingUtil maps to this layout extends this
        // type.
        return (MixLoanLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.ht_mix_loan_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MixLoanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MixLoanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and no attach, so the caller must place the returned root view itself.
        return (MixLoanLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.ht_mix_loan_layout, null, false, bindingComponent);
    }

    public static MixLoanLayoutBinding bind(@NonNull View view) {
        // Uses the default component to wrap an existing view of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MixLoanLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding for a view already inflated from this layout instead of inflating a
        // new one.
        return (MixLoanLayoutBinding)bind(bindingComponent, view, R.layout.ht_mix_loan_layout);
    }


    //setters
    public abstract void setHouseLoanVM(@Nullable HTHouseLoanViewModel houseLoanVM);
    /**
     * The getters read mHouseLoanVM and mRootView directly. An implementation of these setters
     * must keep those fields current for the getters to report the bound values.
     */
    public abstract void setView(@Nullable View View);

}
