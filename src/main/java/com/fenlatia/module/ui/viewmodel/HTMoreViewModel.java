/*
 * Backs the "more" tab: it builds a menu of calculator shortcuts, routes clicks to web pages or
 * in-app screens, checks for app updates, and loads an optional banner. The menu content and the
 * item layout both depend on the HTUI_TYPE value in shared preferences. onCreate reads it once to
 * build the items, and the binder reads it again for each row. Network results are not applied to
 * views here; they are placed in updateResult, bannerItems and bannerVisibility for the screen to
 * observe. Navigation goes through Navigator route strings, and web pages open through the
 * /base/webkit route.
 */
package com.fenlatia.module.ui.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.ResultSubscriber;
import com.mibelia.frame.http.NetworkRequest.RequestBuilder;
import com.mibelia.frame.utils.AppInfo;
import com.mibelia.frame.utils.SpUtils;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.bean.HTMoreBean;
import com.fenlatia.module.bean.HTUpdateBean;
import com.fenlatia.module.bean.net.HTHomeOperationBean;
import com.fenlatia.module.bean.net.HTUpdateNetBean;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.AdConfig;
import unnamed.HouseLoanUrls;
import unnamed.HtMoreItemViewModel;
import unnamed.Navigator;

/**
 * description: 更多
 *
 */
public class HTMoreViewModel extends BaseViewModel {
    /**
     * Carries no data; posting null only signals that menu index 5, logout, was chosen.
     */
    public MutableLiveData logoutEvent = new MutableLiveData();
    /**
     * Hidden until getHotOperation returns at least one banner group.
     */
    public ObservableInt bannerVisibility = new ObservableInt(View.GONE);
    /**
     * Set only in the constructor from AdConfig, so a later change to that flag does not reach
     * this field.
     */
    public ObservableInt globalOpenVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> versionText = new ObservableField<>();
    public MutableLiveData<HTUpdateBean> updateResult = new MutableLiveData<>();
    public MutableLiveData<List<HTHomeOperationBean.HomeBannerVosBean>> bannerItems = new MutableLiveData<>();//轮播图数据

    public ObservableList<HtMoreItemViewModel> menuItems = new ObservableArrayList<>();

    // 根据UI类型选择菜单Item布局
    public OnItemBind<HtMoreItemViewModel> menuItemBinding = new OnItemBind<HtMoreItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HtMoreItemViewModel item) {

            // The preference is read on every bind, so a change to HTUI_TYPE affects rows bound
            // afterwards even though the menu items were built once in onCreate.
            if (TextUtils.equals(SpUtils.getInstance().getString("HTUI_TYPE"), "UI04")) {
                itemBinding.set(BR.htMoreItemVM, R.layout.ht_item_more_recycler_ui4);
            } else {
                itemBinding.set(BR.htMoreItemVM, R.layout.ht_item_more_recycler);
            }
        }
    };

    public HTMoreViewModel(@NonNull Application application) {
        super(application);
        globalOpenVisibility.set(AdConfig.isGlobalOpen() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        List<HTMoreBean> dataList = new ArrayList<>(8);

        // UI04 gets six entries, including car loan and a settings link; any other value gets four
        // entries and no settings entry.
        if (TextUtils.equals(SpUtils.getInstance().getString("HTUI_TYPE"), "UI04")) {
            dataList.add(new HTMoreBean(R.drawable.ht_more_salary_ui4, "工资计算", HouseLoanUrls.getInstance().getWxyjUrl(), true));
            dataList.add(new HTMoreBean(R.drawable.ht_more_annual_bonus_ui4, "年终奖计算", HouseLoanUrls.getInstance().getBonusUrl(), true));
            dataList.add(new HTMoreBean(R.drawable.ht_more_auto_loan_ui4, "车贷计算", HouseLoanUrls.getInstance().getCarloanUrl(), true));
            dataList.add(new HTMoreBean(R.drawable.ht_more_repayment_ui4, "分期还款", HouseLoanUrls.getInstance().getBankCalcUrl(), true));
            dataList.add(new HTMoreBean(R.drawable.ht_more_house_loan_ui4, "房贷利率", HouseLoanUrls.getInstance().getHouseRateUrl(), true));
            // The only entry that is not a web page: isH5Url is false and routerLink holds an
            // in-app route instead of a URL.
            dataList.add(new HTMoreBean(R.drawable.ht_more_setting_ui4, "设置", "/mortgage/setting", false));
        } else {
            dataList.add(new HTMoreBean(R.drawable.ht_mine_gz, "工资计算", HouseLoanUrls.getInstance().getWxyjUrl(), true));
            dataList.add(new HTMoreBean(R.drawable.ht_mine_jj, "年终奖计算", HouseLoanUrls.getInstance().getBonusUrl(), true));
            dataList.add(new HTMoreBean(R.drawable.ht_mine_fq, "分期还款", HouseLoanUrls.getInstance().getBankCalcUrl(), true));
            dataList.add(new HTMoreBean(R.drawable.ht_mine_rate, "房贷利率", HouseLoanUrls.getInstance().getHouseRateUrl(), true));
        }

        // Copies each bean into an item view model in list order, so the menu shows entries in the
        // order they were added above.
        for (int i = 0; i < dataList.size(); i++) {
            HtMoreItemViewModel item = new HtMoreItemViewModel(this);
            item.imageSrc.set(dataList.get(i).imgSrc);
            item.isH5Url.set(dataList.get(i).isH5Url);
            item.text.set(dataList.get(i).text);
            item.routerLink.set(dataList.get(i).routerLink);
            menuItems.add(item);
        }

        // A version string of 2.3.0, for example, is shown as V2.3.0.
        versionText.set("V" + AppInfo.getVersion());
    }

    /**
     * Opens the same page as onClickMenu case 9.
     */
    public void clickCar() {
        Navigator.navigationURL("/base/webkit?title=车贷计算&hideClose=1&url=" + URLEncoder.encode(HouseLoanUrls.getInstance().getCarloanUrl()));
    }

    /**
     * Maps a fixed menu index to an action. 0 checks for updates; 1 and 2 open the service
     * agreement and the privacy page; 3 and 4 open feedback and about; 5 signals logout; 6 to 13
     * open calculator or rate pages. Any other index does nothing. Cases 6 and 11 both use the
     * title 房贷利率 but take their URLs from different getters.
     */
    public void onClickMenu(int i) {
        switch (i) {
            case 0:
                checkUpdate();
                break;
            case 1:
                // The target URL is encoded because it travels as the value of the url query
                // parameter; left raw, its own ?, & and = characters would split the webkit
                // route's query.
                Navigator.navigationURL("/base/webkit?title=用户服务协议&hideClose=1&url=" + URLEncoder.encode(HouseLoanUrls.getInstance().getUserUrl()));
                break;
            case 2:
                Navigator.navigationURL("/base/webkit?title=用户隐私声明&hideClose=1&url=" + URLEncoder.encode(HouseLoanUrls.getInstance().getPrivacyUrl()));
                break;
            case 3:
                Navigator.navigationURL("/mortgage/feedback");
                break;
            case 4:
                Navigator.navigationURL("/mortgage/about");
                break;
            case 5:
                logoutEvent.postValue(null);
                break;
            case 6:
                Navigator.navigationURL("/base/webkit?title=房贷利率&hideClose=1&url=" + URLEncoder.encode(HouseLoanUrls.getInstance().getHouseRateUrl()));
                break;
            case 7:
                Navigator.navigationURL("/base/webkit?title=工资计算&hideClose=1&url=" + URLEncoder.encode(HouseLoanUrls.getInstance().getWxyjUrl()));
                break;
            case 8:
                Navigator.navigationURL("/base/webkit?title=年终奖计算&hideClose=1&url=" + URLEncoder.encode(HouseLoanUrls.getInstance().getBonusUrl()));
                break;
            case 9:
                Navigator.navigationURL("/base/webkit?title=车贷计算&hideClose=1&url=" + URLEncoder.encode(HouseLoanUrls.getInstance().getCarloanUrl()));
                break;
            case 10:
                Navigator.navigationURL("/base/webkit?title=分期还款&hideClose=1&url=" + URLEncoder.encode(HouseLoanUrls.getInstance().getBankCalcUrl()));
                break;
            case 11:
                Navigator.navigationURL("/base/webkit?title=房贷利率&hideClose=1&url=" + URLEncoder.encode(HouseLoanUrls.getInstance().getLoanRateUrlUI3()));
                break;
            case 12:
                Navigator.navigationURL("/base/webkit?title=LPR解读&hideClose=1&url=" + URLEncoder.encode(HouseLoanUrls.getInstance().getLoanLPR()));
                break;
            case 13:
                Navigator.navigationURL("/base/webkit?title=利率咨询&hideClose=1&url=" + URLEncoder.encode(HouseLoanUrls.getInstance().getLoanQuestion()));
                break;
        }
    }

    /**
     * @desc:检查更新
     */
    public void checkUpdate() {
        // The loading indicator is dismissed in onRequestComplete, not in onResult.
        showLoading();

        new RequestBuilder().domain(HouseLoanUrls.getInstance().getDomain())
                .path(HouseLoanUrls.getInstance().getMortgagePath())
                .method(HouseLoanUrls.getInstance().getUpgradeMethod())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new ResultSubscriber<HTUpdateNetBean>(getApplication()) {
                    @Override
                    public void onResult(HTUpdateNetBean response) {
                        try {
                            HTUpdateBean appUpdateBean = new HTUpdateBean();
                            // The server sends integer flags, and only the value 1 counts as true;
                            // 0 or any other number gives false.
                            appUpdateBean.setNeedUpdate(1 == response.getIsUpgrade());
                            appUpdateBean.setForce(1 == response.getIsForce());
                            appUpdateBean.setVersionName(response.getVersionName());
                            appUpdateBean.setUrl(response.getVersionUrl());
                            appUpdateBean.setDesList(response.getUpgradeDescription());

                            // Publishes the mapped result; if anything above throws, the catch
                            // leaves updateResult unchanged.
                            updateResult.setValue(appUpdateBean);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }
                });
    }

    /**
     * 获取更多页面的轮播图数据
     */
    public void getHotOperation() {

        // Starts from the common request parameters and adds the banner key for this page.
        HashMap<String, String> params = HouseLoanUrls.getInstance().getCommonParams();
        params.put("bannerKey", HouseLoanUrls.getInstance().getMineBannerKey());

        new RequestBuilder().domain(HouseLoanUrls.getInstance().getDomain())
                .path("/api/home/")
                .method("getBannerDetailInfo")
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new ResultSubscriber<List<HTHomeOperationBean>>(this.getApplication()) {
                    @Override
                    public void onResult(List<HTHomeOperationBean> response) {
                        dealOperationBean(response);
                    }

                    @Override
                    public void onRequestComplete() {
                    }
                });
    }

    /**
     * 对广告内容进行处理
     */
    private void dealOperationBean(List<HTHomeOperationBean> response) {
        // Only the first banner group is used, and its homeBannerVos list becomes the banner
        // content. A null or empty response hides the banner and leaves bannerItems as it was.
        if (response != null && response.size() > 0) {
            bannerVisibility.set(View.VISIBLE);
            HTHomeOperationBean bean = response.get(0);
            bannerItems.setValue(bean.getHomeBannerVos());

        } else {
            bannerVisibility.set(View.GONE);
        }
    }
}
