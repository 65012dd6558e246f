package com.evteza.module_billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.view.BillMentFragment;
import com.evteza.module_billing.view.StateMentFragment;
import com.evteza.module_billing.view.fragment.report.dataBoard.DataBoardFragment;
import com.evteza.module_billing.view.fragment.report.dataBoard.content.AssociatedDataFragment;
import com.evteza.module_billing.view.fragment.report.dataBoard.content.DataKanbanXSGLFragment;
import com.evteza.module_billing.view.fragment.report.dataBoard.content.DatakanbanRXSPFragment;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_main.view.MainFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.TestApp;

/** A sale of today shows in the data board's 热销商品 panel, its items ranked with their quantity, and in the sales panel's figures of the day. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class DataBoardHotItemsTest {

    @After
    public void stop() {
        TestApp.stopServer();
    }

    @Test
    public void todaysSaleRanksInHotItems() throws Exception {
        BillMentFragment tab = Ui.billingTab();
        MainActivity main = (MainActivity) tab.getActivity();
        NewBillTest.saveSalesBill(tab, main);
        Ui.choose("新增单据");
        main.onBackPressed();
        Ui.top(main, MainFragment.class);

        Ui.click(Ui.find(main.findViewById(com.evteza.module_main.R.id.bottom_bar), "报表"));
        StateMentFragment reports = null;
        for (Fragment f : main.getTopFragment().getChildFragmentManager().getFragments()) {
            if (f instanceof StateMentFragment) {
                reports = (StateMentFragment) f;
            }
        }
        StateMentFragment reportsTab = reports;
        TestApp.await("the report menu", () -> reportsTab.mViewModel.items.size() > 0);
        // the board has no entry in the tab's groups: the home page's 常用报表 hands its menu item to whereGo
        for (FormType item : reportsTab.mViewModel.items) {
            if (item.getFSysTable().equals("BR_Datakanban")) {
                reportsTab.mViewModel.whereGo(item);
            }
        }
        DataBoardFragment board = Ui.top(main, DataBoardFragment.class);
        DatakanbanRXSPFragment hot = null;
        View sales = null, bought = null;
        for (Fragment f : board.getChildFragmentManager().getFragments()) {
            if (f instanceof DatakanbanRXSPFragment) {
                hot = (DatakanbanRXSPFragment) f;
            } else if (f instanceof DataKanbanXSGLFragment) {
                sales = f.getView();
            } else if (f instanceof AssociatedDataFragment) {
                bought = f.getView();
            }
        }
        // the two items of the sale, with their quantity and unit
        View row = Ui.row(Ui.await(hot.getView(), "苏打饼干"));
        assertNotNull(Ui.find(row, "2个"));
        assertNotNull(Ui.find(Ui.row(Ui.find(hot.getView(), "矿泉水")), "2箱"));
        // the panels' 本日 pages: the sale's 17 + 72 in one bill of 2 + 2; nothing bought today
        View day = sales;
        TestApp.await("today's sales", () -> "销售金额|89|".equals(Ui.texts((View) Ui.find(day, "销售金额").getParent())));
        assertEquals("销售数量|4|", Ui.texts((View) Ui.find(sales, "销售数量").getParent()));
        assertEquals("销售笔数|1|", Ui.texts((View) Ui.find(sales, "销售笔数").getParent()));
        View buys = bought; // the purchase page's figures are empty until its own answer, which it keeps as the page's tag
        TestApp.await("today's purchases", () -> Ui.find(buys, "采购金额") != null && ((View) Ui.find(buys, "采购金额").getParent().getParent()).getTag() != null);
        assertEquals("采购金额|0|", Ui.texts((View) Ui.find(bought, "采购金额").getParent()));
    }
}
