/*
 * Loads a paged list of TransactionMatching rows into a list adapter and drives its refresh,
 * load-more and page-state bindings through viewStyle. The three commands set the page number on
 * the shared request object and then call getData. getData copies the current search text into
 * that request, saves one of its values to shared preferences, and makes the remote call bound to
 * the fragment's lifecycle. Page 1 replaces the adapter's items and later pages append to them; a
 * failed call steps the page back so the next load-more asks for the same page again.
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
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.TransactionMatching;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestWshdjlbReport3;
import com.evteza.module_billing.view.adapter.TransactionMatchingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

public class TransactionMatchingBalanceNewViewModel extends BaseVM implements EventConstant, Report {
    /**
     * Read and written by both HTTP callbacks, so it must be assigned before any command or
     * getData runs.
     */
    public TransactionMatchingAdapter mAdapter;

    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> searchContent = new ObservableField<>();

    /**
     * Single request object reused for every call; its thisPage value is the paging cursor that
     * the commands move and onError rolls back.
     */
    public RequestWshdjlbReport3 requestWshdjlbReport;

    public ObservableField<String> sxVpTag = new ObservableField<>("");
    public ViewStyle viewStyle = new ViewStyle();

    public TransactionMatchingBalanceNewViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        requestWshdjlbReport = new RequestWshdjlbReport3();
        // Every request from this view model carries the type "kh".
        requestWshdjlbReport.setType("kh");
    }

    public void getData() {
        requestWshdjlbReport.setFName(searchContent.get());

        // Saved before the network call, so the value is stored under the prefixed key even when
        // the request later fails.
        BaseSpUtil.spsPut(BaseSpUtil.getPre() + "TransactionMatchingBalance", requestWshdjlbReport.getGdmap2());


        RemoteDataSource.INSTANCE
                .TransactionMatchingNew(requestWshdjlbReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<TransactionMatching>>() {

                    @Override
                    protected void onSuccess(List<TransactionMatching> data) {
                        // The page number decides replace or append: after a refresh thisPage is 1
                        // and the adapter's items are swapped for the new list, while at page 3
                        // the rows are added after the ones already loaded.
                        int i = requestWshdjlbReport.getThisPage();
                        if (i != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Evaluated after the merge, so an empty later page still shows Success
                        // while earlier rows remain.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable error) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes the increment from onLoadMoreCommand: a load-more moves 2 to 3,
                        // the call fails, and the page goes back to 2 so the next load-more
                        // requests 3 again; page 1 is never lowered.
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        // Rows already on screen stay visible after a failure, and only an empty
                        // list switches to an error state.
                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                        } else {
                            viewStyle.pageState.set(LoadingLayout.Empty);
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
        // Incremented before the call and rolled back in onError if it fails.
        requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
        getData();
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        requestWshdjlbReport.setThisPage(1);
        viewStyle.isRefreshing.set(true);
        getData();
    });
}
