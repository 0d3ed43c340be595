/*
 * Concrete binding for the house-loan fragment: it wires the three included layouts from the
 * bindings array and forwards invalidation, the lifecycle owner and pending-binding checks to
 * them. On a full rebind it shows at most one of them, chosen by the stored "HTUI_TYPE"
 * preference. Each pass hands the view model set here to all three included bindings and then runs
 * their own bindings.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mibelia.frame.utils.SpUtils;
import com.fenlatia.module.BR;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

public class HouseLoanFragmentBindingImpl extends HouseLoanFragmentBinding {

    /**
     * The root (index 0) includes three layouts in binding slots 1 to 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 is the total slot count: the root plus three includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"ht_house_loan_fragment_ui1", "ht_house_loan_fragment_ui2", "ht_house_loan_fragment_ui3"},
            new int[] {1, 2, 3},
            new int[] {com.fenlatia.module.R.layout.ht_house_loan_fragment_ui1,
                com.fenlatia.module.R.layout.ht_house_loan_fragment_ui2,
                com.fenlatia.module.R.layout.ht_house_loan_fragment_ui3});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Bits 0x1 to 0x4 are for the three included bindings (local fields 0 to 2), 0x8 for a new
     * view model and 0x10 for a full rebind.
     */
    private long mDirtyFlags = -1L;
    public HouseLoanFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HouseLoanFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one for each included binding.
        super(bindingComponent, root, 3
            , (HouseLoanFragmentUi1Binding) bindings[1]
            , (HouseLoanFragmentUi2Binding) bindings[2]
            , (HouseLoanFragmentBinding2) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind here also invalidates each included binding, so they are redrawn
                // too.
                mDirtyFlags = 0x10L;
        }
        layoutUi1.invalidateAll();
        layoutUi2.invalidateAll();
        layoutUi3.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending work for this one.
        if (layoutUi1.hasPendingBindings()) {
            return true;
        }
        if (layoutUi2.hasPendingBindings()) {
            return true;
        }
        if (layoutUi3.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.houseLoanVM is accepted; other ids return false.
        if (BR.houseLoanVM == variableId) {
            setHouseLoanVM((HTHouseLoanViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }
    
    @Override
    public void setHouseLoanVM(@Nullable HTHouseLoanViewModel HouseLoanVM) {
        this.mHouseLoanVM = HouseLoanVM;
        synchronized(this) {
            // Bit 0x8 makes executeBindings pass the model down to the three includes, but it does
            // not re-check visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so they observe under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutUi1.setLifecycleOwner(lifecycleOwner);
        layoutUi2.setLifecycleOwner(lifecycleOwner);
        layoutUi3.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An included binding's change sets its bit and leads to a rebind pass, in which
        // executeBindingsOn runs that binding's pending work.
        switch (localFieldId) {
            case 0 :
                return onChangeHtHome1((HouseLoanFragmentUi1Binding) object, fieldId);
            case 1 :
                return onChangeHtHome2((HouseLoanFragmentUi2Binding) object, fieldId);
            case 2 :
                return onChangeHtHome3((HouseLoanFragmentBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHtHome1(HouseLoanFragmentUi1Binding htHome1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtHome2(HouseLoanFragmentUi2Binding htHome2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtHome3(HouseLoanFragmentBinding2 htHome3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // houseLoanVM
        HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
    
        // Only a full rebind (0x10) reads the preference, so setting a new model alone leaves
        // visibility unchanged.
        if ((dirtyFlags & 0x10L) != 0) {
    
            if ((dirtyFlags & 0x10L) != 0) {
                // The preference is read with the default "UI01", so a missing key behaves like
                // UI01.
                if("UI03".equals(SpUtils.getInstance().getString("HTUI_TYPE", "UI01"))) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if("UI02".equals(SpUtils.getInstance().getString("HTUI_TYPE", "UI01"))) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if("UI01".equals(SpUtils.getInstance().getString("HTUI_TYPE", "UI01"))) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
    
            // At most one include ends up VISIBLE. For example, a stored "UI02" shows layoutUi2
            // and hides the other two, while a value matching none of the three hides all of them.
            this.layoutUi1.getRoot().setVisibility("UI01".equals(SpUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.layoutUi2.getRoot().setVisibility("UI02".equals(SpUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.layoutUi3.getRoot().setVisibility("UI03".equals(SpUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x18 covers a new model or a full rebind; all three includes get the model, even those
        // that are hidden.
        if ((dirtyFlags & 0x18L) != 0) {
    
            this.layoutUi1.setHouseLoanVM(houseLoanVM);
            this.layoutUi2.setHouseLoanVM(houseLoanVM);
            this.layoutUi3.setHouseLoanVM(houseLoanVM);
        }
        // Runs each included binding's pending work now, after it has received the model above.
        executeBindingsOn(layoutUi1);
        executeBindingsOn(layoutUi2);
        executeBindingsOn(layoutUi3);
    }
}
