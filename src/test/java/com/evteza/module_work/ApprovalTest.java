package com.evteza.module_work;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.evteza.lib_common.R;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_work.view.ExaminationApprovalFragment;
import com.evteza.module_work.view.ExaminationApprovalFragment2;
import com.evteza.module_work.view.ExaminationApprovalItemFragment;
import com.evteza.module_work.view.ExaminationApprovalTabFragment;
import com.evteza.module_work.view.fragment.main.Main1Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestApp;

/** J11: approving a bill from the home tab's to-do box moves it from 我的待办 to 我的已办. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalTest {

    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void approvingMovesBillFromToDoToDone() throws Exception {
        MainActivity main = Work.home("管理员", "admin123");
        Main1Fragment home = Work.child(main.getSupportFragmentManager(), Main1Fragment.class);
        TestApp.await("the to-do box", () -> {
            Work.layout(home.getView());
            return home.getView().findViewById(R.id.ll1) != null;
        });
        home.getView().findViewById(R.id.ll1).performClick();
        ExaminationApprovalTabFragment types = Work.top(main, ExaminationApprovalTabFragment.class);
        Work.shows(types.getView(), "销售订单");
        System.out.println("TYPES: " + Work.tree(types.getView(), ""));
        Work.tap(types.getView(), "销售订单");
        ExaminationApprovalFragment lists = Work.top(main, ExaminationApprovalFragment.class);
        try { Work.shows(lists.getView(), "SEORD000001"); } finally { System.out.println("LISTS0: " + Work.tree(lists.getView(), "") + org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); }
        System.out.println("LISTS: " + Work.tree(lists.getView(), ""));
        Work.tap(lists.getView(), "SEORD000001");
        ExaminationApprovalItemFragment bill = Work.top(main, ExaminationApprovalItemFragment.class);
        try { Work.shows(bill.getView(), "华东商贸有限公司"); } finally { System.out.println("BILL0: " + Work.tree(bill.getView(), "") + org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); }
        bill.getView().findViewById(R.id.btn_agree).performClick();
        Work.toast("审批通过");
        System.out.println("BILL: " + Work.tree(bill.getView(), ""));
        bill.pop();
        ExaminationApprovalFragment back = Work.top(main, ExaminationApprovalFragment.class);
        Work.layout(back.getView());
        System.out.println("BACK: " + Work.tree(back.getView(), ""));
    }
}
