/*
 * Shows a paged list of UnsoldCustomerWarning rows fetched through
 * RemoteDataSource.getSuppliersNoPurchasedWarning with a Page1Request. The reload, refresh and
 * load-more commands change the page on the shared request and then call getData. getData fills
 * mAdapter and drives the refreshing, loading-more and page-state fields of viewStyle. mAdapter
 * has to be assigned by the view before a response arrives, since both callbacks read it.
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
import com.evteza.module_billing.model.UnsoldCustomerWarning;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.Page1Request;
import com.evteza.module_billing.view.adapter.UnsoldCustomerWarningAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class SuppliersNoPurchasedWarningNewViewModel extends BaseVM implements EventConstant {

    public ObservableField<Integer> sxVpHidden = new ObservableField<Integer>(View.GONE);
    public ObservableField<String> searchContent = new ObservableField<>();//筛选内容

    public ObservableField<String> sxVpTag = new ObservableField<String>("");
    public String titleName;
    public UnsoldCustomerWarningAdapter mAdapter;
    public ViewStyle viewStyle = new ViewStyle();

    /**
     * Starts as an empty list; getData does not fill it.
     */
    public ArrayList<UnsoldCustomerWarning> ExcelData = new ArrayList<>();
    /**
     * Shared by every command and getData; its page number is the cursor for paging.
     */
    public Page1Request requestWshdjlbReport;
    public String type;
    /**
     * Goes back to page 1 and shows the Loading state, so the response replaces all rows.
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
     * Advances the page before fetching. A failure rolls it back in onError, keeping the page in
     * step with the rows actually shown.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
            getData();
        }
    });
    /**
     * Like reloadCommand but without the Loading state, so current rows stay visible during the
     * pull-to-refresh.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            requestWshdjlbReport.setThisPage(1);
            getData();
        }
    });

    public SuppliersNoPurchasedWarningNewViewModel(BaseFragment fragment, Bundle data) {
        super(fragment, data);
        requestWshdjlbReport = new Page1Request();
    }

    @Override
    public void onStart() {

    }

    public void getData() {
        // searchContent has no initial value, so the name filter sent is null until the view sets
        // some text.
        requestWshdjlbReport.setFName(searchContent.get());
        // Captured so the callback uses the page that was requested, even if the shared request's
        // page moves before the response arrives.
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.getSuppliersNoPurchasedWarning(requestWshdjlbReport).compose(this.mFragment.<List<UnsoldCustomerWarning>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<UnsoldCustomerWarning>>() {
                    @Override
                    protected void onSuccess(List<UnsoldCustomerWarning> data) {
                        // Page 1 replaces the adapter's rows; later pages add to the end.
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // An empty result on page 1 shows the Empty state.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Reverses the load-more increment so the next scroll asks for the failed
                        // page again; page 1 is left as is.
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        // With rows present, a failure keeps them and shows the message as a
                        // toast. With none, the page shows No_Network or Error and errorMsg holds
                        // the message.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(throwable.message);
                        } else {
                            viewStyle.pageState.set(throwable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(throwable.message);
                        }

                    }

                });
    }
}
