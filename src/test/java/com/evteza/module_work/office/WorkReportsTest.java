package com.evteza.module_work.office;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.TestApp.toast;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evteza.lib_common.R;
import com.evteza.module_billing.Ui;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_mange.Crm;
import com.evteza.module_mange.view.MangeFragment;
import com.evteza.module_mange.view.fragment.workReport.WorkReportFragment;
import com.evteza.module_mange.view.fragment.workReport.my.MyAttentionFragment;
import com.evteza.module_mange.view.fragment.workReport.my.MyWorkReportFragment;
import com.evteza.module_work.view.CommitCommentFragment;
import com.evteza.module_work.view.WorkReportDetailFragment;
import com.evteza.module_work.view.fragment.workReportDetail.BaseInfoFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import testsupport.TestApp;

/** Work reports: fill a daily report from its template, submit it, comment on it, find it under 我的汇报. */
@RunWith(RobolectricTestRunner.class)
public class WorkReportsTest {

    @After
    public void stop() {
        TestApp.stopServer();
    }

    @Test
    public void submittedReportShowsUnderMyReports() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        tap(crmTab(main), "工作汇报");
        WorkReportFragment reports = top(main, WorkReportFragment.class);
        shows(reports.getView(), "周报");
        // the toolbar's title is laid out beside its own (empty) title view
        assertTrue(find(reports.getView(), "工作汇报").getWidth() > 0);
        tap(reports.getView(), "日报");
        WorkReportDetailFragment form = top(main, WorkReportDetailFragment.class);
        TestApp.await("the template's controls", () -> form.mViewModel.mAdapter.getItemCount() == 3);

        // a required control left empty stops the submit with the control's name
        tap(form.getView(), "提交");
        toast("请输入今日完成");

        edit(form.mBinding.workReportRcv).setText("拜访客户3家");
        // two people to copy to, picked one after the other: the second joins the first
        copyTo(main, form, "李销售");
        copyTo(main, form, "陈采购");
        shows(form.getView(), "李销售");
        tap(form.getView(), "提交");
        toast("提交成功");
        TestApp.await("the report read back", () -> "READ".equals(form.mViewModel.MODE.get()));
        // read now, the report offers no 提交 (the new report's button is for MODE ADD only)
        TestApp.await("提交 gone once read", () -> {
            layout(form.getView());
            return find(form.getView(), "提交") == null;
        });
        // a comment on the report just submitted reaches it: the comment screen closes on success
        TestApp.await("the comments", () -> form.mViewModel.bottomSheetCommentDialog != null);
        form.mBinding.btnPl.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_add_comment).performClick();
        CommitCommentFragment comment = top(main, CommitCommentFragment.class);
        TestApp.await("the comment form", () -> comment.mBinding != null);
        comment.mBinding.tvContent.setText("不错");
        comment.commitCommand.execute();
        top(main, WorkReportDetailFragment.class).pop();

        tap(top(main, WorkReportFragment.class).getView(), "我的汇报");
        MyWorkReportFragment mine = top(main, MyWorkReportFragment.class);
        shows(mine.getView(), "管理员的日报");
        assertEquals("我的汇报", mine.setTitle());
        // its row reads each value once, under the one caption its binding writes
        String row = Crm.texts(Ui.row(find(mine.getView(), "管理员的日报")));
        assertTrue(row, row.matches("\\[单据编号：WR\\d{6}]\\[管理员的日报]\\[.*]\\[状态：]\\[[^]]+]\\[提交时间：[^]]+]\\[提交人：管理员](\\[修改时间：[^]]*])?"));
        // its row offers no 删除 (nothing here deletes; the detail page does)
        assertNull(find(mine.getView(), "删除"));
        // the report opened reads back every row, each at its content's height
        tap(mine.getView(), "管理员的日报");
        WorkReportDetailFragment read = top(main, WorkReportDetailFragment.class);
        shows(read.getView(), "拜访客户3家");
        shows(read.getView(), "抄送人");
        shows(read.getView(), "李销售");
        shows(read.getView(), "陈采购");
        assertNull(find(read.getView(), "提交"));
        // redrawn, the rows show each person to copy to once
        read.mViewModel.mAdapter.notifyDataSetChanged();
        layout(read.getView());
        assertEquals(1, count(read.getView(), "李销售"));
        assertEquals(1, count(read.getView(), "陈采购"));

        // the first of the two finds it under 抄送我的
        TestApp.login("李销售", "sale123");
        MainActivity his = TestApp.startMain();
        tap(his.findViewById(R.id.bottom_bar), "客户管理");
        tap(crmTab(his), "工作汇报");
        tap(top(his, WorkReportFragment.class).getView(), "抄送我的");
        shows(top(his, MyWorkReportFragment.class).getView(), "管理员的日报");
    }

    /** Adds a person to the form's 抄送人 from the employees picker. */
    private static void copyTo(MainActivity main, WorkReportDetailFragment form, String name) {
        ((ViewGroup) find(form.getView(), "抄送人").getParent()).findViewById(R.id.add_image_view).performClick();
        BaseInfoFragment people = top(main, BaseInfoFragment.class);
        tap(people.getView(), name);
        tap(people.getView(), "提交");
        top(main, WorkReportDetailFragment.class);
        shows(form.getView(), name);
    }

    /** 关注设置: the people followed are saved and show checked under 已关注 when the page opens again. */
    @Test
    public void followedPersonShowsUnderFollowed() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        tap(crmTab(main), "工作汇报");
        WorkReportFragment reports = top(main, WorkReportFragment.class);
        TestApp.await("the page", () -> reports.mBinding != null);
        reports.mBinding.llGzSetting.performClick();
        MyAttentionFragment attention = top(main, MyAttentionFragment.class);
        tap(attention.getView(), "李销售");
        attention.mViewModel.commitCommand.execute();
        toast("保存成功");
        attention.pop();

        top(main, WorkReportFragment.class).mBinding.llGzSetting.performClick();
        MyAttentionFragment again = top(main, MyAttentionFragment.class);
        shows(again.getView(), "李销售");
        tap(again.getView(), "已关注");
        shows(again.getView(), "李销售");
        CheckBox followed = (CheckBox) ((ViewGroup) find(again.getView(), "李销售").getParent()).getChildAt(1);
        assertTrue(followed.isChecked());
    }

    static <T> T top(MainActivity main, Class<T> screen) {
        TestApp.await(screen.getSimpleName() + " on top", () -> screen.isInstance(main.getTopFragment()));
        return screen.cast(main.getTopFragment());
    }

    static void shows(View root, String text) {
        TestApp.await("text " + text, () -> {
            layout(root);
            return find(root, text) != null;
        });
    }

    /** Taps the view showing text (or its nearest parent with a click listener), once shown. */
    static void tap(View root, String text) {
        shows(root, text);
        View v = find(root, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        TestApp.idle();
    }

    /** Lays the tree out on a phone-sized screen so lists bind their rows. */
    static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920 * 4, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static int count(View v, String text) {
        int n = v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown() ? 1 : 0;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            n += count(((ViewGroup) v).getChildAt(i), text);
        }
        return n;
    }

    /** The first text field under list, once the list has bound its rows. */
    static EditText edit(View list) {
        layout(list);
        return firstEdit(list);
    }

    private static EditText firstEdit(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = firstEdit(((ViewGroup) v).getChildAt(i));
            if (e != null) {
                return e;
            }
        }
        return null;
    }

    /** The CRM tab's page of the main screen. */
    static View crmTab(MainActivity main) {
        return page(main.getSupportFragmentManager(), MangeFragment.class).getView();
    }

    static Fragment page(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            Fragment found = type.isInstance(f) ? f : page(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
