/*
 * Binds one WheelItemViewModel to a row with a name view and a percent text view. Three
 * observables are watched: unit in slot 0 (dirty bit 0x1), label in slot 1 (0x2) and checked in
 * slot 2 (0x4); replacing the view model sets 0x8 and a full invalidation sets 0x10.
 * executeBindings tests a snapshot of these bits against a separate mask for each view property,
 * so a change to one observable refreshes only the views that depend on it. The name view shows
 * label and carries clickCommand; the percent view shows unit and is visible only while checked is
 * true.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenlatia.module.BR;
import com.fenlatia.module.ui.viewmodel.WheelItemViewModel;

public class RateYearItemBindingImpl extends RateYearItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RateYearItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the name view and 2 the percent text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RateYearItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.percentTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, which passes every mask, so the first
        // pass sets every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone lies inside 0x18, 0x19, 0x1a and 0x1c, so no other bit needs to
                // be kept.
                mDirtyFlags = 0x10L;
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
        // Only rateYearVM is accepted; any other id returns false.
        if (BR.rateYearVM == variableId) {
            setRateYearVM((WheelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRateYearVM(@Nullable WheelItemViewModel RateYearVM) {
        this.rateYearVM = RateYearVM;
        synchronized(this) {
            // Bit 0x8 also lies in every mask, so a new view model refreshes all three observables
            // and the click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rateYearVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the updateRegistration calls in executeBindings: 0 is
        // unit, 1 is label and 2 is checked.
        switch (localFieldId) {
            case 0 :
                return onChangeRateYearVMPercentText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRateYearVMName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRateYearVMPercentVisible((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRateYearVMPercentText(android.databinding.ObservableField<java.lang.String> RateYearVMPercentText, int fieldId) {
        // Only whole-object changes mark the bit; returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRateYearVMName(android.databinding.ObservableField<java.lang.String> RateYearVMName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRateYearVMPercentVisible(android.databinding.ObservableBoolean RateYearVMPercentVisible, int fieldId) {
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
            // Taking and clearing the flags under the lock keeps bits set by callbacks during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rateYearVMName = null;
        int rateYearVMPercentVisibleRateYearVMPercentTextViewGONEViewVISIBLE = 0;
        boolean rateYearVMPercentVisibleGet = false;
        ClickCommand rateYearVMClickCommand = null;
        java.lang.String rateYearVMPercentTextUnitGet = null;

        // rateYearVM
        WheelItemViewModel rateYearVM = this.rateYearVM;
        // rateYearVM.label
        android.databinding.ObservableField<java.lang.String> rateYearVMName2 = null;
        // rateYearVM.checked
        android.databinding.ObservableBoolean rateYearVMPercentVisible1 = null;
        // rateYearVM.unit
        android.databinding.ObservableField<java.lang.String> rateYearVMPercentText = null;


        // clickCommand is not observable, so it is read only under mask 0x18, that is when the
        // view model changed or everything was invalidated.
        if ((dirtyFlags & 0x1fL) != 0) {


                // read rateYearVM.clickCommand
                rateYearVMClickCommand = ((dirtyFlags & 0x18L) != 0 && rateYearVM != null) ? rateYearVM.clickCommand : null;
            // Mask 0x19 covers a unit change, a replaced view model or a full invalidation. Each
            // such branch re-registers its slot, so a swapped view model's old observables are
            // unregistered.
            if ((dirtyFlags & 0x19L) != 0) {
                // read rateYearVM.unit
                rateYearVMPercentText = rateYearVM != null ? rateYearVM.unit : null;
                updateRegistration(0, rateYearVMPercentText);


                if(rateYearVMPercentText != null) {
                    rateYearVMPercentTextUnitGet = rateYearVMPercentText.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read rateYearVM.label
                rateYearVMName2 = rateYearVM != null ? rateYearVM.label : null;
                updateRegistration(1, rateYearVMName2);



                    if (rateYearVMName2 != null) {
                        // read rateYearVM.label.get()
                        rateYearVMName = rateYearVMName2.get();
                    }
            }
            // Example: when checked flips to true, onFieldChange sets 0x4. Since 0x4 & 0x1c is
            // nonzero, visibility becomes VISIBLE, while 0x4 & 0x1a and 0x4 & 0x19 are both 0, so
            // both texts are left untouched.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read rateYearVM.checked
                rateYearVMPercentVisible1 = rateYearVM != null ? rateYearVM.checked : null;
                // With no view model or no checked field the value stays false, so the percent
                // text is hidden.
                updateRegistration(2, rateYearVMPercentVisible1);

                if (rateYearVMPercentVisible1 != null) {
                    // read rateYearVM.checked.get()
                    rateYearVMPercentVisibleGet = rateYearVMPercentVisible1.get();
                }
                if(rateYearVMPercentVisibleGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                    // read rateYearVM.checked.get() ? View.VISIBLE : View.GONE
                    rateYearVMPercentVisibleRateYearVMPercentTextViewGONEViewVISIBLE = ((rateYearVMPercentVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.nameView, rateYearVMName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Rebound only when the view model or everything changed, matching the condition under
            // which the command was read.
            ClickBindingAdapter.onClickCommand(this.nameView, rateYearVMClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.percentTextView, rateYearVMPercentTextUnitGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Uses GONE rather than INVISIBLE, so the hidden percent text takes no space in the
            // row.
            this.percentTextView.setVisibility(rateYearVMPercentVisibleRateYearVMPercentTextViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
