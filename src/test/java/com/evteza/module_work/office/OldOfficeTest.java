package com.evteza.module_work.office;

import static com.evteza.module_work.office.WorkReportsTest.edit;
import static com.evteza.module_work.office.WorkReportsTest.shows;
import static com.evteza.module_work.office.WorkReportsTest.tap;
import static testsupport.TestApp.toast;
import static com.evteza.module_work.office.WorkReportsTest.top;

import android.os.Bundle;

import com.evteza.lib_common.R;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_main.view.MainFragment;
import com.evteza.module_work.view.DailyFragment;
import com.evteza.module_work.view.WorkReportFragment;
import com.evteza.module_work.view.fragment.addReport.AddReportFragment;
import com.evteza.module_work.view.fragment.main.Main1Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestApp;

/**
 * J17 the old work-report pages, which no menu opens any more; a push message's route still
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
        TestApp.startServer();
        TestApp.login("管理员", "admin123");
        MainActivity main = TestApp.startMain();
        TestApp.await("the home tab", () -> WorkReportsTest.page(main.getSupportFragmentManager(), Main1Fragment.class) != null);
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
    }

    /** J17 the old daily page (/common/DailyFragment, a push message's route): 提交 names the day picked (it sends nothing). */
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
}
