package unnamed;

import android.text.TextUtils;

import com.mibelia.frame.utils.SpUtils;

/**
 * The signed-in user's token, kept in preferences. The app has no login screen, so the login path
 * is empty and the token stays empty unless one is stored.
 */
public class UserManager {

    private static final String TOKEN_KEY = "USER_TOKEN";
    private static final UserManager INSTANCE = new UserManager();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public String getUserToken() {
        // Gives an empty string, never null, when no token was stored.
        return SpUtils.getInstance().getString(TOKEN_KEY, "");
    }

    public void clearUser() {
        // Stores an empty string rather than removing the key; getUserToken reads both the same
        // way.
        SpUtils.getInstance().put(TOKEN_KEY, "");
    }

    public String getLoginPath() {
        return "";
    }

    /** Clears the stored user and, when a login path is set, opens it. */
    public void logout() {
        clearUser();
        // The login path is always empty, so logout only clears the token.
        if (!TextUtils.isEmpty(getLoginPath()))
            Navigator.navigationURL(getLoginPath());
    }
}
