package com.evteza.module_billing.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.view.BRxjrbbNewFragment;
import com.evteza.module_billing.view.BRxjrjzNewFragment;
import com.evteza.module_billing.view.BRxjyhrjzNewFragment;
import com.evteza.module_billing.view.BRyhrbbNewFragment;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_work.view.fragment.ZZDetailFragment;
import com.evteza.module_work.view.fragment.reporttemplate.ReportTemplateFragment;

import java.text.DecimalFormat;
import java.util.List;

import jsc.kit.wheel.dialog.ColumnWheelDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testsupport.TestApp;

/** Cash against the ledger (BR_Xjyzzdz) shows the stored vouchers' cash balance, by period, and opens a row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class CashBankReportTest {

    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void cashAgainstLedgerByPeriodOpensRow() throws Exception {
        MainActivity main = Screens.openReportsTab();
        ReportTemplateFragment screen = Screens.openReport(main, "现金与总账对账", ReportTemplateFragment.class);
        RecyclerView rows = Screens.list(screen.getView());
        String cash = new DecimalFormat("0.##").format(Screens.storedBalance("1001", null));
        TestApp.await("the cash balance", () -> rows.getAdapter().getItemCount() > 0 && Screens.find(Screens.row(rows, 0), cash) != null);

        // June 2024: the journal's debit and credit stand in the ledger's order
        pickPeriod(screen, "会计期间", "6");
        TestApp.await("June's row", () -> Screens.shown(screen.getView(), "2024-06") != null && "2300".equals(Screens.beside(Screens.row(rows, 0), "日记账借方:")));
        View june = Screens.row(rows, 0);
        assertEquals("800", Screens.beside(june, "日记账贷方:"));
        assertEquals(Screens.beside(june, "总账借方:"), Screens.beside(june, "日记账借方:"));
        assertEquals(Screens.beside(june, "总账贷方:"), Screens.beside(june, "日记账贷方:"));

        // July 2024: everything stored lies before it, so it all stands as the opening balance
        pickPeriod(screen, "2024-06", "7");
        TestApp.await("the period's row", () -> cash.equals(Screens.beside(Screens.row(rows, 0), "日记账期初余额:")));
        assertNotNull(Screens.shown(screen.getView(), "2024-07"));
        assertEquals(cash, Screens.beside(Screens.row(rows, 0), "总账余额:"));

        Screens.tapRow(rows, 0);
        ZZDetailFragment detail = (ZZDetailFragment) main.getTopFragment();
        assertEquals(cash, detail.brYhrData.get().getGLQcye());
        assertEquals(cash, detail.brYhrData.get().getGlYe());
        TestApp.await("the detail shows the balance", () -> cash.equals(Screens.beside(detail.getView(), "日记账期初余额:")));
        assertEquals(cash, Screens.beside(detail.getView(), "总账余额:"));
    }

    /** 自定义 under 时间 of 现金银行日记账, its dates dialog cancelled, leaves the tab and the range asked for as they were (昨日). */
    @Test
    public void cancelledCustomRangeKeepsTheRange() throws Exception {
        MainActivity main = Screens.openReportsTab();
        BRxjyhrjzNewFragment both = Screens.openReport(main, "现金银行日记账", BRxjyhrjzNewFragment.class);
        ShadowDialog.getLatestDialog().dismiss();
        Screens.tap(both.getView(), "时间");
        Screens.tap(both.mBinding.flSxContent, "昨日");
        String yesterday = both.mViewModel.requestWshdjlbReport.getStartDate();
        Screens.tap(both.getView(), "昨日");
        Screens.tap(both.mBinding.flSxContent, "自定义");
        TestApp.await("the dates dialog", () -> ShadowDialog.getLatestDialog().isShowing() && Screens.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消") != null);
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        assertEquals("昨日", both.mBinding.tvSx0.getText().toString());
        assertEquals(yesterday, both.mViewModel.requestWshdjlbReport.getEndDate());
    }

    /** 现金银行日记账 on a day without entries (本日; all stored vouchers are from 2024): the picked account stands with none. */
    @Test
    public void cashBankJournalOfDayWithoutEntries() throws Exception {
        MainActivity main = Screens.openReportsTab();
        BRxjyhrjzNewFragment both = Screens.openReport(main, "现金银行日记账", BRxjyhrjzNewFragment.class);
        ShadowDialog.getLatestDialog().dismiss();
        pickAccount(both.getView(), both.mBinding.flSxContent, "结算账户", "银行存款");
        RecyclerView rows = both.mBinding.recyclerview;
        TestApp.await("the bank account's entries", () -> rows.getAdapter().getItemCount() == 1);
        TestApp.awaitAnswers();
        Screens.choose(both.mBinding.tvSx0, both.mBinding.flSxContent, "本日");
        TestApp.await("the day's row", () -> rows.getAdapter().getItemCount() == 1
                && ((RecyclerView) Screens.row(rows, 0).findViewById(R.id.rv_content)).getAdapter().getItemCount() == 0);
        assertNotNull(Screens.find(Screens.row(rows, 0), "银行存款"));
    }

    /** Taps the period tab (showing tab) and turns its wheels to 2024 and month. */
    private static void pickPeriod(ReportTemplateFragment screen, String tab, String month) {
        Screens.tap(screen.getView(), tab);
        TestApp.await("the period wheels", () -> ShadowDialog.getLatestDialog() instanceof ColumnWheelDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog wheel = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = Screens.wheels(wheel);
        Screens.turn(wheels.get(0), "2024");
        Screens.turn(wheels.get(1), month);
        Screens.tap(wheel.getWindow().getDecorView(), "确定");
    }

    /** A journal shows 加载中... until an account is picked under its tab (tapped by its word) from the accounts it lists. */
    private static void pickAccount(View screen, View panel, String tab, String account) {
        assertNotNull(Screens.shown(screen, "加载中..."));
        Screens.tap(screen, tab);
        TestApp.await("the accounts", () -> Screens.shown(panel, account) != null);
        Screens.tap(panel, account);
    }


    @Test
    public void cashJournalOfPickedAccountAndBankDailyReport() throws Exception {
        MainActivity main = Screens.openReportsTab();
        BRxjrjzNewFragment journal = Screens.openReport(main, "现金日记账", BRxjrjzNewFragment.class);
        pickAccount(journal.getView(), journal.mBinding.flSxContent, "科目", "库存现金");
        RecyclerView accounts = journal.mBinding.recyclerview;
        TestApp.await("the account", () -> accounts.getAdapter().getItemCount() == 1);
        // the opening balance heads the entries; each entry shows its explanation, amount and running balance
        String balance = String.format("余额:%.2f", Screens.storedBalance("1001", null));
        TestApp.await("the entries", () -> Screens.find(Screens.row(accounts, 0), balance) != null);
        View row = Screens.row(accounts, 0);
        assertNotNull(Screens.find(row, "库存现金"));
        assertNotNull(Screens.find(row, "期初余额"));
        assertNotNull(Screens.find(row, "提取备用金"));
        assertNotNull(Screens.find(row, "+2000.00"));
        journal.pop();

        BRyhrbbNewFragment bank = Screens.openReport(main, "银行日报表", BRyhrbbNewFragment.class);
        RecyclerView rows = bank.mBinding.recyclerview;
        String bankBalance = String.format("今日余额:%.2f", Screens.storedBalance("1002", null));
        TestApp.await("the bank account's row", () -> rows.getAdapter().getItemCount() > 0 && Screens.find(Screens.row(rows, 0), bankBalance) != null);
        assertNotNull(Screens.find(Screens.row(rows, 0), "银行存款"));
        bank.pop();

        // 现金银行日记账: its first-load account dialog left, the account picked under 结算账户 names the tab
        BRxjyhrjzNewFragment both = Screens.openReport(main, "现金银行日记账", BRxjyhrjzNewFragment.class);
        ShadowDialog.getLatestDialog().dismiss();
        pickAccount(both.getView(), both.mBinding.flSxContent, "结算账户", "银行存款");
        TestApp.await("the bank account's entries", () -> both.mBinding.recyclerview.getAdapter().getItemCount() == 1);
        assertEquals("银行存款", both.mBinding.tvSx1.getText().toString());
        both.pop();

        // the cash daily report: the cash account's day in its currency
        BRxjrbbNewFragment cashDaily = Screens.openReport(main, "现金日报表", BRxjrbbNewFragment.class);
        RecyclerView cashRows = cashDaily.mBinding.recyclerview;
        String cashBalance = String.format("今日余额:%.2f", Screens.storedBalance("1001", null));
        TestApp.await("the cash account's row", () -> cashRows.getAdapter().getItemCount() > 0 && Screens.find(Screens.row(cashRows, 0), cashBalance) != null);
        assertNotNull(Screens.find(Screens.row(cashRows, 0), "库存现金"));
        // its first load (today) is sent twice, by the view model and by the screen: both answered before the day's pick, or one coming last stands over it
        TestApp.awaitAnswers();

        // the day picked under 时间: 2024-06-08, after the 300 received (06-04) and the 2000 drawn that day
        Screens.tap(cashDaily.getView(), "时间");
        TestApp.await("the day wheels", () -> ShadowDialog.getLatestDialog().isShowing() && Screens.wheels(ShadowDialog.getLatestDialog()).size() == 3);
        Dialog day = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = Screens.wheels(day);
        Screens.turn(wheels.get(0), "2024");
        Screens.turn(wheels.get(1), "6");
        Screens.turn(wheels.get(2), "8");
        Screens.tap(day.getWindow().getDecorView(), "确定");
        TestApp.await("the day's balance", () -> Screens.find(Screens.row(cashRows, 0), "今日余额:2300.00") != null);
        assertNotNull(Screens.shown(cashDaily.getView(), "2024-06-08"));
    }
}
