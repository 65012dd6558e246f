package com.evteza.module_work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.BillEntryTest;
import com.evteza.module_billing.Ui;
import com.evteza.module_billing.view.StockSearchFragment;
import com.evteza.module_billing.view.SupplierCreditWarningNewFragment;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigFragment;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_main.view.MainFragment;
import com.evteza.module_work.view.ExaminationApprovalItemFragment;
import com.evteza.module_work.view.ExaminationApprovalTabFragment;
import com.evteza.module_work.view.fragment.main.Main1Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testsupport.TestApp;

/** The home tab's counters and cards come from the stored records and show; its search box finds stock. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h5000dp")
public class HomeTest {

    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void countersMatchStoredApprovals() throws Exception {
        MainActivity main = Work.home("管理员", "admin123");
        Main1Fragment home = Work.child(main.getSupportFragmentManager(), Main1Fragment.class);
        // 演示账套(旗舰版) holds four bills waiting for approval: WIN000002, XOUT000002, SEORD000001, POORD000001
        TestApp.await("the to-do counter", () -> {
            Work.layout(home.getView());
            TextView count = home.getView().findViewById(R.id.tv_count1);
            return count != null && "4".contentEquals(count.getText());
        });
        // the login keeps its flag, so the stock warnings load: two items short on the seeded stock
        TestApp.await("the stock warning badge", () -> badge(home, R.id.tv_count3).equals("2"));
        // stock value at purchase price: 480×5.2 + 95×24 + 260×7.5 + 12×86, of four items, 847 on hand
        Work.shows(home.getView(), "7758.00");
        figure(home.getView(), "商品种类", "4.00");
        figure(home.getView(), "库存数量", "847.00");
        // the stock and cash distribution cards under their titles, each with its total (the cash
        // and bank accounts' balances from the vouchers)
        Work.shows(home.getView(), "库存分布");
        Work.shows(home.getView(), "现金分布");
        TestApp.await("the totals", () -> {
            Work.layout(home.getView());
            return totals(home.getView()).equals("7758.00,96500.00");
        });
        // a card's title opens its help: what it shows, from where, and its report
        Work.tap(home.getView(), "库存分布");
        View help = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Work.shows(help, "库存分布-简介");
        Work.shows(help, "简介：库存分布展示库存金额最多的三项及其余各项合计的占比。");
        Work.shows(help, "收发汇总表");
        Work.tap(help, "确定");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // the key-figure cards show their figures (nothing bought or sold today: 0.00)
        figure(home.getView(), "采购金额", "0.00");
        figure(home.getView(), "销售金额", "0.00");
        // the receivables and payables panels list their customers and suppliers
        Work.shows(home.getView(), "华东商贸有限公司");
        Work.shows(home.getView(), "宏达食品厂");

        EditText search = home.getView().findViewById(R.id.et_search);
        search.setText("饼干");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StockSearchFragment stock = Work.top(main, StockSearchFragment.class);
        Work.shows(stock.getView(), "苏打饼干");
    }

    /**
     * 待出入库 counts the approved orders the bills made from them have not taken in full, 业务预警 the
     * partners over their credit limit after receipts and payments, as the reports they open list them.
     */
    @Test
    public void badgesFollowTheBillsMadeFromOrders() throws Exception {
        MainActivity main = (MainActivity) Ui.billingTab().getActivity(); // logged in with a location fix, as a saved bill needs
        Main1Fragment home = Work.child(main.getSupportFragmentManager(), Main1Fragment.class);
        ExaminationApprovalItemFragment order = ApprovalTest.openBill(main, "采购订单", "POORD000001");
        BillEntryTest.agree(order);
        // approved, its 20 坚果礼盒 wait to come in; 宏达食品厂 owes 5000 less the 3000 paid, within its 3000
        home.mViewModel.onRefreshCommand.execute();
        TestApp.await("the order waiting", () -> badge(home, R.id.tv_count2).equals("1") && badge(home, R.id.tv_count3).equals("2"));
        assertEquals("", badge(home, R.id.tv_count4));

        NewGlobalConfigFragment receipt = ApprovalTest.pushDown(main, order, "外购入库单");
        Ui.menu(receipt.getmToolBar(), "保存");
        TestApp.toast("请输入仓库");
        Ui.pick(main, receipt.mBinding.formHeadView, "仓库", "门店仓");
        Ui.menu(receipt.getmToolBar(), "保存");
        TestApp.toast("保存成功");
        while (!(main.getTopFragment() instanceof MainFragment)) {
            main.onBackPressed();
            TestApp.idle();
        }
        // the receipt took all 20: nothing waits; 宏达食品厂 owes 2000 + 20 x 86 = 3720, over its 3000
        home.mViewModel.onRefreshCommand.execute();
        TestApp.await("the badges", () -> badge(home, R.id.tv_count2).isEmpty() && badge(home, R.id.tv_count4).equals("1"));
        // the business warning opens 供应商信用预警, which lists that supplier
        home.getView().findViewById(R.id.ll_4).performClick();
        View warnings = Work.top(main, ExaminationApprovalTabFragment.class).getView();
        Work.shows(warnings, "供应商信用预警");
        Work.tap(warnings, "供应商信用预警");
        Work.shows(Work.top(main, SupplierCreditWarningNewFragment.class).getView(), "宏达食品厂");
    }

    /** A home box's badge: its count, or "" when hidden (nothing to count). */
    private static String badge(Main1Fragment home, int id) {
        Work.layout(home.getView());
        TextView badge = home.getView().findViewById(id);
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
    }

    /** The figures captioned 总金额, in screen order. */
    private static String totals(View v) {
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            if (g.getChildCount() == 2 && g.getChildAt(0) instanceof TextView && "总金额".contentEquals(((TextView) g.getChildAt(0)).getText())) {
                return ((TextView) g.getChildAt(1)).getText().toString();
            }
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < g.getChildCount(); i++) {
                String t = totals(g.getChildAt(i));
                b.append(b.length() > 0 && !t.isEmpty() ? "," : "").append(t);
            }
            return b.toString();
        }
        return "";
    }

    /** Waits until the figure labelled label shows value on the (tall) screen, drawn, not folded to no height. */
    private static void figure(View root, String label, String value) {
        TestApp.await(label + " " + value, () -> {
            View l = Work.find(root, label);
            TextView v = l == null ? null : (TextView) ((ViewGroup) l.getParent()).getChildAt(1);
            return v != null && value.contentEquals(v.getText()) && v.getHeight() > 0;
        });
    }
}
