/*
 * Drives a paged, searchable list of ClientAccountAll summary rows for a fragment. The constructor
 * builds a RequestWshdjlbReport1 with type kh and seeds its dates and the search text from the
 * saved-state bundle. Each command adjusts the request's page and then calls getData. getData
 * saves the request's filter map to shared preferences, sends the request, and fills mAdapter and
 * viewStyle from the reply.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_billing.model.ClientAccountAll;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestWshdjlbReport1;
import com.evteza.module_billing.view.adapter.ClientAccountReceivableAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

public class SupplierAccountAllNewViewModel extends BaseVM implements EventConstant, Report {
    /**
     * Not set in the constructor; the owner must assign it before any reply arrives, because both
     * reply handlers use it.
     */
    public ClientAccountReceivableAdapter mAdapter;
    public RequestWshdjlbReport1 requestWshdjlbReport;
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(8);
    //搜索框输入的内容
    public ObservableField<String> searchContent = new ObservableField<>();
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    public ObservableField<Boolean> radioChecked = new ObservableField<>(false);
    public ViewStyle viewStyle = new ViewStyle();
    /**
     * Full reload from page 1, with the loading layout shown.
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
     * Requests the next page; onError steps the page back if that request fails.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
            getData();
        }
    });
    /**
     * Refreshes from page 1 while keeping the current rows shown until the reply arrives.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            requestWshdjlbReport.setThisPage(1);
            viewStyle.isRefreshing.set(true);
            getData();
        }
    });

    /**
     * savedState must not be null, since it is read directly. A po value of "1" copies startTime
     * and endTime into the request; otherwise the request keeps the dates it was built with.
     */
    public SupplierAccountAllNewViewModel(BaseFragment baseFragment, Bundle savedState) {
        super(baseFragment, savedState);
        requestWshdjlbReport = new RequestWshdjlbReport1(1);
        requestWshdjlbReport.setType("kh");
        if ("1".equals(savedState.getString("po"))) {
            requestWshdjlbReport.setStartDate(savedState.getString("startTime"));
            requestWshdjlbReport.setEndDate(savedState.getString("endTime"));
        }
        String searchStr = savedState.getString("searchStr");
        if (!TextUtils.isEmpty(searchStr)) {
            searchContent.set(searchStr);
        }

    }

    /**
     * Nothing is loaded here; data arrives only through getData and the commands.
     */
    @Override
    public void onStart() {
    }

    /**
     * The current search text becomes the FName filter on every call. Depending on classType, one
     * of the two filter maps is cleared before getGdmap is saved under BaseSpUtil.getPre() plus
     * SupplierAccountAll. sentPage then decides whether the reply replaces the rows or appends to
     * them.
     */
    public void getData() {
        requestWshdjlbReport.setFName(searchContent.get());
        if (requestWshdjlbReport.classType == 1) {
            requestWshdjlbReport.gdmap1 = null;
        } else {
            requestWshdjlbReport.gdmap = null;
        }
        BaseSpUtil.spsPut(BaseSpUtil.getPre() + "SupplierAccountAll", requestWshdjlbReport.getGdmap());

        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.AccountAllNew(requestWshdjlbReport)
                .compose(this.mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAll>>() {
                    @Override
                    protected void onSuccess(List<ClientAccountAll> list) {

                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(list);
                        } else {
                            mAdapter.setItems(list);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // A failed later page is stepped back so that load-more retries it. With
                        // rows on screen the list stays and no message is shown; with none, the
                        // final state is no-network or error, and the message goes into errorMsg.
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        int itemCount = mAdapter.getItems().size();
                        if (itemCount > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);

                        } else {
                            viewStyle.pageState.set(LoadingLayout.Empty);
                            viewStyle.pageState.set(responseThrowable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }
                    }
                });


    }
}
