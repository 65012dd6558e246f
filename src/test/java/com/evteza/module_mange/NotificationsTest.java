package com.evteza.module_mange;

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

import testsupport.TestApp;

/** J57 notifications: compose one to a colleague; it shows under 发送, not under the sender's 接收. */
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
        vm.viewStyle.title.set("盘点安排");
        vm.viewStyle.content.set("周五下午盘点仓库");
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
        vm.publish.execute();
        TestApp.toast("发布成功");
        Crm.await("the list", () -> main.getTopFragment() == list);

        Crm.tap(list.mBinding.tl1, "发送");
        Crm.shows(list, "盘点安排");
        Crm.tap(list.mBinding.tl1, "接收");
        Crm.await("the received list", () -> Crm.find(list.getView(), "盘点安排") == null);
        Crm.shows(list, "端午节放假通知");
    }
}
