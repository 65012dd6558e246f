/*
 * Robolectric UI tests for the purchase summary and the purchase order execution reports, both
 * driven against the test server. The first test narrows the summary by date, drills into a bill,
 * and checks that a reversed range is refused. The second saves an approved order and a
 * purchase-in receipt that takes that order's line through the bill entry screens, then checks
 * that each closed-state filter leaves only its own order. Results are read from the view models'
 * adapters, and the tests wait until they match values from Screens.stored.
 */
package com.evteza.module_billing.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.evteza.module_billing.BillEntryTest;
import com.evteza.module_billing.Ui;
import com.evteza.module_billing.view.BillMentFragment;
import com.evteza.module_billing.view.PurchaseOrderInfoDetailFragment;
import com.evteza.module_billing.view.PurchaseOrderInfoNewFragment;
import com.evteza.module_billing.view.PurchaseSummaryDetailFragment;
import com.evteza.module_billing.view.PurchaseSummaryNewFragment;
import com.evteza.module_billing.viewmodel.PurchaseSummaryNewViewModel;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigFragment;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_main.view.MainFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import testsupport.TestApp;

/**
 * The purchase summary (BR_Cghzb) totals the stored purchase-in bills of the dates and drills into them, refuses reversed dates;
 * the purchase order execution (BR_Cgddzxqkhzb) and its orders (BR_Cgddzxqkmxb) narrow by 关闭状态 (已关闭: received in full).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class PurchaseReportTest {

    /**
     * Stops the server after each test so state does not carry from one test into the next.
     */
    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void purchaseSummaryByDatesAndBills() throws Exception {
        MainActivity main = Screens.openReportsTab();
        PurchaseSummaryNewFragment screen = Screens.openReport(main, "采购汇总", PurchaseSummaryNewFragment.class);
        PurchaseSummaryNewViewModel vm = screen.mViewModel;
        TestApp.await("summary rows", () -> vm.mAdapter.getItems().size() > 1);
        // the screen loads twice on opening (its view model, then initMenu): the other answer in flight would stand over the dates' rows
        TestApp.awaitAnswers();
        // Item 0 of the adapter is the totals row, compared against the stored totals over the
        // whole date range.
        assertEquals(Screens.stored("1", "1990-01-03", "2099-12-31")[1], Screens.num(vm.mAdapter.getItems().get(0).getFInBal()), 0.001);

        Screens.pickDates(screen.mBinding.tvSx0, screen.mBinding.flSxContent, "2024-06-02", "2024-06-30");
        double[] stored = Screens.stored("1", "2024-06-02", "2024-06-30");
        // The list is already filled from the full range, so the wait must match the new total and
        // not just a non-empty list.
        TestApp.await("rows of the dates", () -> Screens.num(vm.mAdapter.getItems().get(0).getFInBal()) == stored[1]);
        assertEquals(stored[0], Screens.num(vm.mAdapter.getItems().get(0).getFInQty()), 0.001);
        // the dates hold WIN000002 alone: 236 橙汁 at 7.5
        assertNotNull(Screens.find(Screens.row(screen.mBinding.recyclerview, 1), "入库金额:1770.00"));

        // The cast on the next line holds only if tapping the row pushes the detail fragment at
        // once.
        Screens.tapRow(screen.mBinding.recyclerview, 1);
        PurchaseSummaryDetailFragment detail = (PurchaseSummaryDetailFragment) main.getTopFragment();
        RecyclerView bills = Screens.list(detail.getView());
        // The bill checked is at index 1, so the wait needs more than one item.
        TestApp.await("the item's bills", () -> bills.getAdapter().getItemCount() > 1);
        assertNotNull(Screens.find(Screens.row(bills, 1), "WIN000002"));
        assertNotNull(Screens.find(Screens.row(bills, 1), "入库数量:236.00"));
        detail.pop();
        // Idling after pop brings the summary back on top before its filter is used again.
        shadowOf(Looper.getMainLooper()).idle();

        Screens.pickDates(screen.mBinding.tvSx0, screen.mBinding.flSxContent, "2024-06-30", "2024-06-02");
        // The reversed range is refused with this message.
        TestApp.toast("开始日期不能大于结束日期");
    }

    @Test
    public void purchaseOrdersByClosedState() throws Exception {
        // an order of 7 坚果礼盒 from 鲜丰, approved and received whole; the stored POORD000001 (20 from 宏达) not received
        BillMentFragment tab = Ui.billingTab();
        MainActivity main = (MainActivity) tab.getActivity();
        BillEntryTest.saveApproved(tab, main, "采购订单", "供应商", "鲜丰饮料有限公司", new String[]{"坚果礼盒", "7"});
        NewGlobalConfigFragment receipt = BillEntryTest.open(tab, main, "外购入库单");
        Ui.pick(main, receipt.mBinding.formHeadView, "供应商", "鲜丰饮料有限公司");
        Ui.pick(main, receipt.mBinding.formHeadView, "仓库", "门店仓");
        BillEntryTest.takeSourceRow(main, receipt, 1, "坚果礼盒(1kg)");
        // Only toasts shown after this count are matched, so an earlier toast with the same text
        // cannot satisfy the wait.
        int toasts = ShadowToast.shownToastCount();
        Ui.menu(receipt.getmToolBar(), "保存");
        TestApp.toastAfter(toasts, "保存成功");
        // Choosing 新增单据 leaves the saved receipt, and back then returns to the main screen.
        Ui.choose("新增单据");
        main.onBackPressed();
        TestApp.await("back on the main screen", () -> main.getTopFragment() instanceof MainFragment);
        Screens.tap(main.findViewById(com.evteza.module_main.R.id.bottom_bar), "报表");

        PurchaseOrderInfoNewFragment screen = Screens.openReport(main, "采购订单执行情况", PurchaseOrderInfoNewFragment.class);
        // Two items: the totals row and the one ordered item.
        TestApp.await("the ordered item", () -> screen.mViewModel.mAdapter.getItemCount() == 2);
        // the totals row opens nothing
        Screens.tapRow(screen.mBinding.recyclerview, 0);
        // Tapping the totals row must leave the report on top.
        assertEquals(screen, main.getTopFragment());
        // Each entry holds the closed state to pick, the ordered quantity expected, and the order
        // number its detail must list.
        for (String[] pick : new String[][]{{"已关闭", "7", "POORD000002"}, {"未关闭", "20", "POORD000001"}}) {
            screen.mBinding.tvSx2.performClick();
            Ui.click(Screens.shown(screen.mBinding.flSxContent, pick[0]));
            // Both filters give two items, so the wait also matches the quantity to tell one
            // state's answer from the other's.
            TestApp.await(pick[0], () -> screen.mViewModel.mAdapter.getItemCount() == 2
                    && Screens.num(screen.mViewModel.mAdapter.getItems().get(1).getFOrderQty()) == Double.parseDouble(pick[1]));
            Screens.tapRow(screen.mBinding.recyclerview, 1);
            PurchaseOrderInfoDetailFragment detail = (PurchaseOrderInfoDetailFragment) main.getTopFragment();
            RecyclerView bills = Screens.list(detail.getView());
            // Exactly one bill, carrying the expected order number, shows the filter reached the
            // detail query.
            TestApp.await(pick[0] + "'s order alone", () -> bills.getAdapter().getItemCount() == 1
                    && Screens.find(Screens.row(bills, 0), "订单号:" + pick[2]) != null);
            detail.pop();
            // Idling after pop returns the report to the top before the next pass clicks its
            // filter.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
