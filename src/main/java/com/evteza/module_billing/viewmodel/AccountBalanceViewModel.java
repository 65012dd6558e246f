/*
 * Backs a paged list of account balance rows. Construction requests the list of years once,
 * keeping the first and last as startYear and endYear, and loads the first page. getClientData
 * sends the selected period, the search text, the fragment's IsPass flag and the current page,
 * then replaces or appends the adapter rows. The reload, refresh and load-more commands all share
 * thisPage before calling getClientData. Clicking a row opens the detail screen with that row's
 * amounts and the selected period.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.model.AccountBalance;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.lib_common.util.RankDate;
import com.evteza.module_billing.view.AccountBalanceFragment;
import com.evteza.module_billing.view.adapter.AccountBalanceAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class AccountBalanceViewModel implements OnRecyclerViewItemClickListener {
    /**
     * One-based page number shared by the three commands and getClientData: reload and refresh
     * reset it to 1, load more raises it, and a failed later page lowers it again.
     */
    private int thisPage = 1;

    private BaseFragment mFragment;
    private AccountBalanceAdapter mAdapter;
    public int startYear;
    public int endYear;

    private List<String> yearDatas = new ArrayList<>();

    /**
     * The list request reads fragment.IsPass, so the fragment argument is assigned before
     * getClientData runs. The view model also registers itself as the adapter's click listener
     * here.
     */
    public AccountBalanceViewModel(BaseFragment fragment, AccountBalanceAdapter adapter, AccountBalanceFragment aFragment) {
        this.mFragment = fragment;
        this.fragment=aFragment;
        this.mAdapter = adapter;
        mAdapter.setOnItemClickListener(this);
        getListData();
        getClientData();
    }

    private AccountBalanceFragment fragment;
    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {

        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * Holds LoadingLayout state constants, which the request callbacks set to Loading,
         * Success, Empty, No_Network or Error.
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
        /**
         * The period sent as the first argument of getKmyeb and passed as FPeriod to the detail
         * screen.
         */
        public ObservableField<String> chooseStartTime = new ObservableField<>(RankDate.getNewMonthTime());
        public final ObservableField<Boolean> isShowTimePicker = new ObservableField<>(false);
    }


    @Override
    public void onItemClick(View view, int position) {

        Bundle bundle = new Bundle();
        // Each value comes from the adapter item at the clicked position.
        bundle.putString("FAccountID", mAdapter.getItem(position).getFAccountID());
        bundle.putString("FPeriod", viewStyle.chooseStartTime.get());
        bundle.putString("FBeginAmount", mAdapter.getItem(position).getFBeginAmount());
        bundle.putString("FDebitLocal", mAdapter.getItem(position).getFDebitLocal());
        bundle.putString("FCreditLocal", mAdapter.getItem(position).getFCreditLocal());
        bundle.putString("FEndAmount", mAdapter.getItem(position).getFEndAmount());
        bundle.putString("FName", mAdapter.getItem(position).getFName());
        mFragment.start("/common/AccountBalanceDetailFragment", bundle);

    }

    public ObservableField<String> etSearch = new ObservableField<>("");//搜索框数据更新
    /**
     * Works like onRefreshCommand, except that it also switches the page to the Loading state
     * first.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            thisPage = 1;
            getClientData();
        }

    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // The page is raised before the request. For example, moving from page 2 to 3 sends
            // page 3, and if that request fails onError brings the number back to 2.
            thisPage++;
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

    //http网络请求
    public void getClientData() {
        // The requested page is copied into a final local, so the callbacks act on the page they
        // asked for even if a command changes thisPage in the meantime.
        final int page = thisPage;
        RemoteDataSource.INSTANCE.getKmyeb(viewStyle.chooseStartTime.get(), etSearch.get(),fragment.IsPass,page)
                .compose(mFragment.<List<AccountBalance>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<AccountBalance>>() {
                    @Override
                    protected void onSuccess(List<AccountBalance> list) {
                        // Page 1 replaces the rows, and any later page is appended to them.
                        if (page != 1) {
                            mAdapter.getItems().addAll(list);
                        } else {
                            mAdapter.setItems(list);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Success when at least one row is shown, otherwise Empty.
                        viewStyle.pageState.set((mAdapter.getItems().size() > 0) ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {

                        // The page is rolled back only if nothing has moved it since the request.
                        // If page 3 fails while thisPage is still 3, it becomes 2; if a refresh
                        // has reset it to 1 in the meantime, it stays 1.
                        if (page != 1 && thisPage == page) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Rows that are already loaded stay visible after a failed request. Only
                        // an empty list shows the error state with its message, and No_Network is
                        // used when e.code is NETWORK_ERROR.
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
     * Reads the "Year" array and adds each object element's "Value" string to yearDatas; elements
     * that are not objects are skipped. For example, "2019", "2020", "2021" give startYear 2019
     * and endYear 2021. If there is no array, no values or an error, both years stay 0.
     */
    private void getListData() {
        RemoteDataSource.INSTANCE.getYearData()
                .compose(mFragment.<JsonObject>bindToLifecycle())
                .subscribe(new HttpSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject jsonObject) {

                        JsonElement jsonElement = jsonObject.get("Year");
                       if(jsonElement.isJsonArray()) {
                           for (JsonElement element : jsonElement.getAsJsonArray()) {
                               if(element.isJsonObject()){
                                   JsonObject jo = element.getAsJsonObject();
                                   yearDatas.add( jo.get("Value").getAsString());
                               }
                           }
                           if (!yearDatas.isEmpty()) {
                               startYear = Integer.parseInt(yearDatas.get(0));
                               endYear = Integer.parseInt(yearDatas.get(yearDatas.size() - 1));
                           }
                       }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });
    }


}
