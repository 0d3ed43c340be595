/*
 * Tests the more tab of UI01 and UI04 and UI02's find tab through the launcher. tab() launches a
 * UI type, taps the tab and returns that fragment's view. Each test then taps rows and checks the
 * page they open, mostly through assertWebPage. The last test runs with BackendApplication, so the
 * update check and feedback reach the local backend and can be read from its request log.
 */
package com.fenlatia.module.ui.fragment;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.bumptech.glide.Glide;
import com.fenlatia.module.BackendApplication;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.activity.HTAboutActivity;
import com.fenlatia.module.ui.activity.HTFeedbackActivity;
import com.fenlatia.module.ui.activity.HTMainActivity;
import com.fenlatia.module.ui.activity.HTSettingActivity;
import com.fenlatia.module.ui.widget.UpdateDialog;
import com.mibelia.frame.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.HouseLoanUrls;
import unnamed.UserManager;

import static com.fenlatia.module.ui.fragment.Screens.assertWebPage;
import static com.fenlatia.module.ui.fragment.Screens.click;
import static com.fenlatia.module.ui.fragment.Screens.idle;
import static com.fenlatia.module.ui.fragment.Screens.launch;
import static com.fenlatia.module.ui.fragment.Screens.opened;
import static com.fenlatia.module.ui.fragment.Screens.texts;
import static com.fenlatia.module.ui.fragment.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The more tab (and UI02's find tab) as the launcher shows them, and the pages their rows open.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {

    /** The launcher of the UI type, switched to the tab with the given title; that tab's screen. */
    static View tab(String uiType, String title) {
        HTMainActivity main = launch(uiType);
        idle();
        click(main.findViewById(R.id.ht_main_tabs), title);
        // Clearing the queue of started activities drops any the launcher started on its way up,
        // so later lookups see only what the test's taps start.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The fragment is tagged with the tab's title.
        return main.getSupportFragmentManager().findFragmentByTag(title).getView();
    }

    static View content(Activity activity) {
        // android.R.id.content holds only the activity's own layout, so texts read from it leave
        // out what the window decor adds.
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void ui01ShowsTheToolGridAndMenuRowsWhichOpenTheirPages() throws Exception {
        View more = tab("UI01", "更多");
        // The grid's five tools come first, then the menu rows, in layout order.
        assertEquals(Arrays.asList("工资计算", "年终奖计算", "分期还款", "房贷利率", "车贷计算", "退出登录", "检查更新",
                "用户服务协议", "用户隐私声明", "意见反馈", "关于我们"), texts(more));
        click(more, "年终奖计算");
        assertWebPage("年终奖计算", HouseLoanUrls.getInstance().getBonusUrl());

        click(more, "用户服务协议");
        // The agreement pages are local assets loaded with a query string.
        assertWebPage("用户服务协议", "file:///android_asset/user.html?房贷计算器");
        click(more, "用户隐私声明");
        assertWebPage("用户隐私声明", "file:///android_asset/privacy.html?cname=示例公司甲&cmail=privacy-a@mail.example&caddr=示例地址一");
        // Opening an asset throws when the file is not bundled, so the pages checked above must
        // exist in the app.
        for (String page : new String[]{"user.html", "privacy.html"}) {
            RuntimeEnvironment.getApplication().getAssets().open(page).close();
        }

        click(more, "关于我们");
        // The about page shows only the app name and version.
        assertEquals(Arrays.asList("房贷计算器", "V1.0.0"), texts(content(opened(HTAboutActivity.class))));
    }

    @Test
    public void logoutRowClearsTheStoredToken() {
        // A token is stored first, so the empty string afterwards comes from the logout row
        // clearing it, not from the default value.
        SpUtils.getInstance().put("USER_TOKEN", "token-1");
        click(tab("UI01", "更多"), "退出登录");
        assertEquals("", UserManager.getInstance().getUserToken());
    }

    @Test
    public void ui04GridOpensTheSettingsWhichShowAndClearTheImageCache() throws Exception {
        // Each test has a new Application; the view-model factory and Glide would keep an earlier one.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        Glide.tearDown();
        File cache = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image_manager_disk_cache");
        // Glide's disk-cache folder gets a 2048-byte file, which the settings page sizes as 2048 /
        // 1024 = 2.00KB.
        cache.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(cache, "a.0"))) {
            out.write(new byte[2048]);
        }
        View more = tab("UI04", "更多");
        assertEquals(Arrays.asList("工资计算", "年终奖计算", "车贷计算", "分期还款", "房贷利率", "设置"), texts(more));
        click(more, "设置");
        View settings = content(opened(HTSettingActivity.class));
        // Both the cache size and the version show on the settings page.
        assertTrue(texts(settings).containsAll(Arrays.asList("2.00KB", "V1.0.0")));
        click(settings, "清除缓存");
        assertTrue(texts(settings).contains("0.00KB"));
        // Clearing deletes the file on disk as well as resetting the label to 0.00KB.
        assertFalse(new File(cache, "a.0").exists());

        click(settings, "用户隐私声明");
        // UI04's settings open the privacy statement from its URL rather than from the bundled
        // asset.
        assertWebPage("用户隐私声明", HouseLoanUrls.getInstance().getPrivacyUrl());
    }

    @Test
    public void ui02FindGridOpensItsPages() {
        View find = tab("UI02", "发现");
        // UI02's find grid lists the same five tools in another order, with no menu rows.
        assertEquals(Arrays.asList("房贷利率", "工资计算", "年终奖计算", "车贷计算", "分期还款"), texts(find));
        click(find, "车贷计算");
        assertWebPage("车贷计算", HouseLoanUrls.getInstance().getCarloanUrl());
    }

    @Test
    @Config(application = BackendApplication.class)
    public void updateCheckShowsTheDialogAndFeedbackIsSentOnlyWhenLongEnough() {
        SpUtils.getInstance().put("SHOW_USER_PRIVACY", true);
        View more = tab("UI01", "更多");
        click(more, "检查更新");
        // The check's reply arrives off the main thread, so the dialog is polled for.
        waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("发现新版本 V1.1.0"));

        click(more, "意见反馈");
        HTFeedbackActivity feedback = opened(HTFeedbackActivity.class);
        // The form is the content's first child; its children 0 and 1 are the feedback and phone
        // inputs.
        ViewGroup form = (ViewGroup) ((ViewGroup) content(feedback)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText("太慢了");
        click(form, "提交");
        // 太慢了 is three characters, under the five required, so only the toast shows and the page
        // stays open.
        assertTrue(ShadowToast.showedToast("反馈内容不少于5个字！"));
        assertFalse(feedback.isFinishing());

        // The button takes one click a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((EditText) form.getChildAt(0)).setText("希望增加提前还款计算");
        ((EditText) form.getChildAt(1)).setText("13800000000");
        // The ten-character text passes the length rule, so the request is sent and the page
        // closes after the success toast.
        click(form, "提交");
        waitFor("the feedback page to close", feedback::isFinishing);
        assertTrue(ShadowToast.showedToast("意见提交成功！"));
        List<String> sent = new ArrayList<>();
        for (String request : BackendApplication.server.log()) {
            if (request.contains("feedback=")) {
                sent.add(request);
            }
        }
        // Exactly one logged request carries feedback=, so the short attempt was never sent.
        assertEquals(1, sent.size());
        // The one request sent carries both the feedback text and the phone number as query
        // parameters of the getUpgradeInfo path.
        assertTrue(sent.get(0), sent.get(0).startsWith("GET /api/mortgage/getUpgradeInfo?")
                && sent.get(0).contains("feedback=希望增加提前还款计算") && sent.get(0).contains("phone=13800000000"));
    }
}
