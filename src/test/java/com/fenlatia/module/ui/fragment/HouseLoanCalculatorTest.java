/*
 * Robolectric tests for the house-loan calculator fragment, which is found by its tag inside the
 * main activity launched in a given UI variant. Each test first calls start, which sets screen.
 * The shown and click helpers search that view. Tests pick options, type amounts, and then check
 * the figures and layouts that appear. Helpers open the custom-value input dialogs and flatten the
 * repayment schedule of the detail page into one row per period.
 */
package com.fenlatia.module.ui.fragment;

import android.app.Dialog;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.fenlatia.module.R;
import com.fenlatia.module.ui.activity.HTHouseLoanDetailResultActivity;
import com.fenlatia.module.ui.activity.HTMainActivity;
import com.fenlatia.module.ui.viewmodel.HTItemDetailViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import unnamed.BusinessLoanLayoutBinding;
import unnamed.BusinessLoanLayoutUi2Binding;
import unnamed.HTBusinessLoanBenjiBinding;
import unnamed.HouseLoanFragmentUi2Binding;
import unnamed.HtBusinessLoanBenxiLayoutUi2Binding;
import unnamed.HtBusinessLoanCompareBinding;
import unnamed.HtBusinessLoanBenxiBinding;
import unnamed.MixLoanLayoutBinding;
import unnamed.ProvidentLoanLayoutBinding;

import static com.fenlatia.module.ui.fragment.Screens.assertShown;
import static com.fenlatia.module.ui.fragment.Screens.click;
import static com.fenlatia.module.ui.fragment.Screens.find;
import static com.fenlatia.module.ui.fragment.Screens.idle;
import static com.fenlatia.module.ui.fragment.Screens.launch;
import static com.fenlatia.module.ui.fragment.Screens.opened;
import static com.fenlatia.module.ui.fragment.Screens.pick;
import static com.fenlatia.module.ui.fragment.Screens.turn;
import static com.fenlatia.module.ui.fragment.Screens.type;
import static com.fenlatia.module.ui.fragment.Screens.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The calculator tab as the launcher shows it: typing amounts and picking options in its dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class HouseLoanCalculatorTest {

    /**
     * Root view of the calculator fragment. It is null until start runs, so every test calls start
     * before looking for any view.
     */
    private View screen;

    private void start(String uiType) {
        HTMainActivity activity = launch(uiType);
        idle();
        // findFragmentByTag returns null for an unknown tag, so a wrong tag fails here with a
        // NullPointerException.
        screen = activity.getSupportFragmentManager().findFragmentByTag("房贷计算").getView();
    }

    /** The root of the first shown layout bound to the given binding type. */
    private <T extends ViewDataBinding> T shown(Class<T> type) {
        // Tests depend on a null result to show that a layout is no longer on screen.
        return find(screen, type);
    }


    @Test
    public void commercialLoanAtBaseRateGivesBothMethodsFigures() {
        start("UI01");
        BusinessLoanLayoutBinding form = shown(BusinessLoanLayoutBinding.class);
        // Index 29 on the 20-year term wheel gives 30 years (360 periods), as the next assertion
        // checks. Index 1 on the rate option switches to the base rate.
        pick(form.getRoot(), "20年(240期)", 29);
        pick(form.getRoot(), "LPR利率", 1);
        assertShown(form, "30年(360期)", "基准利率", "4.90%");
        type(form.secondInput, "100");
        // Figures are cut, not rounded, to the cent: 5307.267… shows as 5,307.26.
        assertShown(shown(HtBusinessLoanBenxiBinding.class), "5,307.26", "91.06", "191.06");

        // Each result tab replaces the previous result layout, so only one of them shows at a
        // time. The null checks below depend on this.
        click(screen, "等额本金");
        // 100万 over 360 periods at 4.90%. Principal is 2777.78 a month and first-month interest is
        // 4083.33, giving 6,861.11. The payment falls by 2777.78 × 0.049 / 12 = 11.34 each month.
        // Total interest is 4083.33 × 180.5 ≈ 73.70万.
        assertShown(shown(HTBusinessLoanBenjiBinding.class), "6,861.11", "11.34", "73.70", "173.70");
        assertEquals(null, shown(HtBusinessLoanBenxiBinding.class));

        click(screen, "对比");
        assertTrue(shown(HtBusinessLoanCompareBinding.class).recyclerView.getAdapter().getItemCount() == 3);
        assertEquals(null, shown(HTBusinessLoanBenjiBinding.class));
    }

    @Test
    public void providentLoanUsesTheFundRate() {
        start("UI01");
        // On the loan-type option, index 1 gives the fund loan and index 2 gives the combined
        // loan.
        pick(screen, "商业贷款", 1);
        ProvidentLoanLayoutBinding form = shown(ProvidentLoanLayoutBinding.class);
        assertEquals(null, shown(BusinessLoanLayoutBinding.class));
        assertShown(form, "贷款年限：20年(240期)", "公积金利率：3.25%");
        type(form.loanAmountInput, "50");
        // 50万 over 240 periods at 3.25% gives 2,835.97 a month. That times 240 is about 68.06万, so
        // interest is 18.06万.
        assertShown(shown(HtBusinessLoanBenxiBinding.class), "2,835.97", "18.06", "68.06");
        click(screen, "等额本金");
        assertShown(shown(HTBusinessLoanBenjiBinding.class), "3,437.50", "5.64", "16.31", "66.31");
    }

    @Test
    public void combinedLoanSumsItsCommercialAndFundHalves() {
        start("UI01");
        pick(screen, "商业贷款", 2);
        MixLoanLayoutBinding form = shown(MixLoanLayoutBinding.class);
        type(form.amountInput, "100");
        type(form.rateInput, "50");
        // 100万 at the LPR 4.80% plus 50万 at 3.25%, both over 20 years.
        assertShown(shown(HtBusinessLoanBenxiBinding.class), "9,325.55", "73.81", "223.81");
        click(screen, "等额本金");
        // Equal-principal first months are 8166.66 and 3437.50, summing to 11,604.16. The monthly
        // falls are 16.66 and 5.64, giving 22.30.
        assertShown(shown(HTBusinessLoanBenjiBinding.class), "11,604.16", "22.30", "64.51", "214.51");
    }

    @Test
    public void areaAndTotalPriceLeaveTheDownPaymentOut() {
        start("UI01");
        BusinessLoanLayoutBinding form = shown(BusinessLoanLayoutBinding.class);
        // Index 1 switches to area-and-unit-price mode, which hides the container checked next.
        pick(form.getRoot(), "根据贷款金额计算", 1);
        assertEquals(View.GONE, form.firstContainer.getVisibility());
        type(form.firstInput, "100");
        type(form.thirdInput, "20000");
        // 100㎡ × 20000元 less the default 3成 down payment: 140万.
        assertShown(shown(HtBusinessLoanBenxiBinding.class), "9,085.40", "78.04", "218.04");

        // Index 2 switches to total-price mode. Index 4 on the down-payment wheel moves it from 3成
        // to 5成.
        pick(form.getRoot(), "根据房屋面积和单价计算", 2);
        pick(form.getRoot(), "3成", 4);
        assertEquals(View.GONE, form.fifthContainer.getVisibility());
        assertShown(form, "跟据房屋总价计算", "5成");
        typeTotalPrice(form, "300");
        // 300万 less a 5成 down payment: 150万.
        assertShown(shown(HtBusinessLoanBenxiBinding.class), "9,734.36", "83.62", "233.62");
    }

    /**
     * In total-price mode the form shows a single EditText. The size check fails the test if the
     * mode shows any other number of inputs, before anything is typed.
     */
    private static void typeTotalPrice(BusinessLoanLayoutBinding form, String text) {
        List<View> inputs = new ArrayList<>();
        for (View view : views(form.getRoot())) {
            if (view instanceof EditText) {
                inputs.add(view);
            }
        }
        assertEquals(1, inputs.size());
        type((EditText) inputs.get(0), text);
    }

    @Test
    public void anEmptyAmountHidesTheResult() {
        start("UI02");
        BusinessLoanLayoutUi2Binding form = shown(BusinessLoanLayoutUi2Binding.class);
        // The arrow is the second child of the title's parent. It stays hidden while there is no
        // amount to compute.
        View arrow = ((ViewGroup) shown(HouseLoanFragmentUi2Binding.class).titleText.getParent()).getChildAt(1);
        assertEquals(View.GONE, arrow.getVisibility());
        type(form.secondInput, "100");
        assertEquals(View.VISIBLE, arrow.getVisibility());
        // UI02 starts at 4.80% over 20 years, so 100万 gives 6,489.57 a month.
        assertShown(shown(HtBusinessLoanBenxiLayoutUi2Binding.class), "6,489.57");
        type(form.secondInput, "");
        assertEquals(View.GONE, arrow.getVisibility());
        // Clearing the amount hides the arrow again and resets the figure to 0.00.
        assertShown(shown(HtBusinessLoanBenxiLayoutUi2Binding.class), "0.00");
    }

    @Test
    public void aSmallLoanShowsItsInterestInYuan() {
        start("UI01");
        type(shown(BusinessLoanLayoutBinding.class).secondInput, "1");
        // 1万 pays 64.8957 a month. Over 240 periods that is about 15,574.97, so interest is
        // 5,574.97, shown in 元 rather than 万.
        assertShown(shown(HtBusinessLoanBenxiBinding.class), "总利息(元)", "5,574.97");
    }

    /** Opens the rate picker behind optionText and taps its custom row, giving the input dialog. */
    private static Dialog custom(View root, String optionText, String customRow) {
        // The custom row is clicked inside the decor view of the dialog that turn returns. The
        // input dialog it opens is then the latest dialog.
        click(turn(root, optionText, R.id.wlv_right, 0).getWindow().getDecorView(), customRow);
        return ShadowDialog.getLatestDialog();
    }

    private static void enter(Dialog dialog, String text) {
        type((EditText) dialog.findViewById(R.id.edit), text);
        // 确定 accepts the value only if it parses, so a rejected value leaves the dialog showing.
        click(dialog.getWindow().getDecorView(), "确定");
    }

    @Test
    public void aCustomValueThatIsNoNumberKeepsItsDialogOpen() {
        start("UI01");
        BusinessLoanLayoutBinding form = shown(BusinessLoanLayoutBinding.class);
        Dialog points = custom(form.getRoot(), "19-12-20 LPR 4.8%", "请输入自定义加点");
        enter(points, "-");
        assertTrue(points.isShowing());
        points.dismiss();
        // Switching to the base rate makes the right-hand option a discount on 4.90% instead of
        // added points on the LPR.
        pick(form.getRoot(), "LPR利率", 1);
        Dialog discount = custom(form.getRoot(), "4.90%", "请输入自定义折扣");
        enter(discount, ".");
        assertTrue(discount.isShowing());
    }

    @Test
    public void aCustomRateTypedKeyByKeyStaysWithinOneHundred() {
        start("UI01");
        BusinessLoanLayoutBinding form = shown(BusinessLoanLayoutBinding.class);
        pick(form.getRoot(), "LPR利率", 1);
        Dialog rates = turn(form.getRoot(), "4.90%", R.id.wlv_left, 0);
        idle();
        click(rates.getWindow().getDecorView(), "请输入自定义利率");
        EditText input = ShadowDialog.getLatestDialog().findViewById(R.id.edit);
        // Appending through getText() runs the EditText's input filters on each key. The final 5
        // is refused because 100.5 would exceed 100, which leaves "100.".
        for (char key : "100.5".toCharArray()) {
            input.getText().append(key);
        }
        assertEquals("100.", input.getText().toString());
        input.setText("5");
        // A dot inserted before "5" is refused, so a value cannot start with a point.
        input.getText().insert(0, ".");
        assertEquals("5", input.getText().toString());
    }

    /** The rows of the schedule the calculator's 查看还款详情 opens, in order. */
    private List<HTItemDetailViewModel> schedule() {
        click(screen, "查看还款详情");
        View page = opened(HTHouseLoanDetailResultActivity.class).getWindow().getDecorView();
        ExpandableListAdapter groups = find(page, ExpandableListView.class).getExpandableListAdapter();
        List<HTItemDetailViewModel> rows = new ArrayList<>();
        // Children are read group by group in order, so list index p - 1 holds period p.
        for (int g = 0; g < groups.getGroupCount(); g++) {
            for (int c = 0; c < groups.getChildrenCount(g); c++) {
                rows.add((HTItemDetailViewModel) groups.getChild(g, c));
            }
        }
        return rows;
    }

    private static void assertMonthly(List<HTItemDetailViewModel> rows, int firstMonth, int periods) {
        assertEquals(periods, rows.size());
        for (int p = 1; p <= periods; p++) {
            // Month of period p: (firstMonth + p - 2) % 12 + 1. With firstMonth 2, period 1 gives
            // 02, period 11 gives 12, and period 12 wraps to 01.
            assertEquals(String.format("%02d月/%d期", (firstMonth + p - 2) % 12 + 1, p), rows.get(p - 1).name.get());
        }
    }

    @Test
    public void combinedScheduleListsEveryPeriodOfBothLoans() {
        start("UI01");
        pick(screen, "商业贷款", 2);
        MixLoanLayoutBinding form = shown(MixLoanLayoutBinding.class);
        // Index 9 sets the fund term to 10 years, or 120 periods.
        pick(form.getRoot().findViewById(R.id.ll_provident_term), "20年(240期)", 9);
        // First repayment in February.
        LocalDate today = LocalDate.now();
        Dialog months = turn(form.getRoot(), today.getYear() + "年-" + today.getMonthValue() + "月", R.id.wheel_view_two, 1);
        click(months.getWindow().getDecorView(), "确定");
        type(form.amountInput, "100");
        type(form.rateInput, "50");

        // 20 years of commercial loan; the fund's 10 years end with period 120.
        List<HTItemDetailViewModel> rows = schedule();
        assertMonthly(rows, 2, 240);
        // Index 119 is period 120, the fund loan's last. Index 120 is period 121, the first after
        // the fund loan ends.
        assertEquals("4885.95", rows.get(119).value.get());
        assertEquals("0.00", rows.get(120).value.get());

        click(screen, "等额本金");
        // The equal-principal schedule also runs the full 240 periods from February.
        assertMonthly(schedule(), 2, 240);
    }

    @Test
    public void combinedLoanConvertedToLprTakesTheBaseRateOfItsOwnTerm() {
        start("UI01");
        pick(screen, "商业贷款", 2);
        MixLoanLayoutBinding form = shown(MixLoanLayoutBinding.class);
        // Index 4 sets the commercial term to 5 years.
        pick(form.getRoot().findViewById(R.id.ll_business_term), "20年(240期)", 4);
        pick(form.getRoot(), "LPR利率", 2);
        type(form.amountInput, "100");
        type(form.rateInput, "50");
        // The LPR 4.80% plus the 5-year base rate's 4.75% less 4.80%, not the 20-year 4.90%'s.
        assertShown(shown(HtBusinessLoanBenxiBinding.class), "21,592.89");
    }
}
