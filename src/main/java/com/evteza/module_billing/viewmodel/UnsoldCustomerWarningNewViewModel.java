/*
 * Loads a paged list of UnsoldCustomerWarning rows into an adapter and drives its refresh,
 * load-more and page-state bindings through the shared viewStyle. The commands set thisPage on one
 * reused Page1Request and then call getData, which copies the current search text into it and
 * makes the remote call bound to the fragment's lifecycle. Page 1 replaces the adapter's items and
 * later pages append to them. A failed load-more steps the page back. When rows are already on
 * screen, errors appear as a toast instead of an error page.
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

public class UnsoldCustomerWarningNewViewModel extends BaseVM implements EventConstant {
    /**
     * Dereferenced in both HTTP callbacks, so it must be set before any command or getData runs.
     */
    public UnsoldCustomerWarningAdapter mAdapter;

    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> searchContent = new ObservableField<>();

    public ObservableField<String> sxVpTag = new ObservableField<>("");
    public ViewStyle viewStyle = new ViewStyle();
    public ArrayList<UnsoldCustomerWarning> ExcelData = new ArrayList<>();
    public String type,titleName;

    /**
     * Shared by the commands and getData; its thisPage value is the only paging state this class
     * keeps.
     */
    public Page1Request requestWshdjlbReport;

    public UnsoldCustomerWarningNewViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        requestWshdjlbReport = new Page1Request();
    }



    public void getData() {
        // Copied on every call, so refreshes and load-mores both use whatever is in the search
        // field at that moment.
        requestWshdjlbReport.setFName(searchContent.get());
        RemoteDataSource.INSTANCE
                .getUnsoldCustomerWarning(requestWshdjlbReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<UnsoldCustomerWarning>>() {

                    @Override
                    protected void onSuccess(List<UnsoldCustomerWarning> data) {
                        int i = requestWshdjlbReport.getThisPage();
                        // Example: after a refresh thisPage is 1 and the adapter's items are
                        // replaced; at page 2 the new rows are appended to page 1's.
                        if (i != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Taken after the merge, so an empty later page keeps Success while
                        // earlier rows remain.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable error) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Reverses the increment from onLoadMoreCommand: 2 to 3, fail, back to 2,
                        // so the next load-more retries page 3; page 1 stays at 1.
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        // With rows visible, the list stays and the error is shown as a toast;
                        // with none, the page shows No_Network for network errors and Error for
                        // others, along with the message.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(error.message);
                        } else {
                            viewStyle.pageState.set(error.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(error.message);
                        }
                    }
                });

    }

    @Override
    public void onStart() {
    }

    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            // Resetting to page 1 makes onSuccess replace the items instead of appending.
            requestWshdjlbReport.setThisPage(1);
            getData();
        }
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        // Advanced before the request and rolled back in onError if it fails.
        requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
        getData();
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        // Both lines run before getData, so their order does not change which page is requested.
        requestWshdjlbReport.setThisPage(1);
        getData();
    });

}
