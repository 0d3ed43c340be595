package com.fenlatia.module.ui.fragment;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.mibelia.frame.base.BaseFragment;
import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.SpUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.bean.CheckedItemData;
import com.fenlatia.module.bean.HTUpdateBean;
import com.fenlatia.module.bean.HTXBannerBean;
import com.fenlatia.module.bean.RateCheckData;
import com.fenlatia.module.bean.net.HTHomeOperationBean;
import com.fenlatia.module.ui.activity.HTSettingUI3Activity;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;
import com.fenlatia.module.ui.viewmodel.KeyBoardViewModel;
import com.fenlatia.module.ui.viewmodel.RateInputViewModel;
import com.fenlatia.module.ui.viewmodel.RatePopViewModel;
import com.fenlatia.module.ui.widget.ScaleTransitionPagerTitleView;
import com.fenlatia.module.ui.widget.DateWheelDialog;
import com.fenlatia.module.ui.widget.LprDialog;
import com.fenlatia.module.ui.widget.CustomRateDialog;
import com.fenlatia.module.ui.widget.CustomDiscountDialog;
import com.fenlatia.module.ui.widget.CustomRateDialog2;
import com.fenlatia.module.ui.widget.LprRateYearsDialog;
import com.fenlatia.module.ui.widget.RateYearsDialog;
import com.fenlatia.module.ui.widget.SingleWheelDialog;
import com.fenlatia.module.ui.widget.UpdateDialog;
import com.fenlatia.module.ui.widget.UserPrivacyDialog;
import com.stx.xhb.xbanner.XBanner;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdCallback;
import unnamed.AdConfig;
import unnamed.AdLoader;
import unnamed.DensityUtils;
import unnamed.HouseLoanFragmentBinding;
import unnamed.HouseLoanUrls;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.Navigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

/**
 * @Description: 房贷计算器
 */

public class HTHouseLoanFragment extends BaseFragment<HouseLoanFragmentBinding, HTHouseLoanViewModel> {

    private ArrayList<String> mDataList = new ArrayList<>();

    //商贷类型
    private SingleWheelDialog businessRateCalTypeDialog;
    private SingleWheelDialog businessCalTypeDialog;

    //公积金类型
    private SingleWheelDialog providentCalTypeDialog;

    private SingleWheelDialog businessPayPercentDialog;
    private SingleWheelDialog providentPayPercentDialog;
    private SingleWheelDialog businessYearsDialog;

    //公积金年限
    private SingleWheelDialog providentYearsDialog;

    //组合贷款年限
    private SingleWheelDialog mixYearsDialog;

    //利率
    private RateYearsDialog businessRateDialog;
    private RateYearsDialog providentRateDialog;
    private RateYearsDialog mixBusinessRateDialog;
    private RateYearsDialog mixProvidentRateDialog;

    private SingleWheelDialog loanTypeDialog;
    private DateWheelDialog mFirstDateWheel;
    private LprRateYearsDialog businessLPRRateBottomDialog;//贷款基准点，利率选择
    //自定义

    private CustomRateDialog2 businessRateCustomBottomPop;
    private CustomDiscountDialog businessPercentCustomBottomPop;
    private CustomRateDialog2 providentRateCustomBottomPop;
    private CustomDiscountDialog providentPercentCustomBottomPop;

    private CustomRateDialog2 businessLPRRateCustomBottomPop;
    private CustomRateDialog businessLPRDotCustomBottomPop;//LPR利率（上下浮动点）


    private CustomRateDialog2 mixRateCustomBottomPop;
    private CustomDiscountDialog mixPercentCustomBottomPop;

    private Dialog tipDialog;
    private boolean isClickable = true;
    private UpdateDialog updateDialog;
    private UserPrivacyDialog userPrivacyDialog;
    private MagicIndicator mIndicator;
    private FrameLayout htLayoutAd;
    private XBanner htMainBanner;
    private TTNativeExpressAd mExpressAd;
    private TTNativeExpressAd mTtNativeExpressAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is matched by the unregister in onDestroy; registering twice on the
        // same instance makes EventBus throw, so this must stay in onCreate rather than a callback
        // that repeats.
        EventBus.getDefault().register(this);

        tipDialog = new Dialog(getActivity(), R.style.HT_trans_dialog);
        updateDialog = new UpdateDialog(getActivity());
        if (null == userPrivacyDialog) {
            userPrivacyDialog = new UserPrivacyDialog(getActivity());
        }
        // The update check is tied to the privacy dialog: it runs after dismissal only once the
        // stored flag says the privacy prompt is no longer needed, and initData runs it directly
        // when the prompt is not shown at all.
        userPrivacyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                //获取the show参数
                boolean isShow = SpUtils.getInstance().getBoolean("SHOW_USER_PRIVACY", true);
                if (!isShow) {//需要弹出版本更新弹窗
                    viewModel.checkUpdate(false);
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initMagicIndicator();
        viewModel.getHotOperation();
    }

    private void showLPRDialog() {
        LprDialog lprDialog = new LprDialog(getActivity());
        lprDialog.setClickLinser(new LprDialog.CommitListener() {
            @Override
            public void onCommit() {
                Navigator.navigationURL("/base/webkit?title=房贷利率&hideClose=0&url="
                        + URLEncoder.encode(HouseLoanUrls.getInstance().getHouseRateUrl()));
            }
        });
        lprDialog.showDlalog();
    }

    private void initView() {
        // Each UI type picks its views from a different included layout. UI03 takes the indicator
        // from the UI01 layout, and only UI02 and UI03 assign htLayoutAd; under the default branch
        // htLayoutAd stays null.
        switch (SpUtils.getInstance().getString("HTUI_TYPE", "UI01")) {
            case "UI02":
                mIndicator = binding.layoutUi2.magicIndicator;
                htLayoutAd = binding.layoutUi2.frameLayout;
                htMainBanner = binding.layoutUi2.banner;
                //全局绑定数据
                ViewDataBinding navigationviewHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.ht_navigationview_header, null, false);
                navigationviewHeaderBinding.setVariable(BR.headerVm, viewModel);
                binding.layoutUi2.drawerLayout.addView(navigationviewHeaderBinding.getRoot(), new DrawerLayout.LayoutParams(
                        DensityUtils.dip2px(getContext(), 280), ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
                break;
            case "UI03":
                htLayoutAd = binding.layoutUi3.adLayout;
                mIndicator = binding.layoutUi1.magicIndicator;
                htMainBanner = binding.layoutUi3.banner;

                break;
            default:
                mIndicator = binding.layoutUi1.magicIndicator;
                htMainBanner = binding.layoutUi1.banner;
                break;
        }
        initBanner(htMainBanner);
    }

    /**
     * Shows each banner's image and opens its route on a tap (the home and more tabs' banners too).
     */
    static void initBanner(XBanner htMainBanner) {
        // Every banner model is cast to HTXBannerBean, so setBannerData must only receive that
        // type; entries with an empty image url leave the ImageView unchanged.
        htMainBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                HTXBannerBean bean = (HTXBannerBean) model;
                if (!TextUtils.isEmpty(bean.getImgUrl())) {
                    RequestOptions options = new RequestOptions();
                    Glide.with(banner.getContext())
                            .load(bean.getImgUrl())
                            .apply(options)
                            .into((ImageView) view);
                }
            }
        });
        htMainBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object object, View view, int position) {
                if (object instanceof HTXBannerBean) {
                    Navigator.navigationURL(((HTXBannerBean) object).getRouteLink());
                }
            }
        });
    }

    /**
     * A null list throws in the loop; an empty list still clears the banner. The banner is only
     * updated when initView has already run.
     */
    static void setBannerDate(XBanner htMainBanner, List<HTHomeOperationBean.HomeBannerVosBean> beanList) {
        List<HTXBannerBean> dateList = new ArrayList<>();
        for (HTHomeOperationBean.HomeBannerVosBean bean : beanList) {
            HTXBannerBean xBanner = new HTXBannerBean();
            xBanner.setImgUrl(bean.getImageUrl());
            xBanner.setRouteLink(bean.getRouteLink());
            xBanner.setBannerName(bean.getBannerName());
            dateList.add(xBanner);
        }
        if (htMainBanner != null) {
            htMainBanner.setBannerData(dateList);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mExpressAd != null) {
            mExpressAd.destroy();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return R.layout.ht_house_loan_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.houseLoanVM;
    }

    //初始化指示器数据
    private void initMagicIndicator() {
        mDataList.add("等额本金");
        mDataList.add("等额本息");
        mDataList.add("对比");

        final CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                SimplePagerTitleView colorTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(mDataList.get(i));
                colorTransitionPagerTitleView.setTextSize(20);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#bbFFFFFF"));//消息标题非选中颜色
               colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));//消息无未读 渐变色 深色
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewModel.selectedLoanType.set(i);
                        // The indicator is not bound to a ViewPager, so a tap must move it by hand
                        // with both the selection and a zero-offset scroll.
                        mIndicator.onPageSelected(i);
                        mIndicator.onPageScrolled(i, 0, 0);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(1.6f));

                linePagerIndicator.setYOffset(DensityUtils.dip2px(context, 39.0));
                linePagerIndicator.setLineHeight(DensityUtils.dip2px(context, 1.0));
                linePagerIndicator.setColors(Color.parseColor("#f57c00"));//指示器颜色
                // The configured line indicator is discarded and null is returned, so no indicator
                // line is drawn.
                return null;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1.0f;//控制titleView大小 与 indicator 宽度|高度 适配
            }
        });

        mIndicator.setNavigator(commonNavigator);
        // Starts on index 1, the equal-installment tab, while selectedLoanType itself is not set
        // here.
        mIndicator.onPageSelected(1);//默认 等额本息
    }

    @Override
    public void initData() {
        super.initData();
        // The LPR notice is shown on every initData call, before the dialogs below exist.
        showLPRDialog();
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


        // The mixed-loan dialogs get an empty name here; the real name is set from each event just
        // before they are shown.
        mixRateCustomBottomPop = new CustomRateDialog2(getContext(), viewModel, "");
        mixPercentCustomBottomPop = new CustomDiscountDialog(getContext(), viewModel, "");
        //获取the show参数
        boolean isShow = SpUtils.getInstance().getBoolean("SHOW_USER_PRIVACY", true);
        if (isShow) {//需要弹出隐私政策弹窗
            // Showing a dialog on a finishing activity would fail, so the prompt is skipped then.
            if (!userPrivacyDialog.isShowing() && !getActivity().isFinishing()) {
                userPrivacyDialog.show();
            }
        } else {
            viewModel.checkUpdate(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.bannerListLiveData.observe(this, new Observer<List<HTHomeOperationBean.HomeBannerVosBean>>() {
            @Override
            public void onChanged(@Nullable List<HTHomeOperationBean.HomeBannerVosBean> homeBannerVosBeanList) {
                setBannerDate(htMainBanner, homeBannerVosBeanList);
            }
        });

        viewModel.popRequestEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // A null event string throws in this switch; unknown names are ignored. The keys
                // must match the strings the view model posts, including the existing spelling of
                // each.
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
        viewModel.loanTypeDialogEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                showTipDialog(integer);
            }
        });
        //版本更新
        viewModel.updateEvent.observe(this, new Observer<HTUpdateBean>() {
            @Override
            public void onChanged(@Nullable HTUpdateBean updateBean) {
                // A null update bean throws here.
                if (updateBean.isNeedUpdate()) {
                    updateDialog.showUpdate(updateBean);
                }
            }
        });
        viewModel.lprLoadedEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object object) {
                if (businessLPRRateBottomDialog != null) {
                    businessLPRRateBottomDialog.resetData();
                }
            }
        });

        viewModel.menuEvent.observe(this, new Observer<Integer>() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onChanged(@Nullable Integer integer) {
                // A null value throws on unboxing; zero means no menu action.
                if (integer != 0) {
                    Intent intent = new Intent(getActivity(), HTSettingUI3Activity.class);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.ht_anim_top_come_in, 0);
                }
            }
        });

        viewModel.calcRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object object) {
                binding.getRoot().requestLayout();
            }
        });
    }

    /**
     * Type 0 shows the equal-principal tip layout; every other value, including any non-zero type,
     * shows the equal-installment layout. A null type throws on unboxing.
     */
    private void showTipDialog(Integer type) {
        if (type == 0) {
            // setContentView must run before the findViewById calls below, because those ids only
            // exist in the newly set layout.
            tipDialog.setContentView(getBenJinResLayout());
        } else {
            tipDialog.setContentView(getBenXiResLayout());
        }
        tipDialog.setCancelable(false);
        final FrameLayout adContainer = tipDialog.findViewById(R.id.ht_dialog_ad);
        final View closeView = tipDialog.findViewById(R.id.ht_close);

        adContainer.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(AdConfig.getInteractionADID())) {
            isClickable = false;
            // The ad container stays hidden for 2000 ms after the dialog opens, then is shown and
            // the interaction ad is requested; with an empty interaction ad id this whole step is
            // skipped and the dialog closes on the first tap.
            new Handler().postDelayed(new Runnable() {
                // The dialog is non-cancelable and isClickable is false here, so the close button
                // does nothing until the ad callback either delivers an ad or reports an error; if
                // neither callback ever fires, the dialog cannot be closed.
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

                                @Override
                                public void getTTNativeExpressAd(TTNativeExpressAd ad) {
                                    isClickable = true;
                                    mTtNativeExpressAd = ad;
                                }
                            });
                }
            }, 2000);
        }
        // Dismissal is gated on isClickable, which is a fragment field, so a later showTipDialog
        // call or an earlier callback can change whether this dialog's close button works.
        tipDialog.findViewById(R.id.ht_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isClickable)
                    tipDialog.dismiss();
            }
        });
        tipDialog.show();
    }

    private int getBenJinResLayout() {
        // Any stored type other than UI03 picks the default layout; with no stored value the
        // switch on a null string throws.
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

    private void showTimerDialog() {
        if (mFirstDateWheel == null) {
            mFirstDateWheel = new DateWheelDialog(getContext(), viewModel, new DateWheelDialog.SelectOverListener() {
                @Override
                public void isSelectOver(int position, String firstData, int cposition, String secondData) {
                    // The label joins the year and month as picked; both must parse as integers or
                    // valueOf throws before the recalculation runs.
                    viewModel.startMonthLabel.set(firstData + "年-" + secondData + "月");
                    viewModel.currentYear = Integer.valueOf(firstData);
                    viewModel.currentMonth = Integer.valueOf(secondData);

                    viewModel.calculateResult(null);
                }
            }, null);
        }
        mFirstDateWheel.show();
    }

    private void loadBannerAd(String moduleId, final ViewGroup container) {
        // 90 is passed through to the banner ad loader as given.
        AdLoader.showTTBannerAd(getActivity(), 90, moduleId, container, new AdCallback() {

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdError() {

            }

            @Override
            public void getTTNativeExpressAd(TTNativeExpressAd ad) {
                // This ad is destroyed in onDestroyView, while the interaction ad is held until
                // onDestroy.
                mExpressAd = ad;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void choosedYears(CheckedItemData itemData) {
        viewModel.choosedYears(itemData);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void businessChecked(RateCheckData data) {
        Logger.i("businessChecked", data.name + "===");
        viewModel.businessChecked(data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showCustomBusiness(RatePopViewModel.RateOption option) {
        viewModel.showCustomBusiness(option);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customBusinessRate(RateInputViewModel.RateValue value) {
        viewModel.customBusinessRate(value);
    }

    /**
     * Percent values go through the same view-model method as custom rates, resolved by overload
     * on the value type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customRatePercent(KeyBoardViewModel.KeyBoardRateValue percentValue) {
        viewModel.customBusinessRate(percentValue);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering after super keeps events from reaching a destroyed fragment.
        EventBus.getDefault().unregister(this);
        if (mTtNativeExpressAd != null) {
            mTtNativeExpressAd.destroy();
        }
    }
}
