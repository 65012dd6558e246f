package com.evteza.module_billing.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.evteza.module_billing.view.PurchaseSummaryDetailFragment;
import com.evteza.module_billing.view.PurchaseSummaryNewFragment;
import com.evteza.module_billing.viewmodel.PurchaseSummaryNewViewModel;
import com.evteza.module_main.view.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.TestApp;

/** J33: the purchase summary (BR_Cghzb) totals the stored purchase-in bills of the dates and drills into them, refuses reversed dates. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class PurchaseReportTest {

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
        assertEquals(Screens.stored("1", "1990-01-03", "2099-12-31")[1], Screens.num(vm.mAdapter.getItems().get(0).getFInBal()), 0.001);

        Screens.pickDates(screen.mBinding.tvSx0, screen.mBinding.flSxContent, "2024-06-02", "2024-06-30");
        double[] stored = Screens.stored("1", "2024-06-02", "2024-06-30");
        TestApp.await("rows of the dates", () -> Screens.num(vm.mAdapter.getItems().get(0).getFInBal()) == stored[1]);
        assertEquals(stored[0], Screens.num(vm.mAdapter.getItems().get(0).getFInQty()), 0.001);
        // the dates hold WIN000002 alone: 236 橙汁 at 7.5
        assertNotNull(Screens.find(Screens.row(screen.mBinding.recyclerview, 1), "入库金额:1770.00"));

        Screens.tapRow(screen.mBinding.recyclerview, 1);
        PurchaseSummaryDetailFragment detail = (PurchaseSummaryDetailFragment) main.getTopFragment();
        RecyclerView bills = Screens.list(detail.getView());
        TestApp.await("the item's bills", () -> bills.getAdapter().getItemCount() > 1);
        assertNotNull(Screens.find(Screens.row(bills, 1), "WIN000002"));
        assertNotNull(Screens.find(Screens.row(bills, 1), "入库数量:236.00"));
        detail.pop();
        shadowOf(Looper.getMainLooper()).idle();

        Screens.pickDates(screen.mBinding.tvSx0, screen.mBinding.flSxContent, "2024-06-30", "2024-06-02");
        TestApp.toast("开始日期不能大于结束日期");
    }
}
