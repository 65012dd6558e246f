package com.evteza.module_work.office;

import static com.evteza.module_work.office.WorkReportsTest.edit;
import static com.evteza.module_work.office.WorkReportsTest.find;
import static com.evteza.module_work.office.WorkReportsTest.shows;
import static com.evteza.module_work.office.WorkReportsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.TestApp.toast;
import static com.evteza.module_work.office.WorkReportsTest.top;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.OfficeFragmentAddReportBinding;
import com.evteza.lib_common.databinding.OfficeFragmentReportTypeListBinding;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_main.view.MainFragment;
import com.evteza.module_work.view.BriefAccountFragment;
import com.evteza.module_work.view.DailyFragment;
import com.evteza.module_work.view.ReportRecordFragment;
import com.evteza.module_work.view.ReportTypeListFragment;
import com.evteza.module_work.view.WorkFragment;
import com.evteza.module_work.view.WorkReportFragment;
import com.evteza.module_work.view.fragment.addReport.AddReportFragment;
import com.evteza.module_work.view.fragment.main.Main1Fragment;
import com.evteza.module_work.viewmodel.AddReportViewModel;
import com.evteza.module_work.viewmodel.ReportTypeListViewModel;

import me.yokeyword.fragmentation.SupportFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.TestApp;

/**
 * The old work-report pages, which no menu opens any more; a push message's route still
 * (MainFragment starts its "url") reaches them: the old list (/common/WorkReportFragment) starts a report of a template in
 * /office/AddReportFragment through the home tab, and the submitted report shows in the list.
 */
@RunWith(RobolectricTestRunner.class)
public class OldOfficeTest {

    @After
    public void stop() {
        TestApp.stopServer();
    }

    @Test
    public void reportAddedFromTemplateShowsInOldList() throws Exception {
        MainActivity main = home();
        // a push message's route, started over the main screen as MainFragment.onStart starts it
        Bundle push = new Bundle();
        push.putString("url", "/common/WorkReportFragment");
        top(main, MainFragment.class).start(push.getString("url"), push);
        WorkReportFragment reports = top(main, WorkReportFragment.class);
        reports.getView().findViewById(R.id.fab01Add).performClick();
        tap(reports.getView(), "日报");

        AddReportFragment add = top(main, AddReportFragment.class);
        TestApp.await("the template's controls", () -> add.mReportAdapter != null && add.mReportAdapter.getItemCount() == 3);
        tap(add.getView(), "提交");
        toast("请输入今日完成");
        edit(add.getView().findViewById(R.id.recyclerView)).setText("整理报价单");
        tap(add.getView(), "提交");
        toast("提交成功");

        // the list, opened again, shows the new report
        top(main, WorkReportFragment.class).pop();
        top(main, MainFragment.class).start(push.getString("url"), push);
        shows(top(main, WorkReportFragment.class).getView(), "管理员的日报");

        // the old report-type page (nothing opens it any more: started on the main screen as its
        // caller did) under its title; its add menu offers my records, where the report is
        top(main, WorkReportFragment.class).pop();
        top(main, MainFragment.class).start(new ReportTypeListFragment());
        ReportTypeListFragment types = top(main, ReportTypeListFragment.class);
        shows(types.getView(), "工作汇报");
        shows(types.getView(), "日报");
        types.getmToolBar().getMenu().performIdentifierAction(R.id.action_add, 0);
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "我的记录");
        shows(top(main, ReportRecordFragment.class).getView(), "管理员的日报");

        // 我关注的, opened with the server gone, says so; its retry, the server back, gets the types and the list
        top(main, ReportRecordFragment.class).pop();
        TestApp.dropServer();
        top(main, ReportTypeListFragment.class).getmToolBar().getMenu().performIdentifierAction(R.id.action_add, 0);
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "我关注的");
        ReportRecordFragment followed = top(main, ReportRecordFragment.class);
        shows(followed.getView(), "无网络连接，请检查网络");
        TestApp.restartServer();
        tap(followed.getView(), "点击重试");
        shows(followed.getView(), "日报");
        shows(followed.getView(), "暂无数据");
    }

    /** Loading more on the old report-type page, which gets the whole list each time, lists each type once. */
    @Test
    public void reportTypesLoadedMoreShowOnce() throws Exception {
        MainActivity main = home();
        top(main, MainFragment.class).start(new ReportTypeListFragment());
        ReportTypeListFragment types = top(main, ReportTypeListFragment.class);
        shows(types.getView(), "日报");
        ReportTypeListViewModel vm = ((OfficeFragmentReportTypeListBinding) DataBindingUtil.findBinding(types.getView())).getViewModel();
        int count = vm.items.size();
        vm.onLoadMoreCommand.execute();
        TestApp.await("the load-more answer", () -> !vm.viewStyle.isLoadingMore.get());
        assertEquals(count, vm.items.size());
    }

    /**
     * The old task page (nothing opens it: started on the main screen) lists the user's tasks;
     * the old card-help page (/common/BriefAccountFragment, a push message's route) explains the
     * card named and links its reports.
     */
    @Test
    public void oldTaskAndCardHelpPagesShow() throws Exception {
        TestApp.startServer();
        TestApp.login("管理员", "admin123");
        MainActivity main = TestApp.startMain();
        top(main, MainFragment.class).start(new WorkFragment());
        shows(top(main, WorkFragment.class).getView(), "整理六月库存盘点表");
        // the row's dates and source after their captions, the status by name, not its code
        android.view.ViewGroup row = (android.view.ViewGroup) find(top(main, WorkFragment.class).getView(), "整理六月库存盘点表").getParent();
        assertEquals("2024-06-15", caption(row, "截止："));
        assertEquals("2024-06-01 09:00:00", caption(row, "创建："));
        assertEquals("手工", caption(row, "来源："));
        shows(row, "未完成");
        assertNull(find(row, "0"));
        tap(row, "执行");
        shows(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "完成任务");
        shows(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "取消任务");
        // the last task done, the page shows its no-data picture
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "完成任务");
        android.widget.ImageView none = top(main, WorkFragment.class).getView().findViewById(R.id.iv_no_data);
        TestApp.await("the no-data picture", () -> none.isShown() && none.getDrawable() != null);
        top(main, WorkFragment.class).pop();

        Bundle push = new Bundle();
        push.putString("title", "客户应收款");
        top(main, MainFragment.class).start("/common/BriefAccountFragment", push);
        BriefAccountFragment help = top(main, BriefAccountFragment.class);
        shows(help.getView(), "客户应收款-简介");
        shows(help.getView(), "简介：客户应收款展示应收余额最多的客户及其应收余额。");
        shows(help.getView(), "应收款汇总");
        shows(help.getView(), "科目余额表");
        assertNull(find(help.getView(), "现金日记账"));
        tap(help.getView(), "确定");
        top(main, MainFragment.class);
        // each card's links open their reports
        links(main, "客户应收款", "应收款汇总", "科目余额表");
        links(main, "资金总览", "现金日记账", "银行日记账", "收发汇总表", "应付款汇总");
        links(main, "采购关键数据", "采购统计");
        links(main, "销售关键数据", "销售统计");
    }

    /** Logs in as 管理员 against a fresh server and waits for the home tab. */
    private static MainActivity home() throws Exception {
        TestApp.startServer();
        TestApp.login("管理员", "admin123");
        MainActivity main = TestApp.startMain();
        TestApp.await("the home tab", () -> WorkReportsTest.page(main.getSupportFragmentManager(), Main1Fragment.class) != null);
        return main;
    }

    /** Opens the card's help page and taps each link: its report comes up under the link's name. */
    private static void links(MainActivity main, String card, String... links) {
        Bundle push = new Bundle();
        push.putString("title", card);
        top(main, MainFragment.class).start("/common/BriefAccountFragment", push);
        BriefAccountFragment help = top(main, BriefAccountFragment.class);
        for (String link : links) {
            tap(help.getView(), link);
            TestApp.await(link, () -> main.getTopFragment() != help);
            SupportFragment report = (SupportFragment) main.getTopFragment();
            shows(report.getView(), link);
            report.pop();
            top(main, BriefAccountFragment.class);
        }
        help.pop();
    }

    /** The text shown after the caption in its line. */
    static String caption(android.view.View row, String caption) {
        android.view.ViewGroup line = (android.view.ViewGroup) find(row, caption).getParent();
        return ((android.widget.TextView) line.getChildAt(line.indexOfChild(find(row, caption)) + 1)).getText().toString();
    }

    /** The old daily page (/common/DailyFragment, a push message's route): 提交 names the day picked (it sends nothing). */
    @Test
    public void dailyPageNamesTheDayPicked() throws Exception {
        TestApp.startServer();
        TestApp.login("管理员", "admin123");
        MainActivity main = TestApp.startMain();
        top(main, MainFragment.class).start("/common/DailyFragment", new Bundle());
        DailyFragment daily = top(main, DailyFragment.class);
        TestApp.clickText(daily.getView(), "今天");
        TestApp.clickText(daily.getView(), "提交");
        toast("今天");
        TestApp.clickText(daily.getView(), "明天");
        TestApp.clickText(daily.getView(), "提交");
        toast("明天");
    }

    /** A pull up on a template's form (the form has no more pages) leaves its controls once, not a second copy of them. */
    @Test
    public void loadMoreOnReportFormKeepsOneCopyOfTheControls() throws Exception {
        MainActivity main = home();
        Bundle push = new Bundle();
        push.putString("url", "/common/WorkReportFragment");
        top(main, MainFragment.class).start(push.getString("url"), push);
        WorkReportFragment reports = top(main, WorkReportFragment.class);
        reports.getView().findViewById(R.id.fab01Add).performClick();
        tap(reports.getView(), "日报");
        AddReportFragment add = top(main, AddReportFragment.class);
        TestApp.await("the template's controls", () -> add.mReportAdapter != null && add.mReportAdapter.getItemCount() == 3);
        AddReportViewModel vm = ((OfficeFragmentAddReportBinding) DataBindingUtil.findBinding(add.getView().findViewById(R.id.recyclerView))).getViewModel();
        vm.onLoadMoreCommand.execute();
        TestApp.await("the load-more's answer", () -> !vm.viewStyle.isLoadingMore.get());
        assertEquals(3, add.mReportAdapter.getItemCount());
    }
}
