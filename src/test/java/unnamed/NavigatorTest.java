/*
 * Calls Navigator.navigationURL with a route and checks the started intent: the path picks the
 * screen, and each query parameter becomes a string extra. The url value is percent-encoded so its
 * own ? and & stay inside one parameter and come back decoded; an unknown route starts no screen.
 */
package unnamed;

import android.content.Intent;

import com.mibelia.frame.base.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NavigatorTest {

    @Test
    public void aRouteOpensItsScreenWithTheQueryAsExtras() throws Exception {
        String url = "https://h5.example/a.html?b=1&c=2";
        Navigator.navigationURL("/base/webkit?title=房贷利率&hideClose=0&url=" + URLEncoder.encode(url, "UTF-8"));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("房贷利率", intent.getStringExtra("title"));
        assertEquals("0", intent.getStringExtra("hideClose"));
        assertEquals(url, intent.getStringExtra("url"));

        Navigator.navigationURL("/mortgage/unknown?x=1");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
