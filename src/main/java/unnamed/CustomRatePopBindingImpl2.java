/*
 * Two-way binds a RateInputViewModel's inputText to the edit field of ht_rate_custom_pop and also
 * hands the view model's decimalFilter to that field. The setter and changes to inputText set bits
 * in mDirtyFlags and request a rebind; executeBindings takes a snapshot of the bits and uses a
 * separate mask to decide whether to refresh each part. The text watcher installed on a full
 * invalidation feeds edits back into inputText. Bit 0x1 means inputText changed, 0x2 means the
 * view model was replaced, and 0x4 means a full invalidation.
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
import com.fenlatia.module.ui.viewmodel.RateInputViewModel;

public class CustomRatePopBindingImpl2 extends CustomRatePopBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Cancel and confirm carry no expressions and are found by id, in slots 2 and 3; the edit
        // field is slot 1 and the root LinearLayout is slot 0.
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Copies the edited text into customRateVM.inputText, skipping silently when the view model or
     * that field is null.
     */
    private InverseBindingListener textInverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to customRateVM.inputText
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // customRateVM
            RateInputViewModel customRateVM = CustomRatePopBindingImpl2.this.customRateVM;
            // customRateVM.inputText
            android.databinding.ObservableField<java.lang.String> customRateVMInputText = null;
            // customRateVM != null
            boolean viewModelCustomRateVMJavaLangObjectNull = false;
            // customRateVM.inputText != null
            boolean viewModelCustomRateVMInputTextJavaLangObjectNull = false;



            viewModelCustomRateVMJavaLangObjectNull = (customRateVM) != (null);
            if (viewModelCustomRateVMJavaLangObjectNull) {


                customRateVMInputText = customRateVM.inputText;

                viewModelCustomRateVMInputTextJavaLangObjectNull = (customRateVMInputText) != (null);
                if (viewModelCustomRateVMInputTextJavaLangObjectNull) {




                    // This set triggers the field's change callback, which marks 0x1 and schedules
                    // a pass that writes the text back into editText.
                    customRateVMInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public CustomRatePopBindingImpl2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomRatePopBindingImpl2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for inputText.
        super(bindingComponent, root, 1
                , (com.fenlatia.module.ui.widget.TextEditTextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.editText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass reads the text and
        // filter and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x4 passes every mask in executeBindings.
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
        // Any other variable id is rejected with false.
        if (BR.customRateVM == variableId) {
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
            // Bit 0x2 passes the 0x7 text mask and the 0x6 filter mask but not 0x4, so the watcher
            // is not attached a second time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customRateVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the registered inputText, is handled.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomRateVMCustomRateValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomRateVMCustomRateValue(android.databinding.ObservableField<java.lang.String> CustomRateVMCustomRateValue, int fieldId) {
        // Only whole-object changes, as sent by ObservableField.set, mark bit 0x1; a true result
        // asks the base class to rebind.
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
            // Take and clear the bits under the lock; bits set in the meantime survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customRateVMCustomRateValueGet = null;
        android.text.InputFilter customRateVMDecimalFilter = null;

        // customRateVM.decimalFilter
        android.text.InputFilter customRateVMDecimalFilter1 = null;
        // customRateVM
        RateInputViewModel customRateVM = CustomRatePopBindingImpl2.this.customRateVM;
        // customRateVM.inputText
        android.databinding.ObservableField<java.lang.String> customRateVMCustomRateValue = null;


        // The filter is read only when the view model changed or everything was invalidated (mask
        // 0x6); otherwise it stays null here, and the 0x6 check below also skips handing it on.
        if ((dirtyFlags & 0x7L) != 0) {


                // read customRateVM.decimalFilter
                customRateVMDecimalFilter1 = ((dirtyFlags & 0x6L) != 0 && customRateVM != null) ? customRateVM.decimalFilter : null;

            if ((dirtyFlags & 0x7L) != 0) {
                if(customRateVM != null) {
                    // read customRateVM.inputText
                    customRateVMCustomRateValue = customRateVM.inputText;
                }
            }

            // Re-points observable slot 0 at the current inputText, or drops the observer when
            // there is none, so a replaced view model's field stops triggering rebinds.
            updateRegistration(0, customRateVMCustomRateValue);


            if ((dirtyFlags & 0x7L) != 0) {



                    if (customRateVMCustomRateValue != null) {
                        // read customRateVM.inputText.get()
                        customRateVMCustomRateValueGet = customRateVMCustomRateValue.get();
                    }
            }
                customRateVMDecimalFilter = customRateVMDecimalFilter1;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for every dirty bit, so even a text-only change rewrites the field.
            TextViewBindingAdapter.setText(this.editText, customRateVMCustomRateValueGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a change to inputText alone gives 0x1; 0x1 & 0x6 is 0, so this call is
            // skipped while the text is still rewritten.
            BindingAdapters.setInputFilters(this.editText, customRateVMDecimalFilter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on a full invalidation; the listener attached here stays in place through later
            // passes.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textInverseBindingListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
