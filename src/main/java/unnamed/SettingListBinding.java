/*
 * Concrete binding for a settings list. Six rows get click commands from HTSettingViewModel, and
 * two text views show its version text and cache size. The setter and the two observable-field
 * callbacks set bits in mDirtyFlags under a lock and request a rebind. executeBindings takes and
 * clears those bits and updates only the views whose bits are set. No included layouts or id-only
 * views are used, so every view comes from the 9-slot array that mapBindings fills.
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
import com.fenlatia.module.ui.viewmodel.HTSettingViewModel;

public class SettingListBinding extends SettingActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout rowOne;
    @NonNull
    private final TextView cacheSizeText;
    @NonNull
    private final LinearLayout rowThree;
    @NonNull
    private final TextView versionNameText;
    @NonNull
    private final LinearLayout rowFive;
    @NonNull
    private final LinearLayout rowSix;
    @NonNull
    private final LinearLayout rowSeven;
    @NonNull
    private final LinearLayout rowEight;

    public SettingListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SettingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches ids 0 and 1 passed to updateRegistration.
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rowOne = (LinearLayout) bindings[1];
        this.rowOne.setTag(null);
        this.cacheSizeText = (TextView) bindings[2];
        this.cacheSizeText.setTag(null);
        this.rowThree = (LinearLayout) bindings[3];
        this.rowThree.setTag(null);
        this.versionNameText = (TextView) bindings[4];
        this.versionNameText.setTag(null);
        this.rowFive = (LinearLayout) bindings[5];
        this.rowFive.setTag(null);
        this.rowSix = (LinearLayout) bindings[6];
        this.rowSix.setTag(null);
        this.rowSeven = (LinearLayout) bindings[7];
        this.rowSeven.setTag(null);
        this.rowEight = (LinearLayout) bindings[8];
        this.rowEight.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with bit 8 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Bit 8 is in every mask in executeBindings, so it refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * There are no included bindings, so only this binding's bits count.
     */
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
        if (BR.htSettingVM == variableId) {
            setHtSettingVM((HTSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHtSettingVM(@Nullable HTSettingViewModel HtSettingVM) {
        this.htSettingVM = HtSettingVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.htSettingVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHtSettingVMVersionName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeHtSettingVMCacheSize((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which ObservableField reports from set(), sets bit 1; any other id returns
     * false.
     */
    private boolean onChangeHtSettingVMVersionName(ObservableField<String> HtSettingVMVersionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the version callback, but sets bit 2 for the cache size.
     */
    private boolean onChangeHtSettingVMCacheSize(ObservableField<String> HtSettingVMCacheSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so changes made during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlatia.module.ui.viewmodel.HTSettingViewModel htSettingVM = this.htSettingVM;
        ClickCommand htSettingVMServiceCommand = null;
        ClickCommand htSettingVMFeedbackCommand = null;
        ClickCommand htSettingVMCheckUpdateCommand = null;
        ClickCommand htSettingVMClearCacheCommand = null;
        java.lang.String htSettingVMCacheSizeGet = null;
        ClickCommand htSettingVMAboutCommand = null;
        ClickCommand htSettingVMPrivacyCommand = null;
        java.lang.String htSettingVMVersionTextGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // With a null model all six commands stay null, and they are still passed to the
                // rows under 0xc.
                if ((dirtyFlags & 0xcL) != 0 && htSettingVM != null) {
                    // read htSettingVM.serviceCommand
                    htSettingVMServiceCommand = htSettingVM.serviceCommand;
                    // read htSettingVM.feedbackCommand
                    htSettingVMFeedbackCommand = htSettingVM.feedbackCommand;
                    // read htSettingVM.checkUpdateCommand
                    htSettingVMCheckUpdateCommand = htSettingVM.checkUpdateCommand;
                    // read htSettingVM.clearCacheCommand
                    htSettingVMClearCacheCommand = htSettingVM.clearCacheCommand;
                    // read htSettingVM.aboutCommand
                    htSettingVMAboutCommand = htSettingVM.aboutCommand;
                    // read htSettingVM.privacyCommand
                    htSettingVMPrivacyCommand = htSettingVM.privacyCommand;
                }

                if ((dirtyFlags & 0xdL) != 0) {
                        ObservableField<String> htSettingVMVersionText = null;
                        if (htSettingVM != null) {
                            // read htSettingVM.versionText
                            htSettingVMVersionText = htSettingVM.versionText;
                        }
                        // Moves the id-0 observation to the current model's field, or clears it
                        // when there is none.
                        updateRegistration(0, htSettingVMVersionText);

                        htSettingVMVersionTextGet = ((htSettingVMVersionText != null) ? (htSettingVMVersionText.get()) : (null));
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        ObservableField<String> htSettingVMCacheSize = null;
                        if (htSettingVM != null) {
                            // read htSettingVM.cacheSize
                            htSettingVMCacheSize = htSettingVM.cacheSize;
                        }
                        // Moves the id-1 observation to the current model's cacheSize field, or
                        // clears it when there is none.
                        updateRegistration(1, htSettingVMCacheSize);

                        htSettingVMCacheSizeGet = ((htSettingVMCacheSize != null) ? (htSettingVMCacheSize.get()) : (null));
                }
        }
        // 0xc = 8|4, so the row commands change only on a full rebind or a model swap, never on a
        // text field change.
        if ((dirtyFlags & 0xcL) != 0) {
            ClickBindingAdapter.onClickCommand(this.rowOne, htSettingVMClearCacheCommand, false);
            ClickBindingAdapter.onClickCommand(this.rowThree, htSettingVMCheckUpdateCommand, false);
            ClickBindingAdapter.onClickCommand(this.rowFive, htSettingVMServiceCommand, false);
            ClickBindingAdapter.onClickCommand(this.rowSix, htSettingVMPrivacyCommand, false);
            ClickBindingAdapter.onClickCommand(this.rowSeven, htSettingVMFeedbackCommand, false);
            ClickBindingAdapter.onClickCommand(this.rowEight, htSettingVMAboutCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.cacheSizeText, htSettingVMCacheSizeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.versionNameText, htSettingVMVersionTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
