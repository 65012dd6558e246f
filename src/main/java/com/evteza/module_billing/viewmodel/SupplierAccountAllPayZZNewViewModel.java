/*
 * Shows a paged list of supplier account records in a ClientAccountPayAdapter, using a
 * RequestSfhzReport filtered by the search keyword, and keeps the ViewStyle refresh, load-more and
 * page-state flags in step. reloadCommand, onRefreshCommand and onLoadMoreCommand set the
 * request's page and call getData, which replaces the items for page 1 and appends them for later
 * pages. A failed load-more rolls the page back, so the next attempt retries it. getListData only
 * returns the year-month observable bound to the fragment's lifecycle, for the caller to subscribe
 * to, and showPickerTime only raises the flag that asks the view to show a time picker.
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
import com.evteza.module_billing.view.adapter.ClientAccountPayAdapter;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class SupplierAccountAllPayZZNewViewModel extends BaseVM {

    public int startYear, endYear;
    public ClientAccountPayAdapter mAdapter;
    /**
     * 关键字供应商带出来查询
     */
    public ObservableField<String> searchContent = new ObservableField<>();

    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    /**
     * 界面自动切换效果
     */
    public ViewStyle viewStyle = new ViewStyle();
    public ObservableField<String> etSearch = new ObservableField<>("");
    public ObservableField<String> chooseTime = new ObservableField<>("");

    public List<String> yearDatas = new ArrayList<>();
    public RequestSfhzReport requestWshdjlbReport;

    public SupplierAccountAllPayZZNewViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        // The bundle is not read here, so the request starts with its own default filters, and
        // only the keyword is set later, in getData.
        requestWshdjlbReport = new RequestSfhzReport();
    }

    @Override
    public void onStart() {

    }

    public Observable<JsonObject> getListData() {
        // Nothing is sent until the caller subscribes. Binding to the fragment's lifecycle ties
        // the subscription to the fragment.
        return RemoteDataSource.INSTANCE.getYearMonthData()
                .compose(mFragment.bindToLifecycle());
    }

    /**
     * 刷新BusRefresh的listener
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            // Setting Loading as well as isRefreshing shows the full loading layout, which
            // onRefreshCommand leaves alone.
            viewStyle.pageState.set(LoadingLayout.Loading);
            requestWshdjlbReport.setThisPage(1);
            getData();
        }
    });

    /**
     * 加载更多BusRefresh的listener
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // The page is raised before the call, and onError lowers it again if the call fails.
            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
            getData();
        }
    });

    /**
     * 下拉刷新，回到第一页
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            requestWshdjlbReport.setThisPage(1);
            getData();
        }
    });

    public ReplyCommand showPickerTime = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Only the flag is set here. Showing the picker is left to whatever observes
            // isShowTimePicker.
            viewStyle.isShowTimePicker.set(true);
        }
    });

    public void getData() {
        // A null keyword is passed on unchanged.
        requestWshdjlbReport.setFName(searchContent.get());
        // Captured before the call, because a refresh or another load-more can change the
        // request's page before this response arrives.
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.AccountAllPayZZNew(requestWshdjlbReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAll>>() {
                    @Override
                    protected void onSuccess(List<ClientAccountAll> t) {
                        // Page 1 replaces the list and any later page appends. The page is the
                        // one this request was sent with.
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(t);
                        } else {
                            mAdapter.setItems(t);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // After appending, an empty later page still counts as Success when
                        // earlier rows exist.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // This undoes the increment from onLoadMoreCommand. For example, a failed
                        // page 3 returns to 2, and page 1 stays at 1.
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        // On failure, rows that are already loaded stay on screen, and the error
                        // or no-network state with its message replaces the list only when nothing
                        // has been loaded.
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
