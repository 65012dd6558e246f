package com.evteza.module_billing.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.Ui;
import com.evteza.module_billing.VoucherEntryTest;
import com.evteza.module_billing.view.AccountBalanceNewFragment;
import com.evteza.module_billing.view.BalanceProfitNewFragment;
import com.evteza.module_billing.view.BalanceSheetNewFragment;
import com.evteza.module_billing.view.BillMentFragment;
import com.evteza.module_billing.view.GeneralLedgerDetailFragment;
import com.evteza.module_billing.view.GeneralLedgerNewFragment;
import com.evteza.module_billing.view.ManagementVoucherDetailFragment;
import com.evteza.module_billing.view.ManagementVoucherNewFragment;
import com.evteza.module_billing.view.fragment.bill.AccountingVoucherFragment;
import com.evteza.module_billing.viewmodel.ManagementVoucherNewViewModel;
import com.evteza.module_main.view.MainActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testsupport.TestApp;

/** Voucher management (BR_Pzgl) lists the stored vouchers of the dates, opens one, refuses reversed dates. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class LedgerReportTest {

    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void vouchersByDatesOpenAndRefuseReversedDates() throws Exception {
        MainActivity main = Screens.openReportsTab();
        ManagementVoucherNewFragment screen = Screens.openReport(main, "凭证管理", ManagementVoucherNewFragment.class);
        ManagementVoucherNewViewModel vm = screen.mViewModel;
        TestApp.await("vouchers", () -> vm.mAdapter.getItemCount() > 0);
        assertEquals(Screens.storedCount("vouchers", "1990-01-03", "2099-12-31"), vm.mAdapter.getItemCount());

        Screens.pickDates(screen.mBinding.tvSx0, screen.mBinding.flSxContent, "2024-06-03", "2024-06-06");
        int inRange = Screens.storedCount("vouchers", "2024-06-03", "2024-06-06");
        TestApp.await("the dates' vouchers", () -> vm.mAdapter.getItemCount() == inRange);

        Screens.tapRow(screen.mBinding.recyclerview, 0);
        ManagementVoucherDetailFragment detail = (ManagementVoucherDetailFragment) main.getTopFragment();
        TestApp.await("the voucher's lines", () -> Screens.shown(detail.getView(), "付宏达食品厂货款") != null);
        // 记-5's lines with their amounts in the digit cells (3000.00 to 应付账款, from 银行存款), the last line its 合计
        TestApp.await("the lines' amounts", () -> Screens.shown(detail.getView(), "合计") != null
                && Ui.texts(detail.mBinding.rvSheet).contains("付宏达食品厂货款|应付账款||||||3|0|0|0|0|0||||||||||||付宏达食品厂货款|银行存款|||||||||||||||||3|0|0|0|0|0|"
                + "合计||||||3|0|0|0|0|0||||||3|0|0|0|0|0|"));
        detail.pop();
        shadowOf(Looper.getMainLooper()).idle();

        Screens.pickDates(screen.mBinding.tvSx0, screen.mBinding.flSxContent, "2024-06-06", "2024-06-03");
        TestApp.toast("开始日期不能大于结束日期");
        assertNotNull(vm.mAdapter.getItem(0));

        // 未审核 over all dates: only 记-7 (2024-06-10, 购买办公用品) waits for its audit
        Screens.pickDates(screen.mBinding.tvSx0, screen.mBinding.flSxContent, "2024-06-01", "2024-06-30");
        int june = Screens.storedCount("vouchers", "2024-06-01", "2024-06-30");
        TestApp.await("June's vouchers", () -> vm.mAdapter.getItemCount() == june);
        screen.mBinding.tvSx1.performClick();
        Screens.tap(screen.mBinding.flSxContent, "未审核");
        TestApp.await("the unaudited voucher", () -> vm.mAdapter.getItemCount() == 1 && Screens.shown(screen.mBinding.recyclerview, "记-7") != null);
    }

    /** The profit statement of a picked month and the balance sheet show their amounts, no loading page over them; 余额为零 shows or hides the zero lines. */
    @Test
    public void profitOfPickedMonthAndBalanceSheet() throws Exception {
        MainActivity main = Screens.openReportsTab();
        BalanceProfitNewFragment profit = Screens.openReport(main, "利润表", BalanceProfitNewFragment.class);
        // its first load (this month) is sent twice, by the view model and by the screen: both answered before the pick, or one coming last stands over June's
        TestApp.await("this month's statement", () -> profit.mViewModel.mAdapter.getItemCount() > 0);
        TestApp.awaitAnswers();
        Screens.tap(profit.getView(), "会计期间");
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = Screens.wheels(picker);
        Screens.turn(wheels.get(0), "2024");
        Screens.turn(wheels.get(1), "6");
        Screens.tap(picker.getWindow().getDecorView(), "确定");
        String income = String.format("本期金额:%.2f", -Screens.storedBalance("6001", null));
        TestApp.await("the month's income", () -> Screens.shown(profit.getView(), income) != null);
        assertNotNull(Screens.shown(profit.getView(), "一、营业收入"));
        assertEquals("演示软件服务有限公司", Screens.beside(profit.getView(), "编制单位："));
        assertNull(Screens.shown(profit.getView(), "加载中..."));
        // 余额为零: a second tap on the tab only closes its panel; May's rows (no vouchers, all zero) stay hidden under 不包含余额为零 (the first
        // choice), 包含余额为零 shows them (the rows hidden before included), 不包含余额为零 hides them again
        Screens.tap(profit.getView(), "余额为零");
        Screens.tap(profit.getView(), "余额为零");
        assertNull(Screens.shown(profit.getView(), "包含余额为零"));
        profit.mBinding.tvSx0.performClick();
        picker = ShadowDialog.getLatestDialog();
        Screens.turn(Screens.wheels(picker).get(0), "2024");
        Screens.turn(Screens.wheels(picker).get(1), "5");
        Screens.tap(picker.getWindow().getDecorView(), "确定");
        TestApp.await("May's rows hidden", () -> Screens.shown(profit.getView(), income) == null && Screens.row(profit.mBinding.recyclerview, 0).getVisibility() == View.GONE);
        TestApp.awaitAnswers();
        Screens.tap(profit.getView(), "余额为零");
        Screens.tap(profit.mBinding.flSxContent, "包含余额为零");
        TestApp.await("May's rows", () -> Screens.shown(profit.getView(), "本期金额:0.00") != null && Screens.shown(profit.getView(), "三、净利润") != null);
        Screens.tap(profit.getView(), "余额为零");
        Screens.tap(profit.mBinding.flSxContent, "不包含余额为零");
        TestApp.await("May's rows hidden", () -> Screens.row(profit.mBinding.recyclerview, 0).getVisibility() == View.GONE);
        assertNull(Screens.shown(profit.getView(), "一、营业收入"));
        profit.pop();

        BalanceSheetNewFragment sheet = Screens.openReport(main, "资产负债表", BalanceSheetNewFragment.class);
        String cash = String.format("期末余额:%.2f", Screens.storedBalance("1001", null) + Screens.storedBalance("1002", null));
        TestApp.await("the cash at the end", () -> Screens.shown(sheet.getView(), cash) != null);
        assertNotNull(Screens.shown(sheet.getView(), "货币资金"));
        // its period once, beside its caption: this month, none picked here
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date()), Screens.beside(sheet.getView(), "截止日期："));
        assertNull(Screens.shown(sheet.getView(), "加载中..."));
        // 余额为零 显示: the heading line (流动资产：, no amounts) shows too, and still the rows hidden by none (资产总计, all the assets)
        assertNull(Screens.shown(sheet.getView(), "流动资产："));
        Screens.tap(sheet.getView(), "余额为零");
        Screens.tap(sheet.mBinding.flSxContent, "显示");
        TestApp.await("the heading", () -> Screens.shown(sheet.getView(), "流动资产：") != null && Screens.shown(sheet.getView(), cash) != null
                && Screens.shown(sheet.getView(), "资产总计") != null);
        double assets = Screens.storedBalance("1001", null) + Screens.storedBalance("1002", null) + Screens.storedBalance("1122", null) + Screens.storedBalance("1405", null);
        assertEquals(String.format("期末余额:%.2f", assets), ((TextView) ((ViewGroup) Screens.shown(sheet.getView(), "资产总计").getParent()).getChildAt(2)).getText().toString());
    }

    /** With no choice made, 余额为零 of the profit statement marks the one its list follows, 不包含余额为零 (zero lines hidden). */
    @Test
    public void profitZeroChoiceMarksTheListed() throws Exception {
        MainActivity main = Screens.openReportsTab();
        BalanceProfitNewFragment profit = Screens.openReport(main, "利润表", BalanceProfitNewFragment.class);
        TestApp.await("this month's statement", () -> profit.mViewModel.mAdapter.getItemCount() > 0);
        Screens.tap(profit.getView(), "余额为零");
        assertEquals(0xff438bf8, ((TextView) Screens.shown(profit.mBinding.flSxContent, "不包含余额为零")).getCurrentTextColor());
        assertEquals(0xff000000, ((TextView) Screens.shown(profit.mBinding.flSxContent, "包含余额为零")).getCurrentTextColor());
    }

    /**
     * The general ledger takes unposted vouchers (today's two of 凭证录入, a one-entry save refused) under 显示未过账凭证 是,
     * posted ones only under 否, and opens an account's detail, whose rows show each voucher's date, number, explanation and amount.
     */
    @Test
    public void generalLedgerAccountDetail() throws Exception {
        BillMentFragment tab = Ui.billingTab();
        MainActivity main = (MainActivity) tab.getActivity();
        Ui.click(((View) Screens.find(tab.mBinding.llManageContent, "凭证录入").getParent()).findViewById(R.id.add_btn));
        TestApp.await("the voucher form", () -> main.getTopFragment() instanceof AccountingVoucherFragment);
        AccountingVoucherFragment form = (AccountingVoucherFragment) main.getTopFragment();
        VoucherEntryTest.add(main, form, "收华东商贸货款", "库存现金", false, "640");
        form.mViewModel.saveCommand.execute();
        TestApp.toast("凭证至少要有两条分录");
        VoucherEntryTest.add(main, form, "收华东商贸货款", "银行存款", true, "640");
        form.mViewModel.saveCommand.execute();
        TestApp.toast("保存成功！");
        VoucherEntryTest.add(main, form, "购买办公用品", "库存商品", false, "125.50");
        VoucherEntryTest.add(main, form, "购买办公用品", "库存现金", true, "125.50");
        form.mViewModel.saveCommand.execute();
        TestApp.toast("保存成功！");
        form.pop();
        TestApp.idle();
        Screens.tap(main.findViewById(com.evteza.module_main.R.id.bottom_bar), "报表");

        GeneralLedgerNewFragment ledger = Screens.openReport(main, "总分类账", GeneralLedgerNewFragment.class);
        // 是 (the default): every voucher's cash, the unchecked 800 spent (记-7) and today's two too
        TestApp.await("the cash account", () -> Screens.shown(ledger.getView(), "库存现金") != null);
        assertEquals(String.format("%.2f", Screens.storedBalance("1001", null) + 640 - 125.50), figure(ledger.getView(), "库存现金", "期末余额"));
        // 否: the checked vouchers' cash only: 300 received and 2000 drawn
        Screens.tap(ledger.getView(), "显示未过账凭证");
        Screens.tap(ledger.mBinding.flSxContent, "否");
        TestApp.await("the posted cash", () -> "2300.00".equals(figure(ledger.getView(), "库存现金", "期末余额")));
        Screens.tap(ledger.getView(), "库存现金");
        GeneralLedgerDetailFragment detail = (GeneralLedgerDetailFragment) main.getTopFragment();
        TestApp.await("the account's vouchers", () -> Screens.shown(detail.getView(), "提取备用金") != null);
        View row = Screens.find(detail.getView(), "提取备用金");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        assertNotNull(Screens.find(row, "记-6"));
        assertNotNull(Screens.find(row, "2024-06-08"));
        assertEquals("2300.00", Screens.beside(detail.getView(), "期末余额"));
        detail.pop();
        TestApp.idle();
        ledger.pop();

        // 科目余额表 of June 2024, unchecked vouchers included: the cash account's debits and the 800 spent, captioned
        AccountBalanceNewFragment balances = Screens.openReport(main, "科目余额表", AccountBalanceNewFragment.class);
        TestApp.await("this month's balances", () -> balances.mViewModel.viewStyle.pageState.get() != 4);
        Screens.tap(balances.getView(), "会计期间");
        Dialog picker = ShadowDialog.getLatestDialog();
        Screens.turn(Screens.wheels(picker).get(0), "2024");
        Screens.turn(Screens.wheels(picker).get(1), "6");
        Screens.tap(picker.getWindow().getDecorView(), "确定");
        TestApp.await("June's cash", () -> "2300.00".equals(figure(balances.getView(), "库存现金", "本期借方")));
        assertEquals("800.00", figure(balances.getView(), "库存现金", "本期贷方"));
        assertEquals(Screens.storedBalance("1001", null), Screens.num(figure(balances.getView(), "库存现金", "期末余额")), 0.001);
        // 更多: 包括未过账凭证 否, searched: June's posted cash only (300 received + 2000 drawn), the 800 spent (记-7, unchecked) left out
        Screens.tap(balances.getView(), "更多");
        Ui.click(Screens.find((View) Screens.shown(balances.mBinding.flSxContent, "包括未过账凭证").getParent(), "否"));
        Screens.tap(balances.mBinding.flSxContent, "搜索");
        TestApp.await("June's posted cash", () -> "2300.00".equals(figure(balances.getView(), "库存现金", "期末余额")));
        assertEquals("-", figure(balances.getView(), "库存现金", "本期贷方"));
    }


    /** The figure beside a caption in the list row of an account, or null. */
    private static String figure(View root, String account, String caption) {
        View row = Screens.shown(root, account);
        while (row != null && !(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row == null ? null : Screens.beside(row, caption);
    }
}
