/*
 * Feeds a paged report list. The refresh and reload commands reset the shared request to page 1,
 * load more advances it, and getClientData fetches that page into the adapter. Construction
 * triggers the first fetch. A failed load rolls the page number back so the same page is asked for
 * again. One further command only flags that a time picker should be shown.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.model.BrYhrData;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestYhrbbReport;
import com.evteza.module_billing.view.adapter.BRYhClientAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

public class BRyhrbbNewViewModel extends BaseVM {
    public ObservableField<String> searchContent = new ObservableField<>();

    public ViewStyle viewStyle = new ViewStyle();
    public  BRYhClientAdapter mAdapter;
    public ObservableField<String> etSearch = new ObservableField<>("");
    public ObservableField<String> chooseTime = new ObservableField<>();
    /**
     * Shows the loading page and the refresh spinner, then restarts from page 1.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            requestWshdjlbReport.setThisPage( 1);
            getClientData();
        }
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            requestWshdjlbReport.setThisPage( requestWshdjlbReport.getThisPage() + 1);
            getClientData();
        }
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            requestWshdjlbReport.setThisPage( 1);
            getClientData();
        }
    });
    public RequestYhrbbReport requestWshdjlbReport = new RequestYhrbbReport();
    /**
     * Sets a flag for the layout to react to; nothing else changes here.
     */
    public ReplyCommand showPickerTime = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isShowTimePicker.set(true);

        }
    });
    /**
     * Requests page 1 right away. The request object is already built by the field initialisers,
     * but mAdapter must be set before the reply comes back.
     */
    public BRyhrbbNewViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        getClientData();

    }

    @Override
    public void onStart() {

    }


    public void getClientData() {
        // searchContent supplies the name filter and is passed to the request unchanged, even when
        // it is null.
        requestWshdjlbReport.setFName(searchContent.get());
        // The page this call was sent for decides whether its rows replace the list or are
        // appended.
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.getBRyhrbbInfoNew(requestWshdjlbReport).compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<BrYhrData>>() {
                    protected void onSuccess(List<BrYhrData> list) {


                        // Example: pages 1 and 2 of 20 rows each give 40 rows; a refresh then
                        // leaves only the 20 rows of the new page 1.
                        if (sentPage != 1) mAdapter.getItems().addAll(list);
                        else
                            mAdapter.setItems(list);

                        mAdapter.notifyDataSetChanged();

                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }


                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // A failed page above 1 is stepped back so the next load more asks for it
                        // again. Page 1 stays 1.
                        if (requestWshdjlbReport.getThisPage() > 1) requestWshdjlbReport.setThisPage( requestWshdjlbReport.getThisPage() - 1);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);

                        // Existing rows stay on screen; the error page appears only on an empty
                        // list.
                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);


                        } else {

                            viewStyle.pageState.set(LoadingLayout.Empty);
                            // For an empty list the final state is No_Network or Error, and the
                            // message is set for display.
                            viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }


}
