/*
 * Loads pages of customer industry groups into an observable list for a picker screen and sends
 * the chosen one back through EventBus. The constructor and the commands all go through getData,
 * with thisPage and the isRefreshing flag deciding what the reply does. A refresh clears the list
 * once its reply arrives, and other replies append to it. Tapping a row posts the row's name and
 * its FInterID as two MasterEvents, then pops the fragment.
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
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CustomerIndustryViewModel implements EventConstant {
    private BaseFragment mFragment;
    /**
     * Page number sent to getCustomerHY; refresh resets it to 1, load-more raises it, and a failed
     * request lowers it again, never below 1.
     */
    private int thisPage = 1;


    /**
     * Bound list that accumulates pages; rows are cleared only when a refresh succeeds, so a
     * failed refresh keeps the old rows.
     */
    public final ObservableList<CustomerGroup> items = new ObservableArrayList<>();
    /**
     * Each row is inflated from customer_group_recy_item, with its CustomerGroup bound to the
     * BR.model variable.
     */
    public final ItemView itemView = ItemView.of(BR.model, R.layout.customer_group_recy_item);

    /**
     * 界面组件显示管理
     * pageState: 0 content, 1 empty, 2 error, 3 error code 1007, 4 loading
     */
    public class ViewStyle {
        /**
         * isRefreshing also acts as a signal: onSuccess clears items only while it is true, so it
         * must be set before getData is called.
         */
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Retries without changing thisPage, and because isRefreshing stays false, the reply is
     * appended to whatever is already in items.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(LoadingLayout.Loading);
            getData();
        }
    });
    //上拉加载更多命令
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // Raised before requesting so the next page is fetched; onError lowers it again if the
            // request fails.
            thisPage++;
            getData();
        }
    });

    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer integer, View view) throws Exception {
            // The listener reads items at click time using the row position; the name event is
            // posted before the id event, and the fragment is popped after both are posted.
            view.setOnClickListener(v -> {
                EventBus.getDefault().post(new MasterEvent<>("CUSTOMER_INDUSTRY", items.get(integer).getFName()));
                EventBus.getDefault().post(new MasterEvent<>("CUSTOMER_INDUSTRY_ID", items.get(integer).getFInterID()));
                mFragment.pop();

            });
        }
    });

    //下拉刷新命令
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        // Setting isRefreshing before getData makes onSuccess clear the old rows only once the new
        // first page has arrived.
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });


    /**
     * The first page is requested here, so the fragment must already be able to provide its
     * lifecycle binding.
     */
    public CustomerIndustryViewModel(BaseFragment fragment) {
        mFragment = fragment;
        getData();
    }


    private void getData() {
        RemoteDataSource.INSTANCE.getCustomerHY(thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<CustomerGroup>>() {
                    @Override
                    protected void onSuccess(List<CustomerGroup> data) {
                        // Clearing happens here, not in the refresh command, so the old rows stay
                        // on screen while the refresh request runs.
                        if (viewStyle.isRefreshing.get()) {
                            items.clear();
                        }
                        items.addAll(data);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The state depends on the whole list, not on this reply: an empty
                        // load-more page with 20 rows already shown keeps the content view.
                        viewStyle.pageState.set(items.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes the page increase from a failed load-more, so retrying asks for
                        // the same page again.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        // With rows already shown, they stay visible and a toast reports the
                        // error; otherwise a network failure shows the no-network view and any
                        // other failure shows the error view.
                        if (items.size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(ex.message);
                        } else {
                            viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(ex.message);
                        }

                    }
                });

    }


}
