/*
 * Backs the settings screen with one click command per row; most commands open a web page or an
 * in-app route through Navigator. The constructor fills the version label and the current image
 * cache size. clearCacheCommand refreshes that size after clearing, so the label matches the disk.
 * checkUpdate queries the upgrade endpoint and publishes the mapped result through updateResult
 * for the screen to observe.
 */
package com.fenlatia.module.ui.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.ResultSubscriber;
import com.mibelia.frame.http.NetworkRequest.RequestBuilder;
import com.mibelia.frame.utils.AppInfo;
import com.fenlatia.module.bean.HTUpdateBean;
import com.fenlatia.module.bean.net.HTUpdateNetBean;

import java.net.URLEncoder;

import unnamed.BindingAction;
import unnamed.ClickCommand;
import unnamed.HouseLoanUrls;
import unnamed.ImageCacheManager;
import unnamed.Navigator;

/**
 * description: 设置
 *
 */
public class HTSettingViewModel extends BaseViewModel {
    /**
     * Shows "-" only until the constructor replaces it with V followed by the app version.
     */
    public ObservableField<String> versionText = new ObservableField<>("-");
    /**
     * Holds the string ImageCacheManager reports; no formatting is applied here.
     */
    public ObservableField<String> cacheSize = new ObservableField<>();
    public MutableLiveData<HTUpdateBean> updateResult = new MutableLiveData<>();

    public ClickCommand checkUpdateCommand = new ClickCommand(new BindingAction() {
        @Override
        public void call() {
            checkUpdate();
        }
    });

    public ClickCommand aboutCommand = new ClickCommand(new BindingAction() {
        @Override
        public void call() {
            Navigator.navigationURL("/mortgage/about");
        }
    });

    public ClickCommand loanRateCommand = new ClickCommand(new BindingAction() {
        @Override
        public void call() {
            // The page URL is encoded because it is passed as the url query value of the webkit
            // route, where its own ?, & and = would otherwise break the query.
            Navigator.navigationURL("/base/webkit?title=房贷利率&hideClose=1&url=" + URLEncoder.encode(HouseLoanUrls.getInstance().getLoanRateUrlUI3()));
        }
    });

    public ClickCommand lprCommand = new ClickCommand(new BindingAction() {
        @Override
        public void call() {
            Navigator.navigationURL("/base/webkit?title=LPR解读&hideClose=1&url=" + URLEncoder.encode(HouseLoanUrls.getInstance().getLoanLPR()));
        }
    });

    public ClickCommand questionCommand = new ClickCommand(new BindingAction() {
        @Override
        public void call() {
            Navigator.navigationURL("/base/webkit?title=利率咨询&hideClose=1&url=" + URLEncoder.encode(HouseLoanUrls.getInstance().getLoanQuestion()));
        }
    });

    public ClickCommand clearCacheCommand = new ClickCommand(new BindingAction() {
        @Override
        public void call() {
            // Clearing comes first so that the size read on the next line reflects the emptied
            // cache; reading first would show the old size.
            ImageCacheManager.getInstance().clearImageDiskCache(getApplication());
            cacheSize.set(ImageCacheManager.getInstance().getCacheSize(getApplication()));
        }
    });

    public ClickCommand privacyCommand = new ClickCommand(new BindingAction() {
        @Override
        public void call() {
            Navigator.navigationURL("/base/webkit?title=用户隐私声明&hideClose=1&url=" + URLEncoder.encode(HouseLoanUrls.getInstance().getPrivacyUrl()));
        }
    });

    public ClickCommand serviceCommand = new ClickCommand(new BindingAction() {
        @Override
        public void call() {
            Navigator.navigationURL("/base/webkit?title=用户服务协议&hideClose=1&url=" + URLEncoder.encode(HouseLoanUrls.getInstance().getUserUrl()));
        }
    });

    public ClickCommand feedbackCommand = new ClickCommand(new BindingAction() {
        @Override
        public void call() {
            Navigator.navigationURL("/mortgage/feedback");
        }
    });

    public HTSettingViewModel(@NonNull Application application) {
        super(application);

        // The cache size is read synchronously while the view model is being constructed.
        String cache = ImageCacheManager.getInstance().getCacheSize(getApplication());
        cacheSize.set(cache);
        versionText.set("V" + AppInfo.getVersion());
    }

    /**
     * @desc:检查更新
     */
    public void checkUpdate() {
        // Uses the same request and the same mapping as the more screen's update check: results go
        // to updateResult, and a mapping exception leaves it unchanged.
        new RequestBuilder().domain(HouseLoanUrls.getInstance().getDomain())
                .path(HouseLoanUrls.getInstance().getMortgagePath())
                .method(HouseLoanUrls.getInstance().getUpgradeMethod())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new ResultSubscriber<HTUpdateNetBean>(getApplication()) {
                    @Override
                    public void onResult(HTUpdateNetBean response) {
                        try {
                            HTUpdateBean appUpdateBean = new HTUpdateBean();
                            // Only 1 counts as true; 0 or any other value means no update, or no
                            // forced update.
                            appUpdateBean.setNeedUpdate(1 == response.getIsUpgrade());
                            appUpdateBean.setForce(1 == response.getIsForce());
                            appUpdateBean.setVersionName(response.getVersionName());
                            appUpdateBean.setUrl(response.getVersionUrl());
                            appUpdateBean.setDesList(response.getUpgradeDescription());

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
}
