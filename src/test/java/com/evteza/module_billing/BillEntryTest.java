package com.evteza.module_billing;

import android.view.View;

import com.evteza.lib_common.R;
import com.evteza.module_billing.view.BillMentFragment;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import me.yokeyword.fragmentation.SupportActivity;
import testsupport.TestApp;

/** J19 bill entry: a picked item shows its stock in the chosen warehouse, and the customer's earlier prices. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class BillEntryTest {

    @After
    public void stop() {
        TestApp.stopServer();
    }

    @Test
    public void pickedItemShowsStockAndHistoryPrice() throws Exception {
        BillMentFragment tab = Ui.billingTab();
        SupportActivity main = (SupportActivity) tab.getActivity();
        NewGlobalConfigFragment form = open(tab, main);
        Ui.pick(main, form.mBinding.formHeadView, "购货单位", "江南百货商店");
        Ui.pick(main, form.mBinding.formHeadView, "仓库", "门店仓");
        Ui.click(form.mBinding.btnAddCommodity);
        View page = NewBillTest.currentPage(form);
        Ui.pick(main, page, "商品", "橙汁");
        // 36 of the 260 in stock are in 门店仓
        Ui.await(page, "36.0");
        Ui.click(form.mViewModel.bodyPageView.findViewById(R.id.btn_save));
        // the customer paid 11.4 for it on XOUT000002: offered as its history price
        Ui.click(form.getView().findViewById(R.id.tv_setting_ls_price));
        Ui.choose("11.4");
    }

    static NewGlobalConfigFragment open(BillMentFragment tab, SupportActivity main) {
        View row = (View) Ui.find(tab.mBinding.llManageContent, "销售出库单").getParent();
        Ui.click(row.findViewById(R.id.add_btn));
        NewGlobalConfigFragment form = Ui.top(main, NewGlobalConfigFragment.class);
        TestApp.await("bill layout", () -> form.mBinding.formHeadView.getAdapter() != null && form.mBinding.formHeadView.getAdapter().getItemCount() > 0);
        return form;
    }
}
