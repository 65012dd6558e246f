/*
 * Loads paged NumMoneyToatal rows into an adapter and exposes refresh, load-more and page-state
 * flags through viewStyle for data binding. requestWshdjlbReport carries the page number and
 * search text between calls. The refresh, reload and load-more commands change its page and then
 * call getClientData, which sends the request and either replaces or appends the adapter's items.
 * The constructor fires the first request, so mAdapter must be assigned before that response is
 * delivered.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.model.NumMoneyToatal;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestZflbRequest;
import com.evteza.lib_common.util.RankDate;
import com.evteza.module_billing.view.adapter.NumMoneyTotalAdapter;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class NumMoneyTotalNewViewModel extends BaseVM {
    /**
     * Created once and reused for every request, so its page number is the paging cursor that the
     * commands move and getClientData reads.
     */
    public RequestZflbRequest requestWshdjlbReport;
    public NumMoneyTotalAdapter mAdapter;
    public ObservableField<String> searchContent = new ObservableField<>();
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    public ViewStyle viewStyle = new ViewStyle();
    public ObservableField<String> etSearch = new ObservableField<>("");
    public ObservableField<String> chooseTime = new ObservableField<>(RankDate.getNewMonthTime());

    public List<String> yearDatas = new ArrayList<>();
    public int startYear,endYear;

    public NumMoneyTotalNewViewModel(BaseFragment baseFragment, @Nullable Bundle arguments) {
        super(baseFragment, arguments);
        requestWshdjlbReport = new RequestZflbRequest();
        getClientData();
    }

    @Override
    public void onStart() {
    }

    /**
     * Bound to the fragment's lifecycle, but nothing here subscribes; the caller must subscribe to
     * start the request.
     */
    public Observable<JsonObject> getListData() {
        return RemoteDataSource.INSTANCE.getYearData().compose(mFragment.bindToLifecycle());
    }



    public void getClientData() {
        // The search text is re-read on every call, so a refresh or a next page uses whatever is
        // typed at that moment.
        requestWshdjlbReport.setFSearch(searchContent.get());
        // Captured before the asynchronous call so the response is placed by the page it was sent
        // for: page 1 replaces the list and any other page appends.
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.getSljezzNew(requestWshdjlbReport).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<NumMoneyToatal>>() {
            @Override
            protected void onSuccess(List<NumMoneyToatal> data) {
                // Example: a refresh sends page 1 and its rows replace the list; a load-more that
                // sent page 3 adds its rows after those of pages 1 and 2.
                if (sentPage != 1) {
                    mAdapter.getItems().addAll(data);
                } else {
                    mAdapter.setItems(data);
                }
                mAdapter.notifyDataSetChanged();
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // An empty first page shows the empty state, while an empty later page keeps
                // Success because the earlier rows remain.
                viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {
                // Undoes the increment of a failed load-more: if page 3 fails, the cursor returns
                // to 2, so the next load-more asks for 3 again; page 1 is never lowered.
                if (requestWshdjlbReport.getThisPage() > 1) {
                    requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                }
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // On failure, rows already shown stay visible; only an empty list switches to the
                // no-network or error state and shows e.message.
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

    /**
     * Unlike onRefreshCommand, this also puts the page into the Loading state; both restart at
     * page 1.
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

    public ReplyCommand showPickerTime = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isShowTimePicker.set(true);
        }
    });
}
