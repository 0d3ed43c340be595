/*
 * Binds a settings screen to the htSettingVM variable. It shows the view model's versionText in a
 * text view and attaches eight click commands from the view model to eight row layouts. Setting
 * the view model or changing versionText only marks bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and uses mask 0x7 for the observed version text
 * and mask 0x6 for the commands, so a version change alone does not rebind the commands. Bit 0 is
 * the versionText observer, bit 1 the view model, and bit 2 a full invalidation.
 */
package unnamed;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTSettingViewModel;

public class HTSettingBindingImpl extends SettingActivityUi3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings places these id-only views, which carry no expressions, at slots 10, 11 and
        // 12, after the ten bound views in slots 0-9. The constructor hands them to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ht_setting_close, 10);
        sViewsWithIds.put(R.id.ht_bottom_close, 11);
        sViewsWithIds.put(R.id.ht_layout_ad, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutTop;
    @NonNull
    private final android.widget.LinearLayout layoutFirst;
    @NonNull
    private final android.widget.LinearLayout layoutSecond;
    @NonNull
    private final android.widget.LinearLayout layoutThird;
    @NonNull
    private final android.widget.LinearLayout layoutFourth;
    @NonNull
    private final android.widget.TextView versionNameText;
    @NonNull
    private final android.widget.LinearLayout layoutFifth;
    @NonNull
    private final android.widget.LinearLayout layoutSixth;
    @NonNull
    private final android.widget.LinearLayout layoutSeventh;
    @NonNull
    private final android.widget.LinearLayout layoutEighth;

    public HTSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array: slot 0 is the root, slots 1-9 the eight rows and the
        // version text, and slots 10-12 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HTSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used for versionText at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            );
        this.layoutTop = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is captured. setRootTag then stores this
        // binding on the root view.
        this.layoutTop.setTag(null);
        this.layoutFirst = (android.widget.LinearLayout) bindings[1];
        this.layoutFirst.setTag(null);
        this.layoutSecond = (android.widget.LinearLayout) bindings[2];
        this.layoutSecond.setTag(null);
        this.layoutThird = (android.widget.LinearLayout) bindings[3];
        this.layoutThird.setTag(null);
        this.layoutFourth = (android.widget.LinearLayout) bindings[4];
        this.layoutFourth.setTag(null);
        this.versionNameText = (android.widget.TextView) bindings[5];
        this.versionNameText.setTag(null);
        this.layoutFifth = (android.widget.LinearLayout) bindings[6];
        this.layoutFifth.setTag(null);
        this.layoutSixth = (android.widget.LinearLayout) bindings[7];
        this.layoutSixth.setTag(null);
        this.layoutSeventh = (android.widget.LinearLayout) bindings[8];
        this.layoutSeventh.setTag(null);
        this.layoutEighth = (android.widget.LinearLayout) bindings[9];
        this.layoutEighth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4). Both masks in executeBindings, 0x7 and 0x6, include it,
                // so the next pass rebinds the version text and all eight click commands.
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
        // Only BR.htSettingVM is accepted and any other id returns false. A value of the wrong
        // type for that id fails the cast.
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
        // Flag 1 (0x2) is in both masks, so a new view model re-reads versionText, moves its
        // observer and rebinds every click command.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.htSettingVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHtSettingVMVersionName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHtSettingVMVersionName(ObservableField<String> HtSettingVMVersionName, int fieldId) {
        // Only whole-object changes (BR._all) mark flag 0 (0x1). That bit is in 0x7 but not 0x6,
        // so a version text update rewrites the text view without touching the commands.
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
            // Flags are copied and cleared under the lock. A change arriving while binding then
            // sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so with a null view model the text and all eight commands
        // are bound as null.
        java.lang.String htSettingVMVersionNameGet = null;
        ClickCommand htSettingVMCheckUpdateCommand = null;
        ClickCommand htSettingVMLprCommand = null;
        ClickCommand htSettingVMLoanRateCommand = null;
        ClickCommand htSettingVMQuestionCommand = null;
        ClickCommand htSettingVMPrivacyCommand = null;
        ClickCommand htSettingVMFeedbackCommand = null;
        ClickCommand htSettingVMServiceCommand = null;
        ClickCommand htSettingVMAboutCommand = null;
        android.databinding.ObservableField<java.lang.String> htSettingVMVersionName = null;
        HTSettingViewModel htSettingVM = this.htSettingVM;

        if ((dirtyFlags & 0x7L) != 0) {



                if (htSettingVM != null) {
                    // read htSettingVM.versionText
                    htSettingVMVersionName = htSettingVM.versionText;
                }
                // Moves slot 0's observer to the current versionText field and drops the old one.
                // A null field leaves the slot with nothing observed.
                updateRegistration(0, htSettingVMVersionName);


                if (htSettingVMVersionName != null) {
                    // read htSettingVM.versionText.get()
                    htSettingVMVersionNameGet = htSettingVMVersionName.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (htSettingVM != null) {
                    // read htSettingVM.serviceCommand
                    htSettingVMServiceCommand = htSettingVM.serviceCommand;
                    // read htSettingVM.loanRateCommand
                    htSettingVMLoanRateCommand = htSettingVM.loanRateCommand;
                    // read htSettingVM.feedbackCommand
                    htSettingVMFeedbackCommand = htSettingVM.feedbackCommand;
                    // read htSettingVM.checkUpdateCommand
                    htSettingVMCheckUpdateCommand = htSettingVM.checkUpdateCommand;
                    // read htSettingVM.aboutCommand
                    htSettingVMAboutCommand = htSettingVM.aboutCommand;
                    // read htSettingVM.privacyCommand
                    htSettingVMPrivacyCommand = htSettingVM.privacyCommand;
                    // read htSettingVM.lprCommand
                    htSettingVMLprCommand = htSettingVM.lprCommand;
                    // read htSettingVM.questionCommand
                    htSettingVMQuestionCommand = htSettingVM.questionCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The row-to-command mapping is fixed here: first loanRate, second lpr, third
            // question, fourth checkUpdate, fifth service, sixth privacy, seventh feedback, eighth
            // about.
            ClickBindingAdapter.onClickCommand(this.layoutFirst, htSettingVMLoanRateCommand, false);
            ClickBindingAdapter.onClickCommand(this.layoutSecond, htSettingVMLprCommand, false);
            ClickBindingAdapter.onClickCommand(this.layoutThird, htSettingVMQuestionCommand, false);
            ClickBindingAdapter.onClickCommand(this.layoutFourth, htSettingVMCheckUpdateCommand, false);
            ClickBindingAdapter.onClickCommand(this.layoutFifth, htSettingVMServiceCommand, false);
            ClickBindingAdapter.onClickCommand(this.layoutSixth, htSettingVMPrivacyCommand, false);
            ClickBindingAdapter.onClickCommand(this.layoutSeventh, htSettingVMFeedbackCommand, false);
            ClickBindingAdapter.onClickCommand(this.layoutEighth, htSettingVMAboutCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.versionNameText, htSettingVMVersionNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): htSettingVM.versionText
        flag 1 (0x2L): htSettingVM
        flag 2 (0x4L): null
    flag mapping end*/
}
