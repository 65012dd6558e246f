/*
 * Backs another paged report list with the same flow. The commands set the page on the shared
 * request, getClientData fetches it, and the adapter's items are replaced on page 1 or extended on
 * later pages. The first page is requested as soon as the model is built. viewStyle holds the
 * spinner, page-state and time-picker flags that the layout binds to.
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
import com.evteza.module_billing.model.BrXjData;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestYhrbbReport;
import com.evteza.module_billing.view.adapter.BRyhckrbbClientAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

public class BRyhckrbbNewViewModel extends BaseVM {
    public ObservableField<String> searchContent = new ObservableField<>();
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    public ObservableField<String> etSearch = new ObservableField<>("");
    public ObservableField<String> chooseTime = new ObservableField<>();
    public BRyhckrbbClientAdapter mAdapter;
    public ViewStyle viewStyle = new ViewStyle();

    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            requestWshdjlbReport.setThisPage(1);
            getClientData();
        }
    });
    /**
     * Moves to the next page before fetching. A failure moves the page back by one.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
            getClientData();
        }
    });
    /**
     * Pull-to-refresh restarts from page 1 but leaves pageState unchanged, so the current content
     * stays visible while loading.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            requestWshdjlbReport.setThisPage(1);
            getClientData();
        }
    });
    /**
     * Only raises isShowTimePicker. This model shows no picker itself and sets no date on the
     * request.
     */
    public ReplyCommand showPickerTime = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isShowTimePicker.set(true);

        }
    });
    public RequestYhrbbReport requestWshdjlbReport = new RequestYhrbbReport();

    /**
     * Field initialisers run before this body, so the request object exists when the fetch below
     * starts. mAdapter is still null here, so it must be assigned before the reply arrives.
     */
    public BRyhckrbbNewViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        getClientData();

    }

    @Override
    public void onStart() {

    }

    /**
     * The name filter comes from searchContent. etSearch is not read here.
     */
    public void getClientData() {
        requestWshdjlbReport.setFName(searchContent.get());
        // This page decides whether rows are appended or replace the list, even if the current
        // page has changed since the request was sent.
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.getyhckRbbInfoNew(requestWshdjlbReport).compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<BrXjData>>() {
                    protected void onSuccess(List<BrXjData> list) {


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
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);

                        // Steps back whichever page is current, never below 1. Example: load more
                        // raises the page to 3, the call fails, the page returns to 2, and the
                        // next load more retries page 3.
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }

                        // Rows already shown stay visible; the error page appears only when the
                        // list is empty.
                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);


                        } else {

                            viewStyle.pageState.set(LoadingLayout.Empty);
                            // Final state for an empty list: No_Network or Error, with the error
                            // message.
                            viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }


}
