/*
 * Binds a feedback form: two EditTexts mirror the feedbackContent and contactPhone string fields
 * of a feedback view model in both directions, and a TextView runs its commitCommand on click.
 * Field-to-view updates follow the dirty-bit path, where change notices or setFeedBackVm set bits
 * and executeBindings snapshots and clears them, then writes only the affected views.
 * View-to-field updates go through two InverseBindingListeners that the first full pass installs
 * as text watchers. Each listener reads the current mFeedBackVm when it fires, so replacing the
 * view model needs no re-install.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlatia.module.BR;
import com.fenlatia.module.ui.viewmodel.HTFeedbackViewModel;

/**
 * Binding for ht_activity_feedback: the feedback text and the contact phone are two-way bound,
 * the submit button runs commitCommand. Dirty bits: 0x1 feedbackContent, 0x2 contactPhone, 0x4 a
 * new feedBackVm, 0x8 full rebind.
 */
public class HtActivityFeedbackBinding extends ViewDataBinding {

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
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    @Nullable
    private HTFeedbackViewModel mFeedBackVm;
    /**
     * Runs on every edit of the feedback box; with no view model or no feedbackContent field, the
     * typed text stays only in the view. The set below sends BR._all, which sets bit 0x1 and
     * schedules a rebind that writes the same text back. TextViewBindingAdapter.setText skips an
     * unchanged text, which keeps this round trip from looping or moving the cursor.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of feedBackVm.feedbackContent
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            HTFeedbackViewModel feedBackVm = mFeedBackVm;
            if (feedBackVm != null && feedBackVm.feedbackContent != null) {
                feedBackVm.feedbackContent.set(callbackArg_0);
            }
        }
    };
    /**
     * Does the same round trip for the contact phone box, through contactPhone and bit 0x2.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of feedBackVm.contactPhone
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            HTFeedbackViewModel feedBackVm = mFeedBackVm;
            if (feedBackVm != null && feedBackVm.contactPhone != null) {
                feedBackVm.contactPhone.set(callbackArg_0);
            }
        }
    };

    public HtActivityFeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: 0 is the root LinearLayout, 1 the feedback EditText, 2 the phone
        // EditText and 3 the submit TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HtActivityFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for feedbackContent and 1 for contactPhone; commitCommand is a
        // plain field and is not observed.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initializer with 0x8, so the first pass installs the text
        // watchers as well as reading every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        if (BR.feedBackVm == variableId) {
            setFeedBackVm((HTFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is in the content, phone and command masks (0xd, 0xe, 0xc), so a new view model
     * refreshes both texts and the click handler. It is not in 0x8, so the watchers are left as
     * they are.
     */
    public void setFeedBackVm(@Nullable HTFeedbackViewModel FeedBackVm) {
        this.mFeedBackVm = FeedBackVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.feedBackVm);
        super.requestRebind();
    }

    @Nullable
    public HTFeedbackViewModel getFeedBackVm() {
        return mFeedBackVm;
    }

    /**
     * The slot numbers match the updateRegistration calls in executeBindings; returning true
     * schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedBackVmFeedbackContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeFeedBackVmContactPhone((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedBackVmFeedbackContent(ObservableField<String> FeedBackVmFeedbackContent, int fieldId) {
        // Only BR._all, as sent by ObservableField.set, marks the content dirty; other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedBackVmContactPhone(ObservableField<String> FeedBackVmContactPhone, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps an edit that arrives
            // mid-pass for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HTFeedbackViewModel feedBackVm = mFeedBackVm;
        ObservableField<String> feedBackVmFeedbackContent = null;
        String feedBackVmFeedbackContentGet = null;
        ObservableField<String> feedBackVmContactPhone = null;
        String feedBackVmContactPhoneGet = null;
        ClickCommand feedBackVmCommitCommand = null;

        // Example: a view-model swap leaves 0x4. Then 0x4 & 0xd, 0x4 & 0xe and 0x4 & 0xc are all
        // nonzero, so both fields and commitCommand are fetched, while 0x4 & 0x8 is zero and the
        // watchers stay untouched.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (feedBackVm != null) {
                    feedBackVmFeedbackContent = feedBackVm.feedbackContent;
                }
                updateRegistration(0, feedBackVmFeedbackContent);
                if (feedBackVmFeedbackContent != null) {
                    feedBackVmFeedbackContentGet = feedBackVmFeedbackContent.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (feedBackVm != null) {
                    feedBackVmContactPhone = feedBackVm.contactPhone;
                }
                updateRegistration(1, feedBackVmContactPhone);
                if (feedBackVmContactPhone != null) {
                    feedBackVmContactPhoneGet = feedBackVmContactPhone.get();
                }
            }
            // commitCommand is re-read only when the view model is replaced or on a full rebind,
            // never on a text change.
            if ((dirtyFlags & 0xcL) != 0) {
                if (feedBackVm != null) {
                    feedBackVmCommitCommand = feedBackVm.commitCommand;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, feedBackVmFeedbackContentGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, feedBackVmContactPhoneGet);
        }
        // The watchers are attached only on the full-rebind bit; because they read mFeedBackVm
        // when they fire, they keep working after setFeedBackVm.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null command, from a null view model, is passed to the adapter as it is.
            ClickBindingAdapter.onClickCommand(this.mboundView3, feedBackVmCommitCommand, true);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedBackVm.feedbackContent
        flag 1 (0x2L): feedBackVm.contactPhone
        flag 2 (0x4L): feedBackVm
        flag 3 (0x8L): null
    flag mapping end*/
}
