/*
 * Drives a paged report list whose request parameters, the page number included, live in one
 * RequestXxtjjReport object. The three commands change the page on that object and call getData.
 * getData copies the search text in, sends the request and fills the adapter. Nothing is loaded at
 * construction or in onStart, so the first fetch has to come from a command or a direct getData
 * call.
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
import com.evteza.module_billing.model.BrXsmlrb;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestXxtjjReport;
import com.evteza.module_billing.view.adapter.SalesXsmlrabTableAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

public class SalesXsmlrabNewViewModel extends BaseVM implements EventConstant, Report {
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);//筛选  隐藏、显示
    public ObservableField<String> searchContent = new ObservableField<>();//搜索内容
    public ObservableField<String> sxVpTag = new ObservableField<>();//筛选  筛选内容标签

    public ViewStyle viewStyle = new ViewStyle();
    /**
     * Not assigned here. It must be set before any getData call, since both callbacks use it.
     */
    public SalesXsmlrabTableAdapter mAdapter;//适配器对象

    /**
     * Filters set on this object are sent on the next getData, and its page number is the paging
     * state the commands change.
     */
    public RequestXxtjjReport requestWshdjlbReport = new RequestXxtjjReport();//报表请求对象

    public SalesXsmlrabNewViewModel(BaseFragment baseFragment, Bundle bundle) {
        super(baseFragment, bundle);
    }

    //    刷新
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        requestWshdjlbReport.setThisPage(1);
        getData();
    });

    //    加载更多
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
        getData();
    });
    //    下拉刷新
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        requestWshdjlbReport.setThisPage(1);
        getData();
    });

    public void getData() {
        // The current search text is copied in on every call, so an edited search applies to the
        // next request, whichever command triggered it.
        requestWshdjlbReport.setFName(searchContent.get());
        // Page-1 replies replace the adapter's list and later pages are appended. Reading the page
        // before the request ties that choice to the page actually sent.
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.getBRXsmlrabInfoNew(requestWshdjlbReport)
                .compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<BrXsmlrb>>() {
            @Override
            protected void onSuccess(List<BrXsmlrb> data) {
                if (sentPage != 1) {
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
            protected void onError(ExceptionHandle.ResponseThrowable t) {
                // Undoes the load-more step, so a retry asks for the failed page again; a failed
                // page 1 stays at 1.
                if (requestWshdjlbReport.getThisPage() > 1) {
                    requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                }
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                if (mAdapter.getItemCount() > 0) {
                    viewStyle.pageState.set(LoadingLayout.Success);
                    ToastUtil.INSTANCE.toast(t.message);

                } else {
                    viewStyle.pageState.set(t.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                    viewStyle.errorMsg.set(t.message);
                }
            }
        });
    }

    /**
     * Left empty, so starting the screen triggers no load here.
     */
    @Override
    public void onStart() {

    }
}
