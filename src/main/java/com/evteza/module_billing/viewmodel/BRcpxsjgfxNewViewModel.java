/*
 * Loads a paged report list through one shared RequestXxzzbRequest that carries the page number
 * and the name filter. The reload, refresh and load-more commands set the page on that request and
 * call getClientData. Its result replaces the adapter rows on page one and appends them on later
 * pages. The year/month, currency and cash-account methods return lifecycle-bound observables for
 * the fragment to subscribe to. mAdapter is public and is not assigned here, so it must be set
 * before the first response, which the constructor already requests.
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
import com.evteza.module_billing.model.AccountCash;
import com.evteza.module_billing.model.BrCpxsjgfx;
import com.evteza.module_billing.model.Currency;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestXxzzbRequest;
import com.evteza.module_billing.view.adapter.BrCpjgClientAdapter;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class BRcpxsjgfxNewViewModel extends BaseVM {


    /**
     * Shared and changed in place: the commands set its page, and getClientData and getAccountCash
     * copy searchContent into its FName before each call.
     */
    public RequestXxzzbRequest requestWshdjlbReport;
    //搜索框的文字
    public ObservableField<String> searchContent = new ObservableField<>();
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> sxVpTag = new ObservableField<>("");


    public BrCpjgClientAdapter mAdapter;

    public ViewStyle viewStyle = new ViewStyle();


    public ObservableField<String> etSearch = new ObservableField<>("");


    public ObservableField<String> chooseTime = new ObservableField<>();


    public List<String> yearDatas = new ArrayList<>();

    public List<String> monthDatas = new ArrayList<>();


    /**
     * Same as onRefreshCommand, plus the Loading page state so the full-page loader shows.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            requestWshdjlbReport.setThisPage(1);
            getClientData();
        }
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // Advances the request's page before loading; onError lowers it again if the request
            // fails.
            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
            getClientData();
        }
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            requestWshdjlbReport.setThisPage(1);
            getClientData();
        }
    });

    //时间选择器
    public ReplyCommand showPickerTime = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Only raises the flag; the view observing isShowTimePicker opens the picker.
            viewStyle.isShowTimePicker.set(true);
        }
    });

    public BRcpxsjgfxNewViewModel(BaseFragment mFragment, Bundle bundle) {
        super(mFragment, bundle);
        // The request object must exist before getClientData, which writes the name filter into
        // it.
        requestWshdjlbReport = new RequestXxzzbRequest();
        getClientData();
    }


    @Override
    public void onStart() {
    }

    /**
     * 从接口获取年月数据
     */
    public Observable<JsonObject> getListData() {
        // Nothing is fetched until the caller subscribes, and the compose ties the stream to the
        // fragment's lifecycle.
        return RemoteDataSource.INSTANCE.getYearDataNew().compose(mFragment.bindToLifecycle());
    }

    /**
     * 获取币别
     */
    public Observable<List<Currency>> getCurrency() {
        return RemoteDataSource.INSTANCE.getCurrency().compose(mFragment.bindToLifecycle());
    }

    /**
     * 按搜索内容获取现金账户
     */
    public Observable<List<AccountCash>> getAccountCash() {
        // Shares FName with the list request, so both use the current search text; a search field
        // that was never set is copied as null.
        requestWshdjlbReport.setFName(searchContent.get());
        return RemoteDataSource.INSTANCE.getAccountCash(requestWshdjlbReport).compose(mFragment.bindToLifecycle());
    }


    public void getClientData() {
        requestWshdjlbReport.setFName(this.searchContent.get());
        // Page captured at send time, so the response is placed by the page it was requested for.
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.getBRCpxsjgfxInfoNew(requestWshdjlbReport).compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<BrCpxsjgfx>>() {

                    @Override
                    protected void onSuccess(List<BrCpxsjgfx> clientLists) {
                        // Page one replaces the rows; later pages append to them.
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(clientLists);
                        } else {
                            mAdapter.setItems(clientLists);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Success if any rows are shown, Empty otherwise.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // A failed later page steps back so the next load more asks for it again.
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        // Existing rows stay visible after a failure. With none, the page shows
                        // No_Network for network errors or Error otherwise, plus the message.
                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                        } else {
                            viewStyle.pageState.set(LoadingLayout.Empty);
                            viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(ex.message);
                        }
                    }
                });
    }
}
