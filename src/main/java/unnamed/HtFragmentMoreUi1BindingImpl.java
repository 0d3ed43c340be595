/*
 * Binds the ht_fragment_more_ui1 layout to an HTMoreViewModel. Two ObservableInt fields drive the
 * banner and share-row visibility, an observable list feeds a four-column RecyclerView, and seven
 * row views forward clicks to the model. Observables are registered during executeBindings with
 * updateRegistration, so a later change reaches onFieldChange, sets a dirty bit and schedules
 * another pass. Bits 0x1, 0x2 and 0x4 belong to the three observables, 0x8 to the model and 0x10
 * to a full refresh. Each pass applies only the views whose mask matches.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTMoreViewModel;
import com.stx.xhb.xbanner.XBanner;

public class HtFragmentMoreUi1BindingImpl extends HtFragmentMoreUi1Binding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only adLayout2 is found by id; it lands in slot 11 of the twelve-slot array, after the
    // eleven tagged views in slots 0 to 10.
    sViewsWithIds.put(R.id.lx_layout_ad_tt, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;
  @NonNull
  private final RelativeLayout mboundView10;
  @NonNull
  private final RecyclerView mboundView2;
  @NonNull
  private final RelativeLayout mboundView4;
  @NonNull
  private final View mboundView5;
  @NonNull
  private final RelativeLayout mboundView6;
  @NonNull
  private final RelativeLayout mboundView7;
  @NonNull
  private final RelativeLayout mboundView8;
  @NonNull
  private final RelativeLayout mboundView9;
  @Nullable
  private final View.OnClickListener mCallback6;
  @Nullable
  private final View.OnClickListener mCallback7;
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback5;
  @Nullable
  private final View.OnClickListener mCallback3;
  @Nullable
  private final View.OnClickListener mCallback8;
  @Nullable
  private final View.OnClickListener mCallback4;

  public HtFragmentMoreUi1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private HtFragmentMoreUi1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observed local fields: bannerVisibility, globalOpenVisibility and menuItems, which arrive
    // as ids 0, 1 and 2 in onFieldChange.
    super(bindingComponent, root, 3
        , (XBanner) bindings[3]
        , (FrameLayout) bindings[11]
        );
    this.banner2.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (RelativeLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (View) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (RelativeLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (RelativeLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (RelativeLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (RelativeLayout) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new OnClickListener(this, 4);
    // The second argument is the source id handed back to _internalCallbackOnClick, and field
    // suffixes do not match ids. For example, mCallback2 carries id 1 and mCallback4 carries id 7.
    mCallback7 = new OnClickListener(this, 5);
    mCallback2 = new OnClickListener(this, 1);
    mCallback5 = new OnClickListener(this, 3);
    mCallback3 = new OnClickListener(this, 2);
    mCallback8 = new OnClickListener(this, 6);
    mCallback4 = new OnClickListener(this, 7);
    // Sets 0x10 so the first pass installs the click listeners and the layout manager, which are
    // applied only on a full refresh.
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
    if (BR.htMoreVM == variableId) {
      setHtMoreVM((HTMoreViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHtMoreVM(@Nullable HTMoreViewModel HtMoreVM) {
    this.htMoreVM = HtMoreVM;
    synchronized(this) {
      // 0x8 alone matches all three value masks (0x19, 0x1a, 0x1c) but not the 0x10 listener
      // block, because the listeners read the model at click time.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.htMoreVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change (BR._all) sets a bit; other field ids return false and cause no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeHtMoreVMIsShowAd((ObservableInt) object, fieldId);
      case 1 :
        return onChangeHtMoreVMIsShowShare((ObservableInt) object, fieldId);
      case 2 :
        return onChangeHtMoreVMDataList((ObservableList<HtMoreItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHtMoreVMIsShowAd(ObservableInt HtMoreVMIsShowAd, int fieldId) {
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
  private boolean onChangeHtMoreVMDataList(ObservableList<HtMoreItemViewModel> HtMoreVMDataList, int fieldId) {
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
    HTMoreViewModel htMoreVM = this.htMoreVM;
    ObservableList<HtMoreItemViewModel> htMoreVMDataList = null;
    me.tatarka.bindingcollectionadapter2.OnItemBind<HtMoreItemViewModel> htMoreVMMenuItemBinding = null;
    ObservableInt htMoreVMIsShowAd = null;
    ObservableInt htMoreVMIsShowShare = null;
    int androidxDatabindingViewDataBindingSafeUnboxHtMoreVMIsShowAd = 0;
    int androidxDatabindingViewDataBindingSafeUnboxHtMoreVMIsShowShare = 0;

    // Mask 0x19 re-reads bannerVisibility when the model, that field or everything changed.
    if ((dirtyFlags & 0x19L) != 0) {



                    if (htMoreVM != null) {
                        // read htMoreVM.bannerVisibility
                        htMoreVMIsShowAd = htMoreVM.bannerVisibility;
                    }
                    // updateRegistration moves the listener to the current ObservableInt, or drops
                    // it when the model is null, so an old model's field stops triggering rebinds.
                    updateRegistration(0, htMoreVMIsShowAd);


                    // With no model or no field the value stays 0, which equals View.VISIBLE, so
                    // the banner shows by default.
                    if (htMoreVMIsShowAd != null) {
                        // read htMoreVM.bannerVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxHtMoreVMIsShowAd = htMoreVMIsShowAd.get();
                    }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                    if (htMoreVM != null) {
                        // read htMoreVM.globalOpenVisibility
                        htMoreVMIsShowShare = htMoreVM.globalOpenVisibility;
                    }
                    updateRegistration(1, htMoreVMIsShowShare);


                    if (htMoreVMIsShowShare != null) {
                        // read htMoreVM.globalOpenVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxHtMoreVMIsShowShare = htMoreVMIsShowShare.get();
                    }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                    if (htMoreVM != null) {
                        // read htMoreVM.menuItemBinding
                        htMoreVMMenuItemBinding = htMoreVM.menuItemBinding;
                        // read htMoreVM.menuItems
                        htMoreVMDataList = htMoreVM.menuItems;
                    }

                    // The list is observed, so added or removed items mark 0x4 and rebind the
                    // adapter; menuItemBinding is read but not observed.
                    updateRegistration(2, htMoreVMDataList);
        }
    if ((dirtyFlags & 0x19L) != 0) {

        this.banner2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHtMoreVMIsShowAd);
    }
    // Listeners and the four-column grid are set only on a full refresh; the callbacks look up
    // htMoreVM when clicked, so a new model needs no re-set.
    if ((dirtyFlags & 0x10L) != 0) {

        this.mboundView1.setOnClickListener(mCallback2);
        this.mboundView10.setOnClickListener(mCallback4);
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        this.mboundView4.setOnClickListener(mCallback3);
        this.mboundView6.setOnClickListener(mCallback5);
        this.mboundView7.setOnClickListener(mCallback6);
        this.mboundView8.setOnClickListener(mCallback7);
        this.mboundView9.setOnClickListener(mCallback8);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // The adapter is built from the item binding and the list; the three nulls leave the
        // adapter, item ids and view holder factory to the library's defaults.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(htMoreVMMenuItemBinding), htMoreVMDataList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // The share row and its companion view take one visibility value, so they show or hide
        // together.
        this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHtMoreVMIsShowShare);
        this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHtMoreVMIsShowShare);
    }
  }

  // Dispatches clicks from the listeners created in the constructor by their source id
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Each case reads the model when the click arrives and does nothing when it is null. For
    // example, a click on mboundView4 arrives as id 2 and calls onClickMenu(5). mboundView6 to
    // mboundView10 map to menus 0 to 4 in order, and mboundView1 calls clickCar.
    switch (sourceId) {
      case 1: {
        HTMoreViewModel htMoreVM = this.htMoreVM;
        if (htMoreVM != null) {
          htMoreVM.clickCar();
        }
        break;
      }
      case 2: {
        HTMoreViewModel htMoreVM = this.htMoreVM;
        if (htMoreVM != null) {
          htMoreVM.onClickMenu(5);
        }
        break;
      }
      case 3: {
        HTMoreViewModel htMoreVM = this.htMoreVM;
        if (htMoreVM != null) {
          htMoreVM.onClickMenu(0);
        }
        break;
      }
      case 4: {
        HTMoreViewModel htMoreVM = this.htMoreVM;
        if (htMoreVM != null) {
          htMoreVM.onClickMenu(1);
        }
        break;
      }
      case 5: {
        HTMoreViewModel htMoreVM = this.htMoreVM;
        if (htMoreVM != null) {
          htMoreVM.onClickMenu(2);
        }
        break;
      }
      case 6: {
        HTMoreViewModel htMoreVM = this.htMoreVM;
        if (htMoreVM != null) {
          htMoreVM.onClickMenu(3);
        }
        break;
      }
      case 7: {
        HTMoreViewModel htMoreVM = this.htMoreVM;
        if (htMoreVM != null) {
          htMoreVM.onClickMenu(4);
        }
        break;
      }
      default:
        break;
    }
  }
  /**
   * The initial -1 is replaced by 0x10 when the constructor calls invalidateAll.
   */
  private  long mDirtyFlags = -1L;
}
