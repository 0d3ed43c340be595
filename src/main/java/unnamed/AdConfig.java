/*
 * Picks ad-network settings from the running app's package name: each getter maps the known
 * packages to an app ID or an ad slot code ID, and returns an empty string for a slot with no ad
 * or for an unknown package. A global on/off switch stored through SpUtils under one key gates the
 * feed, house-loan detail, house-loan home and interaction getters. Those four also return empty
 * when the package has no app ID. initTTAd starts TTAdSdk with that app ID, and every other method
 * only looks up strings.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.mibelia.frame.utils.AppInfo;
import com.mibelia.frame.utils.SpUtils;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class AdConfig {


    /**
     * The switch defaults to "on" when nothing is stored, so ads show on a fresh install. Any
     * stored value other than exactly "on" (case-sensitive, so "ON" or "off" alike) turns them
     * off.
     */
    public static boolean isGlobalOpen() {
        String adFlagValue = SpUtils.getInstance().getString("HT_AD_GLOBAL_SWITCH_KEY","on");
        if (TextUtils.equals("on",adFlagValue)) return true;

        return false;
    }

    /**
     * Stores the text as given, with no check. Since isGlobalOpen accepts only "on", any other
     * value disables the gated slots on their next lookup.
     */
    public static void setGlobalFlag(String flag) {
        SpUtils.getInstance().put("HT_AD_GLOBAL_SWITCH_KEY",flag);
    }

    /** 初始化穿山甲SDK对象*/
    public static void initTTAd(Context context) {
        // An unknown package has an empty app ID, so the SDK is never initialised for it.
        // getTTAdId is called again below for the builder.
        if (TextUtils.isEmpty(getTTAdId())) return;
        TTAdSdk.init(context,new TTAdConfig.Builder()
                .appId(getTTAdId())
                .useTextureView(false)
                .appName(AppInfo.getAppName())
                .allowShowPageWhenScreenLock(false)
                .directDownloadNetworkType(4,3)
                .supportMultiProcess(false)
                .build());
    }


    /**
     * The empty default is the value initTTAd and the gated getters test to decide that this
     * package has no ads configured.
     */
    public static String getTTAdId() {
        switch (AppInfo.getPakageName()) {

            case "com.fangdai.fdjsq":
                return "YOUR_TT_APP_ID_1";
            case "com.fangdai.fdjsqelel":
                return "YOUR_TT_APP_ID_2";
            case "com.fangdai.lprfdjsq":
                return "YOUR_TT_APP_ID_3";
            case "com.fangdai.hpfdlvjsq":
                return "YOUR_TT_APP_ID_4";
            case "com.fangdai.fdjsqlpr":
                return "YOUR_TT_APP_ID_5";
            case "com.fangdai.fdjszs":
                return "YOUR_TT_APP_ID_6";
            default:
                return "";

        }
    }


    /**
     * Splash slot per package. It returns its ID whatever the global switch says and does not
     * check the app ID.
     */
    public static String getTTSplashID() {
        switch (AppInfo.getPakageName()) {
            case "com.fangdai.fdjsq":
                return "YOUR_TT_SPLASH_CODE_ID_1";
            case "com.fangdai.fdjsqelel":
                return "YOUR_TT_SPLASH_CODE_ID_2";
            case "com.fangdai.lprfdjsq":
                return "YOUR_TT_SPLASH_CODE_ID_3";
            case "com.fangdai.hpfdlvjsq":
                return "YOUR_TT_SPLASH_CODE_ID_4";
            case "com.fangdai.fdjsqlpr":
                return "YOUR_TT_SPLASH_CODE_ID_5";
            case "com.fangdai.fdjszs":
                return "YOUR_TT_SPLASH_CODE_ID_6";

            default:
                return "";

        }

    }


    /**
     * Banner slot lookup, not gated by the global switch, so callers see an ID here even when ads
     * are switched off.
     */
    public static String getTTUCBannerID() {
        switch (AppInfo.getPakageName()) {
            case "com.fangdai.fdjsq":
                return "YOUR_TT_CODE_ID_1";
            case "com.fangdai.fdjsqelel":
                return "YOUR_TT_CODE_ID_2";
            case "com.fangdai.lprfdjsq":
                // This known package has no banner slot, so it gets the same empty value as an
                // unknown package.
                return "";
            case "com.fangdai.hpfdlvjsq":
                return "YOUR_TT_CODE_ID_3";
            case "com.fangdai.fdjsqlpr":
                return "YOUR_TT_CODE_ID_4";
            case "com.fangdai.fdjszs":
                return "YOUR_TT_CODE_ID_5";
            default:
                return "";

        }
    }

    /**
     * Three of the six mapped packages return a detail slot and the other three return empty, like
     * the default. The global switch is not consulted.
     */
    public static String getDetailID() {
        switch (AppInfo.getPakageName()) {
            case "com.fangdai.fdjsq":
                return "YOUR_TT_CODE_ID_6";
            case "com.fangdai.fdjsqelel":
                return "";
            case "com.fangdai.lprfdjsq":
                return "";
            case "com.fangdai.hpfdlvjsq":
                return "";
            case "com.fangdai.fdjsqlpr":
                return "YOUR_TT_CODE_ID_7";
            case "com.fangdai.fdjszs":
                return "YOUR_TT_CODE_ID_8";
            default:
                return "";

        }
    }


    public static String getTTFeedInfoID() {
        // Returning early makes one empty value cover three cases: ads switched off, no app ID,
        // and a package missing from the switch below.
        if (!isGlobalOpen()||TextUtils.isEmpty(getTTAdId())) return "";
        switch (AppInfo.getPakageName()) {
            case "com.fangdai.fdjsq":
                return "YOUR_TT_CODE_ID_9";
            case "com.fangdai.fdjsqelel":
                return "YOUR_TT_CODE_ID_10";
            case "com.fangdai.lprfdjsq":
                return "YOUR_TT_CODE_ID_11";
            case "com.fangdai.hpfdlvjsq":
                return "YOUR_TT_CODE_ID_12";
            case "com.fangdai.fdjsqlpr":
                return "YOUR_TT_CODE_ID_13";
            case "com.fangdai.fdjszs":
                return "YOUR_TT_CODE_ID_14";
            default:
                return "";

        }
    }

    public static String getTTHouseLoanDetailID() {
        // Same gate as the feed getter, so this slot disappears when the switch is off even though
        // the package has an ID.
        if (!isGlobalOpen()||TextUtils.isEmpty(getTTAdId())) return "";
        switch (AppInfo.getPakageName()) {
            case "com.fangdai.fdjsq":
                return "YOUR_TT_CODE_ID_15";
            case "com.fangdai.fdjsqelel":
                return "YOUR_TT_CODE_ID_16";
            case "com.fangdai.lprfdjsq":
                return "YOUR_TT_CODE_ID_17";
            case "com.fangdai.hpfdlvjsq":
                return "YOUR_TT_CODE_ID_18";
            case "com.fangdai.fdjsqlpr":
                return "YOUR_TT_CODE_ID_19";
            case "com.fangdai.fdjszs":
                return "YOUR_TT_CODE_ID_5";
            default:
                return "";

        }
    }

    public static String getTTHouseLoanHomeID() {
        // Gated like the other three; the first package maps to empty and so shows no home ad even
        // with the switch on.
        if (!isGlobalOpen()||TextUtils.isEmpty(getTTAdId())) return "";
        switch (AppInfo.getPakageName()) {
            case "com.fangdai.fdjsq":
                return "";
            case "com.fangdai.fdjsqelel":
                return "YOUR_TT_CODE_ID_20";
            case "com.fangdai.lprfdjsq":
                return "YOUR_TT_CODE_ID_21";
            case "com.fangdai.hpfdlvjsq":
                return "YOUR_TT_CODE_ID_22";
            case "com.fangdai.fdjsqlpr":
                return "YOUR_TT_CODE_ID_4";
            case "com.fangdai.fdjszs":
                return "YOUR_TT_CODE_ID_5";
            default:
                return "";

        }
    }


    public static String getInteractionADID() {
        // An empty result here reaches loadInteractionAd, which then returns before doing any SDK
        // work.
        if (!isGlobalOpen()||TextUtils.isEmpty(getTTAdId())) return "";
        switch (AppInfo.getPakageName()) {
            case "com.fangdai.fdjsq":
                return "YOUR_TT_CODE_ID_23";
            case "com.fangdai.fdjsqelel":
                return "YOUR_TT_CODE_ID_24";
            case "com.fangdai.lprfdjsq":
                return "YOUR_TT_CODE_ID_25";
            case "com.fangdai.hpfdlvjsq":
                return "YOUR_TT_CODE_ID_26";
            case "com.fangdai.fdjsqlpr":
                return "YOUR_TT_CODE_ID_27";
            case "com.fangdai.fdjszs":
                return "YOUR_TT_CODE_ID_28";
            default:
                return "";

        }
    }
}
