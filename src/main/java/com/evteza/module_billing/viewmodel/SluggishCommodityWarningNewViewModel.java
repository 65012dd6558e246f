/*
 * Loads a paged sluggish-commodity warning report into an adapter, using one request object that
 * carries the page number and search text. The reload, refresh and load-more commands set the page
 * on that request and call getData, which copies searchContent into it before sending. On success,
 * page one replaces the list and later pages append to it. On failure, the page steps back and
 * either a toast or a full-page error state is shown. mAdapter must be set before any reply
 * arrives, since both handlers read it.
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
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.SluggishCommodityWarning;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestspyjReport;
import com.evteza.module_billing.view.adapter.SluggishCommodityWarningAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class SluggishCommodityWarningNewViewModel extends BaseVM implements EventConstant {
    public SluggishCommodityWarningAdapter mAdapter;
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> searchContent = new ObservableField<>();
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    public String titleName;
    public String type;
    public ArrayList<SluggishCommodityWarning> ExcelData;
    public ViewStyle viewStyle = new ViewStyle();

    /**
     * Reload shows the Loading state and restarts at page 1.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            requestWshdjlbReport.setThisPage(1);
            getData();
        }
    });
    /**
     * The page is raised on the shared request before sending, and onError lowers it again if the
     * request fails.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
            getData();
        }
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            requestWshdjlbReport.setThisPage(1);
            getData();
        }
    });
    /**
     * Every command and getData read and change the page and search text on this one object. It is
     * declared after the commands, but they only touch it when run, after construction.
     */
    public RequestspyjReport requestWshdjlbReport = new RequestspyjReport();

    public SluggishCommodityWarningNewViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
    }

    /**
     * onStart loads nothing itself, so the first load comes from a command or a direct getData
     * call.
     */
    @Override
    public void onStart() {
    }

    public void getData() {
        // The text is copied on every request, so refresh and load-more both send the current
        // query.
        requestWshdjlbReport.setFName(searchContent.get());
        // Captured so that replace-or-append follows the page this request sent, not the page at
        // reply time.
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.getSluggishCommodityWarning(requestWshdjlbReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<SluggishCommodityWarning>>() {
                    @Override
                    protected void onSuccess(List<SluggishCommodityWarning> data) {
                        ExcelData = new ArrayList<>();
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The state is Empty only when no rows are held at all, so an empty later
                        // page keeps Success.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // For example, a failed page 2 steps back to 1, so the next load-more asks
                        // for page 2 again.
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        // If rows are already shown, they stay and the error becomes a toast.
                        // Otherwise the page shows No_Network for network errors or Error, with
                        // the message in errorMsg.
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
