/*
 * Turns the view model's LiveData events into the matching picker or dialog, and passes the
 * pickers' results, which arrive as EventBus events, back to the same view model. The constructor
 * builds every dialog up front except the first-month wheel, which showTimerDialog makes on first
 * request and then reuses. It then observes the view model's events with this object as lifecycle
 * owner and registers with EventBus. Because getLifecycle returns the host's lifecycle, the
 * observers fire only while the host is active and are dropped when it is destroyed. release must
 * run once when the host ends, to unregister and destroy the ad it holds.
 */
package com.fenlatia.module.ui.widget;

import android.app.Dialog;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.fenlatia.module.R;
import com.fenlatia.module.bean.CheckedItemData;
import com.fenlatia.module.bean.RateCheckData;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;
import com.fenlatia.module.ui.viewmodel.KeyBoardViewModel;
import com.fenlatia.module.ui.viewmodel.RateInputViewModel;
import com.fenlatia.module.ui.viewmodel.RatePopViewModel;
import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.SpUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdCallback;
import unnamed.AdConfig;
import unnamed.AdLoader;

/**
 * The calculator's pickers and dialogs (loan type, terms, rates, down payment, first month,
 * custom rates, the repayment-method tips), shown for the events its view model posts; the
 * pickers' results come back through EventBus. The calculator tab and the calculator for one loan
 * type (UI04) each hold one, from their view's start until release.
 */
public class HouseLoanDialogs implements LifecycleOwner {

    /**
     * Used as the context of every dialog and as the activity handed to the ad loader.
     */
    private final FragmentActivity activity;
    /**
     * Supplies the lifecycle that this object reports as its own, so LiveData observation follows
     * the host.
     */
    private final LifecycleOwner owner;
    /**
     * Source of the popup data and the events, and the target of every picker result.
     */
    private final HTHouseLoanViewModel viewModel;

    //商贷类型
    private SingleWheelDialog businessRateCalTypeDialog;
    /**
     * Filled from the view model's popup data when built, so the choices it shows come from that
     * data.
     */
    private SingleWheelDialog businessCalTypeDialog;

    //公积金类型
    private SingleWheelDialog providentCalTypeDialog;

    /**
     * The down-payment share wheels for the commercial and the provident-fund loan.
     */
    private SingleWheelDialog businessPayPercentDialog;
    private SingleWheelDialog providentPayPercentDialog;
    private SingleWheelDialog businessYearsDialog;

    //公积金年限
    private SingleWheelDialog providentYearsDialog;

    //组合贷款年限
    private SingleWheelDialog mixYearsDialog;

    //利率
    private RateYearsDialog businessRateDialog;
    /**
     * Each rate dialog gets a string tag that it passes on along with the shared view model.
     */
    private RateYearsDialog providentRateDialog;
    private RateYearsDialog mixBusinessRateDialog;
    private RateYearsDialog mixProvidentRateDialog;

    /**
     * Shown for the "loanType" event to switch between loan types.
     */
    private SingleWheelDialog loanTypeDialog;
    /**
     * Created lazily on the first "timeDialog" event and kept for later requests.
     */
    private DateWheelDialog mFirstDateWheel;
    /**
     * Its data is rebuilt through resetData whenever the view model reports that LPR rates have
     * loaded.
     */
    private LprRateYearsDialog businessLPRRateBottomDialog;//贷款基准点，利率选择
    //自定义

    private CustomRateDialog2 businessRateCustomBottomPop;
    private CustomDiscountDialog businessPercentCustomBottomPop;
    private CustomRateDialog2 providentRateCustomBottomPop;
    private CustomDiscountDialog providentPercentCustomBottomPop;

    /**
     * Tagged "businessPopLPRRate"; the one below, tagged "businessPopLPRDot", edits the float
     * points and is the only CustomRateDialog here, the others being CustomRateDialog2.
     */
    private CustomRateDialog2 businessLPRRateCustomBottomPop;
    private CustomRateDialog businessLPRDotCustomBottomPop;//LPR利率（上下浮动点）


    /**
     * Built with an empty name; the mix observers below set the name from each event just before
     * showing.
     */
    private CustomRateDialog2 mixRateCustomBottomPop;
    private CustomDiscountDialog mixPercentCustomBottomPop;

    /**
     * One dialog reused for both repayment-method tips; its content view is replaced on each show.
     */
    private Dialog tipDialog;
    /**
     * Gates the close button of the tip dialog; it is false while an ad is pending so the user
     * must wait for the ad or its failure.
     */
    private boolean isClickable = true;
    /**
     * The last ad delivered to a tip dialog, kept so release can destroy it.
     */
    private TTNativeExpressAd mTtNativeExpressAd;

    public HouseLoanDialogs(FragmentActivity activity, LifecycleOwner owner, HTHouseLoanViewModel viewModel) {
        this.activity = activity;
        this.owner = owner;
        this.viewModel = viewModel;
        // Uses a transparent dialog style so the tip layouts supply their own background.
        tipDialog = new Dialog(getActivity(), R.style.HT_trans_dialog);
        businessCalTypeDialog = new SingleWheelDialog(getActivity(), viewModel.businessCalTypePopup);
        //利率选择弹窗
        businessRateCalTypeDialog = new SingleWheelDialog(getActivity(), viewModel.businessRateTypePopup);

        providentCalTypeDialog = new SingleWheelDialog(getActivity(), viewModel.providentCalTypePopup);
        businessPayPercentDialog = new SingleWheelDialog(getActivity(), viewModel.businessPayPercentPopup);
        providentPayPercentDialog = new SingleWheelDialog(getActivity(), viewModel.providentPayPercentPopup);
        businessYearsDialog = new SingleWheelDialog(getActivity(), viewModel.businessYearsPopup);
        providentYearsDialog = new SingleWheelDialog(getActivity(), viewModel.providentYearsPopup);
        mixYearsDialog = new SingleWheelDialog(getActivity(), viewModel.mixBusinessYearsPopup);
        loanTypeDialog = new SingleWheelDialog(getActivity(), viewModel.loanTypePopup);
        //利率选择弹窗
        businessRateDialog = new RateYearsDialog(getActivity(), viewModel, "businessPop");
        providentRateDialog = new RateYearsDialog(getActivity(), viewModel, "providentPop");
        //自定义利率弹窗
        businessRateCustomBottomPop = new CustomRateDialog2(getContext(),viewModel, "businessPop");
        businessPercentCustomBottomPop = new CustomDiscountDialog(getContext(), viewModel, "businessPop");
        providentRateCustomBottomPop = new CustomRateDialog2(getContext(), viewModel, "providentPop");
        providentPercentCustomBottomPop = new CustomDiscountDialog(getContext(), viewModel, "providentPop");

        //组合贷款
        mixBusinessRateDialog = new RateYearsDialog(getActivity(), viewModel, "mixBusinessPop");
        mixProvidentRateDialog = new RateYearsDialog(getActivity(), viewModel, "mixProvidentPop");
        businessLPRRateBottomDialog = new LprRateYearsDialog(getActivity(), viewModel, "businessPopLPRRate");

        //自定义贷款
        businessLPRRateCustomBottomPop = new CustomRateDialog2(getContext(), viewModel, "businessPopLPRRate");
        businessLPRDotCustomBottomPop = new CustomRateDialog(getContext(), viewModel, "businessPopLPRDot");


        // The empty names are placeholders overwritten by setPopName and setmPopName before each
        // show.
        mixRateCustomBottomPop = new CustomRateDialog2(getContext(), viewModel, "");
        mixPercentCustomBottomPop = new CustomDiscountDialog(getContext(), viewModel, "");

        // Each event string names one picker; for example "providentTatePop" opens the provident
        // rate dialog, while "providentPop" opens the provident years wheel. A string not listed
        // shows nothing.
        viewModel.popRequestEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                switch (s) {
                    case "businessCalTypePop":
                        businessCalTypeDialog.show();
                        break;
                    case "providentCalTypePop":
                        providentCalTypeDialog.show();
                        break;
                    case "businessPayPercentPop":
                        businessPayPercentDialog.show();
                        break;
                    case "providentPayPercentPop":
                        providentPayPercentDialog.show();
                        break;
                    case "businessPop":
                        businessYearsDialog.show();
                        break;
                    case "businessTatePop":
                        businessRateDialog.show();
                        break;
                    case "timeDialog":
                        showTimerDialog();
                        break;
                    case "loanType":
                        loanTypeDialog.show();
                        break;
                    case "providentPop":
                        providentYearsDialog.show();
                        break;
                    case "providentTatePop":
                        providentRateDialog.show();
                        break;
                    case "mixPop":
                        mixYearsDialog.show();
                        break;
                    case "mixBusinessPop": //组合贷款商贷
                        mixBusinessRateDialog.show();
                        break;
                    case "mixProvidentPop": //组合贷款公积金贷
                        mixProvidentRateDialog.show();
                        break;
                    case "businessRateType"://利率选择弹窗

                        businessRateCalTypeDialog.show();

                        break;
                    case "businessPopLPRRate"://LPR的一个弹窗
                        businessLPRRateBottomDialog.show();
                        break;
                }
            }
        });


        // Events from the rate pickers asking for free entry of a rate or a discount, each routed
        // to its custom dialog.
        viewModel.customRateEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                switch (s) {
                    case "businessPopRate":
                        businessRateCustomBottomPop.showDialog();
                        break;
                    case "businessPopRatePersent": //商业贷款打折
                        businessPercentCustomBottomPop.showDialog();
                        break;
                    case "providentPopRate":
                        providentRateCustomBottomPop.showDialog();
                        break;
                    case "providentPopRatePersent": //公积金利率
                        providentPercentCustomBottomPop.showDialog();
                        break;
                    case "businessPopLPRRate"://基准点
                        businessLPRRateCustomBottomPop.showDialog();//自定义点
                        break;
                    case "businessPopLPRDot"://上下浮动点
                        businessLPRDotCustomBottomPop.showDialog();
                        break;
                }
            }
        });


        // One custom rate dialog serves both parts of a combined loan: the event value becomes its
        // name, which tells it which part it edits.
        viewModel.mixRateEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                mixRateCustomBottomPop.setPopName(s);
              mixRateCustomBottomPop.showDialog();
            }
        });
        viewModel.mixPercentEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                mixPercentCustomBottomPop.setmPopName(s);
                mixPercentCustomBottomPop.showDialog();
            }
        });
        // The value picks the tip: 0 shows the equal-principal text, any other value the
        // equal-instalment text.
        viewModel.loanTypeDialogEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                showTipDialog(integer);
            }
        });
        // A raw Observer because only the fact of the event matters, not its value.
        viewModel.lprLoadedEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object object) {
                if (businessLPRRateBottomDialog != null) {
                    businessLPRRateBottomDialog.resetData();
                }
            }
        });
        // Registered once per instance and matched by the unregister in release; registering the
        // same instance twice makes EventBus throw.
        EventBus.getDefault().register(this);
    }

    /**
     * Stops taking the pickers' results and destroys the tips' ad; the host calls it when it is
     * destroyed.
     */
    public void release() {
        // Pairs with the register at the end of the constructor; after this no picker result
        // reaches the view model.
        EventBus.getDefault().unregister(this);
        // Only the ad from the latest tip dialog is held, so only that one is destroyed here.
        if (mTtNativeExpressAd != null) {
            mTtNativeExpressAd.destroy();
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        // Delegating means this object starts and stops with the host, which is what lets it pass
        // itself to observe.
        return owner.getLifecycle();
    }

    private FragmentActivity getActivity() {
        return activity;
    }

    private FragmentActivity getContext() {
        return activity;
    }

    /**
     * Builds the tip for a repayment method, chooses the layout for the current UI style, then
     * wires an optional delayed ad and the close button before showing.
     */
    private void showTipDialog(Integer type) {
        if (type == 0) {
            tipDialog.setContentView(getBenJinResLayout());
        } else {
            tipDialog.setContentView(getBenXiResLayout());
        }
        // Back press and outside taps cannot close it; only the close view can, and only while
        // isClickable allows.
        tipDialog.setCancelable(false);
        final FrameLayout adContainer = tipDialog.findViewById(R.id.ht_dialog_ad);
        final View closeView = tipDialog.findViewById(R.id.ht_close);

        // Hidden first so the dialog opens without an empty ad area; it is shown only when the
        // delayed load starts.
        adContainer.setVisibility(View.GONE);
        // With no interaction ad id configured, no ad is loaded and the close gate is not changed
        // here.
        if (!TextUtils.isEmpty(AdConfig.getInteractionADID())) {
            isClickable = false;
            // Waits 2000 ms after the dialog opens before placing the ad container and loading the
            // ad into it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    adContainer.setVisibility(View.VISIBLE);
                    AdLoader.loadInteractionAd(getActivity(), AdConfig.getInteractionADID(),
                            adContainer, new AdCallback() {

                                @Override
                                public void onAdError() {
                                    // let the user close the dialog when the ad fails to load
                                    isClickable = true;
                                    closeView.setClickable(true);
                                }

                                @Override
                                public void onAdClick() {

                                }

                                // A delivered ad reopens the close gate and is stored so release
                                // can destroy it.
                                @Override
                                public void getTTNativeExpressAd(TTNativeExpressAd ad) {
                                    isClickable = true;
                                    mTtNativeExpressAd = ad;
                                }
                            });
                }
            }, 2000);
        }
        // Set again on each show because setContentView replaced the views the previous listener
        // was attached to.
        tipDialog.findViewById(R.id.ht_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isClickable)
                    tipDialog.dismiss();
            }
        });
        tipDialog.show();
    }

    /**
     * Reads the saved UI style; "UI03" gets its own equal-principal layout and every other value
     * the default one.
     */
    private int getBenJinResLayout() {
        String uiType = SpUtils.getInstance().getString("HTUI_TYPE");
        int curUI = -1;
        switch (uiType) {
            case "UI03":
                curUI = 0;
                break;
        }

        if (0 != curUI) {
            return R.layout.ht_dialog_loan_tip_benjin_home;
        } else {
            return R.layout.ht_dialog_loan_tip_benjin_home_ui3;
        }
    }

    /**
     * Same choice as getBenJinResLayout for the equal-instalment tip.
     */
    private int getBenXiResLayout() {
        String uiType = SpUtils.getInstance().getString("HTUI_TYPE");
        int curUI = -1;
        switch (uiType) {
            case "UI03":
                curUI = 0;
                break;
        }

        if (0 != curUI) {
            return R.layout.ht_dialog_loan_tip_benxi_home;
        } else {
            return R.layout.ht_dialog_loan_tip_benxi_home_ui3;
        }
    }

    /**
     * Shows the first-month wheel, creating it with the selection callback on first use.
     */
    private void showTimerDialog() {
        if (mFirstDateWheel == null) {
            mFirstDateWheel = new DateWheelDialog(getContext(), viewModel, new DateWheelDialog.SelectOverListener() {
                @Override
                public void isSelectOver(int position, String firstData, int cposition, String secondData) {
                    // Stores the chosen year and month as the label shown, then as numbers on the
                    // view model; both strings must be decimal digits for Integer.valueOf.
                    viewModel.startMonthLabel.set(firstData + "年-" + secondData + "月");
                    viewModel.currentYear = Integer.valueOf(firstData);
                    viewModel.currentMonth = Integer.valueOf(secondData);

                    // Recalculates straight away so the schedule follows the new first month.
                    viewModel.calculateResult(null);
                }
            }, null);
        }
        mFirstDateWheel.show();
    }
    /**
     * MAIN thread mode delivers picker results on the UI thread, so the view model can update
     * bound fields directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void choosedYears(CheckedItemData itemData) {
        viewModel.choosedYears(itemData);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void businessChecked(RateCheckData data) {
        Logger.i("businessChecked", data.name + "===");
        viewModel.businessChecked(data);
    }

    /**
     * Asks the view model to open free entry for the option chosen in the rate popup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showCustomBusiness(RatePopViewModel.RateOption option) {
        viewModel.showCustomBusiness(option);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customBusinessRate(RateInputViewModel.RateValue value) {
        viewModel.customBusinessRate(value);
    }

    /**
     * Keyboard discount values go to the same view model method as typed rates, which takes this
     * type as a separate overload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customRatePercent(KeyBoardViewModel.KeyBoardRateValue percentValue) {
        viewModel.customBusinessRate(percentValue);
    }
}
