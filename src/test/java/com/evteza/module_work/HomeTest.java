package com.evteza.module_work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.view.StockSearchFragment;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_work.view.fragment.main.Main1Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testsupport.TestApp;

/** J09: the home tab's counters and cards come from the stored records and show; its search box finds stock. */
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
        // the login keeps its flag, so the stock and business warnings load: two items each on the seeded stock
        TestApp.await("the warning badges", () -> {
            Work.layout(home.getView());
            TextView stock = home.getView().findViewById(R.id.tv_count3), business = home.getView().findViewById(R.id.tv_count4);
            return stock.isShown() && "2".contentEquals(stock.getText()) && business.isShown() && "2".contentEquals(business.getText());
        });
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
