/*
 * Loads a paged stock-price report into a list adapter, keeping the refresh, load-more and
 * page-state flags in viewStyle for the bound layout. The constructor runs the first load only
 * when a search string arrives in the arguments. Otherwise it waits for a command or an outside
 * call to getData. Each command sets the page in the request before calling getData. The reply
 * replaces the rows for page 1 and appends them for later pages.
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
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.StockPriceAnalyse;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestKcjgfxbReport;
import com.evteza.module_billing.view.adapter.StockPriceAnalyseAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

public class StockPriceAnalyseNewViewModel extends BaseVM implements EventConstant {

    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> searchContent = new ObservableField<>();
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    public ViewStyle viewStyle = new ViewStyle();
    public RequestKcjgfxbReport requestWshdjlbReport;
    /**
     * Not assigned here. It must be set before any reply arrives, and the constructor may already
     * have started a request.
     */
    public StockPriceAnalyseAdapter mAdapter;
    public String titleName;
    public String type;

    public StockPriceAnalyseNewViewModel(BaseFragment fragment, Bundle args) {
        super(fragment, args);
        requestWshdjlbReport = new RequestKcjgfxbReport();
        requestWshdjlbReport.setIsShowZero(1);
        String searchStr = args.getString("searchStr");
        // TextUtils.isEmpty treats both null and "" as empty, so with no search string the search
        // text stays unset and no request is sent.
        if (!TextUtils.isEmpty(searchStr)) {
            searchContent.set(searchStr);
            getData();
        }
    }

    @Override
    public void onStart() {

    }

    public void getData() {
        requestWshdjlbReport.setFName(searchContent.get());
        // A non-empty name sets FItemID to "0" for the query. An empty name leaves FItemID at
        // whatever value it already held.
        if (StringUtils.isNotEmpty(searchContent.get())) {
            requestWshdjlbReport.setFItemID("0");
        }
        // Fixed at send time so the reply is placed by its own page: page 1 replaces the rows, and
        // any other page appends them.
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE
                .stockPriceAnalyseNew(requestWshdjlbReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<StockPriceAnalyse>>() {
                    @Override
                    protected void onSuccess(List<StockPriceAnalyse> dataList) {
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(dataList);
                        } else {
                            mAdapter.setItems(dataList);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Based on all rows the adapter holds, so an empty later page still shows
                        // Success.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes the load-more step so the failed page is requested again next
                        // time. The page never drops below 1.
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        // If rows are on screen, only a toast reports the error. With no rows, the
                        // page shows No_Network for network errors, or Error with the message.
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


    /**
     * Also shows the Loading page state, which onRefreshCommand does not do.
     */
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
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        requestWshdjlbReport.setThisPage(1);
        getData();
    });

}
