package com.evteza.module_billing;

import android.view.View;

import com.evteza.lib_common.R;
import com.evteza.module_billing.view.BillMentFragment;
import com.evteza.module_billing.view.fragment.bill.AccountingVoucherBodyFragment;
import com.evteza.module_billing.view.fragment.bill.AccountingVoucherFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import me.yokeyword.fragmentation.SupportActivity;
import testsupport.TestApp;

/** J22: a new voucher from the billing tab gets its group and number; an entry needs its summary. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class VoucherEntryTest {

    @After
    public void stop() {
        TestApp.stopServer();
    }

    @Test
    public void newVoucherAndAnEmptyEntry() throws Exception {
        BillMentFragment tab = Ui.billingTab();
        SupportActivity main = (SupportActivity) tab.getActivity();
        View row = (View) Ui.find(tab.mBinding.llManageContent, "凭证录入").getParent();
        Ui.click(row.findViewById(R.id.add_btn));
        AccountingVoucherFragment voucher = Ui.top(main, AccountingVoucherFragment.class);
        Ui.await(voucher.getView(), "记");
        Ui.await(voucher.getView(), "凭证字");

        voucher.mViewModel.addCommand.execute();
        AccountingVoucherBodyFragment entry = Ui.top(main, AccountingVoucherBodyFragment.class);
        entry.saveCommand.execute();
        Ui.toast("请填写：摘要");
    }
}
