package com.evteza.module_billing.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.NumberPicker;

import com.evteza.lib_common.R;

import androidx.recyclerview.widget.RecyclerView;

import com.evteza.module_billing.model.EarlyWarning;
import com.evteza.module_billing.model.StockNumAnalyse;
import com.evteza.module_billing.view.BasicsFragment;
import com.evteza.module_billing.view.ConfigureListFragment;
import com.evteza.module_billing.view.EarlyWarningAnalysisNewFragment;
import com.evteza.module_billing.view.OversupplyShortageNewFragment;
import com.evteza.module_billing.view.StockNumAnalyseNewDetailFragment;
import com.evteza.module_billing.view.StockNumAnalyseNewFragment;
import com.evteza.module_billing.view.StockSearchDetailFragment;
import com.evteza.module_billing.view.StockSearchFragment;
import com.evteza.module_billing.viewmodel.EarlyWarningAnalysisNewViewModel;
import com.evteza.module_billing.viewmodel.StockNumAnalyseNewViewModel;
import com.evteza.module_billing.view.StockWarningNewFragment;
import com.evteza.module_billing.viewmodel.StockSearchViewModel;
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
 * On-hand stock (BR_Jskccx) totals the stored stock, searches an item, opens its warehouses; stock
 * warnings (BR_Kcyjb), their warehouse picker surviving the app going to the background; the quantity analysis (BR_Kcslfxb) counts the order kinds its bill configuration
 * picks, its items under its 合计 row; the shelf-life warning (BR_Bzqyj) lists the stored batches whose shelf life ends by the date picked;
 * the over/short stock analysis (BR_Ccdqkcfx) lists the items of the status picked.
 */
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
        View total = Screens.row(screen.mBinding.stockSearchRv, 0); // the 合计 row shows the quantity and amount
        assertNotNull(Screens.find(total, "数量"));
        assertNotNull(Screens.find(total, String.format("%.2f", Screens.storedStock(0))));
        // the stored stock at the items' purchase prices: 480 x 5.2 + 95 x 24 + (224 + 36) x 7.5 + 12 x 86
        assertNotNull(Screens.find(total, "7758.00"));

        screen.mBinding.etSearch.setText("橙汁");
        // typing reloads at once; the search key then sends the text
        TestApp.await("the reload typing starts", () -> !vm.viewStyle.isRefreshing.get());
        screen.mBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        double stock = Screens.storedStock(3003);
        TestApp.await("the item's row", () -> vm.mAdapter.getItems().size() == 2 && Screens.num(vm.mAdapter.getItems().get(1).getFQty()) == stock);
        assertNotNull(Screens.find(Screens.row(screen.mBinding.stockSearchRv, 1), String.format("%.2f", Screens.storedStock(3003))));

        Screens.tapRow(screen.mBinding.stockSearchRv, 1);
        StockSearchDetailFragment detail = (StockSearchDetailFragment) main.getTopFragment();
        RecyclerView stores = Screens.list(detail.getView());
        TestApp.await("the item's warehouses", () -> stores.getAdapter().getItemCount() == 2);
        assertNotNull(Screens.find(Screens.row(stores, 0), "总仓"));
        assertNotNull(Screens.find(Screens.row(stores, 1), "门店仓"));
    }

    @Test
    public void quantityAnalysisCountsThePickedOrderKinds() throws Exception {
        MainActivity main = Screens.openReportsTab();
        StockNumAnalyseNewFragment screen = Screens.openReport(main, "库存数量分析", StockNumAnalyseNewFragment.class);
        StockNumAnalyseNewViewModel vm = screen.mViewModel;
        // item 03.004: 20 on the stored purchase order, 3 on the sales order
        TestApp.await("its orders", () -> row(vm, "03.004") != null && Screens.num(row(vm, "03.004").getInStockQty()) == 20);
        assertEquals(3, Screens.num(row(vm, "03.004").getOutStockQty()), 0);
        // the screen loads twice on opening (its view model, then initMenu): the other answer in flight would stand over the sales orders' rows
        TestApp.awaitAnswers();
        // the 合计 row first, as on-hand stock's: the first item opens its detail
        assertEquals("合计", vm.mAdapter.getItem(0).getFName());
        String first = vm.mAdapter.getItem(1).getFName();
        Screens.tapRow(screen.mBinding.recyclerview, 1);
        TestApp.await("the first item's detail", () -> main.getTopFragment() instanceof StockNumAnalyseNewDetailFragment
                && Screens.shown(main.getTopFragment().getView(), first) != null);
        main.getTopFragment().pop();
        TestApp.await("back on the analysis", () -> main.getTopFragment() == screen);

        screen.mBinding.tvSx3.performClick();
        TestApp.idle();
        screen.mBinding.flSxContent.findViewById(R.id.ll_choose).performClick();
        TestApp.idle();
        ConfigureListFragment kinds = (ConfigureListFragment) main.getTopFragment();
        TestApp.await("the order kinds", () -> kinds.mViewModel.items.size() == 3);
        int sales = 0;
        while (!"销售订单".equals(kinds.mViewModel.items.get(sales).getFClassTypeName())) {
            sales++;
        }
        Screens.tapRow(kinds.mBinding.recycleview, sales);
        kinds.mViewModel.confirmCommand.execute();
        TestApp.await("back on the analysis", () -> main.getTopFragment() == screen);
        screen.mBinding.flSxContent.findViewById(R.id.btn_search).performClick();
        TestApp.await("the sales orders only", () -> row(vm, "03.004") != null && Screens.num(row(vm, "03.004").getInStockQty()) == 0);
        assertEquals(3, Screens.num(row(vm, "03.004").getOutStockQty()), 0);
    }

    @Test
    public void quantityAnalysisAsksAFailedPageAgain() throws Exception {
        MainActivity main = Screens.openReportsTab();
        StockNumAnalyseNewFragment screen = Screens.openReport(main, "库存数量分析", StockNumAnalyseNewFragment.class);
        StockNumAnalyseNewViewModel vm = screen.mViewModel;
        TestApp.await("its rows", () -> vm.mAdapter.getItems().size() > 3);
        TestApp.awaitAnswers();
        String second = vm.mAdapter.getItem(2).getFName();
        // one item a page: the 合计 row and the first item, then the second item on page 2
        vm.requestWshdjlbReport.setPageSize(1);
        vm.onRefreshCommand.execute();
        TestApp.await("the first page", () -> vm.mAdapter.getItems().size() == 2);
        // page 2 fails while the server is down; the next load-more asks for page 2 again
        TestApp.dropServer();
        vm.onLoadMoreCommand.execute();
        TestApp.await("the failed page", () -> !vm.viewStyle.isLoadingMore.get());
        TestApp.restartServer();
        vm.onLoadMoreCommand.execute();
        TestApp.await("the next page", () -> vm.mAdapter.getItems().size() == 3);
        assertEquals(second, vm.mAdapter.getItem(2).getFName());
    }

    @Test
    public void orderKindsKeepRowsAndCheckOnLoadMore() throws Exception {
        MainActivity main = Screens.openReportsTab();
        StockNumAnalyseNewFragment screen = Screens.openReport(main, "库存数量分析", StockNumAnalyseNewFragment.class);
        TestApp.awaitAnswers();
        screen.mBinding.tvSx3.performClick();
        TestApp.idle();
        screen.mBinding.flSxContent.findViewById(R.id.ll_choose).performClick();
        TestApp.idle();
        ConfigureListFragment kinds = (ConfigureListFragment) main.getTopFragment();
        TestApp.await("the order kinds", () -> kinds.mViewModel.items.size() == 3);
        Screens.tapRow(kinds.mBinding.recycleview, 1);
        // a pull-up gets the same whole list: no row doubles and the checked kind stays checked
        kinds.mViewModel.onLoadMoreCommand.execute();
        TestApp.await("the load-more's answer", () -> !kinds.mViewModel.viewStyle.isLoadingMore.get());
        assertEquals(3, kinds.mViewModel.items.size());
        assertTrue(kinds.mViewModel.items.get(1).isChecked());
    }

    @Test
    public void shelfLifeWarningListsTheBatchesDueByTheDate() throws Exception {
        MainActivity main = Screens.openReportsTab();
        EarlyWarningAnalysisNewFragment screen = Screens.openReport(main, "保质期预警", EarlyWarningAnalysisNewFragment.class);
        EarlyWarningAnalysisNewViewModel vm = screen.mViewModel;
        // by today: the biscuits of batch B240601, made 2024-05-20 and kept 365 days, all 500 still in stock
        TestApp.await("the batch due", () -> vm.mAdapter.getItems().size() == 1);
        EarlyWarning due = vm.mAdapter.getItems().get(0);
        assertEquals("B240601", due.getFBatchNo());
        assertEquals("2025-05-20", due.getFMaturityDate());
        assertEquals(500, Screens.num(due.getFStockQty()), 0);

        // by 2034-06-01 the orange juice's batch, kept ten years, too
        Screens.choose(screen.mBinding.tvSx0, screen.mBinding.flSxContent, "自定义");
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = Screens.wheels(picker);
        Screens.turn(wheels.get(0), "2034");
        Screens.turn(wheels.get(1), "6");
        Screens.turn(wheels.get(2), "1");
        Screens.tap(picker.getWindow().getDecorView(), "确定");
        TestApp.await("both batches", () -> vm.mAdapter.getItems().size() == 2);
        assertEquals("B240602", vm.mAdapter.getItems().get(1).getFBatchNo());
    }

    private static StockNumAnalyse row(StockNumAnalyseNewViewModel vm, String number) {
        for (StockNumAnalyse r : vm.mAdapter.getItems()) {
            if (number.equals(r.getFNumber())) {
                return r;
            }
        }
        return null;
    }

    @Test
    public void oversupplyShortageListsTheStatusPicked() throws Exception {
        MainActivity main = Screens.openReportsTab();
        OversupplyShortageNewFragment screen = Screens.openReport(main, "超储短缺库存分析", OversupplyShortageNewFragment.class);
        RecyclerView list = screen.mBinding.recyclerview;
        TestApp.await("the total and the four items", () -> list.getAdapter().getItemCount() == 5);
        Screens.choose(screen.mBinding.tvSx2, screen.mBinding.flSxContent, "缺");
        // under their lowest stock: 矿泉水 (95 of 120) and 坚果礼盒 (12 of 20); 苏打饼干 and 橙汁 are within their limits
        TestApp.await("the two short items", () -> list.getAdapter().getItemCount() == 3);
        assertNotNull(Screens.find(Screens.row(list, 1), "矿泉水"));
        assertNotNull(Screens.find(Screens.row(list, 1), "缺"));
        assertNotNull(Screens.find(Screens.row(list, 2), "坚果礼盒"));
        Screens.choose(screen.mBinding.tvSx2, screen.mBinding.flSxContent, "超");
        TestApp.await("no item over its highest stock", () -> list.getAdapter().getItemCount() == 0);
        // 门店仓 holds 36 of the orange juice, under its 50: short there, with the three others
        Screens.choose(screen.mBinding.tvSx2, screen.mBinding.flSxContent, "缺");
        TestApp.await("the two short items again", () -> list.getAdapter().getItemCount() == 3);
        screen.mBinding.tvSx1.performClick();
        TestApp.await("the warehouses", () -> main.getTopFragment() instanceof BasicsFragment && Screens.shown(main.getTopFragment().getView(), "门店仓") != null);
        Screens.tap(main.getTopFragment().getView(), "门店仓");
        TestApp.await("the four short in 门店仓", () -> main.getTopFragment() == screen && list.getAdapter().getItemCount() == 5);
        View juice = Screens.row(list, 3);
        assertNotNull(Screens.find(juice, "橙汁"));
        assertNotNull(Screens.find(juice, "36"));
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
        // the warehouse picker, open while the app goes to the background, still sets the filter
        screen.mBinding.tvSx1.performClick();
        TestApp.await("the warehouses", () -> main.getTopFragment() instanceof BasicsFragment && Screens.shown(main.getTopFragment().getView(), "门店仓") != null);
        TestApp.background(main);
        Screens.tap(main.getTopFragment().getView(), "门店仓");
        TestApp.await("the screen, filtered by 门店仓", () -> main.getTopFragment() == screen);
        assertEquals("门店仓", screen.mBinding.tvSx1.getText().toString());
    }
}
