package com.evteza.module_mange;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evteza.module_main.view.MainActivity;
import com.evteza.module_mange.view.fragment.workReport.WorkReportFragment;
import com.evteza.module_mange.view.fragment.workReport.my.MyWorkReportFragment;
import com.evteza.module_work.view.WorkReportDetailFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestApp;

/** J60 work reports: fill a daily report from its template, submit it, find it under 我的汇报. */
@RunWith(RobolectricTestRunner.class)
public class WorkReportsTest {

    @After
    public void stop() {
        TestApp.stopServer();
    }

    @Test
    public void submittedReportShowsUnderMyReports() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        WorkReportFragment reports = Crm.open(main, "工作汇报", WorkReportFragment.class);
        Crm.shows(reports, "周报");
        Crm.tap(reports.getView(), "日报");
        WorkReportDetailFragment form = Crm.top(main, WorkReportDetailFragment.class);
        Crm.await("the template's controls", () -> form.mViewModel.mAdapter.getItemCount() == 3);

        // a required control left empty stops the submit with the control's name
        form.mViewModel.commitCommand.execute();
        Crm.toast("请输入今日完成");

        Crm.layout(form.mBinding.workReportRcv);
        firstEdit(form.mBinding.workReportRcv).setText("拜访客户3家");
        form.mViewModel.commitCommand.execute();
        Crm.toast("提交成功");
        Crm.await("the report read back", () -> "READ".equals(form.mViewModel.MODE.get()));
        form.pop();

        Crm.top(main, WorkReportFragment.class).mBinding.myWd.performClick();
        MyWorkReportFragment mine = Crm.top(main, MyWorkReportFragment.class);
        Crm.shows(mine, "管理员的日报");
        assertEquals("我的汇报", mine.setTitle());
    }

    private static EditText firstEdit(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = firstEdit(((ViewGroup) v).getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }
}
