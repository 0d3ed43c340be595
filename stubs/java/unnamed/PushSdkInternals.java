/*
 * Small working replacement of the push SDK's internal helpers that the SDK copies in this package
 * call (SettingsMidStore, SharedPreferencesMidStore, IoUtils): the base of the device-ID (mid)
 * stores, the permission check, Settings.System access, a debug logger and a reflective call.
 * Only the members those copies call are here; no registry serves the SDK.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.util.Log;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/** A place the device ID (mid) is kept, under the same key MidPreferences uses. */
abstract class MidStore {
    protected final Context context;
    protected LogUtil.Logger logger = LogUtil.getLogger();

    MidStore(Context context, int midFlags) {
        this.context = context;
    }

    protected String getMidKey() {
        return "__QQ_MID_STR__";
    }

    protected String getSecondaryMidKey() {
        return getMidKey() + "_2";
    }

    protected abstract boolean needsPermission();

    protected abstract String readMid();

    protected abstract void writeMid(String mid);

    protected abstract void clearMid();

    public abstract int getType();
}

class PermissionUtil {
    static boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}

class SystemSettingsUtil {
    private final Context context;

    private SystemSettingsUtil(Context context) {
        this.context = context;
    }

    static SystemSettingsUtil getInstance(Context context) {
        return new SystemSettingsUtil(context);
    }

    String getString(String key) {
        return Settings.System.getString(context.getContentResolver(), key);
    }

    void putString(String key, String value) {
        Settings.System.putString(context.getContentResolver(), key, value);
    }
}

class LogUtil {
    static class Logger {
        void debug(String message) {
            Log.d("MidStore", message);
        }
    }

    static Logger getLogger() {
        return new Logger();
    }
}

class ReflectUtils {
    /** Calls the class's static method of that name taking as many arguments; null when it fails. */
    static Object invoke(String className, String methodName, Object... args) {
        try {
            for (Method method : Class.forName(className).getDeclaredMethods()) {
                if (method.getName().equals(methodName) && Modifier.isStatic(method.getModifiers())
                        && method.getParameterTypes().length == args.length) {
                    method.setAccessible(true);
                    return method.invoke(null, args);
                }
            }
        } catch (Exception e) {
            Log.d("ReflectUtils", className + "." + methodName + ": " + e);
        }
        return null;
    }
}
