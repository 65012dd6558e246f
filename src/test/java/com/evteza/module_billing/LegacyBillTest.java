package com.evteza.module_billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.evteza.lib_common.R;
import com.evteza.module_billing.view.BillMentFragment;
import com.evteza.lib_common.view.FormulaProgressDialog;
import com.evteza.module_billing.view.fragment.order.GlobalConfigFragment;
import com.evteza.module_billing.view.fragment.order.calculate.CalculateCManager;
import com.evteza.module_billing.view.fragment.order.commoditySelect.CommoditySelectListFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import me.yokeyword.fragmentation.SupportActivity;
import testsupport.TestApp;

/** J20: a bill type of the legacy form engine opens its form; saving without items asks for them; a head field takes base data; with an item row the bill is saved. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class LegacyBillTest {

    @After
    public void stop() {
        TestApp.stopServer();
    }

    @Test
    public void saveNeedsItemsThenSavesWithOne() throws Exception {
        BillMentFragment tab = Ui.billingTab();
        SupportActivity main = (SupportActivity) tab.getActivity();
        View row = (View) Ui.find(tab.mBinding.llManageContent, "其他出库单").getParent();
        Ui.click(row.findViewById(R.id.add_btn));
        GlobalConfigFragment form = Ui.top(main, GlobalConfigFragment.class);
        Ui.await(form.getView(), "仓库");
        // a field shows its value once, its edit box hidden until the value is tapped
        assertEquals("单据编号|QOUT000001|", Ui.texts(Ui.row(Ui.find(form.mBinding.formHeadView, "单据编号"))));
        Ui.menu(form.getmToolBar(), "保存");
        TestApp.toast("请选择商品...");
        assertFalse(Ui.texts(form.getView()).contains("FIELDNAME")); // no debug line under the fields
        Ui.pick(main, form.mBinding.formHeadView, "仓库", "总仓");
        Ui.await(form.mBinding.formHeadView, "总仓");
        // one item row from the item picker, then the save goes through
        Ui.click(form.mBinding.btnAddCommodity);
        CommoditySelectListFragment picker = Ui.top(main, CommoditySelectListFragment.class);
        // the row shows the item's name, then its code and model
        assertTrue(Ui.texts(Ui.row(Ui.await(picker.getView(), "苏打饼干"))).contains("苏打饼干|03.001(200g)|"));
        Ui.click(Ui.tappable(Ui.await(picker.getView(), "03.001(200g)")));
        Ui.click(picker.mBinding.btnConfirm);
        Ui.top(main, GlobalConfigFragment.class);
        TestApp.await("the item row", () -> FormulaProgressDialog.isFinish() && CalculateCManager.INSTANCE.mCommodities.size() == 1);
        // the row shows the picked item's name
        Ui.await(form.getView(), "苏打饼干");
        Ui.menu(form.getmToolBar(), "保存");
        // a late location-failure toast may come after it, so any toast shown counts
        TestApp.toast("保存成功");
    }
}
