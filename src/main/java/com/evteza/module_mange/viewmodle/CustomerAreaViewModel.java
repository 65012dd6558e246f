/*
 * Backs a paged, pull-to-refresh picker of customer areas, with items and viewStyle feeding a
 * data-bound list. The constructor, the commands and getData share thisPage and the viewStyle
 * flags: the commands set state and call getData, and its callbacks append or replace rows and
 * pick the page state. Picking a row posts the area name and id as two EventBus events and then
 * pops the fragment.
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
import com.evteza.module_mange.model.CustomerGroup;
import com.evteza.module_mange.model.EventConstant;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CustomerAreaViewModel implements EventConstant {

    public final ObservableList<CustomerGroup> items = new ObservableArrayList<>();
    /**
     * Each row layout binds its model variable to one CustomerGroup from items.
     */
    public final ItemView itemView = ItemView.of(BR.model, R.layout.customer_group_recy_item);
    private BaseFragment mFragment;
    /**
     * Page sent with the next request. Refresh resets it to 1, load-more raises it, and a failure
     * above page 1 lowers it again.
     */
    private int thisPage = 1;

    public CustomerAreaViewModel(BaseFragment fragment) {
        mFragment = fragment;
        // Starts the first fetch at once, while pageState still holds its starting loading value.
        getData();
    }

    public final ReplyCommand reloadCommand = new ReplyCommand<>(
            new Action() {
                @Override
                public void run() throws Exception {
                    // Unlike refresh, reload neither resets thisPage nor sets isRefreshing, so it
                    // asks for the current page and appends the result.
                    viewStyle.pageState.set(ViewStyle.PAGE_STATE_LOADING);
                    getData();
                }
            });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(
            new Action() {
                @Override
                public void run() throws Exception {
                    viewStyle.isLoadingMore.set(true);
                    // Raised before the request. onError steps it back when the request fails.
                    thisPage++;
                    getData();
                }
            });

    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer integer, View view) throws Exception {
            // The listener captures the position it was bound with, so a tap reads that index of
            // items.
            view.setOnClickListener(v -> {
                // Name and id are posted under separate fixed keys, both before pop() leaves this
                // screen.
                EventBus.getDefault().post(new MasterEvent<>("CUSTOMER_QY", items.get(integer).getFName()));
                EventBus.getDefault().post(new MasterEvent<>("CUSTOMER_QY_ID", items.get(integer).getFInterID()));
                mFragment.pop();
            });
        }
    });

    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public static final int PAGE_STATE_LOADING = 4;
        public static final int PAGE_STATE_EMPTY = 1;
        public static final int PAGE_STATE_ERROR = 2;
        public static final int PAGE_STATE_NO_NETWORK = 3;
        public static final int PAGE_STATE_DEFAULT = 0;
        /**
         * Starts as loading (4) and is later set to default (0), empty (1), error (2) or
         * no-network (3) by getData's callbacks.
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(PAGE_STATE_LOADING);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(
            () -> {
                viewStyle.isRefreshing.set(true);
                thisPage = 1;
                getData();
            });

    private void getData() {
        // The request is bound to the fragment's lifecycle through bindToLifecycle.
        RemoteDataSource.INSTANCE.getCustomerQY(thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<CustomerGroup>>() {

                    @Override
                    protected void onSuccess(List<CustomerGroup> result) {
                        // Only a refresh empties the list before adding the page; every other path
                        // appends.
                        if (viewStyle.isRefreshing.get()) {
                            items.clear();
                        }
                        items.addAll(result);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Default when any rows exist after adding, otherwise empty. For example,
                        // a refresh that returns no rows leaves size 0.
                        viewStyle.pageState.set(items.size() > 0 ?
                                ViewStyle.PAGE_STATE_DEFAULT :
                                ViewStyle.PAGE_STATE_EMPTY);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable hint) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // After a failed page 4, thisPage returns to 3 and the next load-more
                        // retries 4. The page never drops below 1.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        // Existing rows stay visible and only a toast reports the error. An empty
                        // list instead shows no-network for a network error code, or the generic
                        // error state, plus the message.
                        if (items.size() > 0) {
                            viewStyle.pageState.set(ViewStyle.PAGE_STATE_DEFAULT);
                            ToastUtil.INSTANCE.toast(hint.message);
                        } else {
                            viewStyle.pageState.set(hint.code == ExceptionHandle.NETWORK_ERROR ?
                                    ViewStyle.PAGE_STATE_NO_NETWORK :
                                    ViewStyle.PAGE_STATE_ERROR
                            );
                            viewStyle.errorMsg.set(hint.message);
                        }
                    }
                });
    }
}
