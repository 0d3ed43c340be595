/*
 * Plain stand-in for the push vendors' channels (FCM, Xiaomi, Huawei, Meizu, Oppo) that
 * PushManager picks between: no push service is linked into this build, so registering only
 * records the state on this device and no token is issued.
 */
package unnamed;

import android.content.Context;

class StandInPushVendor extends PushVendor {
    private final String channelName;
    private boolean registered;

    StandInPushVendor(String channelName) {
        this.channelName = channelName;
    }

    @Override
    public void register(Context context) {
        registered = true;
    }

    @Override
    public void unregister(Context context) {
        registered = false;
    }

    @Override
    public String getToken(Context context) {
        return null;
    }

    @Override
    public boolean isSupported(Context context) {
        return true;
    }

    @Override
    public int getStatusCode(Context context) {
        return registered ? 0 : -1;
    }

    @Override
    public String getChannelName() {
        return channelName;
    }
}

class DefaultPushVendor extends StandInPushVendor {
    DefaultPushVendor() {
        super("fcm");
    }
}

class XiaomiPushVendor extends StandInPushVendor {
    XiaomiPushVendor() {
        super("xiaomi");
    }
}

class HuaweiPushVendor extends StandInPushVendor {
    HuaweiPushVendor() {
        super("huawei");
    }
}

class MeizuPushVendor extends StandInPushVendor {
    MeizuPushVendor() {
        super("meizu");
    }
}

class OppoPushVendor extends StandInPushVendor {
    OppoPushVendor() {
        super("oppo");
    }
}
