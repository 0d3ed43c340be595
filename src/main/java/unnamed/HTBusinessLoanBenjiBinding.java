/*
 * Declares the typed binding for the ht_business_loan_benji_layout layout. It keeps four mapped
 * views as public final fields and three @Bindable variables: view, houseLoanVM and result. A
 * concrete subclass supplies the setters for those variables. Callers get an instance from the
 * static inflate or bind methods. These hand the layout id to DataBindingUtil or ViewDataBinding
 * and cast the result back to this type, after which the caller sets the variables so the subclass
 * can refresh the views.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

public abstract class HTBusinessLoanBenjiBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final TextView titleText;

    /**
     * Backing fields for the three variables. The getters below return them as stored, so a getter
     * sees a new value only after the subclass setter has written it.
     */
    @Bindable
    protected View mView;
    @Bindable
    protected HTHouseLoanViewModel mHouseLoanVM;
    @Bindable
    protected HTHouseLoanDetailResultActivityViewModel mResult;

    /**
     * The subclass must pass the mapped views in this parameter order (bottom, title, content,
     * top), which differs from the field order. _localFieldCount is the number of observable slots
     * the subclass may register.
     */
    protected HTBusinessLoanBenjiBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomLayout, TextView titleText, LinearLayout contentLayout, LinearLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.topLayout = topLayout;
        this.titleText = titleText;
    }

    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    public abstract void setHouseLoanVM(@Nullable HTHouseLoanViewModel htHouseLoanViewModel);

    @Nullable
    public HTHouseLoanViewModel getHouseLoanVM() {
        return mHouseLoanVM;
    }

    public abstract void setResult(@Nullable HTHouseLoanDetailResultActivityViewModel htBusinessLoanDetailActivityViewModel);

    @Nullable
    public HTHouseLoanDetailResultActivityViewModel getResult() {
        return mResult;
    }

    /**
     * Uses the default binding component and passes attachToRoot through, so with true the
     * inflated layout is added to root.
     */
    @NonNull
    public static HTBusinessLoanBenjiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HTBusinessLoanBenjiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HTBusinessLoanBenjiBinding)android.databinding.DataBindingUtil.<HTBusinessLoanBenjiBinding>inflate(inflater, R.layout.ht_business_loan_benji_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HTBusinessLoanBenjiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached: root is null and attachToRoot is false, so the caller must place the
     * returned binding's root view itself.
     */
    @NonNull
    public static HTBusinessLoanBenjiBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HTBusinessLoanBenjiBinding)android.databinding.DataBindingUtil.<HTBusinessLoanBenjiBinding>inflate(inflater, R.layout.ht_business_loan_benji_layout, null, false, bindingComponent);
    }
    public static HTBusinessLoanBenjiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from ht_business_loan_benji_layout through
     * ViewDataBinding.bind and casts the returned binding to this type.
     */
    public static HTBusinessLoanBenjiBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HTBusinessLoanBenjiBinding)bind(bindingComponent, view, R.layout.ht_business_loan_benji_layout);
    }
}
