/*
 * Robolectric UI tests for the business overview and management report screens. Each test opens
 * the reports tab, opens one report and waits on its view model's observable fields until the test
 * server's answer arrives. The figures it shows are then checked against values Screens derives
 * from the stored data. Filters are changed by driving the real date pickers, warehouse chooser
 * and popup menu, and the main looper is idled so fragment changes land before the top fragment is
 * read.
 */
package com.evteza.module_billing.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.evteza.module_billing.Ui;
import com.evteza.module_billing.view.GeneralNewFragment;
import com.evteza.module_billing.view.ManagementNewFragment;
import com.evteza.module_billing.view.PurchaseSummaryNewFragment;
import com.evteza.module_billing.view.SupplierAccountAllNewFragment;
import com.evteza.module_billing.viewmodel.GeneralNewViewModel;
import com.evteza.module_main.view.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import me.yokeyword.fragmentation.SupportFragment;
import testsupport.TestApp;

/** The business overview (BR_Jygk) sums the stored sales and stock, captioned, by dates and warehouse; 经营报表 links each bill kind to its report. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class OverviewReportTest {

    /**
     * Runs after every test in the class, so a server left running by one test does not carry into
     * the next.
     */
    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void overviewSumsSalesAndStockByWarehouse() throws Exception {
        MainActivity main = Screens.openReportsTab();
        GeneralNewFragment screen = Screens.openReport(main, "经营概况", GeneralNewFragment.class);
        GeneralNewViewModel vm = screen.mViewModel;
        // The asserts below would read null if they ran before the first answer arrives.
        TestApp.await("the figures", () -> vm.salesMoney.get() != null);
        // Index 1 of Screens.stored is the amount and index 0 the quantity, as the comparisons in
        // this class use them; doubles are compared within 0.001.
        assertEquals(Screens.stored("21", "1990-01-03", "2099-12-31")[1], Screens.num(vm.salesMoney.get()), 0.001);
        assertEquals(Screens.storedStock(0), Screens.num(vm.totalNum.get()), 0.001);
        // Checks the rendered text beside its caption as well as the view model field.
        assertEquals(Screens.stored("21", "1990-01-03", "2099-12-31")[1], Screens.num(Screens.beside(screen.getView(), "销售金额:")), 0.001);
        // 应收客户款 and 应付供应商款: the sales less the 300 received (记-4), the purchases less the 3000 paid (记-5)
        assertNotNull(Screens.shown(screen.getView(), String.format("%.2f", Screens.stored("21", "1990-01-03", "2099-12-31")[1] - 300)));
        assertNotNull(Screens.shown(screen.getView(), String.format("%.2f", Screens.stored("1", "1990-01-03", "2099-12-31")[1] - 3000)));

        // a range that ends before it starts: the server's message
        Screens.pickDates(screen.mBinding.tvSx0, screen.mBinding.flSxContent, "2024-06-30", "2024-06-01");
        // The reversed range must be refused with this message before a valid range is picked.
        TestApp.toast("开始日期不能大于结束日期");
        Screens.pickDates(screen.mBinding.tvSx0, screen.mBinding.flSxContent, "2024-06-01", "2024-06-03");
        double[] early = Screens.stored("21", "2024-06-01", "2024-06-03");
        // salesMoney is already non-null from the first load, so the wait has to match the range's
        // figure, not just any value.
        TestApp.await("the range's sales", () -> vm.salesMoney.get() != null && Screens.num(vm.salesMoney.get()) == early[1]);

        screen.mBinding.tvSx1.performClick();
        // performClick only queues the fragment transaction; idling the main looper runs it so
        // getTopFragment returns the warehouse chooser.
        shadowOf(Looper.getMainLooper()).idle();
        SupportFragment stores = main.getTopFragment();
        TestApp.await("the warehouse list", () -> Screens.shown(stores.getView(), "门店仓") != null);
        Screens.tap(stores.getView(), "门店仓");
        double all = Screens.storedStock(0);
        // Waits for the return to the overview and for the total to move off the all-warehouse
        // figure. If the warehouse's stock equalled that figure, this wait could not succeed.
        TestApp.await("the warehouse's stock", () -> main.getTopFragment() == screen && Screens.num(vm.totalNum.get()) != all);
        // The chosen warehouse's stock is checked as the sum of two Screens.storedStock lookups.
        assertEquals(Screens.storedStock(3003, 2) + Screens.storedStock(3004, 2), Screens.num(vm.totalNum.get()), 0.001);

        Screens.tap(screen.getView(), "应收客户款");
        // The receivables summary is pushed on top of the overview, so its views are read through
        // main.getTopFragment().
        TestApp.await("the receivables summary", () -> main.getTopFragment() instanceof SupplierAccountAllNewFragment);
        // its filter tabs, by word
        Screens.tap(main.getTopFragment().getView(), "时间");
        assertNotNull(Screens.shown(main.getTopFragment().getView(), "本月"));
        assertNotNull(Screens.shown(main.getTopFragment().getView(), "客户"));
    }

    /** 经营报表: each bill kind shows its captioned figures; 采购入库 and 采购退货 open the purchase summary. */
    @Test
    public void managementPurchaseLinkOpensThePurchaseSummary() throws Exception {
        MainActivity main = Screens.openReportsTab();
        ManagementNewFragment screen = Screens.openReport(main, "经营报表", ManagementNewFragment.class);
        // FXsoutAmount stands for the whole load, since every figure below comes from the same
        // answer.
        TestApp.await("the figures", () -> screen.mViewModel.FXsoutAmount.get() != null);
        // every stored sale less the 300 received (记-4), every purchase less the 3000 paid (记-5), as 应收款/应付款汇总 give them
        assertEquals(Screens.stored("21", "1990-01-03", "2099-12-31")[1] - 300, Screens.num(Screens.beside(screen.getView(), "应收金额")), 0.001);
        assertEquals(Screens.stored("1", "1990-01-03", "2099-12-31")[1] - 3000, Screens.num(Screens.beside(screen.getView(), "应付金额")), 0.001);
        // each figure under its bill kind, captioned
        View out = Screens.shown(screen.getView(), "销售出库");
        // Several bill kinds use the same 金额: caption, so the lookup is limited to the parent of
        // the 销售出库 label.
        assertEquals(Screens.stored("21", "1990-01-03", "2099-12-31")[1], Screens.num(Screens.beside((View) out.getParent(), "金额:")), 0.001);
        assertEquals(Screens.stored("1", "1990-01-03", "2099-12-31")[0], Screens.num(Screens.beside((View) Screens.find(screen.getView(), "采购入库").getParent(), "数量:")), 0.001);
        // 时间筛选 names its periods; 自定义 takes a range by taps
        Ui.menu(screen.getmToolBar(), "时间筛选");
        // 时间筛选 opens a popup window rather than a fragment, so its content is read from the
        // application's latest popup.
        View periods = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertNotNull(Screens.shown(periods, "本月"));
        Screens.tap(periods, "自定义");
        Screens.pickRange("2024-06-01", "2024-06-03");
        double early = Screens.stored("21", "2024-06-01", "2024-06-03")[1];
        // Equality with the range's stored sales shows the custom range reached the server.
        TestApp.await("the range's sales", () -> Screens.num(screen.mViewModel.FXsoutAmount.get()) == early);
        Screens.tap(screen.getView(), "采购入库");
        TestApp.await("the purchase summary", () -> main.getTopFragment() instanceof PurchaseSummaryNewFragment);
        ((SupportFragment) main.getTopFragment()).pop();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(screen.getView(), "采购退货");
        TestApp.await("the purchase summary again", () -> main.getTopFragment() instanceof PurchaseSummaryNewFragment);
    }
}
