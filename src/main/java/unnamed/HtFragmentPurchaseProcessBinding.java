/*
 * Binds the purchase process layout, whose root LinearLayout holds an indicator and a pager that
 * are captured by view id. The layout has no binding expressions, so no observables are
 * registered, onFieldChange returns false and executeBindings only clears the dirty flags.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTPurchaseProcessViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for ht_fragment_purchase_process. The indicator and the pager are found by id and set
 * up by HTPurchaseProcessFragment; the view model is held but nothing in the layout reads it.
 * Dirty bits: 0x1 full rebind.
 */
public class HtFragmentPurchaseProcessBinding extends HtPurchaseProcessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two ids to array slots 1 and 2, so mapBindings places the indicator and the
        // pager where the constructor casts them; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ht_indicator, 1);
        sViewsWithIds.put(R.id.ht_view_pager, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public HtFragmentPurchaseProcessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HtFragmentPurchaseProcessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because the layout watches nothing.
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x1 makes hasPendingBindings report true until the next executeBindings
            // clears it.
            mDirtyFlags = 0x1L;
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
        if (BR.htPurchaseProcessVM == variableId) {
            setHtPurchaseProcessVM((HTPurchaseProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHtPurchaseProcessVM(@Nullable HTPurchaseProcessViewModel HtPurchaseProcessVM) {
        // Only stores the model. No dirty bit, property notification or rebind follows, because no
        // view depends on it.
        this.htPurchaseProcessVM = HtPurchaseProcessVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The reset is still needed so that hasPendingBindings turns false after a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions: the fragment fills the indicator and the pager itself.
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
