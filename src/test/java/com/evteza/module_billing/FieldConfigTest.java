/*
 * Robolectric tests for the bill settings of the 销售出库单 type. Each test opens a new bill form from
 * the billing tab and opens a VisibleConfigFragment from the form's menu. It changes a setting
 * there, saves it with 设置, and goes back to the main fragment. It then opens a fresh form and
 * compares the positions of the head rows. The helper row turns a caption into its child index in
 * formHeadView, so a smaller index means the row sits higher.
 */
package com.evteza.module_billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.VisibleConfig;
import com.evteza.module_billing.view.BillMentFragment;
import com.evteza.module_billing.view.VisibleConfigFragment;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigFragment;
import com.evteza.module_main.view.MainFragment;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import me.yokeyword.fragmentation.SupportActivity;
import testsupport.TestApp;

/** Head fields reordered in the bill settings show in that order on a new bill of the type; a default set there fills it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class FieldConfigTest {

    @After
    public void stop() {
        TestApp.stopServer();
    }

    private static NewGlobalConfigFragment newSalesBill(BillMentFragment tab) {
        View row = (View) Ui.find(tab.mBinding.llManageContent, "销售出库单").getParent();
        Ui.click(row.findViewById(R.id.add_btn));
        NewGlobalConfigFragment form = Ui.top((SupportActivity) tab.getActivity(), NewGlobalConfigFragment.class);
        // Waiting for the 购货单位 row means the head fields are built before any caller reads row
        // positions.
        Ui.await(form.mBinding.formHeadView, "购货单位");
        return form;
    }

    @Test
    public void reorderedFieldsShowInTheNewOrder() throws Exception {
        BillMentFragment tab = Ui.billingTab();
        SupportActivity main = (SupportActivity) tab.getActivity();
        NewGlobalConfigFragment form = newSalesBill(tab);
        assertTrue(row(form, "购货单位") < row(form, "仓库"));

        Ui.menu(form.getmToolBar(), "单据设置");
        VisibleConfigFragment config = Ui.top(main, VisibleConfigFragment.class);
        Ui.await(config.getView(), "仓库");
        List<VisibleConfig.DetailBean> head = config.mViewModel.mHeadData;
        // Each pass keeps the latest matching index, and an index stays -1 if that field never
        // appears.
        int customer = -1, stock = -1;
        for (int i = 0; i < head.size(); i++) {
            customer = head.get(i).getFFieldName().equals("FCustID") ? i : customer;
            stock = head.get(i).getFFieldName().equals("FDCStockID") ? i : stock;
        }
        // With FCustID at 0 and FDCStockID at 3, remove(3) takes out the stock bean and add(0, …)
        // puts it first, which shifts the customer to 1.
        head.add(customer, head.remove(stock)); // dragged up above the customer
        Ui.menu(config.getmToolBar(), "设置");
        TestApp.toast("保存成功");
        Ui.top(main, NewGlobalConfigFragment.class);
        // Backing out to MainFragment lets the next newSalesBill find the billing tab's row and
        // start a form that reads the saved settings.
        main.onBackPressed();
        Ui.top(main, MainFragment.class);

        NewGlobalConfigFragment again = newSalesBill(tab);
        assertTrue(row(again, "仓库") < row(again, "购货单位"));
    }

    /** 单据默认值: a 仓库 picked there fills that field, where it stood, on the next new bill of the type. */
    @Test
    public void pickedDefaultFillsNewBills() throws Exception {
        BillMentFragment tab = Ui.billingTab();
        SupportActivity main = (SupportActivity) tab.getActivity();
        Ui.menu(newSalesBill(tab).getmToolBar(), "单据默认值");
        VisibleConfigFragment defaults = Ui.top(main, VisibleConfigFragment.class);
        Ui.pick(main, defaults.getView(), "仓库", "门店仓");
        Ui.menu(defaults.getmToolBar(), "设置");
        TestApp.toast("保存成功");
        Ui.top(main, NewGlobalConfigFragment.class);
        main.onBackPressed();
        Ui.top(main, MainFragment.class);

        NewGlobalConfigFragment again = newSalesBill(tab);
        assertEquals("仓库|门店仓|", Ui.texts(Ui.row(Ui.await(again.mBinding.formHeadView, "门店仓"))));
        // A default only fills in the value, so the warehouse row keeps its place below the
        // customer.
        assertTrue(row(again, "购货单位") < row(again, "仓库"));
    }

    /** The position of the head row captioned caption. */
    private static int row(NewGlobalConfigFragment form, String caption) {
        View row = Ui.row(Ui.await(form.mBinding.formHeadView, caption));
        // indexOfChild returns -1 when the row is not a direct child of formHeadView, so the order
        // checks depend on Ui.row returning that child.
        return form.mBinding.formHeadView.indexOfChild(row);
    }
}
