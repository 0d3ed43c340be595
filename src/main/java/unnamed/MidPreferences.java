/*
 * Keeps one mid string under a fixed key in the app's default SharedPreferences. It is a lazily
 * created process-wide singleton guarded by double-checked locking.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/***
 * 缓存mid在SharedPreferences
 */

public class MidPreferences {

    /**
     * Built once; a context passed to later getInstance calls is ignored.
     */
    private static MidPreferences instance;
    private Context context = null;
    private SharedPreferences preferences = null;
    private String midKey;
    private MidPreferences(Context context) {
        this.midKey = "__QQ_MID_STR__";
        // Holding the application context keeps the singleton from retaining a shorter-lived
        // context.
        this.context = context.getApplicationContext();
        preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
    }

    public void setMid(String value) {
        // An unchanged non-null value skips the disk write; null always writes, and Android treats
        // putString with null as removing the key.
        if (value != null && value.equals(getMid())) {
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(midKey, value);
        editor.commit();
    }

    public String getMid() {
        String value = preferences.getString(midKey, null);
        return value;
    }

    public static MidPreferences getInstance(Context context) {
        if (instance == null) {
            synchronized (MidPreferences.class) {
                if (instance == null) {
                    instance = new MidPreferences(context);
                }
            }
        }
        return instance;
    }

}
