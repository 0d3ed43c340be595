/*
 * Drives the drawer header: one TextView shows the version text from the header view model, and
 * five other rows forward taps to that model, each passing the separately set view variable. The
 * version text is watched through local field id 0 and refreshed when it changes or when a new
 * header model is set. The click listeners are attached once, on the full rebind that the
 * constructor requests. Each tap goes through _internalCallbackOnClick, which reads the inherited
 * mHeaderVm and mView at click time, so the listeners need no update when either variable changes.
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
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

/**
 * Binding for ht_navigationview_header, the UI02 drawer menu: check for updates (with the
 * version), user agreement, privacy statement, feedback and about. Each row calls the header view
 * model with the view variable. Dirty bits: 0x1 versionText, 0x2 a new headerVm, 0x4 full rebind.
 */
public class HtNavigationviewHeaderBinding extends NavigationHeaderBinding implements OnClickListener.Listener {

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
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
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

    public HtNavigationviewHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views: the LinearLayout root at index 0 and six TextViews at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HtNavigationviewHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, for versionText.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Like mCallback1, each listener carries a source id from 1 to 5, and that id alone
        // decides which model action _internalCallbackOnClick runs.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Sets only the full-rebind bit, the only bit that attaches the five click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed, since 0x4 alone selects every branch of executeBindings.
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
        // Two variables are accepted, view and headerVm; any other id returns false.
        if (BR.view == variableId) {
            setView((View) variable);
        }
        else if (BR.headerVm == variableId) {
            setHeaderVm((HTHouseLoanViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view without a dirty bit or a rebind request: mView is read only when a row is
     * tapped, so no bound view depends on it.
     */
    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
    }

    /**
     * Bit 0x2 rereads the version text from the new model; the click listeners stay as they are
     * because they look up mHeaderVm at click time.
     */
    @Override
    public void setHeaderVm(@Nullable HTHouseLoanViewModel HeaderVm) {
        this.mHeaderVm = HeaderVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderVmVersionText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderVmVersionText(ObservableField<String> HeaderVmVersionText, int fieldId) {
        // Only the BR._all id that an observable set reports marks the version text dirty.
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
            // Bits are taken and cleared together under the lock, so changes made during the pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HTHouseLoanViewModel headerVm = mHeaderVm;
        ObservableField<String> headerVmVersionText = null;
        String headerVmVersionTextGet = null;

        // 0x7 holds every bit, so any pending change reloads the version; with a null model the
        // version view shows null text and slot 0 watches nothing.
        if ((dirtyFlags & 0x7L) != 0) {
            if (headerVm != null) {
                headerVmVersionText = headerVm.versionText;
            }
            updateRegistration(0, headerVmVersionText);
            if (headerVmVersionText != null) {
                headerVmVersionTextGet = headerVmVersionText.get();
            }
        }
        // Only the full rebind attaches listeners: they are fixed objects that read the current
        // model when clicked, so a new model needs no new listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            // Rows 1, 3, 4, 5 and 6 get source ids 1 to 5 in that order; row 2 holds the version
            // text and gets no listener.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, headerVmVersionTextGet);
        }
    }

    // Callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both variables are read at click time; a tap before a header model is set does nothing,
        // while a null view is passed on as it is.
        HTHouseLoanViewModel headerVm = mHeaderVm;
        View view = mView;
        if (headerVm == null) {
            return;
        }
        // Id 1 (row 1) calls upData, 2 (row 3) userAgreement, 3 (row 4) privacyAgreement, 4 (row
        // 5) feedback and 5 (row 6) aboutUs; any other id does nothing.
        switch (sourceId) {
            case 1:
                headerVm.upData(view);
                break;
            case 2:
                headerVm.userAgreement(view);
                break;
            case 3:
                headerVm.privacyAgreement(view);
                break;
            case 4:
                headerVm.feedback(view);
                break;
            case 5:
                headerVm.aboutUs(view);
                break;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerVm.versionText
        flag 1 (0x2L): headerVm
        flag 2 (0x4L): null
    flag mapping end*/
}
