package com.evteza.module_billing.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evteza.module_billing.model.ClientAccountAll;
import com.evteza.module_billing.model.TransactionMatchingDetail;
import com.evteza.module_billing.model.UnsoldCustomerWarning;
import com.evteza.module_billing.view.BaseChooseUnitFragment;
import com.evteza.module_billing.view.SupplierAccountAllDetailFragment;
import com.evteza.module_billing.view.SupplierAccountAllPayZZNewFragment;
import com.evteza.module_billing.view.SupplierAccountAllZZNewFragment;
import com.evteza.module_billing.view.TransactionMatchingBalanceDetailFragment;
import com.evteza.module_billing.view.TransactionMatchingBalanceNewFragment;
import com.evteza.module_billing.view.UnsoldCustomerWarningNewFragment;
import com.evteza.module_billing.view.adapter.ClientAccountPayAdapter;
import com.evteza.module_billing.view.adapter.TransactionMatchingDetailAdapter;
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
 * J34: receivables. The flagship account set keeps them in the general ledger (DataSource_YSYK 1),
 * so the entry opens the ledger variant, whose balances are those of the stored vouchers. The
 * unsold-customer warning (BR_Wxkhyj) counts and lists the customers.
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
        SupplierAccountAllZZNewFragment screen = Screens.openReport(main, "应收款汇总", SupplierAccountAllZZNewFragment.class);
        SupplierAccountAllZZNewViewModel vm = screen.mViewModel;
        TestApp.await("balances", () -> vm.mAdapter.getItems().size() > 1);
        double balance = Screens.storedBalance("1122", null);
        assertEquals(balance, Screens.num(vm.mAdapter.getItems().get(0).getFEndBalance()), 0.001);
        assertNotNull(Screens.find(Screens.row(screen.mBinding.recyclerview, 0), "期末余额:" + vm.mAdapter.getItems().get(0).getFEndBalance()));

        screen.mBinding.tvSx1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BaseChooseUnitFragment customers = (BaseChooseUnitFragment) main.getTopFragment();
        TestApp.await("the customer list", () -> Screens.shown(customers.getView(), "01.001") != null);
        Screens.tap(customers.getView(), "01.001");
        TestApp.await("back on the report", () -> main.getTopFragment() == screen);
        double customerBalance = Screens.storedBalance("1122", "1001");
        TestApp.await("the customer's row", () -> vm.mAdapter.getItems().size() == 2
                && Screens.num(vm.mAdapter.getItems().get(1).getFEndBalance()) == customerBalance);
        assertEquals(customerBalance, Screens.num(vm.mAdapter.getItems().get(1).getFEndBalance()), 0.001);

        Screens.tapRow(screen.mBinding.recyclerview, 1);
        SupplierAccountAllDetailFragment detail = (SupplierAccountAllDetailFragment) main.getTopFragment();
        RecyclerView lines = Screens.list(detail.getView());
        TestApp.await("the customer's vouchers", () -> lines.getAdapter().getItemCount() > 1);
        assertNotNull(Screens.find(Screens.row(lines, 1), "记-3"));
        detail.pop();
        shadowOf(Looper.getMainLooper()).idle();

        // this month's period: everything stored lies before it, so it is all opening balance
        screen.mBinding.tvSx0.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        Screens.tap(picker.getWindow().getDecorView(), "确定");
        TestApp.await("the period's balances", () -> vm.mAdapter.getItems().size() > 1
                && Screens.num(vm.mAdapter.getItems().get(0).getFBegAmount()) != 0);
        ClientAccountAll total = vm.mAdapter.getItems().get(0);
        assertEquals(customerBalance, Screens.num(total.getFBegAmount()), 0.001);
        assertEquals(customerBalance, Screens.num(total.getFEndBalance()), 0.001);
    }

    @Test
    public void unsoldCustomersCountedAndListed() throws Exception {
        MainActivity main = Screens.openReportsTab();
        UnsoldCustomerWarningNewFragment screen = Screens.openReport(main, "未销客户预警", UnsoldCustomerWarningNewFragment.class);
        TestApp.await("customer rows", () -> screen.mViewModel.mAdapter.getItemCount() > 1);
        int customers = screen.mViewModel.mAdapter.getItemCount() - 1;
        View count = Screens.row(screen.mBinding.recyclerview, 0);
        assertNotNull(Screens.find(count, "客户数量"));
        assertNotNull(Screens.find(count, String.valueOf(customers)));
        UnsoldCustomerWarning customer = screen.mViewModel.mAdapter.getItem(1);
        View row = Screens.row(screen.mBinding.recyclerview, 1);
        assertNotNull(Screens.find(row, customer.getFName()));
        assertNotNull(Screens.find(row, "联系人"));
        assertNotNull(Screens.find(row, customer.getFContact()));
    }

    /** J34: the partner balance match lists a customer's receivable balance and opens its bills, each showing what it is due. */
    @Test
    public void partnerBalancesOpenTheirBills() throws Exception {
        MainActivity main = Screens.openReportsTab();
        TransactionMatchingBalanceNewFragment screen = Screens.openReport(main, "往来匹配余额", TransactionMatchingBalanceNewFragment.class);
        TestApp.await("the customer", () -> Screens.shown(screen.getView(), "江南百货商店") != null);
        Screens.tap(screen.getView(), "江南百货商店");
        TestApp.await("the customer's page", () -> main.getTopFragment() instanceof TransactionMatchingBalanceDetailFragment);
        RecyclerView bills = Screens.list(main.getTopFragment().getView());
        TestApp.await("the customer's bills", () -> bills.getAdapter() != null && bills.getAdapter().getItemCount() > 0);
        TransactionMatchingDetail bill = ((TransactionMatchingDetailAdapter) bills.getAdapter()).getItem(0);
        assertNotNull(Screens.find(Screens.row(bills, 0), bill.getFBillNo()));
        assertNotNull(Screens.find(Screens.row(bills, 0), "应收:" + bill.getFRecAmount()));
    }

    /** J34: the payables summary (ledger account 2202) captions each supplier's figures as payables, by supplier and by period. */
    @Test
    public void ledgerPayablesCaptionedBySupplierAndPeriod() throws Exception {
        MainActivity main = Screens.openReportsTab();
        SupplierAccountAllPayZZNewFragment screen = Screens.openReport(main, "应付款汇总", SupplierAccountAllPayZZNewFragment.class);
        ClientAccountPayAdapter rows = screen.mViewModel.mAdapter;
        TestApp.await("balances", () -> rows.getItemCount() > 1);
        double owed = -Screens.storedBalance("2202", null);
        assertEquals(owed, Screens.num(rows.getItem(0).getFEndBalance()), 0.001);
        View supplier = Screens.row(screen.mBinding.recyclerview, 1);
        ClientAccountAll first = rows.getItem(1);
        assertNotNull(Screens.find(supplier, "宏达食品厂"));
        assertEquals(first.getFMustRPAmount(), Screens.beside(supplier, "本期应付:"));
        assertEquals(first.getFRPAmount(), Screens.beside(supplier, "本期实付:"));
        assertEquals(first.getFEndBalance(), Screens.beside(supplier, "期末余额:"));

        // a supplier with no payables: nothing to list
        screen.mBinding.tvSx1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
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

        // this month: all stored lies before it, so it is opening balance
        screen.mBinding.tvSx0.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        TestApp.await("the period's balances", () -> rows.getItemCount() == 2 && Screens.num(rows.getItem(1).getFBegAmount()) != 0);
        assertEquals(rows.getItem(1).getFBegAmount(), Screens.beside(Screens.row(screen.mBinding.recyclerview, 1), "期初余额:"));
        assertEquals(owed, Screens.num(rows.getItem(1).getFEndBalance()), 0.001);
    }
}
