/*
 * Backs a department profit list whose search text, page number and other filters travel together
 * in one RequestZflbRequest. The constructor requests the department choices into clientAdapter
 * and loads the first page. Refresh, reload and load-more change the page stored in the request
 * and reuse the same loader, which copies the search text into the request before each call.
 * Results replace or extend mAdapter's rows and update the shared ViewStyle flags. mAdapter and
 * clientAdapter are public and not assigned here, so the owner must set both before any response
 * arrives.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.model.DepartmentProfits;
import com.evteza.module_billing.model.Selection;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestZflbRequest;
import com.evteza.module_billing.view.adapter.DepartProfitsNewAdapter;
import com.evteza.module_billing.view.adapter.DepartmentProfitsClientAdapter;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class DepartmentProfitsNewViewModel extends BaseVM {
    public DepartProfitsNewAdapter mAdapter;
    public ObservableField<String> searchContent = new ObservableField<>();
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(8);
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    public ViewStyle viewStyle = new ViewStyle();
    public ObservableField<String> etSearch = new ObservableField<>("");
    public DepartmentProfitsClientAdapter clientAdapter;
    public ObservableField<String> chooseTime = new ObservableField<>();
    public List<String> yearDatas = new ArrayList<>();
    public int startYear;
    public int endYear;


    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            //重新加载从第一页开始，所以直接页码设置为1
            requestWshdjlbReport.setThisPage(1);
            getClientData();
        }
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // The page is read from and written back to the request object, so it lives in one
            // place with the other filters.
            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
            getClientData();
        }
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            //下拉刷新从第一页开始，所以直接页码设置为1
            requestWshdjlbReport.setThisPage(1);
            getClientData();
        }
    });
    /**
     * Only raises isShowTimePicker on the shared ViewStyle; opening the picker is left to whatever
     * observes that flag.
     */
    public ReplyCommand showPickerTime = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isShowTimePicker.set(true);
        }
    });

    /**
     * Carries every filter sent by getClientData, including the page the commands change. Field
     * initialisers run before the constructor body, so this object already exists when the
     * constructor starts the first load.
     */
    public RequestZflbRequest requestWshdjlbReport = new RequestZflbRequest();


    public DepartmentProfitsNewViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        // The department choices and the first page are requested back to back without waiting on
        // each other, so their responses can arrive in either order.
        getItemBM();

        getClientData();

    }

    /**
     * Returns the year request unsubscribed, with the lifecycle binding already applied; the
     * caller subscribes and parses the JsonObject.
     */
    public Observable<JsonObject> getListData() {
        return RemoteDataSource.INSTANCE.getYearData().compose(mFragment.<JsonObject>bindToLifecycle());
    }

    private void getItemBM() {
        RemoteDataSource.INSTANCE.getItemBM().compose(mFragment.<List<Selection>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Selection>>() {
                    @Override
                    protected void onSuccess(List<Selection> data) {
                        // Appends rather than replaces, so each successful call adds the whole
                        // list to whatever clientAdapter already holds. Failures leave the adapter
                        // unchanged.
                        clientAdapter.getItems().addAll(data);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });
    }

    public void getClientData() {
        // Copies the current search text into the request right before sending, so every refresh
        // or load-more filters by what searchContent holds at that moment.
        requestWshdjlbReport.setFName(searchContent.get());
        // Captures the page at send time, so the callback chooses replace or append by the page
        // actually requested even if the request's page changes meanwhile.
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE
                .getBmlrbNew(requestWshdjlbReport)
                .compose(mFragment.<List<DepartmentProfits>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<DepartmentProfits>>() {
                    @Override
                    protected void onSuccess(List<DepartmentProfits> data) {
                        // Page 1 replaces the rows; any later page appends to them, e.g. 15 new
                        // rows after 30 gives 45.
                        if (sentPage != 1)
                            mAdapter.getItems().addAll(data);
                        else
                            mAdapter.setItems(data);
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes the load-more increment on the request, so a retry asks for the
                        // same page; page 1 is left alone.
                        if (requestWshdjlbReport.getThisPage() > 1)
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        // Rows already shown stay visible after a failure. Only an empty list
                        // shows the error state and message, with NETWORK_ERROR mapped to
                        // No_Network and every other code mapped to Error.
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
