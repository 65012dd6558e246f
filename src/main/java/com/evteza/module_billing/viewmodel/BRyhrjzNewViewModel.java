/*
 * Drives a paged, searchable list of records that are fetched through
 * RemoteDataSource.getYhrjzInfoNew and shown by mAdapter. The shared requestWshdjlbReport holds
 * the page number and the name filter. The reload and refresh commands reset it to page 1,
 * load-more advances it, and each of them then calls getClientData. The response either replaces
 * or extends the adapter's items and updates the refresh, load-more and page-state flags on
 * viewStyle. getListData, getCurrency and getAccountCash only build lifecycle-bound observables
 * for the caller to subscribe to.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.model.AccountCash;
import com.evteza.module_billing.model.BRXjrjz;
import com.evteza.module_billing.model.Currency;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestXxzzbRequest;
import com.evteza.module_billing.view.adapter.BRxjrjzClientAdapter;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class BRyhrjzNewViewModel extends BaseVM {
    public ObservableField<String> searchContent = new ObservableField<>();
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(8);
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    public ViewStyle viewStyle = new ViewStyle();
    public ObservableField<String> etSearch = new ObservableField<>("");
    public ObservableField<String> chooseTime = new ObservableField<>();
    public List<String> yearDatas = new ArrayList<>();
    public List<String> monthDatas = new ArrayList<>();

    public List<AccountCash> cashList;
    public List<Currency> currencyList;
    public BRxjrjzClientAdapter mAdapter;
    public int thisPage = 1;

    /**
     * 刷新命令
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        // Unlike onRefreshCommand, this also puts the page into the loading state. The action
        // reads requestWshdjlbReport when it runs, not during construction, so the field is
        // already initialized even though it is declared further down.
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            requestWshdjlbReport.setThisPage(1);
            getClientData();
        }
    });

    /**
     * 加载命令
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // The page is incremented before the request is sent. If the load fails, onError in
            // getClientData steps it back by one, so a failed load of page 3 returns the counter
            // to 2.
            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
            getClientData();
        }
    });

    /**
     * 刷新命令
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            requestWshdjlbReport.setThisPage(1);
            getClientData();
        }
    });

    public ReplyCommand showPickerTime = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isShowTimePicker.set(true);
        }
    });
    /**
     * Shared request state that all three commands and getClientData read and change. Its page
     * number decides whether a response replaces or extends the list.
     */
    public RequestXxzzbRequest requestWshdjlbReport = new RequestXxzzbRequest();

    public BRyhrjzNewViewModel(BaseFragment fragment, Bundle args) {
        super(fragment, args);

    }

    public Observable<JsonObject> getListData(){
        // Returns the call without subscribing. It only runs once the caller subscribes, and
        // bindToLifecycle ties it to the fragment's lifecycle.
        return RemoteDataSource.INSTANCE.getYearDataNew()
                .compose(mFragment.bindToLifecycle());
    }

    public Observable<List<Currency>> getCurrency() {
        return RemoteDataSource.INSTANCE.getCurrency()
                .compose(mFragment.bindToLifecycle());
    }

    public Observable<List<AccountCash>> getAccountCash() {
        // Copies the current search text into the shared request, so the text also applies to the
        // next getClientData call.
        requestWshdjlbReport.setFName(searchContent.get());
        return RemoteDataSource.INSTANCE.getAccountCashBank(requestWshdjlbReport)
                .compose(mFragment.bindToLifecycle());
    }

    public void getClientData() {
        // 获取网络请求报表内容
        // 输入模糊搜索内容
        requestWshdjlbReport.setFName(searchContent.get());
        // Captures the page as it was sent. The replace-or-append choice below then follows this
        // request, even if a command changes the counter before the response arrives.
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.getYhrjzInfoNew(requestWshdjlbReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<BRXjrjz>>() {
                    @Override
                    protected void onSuccess(List<BRXjrjz> list) {
                        // Sets every detail row of every record to type 2 before the adapter sees
                        // any of them.
                        for (BRXjrjz brXjrjz : list) {
                            for (int i = 0; i < brXjrjz.getDetail().size(); i++) {
                                brXjrjz.getDetail().get(i).setType(2);
                            }

                        }
                        //第一条明细的余额取第二条的余额，并移除第二条
                        if (!list.isEmpty() && list.get(0).getDetail().size() > 1) {
                            // Only the first record is changed, and only when it has at least two
                            // details. For example, details [A(YE 10), B(YE 25), C] become [A(YE
                            // 25), C].
                            list.get(0).getDetail().get(0).setYE(list.get(0).getDetail().get(1).getYE());
                            list.get(0).getDetail().remove(1);
                        }

                        // 得到网络结果，列表赋值
                        if (sentPage != 1) {
                            // Pages above 1 are appended to the existing items. Page 1 replaces
                            // them, so an empty first page clears the list and the state below
                            // becomes Empty.
                            mAdapter.getItems().addAll(list);
                        } else {
                            mAdapter.setItems(list);
                        }
                        mAdapter.notifyDataSetChanged();
                        // 停止刷新动化
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // 设置页面状态
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // Undoes the increment made by onLoadMoreCommand. A failure on page 1
                        // leaves the counter at 1.
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // If earlier items exist, they stay visible under the Success state. Only
                        // an empty list shows Error, or No_Network when the code equals
                        // ExceptionHandle.NETWORK_ERROR.
                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                        } else {
                            viewStyle.pageState.set(LoadingLayout.Empty);
                            int code = ex.code;
                            //默认状态
                            int state = LoadingLayout.Error;
                            if (code == ExceptionHandle.NETWORK_ERROR) {
                                state = LoadingLayout.No_Network;
                            }
                            viewStyle.pageState.set(state);
                        }
                    }
                });
    }

    /**
     * Left empty, and the constructor starts no request either, so data loads only when something
     * calls getClientData or runs one of the commands.
     */
    @Override
    public void onStart() {

    }
}
