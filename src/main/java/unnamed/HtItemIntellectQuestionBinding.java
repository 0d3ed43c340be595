/*
 * Binds one question item's text to its TextView. A MessageItemViewModel is handed in through
 * setVariable or setHtIntellectItemVM, and its content field is observed; each change sets a bit
 * in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under
 * the object lock, re-reads content and writes it to mboundView1. The constructor assigns both
 * views before calling invalidateAll, so the first pass can fill the text even if no view model
 * has been set yet.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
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
 * Binding for ht_item_intellect_question, a question bubble of the Q&A chat. Dirty bits: 0x1
 * content, 0x2 a new htIntellectItemVM, 0x4 full rebind.
 */
public class HtItemIntellectQuestionBinding extends ViewDataBinding {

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
    // variables
    @Nullable
    private MessageItemViewModel mHtIntellectItemVM;

    public HtItemIntellectQuestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's tagged views into an array of size 2. Index 0 is the
        // root LinearLayout and index 1 is the text view, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HtItemIntellectQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only content, at slot 0, is observed.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so this overwrites the all-ones start
        // value of mDirtyFlags with the full-rebind bit alone before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than htIntellectItemVM, telling the caller that this
        // layout has no such variable.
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
            mDirtyFlags |= 0x2L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeHtIntellectItemVMContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHtIntellectItemVMContent(ObservableField<String> HtIntellectItemVMContent, int fieldId) {
        // Only whole-object notifications, which ObservableField.set sends, mark content dirty.
        // Returning true makes the base class schedule a rebind.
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
        // Copying and zeroing the bits in one locked step means a change arriving during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageItemViewModel htIntellectItemVM = mHtIntellectItemVM;
        ObservableField<String> htIntellectItemVMContent = null;
        String htIntellectItemVMContentGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (htIntellectItemVM != null) {
                htIntellectItemVMContent = htIntellectItemVM.content;
            }
            // Moves the listener at slot 0 to the current view model's content field. With no view
            // model it passes null and stops observing the old field.
            updateRegistration(0, htIntellectItemVMContent);
            if (htIntellectItemVMContent != null) {
                htIntellectItemVMContentGet = htIntellectItemVMContent.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, htIntellectItemVMContentGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): htIntellectItemVM.content
        flag 1 (0x2L): htIntellectItemVM
        flag 2 (0x4L): null
    flag mapping end*/
}
