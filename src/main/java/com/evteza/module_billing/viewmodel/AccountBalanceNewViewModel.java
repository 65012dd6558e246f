/*
 * Backs a searchable, paged account balance list: requestWshdjlbReport carries the page number and
 * search text, and getClientData sends it and fills mAdapter. The reload, load-more and
 * pull-refresh commands set the page and call getClientData, whose callbacks replace or append
 * rows and update the ViewStyle flags. getListData separately returns the year data request bound
 * to the fragment's lifecycle, left for the caller to subscribe. showPickerTime only raises the
 * ViewStyle flag that shows the time picker.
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
import com.evteza.module_billing.model.AccountBalance;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestKmyebRequest;
import com.evteza.module_billing.view.adapter.AccountBalanceNewAdapter;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class AccountBalanceNewViewModel extends BaseVM {
    public ObservableField<String> searchContent = new ObservableField<>();
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);//筛选 ImageButton的view 隐藏或展示
    public ObservableField<String> sxVpTag = new ObservableField<>("");//筛选 ImageButton的tag 隐藏或展示
    public ViewStyle viewStyle = new ViewStyle();
    public ObservableField<String> etSearch = new ObservableField<>("");//搜索框搜索内容
    public ObservableField<String> chooseTime = new ObservableField<>("");
    public List<String> yearDatas = new ArrayList<>();

    public AccountBalanceNewViewModel(BaseFragment baseFragment, Bundle bundle) {
        super(baseFragment, bundle);
    }
    public int startYear;
    public int endYear;

    /**
     * Returns the request without subscribing, so nothing is sent until the caller subscribes.
     */
    public Observable<JsonObject> getListData() {
        return RemoteDataSource.INSTANCE.getYearData()
                .compose(mFragment.bindToLifecycle());
    }

    /**
     * 刷新
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            // The commands read requestWshdjlbReport only when run, so its declaration further
            // down is already initialized by then.
            requestWshdjlbReport.setThisPage(1);
            getClientData();

        }
    });

    /**
     * 加载更多
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // Raises the page before sending; a failed request lowers it again in getClientData.
            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
            getClientData();
        }
    });

    /**
     * 下拉刷新
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            requestWshdjlbReport.setThisPage(1);
            getClientData();
        }
    });
    public ReplyCommand showPickerTime = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isShowTimePicker.set(true);

        }
    });
    /**
     * Holds the paging state: its thisPage is the only page counter here, and FSearch is
     * overwritten from searchContent before every request.
     */
    public RequestKmyebRequest requestWshdjlbReport = new RequestKmyebRequest();
    /**
     * Never assigned here; the owner must set it before any load, since both response callbacks
     * use it.
     */
    public AccountBalanceNewAdapter mAdapter;


    public void getClientData() {
        // Copies the current search text on every request, so a later page uses whatever is typed
        // at that moment, not the text used for page 1.
        requestWshdjlbReport.setFSearch( searchContent.get());
        // Read before sending so the reply is applied as replace (page 1) or append (later pages)
        // by the page it requested.
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.getKmyebNew(requestWshdjlbReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<AccountBalance>>() {
                    @Override
                    protected void onSuccess(List<AccountBalance> list) {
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
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes the load-more increment, e.g. a failed page 4 returns the counter
                        // to 3, so the next load more retries page 4; page 1 is left as is.
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        // Rows already shown keep a Success state; only an empty list shows the
                        // network or general error page with its message.
                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                        } else {
                            viewStyle.pageState.set(LoadingLayout.Empty);
                            viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }

    @Override
    public void onStart() {
    }

}
