package com.evteza.module_work;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigFragment;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.TestApp;

/** A bill waiting for approval, opened from the home tab's to-do box and approved; then pushed down. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalTest {

    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void approvingMovesBillFromToDoToDone() throws Exception {
        MainActivity main = Work.home("管理员", "admin123");
        ExaminationApprovalItemFragment bill = openBill(main, "销售订单", "SEORD000001");
        // the seeded order's rows, both laid out, show the price they hold (3 x 128 = 384, 10 x 36 = 360), its head the sum of their amounts
        Work.shows(bill.getView(), "单价：128");
        Work.shows(bill.getView(), "单价：36");
        Work.shows(bill.getView(), "744.0");
        approve(bill);
        bill.pop();
        ExaminationApprovalFragment lists = Work.top(main, ExaminationApprovalFragment.class);
        Work.shows(page(lists, "2").getView(), "SEORD000001");
        TestApp.await("the to-do page's reload", () -> !page(lists, "1").mViewModel.viewStyle.isRefreshing.get());
        Work.layout(lists.getView());
        assertNull(Work.find(page(lists, "1").getView(), "SEORD000001"));
    }

    /** A search by the keyboard's search key after a load-more lists its matches from page one. */
    @Test
    public void keyboardSearchAfterLoadMoreStartsFromPageOne() throws Exception {
        MainActivity main = Work.home("管理员", "admin123");
        openBill(main, "销售订单", "SEORD000001").pop();
        ExaminationApprovalFragment2 todo = page(Work.top(main, ExaminationApprovalFragment.class), "1");
        // the next page asked for, and the search key pressed before it answers
        todo.mViewModel.onLoadMoreCommand.execute();
        todo.mBinding.etSearch.setText("SEORD000001");
        todo.mBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestApp.await("an answer", () -> !todo.mViewModel.viewStyle.isRefreshing.get());
        TestApp.awaitAnswers();
        Work.layout(todo.getView());
        assertNotNull(Work.find(todo.mBinding.rcv, "SEORD000001"));
    }

    /** Push-down from the approval detail: the approved order's 生成单据 opens a 销售出库单 holding its customer and rows. */
    @Test
    public void approvedOrderIsPushedDown() throws Exception {
        MainActivity main = Work.home("管理员", "admin123");
        ExaminationApprovalItemFragment bill = openBill(main, "销售订单", "SEORD000001");
        approve(bill);
        NewGlobalConfigFragment form = pushDown(main, bill, "销售出库单");
        TestApp.await("the order's two rows", () -> form.mViewModel.commodityAdapter.getItems().size() == 2);
        Work.shows(form.mBinding.formHeadView, "华东商贸有限公司");
    }

    /** 生成单据 on the approved bill, the target type offered confirmed: the new bill's form. */
    static NewGlobalConfigFragment pushDown(MainActivity main, ExaminationApprovalItemFragment bill, String type) {
        TestApp.await("生成单据", () -> bill.getView().findViewById(R.id.btn_create).isShown());
        bill.getView().findViewById(R.id.btn_create).performClick();
        TestApp.await("the target types", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        Work.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), type);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        return Work.top(main, NewGlobalConfigFragment.class);
    }

    /** Approves the open bill, sent on to 李销售 picked by a tap on his name. */
    private static void approve(ExaminationApprovalItemFragment bill) {
        Work.shows(bill.getView(), "华东商贸有限公司");
        bill.getView().findViewById(R.id.btn_agree).performClick();
        // the server asks whom the step goes to
        TestApp.await("the approver picker", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Work.shows(picker, "李销售");
        // the step row by its name, not its level, mode and index codes
        Work.shows(picker, "审核");
        assertNull(Work.find(picker, "0"));
        assertNull(Work.find(picker, "1"));
        // nobody picked: refused
        picker.findViewById(R.id.cp_btn_sure).performClick();
        TestApp.toast("请先选择审核人");
        Work.tap(picker, "李销售");
        Work.layout(picker);
        assertTrue(((CheckBox) ((View) Work.find(picker, "李销售").getParent()).findViewById(R.id.ck_head)).isChecked());
        picker.findViewById(R.id.cp_btn_sure).performClick();
        TestApp.toast("审批通过");
        Work.shows(bill.getView(), "已审核");
    }

    /** A reject offers the steps the bill can go back to: its submission (提交); 提交审批 sends it again. */
    @Test
    public void rejectGoesBackToTheSubmitter() throws Exception {
        MainActivity main = Work.home("管理员", "admin123");
        ExaminationApprovalItemFragment bill = openBill(main, "销售出库单", "XOUT000002");
        Work.shows(bill.getView(), "江南百货商店");
        // the seeded delivery's row: its price as held, the 总仓 stock of 橙汁 now, and its amount as the head's total
        Work.shows(bill.getView(), "单价：11.4");
        Work.shows(bill.getView(), "即时库存：224.0");
        Work.shows(bill.getView(), "136.8");
        Work.tap(bill.getView(), "驳回");
        // the comment first, then the steps to send it back to
        TestApp.await("the comment dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.edittext) != null);
        Work.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        TestApp.await("the steps", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View steps = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Work.shows(steps, "提交");
        steps.findViewById(R.id.cp_btn_sure).performClick();
        TestApp.toast("已驳回");
        // 提交审批 sends it again, to the approver picked: it waits for approval again
        Work.shows(bill.getView(), "未通过审核");
        bill.getView().findViewById(R.id.btn_start_agree).performClick();
        TestApp.await("the approver picker", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView() != steps);
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Work.shows(picker, "李销售");
        Work.tap(picker, "李销售");
        picker.findViewById(R.id.cp_btn_sure).performClick();
        TestApp.toast("已提交审批");
        Work.shows(bill.getView(), "未审核");
    }

    /** Home → 审批待办 box → the bill type → the bill in 我的待办. */
    static ExaminationApprovalItemFragment openBill(MainActivity main, String type, String billNo) {
        Main1Fragment home = Work.child(main.getSupportFragmentManager(), Main1Fragment.class);
        TestApp.await("the to-do box", () -> {
            Work.layout(home.getView());
            return home.getView().findViewById(R.id.ll1) != null;
        });
        home.getView().findViewById(R.id.ll1).performClick();
        ExaminationApprovalTabFragment types = Work.top(main, ExaminationApprovalTabFragment.class);
        Work.shows(types.getView(), type);
        Work.tap(types.getView(), type);
        ExaminationApprovalFragment lists = Work.top(main, ExaminationApprovalFragment.class);
        View todo = page(lists, "1").getView();
        Work.shows(todo, billNo);
        Work.tap(todo, billNo);
        return Work.top(main, ExaminationApprovalItemFragment.class);
    }

    /** The list page of the tab with EX_TYPE type (1 to-do, 2 done, 3 initiated, 4 all). */
    static ExaminationApprovalFragment2 page(ExaminationApprovalFragment lists, String type) {
        for (androidx.fragment.app.Fragment f : lists.getChildFragmentManager().getFragments()) {
            if (f instanceof ExaminationApprovalFragment2 && type.equals(f.getArguments().getString("EX_TYPE"))) {
                return (ExaminationApprovalFragment2) f;
            }
        }
        throw new AssertionError("no list page " + type);
    }
}
