/*
 * Drives the calculator tab against the local backend that BackendApplication starts for each
 * test. Each test sets the privacy flag and the UI type through start(). It then polls with
 * waitFor until the backend's replies have taken effect. Dialogs are read from ShadowDialog's
 * latest one, started activities from the application's shadow, and requests from the server's
 * log. The last test points the app at a second server whose data folder is nearly empty.
 */
package com.fenlatia.module.ui.fragment;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;

import com.fenlatia.module.BackendApplication;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.activity.HTMainActivity;
import com.fenlatia.module.ui.activity.HTSettingUI3Activity;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;
import com.fenlatia.module.ui.viewmodel.WheelItemViewModel;
import com.fenlatia.module.ui.widget.UpdateDialog;
import com.fenlatia.module.ui.widget.wheelview.SaleWheelView;
import com.mibelia.frame.base.WebActivity;
import com.mibelia.frame.utils.SpUtils;
import com.stx.xhb.xbanner.XBanner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import backend.BackendServer;
import unnamed.HouseLoanFragmentUi1Binding;

import static com.fenlatia.module.ui.fragment.Screens.click;
import static com.fenlatia.module.ui.fragment.Screens.find;
import static com.fenlatia.module.ui.fragment.Screens.launch;
import static com.fenlatia.module.ui.fragment.Screens.started;
import static com.fenlatia.module.ui.fragment.Screens.texts;
import static com.fenlatia.module.ui.fragment.Screens.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The calculator tab with the local backend (stubs/server) that BackendApplication starts: the
 * update check and download, the LPR rates, the banner and the server's error replies.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendApplication.class)
public class HouseLoanServerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The Application Robolectric built for this test, a BackendApplication; its shadow records
     * the activities started from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private HTMainActivity start(String uiType, boolean privacyPrompt) {
        // Stored before the launcher starts, so the flag decides whether the privacy prompt comes
        // before the update check.
        SpUtils.getInstance().put("SHOW_USER_PRIVACY", privacyPrompt);
        return launch(uiType);
    }

    private static Dialog shownDialog(Class<? extends Dialog> type) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the newest dialog is looked at: the result is null when it is of another type or is
        // no longer showing, even if an older dialog of that type still shows.
        return type.isInstance(dialog) && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void anOlderVersionGetsTheUpdateAfterConsentAndInstallsTheDownload() throws Exception {
        start("UI01", true);
        // With the prompt on, the first dialog is the privacy one, and the update check follows
        // consent.
        waitFor("the privacy prompt", () -> ShadowDialog.getLatestDialog() != null);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意");
        waitFor("the update dialog", () -> shownDialog(UpdateDialog.class) != null);
        View update = shownDialog(UpdateDialog.class).getWindow().getDecorView();
        List<String> shown = texts(update);
        assertTrue(shown.toString(), shown.contains("发现新版本 V1.1.0"));
        assertTrue(shown.toString(), shown.contains("LPR利率随最新报价更新"));

        click(update, "立即更新");
        // After the tap, the latest dialog shows the download in progress.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("下载中..."));
        // peek leaves the intent queued, so the get below still receives it.
        waitFor("the install intent", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The download is saved in the cache dir under the name the install URI ends in, and it
        // must match the backend's apk byte for byte.
        File apk = new File(app.getCacheDir(), install.getData().getLastPathSegment());
        assertArrayEquals(Files.readAllBytes(new File(System.getProperty("backend.data"), "house-loan-1.1.0.apk").toPath()),
                Files.readAllBytes(apk.toPath()));
        // Once the install intent is sent, the dialog is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aCurrentVersionGetsTheToastFromTheMenus() throws Exception {
        // Raising the installed versionCode to 2 makes the server's release not newer, so each
        // check ends in the up-to-date toast.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 2;
        HTMainActivity activity = start("UI02", false);
        // Waiting until the startup check has reached the server keeps its outcome from being
        // taken for the menu's.
        waitFor("the update check at start", () -> BackendApplication.server.log().toString().contains("getUpgradeInfo"));
        // UI02 keeps 检查更新 in a drawer, opened without animation so the row is laid out at once.
        find(activity.getWindow().getDecorView(), DrawerLayout.class).openDrawer(Gravity.START, false);
        click(activity.getWindow().getDecorView(), "检查更新");
        waitFor("the toast", () -> "当前版本已是最新版本！".equals(ShadowToast.getTextOfLatestToast()));

        // Reset so the second wait needs a toast from the settings page itself.
        ShadowToast.reset();
        Activity settings = Robolectric.buildActivity(HTSettingUI3Activity.class).setup().get();
        click(settings.getWindow().getDecorView(), "检查更新");
        waitFor("the toast", () -> "当前版本已是最新版本！".equals(ShadowToast.getTextOfLatestToast()));
        // A current version opens no update dialog from either menu.
        assertEquals(null, shownDialog(UpdateDialog.class));
    }

    @Test
    public void theLprWheelAndLabelShowTheServersNewestRate() throws Exception {
        HTMainActivity activity = start("UI01", false);
        // The label shows the newest rate only once the backend's rates have arrived.
        waitFor("the rate label", () -> texts(activity.getWindow().getDecorView()).contains("2025-05-20 LPR 3.5%"));
        click(activity.getWindow().getDecorView(), "2025-05-20 LPR 3.5%");
        SaleWheelView wheel = ShadowDialog.getLatestDialog().findViewById(R.id.wlv_left);
        // Position 1 of the left wheel carries the server's newest rate date in its label.
        wheel.setSelection(1);
        assertEquals("2025-05-20 LPR", ((WheelItemViewModel) wheel.getSelectionItem()).label.get());
    }

    @Test
    public void theBannerShowsItsKeysSlotAndATapOpensItsRoute() throws Exception {
        HTMainActivity activity = start("UI01", false);
        XBanner banner = find(activity.getWindow().getDecorView(), HouseLoanFragmentUi1Binding.class).banner;
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        // XBanner's first child is its ViewPager; two pages and at least one laid-out child mean
        // the banner data arrived and a page can be tapped.
        waitFor("the banner", () -> pager.getAdapter().getCount() == 2 && pager.getChildCount() > 0);
        // The banner is requested with the home slot's key.
        assertTrue(BackendApplication.server.log().contains("GET /api/home/getBannerDetailInfo?bannerKey=common_home"));
        assertEquals(View.VISIBLE, banner.getVisibility());
        pager.getChildAt(0).performClick();
        // The first page's route opens a WebActivity with the banner's title.
        assertEquals("LPR解读", started(WebActivity.class).getStringExtra("title"));
    }

    @Test
    public void aServerWithoutItsDataShowsItsMessageAndKeepsTheLocalRates() throws Exception {
        // The data folder holds only an empty rates file, so releases are missing and the rates
        // have no rows.
        Files.write(folder.newFile("rates.txt").toPath(), new byte[0]);
        // Port 0 lets the server take a free port; its url is read back for domain_key.
        BackendServer empty = BackendServer.start(folder.getRoot(), 0);
        try {
            // Written before launch so the app's requests go to this server instead of the one
            // BackendApplication started.
            SpUtils.getInstance("IW_NET_SP").put("domain_key", empty.url());
            HTMainActivity activity = start("UI01", false);
            final boolean[] ratesLoaded = {false};
            // ViewModelProviders returns the view model the 房贷计算 fragment uses, so its event is
            // observed; the one-element array lets the lambda set the flag.
            ViewModelProviders.of(activity.getSupportFragmentManager().findFragmentByTag("房贷计算"))
                    .get(HTHouseLoanViewModel.class).lprLoadedEvent.observeForever(loaded -> ratesLoaded[0] = true);
            waitFor("the error toast", () -> ShadowToast.showedToast("数据文件缺失：releases.txt"));
            waitFor("the rates", () -> ratesLoaded[0]);
            // The label still shows the bundled rate, so the failed fetch left the local list in
            // place.
            click(activity.getWindow().getDecorView(), "19-12-20 LPR 4.8%");
            SaleWheelView wheel = ShadowDialog.getLatestDialog().findViewById(R.id.wlv_left);
            wheel.setSelection(1);
            assertEquals("2019-12-20 LPR", ((WheelItemViewModel) wheel.getSelectionItem()).label.get());
        } finally {
            // Stopped in finally so a failed assertion still shuts this server down.
            empty.stop();
        }
    }
}
