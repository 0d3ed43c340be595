/*
 * Binds a house-loan result layout to an HTHouseLoanViewModel and an
 * HTHouseLoanDetailResultActivityViewModel. It keeps two radio buttons, two repayment-detail text
 * views, a rate-info text and five included sub-layout bindings in step with the model. Setters
 * and observable-field callbacks only OR bits into dirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Radio changes flow back into the model through two inverse listeners, and clicks on the detail
 * views and the rate view call into the model. The included bindings get the same model, lifecycle
 * owner and invalidation, and they are executed at the end of each pass.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

public class HouseLoanResultBinding extends HouseLoanResultBindingBase implements OnClickListener.Listener{
    /**
     * Filled in the static block: includedLayouts says which binding slots come from included
     * layouts, and includedViewIds says which plain views are found by their id.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray includedViewIds;
    /**
     * Cached across passes and pointed at the current model in executeBindings, so only one
     * instance is ever created.
     */
    private HouseLoanResultBinding.RateWebClickListener rateWebListener;
    /**
     * Both inverse listeners read this.houseLoanVM when they fire, not when they are created, so
     * they keep working after the model is replaced.
     */
    private InverseBindingListener benJinRadioListener;
    private InverseBindingListener benxiRadioListener;
    /**
     * Bit map: 1 providentChecked, 2 selectedLoanType, 4 lprInfoText, 8 commercialChecked, 16
     * result, 32 houseLoanVM, 64 full rebind. It is read and written only inside
     * synchronized(this).
     */
    private long dirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout loanTypeContainer;
    @Nullable
    private final HtBusinessLoanBenxiBinding2 businessBenxiLayout;
    @Nullable
    private final HtBusinessLoanBenjiLayoutUi4Binding businessBenjiLayout;
    @NonNull
    private final TextView benxiRepaymentDetailView;
    @NonNull
    private final TextView benjiRepaymentDetailView;
    @NonNull
    private final LinearLayout repaymentContainer;
    @Nullable
    private final BusinessLoanLayoutBinding businessLoanLayout;
    @Nullable
    private final ProvidentLoanLayoutBinding providentLoanLayout;
    @Nullable
    private final MixLoanLayoutBinding mixLoanLayout;
    /**
     * Both detail listeners are OnClickListener instances built with source ids 1 and 2, and they
     * route clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener benxiDetailClickListener;
    @Nullable
    private final View.OnClickListener benjiDetailClickListener;

    /**
     * Takes each view from the array that mapBindings filled and clears the tag used to find it.
     * Slots 9 to 13 hold the included bindings and slot 14 holds the view found by
     * R.id.tv_rate_info.
     */
    private HouseLoanResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the four observable fields that executeBindings
        // registers under ids 0 to 3.
        super(bindingComponent, root, 4, (RadioButton)bindings[3], (RadioButton)bindings[2], (TextView)bindings[8], (TextView)bindings[7], (TextView)bindings[14]);
        this.benJinRadioListener = new InverseBindingListener() {
            public void onChange() {
                // Copies providentRadio's checked state into houseLoanVM.providentChecked. It does
                // nothing when the model or that field is null.
                boolean providentCheckedGet = HouseLoanResultBinding.this.providentRadio.isChecked();
                HTHouseLoanViewModel houseLoanVM = HouseLoanResultBinding.this.houseLoanVM;
                boolean hasHouseLoanVM = (houseLoanVM != null ? 1 : 0) != 0;
                if (hasHouseLoanVM) {
                    ObservableBoolean providentChecked = houseLoanVM.providentChecked;
                    boolean hasProvidentChecked = (providentChecked != null ? 1 : 0) != 0;
                    if (hasProvidentChecked) {
                        providentChecked.set(providentCheckedGet);
                    }
                }
            }
        };
        this.benxiRadioListener = new InverseBindingListener() {
            public void onChange() {
                // Copies commercialRadio's checked state into houseLoanVM.commercialChecked, with
                // the same null checks as the listener above.
                boolean commercialCheckedGet = HouseLoanResultBinding.this.commercialRadio.isChecked();
                HTHouseLoanViewModel houseLoanVM = HouseLoanResultBinding.this.houseLoanVM;
                boolean hasHouseLoanVM = (houseLoanVM != null ? 1 : 0) != 0;
                if (hasHouseLoanVM) {
                    ObservableBoolean commercialChecked = houseLoanVM.commercialChecked;
                    boolean hasCommercialChecked = (commercialChecked != null ? 1 : 0) != 0;
                    if (hasCommercialChecked) {
                        commercialChecked.set(commercialCheckedGet);
                    }
                }
            }
        };
        // All bits are set first, and invalidateAll at the end narrows this to 64 and requests the
        // first pass.
        this.dirtyFlags = -1L;
        this.providentRadio.setTag((Object)null);
        this.commercialRadio.setTag((Object)null);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.loanTypeContainer = (LinearLayout)bindings[1];
        this.loanTypeContainer.setTag((Object)null);
        this.businessBenxiLayout = (HtBusinessLoanBenxiBinding2)bindings[9];
        // Registers the included binding as a child of this one.
        this.setContainedBinding(this.businessBenxiLayout);
        this.businessBenjiLayout = (HtBusinessLoanBenjiLayoutUi4Binding)bindings[10];
        this.setContainedBinding(this.businessBenjiLayout);
        this.benxiRepaymentDetailView = (TextView)bindings[4];
        this.benxiRepaymentDetailView.setTag((Object)null);
        this.benjiRepaymentDetailView = (TextView)bindings[5];
        this.benjiRepaymentDetailView.setTag((Object)null);
        this.repaymentContainer = (LinearLayout)bindings[6];
        this.repaymentContainer.setTag((Object)null);
        this.businessLoanLayout = (BusinessLoanLayoutBinding)bindings[11];
        this.setContainedBinding(this.businessLoanLayout);
        this.providentLoanLayout = (ProvidentLoanLayoutBinding)bindings[12];
        this.setContainedBinding(this.providentLoanLayout);
        this.mixLoanLayout = (MixLoanLayoutBinding)bindings[13];
        this.setContainedBinding(this.mixLoanLayout);
        this.rateWebView.setTag((Object)null);
        this.lprInfoView.setTag((Object)null);
        this.setRootTag(root);
        // Source ids 1 and 2 are the case labels handled in _internalCallbackOnClick.
        this.benxiDetailClickListener = (new OnClickListener(this, 1));
        this.benjiDetailClickListener = (new OnClickListener(this, 2));
        this.invalidateAll();
    }

    public HouseLoanResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one more than the highest index (14) the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, includedViewIds));
    }

    /**
     * Sets only bit 64. Every view mask in executeBindings (96, 97, 98, 100, 104) contains 64, so
     * this one bit forces every view update and reattaches the listeners.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 64L;
        }

        // The five included bindings are invalidated too, so they also redo all their work in the
        // next pass.
        this.businessBenxiLayout.invalidateAll();
        this.businessBenjiLayout.invalidateAll();
        this.businessLoanLayout.invalidateAll();
        this.providentLoanLayout.invalidateAll();
        this.mixLoanLayout.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work while any bit of this binding is set or while any included binding has
     * pending work.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.businessBenxiLayout.hasPendingBindings() || this.businessBenjiLayout.hasPendingBindings() || this.businessLoanLayout.hasPendingBindings() || this.providentLoanLayout.hasPendingBindings() || this.mixLoanLayout.hasPendingBindings();
    }

    /**
     * Routes BR.result and BR.houseLoanVM to their setters and returns false for any other id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean var = true;
        if (BR.result == variableId) {
            this.setResult((HTHouseLoanDetailResultActivityViewModel)variable);
        } else {
            if (BR.houseLoanVM != variableId) {
                var = false;
            } else {
                this.setHouseLoanVM((HTHouseLoanViewModel)variable);
            }
        }

        return var;
    }

    /**
     * Sets bit 16, which no mask in executeBindings tests (111 = 64|32|8|4|2|1), so a new result
     * changes no view. The field is read again only in the click callback.
     */
    public void setResult(@Nullable HTHouseLoanDetailResultActivityViewModel Result) {
        this.result = Result;
        synchronized(this) {
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BR.result);
        super.requestRebind();
    }

    /**
     * Bit 32 is in every view mask. A new model therefore re-reads and re-registers all four
     * observable fields and is pushed into the included bindings.
     */
    public void setHouseLoanVM(@Nullable HTHouseLoanViewModel HouseLoanVM) {
        this.houseLoanVM = HouseLoanVM;
        synchronized(this) {
            this.dirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each included binding so they all use the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.businessBenxiLayout.setLifecycleOwner(lifecycleOwner);
        this.businessBenjiLayout.setLifecycleOwner(lifecycleOwner);
        this.businessLoanLayout.setLifecycleOwner(lifecycleOwner);
        this.providentLoanLayout.setLifecycleOwner(lifecycleOwner);
        this.mixLoanLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids match the updateRegistration calls in executeBindings: 0 providentChecked, 1
     * selectedLoanType, 2 lprInfoText, 3 commercialChecked. Returning true marks this binding as
     * needing a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0:
            return this.onChangeHouseLoanVMBenJinRadioChecked((ObservableBoolean)object, fieldId);
        case 1:
            return this.onChangeHouseLoanVMCurrentShowType((ObservableField)object, fieldId);
        case 2:
            return this.onChangeHouseLoanVMRateDes((ObservableField)object, fieldId);
        case 3:
            return this.onChangeHouseLoanVMBenxiRadioChecked((ObservableBoolean)object, fieldId);
        default:
            return false;
        }
    }

    /**
     * Reacts only to BR._all, the id that ObservableBoolean and ObservableField report from set().
     * It then sets bit 1, which drives providentRadio's checked state; any other id returns false.
     */
    private boolean onChangeHouseLoanVMBenJinRadioChecked(ObservableBoolean HouseLoanVMBenJinRadioChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 2 drives the visibility of the benxi and benji included layouts and their detail text
     * views.
     */
    private boolean onChangeHouseLoanVMCurrentShowType(ObservableField<Integer> HouseLoanVMCurrentShowType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 4 drives only the lprInfoView text.
     */
    private boolean onChangeHouseLoanVMRateDes(ObservableField<String> HouseLoanVMRateDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 8 drives only commercialRadio's checked state.
     */
    private boolean onChangeHouseLoanVMBenxiRadioChecked(ObservableBoolean HouseLoanVMBenxiRadioChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Snapshots and clears dirtyFlags under the lock. Changes that arrive during the pass set
     * fresh bits for the next pass instead of being lost.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
        boolean providentCheckedGet;
        int benxiVisibility;
        HouseLoanResultBinding.RateWebClickListener houseLoanVMRateWebClickListener;
        boolean commercialCheckedGet;
        String lprInfoTextGet;
        int benjiVisibility;
        // 111 covers every bit except 16. When only result changed, the else branch keeps the
        // defaults and no view mask below matches.
        if ((dirtyFlags & 111L) != 0L) {
            // 97 = 64|32|1, so this value is re-read on a full rebind, a model swap or a
            // providentChecked change.
            if ((dirtyFlags & 97L) != 0L) {
                ObservableBoolean providentChecked = null;
                if (houseLoanVM != null) {
                    providentChecked = houseLoanVM.providentChecked;
                }

                // Moves the id-0 observation to the current model's field and drops the one on any
                // previous field; a null field just unregisters.
                this.updateRegistration(0, providentChecked);
                if (providentChecked != null) {
                    providentCheckedGet = providentChecked.get();
                } else {
                    providentCheckedGet = false;
                }
            } else {
                providentCheckedGet = false;
            }

            if ((dirtyFlags & 98L) != 0L) {
                ObservableField<Integer> selectedLoanType = null;
                if (houseLoanVM != null) {
                    selectedLoanType = houseLoanVM.selectedLoanType;
                }

                this.updateRegistration(1, selectedLoanType);
                // safeUnbox turns a null field or a null value into 0. Example: null gives 0, so
                // showBenji is true, benjiVisibility is VISIBLE and benxiVisibility is GONE. A
                // value of 1 gives the reverse, and any other value hides both.
                int selectedLoanTypeGet = ViewDataBinding.safeUnbox(selectedLoanType != null ? selectedLoanType.get() : null);
                boolean showBenji = selectedLoanTypeGet == 0;
                boolean showBenxi = selectedLoanTypeGet == 1;
                if ((dirtyFlags & 98L) != 0L) {
                    if (showBenji) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }

                if ((dirtyFlags & 98L) != 0L) {
                    if (showBenxi) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }

                benjiVisibility = showBenji ? View.VISIBLE : View.GONE;
                benxiVisibility = showBenxi ? View.VISIBLE : View.GONE;
            } else {
                // These defaults never reach a view, because visibilities are applied only under
                // the same mask 98.
                benxiVisibility = 0;
                benjiVisibility = 0;
            }

            if ((dirtyFlags & 100L) != 0L) {
                ObservableField<String> lprInfoText = null;
                if (houseLoanVM != null) {
                    lprInfoText = houseLoanVM.lprInfoText;
                }

                this.updateRegistration(2, lprInfoText);
                lprInfoTextGet = lprInfoText != null ? lprInfoText.get() : null;
            } else {
                lprInfoTextGet = null;
            }

            // 96 = 64|32. With a null model the listener stays null, so rateWebView gets a null
            // click listener.
            if ((dirtyFlags & 96L) != 0L && houseLoanVM != null) {
                HouseLoanResultBinding.RateWebClickListener rateWebClickListener = this.rateWebListener;
                if (rateWebClickListener == null) {
                    rateWebClickListener = new HouseLoanResultBinding.RateWebClickListener();
                    this.rateWebListener = rateWebClickListener;
                }

                // setValue points the cached listener at the model. It returns null only for a
                // null model, which the check above already rules out.
                houseLoanVMRateWebClickListener = rateWebClickListener.setValue(houseLoanVM);
            } else {
                houseLoanVMRateWebClickListener = null;
            }

            if ((dirtyFlags & 104L) != 0L) {
                ObservableBoolean commercialChecked = null;
                if (houseLoanVM != null) {
                    commercialChecked = houseLoanVM.commercialChecked;
                }

                this.updateRegistration(3, commercialChecked);
                if (commercialChecked != null) {
                    commercialCheckedGet = commercialChecked.get();
                } else {
                    commercialCheckedGet = false;
                }
            } else {
                commercialCheckedGet = false;
            }
        } else {
            houseLoanVMRateWebClickListener = null;
            lprInfoTextGet = null;
            providentCheckedGet = false;
            benxiVisibility = 0;
            benjiVisibility = 0;
            commercialCheckedGet = false;
        }

        if ((dirtyFlags & 97L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.providentRadio, providentCheckedGet);
        }

        // Listeners are attached only on a full rebind (bit 64). They read the model at the time
        // of the event, so they need no refresh when the model changes.
        if ((dirtyFlags & 64L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.providentRadio, (CompoundButton.OnCheckedChangeListener)null, this.benJinRadioListener);
            CompoundButtonBindingAdapter.setListeners(this.commercialRadio, (CompoundButton.OnCheckedChangeListener)null, this.benxiRadioListener);
            this.benxiRepaymentDetailView.setOnClickListener(this.benxiDetailClickListener);
            this.benjiRepaymentDetailView.setOnClickListener(this.benjiDetailClickListener);
        }

        if ((dirtyFlags & 104L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.commercialRadio, commercialCheckedGet);
        }

        // A model change is forwarded to all five included bindings; their own bindings run at the
        // end of this pass.
        if ((dirtyFlags & 96L) != 0L) {
            this.businessBenxiLayout.setHouseLoanVM(houseLoanVM);
            this.businessBenjiLayout.setHouseLoanVM(houseLoanVM);
            this.businessLoanLayout.setHouseLoanVM(houseLoanVM);
            this.providentLoanLayout.setHouseLoanVM(houseLoanVM);
            this.mixLoanLayout.setHouseLoanVM(houseLoanVM);
            this.rateWebView.setOnClickListener(houseLoanVMRateWebClickListener);
        }

        // Each visibility is applied to both an included layout root and the matching detail text
        // view, so the two are shown or hidden together.
        if ((dirtyFlags & 98L) != 0L) {
            this.businessBenxiLayout.getRoot().setVisibility(benxiVisibility);
            this.businessBenjiLayout.getRoot().setVisibility(benjiVisibility);
            this.benxiRepaymentDetailView.setVisibility(benxiVisibility);
            this.benjiRepaymentDetailView.setVisibility(benjiVisibility);
        }

        if ((dirtyFlags & 100L) != 0L) {
            TextViewBindingAdapter.setText(this.lprInfoView, lprInfoTextGet);
        }

        // executeBindingsOn runs each included binding's pending work now, after the model was
        // pushed to it above.
        ViewDataBinding.executeBindingsOn(this.businessBenxiLayout);
        ViewDataBinding.executeBindingsOn(this.businessBenjiLayout);
        ViewDataBinding.executeBindingsOn(this.businessLoanLayout);
        ViewDataBinding.executeBindingsOn(this.providentLoanLayout);
        ViewDataBinding.executeBindingsOn(this.mixLoanLayout);
    }

    /**
     * Source 1 (benxiRepaymentDetailView) asks the model for repayment detail 0, and source 2
     * (benjiRepaymentDetailView) asks for detail 1. With a null model the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        HTHouseLoanDetailResultActivityViewModel result = null;
        HTHouseLoanViewModel houseLoanVM = null;
        boolean benxiHouseLoanVMPresent = false;
        boolean benjiHouseLoanVMPresent = false;
        switch(sourceId) {
        case 1:
            result = this.result;
            houseLoanVM = this.houseLoanVM;
            benxiHouseLoanVMPresent = (houseLoanVM != null ? 1 : 0) != 0;
            if (benxiHouseLoanVMPresent) {
                houseLoanVM.showRepaymentDetail(view, 0);
            }
            break;
        case 2:
            result = this.result;
            houseLoanVM = this.houseLoanVM;
            benjiHouseLoanVMPresent = (houseLoanVM != null ? 1 : 0) != 0;
            if (benjiHouseLoanVMPresent) {
                houseLoanVM.showRepaymentDetail(view, 1);
            }
        }

    }

    static {
        // Slot 6 (repaymentContainer) includes the business, provident and mix loan layouts as
        // slots 11 to 13. Slot 1 (loanTypeContainer) includes the benxi and benji layouts as slots
        // 9 and 10.
        includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        includedLayouts.setIncludes(6, new String[]{"ht_business_loan_layout", "ht_provident_loan_layout", "ht_mix_loan_layout"}, new int[]{11, 12, 13}, new int[]{R.layout.ht_business_loan_layout, R.layout.ht_provident_loan_layout, R.layout.ht_mix_loan_layout});
        includedLayouts.setIncludes(1, new String[]{"ht_business_loan_benxi_layout_ui4", "ht_business_loan_benji_layout_ui4"}, new int[]{9, 10}, new int[]{R.layout.ht_business_loan_benxi_layout_ui4, R.layout.ht_business_loan_benji_layout_ui4});
        includedViewIds = new SparseIntArray();
        // The view with id tv_rate_info is found by its id and placed in slot 14.
        includedViewIds.put(R.id.tv_rate_info, 14);
    }

    /**
     * A reusable click listener that forwards each click to the model it was last given through
     * setValue.
     */
    public static class RateWebClickListener implements View.OnClickListener {
        private HTHouseLoanViewModel houseLoanVM;

        public HouseLoanResultBinding.RateWebClickListener setValue(HTHouseLoanViewModel value) {
            this.houseLoanVM = value;
            return value == null ? null : this;
        }

        /**
         * Needs setValue to have stored a non-null model. executeBindings attaches this listener
         * only after such a call.
         */
        public void onClick(View view) {
            this.houseLoanVM.showRateWeb(view);
        }
    }
}
