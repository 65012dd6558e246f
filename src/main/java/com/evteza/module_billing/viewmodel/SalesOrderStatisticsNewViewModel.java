/*
 * Drives a sales-order statistics list whose query parameters, including paging and the search
 * text, live in one RequestddtjReport object. The constructor reads the title from the "fName"
 * argument, then calls getSales and getData for the first page. The reload, refresh and load-more
 * commands set the request's page before calling getData. getData's callbacks replace or append
 * adapter items and update the shared viewStyle. The callbacks dereference the public mAdapter, so
 * it has to be assigned before a response comes back.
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
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.SalesOrderStatistics;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestddtjReport;
import com.evteza.module_billing.view.adapter.SalesOrderStatisticsAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * 销售订单统计
 */
public class SalesOrderStatisticsNewViewModel extends BaseVM implements EventConstant {
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(8);
    public ObservableField<String> searchContent = new ObservableField<>("");
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    public ViewStyle viewStyle = new ViewStyle();

    public List<Data> listSales;
    public SalesOrderStatisticsAdapter mAdapter;

    /**
     * Reload also puts the page into the loading state, while refresh only sets the spinner; both
     * restart at page 1.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() ->
    {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        this.requestWshdjlbReport.setThisPage(1);
        getData();

    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() ->
    {
        viewStyle.isLoadingMore.set(true);
        // Load-more increments the page stored in the request object itself, and onError
        // decrements it again on failure.
        this.requestWshdjlbReport.setThisPage(this.requestWshdjlbReport.getThisPage() + 1);
        getData();
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() ->
    {
        viewStyle.isRefreshing.set(true);
        this.requestWshdjlbReport.setThisPage(1);
        getData();
    });

    /**
     * Holds every query parameter getData sends, including the page number; the commands and
     * getData read and write it directly.
     */
    public RequestddtjReport requestWshdjlbReport = new RequestddtjReport();
    public String titleName;

    public SalesOrderStatisticsNewViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);

        titleName=fragment.getArguments().getString("fName");

        getSales();
        getData();
    }

    public void getData() {
        // The current search text is copied into the request on each fetch, so a refresh or a
        // load-more uses whatever the user has typed by then.
        requestWshdjlbReport.setFName(searchContent.get());
        // The page is captured before sending, so the success callback replaces the items for page
        // 1 and appends them for any later page.
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.salesOrderStatisticsNew(requestWshdjlbReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<SalesOrderStatistics>>() {
                    @Override
                    protected void onSuccess(List<SalesOrderStatistics> datas) {
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(datas);
                        } else {
                            mAdapter.setItems(datas);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // Only a page above 1 is stepped back, so a failed load-more retries the
                        // same page next time, while page 1 stays at 1.
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // If rows are already visible, the error is only toasted. Otherwise the
                        // page shows the no-network state for a network error code, or the general
                        // error state, with the message.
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

    /**
     * 获取销售类型
     */
    public Observable<List<Data>> getSales() {
        // Returns the sales-type lookup stream bound to the fragment's lifecycle and leaves
        // subscribing to the caller.
        return RemoteDataSource.INSTANCE.getSales("","",1,101,2,"0","ICTransactionType","",0,"","","","","1").compose(mFragment.bindToLifecycle());
    }

    @Override
    public void onStart() {

    }

}
