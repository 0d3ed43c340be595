/*
 * Implements the rate-years popup binding without any bound expression. The constructor maps the
 * five views into the base fields, setRateVM only stores the model, onFieldChange ignores every
 * change, and executeBindings just clears the dirty bits. Code that needs the model reads it
 * through getRateVM and drives the views itself.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.CustomRatePopViewModel;
import com.fenlatia.module.ui.widget.wheelview.SaleWheelView;

public class RateYearsPopBindingImpl extends RateYearsPopBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Cancel, confirm and the two wheels are found by id into slots 1 to 4; the root in slot 0
        // is found by its tag.
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.wlv_left, 3);
        sViewsWithIds.put(R.id.wlv_right, 4);
    }

    public RateYearsPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RateYearsPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because nothing here is observed.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (SaleWheelView) bindings[3]
            , (SaleWheelView) bindings[4]
            );
        // Clears the root LinearLayout's binding tag now that it has been mapped.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is only a marker that a pass is pending; executeBindings clears it
                // without reading it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (com.fenlatia.module.BR.rateVM == variableId) {
            setRateVM((CustomRatePopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRateVM(@Nullable CustomRatePopViewModel RateVM) {
        // Only stores the model. No bit is set and no rebind is requested, because executeBindings
        // writes nothing from it.
        this.rateVM = RateVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so every notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits is the whole pass, so hasPendingBindings reports false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
