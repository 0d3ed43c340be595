/*
 * Binds a KeyBoardViewModel's inputText observable to the mPercentInput edit field in both
 * directions. Setting the view model, or a change to inputText, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, re-registers the observer
 * on the current inputText and pushes its value into the field. In the other direction,
 * textInverseBindingListener is attached on a full invalidation and copies edited text back into
 * inputText. Bit 0x1 means inputText changed, 0x2 means the view model was replaced, and 0x4 means
 * a full invalidation.
 */
package unnamed;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;

public class CustomPercentRatePopBindingImpl extends HtRateCustomPercentPopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id: mapBindings puts tv_cancel in slot 2
        // and tv_confirm in slot 3 of the four-slot bindings array.
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Runs when the watched field's text changes. It does nothing while either the view model or
     * its inputText is null, so edits made before a view model is set are not stored anywhere.
     */
    private InverseBindingListener textInverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to customPercentRateVM.inputText
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mPercentInput);
            // customPercentRateVM
            com.fenlatia.module.ui.viewmodel.KeyBoardViewModel customPercentRateVM = mCustomPercentRateVM;
            // customPercentRateVM.inputText
            android.databinding.ObservableField<java.lang.String> customPercentRateVMInputText = null;
            // customPercentRateVM != null
            boolean viewModelCustomPercentRateVMJavaLangObjectNull = false;
            // customPercentRateVM.inputText != null
            boolean viewModelCustomPercentRateVMInputTextJavaLangObjectNull = false;



            viewModelCustomPercentRateVMJavaLangObjectNull = (customPercentRateVM) != (null);
            if (viewModelCustomPercentRateVMJavaLangObjectNull) {


                customPercentRateVMInputText = customPercentRateVM.inputText;

                viewModelCustomPercentRateVMInputTextJavaLangObjectNull = (customPercentRateVMInputText) != (null);
                if (viewModelCustomPercentRateVMInputTextJavaLangObjectNull) {




                    // This set fires the field's own change callback, which sets dirty bit 0x1 and
                    // schedules a pass that writes the value back into the field.
                    customPercentRateVMInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public CustomPercentRatePopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the edit field, and 2 and 3 the cancel and
        // confirm views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomPercentRatePopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch; its only slot, 0, holds
        // inputText, matching the id used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 1
                , (com.fenlatia.module.ui.widget.TextEditTextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags that mapBindings used to locate these views, then ties the root view to
        // this binding.
        this.mPercentInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // At this point mDirtyFlags still holds its all-ones initializer; invalidateAll replaces
        // it with 0x4, so the first pass reads the text and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes every mask in executeBindings,
                // so no other pending bit is needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is queued that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false, so the caller can tell
        // that the variable does not belong to this layout.
        if (BR.customPercentRateVM == variableId) {
            setCustomPercentRateVM((com.fenlatia.module.ui.viewmodel.KeyBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomPercentRateVM(@Nullable com.fenlatia.module.ui.viewmodel.KeyBoardViewModel CustomPercentRateVM) {
        this.mCustomPercentRateVM = CustomPercentRateVM;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 mask, so the text is re-read, but not 0x4, so the text
            // watcher is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customPercentRateVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0, the registered inputText, is the only observable; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomPercentRateVMCustomRateValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomPercentRateVMCustomRateValue(android.databinding.ObservableField<java.lang.String> CustomPercentRateVMCustomRateValue, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField.set reports, marks
        // bit 0x1; returning true tells the base class a rebind is needed.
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
            // Taking and clearing the flags under the lock means bits set by callbacks during this
            // pass are kept for the next one rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customPercentRateVMCustomRateValueGet = null;

        // customPercentRateVM.inputText != null
        boolean customPercentRateVMCustomRateValueJavaLangObjectNull = false;
        // customPercentRateVM != null
        boolean customPercentRateVMJavaLangObjectNull = false;
        // customPercentRateVM
        com.fenlatia.module.ui.viewmodel.KeyBoardViewModel customPercentRateVM = mCustomPercentRateVM;
        // customPercentRateVM.inputText
        android.databinding.ObservableField<java.lang.String> customPercentRateVMCustomRateValue = null;


        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the field reference stays null, so the field text is cleared
                // and any earlier inputText is unregistered below.
                customPercentRateVMJavaLangObjectNull = (customPercentRateVM) != (null);
            if (customPercentRateVMJavaLangObjectNull) {


                customPercentRateVMCustomRateValue = customPercentRateVM.inputText;
            }

            // Moves observable slot 0 onto the current inputText, so after a view model swap,
            // changes on the old object no longer reach this binding.
            updateRegistration(0, customPercentRateVMCustomRateValue);


            if ((dirtyFlags & 0x7L) != 0) {



                    customPercentRateVMCustomRateValueJavaLangObjectNull = (customPercentRateVMCustomRateValue) != (null);
                if (customPercentRateVMCustomRateValueJavaLangObjectNull) {


                    customPercentRateVMCustomRateValueGet = customPercentRateVMCustomRateValue.get();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a text-only change gives 0x1, which passes 0x7, so the field gets the new
            // value while the 0x4 watcher step below is skipped.
            TextViewBindingAdapter.setText(this.mPercentInput, customPercentRateVMCustomRateValueGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full invalidation; the listener then stays on the field across
            // later passes.
            TextViewBindingAdapter.setTextWatcher(this.mPercentInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textInverseBindingListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
