/*
 * Drives a paged, searchable list of stock-in bill records shown through a StockInBringAdapter.
 * The refresh, reload and load-more commands set the page number on one shared request object and
 * then call getData. getData sends the current search text with that request and writes the reply
 * into the adapter. Each reply is checked against the page it was sent for. The outcome settles
 * the shared ViewStyle flags and page state, so the bound layout moves between its loading,
 * content, empty, no-network and error views.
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
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.StockInBring;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestdccddRequest;
import com.evteza.module_billing.view.adapter.StockInBringAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

public class StockInBringNewViewModel extends BaseVM implements EventConstant {
    public List<Data> listSales;
    public ViewStyle viewStyle = new ViewStyle();
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> searchContent = new ObservableField<>("");
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    public String titleName;

    public StockInBringNewViewModel(BaseFragment mFragment, Bundle savedInstanceState) {
        super(mFragment, savedInstanceState);
        // The title comes from the fragment's arguments, not from the saved-state bundle. The two
        // request filters set next stay fixed for every page this view model asks for.
        titleName = mFragment.getArguments().getString("fName");
        requestWshdjlbReport.setAuditType("1");
        requestWshdjlbReport.setFBillStatus("2");
    }

    /**
     * Starts no request here; data loads only when a command runs or getData is called directly.
     */
    @Override
    public void onStart() {
    }

    public StockInBringAdapter mAdapter;

    /**
     * Shared by the three commands and getData, and its page number is the paging state. Each
     * command changes the page before getData reads it.
     */
    public RequestdccddRequest requestWshdjlbReport = new RequestdccddRequest();

    // pageState: 0 content, 1 empty, 2 error, 3 not logged in, 4 loading
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        // Unlike onRefreshCommand, this also switches the layout to its loading view before the
        // request goes out.
        viewStyle.pageState.set(LoadingLayout.Loading);
        requestWshdjlbReport.setThisPage(1);
        getData();
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
        getData();
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        requestWshdjlbReport.setThisPage(1);
        getData();
    });


    public void getData() {
        // The search text is copied in on every call, so each page request carries whatever the
        // search field holds at that moment.
        requestWshdjlbReport.setFName(searchContent.get());
        // Captured so both callbacks can tell whether a later command has moved the page since
        // this request was sent.
        final int page = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.getStockInBring(requestWshdjlbReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<StockInBring>>() {
                    @Override
                    protected void onSuccess(List<StockInBring> stockBushcList) {
                        // Page 1 replaces the adapter items and later pages append. mAdapter must
                        // already be assigned when the reply arrives. A reply for a page that is
                        // no longer current is dropped.
                        if (requestWshdjlbReport.getThisPage() != page) {
                            // Only the load-more flag is cleared for a stale reply; the refresh
                            // flag is left for the current page's reply to clear.
                            viewStyle.isLoadingMore.set(false);
                            return;
                        }
                        if (page != 1) {
                            mAdapter.getItems().addAll(stockBushcList);
                        } else {
                            mAdapter.setItems(stockBushcList);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Rolls a failed load-more back one page. For example, a failure on page 3
                        // leaves 2, so the next load-more asks for 3 again. If a refresh has reset
                        // the page meanwhile, it is left alone.
                        if (page > 1 && requestWshdjlbReport.getThisPage() == page) {
                            requestWshdjlbReport.setThisPage(page - 1);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // When rows are already shown they stay visible and the error is only
                        // toasted. When there are none, the full-screen view separates a network
                        // failure from other errors.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }
}
