package com.evteza.module_mange;


import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_mange.view.fragment.IntelligentApproval.IntelligentApprovalFragment;
import com.evteza.module_mange.view.fragment.IntelligentApproval.myApproval.MyApprovallFragment;
import com.evteza.module_work.view.WorkReportDetailFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.TestApp;

/** J61 intelligent approval: the approver approves a leave request from 我的待办; it moves to 我的已办. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalsTest {

    @After
    public void stop() {
        TestApp.stopServer();
    }

    @Test
    public void approvedRequestLeavesToDoForDone() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        IntelligentApprovalFragment home = Crm.open(main, "智能审批", IntelligentApprovalFragment.class);
        Crm.await("templates", () -> home.mViewModel.datas != null);
        home.mBinding.ll1.performClick();
        MyApprovallFragment toDo = anyTime(Crm.top(main, MyApprovallFragment.class));
        Crm.shows(toDo, "李销售的请假申请");
        Crm.tap(toDo.getView(), "李销售的请假申请");

        WorkReportDetailFragment detail = Crm.top(main, WorkReportDetailFragment.class);
        Crm.await("the approve button", () -> detail.mViewModel.IsAudit.get() == View.VISIBLE);
        detail.mViewModel.auditCommand.execute();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText("同意");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        Crm.toast("提交成功");
        Crm.await("the buttons gone", () -> detail.mViewModel.IsAudit.get() == View.GONE);
        detail.pop();

        MyApprovallFragment back = Crm.top(main, MyApprovallFragment.class);
        Crm.await("the list reloaded", () -> Crm.find(back.getView(), "李销售的请假申请") == null);
        back.pop();
        Crm.top(main, IntelligentApprovalFragment.class).mBinding.ll11.performClick();
        Crm.shows(anyTime(Crm.top(main, MyApprovallFragment.class)), "李销售的请假申请");
    }

    /** The list opens on today's requests; the seeded one is older, so the time filter goes to 全部. */
    private static MyApprovallFragment anyTime(MyApprovallFragment list) {
        Crm.binding(list);
        list.mBinding.tvSx1.performClick();
        Crm.tap(list.mBinding.flSxContent, "全部");
        return list;
    }
}
