/*
 * Loads stock-check report rows page by page into a list adapter and keeps the view's refresh,
 * load-more and page states in step with each request. The reload, refresh and load-more commands
 * only set the page number on the shared request and then call getData. getData adds the current
 * search text, sends the request and, on success, replaces or extends the adapter's items
 * according to the page that was sent. On failure the page number is stepped back, so a later
 * load-more asks for that page again. mAdapter must be assigned before any response is delivered,
 * since both callbacks use it.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.QueryStockProcess;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.Page1Request;
import com.evteza.module_billing.view.adapter.QueryStockListAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

public class QueryStockListNewViewModel extends BaseVM {


    public QueryStockListNewViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
    }

    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> searchContent = new ObservableField<>();
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    public ViewStyle viewStyle = new ViewStyle();
    public QueryStockListAdapter mAdapter;
    public String type;
    public String titleName;
    /**
     * Full reload: besides restarting at page 1, it puts the layout into its Loading state, which
     * the pull-to-refresh command leaves as it is.
     */
    final public ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            requestWshdjlbReport.setThisPage(1);
            getData();
        }
    });
    /**
     * Advances the page before fetching, e.g. from 2 to 3; if that request fails, onError steps it
     * back to 2.
     */
    final public ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
            getData();
        }
    });
    final public ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            requestWshdjlbReport.setThisPage(1);
            getData();
        }
    });

    /**
     * Shared by all three commands and getData: it carries the page number and search text between
     * calls and is changed in place.
     */
    public Page1Request requestWshdjlbReport = new Page1Request();


    public void getData() {

        requestWshdjlbReport.setSearch(searchContent.get());
        // Captured before sending, so the response is judged by the page it answers even if a
        // command changes the request's page while it is in flight.
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.getQueryStockCheckReport(requestWshdjlbReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<QueryStockProcess>>() {
                    @Override
                    protected void onSuccess(List<QueryStockProcess> items) {
                        // Page 1 replaces the list; any later page is appended to what is already
                        // shown.
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(items);
                        } else {
                            mAdapter.setItems(items);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // An empty first page shows the Empty layout; after an empty later page,
                        // rows from earlier pages keep it at Success.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Rows already on screen stay visible and the error only appears as a
                        // toast; with none, the whole page shows No_Network for network failures
                        // and Error for any other, with the message.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(ex.message);
                        } else {
                            viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(ex.message);
                        }

                    }
                });
    }

    @Override
    public void onStart() {

    }
}
