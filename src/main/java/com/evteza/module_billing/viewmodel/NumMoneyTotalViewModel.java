/*
 * Drives a paged list of NumMoneyToatal rows filtered by the period in viewStyle.chooseStartTime,
 * the etSearch text and the host fragment's IsPass flag, and opens a detail screen when a row is
 * tapped. The constructor registers this object as the adapter's click listener, then starts the
 * year request and the first page request. thisPage is the paging cursor that the commands and
 * getClientData share. The inner ViewStyle holds the bindable flags the view observes.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.model.NumMoneyToatal;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.lib_common.util.RankDate;
import com.evteza.module_billing.view.NumMoneyTotalFragment;
import com.evteza.module_billing.view.adapter.NumMoneyTotalAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class NumMoneyTotalViewModel implements OnRecyclerViewItemClickListener {

    private BaseFragment mFragment;
    private NumMoneyTotalAdapter mAdapter;
    private NumMoneyTotalFragment fragment;
    /**
     * Starts at 1. Refresh and reload reset it to 1, load-more raises it, and a failed request
     * lowers it again.
     */
    private int thisPage = 1;

    private List<String> yearDatas = new ArrayList<>();
    public int startYear, endYear;
    public final ViewStyle viewStyle = new ViewStyle();
    public ObservableField<String> etSearch = new ObservableField<>("");


    public NumMoneyTotalViewModel(BaseFragment fragment, NumMoneyTotalAdapter mAdapter, NumMoneyTotalFragment fragment2) {
        this.mFragment = fragment;
        this.fragment = fragment2;
        this.mAdapter = mAdapter;
        mAdapter.setOnItemClickListener(this);
        getListData();
        getClientData();
    }

    @Override
    public void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        // position must index an existing adapter row; each field of that row is copied into the
        // bundle as a string.
        bundle.putString("FAccountID", mAdapter.getItem(position).getFAccountID());
        // The period comes from the current selection rather than from the row, so the detail
        // screen gets the same value the list query sends.
        bundle.putString("FPeriod", viewStyle.chooseStartTime.get());
        bundle.putString("FName", mAdapter.getItem(position).getFAccountName());
        bundle.putString("FDebitQty", mAdapter.getItem(position).getFDebitQty());
        bundle.putString("FBeginBalance", mAdapter.getItem(position).getFBeginBalance());
        bundle.putString("FDebit", mAdapter.getItem(position).getFDebit());
        bundle.putString("FCreditQty", mAdapter.getItem(position).getFCreditQty());
        bundle.putString("FCredit", mAdapter.getItem(position).getFCredit());
        bundle.putString("FEndBalance", mAdapter.getItem(position).getFEndBalance());

        mFragment.start("/common/NumMoneyTotalDetailFragment", bundle);
    }

    public void getClientData() {
        // Captured so the response is placed by the page it was requested for, even if thisPage
        // changes before the response returns; page 1 replaces the list and other pages append.
        final int sentPage = thisPage;
        // All query inputs are read at call time: the selected period, the search text, the
        // fragment's IsPass value and the page number.
        RemoteDataSource.INSTANCE.getSljezz(viewStyle.chooseStartTime.get(), etSearch.get(), fragment.IsPass, thisPage).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<NumMoneyToatal>>() {
            @Override
            protected void onSuccess(List<NumMoneyToatal> data) {
                if (sentPage != 1) {
                    mAdapter.getItems().addAll(data);
                } else {
                    mAdapter.setItems(data);
                }
                mAdapter.notifyDataSetChanged();
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {
                // Undoes the increment of a failed load-more: a failed page 2 puts the cursor back
                // to 1, so the next load-more asks for 2 again; page 1 is kept as is.
                if (thisPage > 1) {
                    thisPage -= 1;
                }
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // Rows already shown stay visible on failure; only an empty list switches to the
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
     * Differs from onRefreshCommand only in also switching the page to the Loading state.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            thisPage = 1;
            getClientData();
        }
    });


    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            thisPage += 1;
            getClientData();
        }
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            thisPage = 1;
            getClientData();
        }
    });

    /**
     * Reads the "Year" array and collects the "Value" string of each entry that is an object, in
     * server order. With three such entries, startYear comes from index 0 and endYear from index
     * 2, with no sorting.
     */
    private void getListData() {
        RemoteDataSource.INSTANCE.getYearData().compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject data) {
                JsonElement jsonElement = data.get("Year");
                if (jsonElement.isJsonArray()) {
                    JsonArray detail = jsonElement.getAsJsonArray();
                    for (JsonElement item : detail) {
                        if (item.isJsonObject()) {
                            JsonObject itemObj = item.getAsJsonObject();
                            yearDatas.add(itemObj.get("Value").getAsString());
                        }
                    }
                    if (!yearDatas.isEmpty()) {
                        // Integer.parseInt throws NumberFormatException if the first or last value
                        // is not a plain integer.
                        startYear = Integer.parseInt(yearDatas.get(0));
                        endYear = Integer.parseInt(yearDatas.get(yearDatas.size() - 1));
                    }
                }

            }

            // A failed year request is ignored, which leaves yearDatas empty and startYear and
            // endYear at their default of 0.
            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {
            }
        });
    }


    /**
     * Bindable state the view observes: the refresh and load-more flags, the page state with its
     * error text, the selected period and the time-picker flag.
     */
    public class ViewStyle {
        //列表刷新
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        //上拉加载
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * Starts at 4; onSuccess and onError replace it with LoadingLayout states.
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();

        /**
         * Starts at RankDate.getNewMonthTime() and is sent both as the list query's period and as
         * FPeriod to the detail screen.
         */
        public ObservableField<String> chooseStartTime = new ObservableField<>(RankDate.getNewMonthTime());

        //显示时间控件
        public final ObservableField<Boolean> isShowTimePicker = new ObservableField<>(false);
    }

}
