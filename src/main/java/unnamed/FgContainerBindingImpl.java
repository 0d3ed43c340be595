/*
 * Binds a fragment's container layout: the public constructor maps the root view into a two-slot
 * array, passes the content LinearLayout to the base class and keeps the outer one here, then asks
 * for a first rebind. Dirty flags, read and written under the object's lock, track pending work:
 * invalidateAll sets them, hasPendingBindings tests them and executeBindings clears them.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mibelia.frame.BR;
import com.mibelia.frame.R;

public class FgContainerBindingImpl extends ContainerBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the content view at slot 1 of the mapped array, which is why the private
        // constructor casts bindings[1]; slot 0 is taken as the root layout.
        sViewsWithIds.put(R.id.base_fragment_container_content, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FgContainerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FgContainerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so a new binding reports pending work
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.fgcontainerVM == variableId) {
            setFgcontainerVM((com.mibelia.frame.base.FgContainerViewModel) variable);
        }
        else {
            // Any id other than fgcontainerVM returns false, so the caller learns the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFgcontainerVM(@Nullable com.mibelia.frame.base.FgContainerViewModel FgcontainerVM) {
        this.fgcontainerVM = FgcontainerVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means an invalidation that arrives during the
            // pass sets fresh flags instead of being lost.
            mDirtyFlags = 0;
        }
    }
}
