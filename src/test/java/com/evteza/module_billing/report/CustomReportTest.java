package com.evteza.module_billing.report;

import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.evteza.module_billing.view.fragment.report.customreport2.CustomReportFragment;
import com.evteza.module_main.view.MainActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testsupport.TestApp;

/** J39: a user-defined (SQL) report asks for its required condition, then lists the stored sales of the dates and customer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class CustomReportTest {

    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void conditionsFilterTheStoredSales() throws Exception {
        MainActivity main = Screens.openReportsTab();
        CustomReportFragment screen = Screens.openReport(main, "销售出库明细查询", CustomReportFragment.class);
        RecyclerView conditions = screen.mBinding.rvCondition;
        TestApp.await("the conditions", () -> conditions.getAdapter() != null && conditions.getAdapter().getItemCount() == 3);

        screen.mBinding.btnConfirmUpdate.performClick();
        TestApp.toast("开始日期必须填写。");

        Screens.tapRow(conditions, 0);
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = Screens.wheels(picker);
        Screens.turn(wheels.get(0), "2024");
        Screens.turn(wheels.get(1), "6");
        Screens.turn(wheels.get(2), "1");
        Screens.tap(picker.getWindow().getDecorView(), "确定");
        assertNotNull(Screens.shown(conditions, "2024-06-01"));
        screen.mBinding.btnConfirmUpdate.performClick();
        RecyclerView table = screen.mBinding.rvContent;
        TestApp.await("both sales", () -> Screens.shown(table, "XOUT000002") != null && Screens.shown(table, "XOUT000001") != null);

        // the customer condition is typed in
        ((EditText) ((ViewGroup) Screens.row(conditions, 2)).getChildAt(3)).setText("江南");
        screen.mBinding.btnConfirmUpdate.performClick();
        TestApp.await("the customer's sale alone", () -> Screens.shown(table, "XOUT000001") == null && Screens.shown(table, "XOUT000002") != null);
        assertNotNull(Screens.shown(table, "136.8"));
    }
}
