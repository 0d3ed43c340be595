/*
 * Binds a more-menu layout to an HTMoreViewModel. It shows or hides the banner and one menu row
 * from two ObservableInt values, writes the version string into a TextView, and sends six row
 * clicks to the view model. Setting the view model, or any change in a watched observable, ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views whose bits are set. Clicks go through numbered
 * OnClickListener instances into _internalCallbackOnClick, which maps each source id to an
 * onClickMenu code.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTMoreViewModel;
import com.stx.xhb.xbanner.XBanner;

public class HtFragmentMoreUi2BindingImpl extends HtFragmentMoreUi2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get fixed slots in the bindings array: 9
        // for the arrow image and 10 for the ad frame, and both are handed to the base
        // constructor.
        sViewsWithIds.put(R.id.ht_arrow, 9);
        sViewsWithIds.put(R.id.lx_layout_ad_tt, 10);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final RelativeLayout layoutMenuAbout;
    @NonNull
    private final RelativeLayout layoutMenuAd;
    @NonNull
    private final RelativeLayout layoutMenuCheckUpdate;
    @NonNull
    private final RelativeLayout layoutMenuFeedback;
    @NonNull
    private final RelativeLayout layoutMenuShare;
    @NonNull
    private final RelativeLayout layoutMenuShareOther;
    @NonNull
    private final TextView textVersion;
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

    /**
     * mapBindings walks the inflated tree and fills an 11-slot array, indices 0 to 10, which the
     * private constructor reads by fixed index.
     */
    public HtFragmentMoreUi2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HtFragmentMoreUi2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is how many observables this binding can watch at once, matching local field ids 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[9]
            , (XBanner) bindings[1]
            , (FrameLayout) bindings[10]
            );
        // Each bound view has the layout tag used to locate it cleared once it has been taken from
        // the array.
        this.banner.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutMenuAbout = (RelativeLayout) bindings[6];
        this.layoutMenuAbout.setTag(null);
        this.layoutMenuAd = (RelativeLayout) bindings[2];
        this.layoutMenuAd.setTag(null);
        this.layoutMenuCheckUpdate = (RelativeLayout) bindings[7];
        this.layoutMenuCheckUpdate.setTag(null);
        this.layoutMenuFeedback = (RelativeLayout) bindings[5];
        this.layoutMenuFeedback.setTag(null);
        this.layoutMenuShare = (RelativeLayout) bindings[3];
        this.layoutMenuShare.setTag(null);
        this.layoutMenuShareOther = (RelativeLayout) bindings[8];
        this.layoutMenuShareOther.setTag(null);
        this.textVersion = (TextView) bindings[4];
        this.textVersion.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        // Leaves only the 0x10 bit set, and every mask in executeBindings includes it, so the
        // first pass fills all views and attaches all listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing into them, because 0x10 alone already selects every
     * branch in executeBindings, so older bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work to do; there are no included layouts whose
     * bindings would also need checking.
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
     * Accepts only the htMoreVM id; any other id returns false and changes nothing, so a caller
     * can tell that this layout has no such variable.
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
     * Bit 0x8 makes the next pass read all three observables again from the new model and move the
     * listener registrations to them. A null model unregisters them and leaves the visibilities at
     * 0 and the text null.
     */
    @Override
    public void setHtMoreVM(@Nullable HTMoreViewModel HtMoreVM) {
        this.mHtMoreVM = HtMoreVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that the variable changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.htMoreVM);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration. Slot 0 holds bannerVisibility, slot 1 globalOpenVisibility and slot 2
     * versionText, whatever the helper names say. A true result means a rebind is needed.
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
        // Only BR._all, the id ObservableInt and ObservableField report when set, marks the bit;
        // any other property id is ignored.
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
        // Copies and zeroes the pending bits in one locked step, so a change that arrives during
        // this pass sets fresh bits and queues another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int htMoreVMIsShowAdGet = 0;
        int htMoreVMIsShowShareGet = 0;
        ObservableInt htMoreVMIsShowAd = null;
        String htMoreVMVersionTextGet = null;
        HTMoreViewModel htMoreVM = mHtMoreVM;
        ObservableInt htMoreVMIsShowShare = null;
        ObservableField<String> htMoreVMVersionText = null;

        // 0x1f is the union of every bit, so the reads below run for any pending change.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: the banner value is refreshed on invalidate-all, on a new
            // view model, or on a bannerVisibility change. For example, a bannerVisibility change
            // alone sets 0x1, and 0x1 & 0x19 = 0x1, so only this branch and the banner update run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (htMoreVM != null) {
                        // read HtMoreVM.isShowAd
                        htMoreVMIsShowAd = htMoreVM.bannerVisibility;
                    }
                    // Runs even when the observable is null, so a registration on an old model's
                    // observable is dropped.
                    updateRegistration(0, htMoreVMIsShowAd);


                    if (htMoreVMIsShowAd != null) {
                        // read HtMoreVM.isShowAd.get()
                        htMoreVMIsShowAdGet = htMoreVMIsShowAd.get();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, the bits that matter for globalOpenVisibility.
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
            // 0x1c is 0x10 | 0x8 | 0x4, the bits that matter for versionText.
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

            // The int is passed straight through as a View visibility constant; with no view model
            // it stays 0, which is View.VISIBLE.
            this.banner.setVisibility(htMoreVMIsShowAdGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The ad menu row follows globalOpenVisibility, not bannerVisibility.
            this.layoutMenuAd.setVisibility(htMoreVMIsShowShareGet);
        }
        // The listeners read mHtMoreVM only when clicked, so they are attached only on a full
        // invalidate, which the constructor triggers once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutMenuAbout.setOnClickListener(mCallback4);
            this.layoutMenuAd.setOnClickListener(mCallback1);
            this.layoutMenuCheckUpdate.setOnClickListener(mCallback5);
            this.layoutMenuFeedback.setOnClickListener(mCallback3);
            this.layoutMenuShare.setOnClickListener(mCallback2);
            this.layoutMenuShareOther.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter receives null when there is no model or its versionText is null.
            TextViewBindingAdapter.setText(this.textVersion, htMoreVMVersionTextGet);
        }
    }

    /**
     * Receives every row click together with the listener's source id. The model is read once into
     * a local so the null check and the call see the same object, and with no model a click does
     * nothing. Mapping by source: 1 ad row to code 5, 2 share to 0, 3 feedback to 1, 4 about to 2,
     * 5 check update to 3, 6 share other to 4.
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
                    htMoreVM.onClickMenu(1);
                }
                break;
            }
            case 6: {
                htMoreVMJavaLangObjectNull = (htMoreVM != null);
                if (htMoreVMJavaLangObjectNull) {
                    htMoreVM.onClickMenu(4);
                }
                break;
            }
            case 5: {
                htMoreVMJavaLangObjectNull = (htMoreVM != null);
                if (htMoreVMJavaLangObjectNull) {
                    htMoreVM.onClickMenu(3);
                }
                break;
            }
            case 4: {
                htMoreVMJavaLangObjectNull = (htMoreVM != null);
                if (htMoreVMJavaLangObjectNull) {
                    htMoreVM.onClickMenu(2);
                }
                break;
            }
            case 1: {
                htMoreVMJavaLangObjectNull = (htMoreVM != null);
                if (htMoreVMJavaLangObjectNull) {
                    htMoreVM.onClickMenu(5);
                }
                break;
            }
            case 2: {
                htMoreVMJavaLangObjectNull = (htMoreVM != null);
                if (htMoreVMJavaLangObjectNull) {
                    htMoreVM.onClickMenu(0);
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
