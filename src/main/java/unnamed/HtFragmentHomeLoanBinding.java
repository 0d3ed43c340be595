/*
 * Drives the loan home screen from one HTHomeLoanViewModel: banner and empty-note visibility, a
 * background color parsed from a string, rotating tips in a ViewFlipper, three click commands on
 * the loan-kind entries, and the saved-record list in a RecyclerView. Most bound views, and the
 * htHomeLoanVM variable, are fields of the FragmentHomeLoanBinding superclass; only the flipper is
 * kept here. Five observable slots feed dirty bits through onFieldChange, and setHtHomeLoanVM sets
 * the view-model bit. executeBindings snapshots the bits and touches only the views whose masks
 * match, and the list layout manager is set only on a full rebind.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.fenlatia.module.BR;
import com.fenlatia.module.ui.viewmodel.HTHomeLoanViewModel;

import com.stx.xhb.xbanner.XBanner;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Binding for ht_fragment_home_loan, the UI04 home screen: banner, the three loan-kind entries
 * (commercial titleText, provident rateText, combined amountText), the rotating tips, the saved
 * records (recyclerView) and their empty note (moreText). Dirty bits: 0x1 bannerVisibility, 0x2
 * backgroundColor, 0x4 emptyVisibility, 0x8 tips, 0x10 loanRecords, 0x20 a new htHomeLoanVM, 0x40
 * full rebind.
 */
public class HtFragmentHomeLoanBinding extends FragmentHomeLoanBinding {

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
    private final ViewFlipper mboundView5;

    public HtFragmentHomeLoanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight tagged views, placed by the super call below: 0 root layout, 1 banner, 2
        // commercial entry, 3 provident entry, 4 combined entry, 5 flipper, 6 empty note, 7 record
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HtFragmentHomeLoanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots: 0 bannerVisibility, 1 backgroundColor, 2
        // emptyVisibility, 3 tips and 4 loanRecords.
        super(bindingComponent, root, 5
            , (XBanner) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[7]
            );
        this.bannerView.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.moreText.setTag(null);
        this.rateText.setTag(null);
        this.amountText.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView5 = (ViewFlipper) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so this call replaces the all-ones start
        // value with 0x40, and the first pass binds everything, including the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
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
        if (BR.htHomeLoanVM == variableId) {
            setHtHomeLoanVM((HTHomeLoanViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * This writes the superclass field. Bit 0x20 appears in every per-slot mask (0x61 to 0x70) and
     * in 0x60, so a new view model, or null, re-reads every property. With null, both visibilities
     * fall back to 0 and the color to 0.
     */
    @Override
    public void setHtHomeLoanVM(@Nullable HTHomeLoanViewModel HtHomeLoanVM) {
        this.htHomeLoanVM = HtHomeLoanVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.htHomeLoanVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings; returning true from
        // any case schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHtHomeLoanVMBannerVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeHtHomeLoanVMBackgroundColor((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHtHomeLoanVMEmptyVisibility((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeHtHomeLoanVMTips((ObservableList<String>) object, fieldId);
            case 4 :
                return onChangeHtHomeLoanVMLoanRecords((ObservableList<LoanRecordItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHtHomeLoanVMBannerVisibility(ObservableInt HtHomeLoanVMBannerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtHomeLoanVMBackgroundColor(ObservableField<String> HtHomeLoanVMBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtHomeLoanVMEmptyVisibility(ObservableField<Integer> HtHomeLoanVMEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The data-binding list listener also reports with BR._all, so any add, remove or replace in
     * tips sets bit 0x8.
     */
    private boolean onChangeHtHomeLoanVMTips(ObservableList<String> HtHomeLoanVMTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtHomeLoanVMLoanRecords(ObservableList<LoanRecordItemViewModel> HtHomeLoanVMLoanRecords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
        // Everything below works on the local copy, so bits that a notice sets during this pass
        // stay in mDirtyFlags and bring about another pass.
        HTHomeLoanViewModel htHomeLoanVM = this.htHomeLoanVM;
        ObservableInt htHomeLoanVMBannerVisibility = null;
        int htHomeLoanVMBannerVisibilityGet = 0;
        ObservableField<String> htHomeLoanVMBackgroundColor = null;
        String htHomeLoanVMBackgroundColorGet = null;
        // This stays 0 when the view model, field or string is null, and 0 converts to a fully
        // transparent ColorDrawable.
        int backgroundColorParsed = 0;
        ObservableField<Integer> htHomeLoanVMEmptyVisibility = null;
        int htHomeLoanVMEmptyVisibilityGet = 0;
        ObservableList<String> htHomeLoanVMTips = null;
        OnItemBind<LoanRecordItemViewModel> htHomeLoanVMLoanRecordItemBinding = null;
        ObservableList<LoanRecordItemViewModel> htHomeLoanVMLoanRecords = null;
        ClickCommand htHomeLoanVMCommercialLoanCommand = null;
        ClickCommand htHomeLoanVMProvidentFundLoanCommand = null;
        ClickCommand htHomeLoanVMCombinedLoanCommand = null;

        // Example: adding a record fires slot 4 and leaves 0x10. Only 0x70 matches, so just
        // loanRecordItemBinding and loanRecords are fetched and only setAdapter runs; the banner,
        // color, tips and commands are untouched.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (htHomeLoanVM != null) {
                    htHomeLoanVMBannerVisibility = htHomeLoanVM.bannerVisibility;
                }
                updateRegistration(0, htHomeLoanVMBannerVisibility);
                if (htHomeLoanVMBannerVisibility != null) {
                    htHomeLoanVMBannerVisibilityGet = htHomeLoanVMBannerVisibility.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (htHomeLoanVM != null) {
                    htHomeLoanVMBackgroundColor = htHomeLoanVM.backgroundColor;
                }
                updateRegistration(1, htHomeLoanVMBackgroundColor);
                if (htHomeLoanVMBackgroundColor != null) {
                    htHomeLoanVMBackgroundColorGet = htHomeLoanVMBackgroundColor.get();
                }
                if (htHomeLoanVMBackgroundColorGet != null) {
                    // Color.parseColor accepts #RRGGBB, #AARRGGBB and some color names; for
                    // example, "#FF8800" gives 0xFFFF8800 with full alpha. An unrecognized string
                    // makes it throw IllegalArgumentException.
                    backgroundColorParsed = Color.parseColor(htHomeLoanVMBackgroundColorGet);
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (htHomeLoanVM != null) {
                    htHomeLoanVMEmptyVisibility = htHomeLoanVM.emptyVisibility;
                }
                updateRegistration(2, htHomeLoanVMEmptyVisibility);
                if (htHomeLoanVMEmptyVisibility != null) {
                    // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so an
                    // unset emptyVisibility shows the empty note.
                    htHomeLoanVMEmptyVisibilityGet = ViewDataBinding.safeUnbox(htHomeLoanVMEmptyVisibility.get());
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (htHomeLoanVM != null) {
                    htHomeLoanVMTips = htHomeLoanVM.tips;
                }
                // Tips are registered but not read here: the whole list goes to the flipper, and
                // the registration makes later list edits set bit 0x8.
                updateRegistration(3, htHomeLoanVMTips);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (htHomeLoanVM != null) {
                    // The item binding is a plain field read alongside the observed list, so
                    // replacing it alone on the same view model does not rebind the adapter.
                    htHomeLoanVMLoanRecordItemBinding = htHomeLoanVM.loanRecordItemBinding;
                    htHomeLoanVMLoanRecords = htHomeLoanVM.loanRecords;
                }
                updateRegistration(4, htHomeLoanVMLoanRecords);
            }
            // The three commands are plain fields, re-read only with a new view model or on a full
            // rebind.
            if ((dirtyFlags & 0x60L) != 0) {
                if (htHomeLoanVM != null) {
                    htHomeLoanVMCommercialLoanCommand = htHomeLoanVM.commercialLoanCommand;
                    htHomeLoanVMProvidentFundLoanCommand = htHomeLoanVM.providentFundLoanCommand;
                    htHomeLoanVMCombinedLoanCommand = htHomeLoanVM.combinedLoanCommand;
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // setVisibility gets the raw int; it is 0, that is View.VISIBLE, when the view model
            // or field is null.
            this.bannerView.setVisibility(htHomeLoanVMBannerVisibilityGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(backgroundColorParsed));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ClickBindingAdapter.onClickCommand(this.titleText, htHomeLoanVMCommercialLoanCommand, true);
            ClickBindingAdapter.onClickCommand(this.rateText, htHomeLoanVMProvidentFundLoanCommand, true);
            ClickBindingAdapter.onClickCommand(this.amountText, htHomeLoanVMCombinedLoanCommand, true);
        }
        // The flipper adapter rebuilds its pages from the list and cannot take a missing one.
        if ((dirtyFlags & 0x68L) != 0 && htHomeLoanVMTips != null) {
            BindingAdapters.setViewFlipperData(this.mboundView5, htHomeLoanVMTips, "#FF333333");
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.moreText.setVisibility(htHomeLoanVMEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Set only on a full rebind, so a new view model keeps the existing default vertical
            // linear manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The item binding picks the row layout for each LoanRecordItemViewModel. Passing null
            // for the adapter, item ids and view-holder factory leaves those choices to the
            // library.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(htHomeLoanVMLoanRecordItemBinding), htHomeLoanVMLoanRecords, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): htHomeLoanVM.bannerVisibility
        flag 1 (0x2L): htHomeLoanVM.backgroundColor
        flag 2 (0x4L): htHomeLoanVM.emptyVisibility
        flag 3 (0x8L): htHomeLoanVM.tips
        flag 4 (0x10L): htHomeLoanVM.loanRecords
        flag 5 (0x20L): htHomeLoanVM
        flag 6 (0x40L): null
    flag mapping end*/
}
