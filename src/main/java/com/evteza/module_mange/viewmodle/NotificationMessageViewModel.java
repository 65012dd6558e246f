/*
 * Loads a paged list of notification messages of one type into a recycler adapter and drives the
 * refresh, load-more and page-state bindings. The constructor sets the item click listener and
 * registers on the default EventBus until the fragment reaches DESTROY. It then requests the first
 * page. getData and the commands share thisPage and mType: refresh and the "refreshData" event
 * reset the page to 1, load-more advances it, and a failed request steps it back. A page-1
 * response replaces the list and a later page appends to it; the indicators are then cleared and
 * the page state is set from the item count.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.MessageApprovalAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.base.OnRecyclerViewItemClickListener;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.Message;
import com.evteza.module_mange.view.AddNotificationMessageFragment;
import com.evteza.module_mange.view.NotificationMessageDetaileFragment;
import com.evteza.module_mange.view.NotificationMessageFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 通知公告 ViewModel
 */

public class NotificationMessageViewModel  implements EventConstant, Constants, OnRecyclerViewItemClickListener {

    /**
     * Fragment that binds requests to its lifecycle and starts the detail and add fragments.
     */
    private BaseFragment mFragment;
    /**
     * Page number sent by the next request. Refresh, load-more, setThisPage and failed requests
     * all change it.
     */
    private int thisPage = 1;
    /**
     * Type from the last getData call. Refresh, reload, load-more and the detail bundle reuse it.
     */
    private int mType = 1;
    private MessageApprovalAdapter mAdapter;
    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * List handed to the adapter on page-1 responses. It is created on the first such response and
     * refilled in place after that, and onItemClick reads from it by position.
     */
    private List<Message> adapterList;
    /**
     * Set to View.VISIBLE or View.GONE after each successful load, depending on whether the
     * adapter holds any items.
     */
    public ObservableField<Integer> haveData = new ObservableField<>(0);
    private NotificationMessageFragment fragment;


    public NotificationMessageViewModel(BaseFragment fragment, MessageApprovalAdapter adapter, NotificationMessageFragment fragment1) {
        this.mFragment = fragment;
        this.fragment = fragment1;
        mAdapter = adapter;
        // Only the lifecycle subscriber below undoes this registration, when the fragment reaches
        // DESTROY; it ignores every other event.
        EventBus.getDefault().register(this);

        mAdapter.setOnItemClickListener(this);
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) throws Exception {
                switch (event) {
                    case CREATE:
                        break;
                    case START:
                        break;
                    case DETACH:
                        break;
                    case STOP:
                        break;
                    case CREATE_VIEW:
                        break;
                    case PAUSE:
                        break;
                    case DESTROY:
                        EventBus.getDefault().unregister(NotificationMessageViewModel.this);
                        break;
                    case ATTACH:
                        break;
                    case DESTROY_VIEW:
                        break;
                    case RESUME:
                        break;
                }
            }
        });
        // The first request runs with thisPage at 1, so its response replaces the list.
        getData(mType);


    }

    @Override
    public void onItemClick(View view, int pos) {
        Bundle bundle = new Bundle();
        // The item is looked up by position in adapterList. The type is passed as a string under
        // "Type", so type 1 becomes "1".
        bundle.putParcelable("message", adapterList.get(pos));
        bundle.putString("Type",mType+"");
        mFragment.start(NotificationMessageDetaileFragment.newInstance(bundle));
    }

    /**
     * Requests page thisPage of the given type. bindToLifecycle ties the subscription to the
     * fragment.
     */
    public void getData (int type) {
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE
                .getMessageList(type,thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Message>>() {
                    @Override
                    protected void onSuccess(List<Message> data) {
                        // The page sent decides, not thisPage when the response arrives, so a
                        // refresh or load-more made in between does not change which branch runs.
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            if (adapterList == null) {
                                adapterList = new ArrayList();
                            }
                            adapterList.clear();
                            adapterList.addAll(data);
                            mAdapter.setItems(adapterList);
                        }

                        if (mAdapter.getItems().size() > 0) {
                            haveData.set(View.VISIBLE);
                        } else {
                            haveData.set(View.GONE);
                        }

                        mAdapter.notifyDataSetChanged();

                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes the advance made by load-more, never going below 1. For example,
                        // a failed load from page 2 to page 3 leaves thisPage at 2.
                        if (thisPage > 1) {
                            thisPage = thisPage - 1;
                        }
                        // If items are already shown, the list stays and the error is only
                        // toasted. If there are none, the page shows the network-error state for
                        // NETWORK_ERROR codes and the general error state otherwise, together with
                        // the message.
                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
        // The type is stored after the request is sent, so later refresh, reload and load-more
        // calls reuse it.
        mType = type;
    }

    /**
     * Sets the page the next getData call requests. For example, setting 1 makes the response
     * replace the list instead of appending to it.
     */
    public void setThisPage(int thisPage) {
        this.thisPage = thisPage;
    }

    public ReplyCommand startAddNotificationMessageFragment = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {

            // Passes the user name stored in Hawk under "LOGIN_USER_NAME" to the add fragment,
            // cast to String.
            mFragment.start(AddNotificationMessageFragment.newInstance(((String) Hawk.get("LOGIN_USER_NAME"))));

        }
    });

    public ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData(mType);
    });

    public ReplyCommand reloadCommand = new ReplyCommand(() -> {
        // Shows the loading state, then requests the current thisPage again. Unlike refresh, it
        // does not reset the page.
        viewStyle.pageState.set(LoadingLayout.Loading);
        getData(mType);
    });

    public ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        // The page advances before the request and is moved back if the request fails.
        thisPage = thisPage + 1;
        getData(mType);
    });

    /**
     * Delivered on the main thread. Only the "refreshData" result is handled: the page is reset to
     * 1 before the reload so that the response replaces the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null) {
            return;
        }
        switch (event.result) {
            case "refreshData":
                thisPage = 1;
                reloadCommand.execute();
                break;
        }
    }

    /**
     * Observable state bound to the list layout: the refresh and load-more indicators, the
     * LoadingLayout page state and the error message shown on failure.
     */
    public class ViewStyle {

        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();


    }
}
