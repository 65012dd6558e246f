package com.evteza.module_billing.report;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evteza.module_billing.view.GeneralNewFragment;
import com.evteza.module_billing.view.ManagementNewFragment;
import com.evteza.module_billing.view.PurchaseSummaryNewFragment;
import com.evteza.module_billing.viewmodel.GeneralNewViewModel;
import com.evteza.module_main.view.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import me.yokeyword.fragmentation.SupportFragment;
import testsupport.TestApp;

/** J37: the business overview (BR_Jygk) sums the stored sales and stock, narrowed to a warehouse. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class OverviewReportTest {

    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void overviewSumsSalesAndStockByWarehouse() throws Exception {
        MainActivity main = Screens.openReportsTab();
        GeneralNewFragment screen = Screens.openReport(main, "经营概况", GeneralNewFragment.class);
        GeneralNewViewModel vm = screen.mViewModel;
        TestApp.await("the figures", () -> vm.salesMoney.get() != null);
        assertEquals(Screens.stored("21", "1990-01-03", "2099-12-31")[1], Screens.num(vm.salesMoney.get()), 0.001);
        assertEquals(Screens.storedStock(0), Screens.num(vm.totalNum.get()), 0.001);

        screen.mBinding.tvSx1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SupportFragment stores = main.getTopFragment();
        TestApp.await("the warehouse list", () -> Screens.shown(stores.getView(), "门店仓") != null);
        Screens.tap(stores.getView(), "门店仓");
        double all = Screens.storedStock(0);
        TestApp.await("the warehouse's stock", () -> main.getTopFragment() == screen && Screens.num(vm.totalNum.get()) != all);
        assertEquals(Screens.storedStock(3003, 2) + Screens.storedStock(3004, 2), Screens.num(vm.totalNum.get()), 0.001);
    }

    /** 经营报表: the purchase figure opens the purchase summary. */
    @Test
    public void managementPurchaseLinkOpensThePurchaseSummary() throws Exception {
        MainActivity main = Screens.openReportsTab();
        ManagementNewFragment screen = Screens.openReport(main, "经营报表", ManagementNewFragment.class);
        screen.mBinding.llCgTj.performClick();
        TestApp.await("the purchase summary", () -> main.getTopFragment() instanceof PurchaseSummaryNewFragment);
    }
}
