/*
 * Binds the question-and-answer screen to one HTIntellectQAViewModel: a horizontal RecyclerView of
 * topic items, a vertical chat RecyclerView of messages, a two-way EditText for the question and a
 * send TextView. Observed lists and the input field set dirty bits through onFieldChange, and
 * setHtIntellectCM sets the view-model bit. executeBindings reads and clears the bits, then
 * updates only the matching views. The first full pass installs both layout managers and the input
 * text watcher.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlatia.module.BR;
import com.fenlatia.module.ui.viewmodel.HTIntellectQAViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Binding for ht_fragment_intellect_qa: the topic chips, the chat list (messageList, for the
 * screen to scroll on a RefreshEvent), the question input (two-way) and the send button. Dirty
 * bits: 0x1 loanInfoItems, 0x2 messages, 0x4 inputText, 0x8 a new htIntellectCM, 0x10 full
 * rebind.
 */
public class HtFragmentIntellectQaBinding extends ViewDataBinding {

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
    private final RecyclerView mboundView1;
    @NonNull
    public final RecyclerView messageList;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final TextView mboundView4;
    // variables
    @Nullable
    private HTIntellectQAViewModel mHtIntellectCM;
    /**
     * Each edit copies the EditText text into inputText when a view model and field exist. The
     * resulting BR._all notice sets bit 0x4, and a rebind writes the same string back, which
     * setText skips because it is unchanged. With no view model, the text stays only in the view.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of htIntellectCM.inputText
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            HTIntellectQAViewModel htIntellectCM = mHtIntellectCM;
            if (htIntellectCM != null && htIntellectCM.inputText != null) {
                htIntellectCM.inputText.set(callbackArg_0);
            }
        }
    };

    public HtFragmentIntellectQaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views: 0 root, 1 topic list, 2 chat list, 3 input box, 4 send button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HtFragmentIntellectQaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 loanInfoItems, 1 messages, 2 inputText; sendCommand and both
        // item bindings are plain fields.
        super(bindingComponent, root, 3);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.messageList = (RecyclerView) bindings[2];
        this.messageList.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initializer with 0x10, so the first pass sets the layout
        // managers and the watcher as well as the data.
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
        if (BR.htIntellectCM == variableId) {
            setHtIntellectCM((HTIntellectQAViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 0x8 is in masks 0x19, 0x1a, 0x1c and 0x18, so a new view model, or null, rebinds both lists,
     * the input text and the send command. The watcher and layout managers, which are tied to 0x10
     * only, stay as they are.
     */
    public void setHtIntellectCM(@Nullable HTIntellectQAViewModel HtIntellectCM) {
        this.mHtIntellectCM = HtIntellectCM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.htIntellectCM);
        super.requestRebind();
    }

    @Nullable
    public HTIntellectQAViewModel getHtIntellectCM() {
        return mHtIntellectCM;
    }

    /**
     * Slots follow the updateRegistration calls. List edits and ObservableField.set both report
     * BR._all, so each change marks its bit and returns true to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHtIntellectCMLoanInfoItems((ObservableList<LoanInfoItemViewModel>) object, fieldId);
            case 1 :
                return onChangeHtIntellectCMMessages((ObservableList<MessageItemViewModel>) object, fieldId);
            case 2 :
                return onChangeHtIntellectCMInputText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHtIntellectCMLoanInfoItems(ObservableList<LoanInfoItemViewModel> HtIntellectCMLoanInfoItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtIntellectCMMessages(ObservableList<MessageItemViewModel> HtIntellectCMMessages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtIntellectCMInputText(ObservableField<String> HtIntellectCMInputText, int fieldId) {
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
        HTIntellectQAViewModel htIntellectCM = mHtIntellectCM;
        OnItemBind<LoanInfoItemViewModel> htIntellectCMLoanInfoBinding = null;
        ObservableList<LoanInfoItemViewModel> htIntellectCMLoanInfoItems = null;
        OnItemBind<MessageItemViewModel> htIntellectCMMessageBinding = null;
        ObservableList<MessageItemViewModel> htIntellectCMMessages = null;
        ObservableField<String> htIntellectCMInputText = null;
        String htIntellectCMInputTextGet = null;
        ClickCommand htIntellectCMSendCommand = null;

        // Example: a message added to messages fires slot 1 and leaves 0x2. Only 0x1a matches, so
        // messageBinding and messages are fetched and only the chat adapter is set again; the
        // topic list, input and button are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (htIntellectCM != null) {
                    // The item binding is read with its list but is not observed, so a new item
                    // binding alone reaches the view only through a new view model or a full
                    // rebind.
                    htIntellectCMLoanInfoBinding = htIntellectCM.loanInfoBinding;
                    htIntellectCMLoanInfoItems = htIntellectCM.loanInfoItems;
                }
                updateRegistration(0, htIntellectCMLoanInfoItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (htIntellectCM != null) {
                    htIntellectCMMessageBinding = htIntellectCM.messageBinding;
                    htIntellectCMMessages = htIntellectCM.messages;
                }
                updateRegistration(1, htIntellectCMMessages);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (htIntellectCM != null) {
                    htIntellectCMInputText = htIntellectCM.inputText;
                }
                updateRegistration(2, htIntellectCMInputText);
                // A null field leaves the value null, and writing null clears a non-empty
                // EditText.
                if (htIntellectCMInputText != null) {
                    htIntellectCMInputTextGet = htIntellectCMInputText.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (htIntellectCM != null) {
                    htIntellectCMSendCommand = htIntellectCM.sendCommand;
                }
            }
        }
        // This is full-rebind work: the topic list scrolls horizontally and unreversed, the chat
        // list uses the default vertical linear manager, and the two-way input watcher is
        // attached. In a full pass, this block runs before the adapters below are set.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear(LinearLayoutManager.HORIZONTAL, false));
            BindingRecyclerViewAdapters.setLayoutManager(this.messageList, LayoutManagers.linear());
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The item binding chooses a row layout for each LoanInfoItemViewModel; null adapter,
            // ids and view-holder factory leave those choices to the library.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, BindingCollectionAdapters.toItemBinding(htIntellectCMLoanInfoBinding), htIntellectCMLoanInfoItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.messageList, BindingCollectionAdapters.toItemBinding(htIntellectCMMessageBinding), htIntellectCMMessages, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, htIntellectCMInputTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null command, from a null view model, is passed to the adapter as it is.
            ClickBindingAdapter.onClickCommand(this.mboundView4, htIntellectCMSendCommand, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): htIntellectCM.loanInfoItems
        flag 1 (0x2L): htIntellectCM.messages
        flag 2 (0x4L): htIntellectCM.inputText
        flag 3 (0x8L): htIntellectCM
        flag 4 (0x10L): null
    flag mapping end*/
}
