/*
 * Backs a searchable, paged general-ledger list whose query state, page and search text, lives in
 * one RequestZflbRequest object instead of view-model fields. The reload, refresh and load-more
 * commands set that request's page and call getClientData. getClientData copies searchContent into
 * the request, fetches it, and replaces or appends adapter rows by the page it sent. Outcomes go
 * to the shared lib_common ViewStyle. mAdapter is public and is dereferenced in every response
 * callback, so it has to be assigned before a load runs.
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
import com.evteza.module_billing.model.GeneralLedger;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestZflbRequest;
import com.evteza.module_billing.view.adapter.GeneralLedgerAdapter;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

/**
 * mFragment used below is inherited from BaseVM, which receives the fragment and bundle from the
 * constructor.
 */
public class GeneralLedgerNewViewModel extends BaseVM {
    public GeneralLedgerAdapter mAdapter;
    public ObservableField<String> searchContent = new ObservableField<>();
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);//搜索筛选 筛选框
    public ObservableField<String> sxVpTag = new ObservableField<>("");//底部选中tag

    /**
     * The shared lib_common ViewStyle; besides list state it carries isShowTimePicker, which
     * showPickerTime sets.
     */
    public ViewStyle viewStyle = new ViewStyle();

    /**
     * Only forwards to BaseVM and starts no request, so loading waits for a command or an explicit
     * getClientData call.
     */
    public GeneralLedgerNewViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);

    }

    //重新加载-----------------------------------------------------------------------------
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            // Resetting the request's page to 1 makes the next success replace the adapter list;
            // reload also shows the loading state first.
            requestWshdjlbReport.setThisPage(1);
            getClientData();
        }

    });

    //上拉加载更多-----------------------------------------------------------------------------
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // Raises the page stored in the request, for example 2 to 3, before fetching; onError
            // lowers it again if the call fails.
            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
            getClientData();
        }
    });
    //刷新-----------------------------------------------------------
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            // Same as reload except pageState is left alone, keeping current rows visible during
            // the refresh.
            requestWshdjlbReport.setThisPage(1);
            getClientData();
        }
    });
    public ObservableField<String> etSearch = new ObservableField<>("");//搜索
    public ObservableField<String> chooseTime = new ObservableField<>("");//显示时间
    public int startYear;
    public int endYear;
    public List<String> yearDatas = new ArrayList<>();

    /**
     * Returns the year request with the fragment's lifecycle transformer applied but without
     * subscribing, so nothing is fetched until the caller subscribes.
     */
    public Observable<JsonObject> getListData() {
        return RemoteDataSource.INSTANCE.getYearData()
                .compose(mFragment.bindToLifecycle());
    }

    /**
     * Only sets isShowTimePicker to true; nothing in this class sets it back.
     */
    public ReplyCommand showPickerTime = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isShowTimePicker.set(true);
        }
    });

    /**
     * The commands change this object in place, making it the single holder of the current page
     * for every getZflzNew call.
     */
    public RequestZflbRequest requestWshdjlbReport = new RequestZflbRequest();


    public void getClientData() {
        // searchContent starts with no value, so until it is set the request carries null as its
        // search text.
        requestWshdjlbReport.setFSearch(searchContent.get());
        // Remembers the page this call sends, so the success branch appends or replaces by that
        // page even if the request's page changes while the call is in flight.
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.getZflzNew(requestWshdjlbReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<GeneralLedger>>() {
                    @Override
                    protected void onSuccess(List<GeneralLedger> data) {
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Empty only when the whole adapter list has no rows.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes a failed load-more's increment; a failed page-1 load leaves the
                        // page at 1.
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        // Existing rows stay visible on failure; only an empty list shows the
                        // no-network or error view with the server message.
                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                        } else {
                            viewStyle.pageState.set(LoadingLayout.Empty);
                            viewStyle.pageState.set(responseThrowable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }
                    }
                });
    }


    /**
     * Empty BaseVM hook, so starting this view model triggers no load.
     */
    @Override
    public void onStart() {

    }

}
