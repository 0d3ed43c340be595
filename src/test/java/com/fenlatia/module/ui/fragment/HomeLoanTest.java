package com.fenlatia.module.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.fenlatia.module.R;
import com.fenlatia.module.ui.activity.HTHouseInfoActivity;
import com.fenlatia.module.ui.activity.HTHouseLoanActivity;
import com.fenlatia.module.ui.activity.HTHouseLoanDetailResultActivity;
import com.fenlatia.module.ui.activity.HTMainActivity;
import com.mibelia.frame.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.BusinessLoanLayoutBinding;
import unnamed.FragmentHomeLoanBinding;
import unnamed.HtBusinessLoanBenjiLayoutUi4Binding;
import unnamed.HtBusinessLoanBenxiBinding2;
import unnamed.MixLoanLayoutBinding;
import unnamed.ProvidentLoanLayoutBinding;

import static com.fenlatia.module.ui.fragment.HouseLoanCalculatorTest.click;
import static com.fenlatia.module.ui.fragment.HouseLoanCalculatorTest.find;
import static com.fenlatia.module.ui.fragment.HouseLoanCalculatorTest.texts;
import static com.fenlatia.module.ui.fragment.HouseLoanCalculatorTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The UI04 home tab as the launcher shows it: its loan-type buttons open the calculator, and what
 * the schedule pages save lists under them.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeLoanTest {

    private FragmentHomeLoanBinding home;

    private void start() {
        SpUtils.getInstance().put("HTUI_TYPE", "UI04");
        HTMainActivity activity = Robolectric.buildActivity(HTMainActivity.class).setup().get();
        HouseLoanCalculatorTest.idle();
        home = DataBindingUtil.getBinding(activity.getSupportFragmentManager().findFragmentByTag("首页").getView());
    }

    /** Opens the screen the last tap asked for. */
    private static <T extends Activity> View opened(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        View screen = Robolectric.buildActivity(type, intent).setup().get().getWindow().getDecorView();
        HouseLoanCalculatorTest.idle();
        return screen;
    }

    private View calculator(String button) {
        click(home.getRoot(), button);
        View screen = opened(HTHouseLoanActivity.class);
        assertEquals(Arrays.asList("返回", button), shownIn(screen.findViewById(R.id.ht_house_loan_toolbar)));
        return screen;
    }

    private static List<String> shownIn(View view) {
        List<String> out = new ArrayList<>();
        texts(view, out);
        return out;
    }

    private static void assertShown(List<String> shown, String... values) {
        for (String value : values) {
            assertTrue(value + " not in " + shown, shown.contains(value));
        }
    }

    @Test
    public void eachButtonOpensTheCalculatorOfItsLoanType() {
        start();
        View screen = calculator("商业贷款");
        type(find(screen, BusinessLoanLayoutBinding.class).secondInput, "100");
        // 100万 at the LPR 4.80% over 20 years, as the calculator tab gives it.
        assertShown(texts(find(screen, HtBusinessLoanBenxiBinding2.class)), "6,489.57", "55.74", "155.74");

        screen = calculator("公积金贷款");
        assertNull(find(screen, BusinessLoanLayoutBinding.class));
        type(find(screen, ProvidentLoanLayoutBinding.class).loanAmountInput, "100");
        assertShown(texts(find(screen, HtBusinessLoanBenxiBinding2.class)), "5,671.95", "36.12", "136.12");

        screen = calculator("组合贷款");
        MixLoanLayoutBinding form = find(screen, MixLoanLayoutBinding.class);
        type(form.amountInput, "50");
        type(form.rateInput, "50");
        assertShown(texts(find(screen, HtBusinessLoanBenxiBinding2.class)), "6,080.76", "45.93", "145.93");
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void savedCalculationsListNewestFirst() {
        start();
        View screen = calculator("商业贷款");
        type(find(screen, BusinessLoanLayoutBinding.class).secondInput, "100");
        click(screen, "查看还款详情");
        assertShown(shownIn(opened(HTHouseLoanDetailResultActivity.class).findViewById(R.id.ht_detail_toolbar)), "还款明细");

        screen = calculator("公积金贷款");
        type(find(screen, ProvidentLoanLayoutBinding.class).loanAmountInput, "100");
        click(screen, "等额本金");
        assertNull(find(screen, HtBusinessLoanBenxiBinding2.class));
        assertShown(texts(find(screen, HtBusinessLoanBenjiLayoutUi4Binding.class)), "6,875.00");
        click(screen, "查看还款详情");
        opened(HTHouseLoanDetailResultActivity.class);

        // The list took both records without a restart: a header, then the newest first.
        assertEquals(View.GONE, home.moreText.getVisibility());
        List<String> shown = texts(home);
        assertEquals(Arrays.asList("计算记录",
                "公积金:100", "期限：20年", "等额本息月供：5671.95", "等额本金首月：6875.00\n每月递减11.28", "等额本息:36.12\n等额本金:32.63",
                "商贷:100", "期限：20年", "等额本息月供：6489.57", "等额本金首月：8166.66\n每月递减16.66", "等额本息:55.74\n等额本金:48.20"),
                shown.subList(shown.indexOf("计算记录"), shown.size()));
    }

    @Test
    public void withoutRecordsTheHomeShowsItsEmptyStateAndTipsOpenTheirArticles() {
        start();
        assertEquals(View.VISIBLE, home.moreText.getVisibility());
        assertEquals(0, home.recyclerView.getAdapter().getItemCount());
        click(home.getRoot(), "亲，买房准备相关问题，看这里啦！");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HTHouseInfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("pos", -1));
    }
}
