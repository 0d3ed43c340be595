/*
 * Resolves route strings to activities through a fixed static table. navigationURL asks getIntent
 * for an intent and starts it with FLAG_ACTIVITY_NEW_TASK from the ContextUtils context. getIntent
 * returns null for a null string or an unregistered path, and then nothing starts.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fenlatia.module.ui.activity.HTAboutActivity;
import com.fenlatia.module.ui.activity.HTFeedbackActivity;
import com.fenlatia.module.ui.activity.HTHouseLoanActivity;
import com.fenlatia.module.ui.activity.HTSettingActivity;
import com.mibelia.frame.base.WebActivity;
import com.mibelia.frame.utils.ContextUtils;

import java.util.HashMap;

/**
 * Opens a route such as "/base/webkit?title=X&url=Y": the path names the screen, each query
 * parameter (decoded) becomes a string extra. An unknown route does nothing.
 */
public class Navigator {

    private static final HashMap<String, Class<? extends Activity>> ROUTES = new HashMap<>();

    static {
        ROUTES.put("/base/webkit", WebActivity.class);
        ROUTES.put("/mortgage/houseLoan", HTHouseLoanActivity.class);
        ROUTES.put("/mortgage/setting", HTSettingActivity.class);
        ROUTES.put("/mortgage/feedback", HTFeedbackActivity.class);
        ROUTES.put("/mortgage/about", HTAboutActivity.class);
    }

    public static void navigationURL(String url) {
        Context context = ContextUtils.getContext();
        Intent intent = getIntent(context, url);
        if (intent != null) {
            // Needed because the context from ContextUtils is not tied to an Activity task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    static Intent getIntent(Context context, String url) {
        if (url == null) {
            return null;
        }
        Uri uri = Uri.parse(url);
        // getPath excludes the query, so "/base/webkit?title=X" looks up "/base/webkit".
        Class<? extends Activity> target = ROUTES.get(uri.getPath());
        if (target == null) {
            return null;
        }
        Intent intent = new Intent(context, target);
        // Each name is added once, with its first decoded value; for "?a=1&a=2" the extra "a" is
        // "1".
        for (String name : uri.getQueryParameterNames()) {
            intent.putExtra(name, uri.getQueryParameter(name));
        }
        return intent;
    }
}
