package com.evteza.module_billing;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.view.BasicsFragment;
import com.evteza.module_billing.view.fragment.crm.bfmd.BFKHFragment1;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigFragment;
import com.evteza.module_main.view.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import testsupport.TestApp;

/** J41: a customer of the visit list visited on site: ordering needs a check-in, leaving a door photo; then the order form. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class VisitOnSiteTest {

    @After
    public void stop() {
        TestApp.stopServer();
    }

    @Test
    public void checkInThenOrder() throws Exception {
        MainActivity main = (MainActivity) Ui.billingTab().getActivity(); // the bill types the visit page offers
        Ui.crmEntry(main, "拜访名单");
        BasicsFragment customers = Ui.top(main, BasicsFragment.class);
        Ui.click(Ui.tappable(Ui.await(customers.getView(), "华东商贸有限公司")));
        BFKHFragment1 visit = Ui.top(main, BFKHFragment1.class);
        Ui.await(visit.getView(), "华东商贸有限公司");
        // days since its last sale (the order of 2024-06-06) and since its oldest delivery not paid in full (350 on 2024-06-03, 300 received)
        long sold = ChronoUnit.DAYS.between(LocalDate.parse("2024-06-06"), LocalDate.now()), owed = sold + 3;
        TestApp.await("the days since the last sale", () -> (sold + "天(2024-06-06)").contentEquals(((TextView) visit.getView().findViewById(R.id.tv_jy_day)).getText()));
        assertEquals(owed + "天(2024-06-03)", ((TextView) visit.getView().findViewById(R.id.tv_qk_data)).getText().toString());

        Ui.click(Ui.tappable(Ui.await(visit.getView().findViewById(R.id.view_pager2), "销售出库单")));
        TestApp.toast("请先到店签到");
        Ui.click(visit.getView().findViewById(R.id.btn_qd));
        Ui.choose("签到");
        TestApp.await("checked in", () -> "已签到".contentEquals(((TextView) visit.getView().findViewById(R.id.tv_qiandao)).getText()));
        Ui.click(visit.getView().findViewById(R.id.btn_qt));
        TestApp.toast("请先店头拍照！");

        Ui.click(Ui.tappable(Ui.find(visit.getView().findViewById(R.id.view_pager2), "销售出库单")));
        NewGlobalConfigFragment form = Ui.top(main, NewGlobalConfigFragment.class);
        Ui.await(form.getView(), "华东商贸有限公司");
    }
}
