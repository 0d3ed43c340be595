package com.fenlatia.module.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlatia.module.R;
import com.fenlatia.module.ui.activity.HTHouseInfoActivity;
import com.fenlatia.module.ui.activity.HTMainActivity;
import com.mibelia.frame.base.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.FragmentBaseInfoBinding;
import unnamed.HouseLoanUrls;
import unnamed.HtFragmentIntellectQaBinding;
import unnamed.HtFragmentNewHouseBinding;
import unnamed.HtItemInfoImgBinding;
import unnamed.HtSecondHouseBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The 购房流程 and 智能问答 tabs as the launcher shows them, with the article search they open.
 */
@RunWith(RobolectricTestRunner.class)
public class HouseInformationTest {

    /** Starts the launcher, taps the tabs in turn and gives the last one's screen. */
    private static View openTab(String... titles) {
        HTMainActivity activity = Robolectric.buildActivity(HTMainActivity.class).setup().get();
        for (String title : titles) {
            click(activity.findViewById(R.id.ht_main_tabs), title);
        }
        return activity.getSupportFragmentManager().findFragmentByTag(titles[titles.length - 1]).getView();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends ViewDataBinding> T find(View view, Class<T> type) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (type.isInstance(binding)) {
            return type.cast(binding);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void views(View view, String text, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && (text == null || text.equals(((TextView) view).getText().toString()))) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), text, out);
            }
        }
    }

    private static List<String> texts(View root) {
        List<View> found = new ArrayList<>();
        views(root, null, found);
        List<String> out = new ArrayList<>();
        for (View view : found) {
            out.add(((TextView) view).getText().toString());
        }
        return out;
    }

    /** Taps the last view showing text (the newest, in a chat), as a touch does: the first clickable of it and its parents. */
    private static void click(View root, String text) {
        List<View> found = new ArrayList<>();
        views(root, text, found);
        assertTrue("no view shows " + text, !found.isEmpty());
        View target = found.get(found.size() - 1);
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        idle();
    }

    private static void assertShown(View root, String... values) {
        List<String> shown = texts(root);
        for (String value : values) {
            assertTrue(value + " not in " + shown, shown.contains(value));
        }
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Checks a process page: its stages and first stage, a stage tap, and an article tap. */
    private static void checkProcessPage(ViewDataBinding page, RecyclerView list, String firstStage,
                                         String stage, int stageImage, String article, String articleId) {
        View root = page.getRoot();
        assertShown(root, "买房准备", "看房选房", "订房签约", "购房资格", firstStage);
        // The stage tap shows that stage from its header image, even from further down the list.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        click(root, stage);
        assertFalse(texts(root).contains(firstStage));
        assertShown(root, article);
        ImageView header = (ImageView) find(root, HtItemInfoImgBinding.class).getRoot();
        assertEquals(stageImage, shadowOf(header.getDrawable()).getCreatedFromResId());

        click(root, article);
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(article, web.getStringExtra("title"));
        assertEquals(HouseLoanUrls.getInstance().getArticleUrl() + articleId, web.getStringExtra("url"));
    }

    @Test
    public void secondHandProcessListsStagesAndOpensArticles() {
        // Back from another tab, the pages show again.
        HtSecondHouseBinding page = find(openTab("购房流程", "智能问答", "购房流程"), HtSecondHouseBinding.class);
        checkProcessPage(page, page.recyclerView, "查询本地购房资格", "订房签约", R.drawable.ht_booking_contract_bg,
                "交定金前要确认的事", "2021");
    }

    @Test
    public void newHouseProcessListsStagesAndOpensArticles() {
        View screen = openTab("购房流程");
        click(screen, "新房");
        HtFragmentNewHouseBinding page = find(screen, HtFragmentNewHouseBinding.class);
        checkProcessPage(page, page.recyclerView, "新房购房资格查询", "看房选房", R.drawable.ht_house_selection_bg,
                "查看开发商五证", "1011");
    }

    @Test
    public void questionsAreAnsweredFromTheArticles() {
        HtFragmentIntellectQaBinding qa = find(openTab("智能问答"), HtFragmentIntellectQaBinding.class);
        View root = qa.getRoot();
        assertShown(root, "买房准备", "主人，我们又见面了，有什么问题可以帮到您吗？");
        EditText question = question(qa);

        question.setText("");
        click(root, "发送");
        assertEquals("请输入您的问题", ShadowToast.getTextOfLatestToast());
        assertEquals(1, qa.messageList.getAdapter().getItemCount());

        for (String asked : Arrays.asList("定金", "火星", "契税")) {
            question.setText(asked);
            click(root, "发送");
        }
        // Each question adds itself and its answer; the list shows the newest.
        assertEquals(7, qa.messageList.getAdapter().getItemCount());
        assertEquals(6, ((LinearLayoutManager) qa.messageList.getLayoutManager()).findLastVisibleItemPosition());
        assertShown(root, "契税", "主人，小A绞尽脑汁为您找到您所遇到问题的相关答案，请您立即前往查看吧！", "查看二手房相关解答 ›");
        // 契税 is only in the second-hand articles.
        assertFalse(texts(qa.messageList.getChildAt(qa.messageList.getChildCount() - 1)).contains("查看新房相关解答 ›"));

        qa.messageList.scrollToPosition(4);
        idle();
        View missed = qa.messageList.getLayoutManager().findViewByPosition(4);
        assertEquals(Arrays.asList("主人，小A的脑汁不够用了，请您换个问题吧。"), texts(missed));
    }

    @Test
    public void answerLinksSearchTheArticleTitles() {
        HtFragmentIntellectQaBinding qa = find(openTab("智能问答"), HtFragmentIntellectQaBinding.class);
        question(qa).setText("公积金");
        click(qa.getRoot(), "发送");

        click(qa.getRoot(), "查看新房相关解答 ›");
        Intent search = nextStarted();
        assertEquals(HTHouseInfoActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(Arrays.asList("新房公积金贷款额度"), searchResults(search));

        click(qa.getRoot(), "查看二手房相关解答 ›");
        search = nextStarted();
        assertEquals(Arrays.asList("二手房公积金贷款条件"), searchResults(search));

        search.putExtra("input", "火星");
        assertEquals(new ArrayList<String>(), searchResults(search));
    }

    private static EditText question(HtFragmentIntellectQaBinding qa) {
        List<View> found = new ArrayList<>();
        views(qa.getRoot(), null, found);
        for (View view : found) {
            if (view instanceof EditText) {
                return (EditText) view;
            }
        }
        throw new AssertionError("no question input");
    }

    private static List<String> searchResults(Intent search) {
        HTHouseInfoActivity activity = Robolectric.buildActivity(HTHouseInfoActivity.class, search).setup().get();
        idle();
        View root = activity.getWindow().getDecorView();
        return texts(find(root, FragmentBaseInfoBinding.class).getRoot());
    }
}
