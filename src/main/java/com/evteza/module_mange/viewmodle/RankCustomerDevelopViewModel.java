/*
 * Loads the customer-development ranking in one request, sent with three empty arguments, into the
 * bound items list. ItemView renders each entry as a rank_customer_develop_recy_item row. The
 * constructor, reload and refresh all call getData. The reply is appended to items, and only a
 * refresh clears the old rows first. There is no paging; ViewStyle holds the refresh, load-more,
 * page-state and error fields the layout reads.
 */
package com.evteza.module_mange.viewmodle;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.RankCustomerDevelop;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

public class RankCustomerDevelopViewModel implements EventConstant {

    private BaseFragment mFragment;

    /**
     * items and viewStyle are field initializers, so they already exist when getData is called
     * from here.
     */
    public RankCustomerDevelopViewModel(BaseFragment baseFragment) {
        mFragment = baseFragment;
        getData();
    }


    private void getData() {
        RemoteDataSource.INSTANCE.getCustDevelopRanking("", "", "").compose(this.mFragment.<List<RankCustomerDevelop>>bindToLifecycle()).subscribe(new HttpSubscriber<List<RankCustomerDevelop>>() {
            @Override
            protected void onSuccess(List<RankCustomerDevelop> list) {
                // Only a refresh replaces the rows; the first load appends to the empty list, and
                // a reload also appends to whatever items already holds.
                if (viewStyle.isRefreshing.get()) {
                    items.clear();
                }
                items.addAll(list);

                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // An empty reply with no earlier rows gives the Empty state.
                viewStyle.pageState.set(items.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);

            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // Rows already shown keep the page in Success and turn the failure into a toast;
                // otherwise NETWORK_ERROR picks No_Network and any other code picks Error.
                if (items.size() > 0) {
                    viewStyle.pageState.set(LoadingLayout.Success);
                    ToastUtil.INSTANCE.toast(responseThrowable.message);
                } else {
                    int code = responseThrowable.code; //错误码
                    viewStyle.pageState.set(code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                    viewStyle.errorMsg.set(responseThrowable.message); //错误信息
                }
            }
        });
    }

    public final ObservableList<RankCustomerDevelop> items = new ObservableArrayList<>();
    /**
     * Binds each row's data to the layout's model variable.
     */
    public final ItemView itemView = ItemView.of(BR.model, R.layout.rank_customer_develop_recy_item);

    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(LoadingLayout.Loading);
            getData();
        }
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // The whole list is already loaded, so no request is sent and the layout's load-more
            // is finished at once (the flag is already false, so the change is notified by hand).
            viewStyle.isLoadingMore.notifyChange();
        }
    });

    /**
     * The flag is set before fetching because onSuccess reads it to decide whether to clear items.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        this.viewStyle.isRefreshing.set(true);
        getData();
    });

    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((position, view) -> {
        view.setOnClickListener(view12 -> {
        });
    });

    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        /**
         * 是否刷新
         */
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        /**
         * 是否显示更多
         */
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * 页面状态
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        /**
         * 错误信息
         */
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }


}
