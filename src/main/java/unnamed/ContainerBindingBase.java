/*
 * Abstract binding base that exposes the container LinearLayout and holds the bindable
 * FgContainerViewModel. A concrete subclass must supply setFgcontainerVM, while getFgcontainerVM
 * reads the stored field.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.mibelia.frame.base.FgContainerViewModel;

/**
 * Base binding for the framework's fragment container layout (base_fragment_container).
 */
public abstract class ContainerBindingBase extends ViewDataBinding {

    @NonNull
    public final LinearLayout baseFragmentContainerContent;

    @Bindable
    protected FgContainerViewModel fgcontainerVM;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and it goes
     * straight to ViewDataBinding.
     */
    protected ContainerBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout baseFragmentContainerContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseFragmentContainerContent = baseFragmentContainerContent;
    }

    public abstract void setFgcontainerVM(@Nullable FgContainerViewModel fgcontainerVM);

    @Nullable
    public FgContainerViewModel getFgcontainerVM() {
        return fgcontainerVM;
    }
}
