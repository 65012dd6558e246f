package com.evteza.module_billing.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.view.StateMentFragment;
import com.evteza.module_billing.view.SupplierAccountAllTabFragment;
import com.evteza.module_billing.view.fragment.report.dataBoard.DataBoardFragment;
import com.evteza.module_billing.view.fragment.report.dataBoard.content.DatakanbanKHQKFragment;
import com.evteza.module_main.view.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.TestApp;

/** J38, J40: the data board's customer panel totals the stored receivables and opens the older receivables summary. */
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
        // the board has no place in the tab's groups: the home page's 常用报表 hands its menu item to the tab's whereGo
        StateMentFragment tab = Screens.reportsTab(main);
        TestApp.await("the report menu", () -> tab.mViewModel.items.size() > 0);
        for (FormType item : tab.mViewModel.items) {
            if (item.getFSysTable().equals("BR_Datakanban")) {
                tab.mViewModel.whereGo(item);
            }
        }
        TestApp.await("the data board", () -> main.getTopFragment() instanceof DataBoardFragment);
        DataBoardFragment board = (DataBoardFragment) main.getTopFragment();
        DatakanbanKHQKFragment customers = null;
        for (Fragment f : board.getChildFragmentManager().getFragments()) {
            if (f instanceof DatakanbanKHQKFragment) {
                customers = (DatakanbanKHQKFragment) f;
            }
        }
        assertNotNull(customers);
        DatakanbanKHQKFragment panel = customers;
        TestApp.await("the customer panel", () -> panel.mBinding.tv1.getText().length() > 0);
        assertEquals(Screens.stored("21", "1990-01-03", "2099-12-31")[1], Screens.num(panel.mBinding.tv1.getText().toString()), 0.001);
        assertNotNull(Screens.shown(panel.getView(), "华东商贸有限公司"));

        panel.mBinding.tvCkgd.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TestApp.await("the receivables summary", () -> main.getTopFragment() instanceof SupplierAccountAllTabFragment);
        // J40: the older tabbed summary the board still reaches: today's tab carries every stored sale as receivable, less the 300 received (记-4)
        RecyclerView today = Screens.list(main.getTopFragment().getView());
        String total = String.format("%.2f", Screens.stored("21", "1990-01-03", "2099-12-31")[1] - 300);
        TestApp.await("the customers", () -> today.getAdapter().getItemCount() == 3 && Screens.find(Screens.row(today, 0), "期末余额:" + total) != null);
        assertNotNull(Screens.find(Screens.row(today, 2), "江南百货商店"));
        Screens.row(today, 2).performClick();
        TestApp.await("the customer's detail", () -> main.getTopFragment() instanceof com.evteza.module_billing.view.SupplierAccountAllDetailFragment);
    }
}
