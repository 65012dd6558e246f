/*
 * Drives two report screens through the app's main activity with Robolectric. Each test opens a
 * screen with the Screens helpers, sets its conditions through the views and bindings, and polls
 * with TestApp.await until the rows, which load asynchronously, appear. A refused input is checked
 * with TestApp.toast right after the tap that should raise it. pickDate holds the date-wheel steps
 * of the second test.
 */
package com.evteza.module_billing.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.bin.david.form.data.column.Column;
import com.evteza.module_billing.view.fragment.report.customreport2.CustomReportFragment;
import com.evteza.module_billing.view.fragment.report.customreport3.CustomReportSeletOnNexttFragment;
import com.evteza.module_main.view.MainActivity;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testsupport.TestApp;

/**
 * A user-defined (SQL) report asks for its required condition, then lists the stored sales of the dates and customer;
 * one of the second kind sums the customers' stored sales bills into the amount ranges typed in, with the totals ticked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class CustomReportTest {

    @After
    public void stopServer() {
        // Runs after every test, failing ones included, so a server left running by one test never
        // answers the next.
        TestApp.stopServer();
    }

    @Test
    public void conditionsFilterTheStoredSales() throws Exception {
        MainActivity main = Screens.openReportsTab();
        CustomReportFragment screen = Screens.openReport(main, "销售出库明细查询", CustomReportFragment.class);
        RecyclerView conditions = screen.mBinding.rvCondition;
        // The three condition rows arrive asynchronously, and tapping row 0 before the adapter
        // holds them would find no row.
        TestApp.await("the conditions", () -> conditions.getAdapter() != null && conditions.getAdapter().getItemCount() == 3);

        // Confirming before any date is picked must be refused with this message, with no query
        // sent.
        screen.mBinding.btnConfirmUpdate.performClick();
        TestApp.toast("开始日期必须填写。");

        Screens.tapRow(conditions, 0);
        // The row tap opens a date dialog; the latest dialog is taken, so no other dialog may open
        // in between.
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = Screens.wheels(picker);
        Screens.turn(wheels.get(0), "2024");
        Screens.turn(wheels.get(1), "6");
        Screens.turn(wheels.get(2), "1");
        Screens.tap(picker.getWindow().getDecorView(), "确定");
        // Checks that the picked date was written back into the condition row before the query is
        // confirmed.
        assertNotNull(Screens.shown(conditions, "2024-06-01"));
        screen.mBinding.btnConfirmUpdate.performClick();
        RecyclerView table = screen.mBinding.rvContent;
        // Both sale numbers must appear, which shows the date condition alone lets both sales
        // through.
        TestApp.await("both sales", () -> Screens.shown(table, "XOUT000002") != null && Screens.shown(table, "XOUT000001") != null);

        // the customer condition is typed in
        ((EditText) ((ViewGroup) Screens.row(conditions, 2)).getChildAt(3)).setText("江南");
        screen.mBinding.btnConfirmUpdate.performClick();
        // Waits for both facts together, one number gone and the other kept, so a table that has
        // not refreshed yet cannot pass.
        TestApp.await("the customer's sale alone", () -> Screens.shown(table, "XOUT000001") == null && Screens.shown(table, "XOUT000002") != null);
        assertNotNull(Screens.shown(table, "136.8"));
    }

    @Test
    public void rangesSumTheStoredSalesOfTheDates() throws Exception {
        MainActivity main = Screens.sellToday("江南百货商店", "矿泉水", "10", "20");
        com.evteza.module_billing.view.fragment.report.customreport3.CustomReportFragment screen = Screens.openReport(main, "销售金额区间统计",
                com.evteza.module_billing.view.fragment.report.customreport3.CustomReportFragment.class);
        View filter = screen.getChildFragmentManager().getFragments().get(0).getView();
        LocalDate today = LocalDate.now();
        pickDate(filter, "开始日期", today);
        // An end date one day before the start gives the reversed order that the toast below
        // checks.
        pickDate(filter, "结束日期", today.minusDays(1));
        // The end date shows even though 下一步 is then refused, so the pick itself was applied.
        assertNotNull(Screens.shown(filter, today.minusDays(1).toString()));
        Screens.tap(filter, "下一步");
        TestApp.toast("开始日期不能大于结束日期");

        pickDate(filter, "结束日期", today);
        Screens.tap(filter, "下一步");
        TestApp.await("the ranges step", () -> screen.getChildFragmentManager().getFragments().size() == 2);
        CustomReportSeletOnNexttFragment ranges = (CustomReportSeletOnNexttFragment) screen.getChildFragmentManager().getFragments().get(1);
        String[][] typed = {{"小单", "200", "0"}, {"大单", "1000", "200"}};
        for (String[] range : typed) {
            ranges.mBinding.etTitle.setText(range[0]);
            ranges.mBinding.etEe.setText(range[1]);
            ranges.mBinding.et2.setText(range[2]);
            // Each 新增 tap adds the range typed so far, and the next pass overwrites the three
            // fields. In the expected string, 小单 then becomes FCol0 and 大单 FCol1, in the order
            // they were added.
            Screens.tap(ranges.getView(), "新增");
        }
        ranges.mBinding.cbLineTotal.performClick();
        // Both totals boxes are ticked, which the expected FTotal column and 合计 row below depend
        // on.
        ranges.mBinding.cbColumnTotal.performClick();
        Screens.tap(ranges.getView(), "去查询");
        // getTableData stays null until the query has been answered.
        TestApp.await("the customers' rows", () -> screen.mBinding.smartTable.getTableData() != null);
        StringBuilder shown = new StringBuilder();
        for (Object column : screen.mBinding.smartTable.getTableData().getColumns()) {
            shown.append(((Column<?>) column).getColumnName()).append(' ');
        }
        for (Object row : screen.mBinding.smartTable.getTableData().getT()) {
            // Each row map is wrapped in a TreeMap so its keys print sorted, and the string can be
            // compared exactly.
            shown.append(new TreeMap<>((Map<?, ?>) row));
        }
        // today's sale alone: 10 矿泉水 at 20, 200 on the bound the two ranges share, falls in 大单 only (its lower bound)
        assertEquals("客户 小单 大单 合计 {FCol0=0.0, FCol1=200.0, FCustName=江南百货商店, FTotal=200.0}"
                + "{FCol0=0.0, FCol1=200.0, FCustName=合计, FTotal=200.0}", shown.toString());
        // the table's 总计 row under them sums the customers' rows (the server's 合计 row not again): 小单, 大单, 合计
        screen.mBinding.smartTable.draw(new Canvas(Bitmap.createBitmap(720, 400, Bitmap.Config.ARGB_8888)));
        List<Column<?>> columns = screen.mBinding.smartTable.getTableData().getColumns();
        // The first column, 客户, has no count format, hence the leading null. The others must read
        // 0, 200 and 200: the table's draw above comes before this read.
        assertEquals("[null, 0, 200, 200]", columns.stream().map(c -> c.getCountFormat() == null ? null : c.getCountFormat().getCountString())
                .collect(Collectors.toList()).toString());
    }

    /** Taps a date row of the filter and turns the picker to the date. */
    private static void pickDate(View filter, String row, LocalDate date) {
        Screens.tap(filter, row);
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = Screens.wheels(picker);
        // Month and day are turned unpadded, as in "6" and "1" of the first test, which matches
        // how the wheels list them.
        Screens.turn(wheels.get(0), String.valueOf(date.getYear()));
        Screens.turn(wheels.get(1), String.valueOf(date.getMonthValue()));
        Screens.turn(wheels.get(2), String.valueOf(date.getDayOfMonth()));
        Screens.tap(picker.getWindow().getDecorView(), "确定");
    }
}
