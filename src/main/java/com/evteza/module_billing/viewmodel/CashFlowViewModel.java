/*
 * Drives a paged cash flow list for CashFlowFragment with its own page counter and an inner
 * ViewStyle of observables. The constructor starts two independent requests. One loads the list of
 * periods into yearDatas and startYear/endYear; the other loads page 1 of the list for the period
 * in chooseStartTime and the fragment's IsPass flag. Results replace the adapter items on page 1
 * and are appended on later pages. The reload, refresh and load-more commands set thisPage and
 * refetch, a failed request moves the page back by one, and year-data failures are ignored.
 */
package com.evteza.module_billing.viewmodel;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.model.CashFlow;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.CashFlowFragment;
import com.evteza.module_billing.view.adapter.CashFlowAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class CashFlowViewModel {
    private BaseFragment mFragment;
    private CashFlowAdapter mAdapter;
    /**
     * Kept for its IsPass value, which is read again on every request.
     */
    private CashFlowFragment fragment;
    private List<String> yearDatas = new ArrayList<>();
    public int startYear;
    public int endYear;
    /**
     * One-based page number shared by the commands and the request; only the commands and onError
     * change it.
     */
    private int thisPage = 1;

    public CashFlowViewModel(BaseFragment fragment, CashFlowAdapter adapter, CashFlowFragment fragment1) {
        mFragment = fragment;
        mAdapter = adapter;
        this.fragment = fragment1;
        // Neither request waits for the other, and viewStyle and the commands are already set
        // because field initializers run before this body.
        getListData();
        getClientData();

    }

    public void getClientData() {
        final int page = thisPage;
        // chooseStartTime starts as an empty string and nothing here sets it before the
        // constructor's call, so the first request sends "".
        RemoteDataSource.INSTANCE.getXjllb(viewStyle.chooseStartTime.get(), fragment.IsPass, thisPage).
                compose(mFragment.bindToLifecycle()).
                subscribe(new HttpSubscriber<List<CashFlow>>() {
                    @Override
                    protected void onSuccess(List<CashFlow> list) {
                        // Uses the page captured before the request: page 1 replaces the items and
                        // later pages append.
                        if (page != 1) {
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
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes a failed load-more, e.g. page 3 goes back to 2, so the next
                        // load-more requests 3 again; page 1 stays at 1.
                        if (thisPage > 1) {
                            thisPage = (thisPage - 1);
                        }
                        // Rows already shown stay on failure; an empty list ends in No_Network for
                        // network errors or Error otherwise, with the message set.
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

    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * An inner class, so each instance belongs to one view model. pageState holds a LoadingLayout
     * state code, and chooseStartTime holds the period sent with each request.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
        public ObservableField<String> chooseStartTime = new ObservableField<>( "");
    }
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            // Reload also switches to the Loading state; pull-to-refresh leaves the page state as
            // it is.
            viewStyle.pageState.set(LoadingLayout.Loading);
            thisPage = 1;
            getClientData();
        }
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // Advanced before the request and rolled back in onError if the request fails.
            thisPage = (thisPage + 1);
            getClientData();
        }
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            thisPage = 1;
            getClientData();
        }
    });

    /**
     * Called only from the constructor, so yearDatas is filled once.
     */
    private void getListData() {
        RemoteDataSource.INSTANCE.getYearData().
                compose(mFragment.bindToLifecycle()).
                subscribe(new HttpSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject jsonObject) {
                        // 账目 - 账期
                        JsonElement yearJe = jsonObject.get("Year");
                        if (yearJe.isJsonArray()) {
                            JsonArray yearJa = yearJe.getAsJsonArray();
                            for (JsonElement yearElement : yearJa) {
                                // Non-object elements are skipped; each object's Value string is
                                // added in array order.
                                if (yearElement.isJsonObject()) {
                                    JsonObject years = yearElement.getAsJsonObject();
                                    yearDatas.add(years.get("Value").getAsString());
                                }
                            }
                            // The range ends are the first and last entries as listed, parsed as
                            // integers, so an empty Year array or a non-numeric Value throws here.
                            startYear = Integer.parseInt(yearDatas.get(0));
                            endYear = Integer.parseInt(yearDatas.get(yearDatas.size() - 1));
                        }
                    }

                    // On failure, yearDatas stays empty and startYear and endYear keep their
                    // default of 0.
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {

                    }
                });
    }
}
