package com.evteza.module_billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.view.BillMentFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestApp;

/** The billing tab lists the bill types of the server menu, grouped (a group folds on its header), and the user picks those shown. */
@RunWith(RobolectricTestRunner.class)
public class BillingTabTest {

    @After
    public void stop() {
        TestApp.stopServer();
    }

    @Test
    public void listsBillTypesAndKeepsTheChosenOnes() throws Exception {
        BillMentFragment tab = Ui.billingTab();
        List<String> names = new ArrayList<>();
        for (FormType t : tab.mViewModel.items) {
            names.add(t.getFFuncName());
        }
        assertTrue(names.toString(), names.contains("销售出库单") && names.contains("外购入库单"));
        assertFalse("reports are no bills", names.contains("即时库存查询"));
        View content = tab.mBinding.llManageContent;
        assertNotNull(Ui.tree(tab.getView(), ""), Ui.find(content, "销售管理"));
        assertNotNull(Ui.find(content, "外购入库单"));
        // a group's header folds its rows away and a second tap brings them back
        Ui.folds(content, "销售管理", "销售出库单");
        // outside setting mode no row shows its check box: 领取 (as 拣货, 验货, 配送) offers its 列表, no 新增
        View fetch = (View) Ui.find(content, "领取").getParent();
        assertFalse(checkBox(fetch).isShown() || Ui.find(fetch, "新增") != null);
        assertNotNull(Ui.find(fetch, "列表"));

        // 销售管理 folded while the groups are rebuilt (setting mode on and off) unfolds to the bottom of its last row
        Ui.click(Ui.tappable(Ui.find(content, "销售管理")));
        // setting mode: every row shows its check box; unchecking one and leaving hides it
        Ui.menu(tab.getmToolBar(), "设置");
        View row = (View) Ui.find(content, "外购入库单").getParent();
        CheckBox check = checkBox(row);
        assertTrue(check.isShown() && check.isChecked());
        Ui.click(check);
        Ui.menu(tab.getmToolBar(), "设置");
        assertFalse(BaseSpUtil.billTypeList().contains("外购入库单"));
        assertTrue(BaseSpUtil.billTypeList().contains("销售出库单"));
        assertEquals(null, Ui.find(content, "外购入库单"));
        View sales = Ui.tappable(Ui.find(content, "销售管理"));
        View fold = ((ViewGroup) sales.getParent()).getChildAt(1);
        Ui.click(sales);
        TestApp.await("销售管理 as high as its rows", () -> Ui.find(fold, "收款单") != null
                && Ui.bottom(Ui.row(Ui.find(fold, "收款单")), fold) == fold.getHeight());
        assertNotNull(Ui.find(content, "销售出库单"));
    }

    private static CheckBox checkBox(View row) {
        for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
            if (((ViewGroup) row).getChildAt(i) instanceof CheckBox) {
                return (CheckBox) ((ViewGroup) row).getChildAt(i);
            }
        }
        throw new AssertionError("no check box in the row");
    }
}
