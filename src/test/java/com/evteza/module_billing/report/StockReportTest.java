package com.evteza.module_billing.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.evteza.module_billing.view.StockSearchDetailFragment;
import com.evteza.module_billing.view.StockSearchFragment;
import com.evteza.module_billing.viewmodel.StockSearchViewModel;
import com.evteza.module_main.view.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestApp;

/** J30: on-hand stock (BR_Jskccx) totals the stored stock, searches an item, opens its warehouses. */
@RunWith(RobolectricTestRunner.class)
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

        Screens.layout(screen.getView());
        screen.mBinding.etSearch.setText("橙汁");
        screen.mBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestApp.await("the item's row", () -> vm.mAdapter.getItems().size() == 2);
        assertEquals(Screens.storedStock(3003), Screens.num(vm.mAdapter.getItems().get(1).getFQty()), 0.001);

        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            System.out.println("FRAG " + f + " hidden=" + f.isHidden() + " view=" + (f.getView() != null) + " state=" + f.getLifecycle().getCurrentState());
        }
        System.out.println("SCREEN " + screen + " view=" + screen.getView() + " id=" + screen.getId());
        Screens.tapRow(screen.mBinding.stockSearchRv, 1);
        StockSearchDetailFragment detail = (StockSearchDetailFragment) main.getTopFragment();
        RecyclerView stores = Screens.list(detail.getView());
        TestApp.await("the item's warehouses", () -> stores.getAdapter().getItemCount() == 2);
        assertNotNull(Screens.find(Screens.row(stores, 0), "总仓"));
        assertNotNull(Screens.find(Screens.row(stores, 1), "门店仓"));
    }
}
