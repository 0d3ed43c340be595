/*
 * Shows one image whose resource id comes from the imageRes field of an AdViewModel. The field is
 * watched under local id 0. setHtHeaderImage and the change handler only set bits, and
 * executeBindings re-reads the field and passes its value to the image view.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.fenlatia.module.BR;

/**
 * Binding for ht_item_info_img, the stage picture at the top of a purchase-process list. Dirty
 * bits: 0x1 imageRes, 0x2 a new htHeaderImage, 0x4 full rebind.
 */
public class HtItemInfoImgBinding extends ViewDataBinding {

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
    private final ImageView mboundView0;
    // variables
    @Nullable
    private AdViewModel mHtHeaderImage;

    public HtItemInfoImgBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HtItemInfoImgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for imageRes; the root image view is the only bound view, and its
        // tag is cleared after mapBindings has found it.
        super(bindingComponent, root, 1);
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.htHeaderImage == variableId) {
            setHtHeaderImage((AdViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHtHeaderImage(@Nullable AdViewModel HtHeaderImage) {
        this.mHtHeaderImage = HtHeaderImage;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask below, so a new model, or null, moves the
            // registration to that model's imageRes on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.htHeaderImage);
        super.requestRebind();
    }

    @Nullable
    public AdViewModel getHtHeaderImage() {
        return mHtHeaderImage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHtHeaderImageImageRes((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHtHeaderImageImageRes(ObservableField<Integer> HtHeaderImageImageRes, int fieldId) {
        // Only BR._all, sent when the field's value is set, marks the image dirty; other property
        // ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdViewModel htHeaderImage = mHtHeaderImage;
        ObservableField<Integer> htHeaderImageImageRes = null;
        int htHeaderImageImageResGet = 0;

        // 0x7 covers all three bits, so an imageRes change, a new model and a full refresh all
        // take the same path. ViewDataBinding.safeUnbox turns a null Integer into 0, and a null
        // model or field also leaves 0, so setSrc receives a plain int.
        if ((dirtyFlags & 0x7L) != 0) {
            if (htHeaderImage != null) {
                htHeaderImageImageRes = htHeaderImage.imageRes;
            }
            updateRegistration(0, htHeaderImageImageRes);
            if (htHeaderImageImageRes != null) {
                htHeaderImageImageResGet = ViewDataBinding.safeUnbox(htHeaderImageImageRes.get());
            }
        }
        // This test repeats the first mask, so the image is set on exactly the passes that read
        // the field.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageBindingAdapter.setSrc(this.mboundView0, htHeaderImageImageResGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): htHeaderImage.imageRes
        flag 1 (0x2L): htHeaderImage
        flag 2 (0x4L): null
    flag mapping end*/
}
