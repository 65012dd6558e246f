package com.evteza.module_mange;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.NumberPicker;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.FragmentBackLogDetailsBinding;
import com.evteza.lib_common.databinding.FragmentCustomerAddressMarkBinding;
import com.evteza.lib_common.databinding.FragmentClientFollowBinding;
import com.evteza.lib_common.databinding.FragmentRankCoustomerDevelopBinding;
import com.evteza.lib_common.databinding.FragmentSignoutSubmitBinding;
import com.evteza.lib_common.databinding.FragmentLocationAddressBinding;
import com.evteza.lib_common.databinding.FragmentPhotoManageBinding;
import com.evteza.lib_common.databinding.FragmentReplyBinding;
import com.evteza.lib_common.databinding.MangeFragmentReportFormSearchBinding;
import com.evteza.lib_common.databinding.FragmentRankClientSalesBinding;
import com.evteza.lib_common.databinding.FragmentRankMicroMallBinding;
import com.evteza.lib_common.databinding.FragmentRankSalesmanSelesBinding;
import com.evteza.lib_common.databinding.FragmentRankSolicitiorDetailsBinding;
import com.evteza.lib_common.databinding.FragmentRankSolicitorSalesBinding;
import com.evteza.lib_common.databinding.FragmentSignInSubmitInfoBinding;
import com.evteza.lib_common.databinding.FragmentSignatureSaveBinding;
import com.evteza.lib_common.databinding.FragmentTrackQuery2Binding;
import com.evteza.lib_common.databinding.RecyItemNoDeliveryBinding;
import com.evteza.lib_common.databinding.RecyItemOverDeliveryBinding;
import com.evteza.lib_common.databinding.RecyItemVisitPlanBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.module_billing.BillEntryTest;
import com.evteza.module_billing.NewBillTest;
import com.evteza.module_billing.Ui;
import com.evteza.module_billing.view.BaseInfoChooseFragment;
import com.evteza.module_billing.view.BaseInfoContainerFragment;
import com.evteza.module_billing.report.Screens;
import com.evteza.module_billing.view.BasicsFragment;
import com.evteza.module_billing.view.BillMentFragment;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigFragment;
import com.evteza.module_main.view.MainFragment;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_mange.adapter.RankSalesmanSalesAdapter;
import com.evteza.module_mange.api.Service1;
import com.evteza.module_mange.adapter.RankSolictorSalesAdapter;
import com.evteza.module_mange.adapter.RankSolictorSalesDetailsAdapter;
import com.evteza.module_mange.view.AddPhotoInfoFragment;
import com.evteza.module_mange.view.AddVisitClientFragment;
import com.evteza.module_mange.view.BackLogDetailsFragment;
import com.evteza.module_mange.view.BackLogFragment;
import com.evteza.module_mange.view.ChooseFormTypeNewFragment;
import com.evteza.module_mange.view.ClientListFragment;
import com.evteza.module_mange.view.CollectionHistoricRecordsFragment;
import com.evteza.module_mange.view.CollectionRecordFragment;
import com.evteza.module_mange.view.ComprehensiveQueryNewFragment;
import com.evteza.module_mange.view.CustomerAddressMarkFragment;
import com.evteza.module_mange.view.CustomerAddressMarkNewFragment;
import com.evteza.module_mange.view.CustomerListFragment;
import com.evteza.module_mange.view.DeliveryListFragment;
import com.evteza.module_mange.view.EvolveFollowUpFragment;
import com.evteza.module_mange.view.CustomerVisitChooseFragment;
import com.evteza.module_mange.view.CustomerVisitFragment;
import com.evteza.module_mange.view.ExecutorFragment;
import com.evteza.module_mange.view.ImageTypeFragment;
import com.evteza.module_mange.view.MicroMallRvFragment;
import com.evteza.module_mange.view.NewlyFollowFragment;
import com.evteza.module_mange.view.NewlyLinkManFragment;
import com.evteza.module_mange.view.NewlyTaskFragment;
import com.evteza.module_mange.view.NoDeliveryFragment;
import com.evteza.module_mange.view.OverDeliveryFragment;
import com.evteza.module_mange.view.ServiceOverInfoFragment;
import com.evteza.module_mange.view.PhotoManageFragment;
import com.evteza.module_mange.view.RankingClientFollowFragment;
import com.evteza.module_mange.view.RankingCompleteTargetFragment;
import com.evteza.module_mange.view.RankingCustomerDevelopmentFragment;
import com.evteza.module_mange.view.RankingSalesmanSalesFragment;
import com.evteza.module_mange.view.RankSolicitorDetailsFragment;
import com.evteza.module_mange.view.RankingClientSalesFragment;
import com.evteza.module_mange.view.RankingMicroMallFragment;
import com.evteza.module_mange.view.RankingSolicitorSalesFragment;
import com.evteza.module_mange.view.RecordLabelFragment;
import com.evteza.module_mange.view.ReplyFragment;
import com.evteza.module_mange.view.ReportFormSearchContentFragment;
import com.evteza.module_mange.view.ServiceSubmitFragment;
import com.evteza.module_mange.view.SignatrueSaveFragment;
import com.evteza.module_mange.view.SignInSubmitInfoFragment;
import com.evteza.module_mange.view.SignOutSubmitInfoFragment;
import com.evteza.module_mange.view.SigninLocationFragment;
import com.evteza.module_mange.view.StatementAnalysisFragment;
import com.evteza.module_mange.view.TaskLabelFragment;
import com.evteza.module_mange.view.UnitListFragment;
import com.evteza.module_mange.view.VisitPlanDetailFragment;
import com.evteza.module_mange.view.VisitPlanFragment2;
import com.evteza.module_mange.view.VisitPlanFragment;
import com.evteza.module_mange.view.WorkRouteFragment20;
import com.evteza.module_mange.view.WithAgingFragment;
import com.evteza.module_mange.view.fragment.setting.TMGZADDFragment;
import com.evteza.module_mange.view.fragment.setting.TMGZFragment;
import com.evteza.module_mange.view.fragment.trackQuery.TrackQueryFragment;
import com.evteza.module_mange.viewmodle.AddVisitClientViewModel;
import com.evteza.module_mange.viewmodle.RankClientFollowViewModel;
import com.evteza.module_mange.viewmodle.NewlyFollowViewModel;
import com.evteza.module_mange.viewmodle.NoDeliveryViewModel;
import com.evteza.module_mange.viewmodle.OverDeliveryViewModel;
import com.evteza.module_mange.viewmodle.ReportFormSearchContentViewModel;
import com.evteza.module_mange.viewmodle.RankingMicroMallViewModel;
import com.evteza.module_mange.viewmodle.SigninLocationViewModel;
import com.evteza.module_mange.viewmodle.VisitPlanViewModel;
import com.evteza.module_me.view.LinkManFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.haibin.calendarview.CalendarView;

import java.io.File;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import testsupport.TestApp;

/** The CRM tab's screens, each opened from its menu entry against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class CrmScreensTest {

    private final String imageServer = Domain.BASE_URL_IMG;

    @After
    public void stop() {
        Domain.BASE_URL_IMG = imageServer;
        TestApp.stopServer();
    }

    /** A contact (女) added for a customer is listed among the customer's contacts. */
    @Test
    public void contactAddedIsListedUnderItsCustomer() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        NewlyLinkManFragment form = Crm.open(main, "新增联系人", NewlyLinkManFragment.class);
        Crm.binding(form);
        form.mViewModel.starSelection.execute();
        Crm.tap(Crm.top(main, BasicsFragment.class).getView(), "华东商贸有限公司");
        Crm.top(main, NewlyLinkManFragment.class);
        form.mViewModel.linkName.set("孙采购");
        form.mViewModel.mobileNumber.set("13900000002");
        form.mBinding.rbSexGirl.performClick();
        assertFalse("saved as 女", form.mViewModel.isBoy.get());
        form.mBinding.btnConfirm.performClick();
        TestApp.toast("保存成功");
        ClientListFragment list = Crm.open(main, "客户列表", ClientListFragment.class);
        list.mViewModel.etSearch.set("华东");
        list.mViewModel.searchContent();
        Crm.tap(list.getView(), "华东商贸有限公司");
        Crm.top(main, ComprehensiveQueryNewFragment.class).mViewModel.starLinkManFragment.execute();
        Crm.shows(Crm.top(main, LinkManFragment.class), "孙采购");
    }

    /** A contact from 我的联系人 opens with what is stored; a name left empty is refused, a new number saved. */
    @Test
    public void contactEditedFromMyContacts() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        main.findViewById(com.evteza.module_main.R.id.drawer_lxr).performClick();
        LinkManFragment list = Crm.top(main, LinkManFragment.class);
        // a tap on the row, then on its name
        TestApp.clickText(list.getView(), "张经理");
        TestApp.clickText(list.getView(), "张经理");
        NewlyLinkManFragment form = Crm.top(main, NewlyLinkManFragment.class);
        Crm.shows(form, "张经理");
        Crm.shows(form, "华东商贸有限公司");
        Crm.shows(form, "13800000101");
        form.mViewModel.linkName.set("");
        form.mBinding.btnConfirm.performClick();
        TestApp.toast("联系人姓名不能为空");
        form.mViewModel.linkName.set("张经理");
        form.mViewModel.mobileNumber.set("13900000009");
        form.mBinding.btnConfirm.performClick();
        TestApp.toast("保存成功");
        Crm.top(main, LinkManFragment.class).pop();
        main.findViewById(com.evteza.module_main.R.id.drawer_lxr).performClick();
        Crm.shows(Crm.top(main, LinkManFragment.class), "13900000009");
    }

    /** A contact needs the company picked first. */
    @Test
    public void contactWithoutCompanyIsRefused() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        NewlyLinkManFragment form = Crm.open(main, "新增联系人", NewlyLinkManFragment.class);
        Crm.binding(form);
        form.mViewModel.linkName.set("孙采购");
        form.mBinding.btnConfirm.performClick();
        TestApp.toast("请选择公司名称");
    }

    /** A follow-up recorded for a customer shows in the follow-up records with the earlier ones; 制单人员 narrows them to its maker's. */
    @Test
    public void followUpAddedShowsInTheRecords() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        NewlyFollowFragment form = Crm.open(main, "新增跟进", NewlyFollowFragment.class);
        NewlyFollowViewModel vm = form.mViewModel;
        Crm.binding(form);
        form.mBinding.chooseCmy.performClick();
        Crm.tap(Crm.top(main, BasicsFragment.class).getView(), "华东商贸有限公司");
        Crm.top(main, NewlyFollowFragment.class);
        vm.starRecordLabel.execute();
        Crm.tap(Crm.top(main, RecordLabelFragment.class).getView(), "见面拜访");
        Crm.top(main, NewlyFollowFragment.class);
        vm.starFollowUp.execute();
        Crm.tap(Crm.top(main, com.evteza.module_mange.view.FollowUpFragment.class).getView(), "张经理");
        Crm.top(main, NewlyFollowFragment.class);
        vm.starExecutorFragment.execute();
        Crm.tap(Crm.top(main, ExecutorFragment.class).getView(), "李销售");
        Crm.top(main, NewlyFollowFragment.class);
        vm.ediContent.set("介绍中秋礼盒");
        // the date picker's answer, as it posts it: today
        EventBus.getDefault().post(new MasterEvent<>("NEWLY_TIME", new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + " 10:00"));
        vm.ediMoney.set("50");
        form.mBinding.btnConfirm.performClick();
        TestApp.toast("当输入费用金额时请选择费用类型");
        vm.starCostType.execute();
        Crm.tap(Crm.top(main, com.evteza.module_mange.view.CostTypeFragment.class).getView(), "交通费");
        Crm.top(main, NewlyFollowFragment.class);
        form.mBinding.btnConfirm.performClick();
        TestApp.toast("保存成功");
        EvolveFollowUpFragment records = Crm.open(main, "跟进记录", EvolveFollowUpFragment.class);
        Crm.shows(records, "介绍中秋礼盒");
        Crm.shows(records, "确认六月订货量");
        // its row counts the replies under a caption; its 跟进详情 shows what the form stored
        View row = (View) Crm.find(records.getView(), "介绍中秋礼盒").getParent();
        assertEquals("0", shownAfter(row, "回复数："));
        assertEquals("管理员", shownAfter(row, "记录人："));
        Crm.tap(row, "跟进详情");
        com.evteza.module_mange.view.EvolveFollowUpDetailFragment detail = Crm.top(main, com.evteza.module_mange.view.EvolveFollowUpDetailFragment.class);
        Crm.shows(detail, "介绍中秋礼盒");
        for (String[] a : new String[][]{{"联系人：", "张经理"}, {"费用类型：", "交通费"}, {"费用金额：", "50"}, {"跟进人：", "李销售"}, {"客户：", "华东商贸有限公司"}}) {
            assertEquals(a[0], a[1], shownAfter(detail.getView(), a[0]));
        }
        detail.pop();
        // 制单人员: 王总 (the administrator) made the form's one, 李销售 the seeded one; the label reads who was picked
        for (String[] maker : new String[][]{{"王总", "介绍中秋礼盒", "确认六月订货量"}, {"李销售", "确认六月订货量", "介绍中秋礼盒"}}) {
            records.mBinding.tvSx0.performClick();
            Crm.tap(Crm.top(main, ExecutorFragment.class).getView(), maker[0]);
            Crm.top(main, EvolveFollowUpFragment.class);
            assertEquals(maker[0], records.mBinding.tvSx0.getText().toString());
            Crm.await("made by " + maker[0], () -> {
                Crm.layout(records.getView());
                return Crm.find(records.getView(), maker[1]) != null && Crm.find(records.getView(), maker[2]) == null;
            });
        }
        Crm.top(main, EvolveFollowUpFragment.class).pop();
        // on the customer query, its follow-ups, the earlier one's row opens that one, not the latest
        ComprehensiveQueryNewFragment query = Crm.open(main, "客户综合查询", ComprehensiveQueryNewFragment.class);
        onlyKind(main, query, "跟进记录");
        Crm.tap(query.getView(), "确认六月订货量");
        Crm.shows(Crm.top(main, com.evteza.module_mange.view.EvolveFollowUpDetailFragment.class), "确认六月订货量");
        Crm.top(main, com.evteza.module_mange.view.EvolveFollowUpDetailFragment.class).pop();
        Crm.top(main, ComprehensiveQueryNewFragment.class).pop();

        // this year's follow-ups per salesman: the administrator's one (the seeded one is of 2024)
        Crm.tap(Crm.open(main, "报表分析", StatementAnalysisFragment.class).getView(), "客户跟进");
        RankClientFollowViewModel ranking = Crm.<FragmentClientFollowBinding>binding(Crm.top(main, RankingClientFollowFragment.class)).getViewModel();
        Crm.await("the first of the follow-up ranking", () -> "王总  ".equals(ranking.firstName.get()) && "1次".equals(ranking.firstTime.get()));
    }

    /** On the customer query, each follow-up's row opens its own record, also after another row was opened. */
    @Test
    public void customerQueryFollowUpRowsOpenTheirOwn() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        NewlyFollowFragment form = Crm.open(main, "新增跟进", NewlyFollowFragment.class);
        Crm.binding(form);
        form.mBinding.chooseCmy.performClick();
        Crm.tap(Crm.top(main, BasicsFragment.class).getView(), "华东商贸有限公司");
        Crm.top(main, NewlyFollowFragment.class);
        form.mViewModel.starRecordLabel.execute();
        Crm.tap(Crm.top(main, RecordLabelFragment.class).getView(), "见面拜访");
        Crm.top(main, NewlyFollowFragment.class);
        form.mViewModel.starFollowUp.execute();
        Crm.tap(Crm.top(main, com.evteza.module_mange.view.FollowUpFragment.class).getView(), "张经理");
        Crm.top(main, NewlyFollowFragment.class);
        form.mViewModel.starExecutorFragment.execute();
        Crm.tap(Crm.top(main, ExecutorFragment.class).getView(), "李销售");
        Crm.top(main, NewlyFollowFragment.class);
        form.mViewModel.ediContent.set("介绍中秋礼盒");
        EventBus.getDefault().post(new MasterEvent<>("NEWLY_TIME", new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + " 10:00"));
        form.mBinding.btnConfirm.performClick();
        TestApp.toast("保存成功");
        ComprehensiveQueryNewFragment query = Crm.open(main, "客户综合查询", ComprehensiveQueryNewFragment.class);
        onlyKind(main, query, "跟进记录");
        Crm.await("the two follow-ups", () -> query.mViewModel.mAdapter.getItemCount() == 2);
        for (String[] row : new String[][]{{"确认六月订货量", "介绍中秋礼盒"}, {"介绍中秋礼盒", "确认六月订货量"}}) {
            Crm.tap(Crm.top(main, ComprehensiveQueryNewFragment.class).getView(), row[0]);
            com.evteza.module_mange.view.EvolveFollowUpDetailFragment detail = Crm.top(main, com.evteza.module_mange.view.EvolveFollowUpDetailFragment.class);
            Crm.await("a follow-up shown", () -> {
                Crm.layout(detail.getView());
                return Crm.find(detail.getView(), row[0]) != null || Crm.find(detail.getView(), row[1]) != null;
            });
            assertNotNull(row[0], Crm.find(detail.getView(), row[0]));
            org.junit.Assert.assertNull(row[1], Crm.find(detail.getView(), row[1]));
            detail.pop();
        }
    }

    /**
     * A follow-up added from the records' + after a load-more shows in the records (the save's refresh reloads page
     * one, not the page reached); an amount that is no number is refused, not a crash.
     */
    @Test
    public void followUpAddedAfterLoadMoreShowsInTheRecords() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        EvolveFollowUpFragment records = Crm.open(main, "跟进记录", EvolveFollowUpFragment.class);
        Crm.shows(records, "确认六月订货量");
        // the one record fills page one: a load-more finds nothing more
        records.mViewModel.onLoadMoreCommand.execute();
        Crm.await("the load-more answered", () -> !records.mViewModel.viewStyle.isLoadingMore.get());
        records.getmToolBar().getMenu().performIdentifierAction(R.id.action_add, 0);
        NewlyFollowFragment form = Crm.top(main, NewlyFollowFragment.class);
        NewlyFollowViewModel vm = form.mViewModel;
        Crm.binding(form);
        form.mBinding.chooseCmy.performClick();
        Crm.tap(Crm.top(main, BasicsFragment.class).getView(), "华东商贸有限公司");
        Crm.top(main, NewlyFollowFragment.class);
        vm.starRecordLabel.execute();
        Crm.tap(Crm.top(main, RecordLabelFragment.class).getView(), "见面拜访");
        Crm.top(main, NewlyFollowFragment.class);
        vm.starExecutorFragment.execute();
        Crm.tap(Crm.top(main, ExecutorFragment.class).getView(), "李销售");
        Crm.top(main, NewlyFollowFragment.class);
        vm.ediContent.set("回访新品试用");
        EventBus.getDefault().post(new MasterEvent<>("NEWLY_TIME", new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + " 10:00"));
        vm.ediMoney.set(".");
        form.mBinding.btnConfirm.performClick();
        TestApp.toast("请输入正确的费用金额");
        vm.ediMoney.set("");
        form.mBinding.btnConfirm.performClick();
        TestApp.toast("保存成功");
        Crm.top(main, EvolveFollowUpFragment.class);
        Crm.shows(records, "回访新品试用");
        Crm.shows(records, "确认六月订货量");
    }

    /** The customer pickers of the follow-up records, the business trips and the orders, open while the app goes to the background, still set the filter. */
    @Test
    public void customerPickedAfterTheAppWasInTheBackground() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        EvolveFollowUpFragment records = Crm.open(main, "跟进记录", EvolveFollowUpFragment.class);
        records.mBinding.tvSx1.performClick();
        Crm.top(main, BasicsFragment.class);
        TestApp.background(main);
        Crm.tap(Crm.top(main, BasicsFragment.class).getView(), "华东商贸有限公司");
        Crm.top(main, EvolveFollowUpFragment.class);
        assertEquals("华东商贸有限公司", records.mBinding.tvSx1.getText().toString());
        // a customer group and a customer in it, saved as the base-data form saves them; the group's
        // level (opened by tapping it) hands the customer picked there to the screen
        String group = saveCustomer(1, "02", "华南客户", 0);
        saveCustomer(0, "02.001", "深圳南山商行", Integer.parseInt(group));
        records.mBinding.tvSx1.performClick();
        BasicsFragment picker = Crm.top(main, BasicsFragment.class);
        Crm.tap(picker.getView(), "华南客户");
        Crm.await("the group's level", () -> main.getTopFragment() instanceof BasicsFragment && main.getTopFragment() != picker);
        TestApp.background(main);
        Crm.tap(Crm.top(main, BasicsFragment.class).getView(), "深圳南山商行");
        Crm.await("the customer on the screen", () -> "深圳南山商行".equals(records.mBinding.tvSx1.getText().toString()));
        picker.pop();
        Crm.top(main, EvolveFollowUpFragment.class);
        records.pop();
        WorkRouteFragment20 trips = Crm.open(main, "业务行程", WorkRouteFragment20.class);
        trips.mBinding.tvSx1.performClick();
        Crm.top(main, BasicsFragment.class);
        TestApp.background(main);
        Crm.tap(Crm.top(main, BasicsFragment.class).getView(), "华东商贸有限公司");
        Crm.top(main, WorkRouteFragment20.class);
        assertEquals("华东商贸有限公司", trips.mBinding.tvSx1.getText().toString());
        trips.pop();
        BackLogFragment orders = Crm.open(main, "订单管理", BackLogFragment.class);
        orders.mBinding.tvSx1.performClick();
        Crm.top(main, BasicsFragment.class);
        TestApp.background(main);
        Crm.tap(Crm.top(main, BasicsFragment.class).getView(), "华东商贸有限公司");
        Crm.top(main, BackLogFragment.class);
        assertEquals("华东商贸有限公司", orders.mBinding.tvSx1.getText().toString());
    }

    /** A customer (a group when isParent is 1) saved by the base-data form's GetSaveItem call; its FItemID. */
    private static String saveCustomer(int isParent, String number, String name, int parent) {
        java.util.Map<String, Object> map = new HashMap<>();
        map.put("FItemClassID", 1);
        map.put("FItemID", 0);
        map.put("IsParent", isParent);
        com.google.gson.JsonObject data = new com.google.gson.JsonObject();
        data.addProperty("FNumber", number);
        data.addProperty("FName", name);
        data.addProperty("FParentID", parent);
        map.put("BaseData", data);
        return com.evteza.module_billing.model.repo.remote.Service.INSTANCE.getApi().getJsonObject(Domain.BASE_URL + Domain.SUFFIX, "GetSaveItem",
                com.evteza.lib_common.util.MapSort.getLoginMD5PostMap(map)).blockingFirst().getResult().get("FItemID").getAsString();
    }

    /** A reply to a follow-up is sent from the reply screen's toolbar; the follow-up is then deleted from its edit screen. */
    @Test
    public void followUpRepliedFromItsRow() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        EvolveFollowUpFragment records = Crm.open(main, "跟进记录", EvolveFollowUpFragment.class);
        Crm.shows(records, "确认六月订货量");
        Crm.tap(records.getView(), "回复");
        ReplyFragment reply = Crm.top(main, ReplyFragment.class);
        Crm.<FragmentReplyBinding>binding(reply).etContent.setText("已确认");
        reply.getmToolBar().getMenu().performIdentifierAction(R.id.action_add, 0);
        TestApp.toast("回复成功");
        // the record's row opens it for editing, with its time; 删除 deletes it
        Crm.top(main, EvolveFollowUpFragment.class);
        ((View) Crm.find(records.getView(), "确认六月订货量").getParent()).performClick();
        NewlyFollowFragment edit = Crm.top(main, NewlyFollowFragment.class);
        Crm.shows(edit, "2024-06-03 15:00:00");
        edit.getmToolBar().getMenu().performIdentifierAction(R.id.action_delete, 0);
        TestApp.toast("删除成功");
        Crm.shows(Crm.top(main, EvolveFollowUpFragment.class), "暂无数据");
    }

    /** A task for a customer, assigned to a salesman, shows in the customer query, where a task's row opens it. */
    @Test
    public void taskAssignedShowsInCustomerQuery() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        NewlyTaskFragment form = Crm.open(main, "新增任务", NewlyTaskFragment.class);
        Crm.binding(form);
        form.mBinding.clientName.performClick();
        // the customers of the route picked (城区线路: 华东, 江南), then of those the one the search names
        BasicsFragment customers = Crm.top(main, BasicsFragment.class);
        Crm.shows(customers, "北方食品批发部");
        customers.mBinding.tvSxXl.performClick();
        // the route picker, open while the app goes to the background
        com.evteza.module_mange.view.CustomerRouteListFragment routes = Crm.top(main, com.evteza.module_mange.view.CustomerRouteListFragment.class);
        TestApp.background(main);
        Crm.tap(routes.getView(), "城区线路");
        Crm.await("the route's customers", () -> {
            Crm.layout(customers.getView());
            return Crm.find(customers.getView(), "北方食品批发部") == null && Crm.find(customers.getView(), "江南百货商店") != null;
        });
        customers.mViewModel.etSearch.set("华东");
        customers.mBinding.tvSearch1.performClick();
        Crm.await("the one named", () -> {
            Crm.layout(customers.getView());
            return Crm.find(customers.getView(), "江南百货商店") == null;
        });
        Crm.tap(customers.getView(), "华东商贸有限公司");
        Crm.top(main, NewlyTaskFragment.class);
        form.mViewModel.starTaskLabelFragment.execute();
        Crm.tap(Crm.top(main, TaskLabelFragment.class).getView(), "催款");
        Crm.top(main, NewlyTaskFragment.class);
        form.mViewModel.starExecutorFragment.execute();
        Crm.tap(Crm.top(main, ExecutorFragment.class).getView(), "李销售");
        Crm.top(main, NewlyTaskFragment.class);
        form.mBinding.etContentRw.setText("催收六月货款");
        // the date picker's answer, as it posts it
        EventBus.getDefault().post(new MasterEvent<>("PICKER_TIME", "2024-06-30 18:00"));
        form.mBinding.btnConfirm.performClick();
        TestApp.toast("保存成功！");
        // 任务管理 lists it, made by hand (来源 手工)
        com.evteza.module_me.view.TaskListFragment tasks = Crm.open(main, "任务管理", com.evteza.module_me.view.TaskListFragment.class);
        Crm.shows(tasks, "催收六月货款");
        assertEquals("手工", shownAfter((View) Crm.find(tasks.getView(), "催收六月货款").getParent(), "来源："));
        tasks.pop();
        ComprehensiveQueryNewFragment query = Crm.open(main, "客户综合查询", ComprehensiveQueryNewFragment.class);
        Crm.shows(query, "催收六月货款"); // the task's row shows its content
        onlyKind(main, query, "任务");
        Crm.await("the two tasks", () -> query.mViewModel.mAdapter.getItemCount() == 2);
        Crm.tap(query.getView(), "已完成"); // the row of the earlier task, done
        NewlyTaskFragment task = Crm.top(main, NewlyTaskFragment.class);
        Crm.shows(task, "回款华东商贸六月货款");
        Crm.shows(task, "李销售");
        // 李销售, its executor (picked from KH_GetTaskZXR's employees), finds it among the tasks given to them
        TestApp.login("李销售", "sale123");
        MainActivity sale = TestApp.startMain();
        Crm.tap(sale.findViewById(com.evteza.module_main.R.id.bottom_bar), "客户管理");
        Crm.shows(Crm.open(sale, "任务管理", com.evteza.module_me.view.TaskListFragment.class), "催收六月货款");
    }

    /** A task needs its customer picked first. */
    @Test
    public void taskWithoutCustomerIsRefused() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        NewlyTaskFragment form = Crm.open(main, "新增任务", NewlyTaskFragment.class);
        Crm.binding(form);
        form.mBinding.etContentRw.setText("催收六月货款");
        form.mBinding.btnConfirm.performClick();
        TestApp.toast("请选择客户");
    }

    /** The customer query lists the records of all customers until one is picked. */
    @Test
    public void customerQueryListsCustomers() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        ComprehensiveQueryNewFragment query = Crm.open(main, "客户综合查询", ComprehensiveQueryNewFragment.class);
        // their sales bills, follow-ups and tasks
        Crm.await("the customers' records", () -> query.mViewModel.mAdapter.getItemCount() == 5);
        // only the follow-ups, of the kinds the server offers
        onlyKind(main, query, "跟进记录");
        Crm.await("the one follow-up", () -> query.mViewModel.mAdapter.getItemCount() == 1);
        Crm.layout(query.getView());
        assertEquals("李销售", shownAfter(query.getView(), "记录人："));
        // 制单 王总 made none of them, 李销售 the follow-up (a pull reloads); 时间 本月: it is of June 2024
        for (String[] maker : new String[][]{{"王总", "0"}, {"李销售", "1"}}) {
            query.mBinding.tvSx1.performClick();
            Crm.tap(Crm.top(main, ExecutorFragment.class).getView(), maker[0]);
            Crm.top(main, ComprehensiveQueryNewFragment.class).mViewModel.onRefreshCommand.execute();
            Crm.await("made by " + maker[0], () -> query.mViewModel.mAdapter.getItemCount() == Integer.parseInt(maker[1]));
        }
        query.mBinding.tvSx0.performClick();
        Crm.tap(query.mBinding.flSxContent, "本月");
        Crm.await("none this month", () -> query.mViewModel.mAdapter.getItemCount() == 0);
    }

    /** Picks one kind of record (配置) on the customer query, among the kinds the server offers. */
    private static void onlyKind(MainActivity main, ComprehensiveQueryNewFragment query, String kind) {
        query.mBinding.tvSx3.performClick();
        ChooseFormTypeNewFragment kinds = Crm.top(main, ChooseFormTypeNewFragment.class);
        Crm.await("the kinds", () -> kinds.mViewModel.mAdapter.getItemCount() == 5);
        int at = 0;
        while (!kind.equals(kinds.mViewModel.mAdapter.getItems().get(at).getFClassTypeName())) {
            at++;
        }
        Crm.layout(kinds.mBinding.recycleview);
        kinds.mBinding.recycleview.getChildAt(at).findViewById(R.id.cb).performClick();
        kinds.mBinding.btnConfirm.performClick();
        Crm.top(main, ComprehensiveQueryNewFragment.class);
    }

    /** The customer page's 账龄 opens the customer's receivable aging: its total and its sales out bills since the start picked. */
    @Test
    public void customerPageOpensItsAging() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        ClientListFragment list = Crm.open(main, "客户列表", ClientListFragment.class);
        list.mViewModel.etSearch.set("华东");
        list.mViewModel.searchContent();
        Crm.tap(list.getView(), "华东商贸有限公司");
        Crm.tap(Crm.top(main, ComprehensiveQueryNewFragment.class).getView(), "账龄");
        WithAgingFragment aging = Crm.top(main, WithAgingFragment.class);
        // 时间 shows the period; a tap on its start opens the date picker, whose answer (as it
        // posts it) is since June 2024 (the two months up to today hold no bill)
        Crm.tap(aging.getView(), "时间");
        View start = ((android.view.ViewGroup) Crm.find(aging.getView(), "开始日期：").getParent()).getChildAt(1);
        start.performClick();
        Crm.await("the date picker", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        EventBus.getDefault().post(new MasterEvent<>("PICKER_STAR_TIME", "2024-06-01"));
        Crm.await("the start shown", () -> "2024-06-01".contentEquals(((android.widget.TextView) start).getText()));
        Crm.shows(aging, "50.0"); // 350 sold (XOUT000001), 300 received
        // each amount after its caption
        String[][] amounts = {{"应收款：", "350.0"}, {"已收款：", "300.0"}, {"余额：", "50.0"}, {"交易金额：", "350.0"}};
        for (String[] a : amounts) {
            android.view.ViewGroup line = (android.view.ViewGroup) Crm.find(aging.getView(), a[0]).getParent();
            assertEquals(a[0], a[1], ((android.widget.TextView) line.getChildAt(1)).getText().toString());
        }
        assertNotNull(Crm.find(aging.getView(), "信用额度："));
        assertNotNull(Crm.find(aging.getView(), "超期欠款："));
        Crm.tap(aging.getView(), "明细");
        Crm.shows(aging, "XOUT000001");
        // the bill's row: its amounts after their captions
        View bill = (View) Crm.find(aging.getView(), "XOUT000001").getParent().getParent();
        for (String[] a : new String[][]{{"应收款：", "350.0"}, {"已收款：", "0"}, {"余额：", "350.0"}}) {
            android.view.ViewGroup line = (android.view.ViewGroup) Crm.find(bill, a[0]).getParent();
            assertEquals(a[0], a[1], ((android.widget.TextView) line.getChildAt(1)).getText().toString());
        }
        // the overview's button opens a new task for this customer
        Crm.tap(aging.getView(), "总览");
        Crm.tap(aging.getView(), "新增任务");
        Crm.top(main, com.evteza.module_mange.view.NewlyTaskFragment.class);
    }

    /** An order awaiting audit opens with its lines; audited there, it awaits delivery (待发货) and goes to logistics delivery. */
    @Test
    public void orderAuditedFromItsDetail() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        BackLogFragment orders = Crm.open(main, "订单管理", BackLogFragment.class);
        Crm.shows(orders, "SEORD000001");
        assertEquals("待审核", shownAfter((View) Crm.find(orders.getView(), "SEORD000001").getParent(), "状态："));
        Crm.tap(orders.getView(), "SEORD000001");
        BackLogDetailsFragment detail = Crm.top(main, BackLogDetailsFragment.class);
        Crm.shows(detail, "坚果礼盒");
        // the head's and the stored lines' values after their captions (3 x 128 of 坚果礼盒)
        assertEquals("华东商贸有限公司", shownAfter(detail.getView(), "客户："));
        assertEquals("2024-06-06", shownAfter(detail.getView(), "日期："));
        View goods = (View) Crm.find(detail.getView(), "坚果礼盒").getParent();
        for (String[] a : new String[][]{{"数量：", "3"}, {"单价：", "￥128"}, {"金额：", "￥384"}}) {
            assertEquals(a[0], a[1], shownAfter(goods, a[0]));
        }
        Crm.<FragmentBackLogDetailsBinding>binding(detail).btnAgree.performClick();
        TestApp.toast("审核成功");
        Crm.top(main, BackLogFragment.class).mViewModel.onRefreshCommand.execute(); // pulled down
        Crm.await("the audited order", () -> "待发货".equals(orders.mViewModel.mAdapter.getItem(0).getFStatusName()));
        Crm.tap(orders.getView(), "SEORD000001");
        Crm.shows(Crm.top(main, BackLogDetailsFragment.class), "转物流发货");
        Crm.<FragmentBackLogDetailsBinding>binding(Crm.top(main, BackLogDetailsFragment.class)).btnAgree.performClick();
        TestApp.toast("转物流发货成功");
        Crm.top(main, BackLogFragment.class).mViewModel.onRefreshCommand.execute();
        Crm.await("the order sent to logistics", () -> "已转物流发货".equals(orders.mViewModel.mAdapter.getItem(0).getFStatusName()));
        // the state tabs: no longer under 待审核, under 已转物流发货
        for (String[] tab : new String[][]{{"待审核", "0"}, {"已转物流发货", "1"}}) {
            orders.mBinding.tvSx2.performClick();
            Crm.tap(orders.mBinding.flSxContent, tab[0]);
            Crm.await("orders " + tab[0], () -> orders.mViewModel.mAdapter.getItemCount() == Integer.parseInt(tab[1]));
        }
        // the status popup's 待审核, then 全部; then the start date picker's answer: the day after the order's
        for (String[] state : new String[][]{{"待审核", "0"}, {"全部", "1"}}) {
            orders.mViewModel.showPop();
            View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            Crm.find(pop, state[0]).performClick();
            Crm.tap(pop, "确定");
            Crm.await("orders " + state[0], () -> orders.mViewModel.mAdapter.getItemCount() == Integer.parseInt(state[1]));
        }
        EventBus.getDefault().post(new MasterEvent<>("CHANGE_START_TIME", "2024-06-07"));
        Crm.await("no order from the 7th", () -> orders.mViewModel.mAdapter.getItemCount() == 0);
        orders.pop();

        // the customer's orders (客户订单) since June 2024 (the date picker's answer), searched by
        // number, each with its state and its steps by name
        ClientListFragment list = Crm.open(main, "客户列表", ClientListFragment.class);
        list.mViewModel.etSearch.set("华东");
        list.mViewModel.searchContent();
        Crm.tap(list.getView(), "华东商贸有限公司");
        Crm.tap(Crm.top(main, ComprehensiveQueryNewFragment.class).getView(), "订单");
        com.evteza.module_mange.view.OrderTrackingFragment track = Crm.top(main, com.evteza.module_mange.view.OrderTrackingFragment.class);
        Crm.binding(track);
        // its first load (the last two months: none) shown before the start picked
        Crm.await("the orders of the last two months", () -> Crm.<com.evteza.lib_common.databinding.FragmentOrderTrackingBinding>binding(track).getViewModel().viewStyle.pageState.get() != 4);
        EventBus.getDefault().post(new MasterEvent<>("CHANGE_START_TIME", "2024-06-01"));
        Crm.shows(track, "SEORD000001");
        ((android.widget.EditText) track.getView().findViewById(R.id.et_search)).setText("000009");
        Crm.tap(track.getView(), "搜索");
        Crm.await("no order of that number", () -> {
            Crm.layout(track.getView());
            return Crm.find(track.getView(), "SEORD000001") == null;
        });
        ((android.widget.EditText) track.getView().findViewById(R.id.et_search)).setText("000001");
        Crm.tap(track.getView(), "搜索");
        Crm.shows(track, "SEORD000001");
        View order = (View) Crm.find(track.getView(), "SEORD000001").getParent();
        assertEquals("已转物流发货", shownAfter(order, "状态："));
        Crm.tap(order, "订单状态");
        com.evteza.module_mange.view.OrderStateFragment steps = Crm.top(main, com.evteza.module_mange.view.OrderStateFragment.class);
        Crm.shows(steps, "已下单");
        Crm.shows(steps, "已审核");
        org.junit.Assert.assertNull("a step by name, not its code", Crm.find(steps.getView(), "1"));
    }

    /** The text shown after the caption on its line (its next view). */
    private static String shownAfter(View root, String caption) {
        View label = Crm.find(root, caption);
        android.view.ViewGroup line = (android.view.ViewGroup) label.getParent();
        return ((android.widget.TextView) line.getChildAt(line.indexOfChild(label) + 1)).getText().toString();
    }

    /** A visit plan for a customer, with its visitor, shows among the plans not started. */
    @Test
    public void visitPlanAddedIsListed() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        AddVisitClientFragment form = Crm.open(main, "新增拜访", AddVisitClientFragment.class);
        AddVisitClientViewModel vm = form.mViewModel;
        vm.viewStyle.title.set("拜访北方食品");
        vm.submitInfo.execute();
        TestApp.toast("拜访客户不能为空");
        vm.starCustomerListFragment.execute();
        CustomerListFragment pick = Crm.top(main, CustomerListFragment.class);
        Crm.tap(pick.getView(), "北方食品批发部");
        pick.mViewModel.confirmCommand.execute();
        Crm.top(main, AddVisitClientFragment.class);
        // the customer picked shows its contact to call
        Crm.shows(form, "赵采购");
        Crm.shows(form, "13800000103");
        vm.starExecutorFragment.execute();
        Crm.tap(Crm.top(main, ExecutorFragment.class).getView(), "李销售");
        Crm.top(main, AddVisitClientFragment.class);
        // filled, each field reads its value beside its caption
        Crm.shows(form, "李销售");
        assertEquals("拜访北方食品", shownAfter(form.getView(), "拜访主题"));
        assertEquals("李销售", shownAfter(form.getView(), "拜访人"));
        Crm.tap(form.getView(), "每周");
        Crm.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "周三").performClick();
        vm.submitInfo.execute();
        TestApp.toast("新增成功");
        VisitPlanFragment plans = Crm.open(main, "拜访计划", VisitPlanFragment.class);
        // the 未开始 page
        VisitPlanViewModel notStarted = Crm.page(plans, VisitPlanFragment2.class).mViewModel;
        Crm.await("the new plan", () -> notStarted.mAdapter.getItems().stream().anyMatch(p -> "拜访北方食品".equals(p.getTitle())));
        Crm.shows(plans, "北方食品批发部");
        Crm.shows(plans, "创建人：管理员");
        // its row shows the cycle; its detail the visitor and the customer with its labelled fields
        View row = Crm.row(Crm.page(plans, VisitPlanFragment2.class).getView().findViewById(R.id.rv_visit_plan), "北方食品批发部");
        assertNotNull(Crm.find(row, "每周"));
        assertEquals("1", shownAfter(row, "客户数："));
        row.findViewById(R.id.ll_go_to).performClick();
        VisitPlanDetailFragment detail = Crm.top(main, VisitPlanDetailFragment.class);
        Crm.shows(detail, "李销售");
        assertEquals("李销售", shownAfter(detail.getView(), "拜访人"));
        assertEquals("拜访北方食品", shownAfter(detail.getView(), "拜访主题"));
        Crm.shows(detail, "北方食品批发部");
        Crm.shows(detail, "联系人");
        // a route's customers added through the route picker, open while the app goes to the background
        Crm.tap(detail.getView(), "按线路选择客户");
        com.evteza.module_mange.view.CustomerRouteListFragment routes = Crm.top(main, com.evteza.module_mange.view.CustomerRouteListFragment.class);
        TestApp.background(main);
        Crm.tap(routes.getView(), "城区线路");
        Crm.shows(Crm.top(main, VisitPlanDetailFragment.class), "江南百货商店");
        detail.pop();
        // the 循环计划 page: the three recurring plans stored and the weekly one
        Crm.tap(plans.getView(), "循环计划");
        Crm.await("the recurring plans", () -> plans.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof VisitPlanFragment2
                && "999".equals(f.getArguments().getString("EX_TYPE")) && ((VisitPlanFragment2) f).mViewModel.mAdapter.getItems().size() == 4));
        plans.pop();

        // a monthly one on the day of month after next Wednesday
        LocalDate wednesday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.WEDNESDAY));
        AddVisitClientFragment monthly = Crm.open(main, "新增拜访", AddVisitClientFragment.class);
        monthly.mViewModel.viewStyle.title.set("月访北方食品");
        monthly.mViewModel.starCustomerListFragment.execute();
        CustomerListFragment pickAgain = Crm.top(main, CustomerListFragment.class);
        Crm.tap(pickAgain.getView(), "北方食品批发部");
        pickAgain.mViewModel.confirmCommand.execute();
        Crm.top(main, AddVisitClientFragment.class).mViewModel.starExecutorFragment.execute();
        Crm.tap(Crm.top(main, ExecutorFragment.class).getView(), "李销售");
        Crm.tap(Crm.top(main, AddVisitClientFragment.class).getView(), "每月");
        Crm.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), String.valueOf(wednesday.plusDays(1).getDayOfMonth()));
        monthly.mViewModel.submitInfo.execute();
        TestApp.toast("新增成功");

        // 李销售's visit list of a day (拜访筛选) holds 北方食品批发部 by the daily plan stored for 李销售's login every day,
        // and by the weekly plan on Wednesdays, by the monthly one on its day
        CustomerVisitFragment visits = Crm.open(main, "客户拜访", CustomerVisitFragment.class);
        visits.mViewModel.startCustomerVisitChooseFragment.execute();
        CustomerVisitChooseFragment choose = Crm.top(main, CustomerVisitChooseFragment.class);
        Crm.binding(choose);
        ((android.view.ViewGroup) Crm.find(choose.getView(), "拜访人：").getParent()).getChildAt(1).performClick();
        Crm.tap(Crm.top(main, ExecutorFragment.class).getView(), "李销售");
        Crm.top(main, CustomerVisitChooseFragment.class);
        ((android.view.ViewGroup) Crm.find(choose.getView(), "客户名称：").getParent()).getChildAt(1).performClick();
        Crm.tap(Crm.top(main, UnitListFragment.class).getView(), "北方食品批发部");
        Crm.top(main, CustomerVisitChooseFragment.class);
        assertEquals("李销售", shownAfter(choose.getView(), "拜访人："));
        assertEquals("北方食品批发部", shownAfter(choose.getView(), "客户名称："));
        Crm.tap(choose.getView(), "确定");
        Crm.top(main, CustomerVisitFragment.class);
        Crm.await("李销售's list of today", () -> "李销售".equals(visits.mViewModel.viewStyle.visitorName.get()));
        int[][] days = {{0, 2}, {2, 1}, {1, 2}, {3, 1}, {7, 2}};
        for (int[] d : days) {
            pickDay(visits, wednesday.plusDays(d[0]));
            Crm.await(wednesday.plusDays(d[0]) + "'s list", () -> {
                Crm.layout(visits.getView());
                int n = 0;
                for (int i = 0; i < visits.mBinding.recyContent.getChildCount(); i++) {
                    n += Crm.find(visits.mBinding.recyContent.getChildAt(i), "北方食品批发部") != null ? 1 : 0;
                }
                return n == d[1];
            });
        }
    }

    /** Taps day on the visit page's month grid (Sunday first, a header of 0.6 rows of 48dp); a tap past the month's end turns the month. */
    private static void pickDay(CustomerVisitFragment visits, LocalDate day) {
        CalendarView cal = visits.mBinding.calendarView;
        while (cal.getSelectedCalendar().getMonth() != day.getMonthValue()) {
            // the day tapped in the next month loads its list: shown before the next tap
            int[] answers = {0};
            androidx.recyclerview.widget.RecyclerView.AdapterDataObserver shown = new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    answers[0]++;
                }
            };
            visits.mViewModel.mAdapter.registerAdapterDataObserver(shown);
            tapCell(cal, 41);
            Crm.await("the list of the day turned to", () -> answers[0] > 0);
            visits.mViewModel.mAdapter.unregisterAdapterDataObserver(shown);
        }
        tapCell(cal, day.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + day.getDayOfMonth() - 1);
    }

    private static void tapCell(CalendarView cal, int cell) {
        float row = cal.getResources().getDisplayMetrics().density * 48;
        float x = cal.getWidth() / 7f * (cell % 7 + 0.5f);
        float y = row * 0.6f + row * (cell / 7 + 0.5f);
        long t = android.os.SystemClock.uptimeMillis();
        cal.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        cal.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A customer dragged to another place and then deleted is the one taken off the plan, not the one now at its old place. */
    @Test
    public void visitCustomerDeletedAfterADrag() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        AddVisitClientFragment form = Crm.open(main, "新增拜访", AddVisitClientFragment.class);
        form.mViewModel.starCustomerListFragment.execute();
        CustomerListFragment pick = Crm.top(main, CustomerListFragment.class);
        Crm.tap(pick.getView(), "北方食品批发部");
        Crm.tap(pick.getView(), "江南百货商店");
        pick.mViewModel.confirmCommand.execute();
        Crm.top(main, AddVisitClientFragment.class);
        RecyclerView rows = form.mBinding.csRc;
        Crm.layout(form.getView());
        assertEquals(2, form.mViewModel.list.size());
        String first = form.mViewModel.list.get(0).getFName();
        String second = form.mViewModel.list.get(1).getFName();
        // the first row dragged below the second
        form.new MyItemTouchHelper().onMove(rows, rows.findViewHolderForAdapterPosition(0), rows.findViewHolderForAdapterPosition(1));
        Crm.layout(form.getView());
        Crm.row(rows, first).findViewById(R.id.iv_delete).performClick();
        Crm.layout(form.getView());
        assertEquals(1, form.mViewModel.list.size());
        assertEquals(second, form.mViewModel.list.get(0).getFName());
    }

    /** The place is picked from the customers; signing out comes only after signing in, which is stored. */
    @Test
    public void fixedPointSignInPicksThePlace() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        Crm.open(main, "考勤记录", com.evteza.module_work.view.AttendanceRecordQueryFragment.class).pop();
        SigninLocationViewModel vm = Crm.<FragmentLocationAddressBinding>binding(
                Crm.open(main, "签到定位", SigninLocationFragment.class)).getViewModel();
        Crm.await("today's count", () -> "0".equals(vm.signinNum.get()));
        vm.startChooseUnitName.execute();
        Crm.tap(Crm.top(main, UnitListFragment.class).getView(), "华东商贸有限公司");
        Crm.await("the place", () -> "华东商贸有限公司".equals(vm.unitName.get()));
        vm.startSignOut.execute();
        TestApp.toast("请先签到！");
        vm.startSignIn.execute();
        SignInSubmitInfoFragment in = Crm.top(main, SignInSubmitInfoFragment.class);
        // under its title, with the way back, as 签退 has
        Crm.shows(in, "签到");
        assertTrue(((Toolbar) in.getView().findViewById(R.id.toolbar)).getNavigationIcon() != null);
        Crm.<FragmentSignInSubmitInfoBinding>binding(in).getViewModel().remakeContent.set("到店巡检");
        Crm.tap(in.getView(), "提交");
        TestApp.toast("提交成功");
        Crm.await("the sign-in stored", () -> "1".equals(vm.signinNum.get()) && "华东商贸有限公司".equals(vm.unitName.get()));
        View signIn = Crm.top(main, SigninLocationFragment.class).getView();
        Crm.shows(Crm.top(main, SigninLocationFragment.class), "华东商贸有限公司");
        assertEquals("1", shownAfter(signIn, "今日签到次数："));
        assertEquals("华东商贸有限公司", shownAfter(signIn, "签到地点："));
        vm.startSignOut.execute();
        FragmentSignoutSubmitBinding out = Crm.binding(Crm.top(main, SignOutSubmitInfoFragment.class));
        out.getViewModel().remakeContent.set("巡检完毕");
        out.btnSubmit.performClick();
        Crm.await("the sign-out accepted", () -> main.getTopFragment() instanceof SigninLocationFragment && "".equals(vm.unitName.get()));
    }

    /** A plan's update that failed on the connection and is sent again keeps the plan's customer. */
    @Test
    public void visitPlanUpdateSentAgainKeepsItsCustomer() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        VisitPlanFragment plans = Crm.open(main, "拜访计划", VisitPlanFragment.class);
        VisitPlanFragment2 notStarted = Crm.page(plans, VisitPlanFragment2.class);
        Crm.shows(plans, "拜访华东商贸");
        Crm.row(notStarted.getView().findViewById(R.id.rv_visit_plan), "拜访华东商贸").findViewById(R.id.ll_go_to).performClick();
        VisitPlanDetailFragment detail = Crm.top(main, VisitPlanDetailFragment.class);
        Crm.shows(detail, "华东商贸有限公司");
        TestApp.awaitAnswers();
        TestApp.dropServer();
        detail.mViewModel.updateInfo.execute();
        TestApp.awaitAnswers();
        TestApp.restartServer();
        detail.mViewModel.updateInfo.execute();
        Crm.top(main, VisitPlanFragment.class).pop();
        // the plan stored holds its customer still
        VisitPlanFragment reopened = Crm.open(main, "拜访计划", VisitPlanFragment.class);
        VisitPlanFragment2 again = Crm.page(reopened, VisitPlanFragment2.class);
        Crm.shows(reopened, "拜访华东商贸");
        assertEquals("1", shownAfter(Crm.row(again.getView().findViewById(R.id.rv_visit_plan), "拜访华东商贸"), "客户数："));
    }

    /** With today's sign-ins not loaded (no connection), the place and sign-in/out buttons do not crash the screen. */
    @Test
    public void fixedPointSignInWithoutItsRecordsKeepsTheScreen() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        Crm.open(main, "考勤记录", com.evteza.module_work.view.AttendanceRecordQueryFragment.class).pop();
        TestApp.dropServer();
        SigninLocationViewModel vm = Crm.<FragmentLocationAddressBinding>binding(
                Crm.open(main, "签到定位", SigninLocationFragment.class)).getViewModel();
        TestApp.awaitAnswers();
        vm.startChooseUnitName.execute();
        vm.startSignIn.execute();
        vm.startSignOut.execute();
        TestApp.toast("请先签到！");
        TestApp.toast("获取签到数据失败");
        Crm.top(main, SigninLocationFragment.class);
        TestApp.restartServer();
    }

    /** The map's customers come from the server (the map can't draw here); a search keeps the matches. */
    @Test
    public void customerMapSearchKeepsTheMatches() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        CustomerAddressMarkNewFragment map = Crm.open(main, "客户分布", CustomerAddressMarkNewFragment.class);
        Crm.await("the customers", () -> map.mViewModel.getMarkList().size() == 3);
        map.mBinding.etChooseCustomer.setText("江南");
        map.mBinding.etChooseCustomer.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Crm.await("the one found", () -> map.mViewModel.getMarkList().size() == 1
                && "江南百货商店".equals(map.mViewModel.getMarkList().get(0).getFName()));
    }

    /** The customer map opened by its route (the work tab's 客户分布 entry) loads the customers. */
    @Test
    public void customerMapByRouteLoadsTheCustomers() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        ((BaseFragment) Crm.tab(main).getParentFragment()).start("/common/CustomerAddressMarkFragment");
        CustomerAddressMarkFragment map = Crm.top(main, CustomerAddressMarkFragment.class);
        Crm.await("the customers", () -> Crm.<FragmentCustomerAddressMarkBinding>binding(map).getViewModel() != null
                && Crm.<FragmentCustomerAddressMarkBinding>binding(map).getViewModel().getMarkList().size() == 3);
    }

    /** A salesman's business trips list the customer he visited, and filter by time. */
    @Test
    public void businessTripsListTheVisits() throws Exception {
        MainActivity main = Crm.openTab("李销售", "sale123");
        WorkRouteFragment20 trips = Crm.open(main, "业务行程", WorkRouteFragment20.class);
        Crm.shows(trips, "江南百货商店");
        // the time filter's choices
        Crm.tap(trips.getView(), "时间");
        Crm.tap(trips.getView(), "本月");
        Crm.await("none this month (the visit was in 2024)", () -> trips.mViewModel.workRouteAdapter.getItemCount() == 0);
    }

    /**
     * 业务员 lists the employees who log in; the trips of the one picked, within the dates
     * picked in the custom-dates sheet (李销售 visited 江南百货商店 on 2024-06-12).
     */
    @Test
    public void businessTripsOfAPickedSalesmanAndDates() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        WorkRouteFragment20 trips = Crm.open(main, "业务行程", WorkRouteFragment20.class);
        Crm.await("the user's trips", () -> trips.mViewModel.viewStyle.pageState.get() != 4);
        Crm.tap(trips.getView(), "业务员");
        BaseInfoChooseFragment salesmen = Crm.page(Crm.top(main, BaseInfoContainerFragment.class), BaseInfoChooseFragment.class);
        Crm.shows(salesmen, "李销售");
        // his row: name and number; its quantity, price and amount lines stay empty (he has none)
        assertEquals("[李销售][002][][][]", Crm.texts((View) Crm.find(salesmen.getView(), "李销售").getParent()));
        Crm.tap(salesmen.getView(), "李销售");
        Crm.top(main, WorkRouteFragment20.class);
        // his trips shown (the user's may show 江南百货商店 too)
        Crm.await("his trips", () -> "李销售".contentEquals(trips.mBinding.tvSx2.getText()) && trips.mViewModel.viewStyle.pageState.get() != 4);
        Crm.shows(trips, "江南百货商店");
        // June 1st to 10th: nothing of his (the administrator's sale to 江南百货商店 on the 5th
        // is not his)
        dates(trips, "时间", "自定义", 10);
        Crm.shows(trips, "暂无数据");
        assertTrue(Crm.find(trips.getView(), "江南百货商店") == null);
        // June 1st to 20th: the visit again
        dates(trips, "自定义", "2024-06-01/2024-06-10", 20);
        Crm.shows(trips, "江南百货商店");
        // the visit's row: its kind, then each value after its caption (no bare type codes)
        assertEquals("[客户拜访][][日期：][2024-06-12][业务员：][李销售][客户：][江南百货商店][到店时间：][2024-06-12 10:05:00]",
                Crm.texts(Crm.row(trips.mBinding.workRecy, "江南百货商店")));
    }

    /** Opens the time filter (shown as filter), picks its custom row (shown as row): June 1st 2024 to June endDay. */
    private static void dates(WorkRouteFragment20 trips, String filter, String row, int endDay) {
        Crm.tap(trips.getView(), filter);
        Crm.tap(trips.getView(), row);
        Dialog sheet = ShadowDialog.getLatestDialog();
        View sheetView = sheet.getWindow().getDecorView();
        Crm.tap(sheetView, "开始日期");
        ((DatePicker) sheet.findViewById(R.id.dpPicker)).updateDate(2024, 5, 1);
        Crm.tap(sheetView, "结束日期");
        ((DatePicker) sheet.findViewById(R.id.dpPicker)).updateDate(2024, 5, endDay);
        Crm.tap(sheetView, "确定");
    }

    /** A photo taken at a customer, with its remark, is listed in photo management. */
    @Test
    public void photoAddedAtACustomerIsListed() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        PhotoManageFragment photos = Crm.open(main, "拍照管理", PhotoManageFragment.class);
        Crm.<FragmentPhotoManageBinding>binding(photos).llAdd.performClick();
        AddPhotoInfoFragment add = Crm.top(main, AddPhotoInfoFragment.class);
        // no remark yet: refused
        Crm.tap(add.getView(), "提交");
        TestApp.toast("请完善资料");
        field(add, "客户").performClick();
        View customers = Crm.top(main, UnitListFragment.class).getView();
        Crm.shows(Crm.top(main, UnitListFragment.class), "华东商贸有限公司");
        // a customer's row: its name and captioned address, no bare distance or flag
        assertTrue(Crm.texts((View) Crm.find(customers, "华东商贸有限公司").getParent()).matches("\\[华东商贸有限公司]\\[地址：]\\[[^]]+]"));
        Crm.tap(customers, "华东商贸有限公司");
        Crm.top(main, AddPhotoInfoFragment.class);
        Crm.shows(add, "华东商贸有限公司");
        File shot = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shelf.png");
        Files.write(shot.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // the image server: here the stand-in serves /File/Upload too
        Domain.BASE_URL_IMG = Domain.BASE_URL.substring(0, Domain.BASE_URL.length() - 1);
        // the gallery's answer to the pick
        add.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(shot)));
        field(add, "备注").setText("新品陈列");
        Crm.tap(add.getView(), "提交");
        TestApp.toast("提交成功");
        Crm.shows(Crm.top(main, PhotoManageFragment.class), "新品陈列");
        // the photo's row: type name, captioned values, the image without its path as text
        String row = Crm.texts(Crm.row(Crm.<FragmentPhotoManageBinding>binding(photos).rvPhoto, "新品陈列"));
        assertTrue(row, row.contains("[拍照人：][管理员][客户：][华东商贸有限公司]") && row.contains("[备注：][新品陈列]"));
        assertFalse(row, row.contains("[1]") || row.contains("/"));
        // two comments, each listed under the photo
        for (String comment : new String[]{"陈列整齐", "价签缺失"}) {
            Crm.tap(photos.getView(), "评论");
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((android.widget.EditText) dialog.findViewById(R.id.edittext)).setText(comment);
            Crm.tap(dialog.getWindow().getDecorView(), "确定");
            Crm.await("the comment " + comment, () -> Crm.texts(Crm.row(Crm.<FragmentPhotoManageBinding>binding(photos).rvPhoto, "新品陈列")).contains(comment));
        }
        assertTrue(Crm.texts(Crm.row(Crm.<FragmentPhotoManageBinding>binding(photos).rvPhoto, "新品陈列")).contains("[管理员:][陈列整齐]"));
        // the filter: its dates captioned, the start first (today); the type picked by its name
        Crm.<FragmentPhotoManageBinding>binding(photos).llSearch.performClick();
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        Crm.await("the filter", () -> {
            Crm.layout(filter);
            return Crm.find(filter, "开始日期：") != null;
        });
        assertTrue(Crm.texts(filter), Crm.texts(filter).contains("[开始日期：][" + today + "][结束日期：][" + today + "]"));
        filter.findViewById(R.id.tv_img_type).performClick();
        ImageTypeFragment types = Crm.top(main, ImageTypeFragment.class);
        Crm.shows(types, "陈列照");
        assertTrue(Crm.texts(types.getView()), Crm.texts(types.getView()).endsWith("[门头照][陈列照][竞品照]"));
        Crm.tap(types.getView(), "陈列照");
        Crm.top(main, PhotoManageFragment.class);
        assertEquals("陈列照", shownAfter(filter, "图片类型："));
        // a tap on the dim area below the form closes the filter; opened again, it keeps the pick
        android.widget.PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        int height = window.getHeight();
        filter.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        filter.layout(0, 0, 1080, height);
        filter.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 540, height - 20, 0));
        filter.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 540, height - 20, 0));
        Crm.await("the filter closed", () -> !window.isShowing());
        Crm.<FragmentPhotoManageBinding>binding(photos).llSearch.performClick();
        Crm.await("the filter again", () -> window.isShowing());
        assertEquals("陈列照", shownAfter(filter, "图片类型："));
        // none of 陈列照 (the new photo is a 门头照, the type the form sends by default)
        Crm.tap(filter, "确定");
        Crm.shows(photos, "暂无数据");
    }

    /** A file posted through the upload call meant for progress reaches the image server. */
    @Test
    public void fileUploadedWithProgressIsStored() throws Exception {
        TestApp.startServer();
        File shot = new File(RuntimeEnvironment.getApplication().getCacheDir(), "door.png");
        Files.write(shot.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", shot.getName(), RequestBody.create(MediaType.parse("image/png"), shot));
        retrofit2.Response<String> reply = Service1.INSTANCE.getApi().uploadFiles1(Domain.BASE_URL + "File/Upload", new HashMap<>(), part).execute();
        assertTrue(reply.body(), reply.isSuccessful() && reply.body().endsWith(".png"));
    }

    /** The value beside a form's caption. */
    private static android.widget.TextView field(AddPhotoInfoFragment form, String caption) {
        return (android.widget.TextView) ((android.view.ViewGroup) Crm.find(form.getView(), caption).getParent()).getChildAt(1);
    }

    /** 业务员 shows the operator list; picking one hides it, the tab reading the one picked. */
    @Test
    public void trackQueryListsOperators() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        // inside the main screen the tab opens the route's track query, on the user's own track
        TrackQueryFragment track = Crm.open(main, "轨迹查询", TrackQueryFragment.class);
        FragmentTrackQuery2Binding b = Crm.binding(track);
        assertFalse(b.recySort.isShown());
        // 业务员 lists the account set's users but the disabled one (停用员工)
        Crm.tap(b.tvSx1, "业务员");
        Crm.await("the operators", () -> {
            Crm.layout(track.getView());
            return "[管理员][李销售][访客]".equals(Crm.texts(b.recySort));
        });
        Crm.tap(b.recySort, "李销售");
        Crm.await("the filter named", () -> "李销售".contentEquals(b.tvSx1.getText()));
        // the track's loads (the user's on opening, his today) answered before the day is picked: each shows its loading dialog until then
        Crm.await("the track's answers", () -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof com.weavey.loading.lib.LoadingDialog && d.isShowing()));
        assertFalse(b.recySort.isShown());
        Crm.tap(b.tvSx1, "李销售");
        assertTrue(b.recySort.isShown());
        // his visit of 2024-06-12 (picked on the date wheels): each value after its caption
        june12(track);
        Crm.await("the visit", () -> Crm.row(b.recyTrack, "江南百货商店") != null);
        assertEquals("[日期：][2024-06-12][业务员：][李销售][客户：][江南百货商店][到店时间：][10:05:00][离店时间：][10:50:00]"
                + "[到店地址：][杭州市西湖区文三路8号][经度：][120.1300][纬度：][30.2770]", Crm.texts(Crm.row(b.recyTrack, "江南百货商店")));
    }

    /** With no 业务员 picked, the track is the user's own (李销售 visited 江南百货商店 on 2024-06-12). */
    @Test
    public void trackQueryShowsTheUsersOwnTrack() throws Exception {
        MainActivity main = Crm.openTab("李销售", "sale123");
        TrackQueryFragment track = Crm.open(main, "轨迹查询", TrackQueryFragment.class);
        june12(track);
        Crm.await("his visit", () -> Crm.row(Crm.<FragmentTrackQuery2Binding>binding(track).recyTrack, "江南百货商店") != null);
    }

    /** Picks 2024-06-12 on the track query's date wheels. */
    private static void june12(TrackQueryFragment track) {
        Crm.tap(track.getView(), "选择日期");
        Crm.await("the date wheels", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        List<NumberPicker> wheels = Screens.wheels(ShadowDialog.getLatestDialog());
        Screens.turn(wheels.get(0), "2024");
        Screens.turn(wheels.get(1), "6");
        Screens.turn(wheels.get(2), "12");
        Crm.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    /** The customer signs for a delivery, which then leaves the open deliveries. */
    @Test
    public void deliverySignedByTheCustomer() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        DeliveryListFragment list = Crm.open(main, "配送管理", DeliveryListFragment.class);
        // the list opens on today's deliveries (shown before the filter's); its toolbar's filter
        NoDeliveryFragment today = Crm.page(list, NoDeliveryFragment.class);
        Crm.await("today's deliveries", () -> today.mViewModel != null && ((NoDeliveryViewModel) today.mViewModel).viewStyle.pageState.get() != 4);
        list.getmToolBar().getMenu().performIdentifierAction(R.id.action_choose, 0);
        ReportFormSearchContentFragment filter = Crm.top(main, ReportFormSearchContentFragment.class);
        ReportFormSearchContentViewModel dates = Crm.<MangeFragmentReportFormSearchBinding>binding(filter).getViewModel();
        // the date pickers' answers
        dates.starTime.set("2024-06-01");
        dates.endTime.set("2024-06-30");
        Crm.tap(filter.getView(), "搜索");
        NoDeliveryFragment open = Crm.page(Crm.top(main, DeliveryListFragment.class), NoDeliveryFragment.class);
        NoDeliveryViewModel vm = (NoDeliveryViewModel) open.mViewModel;
        Crm.await("the June deliveries", () -> vm.mAdapter.getItemCount() == 2);
        // a load-more finds no second page
        vm.onLoadMoreCommand.execute();
        Crm.await("the load-more answered", () -> !vm.viewStyle.isLoadingMore.get());
        assertEquals(2, vm.mAdapter.getItemCount());
        // June's sales: XOUT000002 to 江南百货商店, XOUT000001 to 华东商贸有限公司
        Crm.shows(open, "XOUT000002");
        Crm.shows(open, "江南百货商店");
        Crm.layout(open.getView());
        Crm.<RecyItemNoDeliveryBinding>binding(open.mBinding.recyNoDelivery.getChildAt(0)).btnSd.performClick();
        ServiceSubmitFragment form = Crm.top(main, ServiceSubmitFragment.class);
        // not signed yet: refused
        Crm.tap(form.getView(), "提交");
        TestApp.toast("请客户签名");
        // the image server: here the stand-in serves /File/Upload too
        Domain.BASE_URL_IMG = Domain.BASE_URL.substring(0, Domain.BASE_URL.length() - 1);
        sign(main, form);
        TestApp.toast("签收成功");
        Crm.await("the open deliveries", () -> vm.mAdapter.getItemCount() == 1);
        // the toolbar's map gets the open one alone
        assertEquals(1, vm.list.size());
        // under 已配送, its 配送完成: signed again (修改), then deleted
        Crm.tap(list.getView(), "已配送");
        OverDeliveryFragment done = Crm.page(list, OverDeliveryFragment.class);
        Crm.await("the signed delivery", () -> ((OverDeliveryViewModel) done.mViewModel).mAdapter.getItemCount() == 1);
        Crm.layout(done.getView());
        Crm.<RecyItemOverDeliveryBinding>binding(done.mBinding.recyOverDelivery.getChildAt(0)).btnInfo.performClick();
        ServiceOverInfoFragment info = Crm.top(main, ServiceOverInfoFragment.class);
        Crm.tap(info.getView(), "修改");
        int shown = ShadowToast.shownToastCount();
        sign(main, Crm.top(main, ServiceSubmitFragment.class));
        TestApp.toastAfter(shown, "签收成功");
        Crm.tap(Crm.top(main, ServiceOverInfoFragment.class).getView(), "删除");
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        TestApp.toast("删除成功");
    }

    /** The deliveries filter's 昨天 asks for yesterday's deliveries only, not yesterday through today. */
    @Test
    public void deliveriesOfYesterdayOnly() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        DeliveryListFragment list = Crm.open(main, "配送管理", DeliveryListFragment.class);
        NoDeliveryFragment today = Crm.page(list, NoDeliveryFragment.class);
        Crm.await("today's deliveries", () -> today.mViewModel != null && ((NoDeliveryViewModel) today.mViewModel).viewStyle.pageState.get() != 4);
        list.getmToolBar().getMenu().performIdentifierAction(R.id.action_choose, 0);
        ReportFormSearchContentFragment filter = Crm.top(main, ReportFormSearchContentFragment.class);
        Crm.<MangeFragmentReportFormSearchBinding>binding(filter).rbYesterday.performClick();
        Crm.tap(filter.getView(), "搜索");
        NoDeliveryViewModel vm = (NoDeliveryViewModel) Crm.page(Crm.top(main, DeliveryListFragment.class), NoDeliveryFragment.class).mViewModel;
        String yesterday = LocalDate.now().minusDays(1).toString();
        assertEquals(yesterday + " " + yesterday, vm.startTime + " " + vm.endTime);
    }

    /** Each visit plan's header folds its own customers away and unfolds them, whichever plan was tapped before. */
    @Test
    public void visitPlanHeaderFoldsItsOwnCustomers() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        VisitPlanFragment plans = Crm.open(main, "拜访计划", VisitPlanFragment.class);
        Crm.tap(plans.getView(), "循环计划");
        Crm.await("the recurring plans", () -> plans.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof VisitPlanFragment2
                && "999".equals(f.getArguments().getString("EX_TYPE")) && ((VisitPlanFragment2) f).mViewModel.mAdapter.getItems().size() >= 2));
        VisitPlanFragment2 page = (VisitPlanFragment2) plans.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VisitPlanFragment2 && "999".equals(f.getArguments().getString("EX_TYPE"))).findFirst().get();
        android.view.ViewGroup rows = page.getView().findViewById(R.id.rv_visit_plan);
        Crm.layout(rows);
        RecyItemVisitPlanBinding first = Crm.binding(rows.getChildAt(0));
        RecyItemVisitPlanBinding second = Crm.binding(rows.getChildAt(1));
        first.llTop.performClick();
        assertEquals(View.GONE, first.visitRecyDetail.getVisibility());
        second.llTop.performClick();
        assertEquals(View.GONE, second.visitRecyDetail.getVisibility());
        first.llTop.performClick();
        assertEquals(View.VISIBLE, first.visitRecyDetail.getVisibility());
        assertEquals(View.GONE, second.visitRecyDetail.getVisibility());
    }

    /** The signature's upload fails (image server down): the upload's wait ends with the error shown. */
    @Test
    public void deliverySignatureUploadFailingEndsTheWait() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        DeliveryListFragment list = Crm.open(main, "配送管理", DeliveryListFragment.class);
        NoDeliveryFragment today = Crm.page(list, NoDeliveryFragment.class);
        Crm.await("today's deliveries", () -> today.mViewModel != null && ((NoDeliveryViewModel) today.mViewModel).viewStyle.pageState.get() != 4);
        list.getmToolBar().getMenu().performIdentifierAction(R.id.action_choose, 0);
        ReportFormSearchContentFragment filter = Crm.top(main, ReportFormSearchContentFragment.class);
        ReportFormSearchContentViewModel dates = Crm.<MangeFragmentReportFormSearchBinding>binding(filter).getViewModel();
        dates.starTime.set("2024-06-01");
        dates.endTime.set("2024-06-30");
        Crm.tap(filter.getView(), "搜索");
        NoDeliveryFragment open = Crm.page(Crm.top(main, DeliveryListFragment.class), NoDeliveryFragment.class);
        NoDeliveryViewModel vm = (NoDeliveryViewModel) open.mViewModel;
        Crm.await("the June deliveries", () -> vm.mAdapter.getItemCount() == 2);
        Crm.layout(open.getView());
        Crm.<RecyItemNoDeliveryBinding>binding(open.mBinding.recyNoDelivery.getChildAt(0)).btnSd.performClick();
        ServiceSubmitFragment form = Crm.top(main, ServiceSubmitFragment.class);
        // nothing listens on port 1: the upload is refused
        Domain.BASE_URL_IMG = "http://127.0.0.1:1";
        Crm.tap(form.getView(), "签名");
        SignatrueSaveFragment sign = Crm.top(main, SignatrueSaveFragment.class);
        View pad = Crm.<FragmentSignatureSaveBinding>binding(sign).lpView;
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 60, 40, 0));
        sign.getmToolBar().getMenu().performIdentifierAction(R.id.action_save, 0);
        Crm.top(main, ServiceSubmitFragment.class);
        TestApp.toast("连接失败，请检查网络或服务器地址");
        Crm.await("the upload's wait ended", () -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Signs on the delivery form's signature pad, saves the signature and submits the form. */
    private static void sign(MainActivity main, ServiceSubmitFragment form) {
        Crm.tap(form.getView(), "签名");
        SignatrueSaveFragment sign = Crm.top(main, SignatrueSaveFragment.class);
        View pad = Crm.<FragmentSignatureSaveBinding>binding(sign).lpView;
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 60, 40, 0));
        sign.getmToolBar().getMenu().performIdentifierAction(R.id.action_save, 0);
        Crm.top(main, ServiceSubmitFragment.class);
        Crm.await("the signature uploaded", () -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        Crm.tap(form.getView(), "提交");
    }

    /** 报表分析's rankings: target completion by salesman and by department, new customers and follow-ups by salesman. */
    @Test
    public void salesmanRankingFromReportAnalysis() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        StatementAnalysisFragment boards = Crm.open(main, "报表分析", StatementAnalysisFragment.class);
        // its groups stand one under the other, each laid out across the screen
        Crm.layout(boards.getView());
        assertTrue(Crm.find(boards.getView(), "往来应收排行榜").getWidth() > 0 && Crm.find(boards.getView(), "更多排行榜").getWidth() > 0);
        Crm.tap(boards.getView(), "目标完成率");
        RankingCompleteTargetFragment target = Crm.top(main, RankingCompleteTargetFragment.class);
        // this year's orders (none yet; the stored ones are of 2024) against the salesmen's targets, in their order
        Crm.await("the first of the target ranking", () -> "王总  ".equals(target.viewModel.firstName.get()));
        Crm.shows(target, "王总");
        // whole ranks for the three salesmen
        String ranks = Crm.texts(target.getView());
        assertTrue(ranks, ranks.contains("[1][王总]") && ranks.contains("[2][李销售]") && ranks.contains("[3][陈采购]"));
        // its filter: by department
        Crm.tap(target.getView(), "筛选");
        View byDept = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Crm.tap(byDept, "部门");
        Crm.tap(byDept, "确定");
        Crm.await("by department", () -> String.valueOf(target.viewModel.firstName.get()).contains("部"));
        // a department's target is its staff's: 采购部 陈采购's 20000, 仓储部 none; its 2季度 a quarter of it
        Crm.await("采购部's target", () -> Crm.texts(target.getView()).contains("[采购部][完成率：0%][签单额][0][目标：20000]"));
        assertTrue(Crm.texts(target.getView()).contains("[仓储部][完成率：0%][签单额][0][目标：0]"));
        Crm.tap(target.getView(), "筛选");
        Crm.tap(byDept, "2季度");
        Crm.tap(byDept, "全部月份");
        Crm.tap(byDept, "确定");
        Crm.await("采购部's quarter", () -> Crm.texts(target.getView()).contains("[采购部][完成率：0%][签单额][0][目标：5000]"));
        target.pop();
        // customers per owning salesman: 李销售 owns two of the three stored ones
        Crm.tap(Crm.top(main, StatementAnalysisFragment.class).getView(), "客户新发展");
        FragmentRankCoustomerDevelopBinding develop = Crm.binding(Crm.top(main, RankingCustomerDevelopmentFragment.class));
        Crm.await("the development ranking", () -> develop.getViewModel().items.size() == 3
                && "李销售".equals(develop.getViewModel().items.get(0).getName()) && develop.getViewModel().items.get(0).getTotal() == 2);
        Crm.shows(Crm.top(main, RankingCustomerDevelopmentFragment.class), "手工录入：");
        assertTrue(Crm.texts(develop.getRoot()).contains("[李销售][新增客户：][2][微商城：]"));
        Crm.top(main, RankingCustomerDevelopmentFragment.class).pop();
        Crm.tap(Crm.top(main, StatementAnalysisFragment.class).getView(), "客户跟进");
        RankingClientFollowFragment follow = Crm.top(main, RankingClientFollowFragment.class);
        Crm.shows(follow, "跟进次数：");
        assertTrue(Crm.texts(follow.getView()).matches(".*\\[1]\\[王总]\\[部门：]\\[[^]]*]\\[跟进次数：]\\[\\d+].*"));
    }

    /** 客户跟进 opened while the server cannot be reached shows the network error, not a page loading for ever; a reload then lists the ranking. */
    @Test
    public void clientFollowRankingWithoutTheServer() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        StatementAnalysisFragment boards = Crm.open(main, "报表分析", StatementAnalysisFragment.class);
        TestApp.awaitAnswers();
        TestApp.dropServer();
        Crm.tap(boards.getView(), "客户跟进");
        RankClientFollowViewModel ranking = Crm.<FragmentClientFollowBinding>binding(Crm.top(main, RankingClientFollowFragment.class)).getViewModel();
        Crm.await("the network error", () -> ranking.viewStyle.pageState.get() == 3);
        TestApp.restartServer();
        ranking.reloadCommand.execute();
        Crm.await("the ranking", () -> "王总  ".equals(ranking.firstName.get()) && ranking.viewStyle.pageState.get() == 0);
    }

    /** The salesman ranking's filter: 出库金额 over picked dates ranks the salesmen by their sales out bills; no dates picked is refused. */
    @Test
    public void salesmanRankingFilteredByMeasure() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        Crm.tap(Crm.open(main, "报表分析", StatementAnalysisFragment.class).getView(), "业务员销售业绩");
        RankingSalesmanSalesFragment ranking = Crm.top(main, RankingSalesmanSalesFragment.class);
        RankSalesmanSalesAdapter rows = (RankSalesmanSalesAdapter) Crm.<FragmentRankSalesmanSelesBinding>binding(ranking).salesmanSalesRecycler.getAdapter();
        Crm.tap(ranking.getView(), "筛选");
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Crm.tap(filter, "出库金额");
        Crm.tap(filter, "自定义时间");
        Crm.tap(filter, "确定");
        TestApp.toast("请选择时间");
        // the date picker's answers, as it posts them
        EventBus.getDefault().post(new MasterEvent<>("CHANGE_START_TIME", "2024-06-01"));
        EventBus.getDefault().post(new MasterEvent<>("CHANGE_END_TIME", "2024-06-30"));
        Crm.tap(filter, "确定");
        // his two sales out bills (350, 136.80), not his order (744)
        Crm.await("the salesman by 出库金额", () -> rows.getItemCount() == 1 && "李销售".equals(rows.getItems().get(0).getName()));
        assertEquals("486.80", rows.getItems().get(0).getAmount());
    }

    /**
     * Receivables by customer, from the sales less the receipts; by salesman (of the first department), whose row lists
     * his customers; the salesman ranking's filters: without the uninvoiced stock, and of a second department.
     */
    @Test
    public void receivablesRankings() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        Crm.tap(Crm.open(main, "报表分析", StatementAnalysisFragment.class).getView(), "客户往来应收");
        RankingClientSalesFragment customers = Crm.top(main, RankingClientSalesFragment.class);
        RankSolictorSalesAdapter rows = (RankSolictorSalesAdapter) Crm.<FragmentRankClientSalesBinding>binding(customers).solictorSalesRecycler.getAdapter();
        Crm.await("the customers, the largest balance first", () -> rows.getItemCount() == 2 && "江南百货商店".equals(rows.getItems().get(0).getName()));
        assertEquals("50.00", rows.getItems().get(1).getYE()); // 350 sold, 300 received
        customers.pop();

        Crm.tap(Crm.top(main, StatementAnalysisFragment.class).getView(), "业务员往来应收");
        FragmentRankSolicitorSalesBinding salesmen = Crm.binding(Crm.top(main, RankingSolicitorSalesFragment.class));
        RankSolictorSalesAdapter people = (RankSolictorSalesAdapter) salesmen.solictorSalesRecycler.getAdapter();
        Crm.await("the salesman", () -> people.getItemCount() == 1 && "186.80".equals(people.getItems().get(0).getYE()));
        // every stored bill predates this period: the whole balance is opening
        assertEquals("186.80", people.getItems().get(0).getQC());
        // his row reads each figure once, under one caption
        assertEquals("[李销售][期初：186.80][应收：-][实收：-][余额：186.80]", Crm.texts(Crm.row(salesmen.solictorSalesRecycler, "李销售")));
        Crm.tap(salesmen.solictorSalesRecycler, "李销售");
        RankSolictorSalesDetailsAdapter his = (RankSolictorSalesDetailsAdapter) Crm.<FragmentRankSolicitiorDetailsBinding>binding(
                Crm.top(main, RankSolicitorDetailsFragment.class)).solicitorSalesRecycler.getAdapter();
        Crm.await("his customers", () -> his.getItemCount() == 2 && "华东商贸有限公司".equals(his.getItems().get(0).getName()));
        Crm.top(main, RankSolicitorDetailsFragment.class).pop();
        RankingSolicitorSalesFragment ranking = Crm.top(main, RankingSolicitorSalesFragment.class);
        Crm.tap(ranking.getView(), "筛选");
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Crm.tap(filter, "否");
        Crm.tap(filter, "确定");
        Crm.await("the invoiced only", () -> people.getItemCount() == 1 && !"186.80".equals(people.getItems().get(0).getYE()));
        Crm.tap(ranking.getView(), "筛选");
        Crm.tap(filter, "采购部");
        Crm.tap(filter, "确定");
        Crm.await("none in 采购部", () -> people.getItemCount() == 0);
    }

    /** The online shop's customers and contacts: given a shop role, and signed up or not. */
    @Test
    public void onlineShopUse() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        Crm.tap(Crm.open(main, "报表分析", StatementAnalysisFragment.class).getView(), "微商城使用情况表");
        RankingMicroMallViewModel shop = Crm.<FragmentRankMicroMallBinding>binding(Crm.top(main, RankingMicroMallFragment.class)).getViewModel();
        Crm.await("the counts", () -> "2".equals(shop.accreditNumber.get()) && "1".equals(shop.activateCusNum.get())
                && "1".equals(shop.contactNum.get()) && "1".equals(shop.noContactNum.get()));
        assertTrue(Crm.texts(Crm.top(main, RankingMicroMallFragment.class).getView()).contains("[已授权客户][2家][已激活客户][1家]"));
        shop.noContactMicroMallRv.execute();
        Crm.shows(Crm.top(main, MicroMallRvFragment.class), "王店长");
    }

    /**
     * Nothing to hand over is refused; the user's own 现销 and 赊销 sales show each under its line of the open record,
     * which is handed over and shows in the history, whose row opens it again; a sale made after it the same day is in the next record.
     */
    @Test
    public void collectionHandedOverShowsInHistory() throws Exception {
        BillMentFragment tab = Ui.billingTab(); // logged in with a location fix, as a saved bill needs
        MainActivity main = (MainActivity) tab.getActivity();
        Crm.tap(main.findViewById(R.id.bottom_bar), "客户管理");
        CollectionRecordFragment empty = Crm.open(main, "收款对账", CollectionRecordFragment.class);
        Crm.await("this month's open record", () -> "单据:(0)张".equals(empty.mViewModel.TotalDJ.get()));
        Crm.tap(empty.getView(), "交接");
        TestApp.toast("没有需要交接的单据");
        empty.pop();
        // a sale of 3 苏打饼干 (25.50) in the simple entry mode, which saves 销售方式's default 现销, and a 赊销 one of 2 矿泉水 (72), from 开单
        Crm.tap(main.findViewById(R.id.bottom_bar), "开单");
        sell(main, tab, null, "苏打饼干", "3");
        sell(main, tab, "赊销", "矿泉水", "2");
        Crm.tap(main.findViewById(R.id.bottom_bar), "客户管理");
        CollectionRecordFragment record = Crm.open(main, "收款对账", CollectionRecordFragment.class);
        Crm.await("this month's two sales", () -> "单据:(2)张".equals(record.mViewModel.TotalDJ.get()));
        Crm.shows(record, "现销：1张  合计25.50  销售25.50  退货-");
        Crm.shows(record, "赊销：1张  合计72.00  销售72.00  退货-");
        Crm.shows(record, "总金额: 97.50");
        // a range from June 2024 on, picked in the custom-dates sheet: the stored 现销 (136.80) and 赊销 (350) deliveries too
        record.mBinding.tvSx0.performClick();
        Crm.tap(record.mBinding.flSxContent, "自定义");
        Dialog sheet = ShadowDialog.getLatestDialog();
        Crm.tap(sheet.getWindow().getDecorView(), "开始日期");
        ((DatePicker) sheet.findViewById(R.id.dpPicker)).updateDate(2024, 5, 1);
        assertTrue(Crm.find(sheet.getWindow().getDecorView(), "取消") != null);
        Crm.tap(sheet.getWindow().getDecorView(), "确定");
        Crm.await("the open record", () -> "单据:(4)张".equals(record.mViewModel.TotalDJ.get()));
        Crm.shows(record, "现销：2张  合计162.30  销售162.30  退货-");
        Crm.shows(record, "赊销：2张  合计422.00  销售422.00  退货-");
        Crm.shows(record, "总金额: 584.30");
        Crm.tap(record.getView(), "交接");
        TestApp.toast("交接成功");
        Crm.await("a new record", () -> "0张".equals(record.mViewModel.TotalDJ.get()));
        Crm.layout(record.getView());
        assertFalse(Crm.texts(record.mBinding.clientRv).contains("null"));
        record.onMenuClick(new RoboMenuItem(R.id.action_menu));
        CollectionHistoricRecordsFragment history = Crm.top(main, CollectionHistoricRecordsFragment.class);
        Crm.await("the handover", () -> history.mViewModel.mAdapter.getItemCount() == 1);
        // a load-more finds no second page
        history.mViewModel.onLoadMoreCommand.execute();
        Crm.await("the load-more answered", () -> !history.mViewModel.viewStyle.isLoadingMore.get());
        assertEquals(1, history.mViewModel.mAdapter.getItemCount());
        // its values after their captions: the two 现销 deliveries handed over (25.50 + 136.80), by the administrator
        Crm.shows(history, "现销张数：");
        assertEquals("管理员", shownAfter(history.getView(), "操作员："));
        assertEquals("2", shownAfter(history.getView(), "现销张数："));
        assertEquals(162.30, Double.parseDouble(shownAfter(history.getView(), "现销收款：")), 0.001);
        assertEquals("2", shownAfter(history.getView(), "赊销张数："));
        assertEquals("422.00", shownAfter(history.getView(), "赊销金额："));
        assertEquals("584.30", shownAfter(history.getView(), "总金额："));
        // the row opens the record of its period again
        String end = shownAfter(history.getView(), "结束时间：");
        Crm.tap(history.getView(), "管理员");
        Crm.await("the handover's record", () -> main.getTopFragment() == record && "单据:(4)张".equals(record.mViewModel.TotalDJ.get()));
        Crm.shows(record, "2024-06-01 至 " + end);
        Crm.shows(record, "赊销：2张  合计422.00  销售422.00  退货-");
        record.pop();
        // a 赊销 sale of 1 矿泉水 (36) after the handover, the same day
        Crm.tap(main.findViewById(R.id.bottom_bar), "开单");
        sell(main, tab, "赊销", "矿泉水", "1");
        Crm.tap(main.findViewById(R.id.bottom_bar), "客户管理");
        CollectionRecordFragment next = Crm.open(main, "收款对账", CollectionRecordFragment.class);
        Crm.await("the sale after the handover", () -> "单据:(1)张".equals(next.mViewModel.TotalDJ.get()));
        Crm.shows(next, "赊销：1张  合计36.00  销售36.00  退货-");
    }

    /** A 销售出库单 of the sale style (none: in the simple entry mode) to 华东商贸有限公司, of qty of item from 总仓, saved from the billing tab; back on the main screen. */
    private static void sell(MainActivity main, BillMentFragment tab, String style, String item, String qty) {
        NewGlobalConfigFragment bill = BillEntryTest.open(tab, main, "销售出库单");
        Ui.pick(main, bill.mBinding.formHeadView, "购货单位", "华东商贸有限公司");
        Ui.pick(main, bill.mBinding.formHeadView, "仓库", "总仓");
        // 销售方式 is among all the fields, not the simple ones
        if (style != null) {
            Ui.menu(bill.getmToolBar(), "录入方式模式");
            Ui.choose("全字段模式");
            Ui.choose("确定");
            Ui.pick(main, bill.mBinding.formHeadView, "销售方式", style);
        }
        Ui.click(bill.mBinding.btnAddCommodity);
        Ui.pick(main, NewBillTest.currentPage(bill), "商品", item);
        Ui.type(NewBillTest.currentPage(bill), "数量", qty);
        int toasts = ShadowToast.shownToastCount();
        Ui.menu(bill.getmToolBar(), "保存");
        TestApp.toastAfter(toasts, "保存成功");
        Ui.choose("新增单据");
        main.onBackPressed();
        Crm.top(main, MainFragment.class);
    }

    /** A barcode rule added from the drawer's 条码规则 is listed in a row of its own height. */
    @Test
    public void barcodeRuleAddedIsListed() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        main.findViewById(R.id.drawer_tmgz).performClick();
        TMGZFragment rules = Crm.top(main, TMGZFragment.class);
        Crm.binding(rules);
        rules.mBinding.btnAffirm.performClick();
        TMGZADDFragment add = Crm.top(main, TMGZADDFragment.class);
        Crm.binding(add);
        // refused without its name; then each value typed under its caption
        Crm.tap(add.getView(), "确定");
        TestApp.toast("请填写规则名！");
        com.evteza.module_billing.Ui.type(add.getView(), "规则名：", "去前缀");
        com.evteza.module_billing.Ui.type(add.getView(), "条码长度：", "13");
        com.evteza.module_billing.Ui.type(add.getView(), "开始位置：", "2");
        com.evteza.module_billing.Ui.type(add.getView(), "结束位置：", "12");
        Crm.tap(add.getView(), "确定");
        Crm.shows(Crm.top(main, TMGZFragment.class), "去前缀");
        // a rule's row is as high as its name, not the whole list
        View list = rules.mBinding.rv;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1000);
        assertTrue(((View) Crm.find(list, "去前缀").getParent()).getHeight() < 500);
    }
}
