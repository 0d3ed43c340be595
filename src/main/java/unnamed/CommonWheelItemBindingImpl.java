/*
 * Concrete binding for the wheel item layout. It wires a LinearLayout root and one TextView, then
 * keeps that TextView's text in step with the title field of the bound HTItemViewModel. State
 * lives in the bit set mDirtyFlags, guarded by the object's monitor: setting the view model sets
 * 0x2, a change in its title field sets 0x1, and invalidateAll sets 0x4. Each change requests a
 * rebind. executeBindings later takes and clears the bits, moves its listener to the current title
 * field and writes that field's value to the text view.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenlatia.module.BR;

public class CommonWheelItemBindingImpl extends CommonWheelItemBinding {

    /**
     * Both null: the layout has no included layouts and no id-only views for mapBindings to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    /**
     * -1L marks everything dirty until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public CommonWheelItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root LinearLayout and index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonWheelItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observable slot, slot 0, used for the title field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.containerLayout.setTag(null);
        this.rateYearText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text is written even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because it falls inside the 0x7
                // mask that executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Returns false for unknown ids, so callers setting variables by BR id learn this layout
        // lacks that variable.
        if (BR.rateYearVM == variableId) {
            setRateYearVM((com.fenlatia.module.ui.viewmodel.HTItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRateYearVM(@Nullable com.fenlatia.module.ui.viewmodel.HTItemViewModel RateYearVM) {
        this.rateYearVM = RateYearVM;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the title field from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rateYearVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRateYearVMName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRateYearVMName(android.databinding.ObservableField<java.lang.String> RateYearVMName, int fieldId) {
        // A field reports its own changes with BR._all. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets a bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field references
        com.fenlatia.module.ui.viewmodel.HTItemViewModel rateYearVM = this.rateYearVM;
        android.databinding.ObservableField<java.lang.String> rateYearVMName = null;
        java.lang.String rateYearVMNameJavaLangStringRateYearVMName = null;

        // Mask 0x7 covers all three bits. For example, after setRateYearVM alone the flags are
        // 0x2, and 0x2 & 0x7 is 2, so the title is re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (rateYearVM != null) {
                    // read rateYearVM.title
                    rateYearVMName = rateYearVM.title;
                }
            // Moves slot 0 to the current title field, or drops it when the view model is null, so
            // later title changes reach onFieldChange.
            updateRegistration(0, rateYearVMName);


            if (rateYearVMName != null) {
                // read rateYearVM.title.get()
                rateYearVMNameJavaLangStringRateYearVMName = rateYearVMName.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no title field, null is passed as the text.
            TextViewBindingAdapter.setText(this.rateYearText, rateYearVMNameJavaLangStringRateYearVMName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): rateYearVM.title
        flag 1 (0x2L): rateYearVM
        flag 2 (0x4L): null
    flag mapping end*/
}
