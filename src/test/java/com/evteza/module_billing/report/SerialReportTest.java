package com.evteza.module_billing.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evteza.module_billing.BillEntryTest;
import com.evteza.module_billing.Ui;
import com.evteza.module_billing.model.SNTrack;
import com.evteza.module_billing.model.SalesOrderTrackingCost;
import com.evteza.module_billing.view.BillMentFragment;
import com.evteza.module_billing.view.SNCirculationDetailNewFragment;
import com.evteza.module_billing.view.SNTrackingAnalysisNewFragment;
import com.evteza.module_billing.view.SalesOrderStatisticsNewFragment;
import com.evteza.module_billing.view.SalesOrderTrackingCostDetailFragment;
import com.evteza.module_billing.view.SalesOrderTrackingCostNewFragment;
import com.evteza.module_billing.view.adapter.SalesOrderTrackingCostAdapter;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigFragment;
import com.evteza.module_billing.viewmodel.SNTrackingAnalysisNewViewModel;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_main.view.MainFragment;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import me.yokeyword.fragmentation.SupportFragment;
import testsupport.TestApp;

/**
 * S/N tracking (BR_Sngzfx) gives each stored serial's last move, opens its moves, searches a serial or item, narrows by state;
 * order tracking (BR_Xxddqcgzb) heads the orders with their total, newest first, each with its customer's number and what
 * the sales-out bills made from it took out, narrows by 已出库 / 未出库 (nothing / something left to take out), and opens an order's bills;
 * the sales-order statistics (BR_Xsddtjb) of those orders narrow by 关闭状态 (已关闭: taken out in full).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class SerialReportTest {

    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void serialsShowLastMoveAndTheirFlow() throws Exception {
        MainActivity main = Screens.openReportsTab();
        SNTrackingAnalysisNewFragment screen = Screens.openReport(main, "S/N跟踪分析", SNTrackingAnalysisNewFragment.class);
        SNTrackingAnalysisNewViewModel vm = screen.mViewModel;
        // the purchase brought in three serials, the sale took the first one out
        TestApp.await("the serials", () -> vm.mAdapter.getItems().size() == 3);
        TestApp.awaitAnswers();
        SNTrack first = vm.mAdapter.getItems().get(0);
        assertEquals("SN20240001", first.getFSerialNum());
        assertEquals("XOUT000001", first.getFBillNo());
        assertNotNull(Screens.find(Screens.row(screen.mBinding.recyclerview, 0), "序列号:SN20240001"));
        assertEquals("在库", vm.mAdapter.getItems().get(2).getFStatus());

        Screens.tapRow(screen.mBinding.recyclerview, 0);
        SNCirculationDetailNewFragment detail = (SNCirculationDetailNewFragment) main.getTopFragment();
        TestApp.await("its moves", () -> detail.mViewModel.mAdapter.getItems().size() == 2);
        List<SNTrack> moves = detail.mViewModel.mAdapter.getItems();
        assertEquals("WIN000001", moves.get(0).getFBillNo());
        assertEquals("出库", moves.get(1).getFOutIn());
        assertNotNull(Screens.find(Screens.row(detail.mBinding.recyclerview, 0), "单据编号:WIN000001"));
        detail.pop();
        shadowOf(Looper.getMainLooper()).idle();

        // a serial nobody stored: the empty page, no rows
        screen.mBinding.etSearch.setText("SN20249999");
        Screens.tap(screen.getView(), "搜索");
        TestApp.await("no serial", () -> vm.mAdapter.getItems().isEmpty() && vm.viewStyle.pageState.get() == 1);

        screen.mBinding.etSearch.setText("SN20240003");
        Screens.tap(screen.getView(), "搜索");
        TestApp.await("the serial searched", () -> vm.mAdapter.getItems().size() == 1 && "SN20240003".equals(vm.mAdapter.getItems().get(0).getFSerialNum()));
        assertEquals("WIN000001", vm.mAdapter.getItems().get(0).getFBillNo());
        // what the purchase row holds, captioned; what it lacks shows nothing
        View row = Screens.row(screen.mBinding.recyclerview, 0);
        assertNotNull(Screens.find(row, "仓位:A区货架"));
        assertNotNull(Screens.find(row, "备注:整箱入库"));
        assertNotNull(Screens.find(row, "批号:"));
        assertNotNull(Screens.find(row, "辅助属性:"));

        screen.mBinding.etSearch.setText("矿泉水");
        screen.mBinding.tvSx1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SupportFragment states = main.getTopFragment();
        RecyclerView choices = Screens.list(states.getView());
        TestApp.await("the states", () -> choices.getAdapter().getItemCount() == 2);
        // 在库, 已出库 (the stand-in row layout shows no FName)
        Screens.tapRow(choices, 1);
        // the one-row search before also has one row: wait for the sold serial itself
        TestApp.await("the item's serials sold", () -> main.getTopFragment() == screen && vm.mAdapter.getItems().size() == 1
                && "SN20240001".equals(vm.mAdapter.getItems().get(0).getFSerialNum()));
        assertEquals("SN20240001", vm.mAdapter.getItems().get(0).getFSerialNum());
    }

    @Test
    public void orderTrackingHeadsTotalAndOpensNewestOrder() throws Exception {
        // today two approved orders of 北方食品批发部 (4 矿泉水, 2 橙汁); one 销售出库单 takes the second's 矿泉水 (the first listed to pick) and the whole first
        BillMentFragment tab = Ui.billingTab();
        MainActivity main = (MainActivity) tab.getActivity();
        for (int i = 0; i < 2; i++) {
            BillEntryTest.saveApproved(tab, main, "销售订单", "购货单位", "北方食品批发部", new String[]{"矿泉水", "4"}, new String[]{"橙汁", "2"});
        }
        NewGlobalConfigFragment out = BillEntryTest.open(tab, main, "销售出库单");
        Ui.pick(main, out.mBinding.formHeadView, "购货单位", "北方食品批发部");
        Ui.pick(main, out.mBinding.formHeadView, "仓库", "总仓");
        BillEntryTest.takeSourceRow(main, out, 3, "矿泉水(550ml*24)", "SEORD000002");
        Ui.menu(out.getmToolBar(), "保存");
        TestApp.toast("保存成功");
        Ui.choose("新增单据");
        main.onBackPressed();
        TestApp.await("back on the main screen", () -> main.getTopFragment() instanceof MainFragment);
        Screens.tap(main.findViewById(com.evteza.module_main.R.id.bottom_bar), "报表");

        SalesOrderTrackingCostNewFragment screen = Screens.openReport(main, "订单全程跟踪", SalesOrderTrackingCostNewFragment.class);
        SalesOrderTrackingCostAdapter orders = screen.mViewModel.mAdapter;
        TestApp.await("the orders", () -> orders.getItemCount() == 4);
        TestApp.awaitAnswers();
        assertEquals("合计", orders.getItem(0).getFBillNo());
        // newest first, today's second order before its first; the customer's number; 4 of the second's 6 out, 2 not yet
        SalesOrderTrackingCost taken = orders.getItem(1);
        assertEquals("SEORD000003 SEORD000002 (01.003) 4.00 2.00", taken.getFBillNo() + " " + orders.getItem(2).getFBillNo() + " "
                + taken.getFSupplierNumber() + " " + taken.getFAuxStockQtyCommit() + " " + taken.getFAuxStockQtyUnCommit());
        assertNotNull(Screens.find(Screens.row(screen.mBinding.recyclerview, 2), "(01.003)"));
        assertNotNull(Screens.find(Screens.row(screen.mBinding.recyclerview, 3), "SEORD000001"));

        // 更多: 已出库 lists the order with nothing left to take out, closed by that; 未出库 the partly and the not taken out
        for (String[] pick : new String[][]{{"已出库", "SEORD000002"}, {"未出库", "SEORD000003", "SEORD000001"}}) {
            screen.mBinding.tvSx2.performClick();
            Ui.click(Screens.shown(screen.getView(), pick[0]));
            Screens.tap(screen.getView(), "确定");
            TestApp.await(pick[0], () -> orders.getItemCount() == pick.length && pick[1].equals(orders.getItem(1).getFBillNo()));
            for (int i = 1; i < pick.length; i++) {
                assertNotNull(Screens.find(Screens.row(screen.mBinding.recyclerview, i), pick[i]));
                assertNotNull(Screens.find(Screens.row(screen.mBinding.recyclerview, i), pick.length == 2 ? "已关闭" : "未关闭"));
            }
        }

        // an order number nobody stored: no rows, not even a total
        screen.mBinding.etSearch.setText("SEORD999999");
        Screens.tap(screen.getView(), "搜索");
        TestApp.await("no order", () -> orders.getItemCount() == 0);

        screen.mBinding.etSearch.setText("SEORD000001");
        Screens.tap(screen.getView(), "搜索");
        TestApp.await("the order searched", () -> orders.getItemCount() == 2);
        Screens.tapRow(screen.mBinding.recyclerview, 1);
        TestApp.await("the order's bills", () -> main.getTopFragment() instanceof SalesOrderTrackingCostDetailFragment);
        SalesOrderTrackingCostDetailFragment detail = (SalesOrderTrackingCostDetailFragment) main.getTopFragment();
        TestApp.await("its bills", () -> detail.mViewModel.mAdapter.getItemCount() > 0);
        assertNotNull(Screens.shown(detail.getView(), "SEORD000001"));

        // 更多's 客户 chooser (未出库 still set): the customer picked shows beside its caption and keeps its orders only (+ 合计)
        detail.pop();
        shadowOf(Looper.getMainLooper()).idle();
        screen.mBinding.etSearch.setText("");
        Screens.tap(screen.getView(), "搜索");
        TestApp.await("the orders not taken out again", () -> orders.getItemCount() == 3);
        for (String[] pick : new String[][]{{"北方食品批发部", "SEORD000003", "2"}, {"华东商贸有限公司", "SEORD000001", "2"}}) {
            Screens.tap(screen.getView(), "更多");
            Ui.pick(main, screen.mBinding.flSxContent, "客户", pick[0]);
            assertEquals(pick[0], Screens.beside(screen.mBinding.flSxContent, "客户"));
            Screens.tap(screen.mBinding.flSxContent, "确定");
            TestApp.await(pick[0] + "'s orders", () -> orders.getItemCount() == Integer.parseInt(pick[2])
                    && Screens.find(Screens.row(screen.mBinding.recyclerview, 1), pick[1]) != null);
        }

        // 销售订单统计's 关闭状态 by item: 已关闭 is SEORD000002, taken out whole (矿泉水 4, 橙汁 2); 未关闭 the other two,
        // SEORD000003 (矿泉水 4, 橙汁 2) and SEORD000001 (矿泉水 10, 坚果礼盒 3)
        screen.pop();
        shadowOf(Looper.getMainLooper()).idle();
        SalesOrderStatisticsNewFragment stats = Screens.openReport(main, "销售订单统计", SalesOrderStatisticsNewFragment.class);
        TestApp.await("the orders' items", () -> stats.mViewModel.viewStyle.pageState.get() != 4);
        TestApp.awaitAnswers();
        for (String[] pick : new String[][]{{"已关闭", "矿泉水", "4.00", "橙汁", "2.00"}, {"未关闭", "矿泉水", "14.00", "橙汁", "2.00", "坚果礼盒", "3.00"}}) {
            Screens.tap(stats.getView(), "更多");
            Ui.click(Screens.shown(stats.mBinding.flSxContent, pick[0]));
            Screens.tap(stats.mBinding.flSxContent, "确定");
            TestApp.await(pick[0], () -> stats.mViewModel.mAdapter.getItems().size() == pick.length / 2 + 1
                    && pick[1].equals(stats.mViewModel.mAdapter.getItems().get(1).getFName()));
            for (int i = 1; i < pick.length; i += 2) {
                View row = Screens.row(stats.mBinding.recyclerview, (i + 1) / 2);
                assertNotNull(Screens.find(row, pick[i]));
                assertEquals(pick[i + 1], Screens.beside(row, "数量"));
            }
        }
    }

    /** Order tracking: an order-date range before the stored order SEORD000001 (2024-06-06) lists none; a delivery-date choice keeps that range. */
    @Test
    public void deliveryDateKeepsTheOrderDates() throws Exception {
        MainActivity main = Screens.openReportsTab();
        SalesOrderTrackingCostNewFragment screen = Screens.openReport(main, "订单全程跟踪", SalesOrderTrackingCostNewFragment.class);
        SalesOrderTrackingCostAdapter orders = screen.mViewModel.mAdapter;
        TestApp.await("the first answer", () -> screen.mViewModel.viewStyle.pageState.get() != 4);
        TestApp.awaitAnswers();
        Screens.pickDates(screen.mBinding.tvSx0, screen.mBinding.flSxContent, "2024-01-01", "2024-06-05");
        TestApp.await("the range's answer", () -> screen.mViewModel.viewStyle.pageState.get() != 4);
        TestApp.awaitAnswers();
        assertEquals(0, orders.getItemCount());
        screen.mBinding.tvSx1.performClick();
        Ui.click(Screens.shown(screen.mBinding.flSxContent, "全部"));
        TestApp.await("the delivery dates' answer", () -> screen.mViewModel.viewStyle.pageState.get() != 4);
        TestApp.awaitAnswers();
        assertEquals(0, orders.getItemCount());
    }
}
