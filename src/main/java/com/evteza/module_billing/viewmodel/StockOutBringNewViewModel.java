/*
 * Loads a paged list of stock-out records into a list adapter, keeping the refresh, load-more and
 * page-state flags in viewStyle for the bound layout. Unlike the report screens, the constructor
 * only prepares the request and the search text. Nothing is fetched until a command or the owner
 * calls getData. Each command sets the page stored in the request and then calls getData. Its
 * reply replaces the rows for page 1 and appends them for later pages.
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
import com.evteza.module_billing.view.adapter.StockOutBringAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

public class StockOutBringNewViewModel extends BaseVM implements EventConstant {

    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> searchContent = new ObservableField<>("");
    public ObservableField<String> sxVpTag = new ObservableField<>("");

    public ViewStyle viewStyle = new ViewStyle();
    public String titleName;
    public RequestdccddRequest requestWshdjlbReport;
    /**
     * Not assigned here. It must be set before getData's reply arrives, because both callbacks
     * read it.
     */
    public StockOutBringAdapter mAdapter;

    public List<Data> listSales;

    public StockOutBringNewViewModel(BaseFragment fragment, Bundle args) {
        super(fragment, args);
        requestWshdjlbReport = new RequestdccddRequest();
        requestWshdjlbReport.setAuditType("1");
        titleName = fragment.getArguments().getString("fName");
        // The empty-string default keeps searchContent non-null when the argument is missing, so
        // getData sends an empty name filter rather than null.
        searchContent.set(fragment.getArguments().getString("searchContent", ""));
    }

    @Override
    public void onStart() {

    }

    public void getData() {
        requestWshdjlbReport.setFName(searchContent.get());
        // The page is fixed at send time, so the reply is applied by the page it was requested
        // for, even if a command changes the counter in the meantime.
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE
                .getStockOutBring(requestWshdjlbReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<StockInBring>>() {
                    @Override
                    protected void onSuccess(List<StockInBring> dataList) {
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(dataList);
                        } else {
                            mAdapter.setItems(dataList);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Chosen from every row the adapter holds, so an empty later page keeps
                        // the state at Success.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes the load-more increment so the same page is requested again next
                        // time. For example, a failed page 2 returns the counter to 1.
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        // Rows already on screen stay visible and the error is only shown as a
                        // toast. With no rows, the whole page shows No_Network or Error, along
                        // with the message.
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

    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        requestWshdjlbReport.setThisPage(1);
        getData();
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
        getData();
    });
    /**
     * Makes the same reset as reloadCommand but without forcing the Loading page state, so
     * existing rows stay visible while refreshing.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        requestWshdjlbReport.setThisPage(1);
        getData();
    });

}
