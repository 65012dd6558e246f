/*
 * Drives the billing screens under Robolectric to test item remarks on a sales-out bill. It picks
 * a buyer and an item, then opens the item row's remark editor and checks which remarks start
 * ticked. It ticks one more, adds a new remark after an empty name is refused, saves, and expects
 * the new remark in the row's menu. Ui and TestApp do the taps and waits.
 */
package com.evteza.module_billing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.module_billing.view.BillMentFragment;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigFragment;
import com.evteza.module_billing.view.fragment.other.RemarkSettingFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import me.yokeyword.fragmentation.SupportActivity;
import testsupport.TestApp;

/** 备注 编辑 on a bill row: the remark list shows each remark and whether it is chosen; a typed remark is added. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class RemarkSettingTest {

    @After
    public void stop() {
        // Ui.billingTab starts the server through TestApp, so stopping it after each test lets the
        // next test start its own.
        TestApp.stopServer();
    }

    @Test
    public void remarkSettingListsAndAddsRemarks() throws Exception {
        BillMentFragment tab = Ui.billingTab();
        SupportActivity main = (SupportActivity) tab.getActivity();
        NewGlobalConfigFragment form = BillEntryTest.open(tab, main, "销售出库单");
        Ui.pick(main, form.mBinding.formHeadView, "购货单位", "华东商贸有限公司");
        Ui.click(form.mBinding.btnAddCommodity);
        Ui.pick(main, NewBillTest.currentPage(form), "商品", "苏打饼干");
        RecyclerView rows = form.mBinding.formBodyRecyclerView;
        // The item row is laid out after the pick returns, so getChildAt(0) would be null without
        // this wait.
        TestApp.await("the item row", () -> rows.getChildCount() > 0);
        Ui.click(rows.getChildAt(0).findViewById(R.id.tv_commodity_type));
        Ui.choose("编辑");
        RemarkSettingFragment remarks = Ui.top(main, RemarkSettingFragment.class);
        // Waiting on 赠品 lets the remark list load first, so 试用 can then be found directly.
        View gift = Ui.row(Ui.await(remarks.getView(), "赠品"));
        View trial = Ui.row(Ui.find(remarks.getView(), "试用"));
        // Each remark row's first child is its checkbox: 赠品 starts ticked and 试用 does not.
        assertTrue(((CheckBox) ((ViewGroup) gift).getChildAt(0)).isChecked());
        assertFalse(((CheckBox) ((ViewGroup) trial).getChildAt(0)).isChecked());
        // A tap on the whole row toggles its checkbox.
        Ui.click(trial);
        assertTrue(((CheckBox) ((ViewGroup) trial).getChildAt(0)).isChecked());
        Ui.click(remarks.mBinding.add);
        Ui.choose("确定");
        // Confirming with no name typed gives this toast, and the name is then typed into the
        // dialog's EditText before confirming again.
        TestApp.toast("请输入备注名称！");
        ((EditText) ((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView()).setText("样品");
        Ui.choose("确定");
        Ui.await(remarks.getView(), "样品");
        Ui.click(remarks.mBinding.save);
        // The row's menu opens again, and it must now offer the saved remark.
        Ui.click(rows.getChildAt(0).findViewById(R.id.tv_commodity_type));
        Ui.choose("样品");
    }
}
