/*
 * Binds one answer message in a chat list to a MessageItemViewModel: one text view shows the
 * message, and two link views are shown or hidden and given click commands. The text and the two
 * visibility values are observables under local ids 0 to 2. The two commands are plain fields,
 * read only when the model is replaced or a full refresh runs. Setters and change handlers only
 * set bits in mDirtyFlags, and executeBindings reads just the flagged fields and writes them to
 * their views.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlatia.module.BR;

/**
 * Binding for ht_item_intellect_answer, an answer bubble of the Q&A chat with its two article
 * links, each running its command on a click. Dirty bits: 0x1 text, 0x2 newHouseVisibility, 0x4
 * secondHouseVisibility, 0x8 a new htIntellectItemVM, 0x10 full rebind.
 */
public class HtItemIntellectAnswerBinding extends ViewDataBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    @Nullable
    private MessageItemViewModel mHtIntellectItemVM;

    public HtItemIntellectAnswerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HtItemIntellectAnswerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four views are collected but only three observable slots are needed, for text,
        // newHouseVisibility and secondHouseVisibility; the root layout receives no bound values
        // but is still found by its tag.
        super(bindingComponent, root, 3);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll sets the full-refresh bit 0x10, so the first pass writes the text, both
        // visibilities and both click commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.htIntellectItemVM == variableId) {
            setHtIntellectItemVM((MessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHtIntellectItemVM(@Nullable MessageItemViewModel HtIntellectItemVM) {
        this.mHtIntellectItemVM = HtIntellectItemVM;
        synchronized(this) {
            // Every mask in executeBindings includes 0x18, so a new model, or null, makes the next
            // pass re-read all five fields and move the three registrations to the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.htIntellectItemVM);
        super.requestRebind();
    }

    @Nullable
    public MessageItemViewModel getHtIntellectItemVM() {
        return mHtIntellectItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n corresponds to the id used in updateRegistration and sets bit 1 << n, but only
        // for BR._all, the id sent when the observable's value is set.
        switch (localFieldId) {
            case 0 :
                return onChangeHtIntellectItemVMText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeHtIntellectItemVMNewHouseVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeHtIntellectItemVMSecondHouseVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHtIntellectItemVMText(ObservableField<String> HtIntellectItemVMText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtIntellectItemVMNewHouseVisibility(ObservableInt HtIntellectItemVMNewHouseVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtIntellectItemVMSecondHouseVisibility(ObservableInt HtIntellectItemVMSecondHouseVisibility, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets a new bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageItemViewModel htIntellectItemVM = mHtIntellectItemVM;
        ObservableField<String> htIntellectItemVMText = null;
        String htIntellectItemVMTextGet = null;
        ObservableInt htIntellectItemVMNewHouseVisibility = null;
        int htIntellectItemVMNewHouseVisibilityGet = 0;
        ObservableInt htIntellectItemVMSecondHouseVisibility = null;
        int htIntellectItemVMSecondHouseVisibilityGet = 0;
        ClickCommand htIntellectItemVMNewHouseCommand = null;
        ClickCommand htIntellectItemVMSecondHouseCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (htIntellectItemVM != null) {
                    htIntellectItemVMText = htIntellectItemVM.text;
                }
                updateRegistration(0, htIntellectItemVMText);
                if (htIntellectItemVMText != null) {
                    htIntellectItemVMTextGet = htIntellectItemVMText.get();
                }
            }
            // The visibility values are View constants held as ints and go straight to
            // setVisibility. With a null model or field the int stays 0, which equals
            // View.VISIBLE, so that link shows.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (htIntellectItemVM != null) {
                    htIntellectItemVMNewHouseVisibility = htIntellectItemVM.newHouseVisibility;
                }
                updateRegistration(1, htIntellectItemVMNewHouseVisibility);
                if (htIntellectItemVMNewHouseVisibility != null) {
                    htIntellectItemVMNewHouseVisibilityGet = htIntellectItemVMNewHouseVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (htIntellectItemVM != null) {
                    htIntellectItemVMSecondHouseVisibility = htIntellectItemVM.secondHouseVisibility;
                }
                updateRegistration(2, htIntellectItemVMSecondHouseVisibility);
                if (htIntellectItemVMSecondHouseVisibility != null) {
                    htIntellectItemVMSecondHouseVisibilityGet = htIntellectItemVMSecondHouseVisibility.get();
                }
            }
        }
        // The commands have no change notification, so they are read outside the observable block
        // and only under bits 0x8 or 0x10; a new command on the same model takes effect only after
        // setHtIntellectItemVM or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {
            if (htIntellectItemVM != null) {
                htIntellectItemVMNewHouseCommand = htIntellectItemVM.newHouseCommand;
                htIntellectItemVMSecondHouseCommand = htIntellectItemVM.secondHouseCommand;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, htIntellectItemVMTextGet);
        }
        // For example, newHouseVisibility.set(View.GONE) alone gives dirtyFlags 0x2: only this
        // block runs and only mboundView2 is hidden, while the text and the other link are left as
        // they were.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView2.setVisibility(htIntellectItemVMNewHouseVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView3.setVisibility(htIntellectItemVMSecondHouseVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both links are rebound together: mboundView2 runs newHouseCommand and mboundView3
            // runs secondHouseCommand, and a null model leaves both commands null.
            ClickBindingAdapter.onClickCommand(this.mboundView2, htIntellectItemVMNewHouseCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView3, htIntellectItemVMSecondHouseCommand, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): htIntellectItemVM.text
        flag 1 (0x2L): htIntellectItemVM.newHouseVisibility
        flag 2 (0x4L): htIntellectItemVM.secondHouseVisibility
        flag 3 (0x8L): htIntellectItemVM
        flag 4 (0x10L): null
    flag mapping end*/
}
