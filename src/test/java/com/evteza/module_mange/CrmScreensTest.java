package com.evteza.module_mange;

import com.evteza.module_main.view.MainActivity;
import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.FragmentSettingTmgzAddBinding;
import com.evteza.module_mange.view.BackLogDetailsFragment;
import com.evteza.module_mange.view.CustomerAddressMarkNewFragment;
import com.evteza.module_mange.view.NewlyLinkManFragment;
import com.evteza.module_mange.view.NewlyTaskFragment;
import com.evteza.module_mange.view.SigninLocationFragment;
import com.evteza.module_mange.view.WorkRouteFragment;
import com.evteza.module_mange.view.WorkRouteFragment20;
import com.evteza.module_mange.view.fragment.setting.TMGZADDFragment;
import com.evteza.module_mange.view.fragment.setting.TMGZFragment;
import com.evteza.module_mange.view.BackLogFragment;
import com.evteza.module_mange.view.CollectionRecordFragment;
import com.evteza.module_mange.view.ComprehensiveQueryNewFragment;
import com.evteza.module_mange.view.DeliveryListFragment;
import com.evteza.module_mange.view.EvolveFollowUpFragment;
import com.evteza.module_mange.view.PhotoManageFragment;
import com.evteza.module_mange.view.RankingSalesmanSalesFragment;
import com.evteza.module_mange.view.StatementAnalysisFragment;
import com.evteza.module_mange.view.fragment.trackQuery.TrackQueryFragment;
import com.evteza.module_mange.view.VisitPlanFragment;

import com.evteza.lib_common.event.MasterEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestApp;

/** The CRM tab's lists, each opened from its menu entry and showing the stored records. */
@RunWith(RobolectricTestRunner.class)
public class CrmScreensTest {

    @After
    public void stop() {
        TestApp.stopServer();
    }

    /** J45 */
    @Test
    public void followUpsShowTheCustomersActivity() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        Crm.shows(Crm.open(main, "跟进记录", EvolveFollowUpFragment.class), "确认六月订货量");
    }

    /** J47 */
    @Test
    public void customerQueryListsCustomers() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        Crm.shows(Crm.open(main, "客户综合查询", ComprehensiveQueryNewFragment.class), "华东商贸有限公司");
    }

    /** J48 */
    @Test
    public void orderOpensWithItsLines() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        BackLogFragment orders = Crm.open(main, "订单管理", BackLogFragment.class);
        Crm.tap(orders.getView(), "SEORD000001");
        Crm.shows(Crm.top(main, BackLogDetailsFragment.class), "坚果礼盒");
    }

    /** J50 */
    @Test
    public void visitPlansListed() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        Crm.shows(Crm.open(main, "拜访计划", VisitPlanFragment.class), "日常巡店");
    }

    /** J54 */
    @Test
    public void photoManagementOpens() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        Crm.binding(Crm.open(main, "拍照管理", PhotoManageFragment.class));
    }

    /** J55 */
    @Test
    public void trackQueryListsOperators() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        // inside the main screen the tab opens the route's track query (its operator list on top)
        Crm.shows(Crm.open(main, "轨迹查询", TrackQueryFragment.class), "李销售");
    }

    /** J56 */
    @Test
    public void deliveriesListSalesDeliveries() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        DeliveryListFragment list = Crm.open(main, "配送管理", DeliveryListFragment.class);
        // the list opens on today's deliveries; the filter screen's dates, as it posts them
        EventBus.getDefault().post(new MasterEvent<>("STARTTIME", "2024-06-01"));
        EventBus.getDefault().post(new MasterEvent<>("ENDTIME", "2024-06-30"));
        EventBus.getDefault().post(new MasterEvent<>("refreshData", "refreshData"));
        Crm.shows(list, "XOUT000001");
    }

    /** J58 */
    @Test
    public void salesmanRankingFromReportAnalysis() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        StatementAnalysisFragment boards = Crm.open(main, "报表分析", StatementAnalysisFragment.class);
        Crm.tap(boards.getView(), "业务员销售业绩");
        Crm.shows(Crm.top(main, RankingSalesmanSalesFragment.class), "李销售");
    }

    /** J59 */
    @Test
    public void collectionRecordOpens() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        Crm.binding(Crm.open(main, "收款对账", CollectionRecordFragment.class));
    }

    /** J44: a contact needs the company picked first. */
    @Test
    public void contactWithoutCompanyIsRefused() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        NewlyLinkManFragment form = Crm.open(main, "新增联系人", NewlyLinkManFragment.class);
        Crm.binding(form);
        form.mViewModel.linkName.set("孙采购");
        form.mBinding.btnConfirm.performClick();
        Crm.toast("请选择公司名称");
    }

    /** J46: a task needs its customer picked first. */
    @Test
    public void taskWithoutCustomerIsRefused() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        NewlyTaskFragment form = Crm.open(main, "新增任务", NewlyTaskFragment.class);
        Crm.binding(form);
        form.mViewModel.viewStyle.taskContent.set("催收六月货款");
        form.mBinding.btnConfirm.performClick();
        Crm.toast("请选择客户");
    }

    /** J51 */
    @Test
    public void fixedPointSignInOpens() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        Crm.binding(Crm.open(main, "签到定位", SigninLocationFragment.class));
    }

    /** J52 */
    @Test
    public void customerMapOpens() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        Crm.binding(Crm.open(main, "客户分布", CustomerAddressMarkNewFragment.class));
    }

    /** J53 */
    @Test
    public void businessTripsOpen() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        Crm.tap(Crm.tab(main).getView(), "业务行程");
        Crm.await("the trips screen", () -> main.getTopFragment() instanceof WorkRouteFragment20
                || main.getTopFragment() instanceof WorkRouteFragment);
        Crm.binding(main.getTopFragment());
    }

    /** J62: a barcode rule added from the drawer's 条码规则 is listed. */
    @Test
    public void barcodeRuleAddedIsListed() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        main.findViewById(R.id.drawer_tmgz).performClick();
        TMGZFragment rules = Crm.top(main, TMGZFragment.class);
        Crm.binding(rules);
        rules.mBinding.btnAffirm.performClick();
        TMGZADDFragment add = Crm.top(main, TMGZADDFragment.class);
        FragmentSettingTmgzAddBinding f = Crm.binding(add);
        f.tvName.setText("去前缀");
        f.etLen.setText("13");
        f.etFormLen.setText("2");
        f.etToLen.setText("12");
        f.btnAffirm.performClick();
        Crm.shows(Crm.top(main, TMGZFragment.class), "去前缀");
    }
}
