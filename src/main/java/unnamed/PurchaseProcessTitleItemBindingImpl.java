/*
 * Binds one purchase-process title item (a container, an icon and a title) to a TitleViewModel.
 * Bits in mDirtyFlags record what changed: 0x1 to 0x8 stand for the four observed fields in local
 * slots 0 to 3, 0x10 for a new view model and 0x20 for a full invalidation. executeBindings takes
 * and clears the bits and re-reads only the fields they call for. From isSelected it picks the
 * container background, the title colour and which of two icon fields supplies the image. Setters
 * and field callbacks only set bits and request a rebind; bound values reach the views in
 * executeBindings.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenlatia.module.R;

public class PurchaseProcessTitleItemBindingImpl extends PurchaseProcessTitleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds every view by its binding tag: slot 0 is the container, 1
     * the icon and 2 the title.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final android.widget.TextView title;

    public PurchaseProcessTitleItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots, matching the three casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PurchaseProcessTitleItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, 0 to 3, match the four cases in onFieldChange. The model itself
        // is a plain variable tracked by bit 0x10, not by a slot.
        super(bindingComponent, root, 4
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 belongs to no single field, but every mask tested on the stored bits
                // includes it (0x3f, 0x37, 0x32, 0x30 and 0x38). So a full invalidation rebinds
                // the colours, icon, click command and title.
                mDirtyFlags = 0x20L;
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
        // Any other variable id returns false, so callers can tell the variable is not part of
        // this layout.
        if (com.fenlatia.module.BR.htPurchaseProcessTitleItemVM == variableId) {
            setHtPurchaseProcessTitleItemVM((TitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHtPurchaseProcessTitleItemVM(@Nullable TitleViewModel HtPurchaseProcessTitleItemVM) {
        this.htPurchaseProcessTitleItemVM = HtPurchaseProcessTitleItemVM;
        synchronized(this) {
            // Bit 0x10 falls inside all five masks. A new model therefore re-reads every value and
            // re-registers each observed field against that model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.fenlatia.module.BR.htPurchaseProcessTitleItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls in executeBindings: 0 for icon, 1
        // for isSelected, 2 for pressedIcon and 3 for title. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHtPurchaseProcessTitleItemVMImageUnSelectedSrc((android.databinding.ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeHtPurchaseProcessTitleItemVMIsSelected((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeHtPurchaseProcessTitleItemVMImageSelectedSrc((android.databinding.ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeHtPurchaseProcessTitleItemVMTitle((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHtPurchaseProcessTitleItemVMImageUnSelectedSrc(android.databinding.ObservableField<Integer> HtPurchaseProcessTitleItemVMImageUnSelectedSrc, int fieldId) {
        // Only a whole-object notification, as ObservableField sends on set, counts. Returning
        // true lets the base class schedule the rebind.
        if (fieldId == com.fenlatia.module.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds both the colours (mask 0x32) and the icon choice (mask 0x37).
     */
    private boolean onChangeHtPurchaseProcessTitleItemVMIsSelected(android.databinding.ObservableField<Boolean> HtPurchaseProcessTitleItemVMIsSelected, int fieldId) {
        if (fieldId == com.fenlatia.module.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 affects only the icon through mask 0x37, never the colours.
     */
    private boolean onChangeHtPurchaseProcessTitleItemVMImageSelectedSrc(android.databinding.ObservableField<Integer> HtPurchaseProcessTitleItemVMImageSelectedSrc, int fieldId) {
        if (fieldId == com.fenlatia.module.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested only by the title mask 0x38.
     */
    private boolean onChangeHtPurchaseProcessTitleItemVMTitle(android.databinding.ObservableField<String> HtPurchaseProcessTitleItemVMTitle, int fieldId) {
        if (fieldId == com.fenlatia.module.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change during this pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every read in this pass comes from the same object even if
        // the setter runs meanwhile.
        TitleViewModel htPurchaseProcessTitleItemVM = this.htPurchaseProcessTitleItemVM;
        android.databinding.ObservableField<Boolean> htPurchaseProcessTitleItemVMIsSelected = null;
        android.databinding.ObservableField<String> htPurchaseProcessTitleItemVMTitle = null;
        android.databinding.ObservableField<Integer> htPurchaseProcessTitleItemVMImageUnSelectedSrc = null;
        android.databinding.ObservableField<Integer> htPurchaseProcessTitleItemVMImageSelectedSrc = null;
        ClickCommand htPurchaseProcessTitleItemVMClickCommand = null;
        boolean htPurchaseProcessTitleItemVMIsSelectedGet = false;
        int containerBackgroundColor = 0;
        int titleTextColor = 0;
        int iconSrc = 0;
        java.lang.Integer htPurchaseProcessTitleItemVMImageUnSelectedSrcGet = null;
        java.lang.Integer htPurchaseProcessTitleItemVMImageSelectedSrcGet = null;
        java.lang.String htPurchaseProcessTitleItemVMTitleGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // Mask 0x37 includes both icon bits, so a change to either image field still
                // re-reads isSelected, which decides which image is shown.
                if (((dirtyFlags & 0x37L) != 0)) {
                        if (htPurchaseProcessTitleItemVM != null) {
                            // read HtPurchaseProcessTitleItemVM.isSelected
                            htPurchaseProcessTitleItemVMIsSelected = htPurchaseProcessTitleItemVM.isSelected;
                        }
                        // Registering slot 1 with the current field moves the listener off any
                        // earlier model's field; a null field just unregisters.
                        updateRegistration(1, htPurchaseProcessTitleItemVMIsSelected);

                        // read safeUnbox(HtPurchaseProcessTitleItemVM.isSelected.get())
                        htPurchaseProcessTitleItemVMIsSelectedGet = ViewDataBinding.safeUnbox(htPurchaseProcessTitleItemVMIsSelected != null ? htPurchaseProcessTitleItemVMIsSelected.get() : null);

                        // Example: if only pressedIcon changed (bit 0x4), mask 0x37 passes but
                        // 0x32 does not. The colours are left alone while the icon is rebuilt.
                        if ((dirtyFlags & 0x32L) != 0) {
                            if (htPurchaseProcessTitleItemVMIsSelectedGet) {
                                dirtyFlags |= 0x80L | 0x200L;
                            }
                            else {
                                dirtyFlags |= 0x40L | 0x100L;
                            }
                        }
                        // choose which image source gets read below
                        if ((dirtyFlags & 0x37L) != 0) {
                            // Exactly one of 0x400 and 0x800 is added to the local copy, so only
                            // the image field for the current state is read and registered below.
                            if (htPurchaseProcessTitleItemVMIsSelectedGet) {
                                dirtyFlags |= 0x800L;
                            }
                            else {
                                dirtyFlags |= 0x400L;
                            }
                        }

                        // Selected items get a white background and the black title colour;
                        // otherwise both colours come from the unselect resources.
                        // getColorFromResource resolves each colour through the given view.
                        if ((dirtyFlags & 0x32L) != 0) {
                            // read HtPurchaseProcessTitleItemVM.isSelected.get() ? @color/white : @color/ht_purchase_process_unselect_bg
                            containerBackgroundColor = getColorFromResource(this.container, htPurchaseProcessTitleItemVMIsSelectedGet ? R.color.white : R.color.ht_purchase_process_unselect_bg);
                            // read HtPurchaseProcessTitleItemVM.isSelected.get() ? @color/ht_credit_black : @color/ht_purchase_process_unselect_color
                            titleTextColor = getColorFromResource(this.title, htPurchaseProcessTitleItemVMIsSelectedGet ? R.color.ht_credit_black : R.color.ht_purchase_process_unselect_color);
                        }
                }

                // clickCommand is a plain field, not observed, so only a new model or a full
                // invalidation (mask 0x30) re-reads it.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (htPurchaseProcessTitleItemVM != null) {
                            // read HtPurchaseProcessTitleItemVM.clickCommand
                            htPurchaseProcessTitleItemVMClickCommand = htPurchaseProcessTitleItemVM.clickCommand;
                        }
                }

                if ((dirtyFlags & 0x38L) != 0) {

                        if (htPurchaseProcessTitleItemVM != null) {
                            // read HtPurchaseProcessTitleItemVM.title
                            htPurchaseProcessTitleItemVMTitle = htPurchaseProcessTitleItemVM.title;
                        }
                        // Slot 3 follows the title field, so a later set on it raises bit 0x8
                        // through onFieldChange.
                        updateRegistration(3, htPurchaseProcessTitleItemVMTitle);


                        if (htPurchaseProcessTitleItemVMTitle != null) {
                            // read HtPurchaseProcessTitleItemVM.title.get()
                            htPurchaseProcessTitleItemVMTitleGet = htPurchaseProcessTitleItemVMTitle.get();
                        }
                }
        }

        // Unselected branch: the model's icon field is read and observed in slot 0, so its changes
        // raise bit 0x1.
        if ((dirtyFlags & 0x400L) != 0) {
                if (htPurchaseProcessTitleItemVM != null) {
                    // read HtPurchaseProcessTitleItemVM.imageUnSelectedSrc
                    htPurchaseProcessTitleItemVMImageUnSelectedSrc = htPurchaseProcessTitleItemVM.icon;
                }
                updateRegistration(0, htPurchaseProcessTitleItemVMImageUnSelectedSrc);


                if (htPurchaseProcessTitleItemVMImageUnSelectedSrc != null) {
                    // read HtPurchaseProcessTitleItemVM.imageUnSelectedSrc.get()
                    htPurchaseProcessTitleItemVMImageUnSelectedSrcGet = htPurchaseProcessTitleItemVMImageUnSelectedSrc.get();
                }
        }
        // Selected branch: pressedIcon is read and observed in slot 2. Example: with isSelected
        // true and pressedIcon holding a drawable id, iconSrc below becomes that id.
        if ((dirtyFlags & 0x800L) != 0) {
                if (htPurchaseProcessTitleItemVM != null) {
                    // read HtPurchaseProcessTitleItemVM.imageSelectedSrc
                    htPurchaseProcessTitleItemVMImageSelectedSrc = htPurchaseProcessTitleItemVM.pressedIcon;
                }
                updateRegistration(2, htPurchaseProcessTitleItemVMImageSelectedSrc);


                if (htPurchaseProcessTitleItemVMImageSelectedSrc != null) {
                    // read HtPurchaseProcessTitleItemVM.imageSelectedSrc.get()
                    htPurchaseProcessTitleItemVMImageSelectedSrcGet = htPurchaseProcessTitleItemVMImageSelectedSrc.get();
                }
        }

        if (((dirtyFlags & 0x37L) != 0)) {
                // read safeUnbox(HtPurchaseProcessTitleItemVM.isSelected.get() ? imageSelectedSrc.get() : imageUnSelectedSrc.get())
                iconSrc = ViewDataBinding.safeUnbox(!htPurchaseProcessTitleItemVMIsSelectedGet ? htPurchaseProcessTitleItemVMImageUnSelectedSrcGet : htPurchaseProcessTitleItemVMImageSelectedSrcGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The colour int is wrapped in a ColorDrawable before it is set as the container's
            // background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.container, android.databinding.adapters.Converters.convertColorToDrawable(containerBackgroundColor));
            this.title.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The command is attached to the container, so the whole item is the tap target. A
            // null command is passed on as is when the model is missing.
            ClickBindingAdapter.onClickCommand(this.container, htPurchaseProcessTitleItemVMClickCommand, false);
        }
        if (((dirtyFlags & 0x37L) != 0)) {

            // Runs whenever selection, either image field, the model or invalidation changed,
            // since all feed mask 0x37.
            ImageBindingAdapter.setSrc(this.icon, iconSrc);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null title, from a missing model or an unset field, is passed straight to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, htPurchaseProcessTitleItemVMTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): htPurchaseProcessTitleItemVM.imageUnSelectedSrc
        flag 1 (0x2L): htPurchaseProcessTitleItemVM.isSelected
        flag 2 (0x4L): htPurchaseProcessTitleItemVM.imageSelectedSrc
        flag 3 (0x8L): htPurchaseProcessTitleItemVM.title
        flag 4 (0x10L): htPurchaseProcessTitleItemVM
    flag mapping end*/
}
