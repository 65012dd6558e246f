/*
 * Loads pages of BrXjData rows through getXjRbInfoNew into BRXJClientAdapter, using one
 * RequestYhrbbReport object as the shared query state: its page number and its FName, copied from
 * searchContent on every fetch. The constructor requests the first page at once. reloadCommand and
 * onRefreshCommand reset the page to 1, onLoadMoreCommand adds one, and each then calls
 * getClientData. The response replaces the list for page 1 and is appended otherwise, and the
 * shared ViewStyle fields drive the refresh, load-more and placeholder widgets.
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
import com.evteza.module_billing.view.adapter.BRXJClientAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

public class BRxjrbbNewViewModel extends BaseVM {
    public ObservableField<String> searchContent = new ObservableField<>();
    //声明过滤控件的展示、标签等
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> sxVpTag = new ObservableField<>("");

    //声明上拉、下拉加载信息的可展示性等
    public ViewStyle viewStyle = new ViewStyle();

    public ObservableField<String> etSearch = new ObservableField<>("");

    /**
     * Assigned from outside; the fetch started by the constructor is asynchronous and its
     * callbacks read this field, so it must be set before the first response arrives.
     */
    public BRXJClientAdapter mAdapter;

    public BRxjrbbNewViewModel(BaseFragment fragment, Bundle extras) {
        super(fragment, extras);
        // Field initializers, including requestWshdjlbReport, run after super() and before this
        // call, so the request object already exists here.
        getClientData();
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
            // Only this command also shows the Loading placeholder; onRefreshCommand keeps the
            // current content under the refresh animation.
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
            // Page is advanced on the shared request before sending; onError steps it back if the
            // load fails.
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
            // Only raises the flag; the picker itself is shown by whatever observes
            // isShowTimePicker.
            viewStyle.isShowTimePicker.set(true);
        }
    });

    /**
     * Declared after the commands, which works because they read it only when run.
     */
    public RequestYhrbbReport requestWshdjlbReport = new RequestYhrbbReport();

    /**
     * 获取现金日报表数据
     */
    public void getClientData() {
        // searchContent starts with no value, so FName may be null until it is set; copying it on
        // every fetch keeps the same filter on load-more pages.
        requestWshdjlbReport.setFName(searchContent.get());
        // Captured so the callback chooses replace or append by the page actually requested, even
        // if a command changes the shared page meanwhile: page 1 replaces, page 3 appends.
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.getXjRbInfoNew(requestWshdjlbReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<BrXjData>>() {
                    @Override
                    protected void onSuccess(List<BrXjData> dataList) {
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(dataList);
                        } else {
                            mAdapter.setItems(dataList);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);//让刷新动画不显示
                        viewStyle.isLoadingMore.set(false);//让上拉加载更多不显示
                        // With earlier rows loaded, an empty later page still ends in Success.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        viewStyle.isRefreshing.set(false);//让刷新动画不显示
                        viewStyle.isLoadingMore.set(false);//让上拉加载更多不显示
                        // A failed load-more from 2 to 3 goes back to 2, so the next attempt sends
                        // 3 again; page 1 stays 1.
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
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
