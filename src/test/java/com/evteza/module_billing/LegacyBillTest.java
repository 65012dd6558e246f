package com.evteza.module_billing;

import android.view.View;

import com.evteza.lib_common.R;
import com.evteza.module_billing.view.BillMentFragment;
import com.evteza.module_billing.view.fragment.order.GlobalConfigFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import me.yokeyword.fragmentation.SupportActivity;
import testsupport.TestApp;

/** J20: a bill type of the legacy form engine opens its form; saving without items asks for them; a head field takes base data. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class LegacyBillTest {

    @After
    public void stop() {
        TestApp.stopServer();
    }

    @Test
    public void saveAsksForItemsAndHeadTakesBaseData() throws Exception {
        BillMentFragment tab = Ui.billingTab();
        SupportActivity main = (SupportActivity) tab.getActivity();
        View row = (View) Ui.find(tab.mBinding.llManageContent, "其他出库单").getParent();
        Ui.click(row.findViewById(R.id.add_btn));
        GlobalConfigFragment form = Ui.top(main, GlobalConfigFragment.class);
        Ui.await(form.getView(), "仓库");
        Ui.menu(form.getmToolBar(), "保存");
        Ui.toast("请选择商品...");
        Ui.pick(main, form.mBinding.formHeadView, "仓库", "总仓");
        Ui.await(form.mBinding.formHeadView, "总仓");
    }
}
