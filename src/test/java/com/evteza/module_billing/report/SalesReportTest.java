/*
 * Drives the sales report screens as a user does, through the Screens helpers, and checks them
 * against the test server's data. Each test opens the reports tab, or sells through the billing
 * tab first, then opens a report by its entry and waits for its screen. Screens.stored sums the
 * data file's bills so the expected totals come from the same records the server answers with.
 * Every wait goes through TestApp.await, because the view models fill their adapters only when the
 * server's answers arrive.
 */
package com.evteza.module_billing.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.DatePicker;
import android.widget.NumberPicker;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.Ui;
import com.evteza.module_billing.model.SalesSummaryTable;
import com.evteza.module_billing.view.BossExamineDetailFragment;
import com.evteza.module_billing.view.SaleRankNewFragment;
import com.evteza.module_billing.model.BrCpxszzfx;
import com.evteza.module_billing.view.BRcpxszzfxNewFragment;
import com.evteza.module_billing.view.SalesSummaryNewFragment;
import com.evteza.module_billing.view.SalesSummaryTableDetailFragment;
import com.evteza.module_billing.view.adapter.SalesSummaryTableDetailAdapter;
import com.evteza.module_billing.viewmodel.SalesSummaryNewViewModel;
import com.evteza.module_billing.view.ProductCostNewFragment;
import com.evteza.module_main.view.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import testsupport.TestApp;

/**
 * The sales-out summary (BR_Xsckhzb) totals the stored sales bills, filters by dates, drills into
 * bills; the sales ranking (BR_Xsphb); the product cost analysis (BR_Cpcbfx) costs the item picked from
 * the server's items.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class SalesReportTest {

    /**
     * JUnit runs this after every test, failed ones included, so a server left running cannot
     * answer the next test.
     */
    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void salesOutSummaryFiltersAndDrillsDown() throws Exception {
        // Waiting for more than one row matters because row 0 is the total row (see assertTotals),
        // so a single row means no items yet.
        MainActivity main = Screens.openReportsTab();
        SalesSummaryNewFragment screen = Screens.openReport(main, "销售出库汇总", SalesSummaryNewFragment.class);
        SalesSummaryNewViewModel vm = screen.mViewModel;
        TestApp.await("summary rows", () -> vm.mAdapter.getItems().size() > 1);
        // The wide range takes in every stored type-21 bill of account set 001, except those whose
        // FCheck is "R"; dates compare as strings, which works for yyyy-MM-dd.
        double[] all = Screens.stored("21", "1990-01-03", "2099-12-31");
        assertTotals(vm, all);

        // 更多's 汇总方式, the caption right before its group: 客户 totals the stored sales by customer, 品牌 by the items' brands
        // (苏打饼干 好味道; 矿泉水, 橙汁 清泉), 物料 by item again
        for (String[] by : new String[][]{{"客户", "华东商贸有限公司", "江南百货商店"}, {"品牌", "好味道", "清泉"}, {"物料", "苏打饼干", "矿泉水", "橙汁"}}) {
            // Each pass reopens 更多, since 确定 closes the panel; the choices sit in the view right
            // after the 汇总方式 caption in its line.
            Screens.tap(screen.getView(), "更多");
            View caption = Screens.shown(screen.mBinding.flSxContent, "汇总方式");
            ViewGroup line = (ViewGroup) caption.getParent();
            Ui.click(Screens.find(line.getChildAt(line.indexOfChild(caption) + 1), by[0]));
            Screens.tap(screen.mBinding.flSxContent, "确定");
            // The wait matches the row count to by.length: the total row plus one row per expected
            // name. For {"客户", two customers} that is 3 rows, with the first customer at index 1.
            TestApp.await("by " + by[0], () -> vm.mAdapter.getItems().size() == by.length && by[1].equals(vm.mAdapter.getItems().get(1).getFName()));
            for (int i = 1; i < by.length; i++) {
                assertNotNull(Screens.find(Screens.row(screen.mBinding.recyclerview, i), by[i]));
            }
            // Changing the grouping only reshuffles rows, so the same stored totals must still
            // hold.
            assertTotals(vm, all);
        }

        Screens.pickDates(screen.mBinding.tvSx0, screen.mBinding.flSxContent, "2024-06-05", "2024-06-30");
        double[] june = Screens.stored("21", "2024-06-05", "2024-06-30");
        // This waits on the total's amount, not on the row count, because the old rows stay until
        // the new answer arrives.
        TestApp.await("rows of the dates", () -> Screens.num(vm.mAdapter.getItems().get(0).getFConsignAmount()) == june[1]);
        assertTotals(vm, june);
        // the sheet opens on the range's start; 取消 leaves it
        screen.mBinding.tvSx0.performClick();
        // The custom entry now shows the picked range as its text, so it is tapped by that text.
        Screens.tap(screen.mBinding.flSxContent, "2024-06-05/2024-06-30");
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("2024-06-05", Screens.beside(sheet, "开始日期"));
        ((DatePicker) sheet.findViewById(R.id.dpPicker)).updateDate(2024, 0, 1);
        assertEquals("2024-01-01", Screens.beside(sheet, "开始日期"));
        Screens.tap(sheet, "取消");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Only 确定 writes to the request, so after 取消 the start date is still the earlier 06-05.
        assertEquals("2024-06-05", vm.requestWshdjlbReport.getStartDate());

        // Row 1 is the first item row, after the total.
        Screens.tapRow(screen.mBinding.recyclerview, 1);
        SalesSummaryTableDetailFragment detail = (SalesSummaryTableDetailFragment) main.getTopFragment();
        RecyclerView bills = Screens.list(detail.getView());
        TestApp.await("the item's bills", () -> bills.getAdapter().getItemCount() > 1);
        assertNotNull(Screens.find(Screens.row(bills, 1), "XOUT000002"));
        detail.pop();
        // Idling lets the pop finish, so the summary is back on top before its time tab is used
        // again.
        shadowOf(Looper.getMainLooper()).idle();

        Screens.pickDates(screen.mBinding.tvSx0, screen.mBinding.flSxContent, "2025-01-01", "2025-01-31");
        TestApp.await("no rows", () -> vm.mAdapter.getItems().isEmpty());
        // The start date is later than the end date, so the error is expected in
        // viewStyle.errorMsg and shown on the screen.
        Screens.pickDates(screen.mBinding.tvSx0, screen.mBinding.flSxContent, "2025-02-01", "2025-01-01");
        TestApp.await("the server's message", () -> "开始日期不能大于结束日期".equals(vm.viewStyle.errorMsg.get()));
        assertNotNull(Screens.shown(screen.getView(), "开始日期不能大于结束日期"));
    }

    /** Today's sale, from its 销售出库明细 row, opens as 原始一级单据报表: the bill's head, then its row. */
    @Test
    public void salesOutBillOpensItsOriginal() throws Exception {
        MainActivity main = Screens.sellToday("江南百货商店", "橙汁", "2");
        SalesSummaryNewFragment screen = Screens.openReport(main, "销售出库汇总", SalesSummaryNewFragment.class);
        SalesSummaryNewViewModel vm = screen.mViewModel;
        // by item: 苏打饼干, 矿泉水, 橙汁 after the total
        TestApp.await("the items sold", () -> vm.mAdapter.getItems().size() == 4 && "橙汁".equals(vm.mAdapter.getItems().get(3).getFName()));
        Screens.tapRow(screen.mBinding.recyclerview, 3);
        SalesSummaryTableDetailFragment detail = (SalesSummaryTableDetailFragment) main.getTopFragment();
        RecyclerView list = Screens.list(detail.getView());
        SalesSummaryTableDetailAdapter bills = (SalesSummaryTableDetailAdapter) list.getAdapter();
        // the stored XOUT000002, then today's
        TestApp.await("its bills", () -> bills.getItemCount() == 3);
        // The bill number is read before leaving, so the original bill's head can be matched
        // against it.
        String billNo = bills.getItem(2).getFBillNo();

        Screens.tapRow(list, 2);
        TestApp.await("the original bill", () -> main.getTopFragment() instanceof BossExamineDetailFragment);
        BossExamineDetailFragment bill = (BossExamineDetailFragment) main.getTopFragment();
        TestApp.await("its head", () -> Screens.shown(bill.mBinding.llAll, billNo) != null);
        assertEquals("江南百货商店", Screens.beside(bill.mBinding.llAll, "购货单位"));
        View row = Screens.row(bill.mBinding.rvBody, 0);
        assertNotNull(Screens.find(row, "橙汁"));
        assertEquals("2", Screens.beside(row, "数量"));
    }

    @Test
    public void productCostOfThePickedItem() throws Exception {
        MainActivity main = Screens.openReportsTab();
        ProductCostNewFragment screen = Screens.openReport(main, "产品成本分析", ProductCostNewFragment.class);
        // Opening this report pops up a dialog of the server's items to pick from.
        android.view.View items = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TestApp.await("the items to pick", () -> Screens.shown(items, "坚果礼盒") != null);
        Screens.tap(items, "坚果礼盒");
        TestApp.await("its cost", () -> screen.mViewModel.mAdapter.getItems().size() == 1);
        assertEquals("坚果礼盒", screen.mViewModel.mAdapter.getItems().get(0).getFName());
        // Screens.num drops thousands separators and reads "-" as 0.
        assertEquals(86, Screens.num(screen.mViewModel.mAdapter.getItems().get(0).getFPrice()), 0.001);
    }

    /** Product sales growth for the month picked (July 2024) against the month before, when the stored sales were made. */
    @Test
    public void productGrowthAgainstTheMonthBefore() throws Exception {
        MainActivity main = Screens.openReportsTab();
        BRcpxszzfxNewFragment screen = Screens.openReport(main, "产品销售增长分析", BRcpxszzfxNewFragment.class);
        // this month's rows, asked twice on opening (its view model, then initData): an answer coming last would stand over July's
        TestApp.await("the first loads' answers", () -> screen.mViewModel.viewStyle.pageState.get() != 4);
        TestApp.awaitAnswers();
        screen.mBinding.tvSx0.performClick();
        TestApp.await("the period wheels", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Screens.wheels(ShadowDialog.getLatestDialog()).size() == 2);
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = Screens.wheels(picker);
        // turn() picks the index of the displayed text when the wheel has texts, and otherwise
        // parses the value, then fires the change listener as a scroll would.
        Screens.turn(wheels.get(0), "2024");
        Screens.turn(wheels.get(1), "7");
        Screens.tap(picker.getWindow().getDecorView(), "确定");
        // The wait succeeds once a 橙汁 row shows 12 as last month's quantity, from June's sales.
        TestApp.await("June's sales as the month before", () -> screen.mViewModel.mAdapter.getItems().stream()
                .anyMatch(r -> "橙汁".equals(r.getFName()) && Screens.num(r.getFLastQty()) == 12));
        // No stored sale falls in July, so every row's this-month quantity must read 0.
        for (BrCpxszzfx r : screen.mViewModel.mAdapter.getItems()) {
            assertEquals(0, Screens.num(r.getFThisQty()), 0.001);
        }
    }

    /** The first row totals the stored bills, and the item rows add up to it. */
    private static void assertTotals(SalesSummaryNewViewModel vm, double[] stored) {
        // Quantities and amounts are compared to within 0.001, because the screen shows them as
        // formatted text.
        SalesSummaryTable total = vm.mAdapter.getItems().get(0);
        assertEquals(stored[0], Screens.num(total.getFOutQty()), 0.001);
        assertEquals(stored[1], Screens.num(total.getFConsignAmount()), 0.001);
        double sum = 0;
        // subList(1, size) skips the total row, so only item rows add up to the total amount.
        for (SalesSummaryTable row : vm.mAdapter.getItems().subList(1, vm.mAdapter.getItems().size())) {
            sum += Screens.num(row.getFConsignAmount());
        }
        assertEquals(stored[1], sum, 0.001);
    }

    @Test
    public void saleRankShowsItemQuantityAndAmount() throws Exception {
        MainActivity main = Screens.openReportsTab();
        SaleRankNewFragment screen = Screens.openReport(main, "销售排行", SaleRankNewFragment.class);
        TestApp.await("ranked rows", () -> screen.mViewModel.mAdapter.getItemCount() > 1);
        // the screen loads twice on opening (its view model, then initMenu): the other answer in flight would stand over the order picked
        TestApp.awaitAnswers();
        // by 销量 (the request's Sort unset): 苏打饼干, 20 sold for 170.00 (矿泉水 5 for 180.00, 橙汁 136.80)
        View row = Screens.row(screen.mBinding.recyclerview, 0);
        assertNotNull(Screens.find(row, "苏打饼干"));
        assertEquals("20.00", Screens.beside(row, "销量"));
        assertEquals("170.00", Screens.beside(row, "销售额"));

        // 排序: by 销售额 矿泉水 leads, by 销量 苏打饼干 again
        Screens.choose(screen.mBinding.tvSx2, screen.mBinding.flSxContent, "销售额");
        // The check covers both the adapter's first item and the bound row on screen, since the
        // data can change before the row is redrawn.
        TestApp.await("矿泉水 first", () -> "矿泉水".equals(screen.mViewModel.mAdapter.getItem(0).getFName())
                && Screens.find(Screens.row(screen.mBinding.recyclerview, 0), "矿泉水") != null);
        Screens.choose(screen.mBinding.tvSx2, screen.mBinding.flSxContent, "销量");
        TestApp.await("苏打饼干 first", () -> "苏打饼干".equals(screen.mViewModel.mAdapter.getItem(0).getFName())
                && Screens.find(Screens.row(screen.mBinding.recyclerview, 0), "苏打饼干") != null);
    }
}
