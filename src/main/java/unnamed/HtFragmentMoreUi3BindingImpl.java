/*
 * Binds a settings-screen layout to an HTMoreViewModel. bannerVisibility shows or hides the bottom
 * banner, globalOpenVisibility shows or hides both the update row and its dot, versionText fills a
 * TextView, and nine row clicks call back into the model. Model changes and observable changes OR
 * bits into mDirtyFlags and request a rebind. executeBindings swaps the bits out under the lock
 * and touches only the views tied to set bits. Listeners are created with source ids 1 to 9, and
 * all of them land in _internalCallbackOnClick, which picks the model call by id.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTMoreViewModel;
import com.stx.xhb.xbanner.XBanner;

public class HtFragmentMoreUi3BindingImpl extends HtFragmentMoreUi3Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three views that have only an id take the top three of the 16 slots, 13 to 15, and
        // are passed to the base constructor; slots 0 to 12 hold the tagged views.
        sViewsWithIds.put(R.id.ht_setting_close, 13);
        sViewsWithIds.put(R.id.ht_bottom_close, 14);
        sViewsWithIds.put(R.id.lx_layout_ad_tt, 15);
    }
    // views
    @NonNull
    private final LinearLayout layoutSettingAbout;
    @NonNull
    private final LinearLayout layoutSettingAccount;
    @NonNull
    private final LinearLayout layoutSettingClear;
    @NonNull
    private final LinearLayout layoutSettingFeedback;
    @NonNull
    private final LinearLayout layoutSettingHelp;
    @NonNull
    private final LinearLayout layoutSettingLogout;
    @NonNull
    private final LinearLayout layoutSettingNotify;
    @NonNull
    private final LinearLayout layoutSettingPrivacy;
    @NonNull
    private final LinearLayout layoutSettingUpdate;
    @NonNull
    private final LinearLayout layoutSettingVersion;
    @NonNull
    private final View updateDot;
    @NonNull
    private final TextView versionText;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;

    /**
     * mapBindings fills a 16-entry array that is read below by index; slot 0 is both the root view
     * and layoutSettingAccount.
     */
    public HtFragmentMoreUi3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HtFragmentMoreUi3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching local field ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[14]
            , (XBanner) bindings[4]
            , (ImageView) bindings[13]
            , (FrameLayout) bindings[15]
            );
        // Each view has its layout tag cleared after it is taken from the array.
        this.htBottomMenuAd.setTag(null);
        this.layoutSettingAbout = (LinearLayout) bindings[12];
        this.layoutSettingAbout.setTag(null);
        this.layoutSettingAccount = (LinearLayout) bindings[0];
        this.layoutSettingAccount.setTag(null);
        this.layoutSettingClear = (LinearLayout) bindings[11];
        this.layoutSettingClear.setTag(null);
        this.layoutSettingFeedback = (LinearLayout) bindings[2];
        this.layoutSettingFeedback.setTag(null);
        this.layoutSettingHelp = (LinearLayout) bindings[3];
        this.layoutSettingHelp.setTag(null);
        this.layoutSettingLogout = (LinearLayout) bindings[7];
        this.layoutSettingLogout.setTag(null);
        this.layoutSettingNotify = (LinearLayout) bindings[10];
        this.layoutSettingNotify.setTag(null);
        this.layoutSettingPrivacy = (LinearLayout) bindings[1];
        this.layoutSettingPrivacy.setTag(null);
        this.layoutSettingUpdate = (LinearLayout) bindings[5];
        this.layoutSettingUpdate.setTag(null);
        this.layoutSettingVersion = (LinearLayout) bindings[9];
        this.layoutSettingVersion.setTag(null);
        this.updateDot = (View) bindings[6];
        this.updateDot.setTag(null);
        this.versionText = (TextView) bindings[8];
        this.versionText.setTag(null);
        // Ties this binding to the root view so the binding can be found from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 9);
        mCallback6 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x10 and queues the first full pass, which sets
        // every view and listener.
        invalidateAll();
    }

    /**
     * Setting only 0x10 is enough, because each mask tested in executeBindings contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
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

    /**
     * Only htMoreVM is known here; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.htMoreVM == variableId) {
            setHtMoreVM((HTMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 makes the next pass read all three observables from the new model and move the
     * listener registrations to them; a null model leaves the visibilities at 0 and the text null.
     */
    @Override
    public void setHtMoreVM(@Nullable HTMoreViewModel HtMoreVM) {
        this.mHtMoreVM = HtMoreVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.htMoreVM);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot number used in updateRegistration, whatever the helper method names
     * say: 0 is bannerVisibility, 1 is globalOpenVisibility and 2 is versionText. Unknown slots
     * report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHtMoreVMIsShowAd((ObservableInt) object, fieldId);
            case 1 :
                return onChangeHtMoreVMIsShowShare((ObservableInt) object, fieldId);
            case 2 :
                return onChangeHtMoreVMCurrentVersion((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHtMoreVMIsShowAd(ObservableInt HtMoreVMIsShowAd, int fieldId) {
        // Only BR._all, the whole-object notification that ObservableInt and ObservableField send
        // when set, marks a bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtMoreVMIsShowShare(ObservableInt HtMoreVMIsShowShare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtMoreVMCurrentVersion(ObservableField<String> HtMoreVMCurrentVersion, int fieldId) {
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
        // Copying and zeroing the flags under the lock means updates made while views are being
        // set mark new bits and get another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int htMoreVMIsShowAdGet = 0;
        int htMoreVMIsShowShareGet = 0;
        ObservableInt htMoreVMIsShowShare = null;
        String htMoreVMVersionTextGet = null;
        HTMoreViewModel htMoreVM = mHtMoreVM;
        ObservableInt htMoreVMIsShowAd = null;
        ObservableField<String> htMoreVMVersionText = null;

        // Every bit is in 0x1f, so any pending change enters the read section.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1. For example, when globalOpenVisibility alone changes,
            // dirtyFlags is 0x2; 0x2 & 0x19 = 0 while 0x2 & 0x1a = 0x2, so only the update row and
            // its dot are refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (htMoreVM != null) {
                        // read HtMoreVM.isShowAd
                        htMoreVMIsShowAd = htMoreVM.bannerVisibility;
                    }
                    // Called with null too, so switching to a null model stops watching the old
                    // observable.
                    updateRegistration(0, htMoreVMIsShowAd);


                    if (htMoreVMIsShowAd != null) {
                        // read HtMoreVM.isShowAd.get()
                        htMoreVMIsShowAdGet = htMoreVMIsShowAd.get();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2, the bits that matter for globalOpenVisibility.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (htMoreVM != null) {
                        // read HtMoreVM.isShowShare
                        htMoreVMIsShowShare = htMoreVM.globalOpenVisibility;
                    }
                    updateRegistration(1, htMoreVMIsShowShare);


                    if (htMoreVMIsShowShare != null) {
                        // read HtMoreVM.isShowShare.get()
                        htMoreVMIsShowShareGet = htMoreVMIsShowShare.get();
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4, the bits that matter for versionText.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (htMoreVM != null) {
                        // read HtMoreVM.versionText
                        htMoreVMVersionText = htMoreVM.versionText;
                    }
                    updateRegistration(2, htMoreVMVersionText);


                    if (htMoreVMVersionText != null) {
                        // read HtMoreVM.versionText.get()
                        htMoreVMVersionTextGet = htMoreVMVersionText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The stored int is used directly as the visibility constant; without a model it is 0,
            // which is View.VISIBLE.
            this.htBottomMenuAd.setVisibility(htMoreVMIsShowAdGet);
        }
        // All nine listeners are attached only on a full invalidate, since each one reads
        // mHtMoreVM only when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutSettingAbout.setOnClickListener(mCallback9);
            this.layoutSettingClear.setOnClickListener(mCallback8);
            this.layoutSettingFeedback.setOnClickListener(mCallback2);
            this.layoutSettingHelp.setOnClickListener(mCallback3);
            this.layoutSettingLogout.setOnClickListener(mCallback5);
            this.layoutSettingNotify.setOnClickListener(mCallback7);
            this.layoutSettingPrivacy.setOnClickListener(mCallback1);
            this.layoutSettingUpdate.setOnClickListener(mCallback4);
            this.layoutSettingVersion.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The same value drives both the row and its dot, so they show or hide together.
            this.layoutSettingUpdate.setVisibility(htMoreVMIsShowShareGet);
            this.updateDot.setVisibility(htMoreVMIsShowShareGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when there is no model or its versionText is null.
            TextViewBindingAdapter.setText(this.versionText, htMoreVMVersionTextGet);
        }
    }

    /**
     * Reads mHtMoreVM into a local once so the null test and the call use the same object, and
     * clicks with no model are dropped. Sources map as follows: 1 privacy to code 11, 2 feedback
     * to 12, 3 help to 13, 4 update to 5, 5 the logout row to checkUpdate(), 6 version to 1, 7
     * notify to 2, 8 clear to 3, 9 about to 4.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        HTMoreViewModel htMoreVM = mHtMoreVM;
        // htMoreVM != null
        boolean htMoreVMJavaLangObjectNull = false;

        switch(sourceId) {
            case 3: {
                htMoreVMJavaLangObjectNull = (htMoreVM != null);
                if (htMoreVMJavaLangObjectNull) {
                    htMoreVM.onClickMenu(13);
                }
                break;
            }
            case 9: {
                htMoreVMJavaLangObjectNull = (htMoreVM != null);
                if (htMoreVMJavaLangObjectNull) {
                    htMoreVM.onClickMenu(4);
                }
                break;
            }
            case 6: {
                htMoreVMJavaLangObjectNull = (htMoreVM != null);
                if (htMoreVMJavaLangObjectNull) {
                    htMoreVM.onClickMenu(1);
                }
                break;
            }
            case 5: {
                htMoreVMJavaLangObjectNull = (htMoreVM != null);
                if (htMoreVMJavaLangObjectNull) {
                    htMoreVM.checkUpdate();
                }
                break;
            }
            case 4: {
                htMoreVMJavaLangObjectNull = (htMoreVM != null);
                if (htMoreVMJavaLangObjectNull) {
                    htMoreVM.onClickMenu(5);
                }
                break;
            }
            case 1: {
                htMoreVMJavaLangObjectNull = (htMoreVM != null);
                if (htMoreVMJavaLangObjectNull) {
                    htMoreVM.onClickMenu(11);
                }
                break;
            }
            case 2: {
                htMoreVMJavaLangObjectNull = (htMoreVM != null);
                if (htMoreVMJavaLangObjectNull) {
                    htMoreVM.onClickMenu(12);
                }
                break;
            }
            case 7: {
                htMoreVMJavaLangObjectNull = (htMoreVM != null);
                if (htMoreVMJavaLangObjectNull) {
                    htMoreVM.onClickMenu(2);
                }
                break;
            }
            case 8: {
                htMoreVMJavaLangObjectNull = (htMoreVM != null);
                if (htMoreVMJavaLangObjectNull) {
                    htMoreVM.onClickMenu(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): htMoreVM.bannerVisibility
        flag 1 (0x2L): htMoreVM.globalOpenVisibility
        flag 2 (0x4L): htMoreVM.versionText
        flag 3 (0x8L): htMoreVM
        flag 4 (0x10L): null
        flag mapping end*/
}
