/*
 * Drives a paged list of UnsoldCustomerWarning rows. The page number and name filter live in a
 * Page1Request, which getData fills from searchContent before calling
 * RemoteDataSource.getManagerNoPurchasedWarning and pushing the result into mAdapter. The reload,
 * refresh and load-more commands set the page on that request and then call getData. ViewStyle
 * fields report spinner, page and error state to the bound layout. onStart does nothing, so
 * loading starts only from one of those commands or a direct getData call.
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

import java.util.ArrayList;
import java.util.List;

public class ManagerNoPurchasedWarningNewViewModel extends BaseVM implements EventConstant {
    /**
     * Public and assigned from outside this class. getData's callbacks read it, so it has to be
     * set before the first request.
     */
    public UnsoldCustomerWarningAdapter mAdapter;
    public String titleName; // 标题

    public String type; // 类型
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> searchContent = new ObservableField<>();
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    public ViewStyle viewStyle = new ViewStyle();
    public ArrayList<UnsoldCustomerWarning> ExcelData = new ArrayList<>();

    /**
     * Holds the paging and filter state for every request. Its page number is the only page
     * counter, shared by the three commands and the error handler.
     */
    public Page1Request requestWshdjlbReport = new Page1Request();


    public ManagerNoPurchasedWarningNewViewModel(BaseFragment fragment, Bundle extras) {
        super(fragment, extras);
    }

    @Override
    public void onStart() {
    }



    public void getData() {
        // The search text is copied into the request on each call, so a new filter takes effect on
        // the next refresh or load.
        requestWshdjlbReport.setFName(searchContent.get());
        // Captured before sending, so the response is merged according to the page it was
        // requested for.
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.getManagerNoPurchasedWarning(requestWshdjlbReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<UnsoldCustomerWarning>>() {

                    @Override
                    protected void onSuccess(List<UnsoldCustomerWarning> collection) {

                        // Page 1 replaces the list, and later pages are appended.
                        if(sentPage!=1){
                            mAdapter.getItems().addAll(collection);
                        }else {
                            mAdapter.setItems(collection);
                        }

                        mAdapter.notifyDataSetChanged();

                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Steps the page back after a failed load-more. For example, a failed
                        // request for page 4 leaves the request at page 3, so the next load-more
                        // tries page 4 again.
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        // Existing rows stay visible with a toast. An empty list gets the full
                        // no-network or error layout, with the message.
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
     * Also switches to the loading layout, unlike onRefreshCommand, which only shows the refresh
     * spinner.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(
            () -> {
                viewStyle.isRefreshing.set(true);
                viewStyle.pageState.set(LoadingLayout.Loading);
                requestWshdjlbReport.setThisPage(1);
                getData();
            });
    public final ReplyCommand onLoadMoreCommand
            = new ReplyCommand<>(() -> {
        viewStyle.isLoadingMore.set(true);
        requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage()+1);
        getData();
    });

    public final ReplyCommand onRefreshCommand
            = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        requestWshdjlbReport.setThisPage(1);
        getData();
    });


}
