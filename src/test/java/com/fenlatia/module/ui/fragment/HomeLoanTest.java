/*
 * Drives the UI04 launcher's home tab through the shared Screens helpers. start() launches it and
 * keeps the binding of the fragment tagged 首页. calculator() taps a home button and checks that the
 * page it opens has 返回 and that button's title in its toolbar. The figures are read from the
 * result bindings. The saved-record list is read back from the same home binding, so it must
 * update without a relaunch.
 */
package com.fenlatia.module.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.fenlatia.module.R;
import com.fenlatia.module.ui.activity.HTHouseInfoActivity;
import com.fenlatia.module.ui.activity.HTHouseLoanActivity;
import com.fenlatia.module.ui.activity.HTHouseLoanDetailResultActivity;
import com.fenlatia.module.ui.activity.HTMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import unnamed.BusinessLoanLayoutBinding;
import unnamed.FragmentHomeLoanBinding;
import unnamed.HtBusinessLoanBenjiLayoutUi4Binding;
import unnamed.HtBusinessLoanBenxiBinding2;
import unnamed.MixLoanLayoutBinding;
import unnamed.ProvidentLoanLayoutBinding;

import static com.fenlatia.module.ui.fragment.Screens.assertShown;
import static com.fenlatia.module.ui.fragment.Screens.click;
import static com.fenlatia.module.ui.fragment.Screens.find;
import static com.fenlatia.module.ui.fragment.Screens.idle;
import static com.fenlatia.module.ui.fragment.Screens.launch;
import static com.fenlatia.module.ui.fragment.Screens.opened;
import static com.fenlatia.module.ui.fragment.Screens.pick;
import static com.fenlatia.module.ui.fragment.Screens.started;
import static com.fenlatia.module.ui.fragment.Screens.texts;
import static com.fenlatia.module.ui.fragment.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The UI04 home tab as the launcher shows it: its loan-type buttons open the calculator, and what
 * the schedule pages save lists under them.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeLoanTest {

    private FragmentHomeLoanBinding home;

    private void start() {
        HTMainActivity activity = launch("UI04");
        idle();
        // The fragment is found by its tag 首页 and its binding is fetched from its root view, so
        // the home layout must be a data-binding layout.
        home = DataBindingUtil.getBinding(activity.getSupportFragmentManager().findFragmentByTag("首页").getView());
    }

    private View calculator(String button) {
        click(home.getRoot(), button);
        View screen = opened(HTHouseLoanActivity.class).getWindow().getDecorView();
        // The toolbar holds exactly two texts, the back label and the title of the tapped button.
        assertEquals(Arrays.asList("返回", button), texts(screen.findViewById(R.id.ht_house_loan_toolbar)));
        return screen;
    }

    @Test
    public void eachButtonOpensTheCalculatorOfItsLoanType() {
        start();
        View screen = calculator("商业贷款");
        type(find(screen, BusinessLoanLayoutBinding.class).secondInput, "100");
        // 100万 at the LPR 4.80% over 20 years, as the calculator tab gives it.
        assertShown(find(screen, HtBusinessLoanBenxiBinding2.class), "6,489.57", "55.74", "155.74");
        // Its pickers are the calculator tab's: over 30 years.
        pick(screen, "20年(240期)", 29);
        // Over 360 months the payment drops to 5,246.65 while the interest rises to 88.87万; the
        // total is again principal plus interest, 100 + 88.87 = 188.87.
        assertShown(find(screen, HtBusinessLoanBenxiBinding2.class), "5,246.65", "88.87", "188.87");

        screen = calculator("公积金贷款");
        // The provident calculator shows no commercial form, only its own.
        assertNull(find(screen, BusinessLoanLayoutBinding.class));
        type(find(screen, ProvidentLoanLayoutBinding.class).loanAmountInput, "100");
        // 100万 of provident loan over the default 20 years gives 5,671.95 a month and 36.12万 of
        // interest, so 136.12 in all.
        assertShown(find(screen, HtBusinessLoanBenxiBinding2.class), "5,671.95", "36.12", "136.12");

        screen = calculator("组合贷款");
        MixLoanLayoutBinding form = find(screen, MixLoanLayoutBinding.class);
        type(form.amountInput, "50");
        type(form.rateInput, "50");
        // With 50 in amountInput and 50 in rateInput, the figures are half of the two 100万
        // results: (6,489.57 + 5,671.95) / 2 = 6,080.76 and (55.74 + 36.12) / 2 = 45.93.
        assertShown(find(screen, HtBusinessLoanBenxiBinding2.class), "6,080.76", "45.93", "145.93");
    }

    /**
     * The taller h1200dp screen lets the home list lay out every saved row; a RecyclerView only
     * creates views for rows on screen, so texts could miss the older record otherwise.
     */
    @Test
    @Config(qualifiers = "h1200dp")
    public void savedCalculationsListNewestFirst() {
        start();
        View screen = calculator("商业贷款");
        type(find(screen, BusinessLoanLayoutBinding.class).secondInput, "100");
        click(screen, "查看还款详情");
        assertShown(opened(HTHouseLoanDetailResultActivity.class).findViewById(R.id.ht_detail_toolbar), "还款明细");

        screen = calculator("公积金贷款");
        type(find(screen, ProvidentLoanLayoutBinding.class).loanAmountInput, "100");
        click(screen, "等额本金");
        assertNull(find(screen, HtBusinessLoanBenxiBinding2.class));
        // The equal-principal first month is 1,000,000 / 240 = 4,166.67 of principal plus 2,708.33
        // of interest on the full balance; the interest then falls each month by the interest on
        // 4,166.67, which is 11.28.
        assertShown(find(screen, HtBusinessLoanBenjiLayoutUi4Binding.class), "6,875.00");
        click(screen, "查看还款详情");
        opened(HTHouseLoanDetailResultActivity.class);

        // The list took both records without a restart: a header, then the newest first.
        assertEquals(View.GONE, home.moreText.getVisibility());
        // Cutting the list at the header drops whatever the home screen shows above the records.
        List<String> shown = texts(home);
        // The commercial record follows the same rule: 8,166.66 is about 4,166.67 of principal
        // plus 4,000 of interest (1,000,000 × 4.80% / 12), falling by about 16.66 a month.
        assertEquals(Arrays.asList("计算记录",
                "公积金:100", "期限：20年", "等额本息月供：5671.95", "等额本金首月：6875.00\n每月递减11.28", "等额本息:36.12\n等额本金:32.63",
                "商贷:100", "期限：20年", "等额本息月供：6489.57", "等额本金首月：8166.66\n每月递减16.66", "等额本息:55.74\n等额本金:48.20"),
                shown.subList(shown.indexOf("计算记录"), shown.size()));
    }

    @Test
    public void withoutRecordsTheHomeShowsItsEmptyStateAndTipsOpenTheirArticles() {
        start();
        // With no records moreText is visible and the adapter holds zero rows.
        assertEquals(View.VISIBLE, home.moreText.getVisibility());
        assertEquals(0, home.recyclerView.getAdapter().getItemCount());
        click(home.getRoot(), "亲，买房准备相关问题，看这里啦！");
        Intent intent = started(HTHouseInfoActivity.class);
        // The first tip opens the article page at pos 0; the default of -1 makes a missing extra
        // fail the check.
        assertEquals(0, intent.getIntExtra("pos", -1));
    }
}
