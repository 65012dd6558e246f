/*
 * Loads a paged list of follow-ups for one customer ID and lets the user pick one. The constructor
 * registers with EventBus and fetches page 1 at once, and a subscription to the fragment's
 * lifecycle keeps the registration in step with START and STOP. Refresh and load-more commands set
 * thisPage before getData, which replaces or appends rows and updates the nested ViewStyle. A
 * "refreshData" event restarts the list from page 1. Tapping a row posts the contact's name and ID
 * and pops the fragment.
 */
package com.evteza.module_mange.viewmodle;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.FollowUp;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FollowUpViewModle implements EventConstant {

    /**
     * Page number for the next request. Load-more increments it before fetching, and a failure
     * past page 1 decrements it again.
     */
    private int thisPage = 1;
    public final ObservableList<FollowUp> items = new ObservableArrayList<>();

    public final ItemView itemView = ItemView.of(BR.model, R.layout.follow_up_recy_item);
    //加载失败或者重试的点击监听
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // thisPage is not changed, so a retry fetches the same page that was last requested.
            viewStyle.pageState.set(LoadingLayout.Loading);
            getData();
        }
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // e.g. from page 1 this asks for page 2; if that fails, onError brings it back to 1.
            thisPage++;
            getData();
        }
    });
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer integer, View view) throws Exception {
            // On click the listener reads the row at the bound position, posts both events, then
            // pops this fragment so the previous screen can use them.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(new MasterEvent<>("FOLLOW_UP_NAME", items.get(integer).getFContactName()));
                    EventBus.getDefault().post(new MasterEvent<>("FOLLOW_UP_ID", items.get(integer).getFContactID()));
                    mFragment.pop();
                }
            });
        }
    });
    //封装一个界面发生改变的观察者
    public final ViewStyle viewStyle = new ViewStyle();
    //下拉刷新的点击监听
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // isRefreshing must be set before getData so that onSuccess clears the old rows
            // instead of appending.
            viewStyle.isRefreshing.set(true);
            thisPage = 1;
            getData();
        }
    });
    /**
     * Set only by the constructor. The commands above read it when they run, which is after
     * construction.
     */
    private BaseFragment mFragment;
    private String fCustomerID;

    /**
     * fCustomerID is sent with every page request and is never reassigned, so one instance always
     * lists follow-ups for the same customer.
     */
    public FollowUpViewModle(BaseFragment mFragment, String fCustomerID) {
        this.mFragment = mFragment;
        this.fCustomerID = fCustomerID;
        // Unregistered on the fragment's STOP and registered again on START, so the model receives
        // events while the fragment is started.
        EventBus.getDefault().register(this);
        // The first page is requested during construction, before the lifecycle subscription below
        // exists.
        getData();

        this.mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent fragmentEvent) throws Exception {
                switch (fragmentEvent) {
                    case START:
                        // The check avoids a second register call, which EventBus rejects with an
                        // exception. It is needed because the constructor has already registered
                        // before the first START arrives.
                        if (!EventBus.getDefault().isRegistered(FollowUpViewModle.this)) {
                            EventBus.getDefault().register(FollowUpViewModle.this);
                        }
                        break;
                    case STOP:
                        EventBus.getDefault().unregister(FollowUpViewModle.this);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void getData() {
        // bindToLifecycle disposes the request at the matching lifecycle event of the fragment.
        RemoteDataSource.INSTANCE.followUp(fCustomerID, thisPage).compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<FollowUp>>() {
                    @Override
                    protected void onSuccess(List<FollowUp> list) {
                        if (viewStyle.isRefreshing.get()) items.clear();

                        items.addAll(list);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(items.size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes the page advanced by onLoadMoreCommand, so the next load-more
                        // asks for the failed page again.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        // Existing rows are kept and the message is only toasted. With an empty
                        // list, the page shows No_Network for a network error code or Error
                        // otherwise, together with the message.
                        if (items.size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(responseThrowable.message);
                        } else {
                            viewStyle.pageState.set(responseThrowable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }
                    }
                });
    }

    /**
     * Delivered on the main thread, so the bound list is cleared and the reload started from
     * there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null && event.result != null) {
            String reson = String.valueOf(event.reson);
            String result = event.result;
            // Only the "refreshData" result is acted on; any other non-null result is ignored.
            switch (result) {
                case "refreshData":
                    // The list is cleared here because isRefreshing stays false, so onSuccess
                    // would append. The reload starts again from page 1.
                    thisPage = 1;
                    items.clear();
                    getData();
                    break;
            }
        }
    }

    /**
     * Non-static inner class holding the observable screen state. pageState starts at 4 until
     * getData sets it to a LoadingLayout state.
     */
    public class ViewStyle {
        //是否正在刷新数据
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        //是否正在加载更多
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        //页面状态
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
}
