package com.evteza.module_mange;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;

import com.evteza.lib_common.R;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_mange.view.AddNotificationMessageFragment;
import com.evteza.module_mange.view.NotificationMessageDetaileFragment;
import com.evteza.module_mange.view.NotificationMessageFragment;
import com.evteza.module_mange.view.ReceiverListFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.TestApp;

/** Notifications: compose one to a colleague, refused until its fields are filled; it shows under 发送, not under the sender's 接收. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    @After
    public void stop() {
        TestApp.stopServer();
    }

    @Test
    public void sentNotificationShowsUnderSent() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        NotificationMessageFragment list = Crm.open(main, "通知信息", NotificationMessageFragment.class);
        Crm.shows(list, "端午节放假通知");
        // the list and a notice's detail under their titles, with the way back
        assertTrue(list.getmToolBar().getNavigationIcon() != null);
        Crm.shows(list, "通知消息");
        Crm.tap(list.getView(), "端午节放假通知");
        NotificationMessageDetaileFragment detail = Crm.top(main, NotificationMessageDetaileFragment.class);
        Crm.shows(detail, "接收信息详情");
        // a received notice's detail shows who sent it, not whom it went to
        Crm.shows(detail, "管理员");
        assertNull(Crm.find(detail.getView(), "接收人："));
        assertTrue(detail.getmToolBar().getNavigationIcon() != null);
        detail.pop();
        Crm.top(main, NotificationMessageFragment.class);
        Crm.tap(list.getView(), "新增");
        AddNotificationMessageFragment form = Crm.top(main, AddNotificationMessageFragment.class);
        Crm.shows(form, "管理员"); // the author
        // refused, and not sent, until the title, the content and a receiver are given
        Crm.tap(form.getView(), "发布");
        TestApp.toast("请输入标题");
        EditText title = field(form, "标题");
        title.setText("盘");
        title.setText("");
        field(form, "内容").setText("周五下午盘点仓库");
        Crm.tap(form.getView(), "发布");
        TestApp.toast("请选择接收人");
        Crm.tap(form.getView(), "接收人");
        ReceiverListFragment receivers = Crm.top(main, ReceiverListFragment.class);
        // each row shows the colleague's name and number
        Crm.shows(receivers, "陈采购");
        Crm.shows(receivers, "003");
        assertTrue(Crm.find(receivers.getView(), "陈采购").getWidth() > 0);
        Crm.tap(receivers.getView(), "陈采购");
        receivers.getmToolBar().getMenu().performIdentifierAction(R.id.action_ok, 0);
        Crm.top(main, AddNotificationMessageFragment.class);
        Crm.shows(form, "陈采购");
        // the empty title passes the form, and the server refuses it
        Crm.tap(form.getView(), "发布");
        TestApp.toast("标题不能为空");
        assertFalse(ShadowToast.showedToast("发布成功"));
        assertSame(form, main.getTopFragment());
        title.setText("盘点安排");
        Crm.tap(form.getView(), "发布");
        TestApp.toast("发布成功");
        // back on the list, which reloads (发布 asks it to) before the 发送 tab is chosen
        Crm.await("the list reloaded", () -> main.getTopFragment() == list && list.mBinding.getViewModel().viewStyle.pageState.get() == 0);

        Crm.tap(list.mBinding.tl1, "发送");
        Crm.shows(list, "盘点安排");
        Crm.shows(list, "接收人：陈采购"); // the receiver by name
        Crm.shows(list, "接收人：王总,李销售,陈采购"); // the seeded notice to everyone
        // its row reads each value once, under one caption
        String read = Crm.texts(Crm.row(list.getView().findViewById(R.id.re_message), "盘点安排"));
        assertTrue(read, read.matches("\\[盘点安排]\\[发送人：]\\[管理员]\\[时间：]\\[[^]]+]\\[周五下午盘点仓库]\\[接收人：陈采购]"));
        Crm.tap(list.mBinding.tl1, "接收");
        Crm.await("the received list", () -> Crm.find(list.getView(), "盘点安排") == null);
        Crm.shows(list, "端午节放假通知");
    }

    /** The text field of the form's row captioned caption. */
    private static EditText field(AddNotificationMessageFragment form, String caption) {
        return (EditText) ((ViewGroup) Crm.find(form.getView(), caption).getParent()).getChildAt(1);
    }
}
