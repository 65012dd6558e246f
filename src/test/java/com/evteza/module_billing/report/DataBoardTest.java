package com.evteza.module_billing.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.Ui;
import com.evteza.module_billing.model.BrCpxsjgfx;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.view.BRCpxsjgfxFragment;
import com.evteza.module_billing.view.BRCpxszzfxFragment;
import com.evteza.module_billing.view.BrChartInfoFragment;
import com.evteza.module_billing.view.GeneralTabFragment;
import com.evteza.module_billing.view.ManagementTabFragment;
import com.evteza.module_billing.view.StateMentFragment;
import com.evteza.module_billing.view.SupplierAccountAllTabFragment;
import com.evteza.module_billing.view.adapter.BrCpjgClientAdapter;
import com.evteza.module_billing.viewmodel.SupplierAccountAllViewModel;
import com.evteza.lib_common.databinding.BillingFragmentSupplierAccountAllBinding;
import com.evteza.module_billing.view.fragment.report.dataBoard.DataBoardFragment;
import com.evteza.module_billing.view.fragment.report.dataBoard.content.DatakanbanGYSQKFragment;
import com.evteza.module_billing.view.fragment.report.dataBoard.content.DatakanbanKHQKFragment;
import com.evteza.module_main.view.MainActivity;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import me.yokeyword.fragmentation.SupportFragment;
import testsupport.TestApp;

/** The data board's customer panel totals the stored receivables and opens the older receivables summary, with its 图表, its supplier panel the payables one; the older report screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class DataBoardTest {

    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void customerPanelTotalsAndOpensSummary() throws Exception {
        MainActivity main = Screens.openReportsTab();
        DataBoardFragment board = openBoard(main);
        DatakanbanKHQKFragment panel = customerPanel(board);
        assertNotNull(panel);
        TestApp.await("the customer panel", () -> panel.mBinding.tv1.getText().length() > 0);
        // every stored sale less the 300 华东 paid (记-4), as the summary it opens gives them: 华东 350 - 300
        assertEquals(Screens.stored("21", "1990-01-03", "2099-12-31")[1] - 300, Screens.num(Screens.beside(panel.getView(), "应收合计")), 0.001);
        assertNotNull(Screens.shown(panel.getView(), "华东商贸有限公司"));
        // the receivables and stock panels: every stored sale less the 300 received (记-4), every purchase less the 3000 paid 宏达 (记-5), the stock on hand, each under its caption
        View all = board.getView();
        TestApp.await("the panels", () -> !TextUtils.isEmpty(Screens.beside(all, "应付款")) && !TextUtils.isEmpty(Screens.beside(all, "库存数量")));
        assertEquals(Screens.stored("21", "1990-01-03", "2099-12-31")[1] - 300, Screens.num(Screens.beside(all, "应收款")), 0.001);
        assertEquals(Screens.stored("1", "1990-01-03", "2099-12-31")[1] - 3000, Screens.num(Screens.beside(all, "应付款")), 0.001);
        assertEquals(Screens.storedStock(0), Screens.num(Screens.beside(all, "库存数量")), 0.001);
        assertNotNull(Screens.shown(panel.getView(), "应收：50"));

        panel.mBinding.tvCkgd.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TestApp.await("the receivables summary", () -> main.getTopFragment() instanceof SupplierAccountAllTabFragment);
        // the older tabbed summary the board still reaches: today's tab carries every stored sale as receivable, less the 300 received (记-4)
        RecyclerView today = Screens.list(main.getTopFragment().getView());
        String total = String.format("%.2f", Screens.stored("21", "1990-01-03", "2099-12-31")[1] - 300);
        TestApp.await("the customers", () -> today.getAdapter().getItemCount() == 3 && Screens.find(Screens.row(today, 0), "期末余额:" + total) != null);
        assertNotNull(Screens.find(Screens.row(today, 2), "江南百货商店"));
        // its 图表 (the page's button under the list): a bar for each customer's 期末余额, 江南百货商店's 136.80 the second
        assertNotNull(Screens.find(Screens.row(today, 2), "期末余额:136.80"));
        ViewGroup page = (ViewGroup) DataBindingUtil.findBinding(today).getRoot();
        Ui.click(page.getChildAt(page.getChildCount() - 1));
        TestApp.await("the chart", () -> main.getTopFragment() instanceof BrChartInfoFragment);
        BarDataSet bars = (BarDataSet) ((BarChart) main.getTopFragment().getView().findViewById(R.id.info_barchart)).getData().getDataSetByIndex(0);
        assertEquals(Arrays.asList(50f, 136.8f), bars.getValues().stream().map(BarEntry::getY).collect(Collectors.toList()));
        main.onBackPressed();
        TestApp.await("the summary again", () -> main.getTopFragment() instanceof SupplierAccountAllTabFragment);
        Screens.row(today, 2).performClick();
        TestApp.await("the customer's detail", () -> main.getTopFragment() instanceof com.evteza.module_billing.view.SupplierAccountAllDetailFragment);
        // it asks for the customer's bills of today: none (no endless 加载中...)
        TestApp.await("the customer's bills", () -> Screens.shown(main.getTopFragment().getView(), "暂无数据") != null);

        // the supplier panel's 查看更多: the same summary for payables, worded as such
        main.getTopFragment().popTo(DataBoardFragment.class, false);
        shadowOf(Looper.getMainLooper()).idle();
        TestApp.await("back on the board", () -> main.getTopFragment() == board);
        for (Fragment f : board.getChildFragmentManager().getFragments()) {
            if (f instanceof DatakanbanGYSQKFragment) {
                ((DatakanbanGYSQKFragment) f).mBinding.tvCkgd.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        TestApp.await("the payables summary", () -> main.getTopFragment() instanceof SupplierAccountAllTabFragment);
        RecyclerView owed = Screens.list(main.getTopFragment().getView());
        TestApp.await("the suppliers", () -> owed.getAdapter().getItemCount() > 1 && Screens.find(Screens.row(owed, 1), "宏达食品厂") != null);
        // today nothing is bought or paid, so each balance is carried in: 宏达食品厂's 5000 (WIN000001)
        // less the 3000 paid it (记-5); in all, every stored purchase less those 3000
        for (String shown : new String[]{"期初余额:2000.00", "本期应付:-", "本期实付:-", "预付款:-", "期末余额:2000.00"}) {
            assertNotNull(shown, Screens.find(Screens.row(owed, 1), shown));
        }
        assertNotNull(Screens.find(Screens.row(owed, 0), String.format("期末余额:%.2f", Screens.stored("1", "1990-01-03", "2099-12-31")[1] - 3000)));
        // its 图表 charts each supplier's 本期应付: a zero shown as "-" is drawn as 0
        page = (ViewGroup) DataBindingUtil.findBinding(owed).getRoot();
        Ui.click(page.getChildAt(page.getChildCount() - 1));
        TestApp.await("the payables chart", () -> main.getTopFragment() instanceof BrChartInfoFragment);
        bars = (BarDataSet) ((BarChart) main.getTopFragment().getView().findViewById(R.id.info_barchart)).getData().getDataSetByIndex(0);
        assertEquals(Arrays.asList(0f, 0f), bars.getValues().stream().map(BarEntry::getY).collect(Collectors.toList()));
    }

    /** The older receivables summary's 图表 after a pull to refresh: each customer once, not the rows of both loads. */
    @Test
    public void summaryChartAfterRefreshHoldsEachCustomerOnce() throws Exception {
        MainActivity main = Screens.openReportsTab();
        DatakanbanKHQKFragment panel = customerPanel(openBoard(main));
        TestApp.await("the customer panel", () -> panel.mBinding.tv1.getText().length() > 0);
        panel.mBinding.tvCkgd.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TestApp.await("the receivables summary", () -> main.getTopFragment() instanceof SupplierAccountAllTabFragment);
        RecyclerView today = Screens.list(main.getTopFragment().getView());
        TestApp.await("the customers", () -> today.getAdapter().getItemCount() == 3);
        SupplierAccountAllViewModel vm = ((BillingFragmentSupplierAccountAllBinding) DataBindingUtil.findBinding(today)).getViewModel();
        vm.onRefreshCommand.execute();
        TestApp.await("the refreshed customers", () -> !vm.viewStyle.isRefreshing.get() && today.getAdapter().getItemCount() == 3);
        ViewGroup page = (ViewGroup) DataBindingUtil.findBinding(today).getRoot();
        Ui.click(page.getChildAt(page.getChildCount() - 1));
        TestApp.await("the chart", () -> main.getTopFragment() instanceof BrChartInfoFragment);
        BarDataSet bars = (BarDataSet) ((BarChart) main.getTopFragment().getView().findViewById(R.id.info_barchart)).getData().getDataSetByIndex(0);
        assertEquals(Arrays.asList(50f, 136.8f), bars.getValues().stream().map(BarEntry::getY).collect(Collectors.toList()));
    }

    /**
     * The older overview, management and product-sales screens (opened by their routes: the
     * report menu opens the newer ones) show today's sale under their captions; the product
     * screens also take a year and a month.
     */
    @Test
    public void olderScreensShowTodaysSale() throws Exception {
        // 3 x 苏打饼干 at its sale price of 8.5
        MainActivity main = Screens.sellToday("江南百货商店", "苏打饼干", "3");
        SupportFragment home = main.getTopFragment();

        home.start("/common/GeneralTabFragment", args("经营概况", "BR_Jygk"));
        TestApp.await("today's overview", () -> main.getTopFragment() instanceof GeneralTabFragment && today(main) != null && "25.5".equals(Screens.beside(today(main), "销售金额:")));
        assertEquals("3", Screens.beside(today(main), "销售数量:"));
        main.getTopFragment().pop();
        shadowOf(Looper.getMainLooper()).idle();

        home.start("/common/ManagementTabFragment", args("经营报表", "BR_Jybb"));
        TestApp.await("today's figures", () -> main.getTopFragment() instanceof ManagementTabFragment && today(main) != null && "25.5".equals(Screens.beside(today(main), "销售出库金额:")));
        assertEquals("3", Screens.beside(today(main), "销售出库数量:"));
        main.getTopFragment().pop();
        shadowOf(Looper.getMainLooper()).idle();

        home.start("/common/BRCpxszzfxFragment", args("产品销售增长分析", "BR_Cpxszzfx"));
        TestApp.await("this month's growth", () -> main.getTopFragment() instanceof BRCpxszzfxFragment && Screens.shown(main.getTopFragment().getView(), "苏打饼干") != null);
        main.getTopFragment().pop();
        shadowOf(Looper.getMainLooper()).idle();

        home.start("/common/BRCpxsjgfxFragment", args("产品销售结构分析", "BR_Cpxsjgfx"));
        TestApp.await("this month's products", () -> main.getTopFragment() instanceof BRCpxsjgfxFragment && Screens.shown(main.getTopFragment().getView(), "苏打饼干") != null);
        // its 类别: the item's group
        assertNotNull(Screens.shown(main.getTopFragment().getView(), "休闲食品"));
        // June 2024 (矿泉水 was sold then), picked by year and month
        BRCpxsjgfxFragment products = (BRCpxsjgfxFragment) main.getTopFragment();
        MenuBuilder menu = (MenuBuilder) products.getmToolBar().getMenu();
        menu.performItemAction(menu.findItem(R.id.action_search), 0);
        shadowOf(Looper.getMainLooper()).idle();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pick(pop, R.id.tv_check_year, "2024年");
        pick(pop, R.id.tv_check_month, "6月");
        assertNotNull(Screens.find(pop, "6月"));
        pop.findViewById(R.id.cp_btn_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TestApp.await("June's products", () -> Screens.shown(products.getView(), "矿泉水") != null);
        double june = 0;
        for (BrCpxsjgfx row : ((BrCpjgClientAdapter) Screens.list(products.getView()).getAdapter()).getItems()) {
            june += Screens.num(row.getFThisAmount());
        }
        assertEquals(Screens.stored("21", "2024-06-01", "2024-06-30")[1], june, 0.001);
    }

    /** Opens the data board: it has no place in the tab's groups, so the home page's 常用报表 hands its menu item to the tab's whereGo. */
    private static DataBoardFragment openBoard(MainActivity main) {
        StateMentFragment tab = Screens.reportsTab(main);
        TestApp.await("the report menu", () -> tab.mViewModel.items.size() > 0);
        for (FormType item : tab.mViewModel.items) {
            if (item.getFSysTable().equals("BR_Datakanban")) {
                tab.mViewModel.whereGo(item);
            }
        }
        TestApp.await("the data board", () -> main.getTopFragment() instanceof DataBoardFragment);
        return (DataBoardFragment) main.getTopFragment();
    }

    /** The board's customer panel (DatakanbanKHQKFragment), or null. */
    private static DatakanbanKHQKFragment customerPanel(DataBoardFragment board) {
        DatakanbanKHQKFragment customers = null;
        for (Fragment f : board.getChildFragmentManager().getFragments()) {
            if (f instanceof DatakanbanKHQKFragment) {
                customers = (DatakanbanKHQKFragment) f;
            }
        }
        return customers;
    }

    private static Bundle args(String title, String report) {
        Bundle b = new Bundle();
        b.putString("titleName", title);
        b.putString("fName", report);
        return b;
    }

    /** The 今日 page of the tabbed screen on top. */
    private static View today(MainActivity main) {
        for (Fragment f : main.getTopFragment().getChildFragmentManager().getFragments()) {
            if (f.getArguments() != null && "今日".equals(f.getArguments().getString("type")) && f.getView() != null) {
                return f.getView();
            }
        }
        return null;
    }

    /**
     * Opens a picker from the pop-up's button and turns its wheel to value. The wheel offers the year list the screen asks
     * for beside its first load as far as it has come: a wheel without value is closed and opened again.
     */
    private static void pick(View pop, int button, String value) {
        TestApp.await("a wheel offering " + value, () -> {
            pop.findViewById(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            String[] shown = Screens.wheels(ShadowDialog.getLatestDialog()).get(0).getDisplayedValues();
            if (shown != null && Arrays.asList(shown).contains(value)) {
                return true;
            }
            ShadowDialog.getLatestDialog().dismiss();
            return false;
        });
        Dialog wheel = ShadowDialog.getLatestDialog();
        Screens.turn(Screens.wheels(wheel).get(0), value);
        Screens.tap(wheel.getWindow().getDecorView(), "确定");
    }
}
