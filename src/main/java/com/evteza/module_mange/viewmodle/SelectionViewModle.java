/*
 * Holds a paged, searchable selection list and returns the entry the user taps. `getData` requests
 * the current page, filtered by the bound `search` text, and its callbacks fill `items` and set
 * the flags and page state in `viewStyle`. To run a new search, first reset the page with
 * `setThisPage`, then call `getData`, so the results replace the list. A tap posts the entry's
 * name and ID, and also its contact when one is present, then pops the fragment.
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
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.Selection;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectionViewModle implements EventConstant, Constants {

    private static final String TAG = "MovieListViewModel";
    public final ObservableList<Selection> items = new ObservableArrayList<>();
    private BaseFragment mFragment;
    /**
     * The 1-based page that `getData` requests; load-more increments it, and a failed request
     * steps it back.
     */
    private int thisPage = 1;

    /**
     * The search text is sent with every page request, so load-more continues within the same
     * filtered results.
     */
    public ObservableField<String> search = new ObservableField<>("");

    public final ItemView itemView = ItemView.of(BR.model, R.layout.selection_recy_item);

    public SelectionViewModle(BaseFragment fragment) {
        this.mFragment = fragment;
        getData();
    }

    /**
     * Call this before `getData` for a new search; page 1 makes `onSuccess` replace the list
     * instead of appending.
     */
    public void setThisPage() {
        this.thisPage = 1;
    }

    /**
     * 加载中
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(LoadingLayout.Loading);
            // The page is not reset here, so reload asks again for whatever page was last
            // requested.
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
            // Example: after page 2 is shown, this requests page 3; if that fails, `onError`
            // returns the counter to 2, and the next load-more asks for page 3 again.
            thisPage++;
            getData();
        }
    });
    /**
     * 点击item，发送选中项并返回
     */
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer i, View v) throws Exception {
            v.setOnClickListener(v1 -> {

                EventBus.getDefault().post(new MasterEvent("SELECTION_NAME", items.get(i).getFName()));
                EventBus.getDefault().post(new MasterEvent("SELECTION_ID", items.get(i).getFItemID()));

                // The follow-up contact events are posted only when the entry has a contact name,
                // so listeners may get two events or four.
                if (items.get(i).getFContactName() != null) {
                    EventBus.getDefault().post(new MasterEvent("FOLLOW_UP_NAME", items.get(i).getFContactName()));
                    EventBus.getDefault().post(new MasterEvent("FOLLOW_UP_ID", items.get(i).getFContactID()));
                }
                mFragment.pop();
            });
        }
    });

    public void getData() {
        RemoteDataSource.INSTANCE.selection(thisPage, search.get())
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Selection>>() {
                    @Override
                    protected void onSuccess(List<Selection> list) {
                        // The list is replaced on a refresh or whenever page 1 arrives; later
                        // pages are appended.
                        if (viewStyle.isRefreshing.get() || thisPage == 1) {
                            items.clear();
                        }
                        items.addAll(list);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Empty is shown only when no rows remain after the update, for example a
                        // search on page 1 that returns nothing.
                        viewStyle.pageState.set(items.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        // Rows that are already visible stay on screen with only a toast;
                        // otherwise a network-error code selects No_Network, and any other code
                        // selects Error with its message.
                        if (items.size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(throwable.message);
                        } else {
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
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {

        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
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
