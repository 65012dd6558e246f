/*
 * Loads a paged list of Voucher records into a ManagementVoucherAdapter, using a
 * RequestPzccRequest that carries both the search text and the current page. The reload, refresh
 * and load-more commands set a ViewStyle flag, adjust the page in the request and call getData. A
 * page-1 response replaces the adapter's items, and any later page is appended. mAdapter is public
 * and must be assigned before getData runs, because both callbacks use it without a null check.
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
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.Voucher;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestPzccRequest;
import com.evteza.module_billing.view.adapter.ManagementVoucherAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

public class ManagementVoucherNewViewModel extends BaseVM implements EventConstant, Report {

    public ManagementVoucherAdapter mAdapter;
    /**
     * Holds the page number across calls. Only the commands and onError change that page.
     */
    public RequestPzccRequest requestWshdjlbReport;

    @Override
    public void onStart() {
    }
    public ManagementVoucherNewViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        requestWshdjlbReport = new RequestPzccRequest();
    }


    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> sxVpTag = new ObservableField<>("");

    public void getData() {
        // The search text is copied into the request on every call, so a changed search takes
        // effect on the next load. It may be null if the text was never set.
        requestWshdjlbReport.setFName(searchContent.get());
        // The page is captured before the request, so replace-or-append follows the page that was
        // actually sent. For example, if load-more asks for page 3 and a refresh resets the
        // request to page 1 before that reply arrives, the page-3 reply is still appended.
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.getPzglNew(requestWshdjlbReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Voucher>>() {
                    @Override
                    protected void onSuccess(List<Voucher> response) {
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(response);
                        } else {
                            mAdapter.setItems(response);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ?
                                LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // A failed request lowers the request's current page by one, never below
                        // 1. For example, if load-more moves from 2 to 3 and fails, the page
                        // returns to 2.
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With rows already shown, the list stays visible and the error is shown
                        // as a toast. With no rows, the page switches to No_Network for a network
                        // error, or to Error otherwise, together with the message.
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


    /**
     * This is the shared ViewStyle class from the common library, not an inner class like the ones
     * in the other list view models.
     */
    public ViewStyle viewStyle = new ViewStyle();
    public ObservableField<String> searchContent = new ObservableField<>();

    /**
     * 重试
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Reload sets isRefreshing as well as the loading state, and it resets to page 1 so
            // that the result replaces the list.
            viewStyle.isRefreshing.set(true);//显示加载
            viewStyle.pageState.set(LoadingLayout.Loading);
            requestWshdjlbReport.setThisPage(1);
            getData();
        }
    });
    /**
     * 向上滑动刷新
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // The page is raised before the request. onError undoes the increment if the load
            // fails.
            viewStyle.isLoadingMore.set(true);
            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
            getData();
        }
    });
    /**
     * 向下拉刷新
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            requestWshdjlbReport.setThisPage(1);
            getData();
        }
    });


}
