package com.evteza.module_billing.report;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.evteza.module_billing.Ui;
import com.evteza.module_billing.view.SalesSummaryNewFragment;
import com.evteza.module_main.view.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.TestApp;

/** The reports tab groups the server's report menu (a group folds on its header) and opens the screen an entry names. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class ReportsTabTest {

    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void menuGroupsOpenTheirReport() throws Exception {
        MainActivity main = Screens.openReportsTab();
        View root = main.getWindow().getDecorView();
        TestApp.await("report groups", () -> Screens.shown(root, "库存报表") != null);
        assertNotNull(Screens.shown(root, "销售报表"));
        assertNotNull(Screens.shown(root, "经营分析"));
        // the data board entry is kept out of the groups
        assertNull(Screens.shown(root, "数据看板"));
        // a group's header folds its entries away and a second tap brings them back
        Ui.folds(root, "销售报表", "销售出库汇总");
        SalesSummaryNewFragment screen = Screens.openReport(main, "销售出库汇总", SalesSummaryNewFragment.class);
        assertNotNull(screen.getView());
    }
}
