/*
 * Backs a screen for publishing a notification message: the ViewStyle fields hold the title,
 * content, author and receiver shown in the layout, and the publish command checks them and sends
 * them to the server. The author comes from the fragment's arguments. The receiver's display name
 * and id arrive later as EventBus MasterEvents, after chooseReceiver opens ReceiverListFragment.
 * EventBus registration is dropped when the fragment stops and restored when it starts. After a
 * successful publish it posts a refresh event and pops the fragment.
 */
package com.evteza.module_mange.viewmodle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.ReceiverListFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddNotificationMessageViewModel implements EventConstant, Constants {

    /**
     * Receiver id, set by a RECEIVER_NAME_ID event. It is sent with the publish request, but the
     * null checks do not cover it.
     */
    private String FreceiverId;

    /**
     * Bindable form state that the layout reads and writes.
     */
    public final ViewStyle viewStyle = new ViewStyle();

    private BaseFragment mFragment;

    public AddNotificationMessageViewModel(BaseFragment fragment) {
        mFragment = fragment;
        // Registered here. The lifecycle hook below unregisters on STOP and registers again on
        // START.
        EventBus.getDefault().register(this);
        // Requires the fragment to have arguments. A missing "author" key leaves author null, and
        // publish then rejects it.
        viewStyle.author.set(fragment.getArguments().getString("author"));
        fragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent fragmentEvent) throws Exception {
                switch (fragmentEvent) {
                    case START:
                        // Greenrobot EventBus throws if a subscriber registers twice. The
                        // constructor has already registered before the first START, so this check
                        // is needed.
                        if (!EventBus.getDefault().isRegistered(AddNotificationMessageViewModel.this)) {
                            EventBus.getDefault().register(AddNotificationMessageViewModel.this);
                        }
                        break;
                    case STOP:
                        // Once unregistered, events posted while the screen is stopped are not
                        // delivered to this object.
                        EventBus.getDefault().unregister(AddNotificationMessageViewModel.this);
                        break;
                }
            }
        });
    }

    //选择接收人
    public ReplyCommand chooseReceiver = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start(ReceiverListFragment.newInstance());
        }
    });

    //发布
    public ReplyCommand publish = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            insertNotificationMessage();
        }
    });

    public class ViewStyle {
        public ObservableField<String> title = new ObservableField<>();
        public ObservableField<String> content = new ObservableField<>();
        public ObservableField<String> author = new ObservableField<>();
        public ObservableField<String> followPop = new ObservableField<>();
    }

    /**
     * Each field is checked only for null, in the order title, content, receiver name, author. The
     * first missing field gets a prompt and stops the publish. If the response's isSuccess is
     * false, the server's message is shown and the screen stays open. If it is true, a toast is
     * shown, a refresh event is posted and the fragment pops. A request error shows a generic
     * failure toast.
     */
    private void insertNotificationMessage() {
        if (viewStyle.title.get() == null) {
            ToastUtil.INSTANCE.toast("请输入标题");
            return;
        }
        if (viewStyle.content.get() == null) {
            ToastUtil.INSTANCE.toast("请输入内容");
            return;
        }
        if (viewStyle.followPop.get() == null) {
            ToastUtil.INSTANCE.toast("请选择接收人");
            return;
        }
        if (viewStyle.author.get() == null) {
            ToastUtil.INSTANCE.toast("请选择作者");
            return;
        }
        // bindToLifecycle disposes the request at the matching fragment lifecycle event, so its
        // callbacks do not run on a finished screen.
        RemoteDataSource.INSTANCE
                .publishMessage(viewStyle.title.get(), viewStyle.author.get(), viewStyle.content.get(), FreceiverId)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {
                        if (!abs.isSuccess()) {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                            return;
                        }
                        ToastUtil.INSTANCE.toast("发布成功");
                        EventBus.getDefault().post(new MasterEvent<String>("refreshData", "RECEIVER_NAME"));
                        mFragment.pop();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable error) {
                        ToastUtil.INSTANCE.toast("发布失败");
                    }
                });
    }

    /**
     * Runs on the main thread, so the observable field can be set directly. String.valueOf turns a
     * null reson into the text "null". For example, a RECEIVER_NAME event with no payload shows
     * "null" and passes the receiver check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null && event.result != null) {
            String reson = String.valueOf(event.reson);
            switch (event.result) {
                case "RECEIVER_NAME":
                    viewStyle.followPop.set(reson);
                    break;
                case "RECEIVER_NAME_ID":
                    FreceiverId = reson;

            }
        }
    }
}
