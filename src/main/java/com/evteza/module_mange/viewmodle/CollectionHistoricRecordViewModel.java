/*
 * Loads collection history records one page at a time into mAdapter and exposes refresh, load-more
 * and page-state flags to data binding. Each of the three commands first adjusts the page number
 * held in requestCloneReport and then calls getData to fetch that page. On success, page 1
 * replaces the adapter items and any later page appends to them. On failure the page number is
 * stepped back, so the next load-more asks for the same page again. mAdapter must be assigned
 * before any command runs, because both callbacks dereference it.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.CollectionHistoricRecordAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.RequestCloneReport;
import com.evteza.module_mange.model.Titile;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

public class CollectionHistoricRecordViewModel extends BaseVM implements EventConstant {

    public CollectionHistoricRecordViewModel(BaseFragment baseFragment, Bundle bundle) {
        super(baseFragment, bundle);
    }

    @Override
    public void onStart() {
    }

    public RequestCloneReport requestCloneReport = new RequestCloneReport();

    public CollectionHistoricRecordAdapter mAdapter;

    public class ViewStyle {
        /**
         * 刷新
         */
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        /**
         * 更多
         */
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * 0 正常 1 空页面 2 错误页面 3 网络错误 4 隐藏
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);

        public final ObservableField<String> errorMsg = new ObservableField<>();


    }

    public final ViewStyle viewStyle = new ViewStyle();

    public void getData() {
        // The page is captured before the request, so the success callback picks replace or append
        // by the page actually sent, even if a command moves the shared counter while the request
        // is in flight.
        final int sentPage = requestCloneReport.getThisPage();
        RemoteDataSource.INSTANCE
                .getCollectionHistoricRecord(sentPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Titile>>() {
                    @Override
                    protected void onSuccess(List<Titile> titiles) {
                        // For example, a refresh sends page 1 and replaces the list, while a
                        // load-more from page 2 sends page 3 and appends to it. An empty later
                        // page appends nothing.
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(titiles);
                        } else {
                            mAdapter.setItems(titiles);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The state is judged from the whole adapter list, not only this response,
                        // so an empty later page still shows Success when earlier pages are
                        // present.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);


                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes the increment made by onLoadMoreCommand: a failed page 3 sets the
                        // counter back to 2, so the next load-more retries 3. The counter never
                        // drops below 1 here.
                        if (requestCloneReport.getThisPage() > 1) {
                            requestCloneReport.setThisPage(requestCloneReport.getThisPage() - 1);
                        }
                        // When items are already shown, the error is only toasted and the list
                        // stays visible. With nothing shown, the whole page switches to a
                        // no-network or error state and carries the message.
                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }


                    }
                });
    }


    /**
     * 刷新页面
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Fetches whatever page the counter currently holds without changing it, after
            // switching the page to its loading state.
            viewStyle.pageState.set(LoadingLayout.Loading);
            getData();
        }
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
       // Resetting to page 1 makes the success handler replace the list rather than append to it.
       requestCloneReport.setThisPage(1);

        getData();
    });
    /**
     * 加载更多
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // The increment happens before the fetch, and onError rolls it back if the request
            // fails.
            requestCloneReport.setThisPage(requestCloneReport.getThisPage() + 1);
            getData();
        }
    });
}
