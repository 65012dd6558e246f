/*
 * Loads pages of BRXjrjz groups through getXjrjzInfoNew into BRxjrjzClientAdapter, with one
 * RequestXxzzbRequest holding the shared page number and the FName filter taken from
 * searchContent. The constructor starts no request; the list commands reset or advance the page
 * and call getClientData. getListData, getCurrency and getAccountCash only build lifecycle-bound
 * Observables and leave subscribing to the caller, and getAccountCash also writes searchContent
 * into the shared request. Before a page is shown, the first group's first two detail rows are
 * merged into one.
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
import com.evteza.module_billing.model.BRXjrjz;
import com.evteza.module_billing.model.BRXjrjzDetail;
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

public class BRxjrjzNewViewModel extends BaseVM {
    public ObservableField<String> searchContent = new ObservableField<>();
    //声明过滤控件的展示、标签等
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> sxVpTag = new ObservableField<>("");

    //声明上拉、下拉加载信息的可展示性等
    public ViewStyle viewStyle = new ViewStyle();

    public ObservableField<String> etSearch = new ObservableField<>("");

    public BRxjrjzClientAdapter mAdapter;
    //获取年月数据
    public List<String> yearDatas = new ArrayList<>();

    public List<String> monthDatas = new ArrayList<>();

    /**
     * Only passes fragment and extras to BaseVM; nothing is requested until a command or a caller
     * runs getClientData.
     */
    public BRxjrjzNewViewModel(BaseFragment fragment, Bundle extras) {
        super(fragment, extras);
    }

    @Override
    public void onStart() {

    }

    //获取时间、科目等
    public ObservableField<String> chooseTime = new ObservableField<>();

    /**
     * 下拉刷新命令
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);//让刷新动画显示
            // Only this command also switches the placeholder to Loading.
            viewStyle.pageState.set(LoadingLayout.Loading);
            requestWshdjlbReport.setThisPage(1);
            getClientData();
        }
    });

    /**
     * 上提加载命令
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);//让上拉加载显示
            // Advanced before sending; onError steps it back on failure.
            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
            getClientData();
        }
    });
    /**
     * 下拉刷新命令
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);//让刷新动画显示
            requestWshdjlbReport.setThisPage(1);
            getClientData();
        }
    });

    //显示时间选择器
    public ReplyCommand showPickerTime = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Only raises the flag for an observer of isShowTimePicker to show the picker.
            viewStyle.isShowTimePicker.set(true);
        }
    });

    /**
     * Shared by the commands, getAccountCash and getClientData, so a page or FName set by one is
     * seen by the next request of the others.
     */
    public RequestXxzzbRequest requestWshdjlbReport = new RequestXxzzbRequest();

    /**
     * 获取日期
     */
    public Observable<JsonObject> getListData() {
        // Returns the request bound to the fragment's lifecycle without subscribing; nothing is
        // sent until the caller subscribes.
        return RemoteDataSource.INSTANCE.getYearDataNew()
                .compose(mFragment.bindToLifecycle());
    }

    /**
     * Like yearDatas, monthDatas and cashList, a public holder that no method of this class
     * writes; getCurrency only returns the request.
     */
    public List<Currency> currencyList;

    public Observable<List<Currency>> getCurrency() {
        return RemoteDataSource.INSTANCE.getCurrency()
                .compose(mFragment.bindToLifecycle());
    }

    //账户列表
    public List<AccountCash> cashList;

    public Observable<List<AccountCash>> getAccountCash() {
        // Sets FName on the shared request that getClientData also uses, then returns an
        // unsubscribed, lifecycle-bound request.
        requestWshdjlbReport.setFName(searchContent.get());
        return RemoteDataSource.INSTANCE.getAccountCash(requestWshdjlbReport)
                .compose(mFragment.bindToLifecycle());
    }

    /**
     * 获取现金日记账数据
     */
    public void getClientData() {

        requestWshdjlbReport.setFName(searchContent.get());
        // Captured so the callback chooses replace or append by the page actually requested, even
        // if a command changes the shared page meanwhile.
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.getXjrjzInfoNew(requestWshdjlbReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<BRXjrjz>>() {
                    @Override
                    protected void onSuccess(List<BRXjrjz> dataList) {
                        //上期余额和本期余额
                        BRXjrjzDetail subCurBala;
                        BRXjrjzDetail subDayBala;

                        // 把第二条明细的余额合并到第一条后删除第二条
                        if (!dataList.isEmpty() && dataList.get(0).getDetail().size() > 1) {
                            subCurBala = dataList.get(0).getDetail().get(0);
                            subDayBala = dataList.get(0).getDetail().get(1);
                            subCurBala.setYE(subDayBala.getYE());
                            dataList.get(0).getDetail().remove(1);
                        }

                        // Page 1 replaces the adapter items; any later page is appended after the
                        // rows already loaded.
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(dataList);
                        } else {
                            mAdapter.setItems(dataList);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);//让刷新动画不显示
                        viewStyle.isLoadingMore.set(false);//让上拉加载更多不显示
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // A failed load-more from 2 to 3 goes back to 2, so the next attempt sends
                        // 3 again; page 1 stays 1.
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        viewStyle.isRefreshing.set(false);//让刷新动画不显示
                        viewStyle.isLoadingMore.set(false);//让上拉加载更多不显示
                        // Existing rows stay visible; only an empty list shows No_Network or Error
                        // with the message.
                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                        } else {
                            viewStyle.pageState.set(LoadingLayout.Empty);
                            viewStyle.pageState.set(responseThrowable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);//缺省状态为错误或未登陆
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }
                    }
                });
    }

}
