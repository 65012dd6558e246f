/*
 * Drives a paged cash flow list through a request object that carries the search text, a page size
 * of 20 and the current page. getClientData sends the request; the result replaces the adapter
 * items on page 1 and is appended on later pages. The reload, refresh and load-more commands set
 * the page and refetch. A failed request moves the page back by one, so load-more asks for it
 * again. viewStyle observables drive the refresh and load-more indicators and the page state; the
 * constructor fetches the first page, so mAdapter must be set before that response arrives.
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
import com.evteza.module_billing.model.CashFlow;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestKmyebRequest;
import com.evteza.lib_common.util.RankDate;
import com.evteza.module_billing.view.adapter.CashFlowAdapter;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class CashFlowNewViewModel extends BaseVM {

    // 搜索编码名称
    public ObservableField<String> searchContent = new ObservableField<>();


    //选择的账期
    public ObservableField<String> chooseTime = new ObservableField<>(RankDate.getNewMonthTime());

    public List<String> yearDatas = new ArrayList<>();
    public int startYear;
    public int endYear;

    // 适配器
    public CashFlowAdapter mAdapter;

    /**
     * The lambda reads viewStyle only when it runs, so it works even though viewStyle is declared
     * further down.
     */
    public ReplyCommand showPickerTime = new ReplyCommand(() -> this.viewStyle.isShowTimePicker.set(true));

    // 请求对象
    public RequestKmyebRequest requestWshdjlbReport = new RequestKmyebRequest();


    public CashFlowNewViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        // All field initializers, including viewStyle and the commands further down, run before
        // this body, so the first request's callbacks find them set.
        getClientData();
    }

    @Override
    public void onStart() {

    }


    /**
     * Returns the year-data stream bound to the fragment lifecycle for a caller to subscribe to;
     * this class does not subscribe to it.
     */
    public Observable<JsonObject> getListData() {
        return RemoteDataSource.INSTANCE.getYearData().compose(mFragment.bindToLifecycle());
    }


    public void getClientData() {
        // The current search text is copied on every call, so refresh and load-more use whatever
        // was typed last.
        requestWshdjlbReport.setFSearch(searchContent.get());
        requestWshdjlbReport.setPageSize(20);
        // The requested page is captured so the response decides between replace and append by the
        // page it was fetched for: page 1 calls setItems, page 3 appends.
        final int page = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.getXjllbNew(requestWshdjlbReport).compose(mFragment.bindToLifecycle()).
                subscribe(new HttpSubscriber<List<CashFlow>>() {
                    @Override
                    protected void onSuccess(List<CashFlow> list) {
                        if (page != 1) {
                            mAdapter.getItems().addAll(list);
                        } else {
                            mAdapter.setItems(list);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Success when any rows are present after the merge, otherwise Empty.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // Undoes the load-more increment: a failed page 3 sets the page back to 2,
                        // so the next load-more requests 3 again; page 1 stays at 1.
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Rows already shown stay visible on failure. Only an empty list switches
                        // to an error state, where the second set leaves No_Network for network
                        // errors and Error otherwise.
                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                        } else {
                            viewStyle.pageState.set(LoadingLayout.Empty);
                            viewStyle.pageState.set(throwable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(throwable.message);
                        }
                    }
                });
    }

    //用于控制页面的展示
    public ViewStyle viewStyle = new ViewStyle();

    public ObservableField<String> etSearch = new ObservableField<>("");

    //侧滑tag
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> sxVpTag = new ObservableField<>("");


    //定义操作
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            // Unlike pull-to-refresh, reload also puts the page into the Loading state before
            // fetching page 1.
            viewStyle.pageState.set(LoadingLayout.Loading);
            requestWshdjlbReport.setThisPage(1);
            getClientData();
        }
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // The page is advanced before the request and rolled back in onError if the request
            // fails.
            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
            getClientData();
        }
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            requestWshdjlbReport.setThisPage(1);
            getClientData();
        }
    });

}
