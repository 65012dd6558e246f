/*
 * Backs a paged, data-bound list of purchase-order records. getData copies the search text into
 * the shared request object and fetches the page named there through RemoteDataSource, bound to
 * the fragment lifecycle. A first page replaces the adapter's items and any later page is appended
 * to them. The three commands only set the page number and the busy flags before calling getData.
 * On failure the page number is stepped back, so the next load-more asks for the same page again.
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
import com.evteza.module_billing.model.PurchaseOrderInfo;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestXxtjjReport;
import com.evteza.module_billing.view.adapter.PurchaseOrderInfoAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

public class PurchaseOrderInfoNewViewModel extends BaseVM implements EventConstant, Report {

    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> searchContent = new ObservableField<>("");
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    public PurchaseOrderInfoAdapter mAdapter;
    public ViewStyle viewStyle = new ViewStyle();
    /**
     * Full reload from page 1; unlike onRefreshCommand it also puts the layout into its loading
     * state, not just the refresh flag.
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

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // Advances the page stored in the request, e.g. 2 becomes 3; onError undoes this if
            // that fetch fails.
            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
            getData();
        }
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            requestWshdjlbReport.setThisPage(1);
            getData();
        }
    });

    /**
     * Shared, mutable request holding the page number and search name that getData sends; every
     * command changes it before a fetch.
     */
    public RequestXxtjjReport requestWshdjlbReport;

    public PurchaseOrderInfoNewViewModel(BaseFragment fragment, Bundle extras) {
        super(fragment, extras);
        requestWshdjlbReport = new RequestXxtjjReport();
    }

    @Override
    public void onStart() {

    }

    public void getData() {
        requestWshdjlbReport.setFName(searchContent.get());
        // Captured at send time so the replace-or-append choice follows the page this call asked
        // for, even if a command changes the request before the answer arrives.
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.purchaseOrderInfoNew(requestWshdjlbReport).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<PurchaseOrderInfo>>() {
            @Override
            protected void onSuccess(List<PurchaseOrderInfo> entry) {
                //判断是否是加载更多
                if (sentPage != 1) {
                    mAdapter.getItems().addAll(entry);
                } else {
                    mAdapter.setItems(entry);
                }
                mAdapter.notifyDataSetChanged();
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // Empty is judged on the whole list, so an empty later page still leaves Success
                // while earlier rows are shown.
                viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // Rolls back the page advanced by onLoadMoreCommand; page 1 is never lowered to 0.
                if (requestWshdjlbReport.getThisPage() > 1) {
                    requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                }
                // With rows already on screen the error only shows a toast and keeps the list;
                // with none, the layout switches to a no-network or general error page carrying
                // the message.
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
