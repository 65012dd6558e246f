/*
 * Backs a paged, searchable product cost list. The reload, refresh and load-more commands set the
 * page in requestWshdjlbReport and call getData. getData copies searchContent into that request,
 * fetches a page through RemoteDataSource bound to the fragment lifecycle, and replaces or appends
 * the adapter items. It then clears viewStyle's refresh and load-more flags and picks the page
 * state after both success and failure.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.ProductCost;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestCpcbfxReport;
import com.evteza.module_billing.view.adapter.ProductCostAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

public class ProductCostNewViewModel extends BaseVM implements EventConstant, Report {
    /**
     * 筛选标签隐藏
     */
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(8);

    public ObservableField<String> searchContent = new ObservableField<>();
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    /**
     * Not assigned here; both callbacks in getData use it, so it must be set before a request
     * finishes.
     */
    public ProductCostAdapter mAdapter;
    public ViewStyle viewStyle = new ViewStyle();
    /**
     * A full reload shows the loading page and restarts from page 1, so the result replaces the
     * list.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            requestWshdjlbReport.setThisPage(1);
            getData();
        }
    });
    /**
     * Requests the next page; onError steps the number back by one if that load fails.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
            getData();
        }
    });
    /**
     * Refresh keeps the current page state, so the rows stay on screen while page 1 loads.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {

            requestWshdjlbReport.setThisPage(1);
            viewStyle.isRefreshing.set(true);
            getData();
        }
    });
    /**
     * Holds the page number and search name; getData sends it with whatever page the calling
     * command set.
     */
    public RequestCpcbfxReport requestWshdjlbReport = new RequestCpcbfxReport();

    /**
     * Nothing is requested on creation; the first load comes from a command calling getData.
     */
    public ProductCostNewViewModel(BaseFragment mFragment, Bundle bundle) {
        super(mFragment, bundle);
    }


    @Override
    public void onStart() {

    }

    public void getData() {
        requestWshdjlbReport.setFName(searchContent.get());
        // The page that was sent decides whether the result replaces the list (page 1) or extends
        // it.
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.getProductCost(requestWshdjlbReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ProductCost>>() {
                    @Override
                    protected void onSuccess(List<ProductCost> list) {
                        // For example, a second page of 15 rows after a first page of 20 leaves 35
                        // items.
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(list);
                        } else {
                            mAdapter.setItems(list);
                        }

                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The empty page shows only when the whole list, not just this page, has
                        // no rows.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // Steps back from the current page rather than the one sent, and never
                        // below 1. A failed page 3 leaves page 2, and a failed page-1 refresh
                        // stays at 1.
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With rows already shown, a failure keeps them visible. With none, the
                        // page shows the no-network layout for NETWORK_ERROR, the error layout
                        // otherwise, and the message.
                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                        } else {
                            viewStyle.pageState.set(LoadingLayout.Empty);
                            viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(ex.message);
                        }
                    }
                });
    }


}
