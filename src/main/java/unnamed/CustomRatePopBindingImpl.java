/*
 * Implements the custom rate popup binding with three dirty bits. Bit 0x1 marks a change inside
 * customRateVM.inputText, 0x2 a newly set view model, and 0x4 a full invalidation. Setters and
 * field callbacks only set bits and request a rebind. executeBindings takes the bits and clears
 * them under a lock, then pushes inputText into the text field. Only on full invalidation does it
 * also install the listener that copies typed text back.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.RateInputViewModel;
import com.fenlatia.module.ui.widget.TextEditTextView;

/**
 * Two-way binding: customRateVM.inputText is written into the text field, and text the user
 * types is written back into the same observable.
 */
public class CustomRatePopBindingImpl extends CustomRatePopBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding tag are found through this id-to-slot map. The bound
     * text field (slot 1) and the root (slot 0) are found by their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    private final LinearLayout root;

    static {
        // Slots 2 and 3 must match the indices the private constructor casts to TextView.
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }

    /**
     * mapBindings walks the inflated tree and fills a four-slot array: root, text field, cancel
     * and confirm.
     */
    public CustomRatePopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomRatePopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is used to observe inputText.
        super(bindingComponent, root, 1
            , (TextEditTextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.customRateValue.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind. The first pass also
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every other bit with 0x4, the only bit that makes executeBindings
                // install the text watcher.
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
        // Any other variable id returns false, which tells the caller that this layout has no such
        // variable.
        if (com.fenlatia.module.BR.customRateVM == variableId) {
            setCustomRateVM((RateInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomRateVM(@Nullable RateInputViewModel CustomRateVM) {
        this.customRateVM = CustomRateVM;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so the next pass reads inputText from the new model
            // and moves the registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenlatia.module.BR.customRateVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot ever registered, so every other id falls through to
                // false.
                return onChangeCustomRateVMCustomRateValue((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomRateVMCustomRateValue(android.databinding.ObservableField<String> CustomRateVMCustomRateValue, int fieldId) {
        // Only a whole-object notification, as ObservableField sends on set, counts as a change.
        // Returning true lets the base class request the rebind.
        if (fieldId == com.fenlatia.module.BR._all) {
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
            // The bits are copied and cleared under the lock. A change that arrives while views
            // are being written then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customRateVMCustomRateValueGet = null;
        RateInputViewModel customRateVM = this.customRateVM;
        android.databinding.ObservableField<String> customRateVMCustomRateValue = null;

        // Mask 0x7 covers all three bits, so a field change, a new model or an invalidation each
        // re-read the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (customRateVM != null) {
                    // read CustomRateVM.inputText
                    customRateVMCustomRateValue = customRateVM.inputText;
                }
                // Registering slot 0 with the current field moves the listener off any earlier
                // model's field. Passing null, when there is no model or no field, just
                // unregisters.
                updateRegistration(0, customRateVMCustomRateValue);


                if (customRateVMCustomRateValue != null) {
                    // read CustomRateVM.inputText.get()
                    customRateVMCustomRateValueGet = customRateVMCustomRateValue.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches.
            // So text written back by the listener does not re-enter the field or move the cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.customRateValue, customRateVMCustomRateValueGet);
        }
        // The listener object never changes, so it only has to be attached on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customRateValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customRateValueListener);
        }
    }
    // callback impls
    private InverseBindingListener customRateValueListener = new InverseBindingListener() {
        // Reads the field's current text and stores it in inputText, but only when both the model
        // and its inputText are non-null; otherwise the typed text is not stored. The set fires
        // slot 0's callback, which sets bit 0x1 and schedules a pass whose setText sees matching
        // text and does nothing.
        @Override
        public void onChange() {
            // Inverse of CustomRateVM.inputText.get()
            //         is CustomRateVM.inputText.set((java.lang.String) textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(customRateValue);
            // customRateVM
            RateInputViewModel customRateVM = CustomRatePopBindingImpl.this.customRateVM;
            // customRateVM.inputText
            android.databinding.ObservableField<String> customRateVMCustomRateValue = null;
            // customRateVM != null
            boolean customRateVMJavaLangObjectNull = false;
            // customRateVM.inputText != null
            boolean customRateVMCustomRateValueJavaLangObjectNull = false;



            customRateVMJavaLangObjectNull = (customRateVM) != (null);
            if (customRateVMJavaLangObjectNull) {


                customRateVMCustomRateValue = customRateVM.inputText;

                customRateVMCustomRateValueJavaLangObjectNull = (customRateVMCustomRateValue) != (null);
                if (customRateVMCustomRateValueJavaLangObjectNull) {




                    customRateVMCustomRateValue.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
