/*
 * Drives a house-loan calculator screen. It picks one of three layout variants from a stored UI
 * type string, binds a three-tab indicator to the view model's selected loan type, and fills a
 * banner from view-model LiveData. On startup it shows an LPR dialog. It then either shows a
 * privacy dialog or asks the view model for an update check; dismissing the privacy dialog after
 * its stored flag has turned false triggers the same check. Observers on view-model events drive
 * banner data, the update dialog, opening the settings screen and relayout after a calculation.
 */
package com.fenlatia.module.ui.fragment;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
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
import com.mibelia.frame.utils.SpUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.bean.HTUpdateBean;
import com.fenlatia.module.bean.HTXBannerBean;
import com.fenlatia.module.bean.net.HTHomeOperationBean;
import com.fenlatia.module.ui.activity.HTSettingUI3Activity;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;
import com.fenlatia.module.ui.widget.HouseLoanDialogs;
import com.fenlatia.module.ui.widget.ScaleTransitionPagerTitleView;
import com.fenlatia.module.ui.widget.LprDialog;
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


import unnamed.AdCallback;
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

    /**
     * Holds the three tab titles. A tab's position in this list is the value its click writes into
     * selectedLoanType.
     */
    private ArrayList<String> mDataList = new ArrayList<>();

    private HouseLoanDialogs dialogs;
    private UpdateDialog updateDialog;
    private UserPrivacyDialog userPrivacyDialog;
    private MagicIndicator mIndicator;
    /**
     * Assigned only in the UI02 and UI03 branches of initView, so it stays null for the default
     * layout.
     */
    private FrameLayout htLayoutAd;
    private XBanner htMainBanner;
    /**
     * Set from the ad callback in loadBannerAd. It stays null until an ad arrives, which is why
     * onDestroyView checks it before destroying it.
     */
    private TTNativeExpressAd mExpressAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialogs are built here, before any view exists. The dismiss listener is therefore in
        // place before initData can show the privacy dialog.
        updateDialog = new UpdateDialog(getActivity());
        if (null == userPrivacyDialog) {
            userPrivacyDialog = new UserPrivacyDialog(getActivity());
        }
        // The flag is read again at dismiss time, so the update check runs only if the dialog flow
        // has stored false by then. If the flag is still unset or true, nothing happens.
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
        // initView must run first, because it assigns mIndicator, which initMagicIndicator hands
        // the navigator to.
        initView();
        initMagicIndicator();
        viewModel.getHotOperation();
    }

    private void showLPRDialog() {
        LprDialog lprDialog = new LprDialog(getActivity());
        lprDialog.setClickLinser(new LprDialog.CommitListener() {
            @Override
            public void onCommit() {
                // The rate page URL is encoded so that its own "?" and "&" stay inside the url
                // parameter instead of splitting the outer route query.
                Navigator.navigationURL("/base/webkit?title=房贷利率&hideClose=0&url="
                        + URLEncoder.encode(HouseLoanUrls.getInstance().getHouseRateUrl()));
            }
        });
        lprDialog.showDlalog();
    }

    private void initView() {
        // When nothing is stored, the type is "UI01". Any unrecognised value also takes the
        // default branch.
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
                // UI03 takes its indicator from the UI01 include, while its ad container and
                // banner come from the UI03 include.
                mIndicator = binding.layoutUi1.magicIndicator;
                htMainBanner = binding.layoutUi3.banner;

                break;
            default:
                mIndicator = binding.layoutUi1.magicIndicator;
                htMainBanner = binding.layoutUi1.banner;
                break;
        }
        // Every branch assigns htMainBanner, so the banner is always configured once here,
        // whichever layout is active.
        initBanner(htMainBanner);
    }

    /**
     * Shows each banner's image and opens its route on a tap (the home and more tabs' banners too).
     */
    static void initBanner(XBanner htMainBanner) {
        // The adapter casts each model to HTXBannerBean, so banner data must be built as those
        // beans, as setBannerDate does. An item with an empty image URL leaves its view unchanged.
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
                // The type check keeps a tap on a model of any other type from navigating.
                if (object instanceof HTXBannerBean) {
                    Navigator.navigationURL(((HTXBannerBean) object).getRouteLink());
                }
            }
        });
    }

    /**
     * Copies image URL, route link and name from each server bean into a new HTXBannerBean,
     * keeping the order. For example, two incoming beans give a two-item banner in the same order.
     * If the banner view is null, the converted list is dropped.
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

        // Returns the layout resource that the base class uses for this fragment's binding.
        return R.layout.ht_house_loan_fragment;
    }

    @Override
    public int initVariableId() {
        // The binding variable id under which the view model is exposed to the layout.
        return BR.houseLoanVM;
    }

    //初始化指示器数据
    private void initMagicIndicator() {
        mDataList.clear();
        mDataList.add("等额本金");
        mDataList.add("等额本息");
        mDataList.add("对比");

        final CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode, together with the title weight of 1.0 returned below, spreads the three
        // titles evenly across the indicator's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null check makes the count 0 rather than throwing if the list is ever
                // absent.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                // Unselected titles use white with alpha bb; the selected title is opaque white.
                SimplePagerTitleView colorTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(mDataList.get(i));
                colorTransitionPagerTitleView.setTextSize(20);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#bbFFFFFF"));//消息标题非选中颜色
               colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));//消息无未读 渐变色 深色
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // No pager is attached, so the click itself moves the highlight. It stores
                        // the index, then calls onPageSelected and onPageScrolled with zero
                        // offset. Tapping the third title stores 2 and highlights it.
                        viewModel.selectedLoanType.set(i);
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
                return null;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                // Giving every title the same weight makes each take one third of the width.
                return 1.0f;//控制titleView大小 与 indicator 宽度|高度 适配
            }
        });

        mIndicator.setNavigator(commonNavigator);
        // Only the indicator highlight starts on index 1 (等额本息). selectedLoanType is not written
        // here, so it keeps the view model's own initial value until a tab is tapped.
        mIndicator.onPageSelected(1);//默认 等额本息
    }

    @Override
    public void initData() {
        super.initData();
        // The LPR dialog is shown on every initData call, before the privacy decision is made.
        showLPRDialog();
        dialogs = new HouseLoanDialogs(getActivity(), this, viewModel);
        //获取the show参数
        boolean isShow = SpUtils.getInstance().getBoolean("SHOW_USER_PRIVACY", true);
        // The flag defaults to true when it was never saved, so the first run shows the privacy
        // dialog. It is not shown again if it is already showing or if the activity is finishing.
        // In that path, the update check waits for the dismiss listener set in onCreate.
        if (isShow) {//需要弹出隐私政策弹窗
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

        // Each new list fully replaces the banner's items through setBannerDate.
        viewModel.bannerListLiveData.observe(this, new Observer<List<HTHomeOperationBean.HomeBannerVosBean>>() {
            @Override
            public void onChanged(@Nullable List<HTHomeOperationBean.HomeBannerVosBean> homeBannerVosBeanList) {
                setBannerDate(htMainBanner, homeBannerVosBeanList);
            }
        });

        //版本更新
        viewModel.updateEvent.observe(this, new Observer<HTUpdateBean>() {
            @Override
            public void onChanged(@Nullable HTUpdateBean updateBean) {
                // The update dialog is shown only when the result says an update is needed; other
                // results are ignored.
                if (updateBean.isNeedUpdate()) {
                    updateDialog.showUpdate(updateBean);
                }
            }
        });

        viewModel.menuEvent.observe(this, new Observer<Integer>() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Any non-zero value opens the settings activity. It uses the top-come-in enter
                // animation and 0 for the exit animation, so the current screen does not animate
                // out.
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
                // A calculation refresh forces the whole fragment layout to be measured again.
                binding.getRoot().requestLayout();
            }
        });
    }

    private void loadBannerAd(String moduleId, final ViewGroup container) {
        // The ad object is kept through the callback so that onDestroyView can destroy it. Click
        // and error callbacks do nothing.
        AdLoader.showTTBannerAd(getActivity(), 90, moduleId, container, new AdCallback() {

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdError() {

            }

            @Override
            public void getTTNativeExpressAd(TTNativeExpressAd ad) {
                mExpressAd = ad;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing after super keeps events from reaching a destroyed fragment.
        dialogs.release();
    }
}
