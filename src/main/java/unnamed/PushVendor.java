/*
 * Declares the operations each vendor supplies; PushManager checks isSupported before calling all
 * of them except getChannelName.
 */
package unnamed;

import android.content.Context;

/**
 * 厂商推送代理抽象类
 * 封装推送策略基类
 */
public abstract class PushVendor {

    public abstract void register(Context context);
    public abstract void unregister(Context context);
    public abstract String getToken(Context context);
    public abstract boolean isSupported(Context context);
    public abstract int getStatusCode(Context context);
    public abstract String getChannelName();

}
