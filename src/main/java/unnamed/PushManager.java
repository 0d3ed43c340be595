/*
 * Picks one PushVendor for the process and forwards push calls to it. getInstance builds the
 * single manager with double-checked locking. Its constructor stores the context in the static
 * appContext and, only when no vendor is set yet, chooses one from an external check and then the
 * device manufacturer. install swaps the manager and the vendor directly. When the vendor is
 * missing, the instance methods return -1, null or false, or do nothing, and most do the same when
 * the vendor is not supported.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

public class PushManager {
    /**
     * Shared by every instance and written only by the constructor, so after install alone it
     * stays null and enablePush and disablePush do nothing.
     */
    public static Context appContext;
    private volatile static PushManager instance = null;
    private volatile static PushVendor vendorDelegate;
    public static boolean debugEnabled = false;
    public static String appKey = "";
    public static String appSecret = "";
    public static String channel = "";
    public static String topic = "";
    public static String alias = "";
    public static String packageName = "";

    private int lastStatus = -1;

    public boolean isAvailable() {
        if (vendorDelegate == null) {
            return false;
        }
        return vendorDelegate.isSupported(appContext);
    }

    private PushManager(Context context) {
        appContext = context;
        /**只能设置一次**/
        if (vendorDelegate == null) {
            // Names are matched exactly after trimming and lowercasing, and the literal comes
            // first, so a null name just fails every match; with no match the vendor stays null.
            String manufacturer = getManufacturer();
            // This check runs before the manufacturer test; when it passes, the flag is set back
            // to false and the default vendor is chosen whatever the device.
            if (com.tencent.android.tpush.common.k.a(context).c() && com.tencent.android.tpush.g.isNotTryFcm(context)) {
                com.tencent.android.tpush.g.setNotTryFcm(context, false);
                vendorDelegate = new DefaultPushVendor();
            } else if ("xiaomi".equals(manufacturer)) {
                vendorDelegate = new XiaomiPushVendor();
            } else if ("huawei".equals(manufacturer)) {
                vendorDelegate = new HuaweiPushVendor();
            } else if ("meizu".equals(manufacturer)) {
                vendorDelegate = new MeizuPushVendor();
            } else if ("oppo".equals(manufacturer)) {
                vendorDelegate = new OppoPushVendor();
            }
        }
    }

    /**
     * Replaces both statics without locking; if mgr is null, the next getInstance builds a new
     * manager whose constructor keeps this vendor because one is already set.
     */
    public static void install(PushManager mgr, PushVendor vendor) {
        instance = mgr;
        vendorDelegate = vendor;
    }

    /**
     * Only the call that creates the instance uses the context; later calls ignore it.
     */
    public static PushManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PushManager.class) {
                if (instance == null) {
                    instance = new PushManager(context);
                }
            }
        }
        return instance;
    }

    public void enablePush() {
        if (null != vendorDelegate && null != appContext) {
            if (vendorDelegate.isSupported(appContext)) {
                vendorDelegate.register(appContext);
            }
        }
    }

    public void disablePush() {
        if (null != vendorDelegate && null != appContext) {
            if (vendorDelegate.isSupported(appContext)) {
                vendorDelegate.unregister(appContext);
            }
        }
    }

    public int getStatusCode() {
        if (vendorDelegate == null || vendorDelegate == null || !vendorDelegate.isSupported(appContext)) {
            return -1;
        }
        return vendorDelegate.getStatusCode(appContext);
    }

    public String getToken() {
        if (vendorDelegate == null || vendorDelegate == null || !vendorDelegate.isSupported(appContext)) {
            return null;
        }
        return vendorDelegate.getToken(appContext);
    }

    public static String getManufacturer() {
        // For example " Foo " becomes "foo"; an empty or null value is returned unchanged.
        String manufacturer = Build.MANUFACTURER;
        if (!TextUtils.isEmpty(manufacturer)) {
            manufacturer = manufacturer.trim().toLowerCase();
        }
        return manufacturer;
    }

    public static void setAppKey(Context context, String key) {
        appKey = key;
    }

    public static void setAppSecret(Context context, String secret) {
        appSecret = secret;
    }

    public static void setChannel(Context context, String channel) {
        PushManager.channel = channel;
    }

    public static void setTopic(Context c, String t) {
        topic = t;
    }

    public static void setAlias(Context c, String a) {
        alias = a;
    }

    public static void setPackageName(Context c, String packageName) {
        PushManager.packageName = packageName;
    }

    /**
     * Unlike the other getters this skips isSupported, so an unsupported vendor can still report a
     * channel name.
     */
    public String getChannelName() {
        if (vendorDelegate == null || vendorDelegate == null) {
            return null;
        }
        return vendorDelegate.getChannelName();
    }

    public boolean isPushEnabled() {
        if (vendorDelegate == null || vendorDelegate == null) {
            return false;
        }
        return vendorDelegate.isSupported(appContext);
    }
}
