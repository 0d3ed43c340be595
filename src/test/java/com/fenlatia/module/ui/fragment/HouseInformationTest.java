/*
 * Tests the 购房流程 and 智能问答 tabs by tapping through the launcher's tab strip and reading each
 * fragment by the tag that equals its tab title. The two process pages share one check, which
 * scrolls, taps a stage and then taps an article. The Q&A tests type questions and count the
 * message list. They also rebuild the article search page from the intent that an answer link
 * starts.
 */
package com.fenlatia.module.ui.fragment;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.fenlatia.module.R;
import com.fenlatia.module.ui.activity.HTHouseInfoActivity;
import com.fenlatia.module.ui.activity.HTMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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

import static com.fenlatia.module.ui.fragment.Screens.assertShown;
import static com.fenlatia.module.ui.fragment.Screens.assertWebPage;
import static com.fenlatia.module.ui.fragment.Screens.click;
import static com.fenlatia.module.ui.fragment.Screens.find;
import static com.fenlatia.module.ui.fragment.Screens.idle;
import static com.fenlatia.module.ui.fragment.Screens.started;
import static com.fenlatia.module.ui.fragment.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
        // Each tab's fragment is tagged with its title, so the last title given names the screen
        // returned.
        return activity.getSupportFragmentManager().findFragmentByTag(titles[titles.length - 1]).getView();
    }

    /** Checks a process page: its stages and first stage, a stage tap, and an article tap. */
    private static void checkProcessPage(ViewDataBinding page, RecyclerView list, String firstStage,
                                         String stage, int stageImage, String article, String articleId) {
        View root = page.getRoot();
        assertShown(root, "买房准备", "看房选房", "订房签约", "购房资格", firstStage);
        // The stage tap shows that stage from its header image, even from further down the list.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // Idling lets the scroll lay out before the stage is tapped.
        idle();
        click(root, stage);
        // With the first stage's text gone, the list no longer shows the top stage but the tapped
        // one.
        assertFalse(texts(root).contains(firstStage));
        assertShown(root, article);
        ImageView header = (ImageView) find(root, HtItemInfoImgBinding.class).getRoot();
        // The header is compared by the resource its drawable was created from, so a different
        // stage image fails here.
        assertEquals(stageImage, shadowOf(header.getDrawable()).getCreatedFromResId());

        click(root, article);
        // An article opens as a web page titled by the article, at the article base URL with its
        // id appended.
        assertWebPage(article, HouseLoanUrls.getInstance().getArticleUrl() + articleId);
    }

    @Test
    public void secondHandProcessListsStagesAndOpensArticles() {
        // Back from another tab, the pages show again.
        HtSecondHouseBinding page = find(openTab("购房流程", "智能问答", "购房流程"), HtSecondHouseBinding.class);
        // Going 购房流程 → 智能问答 → 购房流程 brings the second-hand page back after its fragment was hidden;
        // it is the page the tab opens on, while the new-house page needs the 新房 tap.
        checkProcessPage(page, page.recyclerView, "查询本地购房资格", "订房签约", R.drawable.ht_booking_contract_bg,
                "交定金前要确认的事", "2021");
    }

    @Test
    public void newHouseProcessListsStagesAndOpensArticles() {
        View screen = openTab("购房流程");
        // The process tab starts on its second-hand page; 新房 switches it.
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
        // An empty question only raises a toast; the list keeps just its greeting, one item.
        click(root, "发送");
        assertEquals("请输入您的问题", ShadowToast.getTextOfLatestToast());
        assertEquals(1, qa.messageList.getAdapter().getItemCount());

        for (String asked : Arrays.asList("定金", "火星", "契税")) {
            question.setText(asked);
            click(root, "发送");
        }
        // Each question adds itself and its answer; the list shows the newest.
        assertEquals(7, qa.messageList.getAdapter().getItemCount());
        // Three questions add a question and a reply each, so 1 + 3 × 2 = 7 items; the last
        // visible position, 6, is the newest reply.
        assertEquals(6, ((LinearLayoutManager) qa.messageList.getLayoutManager()).findLastVisibleItemPosition());
        assertShown(root, "契税", "主人，小A绞尽脑汁为您找到您所遇到问题的相关答案，请您立即前往查看吧！", "查看二手房相关解答 ›");
        // 契税 is only in the second-hand articles.
        assertFalse(texts(qa.messageList.getChildAt(qa.messageList.getChildCount() - 1)).contains("查看新房相关解答 ›"));

        // Position 4 is the reply to 火星 (0 greeting, 1 定金, 2 its reply, 3 火星, 4 its reply); it is
        // scrolled to and laid out before being read.
        qa.messageList.scrollToPosition(4);
        idle();
        View missed = qa.messageList.getLayoutManager().findViewByPosition(4);
        assertEquals(Arrays.asList("主人，小A的脑汁不够用了，请您换个问题吧。"), texts(missed));
    }

    @Test
    public void answerLinksSearchTheArticleTitles() {
        HtFragmentIntellectQaBinding qa = find(openTab("智能问答"), HtFragmentIntellectQaBinding.class);
        // 公积金 matches articles of both kinds, so its reply carries both links.
        question(qa).setText("公积金");
        click(qa.getRoot(), "发送");

        click(qa.getRoot(), "查看新房相关解答 ›");
        // started gives the intent that the link launched; it is replayed into a new search page
        // below.
        Intent search = started(HTHouseInfoActivity.class);
        assertEquals(Arrays.asList("新房公积金贷款额度"), searchResults(search));

        click(qa.getRoot(), "查看二手房相关解答 ›");
        search = started(HTHouseInfoActivity.class);
        assertEquals(Arrays.asList("二手房公积金贷款条件"), searchResults(search));

        // Replacing the input extra on the same intent reruns the search for a word no title
        // contains, giving an empty list.
        search.putExtra("input", "火星");
        assertEquals(new ArrayList<String>(), searchResults(search));
    }

    private static EditText question(HtFragmentIntellectQaBinding qa) {
        // The first EditText found under the Q&A screen is taken as the question box.
        EditText input = find(qa.getRoot(), EditText.class);
        assertNotNull("no question input", input);
        return input;
    }

    private static List<String> searchResults(Intent search) {
        // A fresh activity is built from the intent, so the search runs on the intent's extras
        // alone.
        HTHouseInfoActivity activity = Robolectric.buildActivity(HTHouseInfoActivity.class, search).setup().get();
        idle();
        View root = activity.getWindow().getDecorView();
        // The results are all the texts under the base-info fragment's root, one title per match.
        return texts(find(root, FragmentBaseInfoBinding.class).getRoot());
    }
}
