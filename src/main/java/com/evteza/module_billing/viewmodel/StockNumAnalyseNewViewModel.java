/*
 * Requests a paged stock-quantity report for one item and loads it into a list adapter, keeping
 * the refresh, load-more and page-state flags in viewStyle for the bound layout. The constructor
 * builds the request from the arguments and starts the first load. The three commands reset or
 * advance the page stored in the request, then call getData. Each response replaces or extends the
 * adapter's rows according to the page it was sent for.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.StockNumAnalyse;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestKcslfxbReport;
import com.evteza.module_billing.view.adapter.StockNumAnalyseNewAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

public class StockNumAnalyseNewViewModel extends BaseVM implements EventConstant {

    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> searchContent = new ObservableField<>();
    public ObservableField<String> sxVpTag = new ObservableField<>("");

    public ViewStyle viewStyle = new ViewStyle();
    public String titleName;
    public RequestKcslfxbReport requestWshdjlbReport;
    public String type;
    /**
     * Not assigned here. It must be set before the first response arrives, since the constructor
     * already starts a request and both callbacks use it.
     */
    public StockNumAnalyseNewAdapter mAdapter;

    public StockNumAnalyseNewViewModel(BaseFragment fragment, Bundle args) {
        super(fragment, args);
        requestWshdjlbReport = new RequestKcslfxbReport();
        // Start and end range both take FItemID, which bounds the query to that one item; a
        // missing key gives an empty string for both.
        requestWshdjlbReport.setStartRange(args.getString("FItemID", ""));
        requestWshdjlbReport.setEndRange(args.getString("FItemID", ""));
        requestWshdjlbReport.setIsShowZero(1);
        titleName = fragment.getArguments().getString("fName");
        type = fragment.getArguments().getString("xsType");
        String searchStr = args.getString("searchStr");
        if (!TextUtils.isEmpty(searchStr)) {
            searchContent.set(searchStr);
        }
        getData();
    }

    @Override
    public void onStart() {

    }

    public void getData() {
        requestWshdjlbReport.setFName(searchContent.get());

        // Captured when the request is sent, so the reply is judged by its own page: page 1
        // replaces the rows, and any later page appends them.
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE
                .stockNumAnalyseNew(requestWshdjlbReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<StockNumAnalyse>>() {
                    @Override
                    protected void onSuccess(List<StockNumAnalyse> dataList) {
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(dataList);
                        } else {
                            mAdapter.setItems(dataList);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Based on every row the adapter holds, so an empty later page still
                        // leaves the state at Success.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Rolls back the page that onLoadMoreCommand advanced, so the next
                        // load-more asks for it again. For example, a failed page 3 leaves the
                        // counter at 2. Page 1 is left as is.
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        // If rows are already shown, the list stays and the error is only shown as
                        // a toast. Otherwise the page shows No_Network for network errors, or
                        // Error with the message.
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
        // Unlike onRefreshCommand, this also switches to the Loading page state, which suits
        // recovery from the empty or error screen.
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

}
