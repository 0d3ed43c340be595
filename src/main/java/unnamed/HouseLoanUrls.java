package unnamed;

import java.util.HashMap;

import com.mibelia.frame.http.DomainConfig;
import com.mibelia.frame.utils.AppInfo;

public class HouseLoanUrls extends DomainConfig {
    private static HouseLoanUrls sInstance;
    /**
     * 201 is the HTTP Created status code.
     */
    public static int CREATED_CODE = 201;
    public static String BASE_URL = "https://api.calc-service.example/gateway/k8s-book-keeping-api";
    /**
     * Lazily creates the shared instance; the second null check inside the lock keeps a thread
     * that waited on the lock from creating another one.
     */
    public static HouseLoanUrls getInstance() {
        if (null == sInstance) {
            synchronized (HouseLoanUrls.class) {
                if (null == sInstance) {
                    sInstance = new HouseLoanUrls();
                }
            }
        }
        return sInstance;
    }

    @Override
    public String initDomain() {
        // Returns BASE_URL as read at call time; since the field is not final, reassigning it
        // before the call changes the domain.
        return BASE_URL;
    }

    @Override
    public String initModuleName() {
        return "IW_NET_SP";
    }

    public HashMap<String, String> getCommonParams() {
        // A new empty map is returned on each call, so callers may add entries without affecting
        // other callers.
        HashMap<String, String> hashMap = new HashMap<>();
        return hashMap;
    }

    public String getH5Domain() {
        return "https://h5.calc-service.example";
    }

    /**
     * 升级信息接口
     */
    public String getUpgradeMethod() {
        return "getUpgradeInfo";
    }

    /**
     * 开关接口
     */
    public String getAdvertSwitchMethod() {
        return "getAdvertFilterRule";
    }

    /**
     * 获取房贷当前利率接口地址
     */
    public String getLastHouseLoanRateInfo() {
        return "getLastHouseLoanRateInfo";
    }

    public String getMortgagePath() {
        return "/api/mortgage/";
    }

    public String getAdvertPath() {
        return "/api/advert/";
    }

    public String getExamplePath() {
        return "/aaa/bbb/";
    }

    public String getExampleMethod() {
        return "ccc";
    }

    public String getLPRPath() {
        return "/api/upgrade/";
    }

    public String getHomeBannerKey() {
        return "common_home";
    }

    public String getMineBannerKey() {
        String fileKey = "fdjsq_mine";
        // Unlisted packages keep the initial fdjsq_mine key; the first and last cases set that
        // same value, so only three cases change the result.
        switch (AppInfo.getPakageName()){
            case "com.fangdai.fdjsq":
                fileKey = "fdjsq_mine";
                break;
            case "com.fangdai.fdjsqelel":
                fileKey = "fdjsqelel_mine";
                break;
            case "com.fangdai.lprfdjsq":
                fileKey = "lprfdjsq_mine";
                break;
            case "com.fangdai.hpfdlvjsq":
                fileKey = "hpfdlvjsq_mine";
                break;
            case "com.fangdai.fdjsqlpr":
                fileKey = "fdjsq_mine";
                break;
            default:
                break;
        }
        return fileKey;
    }

    public String getArticleUrl() {
        // Ends with articleId= so the caller appends the article id, e.g. id 42 gives
        // article.html?articleId=42.
        return getH5Domain() + "/mortgage-h5/article.html?articleId=";
    }

    public String getHouseRateUrl() {
        return getH5Domain() + "/mortgage-h5/house_rate.html";
    }

    public String getBankCalcUrl() {
        return getH5Domain() + "/calc/bank_calc/ ";
    }

    public String getBonusUrl() {
        return getH5Domain() + "/calc/bonus/";
    }

    public String getCarloanUrl() {
        return getH5Domain() + "/calc/carloan/ ";
    }

    public String getWxyjUrl() {
        return getH5Domain() + "/calc/wxyj/";
    }

    public String getUserUrl() {
        // The app name is appended as the whole query string, with no key.
        return "file:///android_asset/user.html?" + AppInfo.getAppName();
    }

    //隐私协议
    public String getPrivacyUrl() {
        String cname = "示例公司甲", cmail = "privacy-a@mail.example";
        String caddr = "示例地址一";
        // Each case replaces all three values together; any package not listed keeps the defaults
        // set above.
        switch (AppInfo.getPakageName()) {
            case "com.fangdai.fdjsqlpr":
                cname = "示例公司乙";
                cmail = "privacy-b@mail.example";
                caddr = "示例地址二";
                break;
            case "com.fangdai.fdjszs":
                cname = "示例公司丙";
                cmail = "privacy-c@mail.example";
                caddr = "示例地址三";
                break;
            case "com.fangdai.fdjsqelel":
                cname = "示例公司丁";
                cmail = "privacy-d@mail.example";
                caddr = "示例地址四";
                break;
            case "com.fangdai.lprfdjsq":
                cname = "示例公司戊";
                cmail = "privacy-e@mail.example";
                caddr = "示例地址五";
                break;
            case "com.fangdai.hpfdlvjsq":
                cname = "示例公司己";
                cmail = "privacy-f@mail.example";
                caddr = "示例地址六";
                break;
            case "com.jiangxilr.fdjs":
                cname = "示例公司庚";
                cmail = "privacy-g@mail.example";
                caddr = "示例地址七";
                break;
            case "com.kadejia.cn":
                cname = "示例公司辛";
                cmail = "privacy-h@mail.example";
                caddr = "示例地址八";
                break;
            default:
                break;
        }
        // Values are concatenated as given into the cname, cmail and caddr query parameters of the
        // bundled privacy page.
        return "file:///android_asset/privacy.html?cname=" + cname
                + "&cmail=" + cmail
                + "&caddr=" + caddr;
    }

    /**
     * 新UI贷款利率跳转url
     */
    public String getLoanRateUrlUI3() {
        return getH5Domain() + "/mortgage-h5/house_rate_red.html";
    }


    /**
     * 获取LPR介绍页面地址
     */
    public String getLoanLPR() {
        return getH5Domain() + "/mortgage-h5/LPR_introduce.html";
    }

    /**
     * 获取房贷利率问题
     */
    public String getLoanQuestion() {
        return getH5Domain() + "/mortgage-h5/house_rate_contact.html";
    }

    /**
     * 获取分享App 链接
     *
     */
    public String getShareUrl() {
        return getH5Domain() + "/mortgage-h5/download.html";
    }
}
