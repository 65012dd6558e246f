package com.evteza.module_billing.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.Ui;
import com.evteza.module_billing.VoucherEntryTest;
import com.evteza.module_billing.view.BaseChooseUnitFragment;
import com.evteza.module_billing.view.BillMentFragment;
import com.evteza.module_billing.view.CustomerCreditWarningNewFragment;
import com.evteza.module_billing.view.GeneralNewFragment;
import com.evteza.module_billing.view.ManagerNoPurchasedWarningNewFragment;
import com.evteza.module_billing.view.SupplierAccountAllDetailFragment;
import com.evteza.module_billing.view.SupplierAccountAllNewFragment;
import com.evteza.module_billing.view.SupplierAccountAllPayNewFragment;
import com.evteza.module_billing.view.SupplierAccountAllPayZZNewFragment;
import com.evteza.module_billing.view.SupplierAccountAllZZNewFragment;
import com.evteza.module_billing.view.SupplierCreditWarningNewFragment;
import com.evteza.module_billing.view.TransactionMatchingBalanceDetailFragment;
import com.evteza.module_billing.view.TransactionMatchingBalanceNewFragment;
import com.evteza.module_billing.view.UnsoldCustomerWarningNewFragment;
import com.evteza.module_billing.view.adapter.ClientAccountPayAdapter;
import com.evteza.module_billing.view.fragment.bill.AccountingVoucherFragment;
import com.evteza.module_billing.viewmodel.SupplierAccountAllZZNewViewModel;
import com.evteza.module_main.view.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testsupport.TestApp;

/**
 * Receivables. The flagship account set keeps them in the general ledger (DataSource_YSYK 1),
 * so the entry opens the ledger variant, whose balances are those of the stored vouchers. The
 * unsold-customer warning (BR_Wxkhyj) counts and lists the customers, the unsold-salesman one (BR_Wxywyyj) the salesmen with their departments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class ReceivablesReportTest {

    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void ledgerReceivablesByPeriodAndCustomer() throws Exception {
        MainActivity main = Screens.openReportsTab();
        // a receipt of the test's own from 华东 (01.001) today: 20 received, on a voucher not yet posted
        Screens.receive(main, "华东商贸有限公司", "20");
        SupplierAccountAllZZNewFragment screen = Screens.openReport(main, "应收款汇总", SupplierAccountAllZZNewFragment.class);
        SupplierAccountAllZZNewViewModel vm = screen.mViewModel;
        TestApp.await("balances", () -> vm.mAdapter.getItems().size() > 1);
        // 1122 in the stored vouchers: 350 made receivable (记-3), 300 received (记-4); the test's 20 received (审核状态 是: all vouchers)
        assertNotNull(Screens.find(Screens.row(screen.mBinding.recyclerview, 0), String.format("期末余额:%.2f", Screens.storedBalance("1122", null) - 20)));

        Screens.tap(screen.getView(), "客户");
        BaseChooseUnitFragment customers = (BaseChooseUnitFragment) main.getTopFragment();
        TestApp.await("the customer list", () -> Screens.shown(customers.getView(), "01.001") != null);
        Screens.tap(customers.getView(), "01.001");
        TestApp.await("back on the report", () -> main.getTopFragment() == screen);
        double customerBalance = Screens.storedBalance("1122", "1001");
        String customerEnd = String.format("期末余额:%.2f", customerBalance - 20);
        TestApp.await("the customer's row, " + customerEnd, () -> vm.mAdapter.getItems().size() == 2
                && Screens.find(Screens.row(screen.mBinding.recyclerview, 1), customerEnd) != null);

        Screens.tapRow(screen.mBinding.recyclerview, 1);
        SupplierAccountAllDetailFragment detail = (SupplierAccountAllDetailFragment) main.getTopFragment();
        RecyclerView lines = Screens.list(detail.getView());
        TestApp.await("the customer's vouchers", () -> lines.getAdapter().getItemCount() > 1);
        assertNotNull(Screens.find(Screens.row(lines, 1), "记-3"));
        // the sale's line: what it made receivable (XOUT000001's 350) and the balance after it (the first, so 350), captioned
        assertEquals("350.00", Screens.beside(Screens.row(lines, 1), "应收"));
        assertEquals("350.00", Screens.beside(Screens.row(lines, 1), "余额"));
        detail.pop();
        shadowOf(Looper.getMainLooper()).idle();

        // this month's period: everything stored lies before it, so it is all opening balance; the test's 20 is received in it
        Screens.tap(screen.getView(), "会计区间");
        Dialog picker = ShadowDialog.getLatestDialog();
        Screens.tap(picker.getWindow().getDecorView(), "确定");
        String carried = String.format("期初余额:%.2f", customerBalance);
        TestApp.await("the period's balances", () -> vm.mAdapter.getItems().size() > 1
                && Screens.find(Screens.row(screen.mBinding.recyclerview, 0), carried) != null);
        assertNotNull(Screens.find(Screens.row(screen.mBinding.recyclerview, 0), String.format("期末余额:%.2f", customerBalance - 20)));
        // 审核状态 否: posted vouchers only, so the test's receipt (not yet posted) drops out
        Screens.tap(screen.getView(), "审核状态");
        Screens.tap(screen.mBinding.flSxContent, "否");
        String posted = String.format("期末余额:%.2f", customerBalance);
        TestApp.await("posted only, " + posted, () -> vm.mAdapter.getItems().size() > 1
                && Screens.find(Screens.row(screen.mBinding.recyclerview, 0), posted) != null);
    }

    @Test
    public void unsoldCustomersCountedAndListed() throws Exception {
        MainActivity main = Screens.openReportsTab();
        UnsoldCustomerWarningNewFragment screen = Screens.openReport(main, "未销客户预警", UnsoldCustomerWarningNewFragment.class);
        TestApp.await("customer rows", () -> screen.mViewModel.mAdapter.getItemCount() > 1);
        // the seed's three customers, by number: none bought after June 2024 (XOUT000001/2), long past the days asked
        View count = Screens.row(screen.mBinding.recyclerview, 0);
        assertNotNull(Screens.find(count, "客户数量"));
        assertNotNull(Screens.find(count, "3"));
        View row = Screens.row(screen.mBinding.recyclerview, 1);
        assertNotNull(Screens.find(row, "华东商贸有限公司"));
        assertEquals("张经理", Screens.beside(row, "联系人"));
        // 未销业务员预警: each salesman's 部门; searched by name, and a name nobody has lists nothing
        screen.pop();
        shadowOf(Looper.getMainLooper()).idle();
        ManagerNoPurchasedWarningNewFragment staff = Screens.openReport(main, "未销业务员预警", ManagerNoPurchasedWarningNewFragment.class);
        TestApp.await("staff rows", () -> staff.mViewModel.mAdapter.getItemCount() == 4);
        assertEquals("销售部", Screens.beside(Screens.row(staff.mBinding.recyclerview, 1), "部门"));
        for (String[] pick : new String[][]{{"陈", "陈采购", "采购部"}, {"李", "李销售", "销售部"}, {"赵"}}) {
            staff.mBinding.etSearch.setText(pick[0]);
            staff.mBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            TestApp.await("the staff of " + pick[0], () -> pick.length == 1 ? staff.mViewModel.viewStyle.pageState.get() == 1
                    : staff.mViewModel.mAdapter.getItemCount() == 2 && pick[1].equals(staff.mViewModel.mAdapter.getItem(1).getFName()));
            if (pick.length > 1) {
                assertEquals(pick[2], Screens.beside(Screens.row(staff.mBinding.recyclerview, 1), "部门"));
            }
        }
    }

    /**
     * The customer credit warning and the partner balance match give the balances the summaries give, receipts and
     * payments taken off; the match's 重置 clears a 供应商 picked before; it opens a customer's bills and receipts, what each made due less what it received adding up to its balance.
     */
    @Test
    public void partnerBalancesOpenTheirBills() throws Exception {
        // 华东: 350 sold, 300 received (记-4), and 8 矿泉水 at 36 sold today: 338, over its limit of 300
        MainActivity main = Screens.sellToday("华东商贸有限公司", "矿泉水", "8");
        CustomerCreditWarningNewFragment credit = Screens.openReport(main, "客户信用预警", CustomerCreditWarningNewFragment.class);
        TestApp.await("the customer over its limit", () -> credit.mViewModel.mAdapter.getItemCount() == 1);
        View over = Screens.row(credit.mBinding.recyclerview, 0);
        assertNotNull(Screens.find(over, "华东商贸有限公司"));
        assertEquals("338.00", Screens.beside(over, "期末余额"));
        credit.pop();
        shadowOf(Looper.getMainLooper()).idle();
        // 宏达食品厂: 5000 bought less 3000 paid (记-5), within its 3000; 包括收付款 否 under 其他 leaves the payment out
        SupplierCreditWarningNewFragment supplier = Screens.openReport(main, "供应商信用预警", SupplierCreditWarningNewFragment.class);
        TestApp.await("no supplier over its limit", () -> supplier.mViewModel.viewStyle.pageState.get() == 1);
        Screens.tap(supplier.getView(), "其他");
        Ui.click(Screens.find((View) Screens.shown(supplier.mBinding.flSxContent, "包括收付款").getParent(), "否"));
        Screens.tap(supplier.mBinding.flSxContent, "搜索");
        TestApp.await("the supplier before payments", () -> supplier.mViewModel.mAdapter.getItemCount() == 1);
        assertEquals("5000.00", Screens.beside(Screens.row(supplier.mBinding.recyclerview, 0), "期末余额"));
        supplier.pop();
        shadowOf(Looper.getMainLooper()).idle();
        // a receipt of the test's own from 华东: refused without its amount, then 40
        Screens.receive(main, "华东商贸有限公司", "40");
        TransactionMatchingBalanceNewFragment screen = Screens.openReport(main, "往来匹配余额", TransactionMatchingBalanceNewFragment.class);
        TestApp.await("the customer", () -> Screens.shown(screen.getView(), "江南百货商店") != null);
        // 华东: 338 less the test's 40; 宏达: 5000 bought, 3000 paid (记-5)
        assertNotNull(Screens.find(Ui.row(Screens.find(screen.getView(), "华东商贸有限公司")), "应收余额:298.00"));
        assertNotNull(Screens.find(Ui.row(Screens.find(screen.getView(), "宏达食品厂")), "应付余额:2000.00"));
        // 更多's 供应商 chooser leaves 宏达 alone; 重置 clears it, so the 客户 picked after is the one partner left, shown beside its caption
        Screens.tap(screen.getView(), "更多");
        Ui.pick(main, screen.mBinding.flSxContent, "供应商", "宏达食品厂");
        Screens.tap(screen.mBinding.flSxContent, "搜索");
        TestApp.await("the supplier alone", () -> Screens.shown(screen.getView(), "华东商贸有限公司") == null && Screens.shown(screen.getView(), "宏达食品厂") != null);
        Screens.tap(screen.getView(), "更多");
        Screens.tap(screen.mBinding.flSxContent, "重置");
        assertEquals("", Screens.beside(screen.mBinding.flSxContent, "供应商"));
        Ui.pick(main, screen.mBinding.flSxContent, "客户", "华东商贸有限公司");
        assertEquals("华东商贸有限公司", Screens.beside(screen.mBinding.flSxContent, "客户"));
        Screens.tap(screen.mBinding.flSxContent, "搜索");
        TestApp.await("the customer alone", () -> Screens.shown(screen.getView(), "江南百货商店") == null
                && Screens.shown(screen.getView(), "宏达食品厂") == null && Screens.shown(screen.getView(), "华东商贸有限公司") != null);
        Screens.tap(screen.getView(), "华东商贸有限公司");
        TestApp.await("the customer's page", () -> main.getTopFragment() instanceof TransactionMatchingBalanceDetailFragment);
        View page = main.getTopFragment().getView();
        RecyclerView bills = Screens.list(page);
        TestApp.await("the customer's bills", () -> bills.getAdapter() != null && bills.getAdapter().getItemCount() > 0);
        // its sales (XOUT000001's 350, today's 288) and receipts (记-4's 300, the test's 40): what each made due less what it received adds up to the head
        String shown = "";
        for (int i = 0; i < bills.getAdapter().getItemCount(); i++) {
            shown += Ui.texts(Screens.row(bills, i));
        }
        double net = 0;
        for (String t : shown.split("\\|")) {
            net += t.startsWith("应收:") ? Screens.num(t.substring(3)) : t.startsWith("实收:") ? -Screens.num(t.substring(3)) : 0;
        }
        assertTrue(shown, shown.contains("应收:350.00|") && shown.contains("实收:300.00|") && shown.contains("应收:288.00|") && shown.contains("实收:40.00|"));
        assertEquals("298.00", Screens.beside(page, "应收余额"));
        assertEquals(shown, 298, net, 0.001);
    }

    /** The payables summary (ledger account 2202) captions each supplier's figures as payables, by supplier and by period; a supplier opens its vouchers. */
    @Test
    public void ledgerPayablesCaptionedBySupplierAndPeriod() throws Exception {
        // a voucher paying 500 on 应付账款 from the bank names no supplier: it is no supplier's payable
        BillMentFragment tab = Ui.billingTab();
        MainActivity main = (MainActivity) tab.getActivity();
        Ui.click(((View) Screens.shown(tab.mBinding.llManageContent, "凭证录入").getParent()).findViewById(R.id.add_btn));
        TestApp.await("the voucher", () -> main.getTopFragment() instanceof AccountingVoucherFragment);
        AccountingVoucherFragment voucher = (AccountingVoucherFragment) main.getTopFragment();
        for (String account : new String[]{"应付账款", "银行存款"}) {
            VoucherEntryTest.add(main, voucher, "提取备用金", account, account.equals("银行存款"), "500");
        }
        voucher.mViewModel.saveCommand.execute();
        TestApp.toast("保存成功！");
        voucher.pop();
        Screens.tap(main.findViewById(com.evteza.module_main.R.id.bottom_bar), "报表");
        SupplierAccountAllPayZZNewFragment screen = Screens.openReport(main, "应付款汇总", SupplierAccountAllPayZZNewFragment.class);
        ClientAccountPayAdapter rows = screen.mViewModel.mAdapter;
        TestApp.await("balances", () -> rows.getItemCount() > 1);
        // 2202 in the stored vouchers: 5000 owed (记-2), 3000 paid (记-5); the test's 500 names no supplier
        double owed = -Screens.storedBalance("2202", null);
        assertNotNull(Screens.find(Screens.row(screen.mBinding.recyclerview, 0), String.format("期末余额:%.2f", owed)));
        View supplier = Screens.row(screen.mBinding.recyclerview, 1);
        assertNotNull(Screens.find(supplier, "宏达食品厂"));
        // 宏达食品厂 on 2202: 5000 owed for WIN000001 (记-2), 3000 paid (记-5), so 2000 left
        assertEquals("5000.00", Screens.beside(supplier, "本期应付:"));
        assertEquals("3000.00", Screens.beside(supplier, "本期实付:"));
        assertEquals("2000.00", Screens.beside(supplier, "期末余额:"));

        // a supplier with no payables: nothing to list
        Screens.tap(screen.getView(), "供应商");
        BaseChooseUnitFragment suppliers = (BaseChooseUnitFragment) main.getTopFragment();
        TestApp.await("the supplier list", () -> Screens.shown(suppliers.getView(), "02.002") != null);
        Screens.tap(suppliers.getView(), "02.002");
        TestApp.await("no payables", () -> main.getTopFragment() == screen && screen.mViewModel.viewStyle.pageState.get() == 1);

        screen.mBinding.tvSx1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BaseChooseUnitFragment again = (BaseChooseUnitFragment) main.getTopFragment();
        TestApp.await("the supplier list", () -> Screens.shown(again.getView(), "02.001") != null);
        Screens.tap(again.getView(), "02.001");
        TestApp.await("the supplier's row", () -> main.getTopFragment() == screen && rows.getItemCount() == 2);
        assertNotNull(Screens.find(Screens.row(screen.mBinding.recyclerview, 1), "宏达食品厂"));
        // its vouchers on 2202 after the totals, each with the balance after it: 记-2 owes 5000, 记-5 pays 3000; the test's 500 is not its
        Screens.tapRow(screen.mBinding.recyclerview, 1);
        SupplierAccountAllDetailFragment detail = (SupplierAccountAllDetailFragment) main.getTopFragment();
        RecyclerView lines = Screens.list(detail.getView());
        TestApp.await("the supplier's vouchers", () -> lines.getAdapter().getItemCount() == 3);
        assertNotNull(Screens.find(Screens.row(lines, 1), "记-2"));
        // captioned as payables: 记-2 owes (应付), 记-5 pays (实付), the supplier's 2000 left 累计应付余额
        assertEquals("5000.00", Screens.beside(Screens.row(lines, 1), "应付"));
        assertEquals("5000.00", Screens.beside(Screens.row(lines, 1), "余额"));
        assertNotNull(Screens.find(Screens.row(lines, 2), "记-5"));
        assertEquals("3000.00", Screens.beside(Screens.row(lines, 2), "实付"));
        assertEquals("2000.00", Screens.beside(Screens.row(lines, 2), "余额"));
        assertEquals("2000.00", Screens.beside(detail.getView(), "累计应付余额"));
        detail.pop();
        shadowOf(Looper.getMainLooper()).idle();

        // this month: all stored lies before it, so it is opening balance
        screen.mBinding.tvSx0.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        TestApp.await("the period's balances", () -> rows.getItemCount() == 2 && Screens.num(rows.getItem(1).getFBegAmount()) != 0);
        // 宏达食品厂's 2000 left (5000 less 3000 paid) is carried in
        assertEquals("2000.00", Screens.beside(Screens.row(screen.mBinding.recyclerview, 1), "期初余额:"));
        assertEquals(String.format("%.2f", owed), Screens.beside(Screens.row(screen.mBinding.recyclerview, 1), "期末余额:"));
    }
    /**
     * The business summaries (经营概况's 应收客户款 and 应付供应商款) by the 汇总 chosen: the receivables by 业务员 and by
     * the 客户 picked, the payables by 供应商; each row opens its bills, titled by what it sums.
     */
    @Test
    public void businessSummariesByKindOpenTheirBills() throws Exception {
        MainActivity main = (MainActivity) Ui.billingTab().getActivity();
        Screens.tap(main.findViewById(com.evteza.module_main.R.id.bottom_bar), "报表");
        GeneralNewFragment overview = Screens.openReport(main, "经营概况", GeneralNewFragment.class);
        Screens.tap(overview.getView(), "应收客户款");
        TestApp.await("the receivables", () -> main.getTopFragment() instanceof SupplierAccountAllNewFragment);
        SupplierAccountAllNewFragment screen = (SupplierAccountAllNewFragment) main.getTopFragment();
        // 李销售 made every stored sale; 300 of it received (记-4)
        Screens.choose(screen.mBinding.tvSx2, screen.mBinding.flSxContent, "业务员");
        String left = String.format("期末余额:%.2f", Screens.stored("21", "1990-01-03", "2099-12-31")[1] - 300);
        TestApp.await("李销售's row", () -> screen.mViewModel.mAdapter.getItemCount() == 2
                && Screens.find(Screens.row(screen.mBinding.recyclerview, 1), "李销售") != null);
        assertNotNull(Screens.find(Screens.row(screen.mBinding.recyclerview, 1), left));
        bills(main, screen.mBinding.recyclerview, "职员应收款明细", "XOUT000002").pop();
        shadowOf(Looper.getMainLooper()).idle();
        // the customer picked: 华东's sale XOUT000001
        Screens.choose(screen.mBinding.tvSx2, screen.mBinding.flSxContent, "客户");
        Ui.pick(main, screen.getView(), "客户", "华东商贸有限公司");
        TestApp.await("华东's row", () -> screen.mViewModel.mAdapter.getItemCount() == 2
                && Screens.find(Screens.row(screen.mBinding.recyclerview, 1), "华东商贸有限公司") != null);
        bills(main, screen.mBinding.recyclerview, "客户应收款明细", "XOUT000001").pop();
        shadowOf(Looper.getMainLooper()).idle();
        screen.pop();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(overview.getView(), "应付供应商款");
        TestApp.await("the payables", () -> main.getTopFragment() instanceof SupplierAccountAllPayNewFragment);
        SupplierAccountAllPayNewFragment owed = (SupplierAccountAllPayNewFragment) main.getTopFragment();
        Screens.choose(owed.mBinding.tvSx2, owed.mBinding.flSxContent, "供应商");
        TestApp.await("宏达's row", () -> owed.mViewModel.mAdapter.getItemCount() > 1
                && Screens.find(Screens.row(owed.mBinding.recyclerview, 1), "宏达食品厂") != null);
        // 5000 bought (WIN000001), 3000 paid (记-5)
        assertEquals("2000.00", Screens.beside(bills(main, owed.mBinding.recyclerview, "供应商应付款明细", "WIN000001").getView(), "累计应付余额"));
    }

    /** Taps a summary's first row and waits for its bills to show bill; its title is title. */
    private static SupplierAccountAllDetailFragment bills(MainActivity main, RecyclerView summary, String title, String bill) {
        Screens.tapRow(summary, 1);
        SupplierAccountAllDetailFragment detail = (SupplierAccountAllDetailFragment) main.getTopFragment();
        RecyclerView lines = Screens.list(detail.getView());
        TestApp.await(title + " " + bill, () -> Screens.shown(lines, bill) != null);
        assertNotNull(Screens.shown(main.getWindow().getDecorView(), title));
        return detail;
    }
}
