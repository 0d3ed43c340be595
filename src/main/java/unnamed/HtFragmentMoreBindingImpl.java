/*
 * Binds the ht_fragment_more layout by keeping one long of dirty bits, pushing the HTMoreViewModel
 * into the four included bindings and showing at most one of them based on a stored preference.
 * Setters and change callbacks set bits under the object's lock and call requestRebind.
 * executeBindings later takes and clears the bits in one locked step and applies only the work
 * whose bits are set. Because the children are contained bindings, their pending work is run from
 * here through executeBindingsOn. invalidateAll, hasPendingBindings and setLifecycleOwner each fan
 * out to all four children.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mibelia.frame.utils.SpUtils;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTMoreViewModel;

public class HtFragmentMoreBindingImpl extends HtFragmentMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five binding slots: slot 0 is the root LinearLayout, and slots 1 to 4 receive the bindings
    // of the four included layouts in the order listed; the first argument 0 makes them children
    // of the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"ht_fragment_more_ui1", "ht_fragment_more_ui2", "ht_fragment_more_ui3", "ht_fragment_more_ui4"},
        new int[] {1, 2, 3, 4},
        new int[] {R.layout.ht_fragment_more_ui1, R.layout.ht_fragment_more_ui2, R.layout.ht_fragment_more_ui3, R.layout.ht_fragment_more_ui4});
    // No extra views are mapped by id, so the bindings array holds only the root and the four
    // includes.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  public HtFragmentMoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and fills the five-slot array that the private
    // constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HtFragmentMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observed local fields, one per included binding, matching localFieldId 0
    // to 3 in onFieldChange.
    super(bindingComponent, root, 4
        , (HtFragmentMoreUi1Binding) bindings[1]
        , (HtFragmentMoreUi2Binding) bindings[2]
        , (HtFragmentMoreUi3Binding) bindings[3]
        , (HtFragmentMoreUi4Binding) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Layout tags serve only to locate views during mapping, so they are cleared once the view is
    // captured.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the 0x20 bit so the first pass applies both the visibility choice and the view model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit; assigning instead of OR-ing drops finer bits because the
        // full pass covers everything they would trigger.
        mDirtyFlags = 0x20L;
    }
    ui1Binding.invalidateAll();
    ui2Binding.invalidateAll();
    ui3Binding.invalidateAll();
    ui4Binding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The lock is taken only for the flag check; the children are then asked in turn, because
        // a child may have queued work that this binding will run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (ui1Binding.hasPendingBindings()) {
        return true;
    }
    if (ui2Binding.hasPendingBindings()) {
        return true;
    }
    if (ui3Binding.hasPendingBindings()) {
        return true;
    }
    if (ui4Binding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id leaves state untouched and returns false, so callers can tell that
    // this layout does not declare it.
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
      // 0x10 marks only the view model; the 0x30 test in executeBindings picks it up without
      // re-reading the layout preference, which needs 0x20.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.htMoreVM);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is passed to each child because the children are separate bindings and do not take
    // the owner from this one.
    super.setLifecycleOwner(lifecycleOwner);
    ui1Binding.setLifecycleOwner(lifecycleOwner);
    ui2Binding.setLifecycleOwner(lifecycleOwner);
    ui3Binding.setLifecycleOwner(lifecycleOwner);
    ui4Binding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 to 3 are the four included bindings in order, and their handlers set bits
    // 0x1, 0x2, 0x4 and 0x8 respectively. Each handler returns true only for a whole-object change
    // (BR._all).
    switch (localFieldId) {
      case 0 :
        return onChangeHtHome1((HtFragmentMoreUi1Binding) object, fieldId);
      case 1 :
        return onChangeHtHome2((HtFragmentMoreUi2Binding) object, fieldId);
      case 2 :
        return onChangeHtHome3((HtFragmentMoreUi3Binding) object, fieldId);
      case 3 :
        return onChangeHtHome4((HtFragmentMoreUi4Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHtHome1(HtFragmentMoreUi1Binding HtHome1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHtHome2(HtFragmentMoreUi2Binding HtHome2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHtHome3(HtFragmentMoreUi3Binding HtHome3, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHtHome4(HtFragmentMoreUi4Binding HtHome4, int fieldId) {
    if (fieldId == BR._all) {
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
      // Copying and clearing in one locked step means a change during this pass sets fresh bits
      // and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HTMoreViewModel htMoreVM = this.htMoreVM;

    if ((dirtyFlags & 0x20L) != 0) {

            if ((dirtyFlags & 0x20L) != 0) {
                if (("UI03").equals(SpUtils.getInstance().getString("HTUI_TYPE", "UI01"))) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }


            if ((dirtyFlags & 0x20L) != 0) {
                if (("UI02").equals(SpUtils.getInstance().getString("HTUI_TYPE", "UI01"))) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }


            if ((dirtyFlags & 0x20L) != 0) {
                if (("UI04").equals(SpUtils.getInstance().getString("HTUI_TYPE", "UI01"))) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }


            if ((dirtyFlags & 0x20L) != 0) {
                if (("UI01").equals(SpUtils.getInstance().getString("HTUI_TYPE", "UI01"))) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
    if ((dirtyFlags & 0x20L) != 0) {

        // The preference HTUI_TYPE, defaulting to UI01, picks the visible variant. For example,
        // UI03 makes only ui3 visible and sets the other three to GONE, while any value outside
        // UI01 to UI04 hides all four. It is read only when 0x20 is set, so a preference change
        // appears after invalidateAll.
        this.ui1Binding.getRoot().setVisibility(("UI01").equals(SpUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? android.view.View.VISIBLE : android.view.View.GONE);
        this.ui2Binding.getRoot().setVisibility(("UI02").equals(SpUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? android.view.View.VISIBLE : android.view.View.GONE);
        this.ui3Binding.getRoot().setVisibility(("UI03").equals(SpUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? android.view.View.VISIBLE : android.view.View.GONE);
        this.ui4Binding.getRoot().setVisibility(("UI04").equals(SpUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    // 0x30 covers both a full refresh and setHtMoreVM, so either one pushes the current model,
    // null included, to all four children.
    if ((dirtyFlags & 0x30L) != 0) {

        this.ui1Binding.setHtMoreVM(htMoreVM);
        this.ui2Binding.setHtMoreVM(htMoreVM);
        this.ui3Binding.setHtMoreVM(htMoreVM);
        this.ui4Binding.setHtMoreVM(htMoreVM);
    }
    // Runs any pending child work after the model has been pushed, so the children bind with the
    // new value within this same pass.
    executeBindingsOn(ui1Binding);
    executeBindingsOn(ui2Binding);
    executeBindingsOn(ui3Binding);
    executeBindingsOn(ui4Binding);
  }
  /**
   * Starts with every bit set (-1); the constructor then replaces it with 0x20 through
   * invalidateAll.
   */
  private  long mDirtyFlags = -1L;
}
