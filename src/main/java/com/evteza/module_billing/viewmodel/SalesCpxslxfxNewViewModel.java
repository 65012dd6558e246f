/*
 * Drives a paged product sales table built on BaseVM. All query parameters live in one
 * RequestBfjuReport, whose page number the commands set before calling getData. getData copies the
 * search text into that request, sends it to getBrCpxslxfxInfoNew, and on reply replaces the
 * adapter rows for page 1 or appends them for later pages. A reply is dropped when the request
 * object has since moved to another page, so an older reply cannot overwrite a newer list.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.BrCpxslxfx;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestBfjuReport;
import com.evteza.module_billing.view.adapter.SalesCpxslxfxTableAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

public class SalesCpxslxfxNewViewModel extends BaseVM implements EventConstant, Report {
    /**
     * Filled in from outside this class and read only inside the reply callbacks.
     */
    public SalesCpxslxfxTableAdapter mAdapter;

    public ObservableField<Integer> sxVpHidden = new ObservableField<>(8);
    public ObservableField<String> searchContent = new ObservableField<>();
    public ObservableField<String> sxVpTag = new ObservableField<>("");

    /**
     * Shared binding state for the spinners, the LoadingLayout state and the error message.
     */
    public ViewStyle viewStyle = new ViewStyle();

    /**
     * Reload also switches the layout to Loading, unlike refresh, so an empty or error screen
     * gives way to the loading view.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            requestWshdjlbReport.setThisPage(1);
            getData();
        }
    });
    /**
     * Advances the request's page before sending. If that page fails, onError moves it back.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() {
            viewStyle.isLoadingMore.set(true);
            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
            getData();
        }
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() {
            viewStyle.isRefreshing.set(true);
            requestWshdjlbReport.setThisPage(1);
            getData();
        }
    });

    /**
     * A search runs as a refresh: it resets to page 1, so results for the new text replace the
     * list instead of being appended.
     */
    public final ReplyCommand etSearch = new ReplyCommand(new Action() {
        @Override
        public void run() {
            onRefreshCommand.execute();
        }
    });

    /**
     * The one request sent by every getData, so its page and name fields hold the current query.
     * It is declared after the commands, but they only read it when they run.
     */
    public RequestBfjuReport requestWshdjlbReport = new RequestBfjuReport();

    public SalesCpxslxfxNewViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        // searchContent starts without a value, so the first request carries a null name.
        getData();
    }


    @Override
    public void onStart() {

    }

    public void getData() {
        String content_map = searchContent.get();
        requestWshdjlbReport.setFName(content_map);
        // Remembered so the callbacks can tell whether the request object has since moved to
        // another page.
        final int page = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE
                .getBrCpxslxfxInfoNew(requestWshdjlbReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<BrCpxslxfx>>() {
                    @Override
                    protected void onSuccess(List<BrCpxslxfx> data) {
                        // Stale reply. For example, page 2 was requested and a refresh then set
                        // the page to 1, so the page-2 rows are discarded and the page-1 reply
                        // fills the list.
                        if (page != requestWshdjlbReport.getThisPage()) {
                            return;
                        }
                        if (page != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                        }

                        mAdapter.notifyDataSetChanged();

                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        if (page != requestWshdjlbReport.getThisPage()) {
                            return;
                        }
                        // Steps back one page so the next load-more retries it: a failed page 4
                        // leaves the request at page 3.
                        if (page > 1) {
                            requestWshdjlbReport.setThisPage(page - 1);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With rows already shown, the error is only toasted. With none, the
                        // layout shows the no-network or error state with the message.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(responseThrowable.message);
                        } else {
                            viewStyle.pageState.set(responseThrowable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }
                    }
                });
    }


}
