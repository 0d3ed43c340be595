package com.fenlatia.module;

import android.app.Application;

import com.fenlatia.module.bean.net.HTAdSwitchBean;
import com.mibelia.frame.http.HttpManager;
import com.mibelia.frame.http.NetworkRequest.RequestBuilder;
import com.mibelia.frame.http.ResultSubscriber;
import com.mibelia.frame.utils.ContextUtils;
import com.mibelia.frame.utils.DeviceInfo;
import com.mibelia.frame.utils.SpUtils;

import unnamed.AdConfig;
import unnamed.BoxStoreHolder;
import unnamed.HouseLoanUrls;
import unnamed.PushManager;

/**
 * Runs what every screen expects first: context and preferences (with the UI type), the loan
 * record store, the HTTP client, ads with their switch, and push.
 */
public class HTApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ContextUtils.init(this);
        // The UI type comes from the HTUI_TYPE setting in the manifest unless one is stored.
        if (SpUtils.getInstance().getString("HTUI_TYPE").isEmpty()) {
            // This is written once, before any screen reads it. HTMainActivity and HTMoreFragment
            // then agree on the UI type, and changing the manifest later has no effect while a
            // value is stored.
            SpUtils.getInstance().put("HTUI_TYPE", DeviceInfo.getMetaData("HTUI_TYPE"));
        }
        BoxStoreHolder.init(this);
        // The HTTP client is set up before loadAdSwitch issues its request.
        HttpManager.getInstance().initHttpManager(HouseLoanUrls.getInstance().getCommonParams());
        // The ad SDK starts before the ad switch request, whose callback sets the global flag.
        AdConfig.initTTAd(this);
        loadAdSwitch();
        PushManager.getInstance(this).enablePush();
    }

    /**
     * Ads stay on unless the server's filter rule is set (filterStatus 1).
     */
    private void loadAdSwitch() {
        new RequestBuilder()
                .domain(HouseLoanUrls.getInstance().getDomain())
                .path(HouseLoanUrls.getInstance().getAdvertPath())
                .method(HouseLoanUrls.getInstance().getAdvertSwitchMethod())
                .executeGet(new ResultSubscriber<HTAdSwitchBean>(this) {
                    @Override
                    public void onResult(HTAdSwitchBean result) {
                        // Any filterStatus other than 1, including 0, turns ads on.
                        AdConfig.setGlobalFlag(result.getFilterStatus() == 1 ? "off" : "on");
                    }

                    @Override
                    public void onRequestComplete() {
                    }
                });
    }
}
