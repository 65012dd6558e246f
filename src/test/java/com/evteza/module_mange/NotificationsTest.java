package com.evteza.module_mange;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.evteza.lib_common.databinding.FragmentAddNotificationMessageBinding;
import com.evteza.lib_common.databinding.FragmentReceiverListBinding;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_mange.view.AddNotificationMessageFragment;
import com.evteza.module_mange.view.NotificationMessageFragment;
import com.evteza.module_mange.view.ReceiverListFragment;
import com.evteza.module_mange.viewmodle.AddNotificationMessageViewModel;
import com.evteza.module_mange.viewmodle.ReceiverListViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.TestApp;

/** J57 notifications: compose one to a colleague, refused until its fields are filled; it shows under 发送, not under the sender's 接收. */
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
        list.mBinding.getViewModel().startAddNotificationMessageFragment.execute();
        AddNotificationMessageFragment form = Crm.top(main, AddNotificationMessageFragment.class);
        AddNotificationMessageViewModel vm = Crm.<FragmentAddNotificationMessageBinding>binding(form).getViewModel();
        // refused, and not sent, until the title, the content and a receiver are given
        vm.publish.execute();
        TestApp.toast("请输入标题");
        vm.viewStyle.title.set("");
        vm.viewStyle.content.set("周五下午盘点仓库");
        vm.publish.execute();
        TestApp.toast("请选择接收人");
        vm.chooseReceiver.execute();
        ReceiverListFragment receivers = Crm.top(main, ReceiverListFragment.class);
        ReceiverListViewModel picker = Crm.<FragmentReceiverListBinding>binding(receivers).getViewModel();
        Crm.await("receivers", () -> picker.items.size() == 3);
        // each row shows the colleague's name and number
        Crm.shows(receivers, "陈采购");
        Crm.shows(receivers, "003");
        picker.items.stream().filter(d -> "陈采购".equals(d.getFName())).findFirst().get().setChecked(true);
        picker.confirmCommand.execute();
        Crm.await("the receiver", () -> "陈采购".equals(vm.viewStyle.followPop.get()));
        // the empty title passes the form, and the server refuses it
        vm.publish.execute();
        TestApp.toast("标题不能为空");
        assertFalse(ShadowToast.showedToast("发布成功"));
        assertSame(form, main.getTopFragment());
        vm.viewStyle.title.set("盘点安排");
        vm.publish.execute();
        TestApp.toast("发布成功");
        // back on the list, which reloads (发布 asks it to) before the 发送 tab is chosen
        Crm.await("the list reloaded", () -> main.getTopFragment() == list && list.mBinding.getViewModel().viewStyle.pageState.get() == 0);

        Crm.tap(list.mBinding.tl1, "发送");
        Crm.shows(list, "盘点安排");
        Crm.shows(list, "陈采购"); // the receiver by name
        Crm.tap(list.mBinding.tl1, "接收");
        Crm.await("the received list", () -> Crm.find(list.getView(), "盘点安排") == null);
        Crm.shows(list, "端午节放假通知");
    }
}
