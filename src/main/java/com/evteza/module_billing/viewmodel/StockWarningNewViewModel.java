/*
 * Backs a paged stock warning list: the commands set the page number and indicator flags, then
 * getData sends the request and either replaces or appends adapter rows. The constructor only
 * reads the title and type from the fragment arguments fName and xsType and starts no load. The
 * first getData must therefore come from a command or the owning view, and mAdapter must be set
 * before any response arrives.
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
import com.evteza.module_billing.model.StockWarning;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestCcyjRequest;
import com.evteza.module_billing.view.adapter.StockWarningAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

public class StockWarningNewViewModel extends BaseVM implements EventConstant {
    public StockWarningAdapter mAdapter;
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> searchContent = new ObservableField<>();
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    public String titleName;
    public String type;

    /**
     * The shared ViewStyle type from the common library; its isRefreshing, isLoadingMore,
     * pageState and errorMsg fields are driven by getData's callbacks.
     */
    public ViewStyle viewStyle = new ViewStyle();
    /**
     * Shows the loading page as well as the refresh indicator and restarts at page one.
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
     * Moves to the next page; a failure rolls the page number back in getData's error handler.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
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
     * Shared by all three commands and getData; it carries the page number and search text from
     * one call to the next.
     */
    public RequestCcyjRequest requestWshdjlbReport = new RequestCcyjRequest();

    /**
     * Both values come from the fragment arguments, so the arguments bundle must be set before
     * this ViewModel is built.
     */
    public StockWarningNewViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        titleName = fragment.getArguments().getString("fName");
        type = fragment.getArguments().getString("xsType");
    }


    public void getData() {
        requestWshdjlbReport.setFName(searchContent.get());
        // Captured before sending, so replace-or-append follows the page that was requested: page
        // 1 replaces the rows and any later page appends to them.
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.stockWarningNew(requestWshdjlbReport).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<StockWarning>>() {
            @Override
            protected void onSuccess(List<StockWarning> stockWarnings) {
                if (sentPage != 1) {
                    mAdapter.getItems().addAll(stockWarnings);
                } else {
                    mAdapter.setItems(stockWarnings);

                }
                mAdapter.notifyDataSetChanged();
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // An empty first page shows the empty state, while an empty later page keeps
                // Success because earlier rows remain.
                viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable ex) {
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // A failed page 4 sets thisPage back to 3, so the next load-more retries page 4;
                // page 1 is never lowered.
                if (requestWshdjlbReport.getThisPage() > 1) {
                    requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                }
                // Existing rows stay visible and a toast shows the message. With no rows, the
                // error page shows, using the no-network layout for network errors.
                if (mAdapter.getItemCount() > 0) {
                    viewStyle.pageState.set(LoadingLayout.Success);
                    ToastUtil.INSTANCE.toast(ex.message);
                } else {
                    viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                    viewStyle.errorMsg.set(ex.message);
                }
            }
        });
    }


    @Override
    public void onStart() {

    }
}
