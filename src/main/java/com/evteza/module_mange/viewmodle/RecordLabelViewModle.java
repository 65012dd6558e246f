/*
 * Holds the record labels shown for one customer in a paged, data-bound list, and returns the
 * label the user taps. The constructor and the reload, refresh and load-more commands all set the
 * page counter and flags in `viewStyle`, then call `getData`. `getData` fetches that page for
 * `fCustomerID` and, in its callbacks, fills `items` and sets the flags and page state that the
 * layout observes. A tap on a row posts the label's name and ID as two events and pops the
 * fragment.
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
import com.evteza.module_mange.model.RecordLabel;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RecordLabelViewModle implements EventConstant {

    /**
     * Supplies the lifecycle binding for requests, the context for navigation, and the `pop` that
     * closes the screen after a pick.
     */
    private BaseFragment mFragment;

    private String fCustomerID;

    /**
     * The 1-based page that `getData` requests next; load-more raises it, and reload or refresh
     * reset it to 1.
     */
    private int thispage = 1;

    public final ObservableList<RecordLabel> items = new ObservableArrayList<>();

    public final ItemView itemView = ItemView.of(BR.model, R.layout.record_label_recy_item);

    public RecordLabelViewModle(BaseFragment fragment, String id) {

        this.mFragment = fragment;

        this.fCustomerID = id;

        thispage = 1;

        // All field initializers, including `viewStyle` further down, run before this constructor
        // body, so the first fetch can already read and set its flags.
        getData();
    }

    /**
     * 加载中
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Unlike refresh, this leaves `isRefreshing` false, so `onSuccess` appends page 1 to
            // whatever `items` already holds rather than replacing it.
            viewStyle.pageState.set(LoadingLayout.Loading);
            thispage = 1;
            getData();
        }
    });
    /**
     * 加载更多
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // If this page fails, thispage steps back, so the next load-more asks for it again.
            thispage++;
            getData();
        }
    });

    /**
     * 点击item，发送选中的标签并返回
     */
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer position , View view) throws Exception {

            // The command only installs a listener on the row view; the events are posted later,
            // when that view is clicked.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The name goes out before the ID, both under fixed event keys, then `pop`
                    // closes this screen.
                    EventBus.getDefault().post(new MasterEvent<>("RECORD_LABEL_NAME",items.get(position).getFName()));
                    EventBus.getDefault().post(new MasterEvent<>("RECORD_LABEL_ID",items.get(position).getFID()));
                    mFragment.pop();
                }
            });
        }
    });

    private void getData() {
        RemoteDataSource.INSTANCE.recordLabel(fCustomerID, thispage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<RecordLabel>>() {
                    @Override
                    protected void onSuccess(List<RecordLabel> list) {
                        // Only a pull-to-refresh replaces the list; every other success appends,
                        // so load-more grows it page by page.
                        if (viewStyle.isRefreshing.get()) {
                            items.clear();
                        }
                        items.addAll(list);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Example: a refresh that returns an empty list clears `items`, leaving
                        // size 0, so the state becomes Empty rather than Success.
                        viewStyle.pageState.set(items.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The counter never drops below 1, so a failed first page stays at page 1.
                        if (thispage > 1) {
                            thispage--;
                        }
                        // When rows are already shown, the list stays visible and the error
                        // appears only as a toast; an empty list instead switches to a full-page
                        // error state.
                        if (items.size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(throwable.message);
                        } else {
                            // A network-error code gets its own No_Network state; any other code
                            // shows the generic Error state with the message.
                            viewStyle.pageState.set(throwable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(throwable.message);
                        }
                    }
                });
    }

    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * 下拉刷新
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            thispage = 1;
            getData();
        }
    });

    public class ViewStyle {
        //正在刷新
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        //正在加载更多
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);

        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        //错误消息
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
}
