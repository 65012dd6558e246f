package com.evteza.module_work.office;

import static com.evteza.module_work.office.WorkReportsTest.crmTab;
import static com.evteza.module_work.office.WorkReportsTest.edit;
import static com.evteza.module_work.office.WorkReportsTest.find;
import static com.evteza.module_work.office.WorkReportsTest.shows;
import static com.evteza.module_work.office.WorkReportsTest.tap;
import static org.junit.Assert.assertEquals;
import static testsupport.TestApp.toast;
import static com.evteza.module_work.office.WorkReportsTest.top;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.LGet;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_mange.Crm;
import com.evteza.module_mange.view.fragment.IntelligentApproval.IntelligentApprovalFragment;
import com.evteza.module_mange.view.fragment.IntelligentApproval.myApproval.MyApprovallFragment;
import com.evteza.module_work.view.WorkReportDetailFragment;
import com.evteza.module_work.view.fragment.workReportDetail.BaseInfoFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

import testsupport.TestApp;

/** Intelligent approval: the approver approves a leave request from 我的待办; it moves to 我的已办. */
@RunWith(RobolectricTestRunner.class)
public class CrmApprovalsTest {

    @After
    public void stop() {
        TestApp.stopServer();
    }

    @Test
    public void approvedRequestLeavesToDoForDone() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        tap(crmTab(main), "智能审批");
        IntelligentApprovalFragment home = top(main, IntelligentApprovalFragment.class);
        TestApp.await("templates", () -> home.mViewModel.datas != null);
        tap(home.getView(), "我的待办");
        MyApprovallFragment toDo = anyTime(top(main, MyApprovallFragment.class));
        // the row: its days and reason, and its state by name
        shows(toDo.getView(), "请假天数：1；请假事由：家中有事");
        shows(toDo.getView(), "审核中");
        // the filter bar's tabs and search say what they are; a search keeps the requests with the word
        for (String word : new String[]{"模板", "状态", "审核状态", "更多"}) {
            shows(toDo.getView(), word);
        }
        assertEquals("搜索标题、内容", toDo.mBinding.etSearch.getHint().toString());
        toDo.mBinding.etSearch.setText("报销");
        tap(toDo.getView(), "搜索");
        TestApp.await("none with 报销", () -> find(toDo.getView(), "李销售的请假申请") == null);
        toDo.mBinding.etSearch.setText("请假");
        tap(toDo.getView(), "搜索");
        tap(toDo.getView(), "李销售的请假申请");

        WorkReportDetailFragment detail = top(main, WorkReportDetailFragment.class);
        TestApp.await("the approve button", () -> detail.mViewModel.IsAudit.get() == View.VISIBLE);
        detail.mViewModel.auditCommand.execute();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText("同意");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        toast("提交成功");
        TestApp.await("the buttons gone", () -> detail.mViewModel.IsAudit.get() == View.GONE);
        // the route shows the step approved with its opinion
        shows(detail.getView(), "已同意");
        shows(detail.getView(), "审核意见:同意");
        detail.pop();

        MyApprovallFragment back = top(main, MyApprovallFragment.class);
        TestApp.await("the list reloaded", () -> find(back.getView(), "李销售的请假申请") == null);
        back.pop();
        tap(top(main, IntelligentApprovalFragment.class).getView(), "我的已办");
        MyApprovallFragment done = anyTime(top(main, MyApprovallFragment.class));
        // as a user would, pulls the list to refresh while it shows no row (its loads may answer out of order)
        TestApp.await("the done list", () -> {
            if (find(done.getView(), "李销售的请假申请") == null && !done.mViewModel.viewStyle.isRefreshing.get()) {
                done.mViewModel.onRefreshCommand.execute();
            }
            return find(done.getView(), "李销售的请假申请") != null;
        });
        // approved by its only approver, the request is done
        View row = find(done.getView(), "李销售的请假申请");
        while (row.getParent() != done.mBinding.rvReport) {
            row = (View) row.getParent();
        }
        shows(row, "已完成");
    }

    /** A leave request: the days typed in reach the request, an approver is picked, and it reads back. */
    @Test
    public void leaveRequestIsSubmittedWithItsDays() throws Exception {
        // the live view models' registry outlives a test (the form's adapter finds its view model there)
        Field vms = LGet.class.getDeclaredField("vms");
        vms.setAccessible(true);
        ((List<?>) vms.get(null)).clear();
        MainActivity main = Crm.openTab("管理员", "admin123");
        tap(crmTab(main), "智能审批");
        tap(top(main, IntelligentApprovalFragment.class).getView(), "请假申请");
        WorkReportDetailFragment form = top(main, WorkReportDetailFragment.class);
        TestApp.await("the template's controls", () -> form.mViewModel.mAdapter.getItemCount() == 4);
        shows(form.getView(), "请假天数");
        edit(form.mBinding.workReportRcv).setText("3");
        form.mViewModel.commitCommand.execute();
        toast("请输入请假事由");
        EditText reason = (EditText) ((ViewGroup) find(form.getView(), "请假事由").getParent()).getChildAt(1);
        reason.setText("回老家");
        form.mViewModel.commitCommand.execute();
        toast("请输入审批人");

        // the approver is picked from the employees: the user's own, 王总
        ((ViewGroup) find(form.getView(), "审批人").getParent()).findViewById(R.id.add_image_view).performClick();
        BaseInfoFragment people = top(main, BaseInfoFragment.class);
        tap(people.getView(), "王总");
        top(main, WorkReportDetailFragment.class);
        shows(form.getView(), "王总");
        tap(form.getView(), "提交");
        toast("提交成功");
        TestApp.await("the request read back", () -> "READ".equals(form.mViewModel.MODE.get()));
        shows(form.getView(), "3");
        form.mBinding.workReportRcv.scrollToPosition(1);
        shows(form.getView(), "回老家");
        // the approver refuses it
        tap(form.getView(), "拒绝");
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText("人手不够");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        toast("提交成功");
        // the approval route shows the step by name with the opinion
        shows(form.getView(), "已拒绝");
        shows(form.getView(), "审核意见:人手不够");
        form.pop();
        // among the requests the user started it shows its days and its refusal
        tap(top(main, IntelligentApprovalFragment.class).getView(), "我发起的");
        MyApprovallFragment started = anyTime(top(main, MyApprovallFragment.class));
        shows(started.getView(), "请假天数：3；请假事由：回老家");
        shows(started.getView(), "审核未通过");
    }

    /** The approver picked a second time (the picker gives one person, who replaces the one listed) stays the approver. */
    @Test
    public void approverPickedAgainStays() throws Exception {
        Field vms = LGet.class.getDeclaredField("vms");
        vms.setAccessible(true);
        ((List<?>) vms.get(null)).clear();
        MainActivity main = Crm.openTab("管理员", "admin123");
        tap(crmTab(main), "智能审批");
        tap(top(main, IntelligentApprovalFragment.class).getView(), "请假申请");
        WorkReportDetailFragment form = top(main, WorkReportDetailFragment.class);
        TestApp.await("the template's controls", () -> form.mViewModel.mAdapter.getItemCount() == 4);
        for (int i = 0; i < 2; i++) {
            ((ViewGroup) find(form.getView(), "审批人").getParent()).findViewById(R.id.add_image_view).performClick();
            tap(top(main, BaseInfoFragment.class).getView(), "王总");
            top(main, WorkReportDetailFragment.class);
        }
        WorkReportsTest.layout(form.getView());
        assertEquals(1, WorkReportsTest.count(form.getView(), "王总"));
    }

    /** The list opens on today's requests; the seeded one is older, so once they show the time filter goes to 全部. */
    private static MyApprovallFragment anyTime(MyApprovallFragment list) {
        TestApp.await("today's list", () -> list.mViewModel != null && list.mViewModel.viewStyle.pageState.get() != 4);
        list.mBinding.tvSx1.performClick();
        tap(list.mBinding.flSxContent, "全部");
        return list;
    }
}
