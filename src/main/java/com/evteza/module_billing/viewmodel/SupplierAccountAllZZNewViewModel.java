/*
 * Shows a paged list of ClientAccountAll rows fetched through RemoteDataSource.AccountAllZZNew and
 * filtered by the text in searchContent. The reload, refresh and load-more commands each set the
 * page number on the one shared request object and then call getData. getData fills mAdapter and
 * updates the refresh, load-more and page-state fields of viewStyle. The owning view must assign
 * mAdapter before the first response arrives, because both callbacks use it. getListData is a
 * separate call that returns the year-month observable without subscribing to it.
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
import com.evteza.module_billing.model.ClientAccountAll;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestSfhzReport;
import com.evteza.module_billing.view.adapter.ClientAccountReceivableAdapter;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class SupplierAccountAllZZNewViewModel extends BaseVM {
    public ObservableField<String> searchContent = new ObservableField<>();
    public ObservableField<Integer> sxVpHidden = new ObservableField<Integer>(View.GONE);
    public ObservableField<String> sxVpTag = new ObservableField<String>("");
    public ClientAccountReceivableAdapter mAdapter;
    public ViewStyle viewStyle = new ViewStyle();
    public ObservableField<String> etSearch = new ObservableField<String>("");
    public ObservableField<String> chooseTime = new ObservableField<String>("");
    public List<String> yearDatas = new ArrayList<>();
    public int startYear;
    public int endYear;
    /**
     * Differs from onRefreshCommand only in also switching the page to the Loading state.
     * Resetting to page 1 makes onSuccess replace the items instead of appending.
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
     * Moves to the next page before fetching. If that fetch fails, onError steps the page back:
     * page 2 fails, so the next attempt asks for page 2 again.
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
    public ReplyCommand showPickerTime = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isShowTimePicker.set(true);
        }
    });

    /**
     * The shared request whose page number acts as the cursor for every command. getData rewrites
     * its name filter on each call.
     */
    public RequestSfhzReport requestWshdjlbReport;

    public SupplierAccountAllZZNewViewModel(BaseFragment fragment, Bundle data) {
        super(fragment, data);
        requestWshdjlbReport = new RequestSfhzReport();
    }

    /**
     * Returns the stream unsubscribed, so nothing is fetched until the caller subscribes. It is
     * composed with the fragment's bindToLifecycle transformer, like getData.
     */
    public Observable<JsonObject> getListData() {
        return RemoteDataSource.INSTANCE.getYearMonthData().compose(mFragment.<JsonObject>bindToLifecycle());
    }

    public void getData() {
        // The current search text is copied into the request on every call, so a new search term
        // also applies to later pages. searchContent starts with no value, so this can be null.
        requestWshdjlbReport.setFName(searchContent.get());
        // The page is captured before the async call. The callback then chooses append or replace
        // by the page actually requested, even if a command changes the shared request in the
        // meantime.
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.AccountAllZZNew(requestWshdjlbReport).compose(this.mFragment.<List<ClientAccountAll>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAll>>() {
                    @Override
                    protected void onSuccess(List<ClientAccountAll> data) {
                        // Page 1 replaces the adapter's items; any later page is added to the end.
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // A successful page 1 with zero rows leaves the list empty and shows the
                        // Empty state.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes the load-more increment so a retry asks for the same page. Page 1
                        // is never decremented.
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                        } else {
                            viewStyle.pageState.set(LoadingLayout.Empty);
                            // With no rows on screen, a network failure shows No_Network and any
                            // other code shows Error, and the message goes into errorMsg. When
                            // rows exist, they stay visible with Success and no message.
                            viewStyle.pageState.set(throwable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(throwable.message);
                        }
                    }

                });
    }

    @Override
    public void onStart() {

    }


}
