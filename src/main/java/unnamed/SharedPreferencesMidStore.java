/*
 * A MidStore that keeps the mid in the app's default SharedPreferences and reports type 4. readMid
 * and writeMid pass getMidKey() to public helpers, which also take any other key. All access is
 * serialized on this object, and the logger is created on first use when it is null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedPreferencesMidStore extends MidStore {

    public SharedPreferencesMidStore(Context context, int mMidFlags) {
        super(context, mMidFlags);
    }

    @Override
    protected String readMid() {
        String mid = readMidFromPrefs(getMidKey());
        return mid;
    }

    /**
     * Returns null when the key has never been written.
     */
    public String readMidFromPrefs(String key) {
        synchronized (this) {
            if (logger == null){
                logger = LogUtil.getLogger();
            }
            logger.debug("read mid from sharedPreferences， key=" + key);
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            String mid = preferences.getString(key, null);
            return mid;
        }
    }

    @Override
    protected void writeMid(String mid) {
        writeMidToPrefs(getMidKey(), mid);
    }

    public void writeMidToPrefs(String key, String mid) {
        synchronized (this) {
            if (logger == null) {
                logger = LogUtil.getLogger();
            }
            logger.debug("write mid to sharedPreferences " + key);
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(key, mid);
            // commit writes synchronously while the lock is held, so a following read on this
            // store sees the new value.
            editor.commit();
        }
    }


    @Override
    protected void clearMid() {
        synchronized (this) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = preferences.edit();
            // Both the primary and secondary keys are blanked in a single commit; afterwards
            // readMid returns "", not null.
            editor.putString(getMidKey(), "");
            editor.putString(getSecondaryMidKey(), "");
            editor.commit();
        }
    }

    @Override
    public int getType() {
        return 4;
    }

    @Override
    protected boolean needsPermission() {
        // Returns true without checking any permission, so this store is never gated.
        return true;
    }
}
