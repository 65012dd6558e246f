/*
 * Shows a paged supplier credit warning list of CustomerCredit rows fetched through
 * RemoteDataSource.getSupplierCredit. The constructor takes a title and an initial search text
 * from the fragment's arguments, not from the data bundle. Each command sets the page on the
 * shared request and calls getData, which replaces or appends rows in mAdapter and updates
 * viewStyle. On a failed fetch while rows are already shown, the rows stay and the message appears
 * as a toast.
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
import com.evteza.module_billing.model.CustomerCredit;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestXyyjRequest;
import com.evteza.module_billing.view.adapter.CustomerCreditWarningAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

public class SupplierCreditWarningNewViewModel extends BaseVM implements EventConstant {
    /**
     * Resets to page 1 and shows the full Loading state before fetching.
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
     * Asks for the next page. onError steps the page back on failure, so a retry requests the same
     * page.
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
    public String titleName;
    public ObservableField<Integer> sxVpHidden = new ObservableField<Integer>(View.GONE);//显示筛选view
    public ObservableField<String> searchContent = new ObservableField<>("");

    public ObservableField<String> sxVpTag = new ObservableField<String>("");
    public ViewStyle viewStyle = new ViewStyle();
    public List<Data> listSales;
    public CustomerCreditWarningAdapter mAdapter;
    /**
     * One request object shared by the commands and getData; its page number is the pagination
     * cursor.
     */
    public RequestXyyjRequest requestWshdjlbReport;

    public SupplierCreditWarningNewViewModel(BaseFragment fragment, Bundle data) {
        super(fragment, data);
        // Reads from fragment.getArguments(), so the fragment must have arguments set or this line
        // fails. The search text falls back to "" when its key is absent.
        titleName = fragment.getArguments().getString("fName");
        searchContent.set(fragment.getArguments().getString("searchContent", ""));
        requestWshdjlbReport = new RequestXyyjRequest();
    }

    @Override
    public void onStart() {

    }

    public void getData() {
        // Sends the current search text with every page, so editing it changes what the following
        // pages return.
        requestWshdjlbReport.setFName(searchContent.get());
        // The callback decides replace or append by this captured page, not by the shared request,
        // which a later command may already have changed.
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.getSupplierCredit(requestWshdjlbReport).compose(this.mFragment.<List<CustomerCredit>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<CustomerCredit>>() {
                    @Override
                    protected void onSuccess(List<CustomerCredit> data) {
                        // Page 1 replaces the rows and any other page appends, e.g. three rows on
                        // page 1 plus five on page 2 gives eight.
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
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Only pages above 1 are stepped back, so a failed first page stays at 1.
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        // If rows already exist, a failure keeps the Success state and only shows
                        // a toast. Otherwise the page switches to No_Network for network errors or
                        // Error for the rest, with the message in errorMsg.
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
