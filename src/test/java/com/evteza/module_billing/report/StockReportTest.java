package com.evteza.module_billing.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.evteza.module_billing.view.StockSearchDetailFragment;
import com.evteza.module_billing.view.StockSearchFragment;
import com.evteza.module_billing.view.StockWarningNewFragment;
import com.evteza.module_billing.viewmodel.StockSearchViewModel;
import com.evteza.module_main.view.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.TestApp;

/** J30: on-hand stock (BR_Jskccx) totals the stored stock, searches an item, opens its warehouses; stock warnings (BR_Kcyjb). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class StockReportTest {

    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void onHandStockSearchesAndDrillsDown() throws Exception {
        MainActivity main = Screens.openReportsTab();
        StockSearchFragment screen = Screens.openReport(main, "即时库存查询", StockSearchFragment.class);
        StockSearchViewModel vm = screen.mViewModel;
        TestApp.await("stock rows", () -> vm.mAdapter.getItems().size() > 1);
        assertEquals(Screens.storedStock(0), Screens.num(vm.mAdapter.getItems().get(0).getFQty()), 0.001);
        View total = Screens.row(screen.mBinding.stockSearchRv, 0); // the 合计 row shows the quantity and amount
        assertNotNull(Screens.find(total, "数量"));
        assertNotNull(Screens.find(total, vm.mAdapter.getItems().get(0).getFQty()));
        assertNotNull(Screens.find(total, vm.mAdapter.getItems().get(0).getFStockBal()));

        Screens.layout(screen.getView());
        screen.mBinding.etSearch.setText("橙汁");
        // typing reloads at once; the search key then sends the text
        TestApp.await("the reload typing starts", () -> !vm.viewStyle.isRefreshing.get());
        screen.mBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestApp.await("the item's row", () -> vm.mAdapter.getItems().size() == 2);
        assertEquals(Screens.storedStock(3003), Screens.num(vm.mAdapter.getItems().get(1).getFQty()), 0.001);
        assertNotNull(Screens.find(Screens.row(screen.mBinding.stockSearchRv, 1), String.format("%.2f", Screens.storedStock(3003))));

        Screens.tapRow(screen.mBinding.stockSearchRv, 1);
        StockSearchDetailFragment detail = (StockSearchDetailFragment) main.getTopFragment();
        RecyclerView stores = Screens.list(detail.getView());
        TestApp.await("the item's warehouses", () -> stores.getAdapter().getItemCount() == 2);
        assertNotNull(Screens.find(Screens.row(stores, 0), "总仓"));
        assertNotNull(Screens.find(Screens.row(stores, 1), "门店仓"));
    }

    @Test
    public void stockWarningShowsStockAndSafetyStock() throws Exception {
        MainActivity main = Screens.openReportsTab();
        StockWarningNewFragment screen = Screens.openReport(main, "库存预警", StockWarningNewFragment.class);
        TestApp.await("warning rows", () -> screen.mViewModel.mAdapter.getItemCount() > 0);
        View row = Screens.row(screen.mBinding.recyclerview, 0);
        assertNotNull(Screens.find(row, "矿泉水")); // below its safety stock of 120
        assertNotNull(Screens.find(row, String.format("%.2f", Screens.storedStock(3002))));
        assertNotNull(Screens.find(row, "120.00"));
        assertNotNull(Screens.find(row, "短缺"));
    }
}
