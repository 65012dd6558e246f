/*
 * Drives the general-ledger summary: a paged, searchable list of accounts for one chosen month,
 * plus the range of selectable years. The constructor registers itself as the adapter's click
 * listener and fires two independent requests, the year list and page 1 of the ledger. The
 * commands reset or advance thisPage and call getClientData, which replaces or appends adapter
 * rows according to the page it sent. Tapping a row hands that account's data and the chosen month
 * to the detail screen.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.model.GeneralLedger;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.lib_common.util.RankDate;
import com.evteza.module_billing.view.GeneralLedgerFragment;
import com.evteza.module_billing.view.adapter.GeneralLedgerAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class GeneralLedgerViewModel implements OnRecyclerViewItemClickListener {
    private BaseFragment mFragment;
    private GeneralLedgerAdapter mAdapter;
    /**
     * A second reference to the hosting screen, typed as GeneralLedgerFragment so getClientData
     * can read its IsPass field; mFragment serves lifecycle binding and navigation.
     */
    private GeneralLedgerFragment fragment;
    private int thisPage = 1;
    /**
     * Filled by getListData from the Year array; startYear and endYear stay 0 until a response
     * with at least one entry arrives.
     */
    private List<String> yearDatas = new ArrayList<>();
    public int startYear;
    public int endYear;

    /**
     * Both loads run independently, so ledger rows may arrive before the years. viewStyle is
     * already built here, since field initialisers run before this body, so getClientData can read
     * chooseStartTime.
     */
    public GeneralLedgerViewModel(BaseFragment baseFragment, GeneralLedgerAdapter adapter, GeneralLedgerFragment fragment) {
        this.mFragment = baseFragment;
        this.fragment = fragment;
        this.mAdapter = adapter;
        adapter.setOnItemClickListener(this);
        getListData();
        getClientData();
    }

    /**
     * Puts the row's fields under the keys GeneralLedgerDetailViewModel reads from its arguments;
     * FPeriod is the currently chosen month, not a value from the row.
     */
    @Override
    public void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("FAccountID", mAdapter.getItem(position).getFAccountID());
        bundle.putString("FPeriod", viewStyle.chooseStartTime.get());
        bundle.putString("FName", mAdapter.getItem(position).getFName());
        bundle.putString("FBeginBalance", mAdapter.getItem(position).getFBeginBalance());
        bundle.putString("FLocalBalance", mAdapter.getItem(position).getFLocalBalance());
        bundle.putString("FEndBalance", mAdapter.getItem(position).getFEndBalance());
        mFragment.start("/common/GeneralLedgerDetailFragment", bundle);

    }

    public final GeneralLedgerViewModel.ViewStyle viewStyle = new GeneralLedgerViewModel.ViewStyle();

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);

        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);

        public final ObservableField<Integer> pageState = new ObservableField<>(4);//页面状态：0 列表、1 空、2 与 3 错误、4 加载中
        public final ObservableField<String> errorMsg = new ObservableField<>();
        /**
         * Sent as the month of every getZflz request and passed on as FPeriod; changing it starts
         * no request by itself in this class.
         */
        public ObservableField<String> chooseStartTime = new ObservableField<>(RankDate.getNewMonthTime());
        public final ObservableField<Boolean> isShowTimePicker = new ObservableField<>(false);
    }

    /**
     * Search text sent with every page request; it starts as an empty string, not null.
     */
    public ObservableField<String> etSearch = new ObservableField<>("");//搜索

    //重新加载-----------------------------------------------------------------------------
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            // Restarting at page 1 makes the next success replace the rows; reload also shows the
            // loading state first.
            thisPage = 1;
            getClientData();
        }

    });

    //上拉加载更多-----------------------------------------------------------------------------
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // Pages 1 and 2 shown make thisPage 3, whose rows are appended; a failure lowers it
            // back to 2.
            thisPage++;
            getClientData();
        }
    });
    //刷新-----------------------------------------------------------
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            // Unlike reload, leaves pageState alone so current rows stay visible.
            thisPage = 1;
            getClientData();
        }
    });


    public void getClientData() {
        // Remembers the requested page so the callback appends or replaces by it, not by thisPage
        // at response time.
        final int sentPage = thisPage;
        // Month, search text and IsPass are read when each request is built, so a load-more after
        // changing any of them appends a page fetched with the new values.
        RemoteDataSource.INSTANCE.getZflz(viewStyle.chooseStartTime.get(), etSearch.get(), fragment.IsPass, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<GeneralLedger>>() {
                    @Override
                    protected void onSuccess(List<GeneralLedger> data) {
                        // Page 1 replaces the rows; later pages are appended.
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
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // Undoes a failed load-more's increment; page 1 stays at 1.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Rows already shown stay visible on failure; only an empty list reaches
                        // an error view.
                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                        } else {
                            viewStyle.pageState.set(LoadingLayout.Empty);
                            // NETWORK_ERROR picks the no-network view, any other code the generic
                            // error view.
                            viewStyle.pageState.set(responseThrowable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }
                    }
                });
    }

    //获取年份列表
    private void getListData() {
        // Subscribes at once; onError does nothing, so a failure leaves yearDatas empty and both
        // years at 0.
        RemoteDataSource.INSTANCE.getYearData()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject data) {
                        JsonElement jsonElement = data.get("Year");
                        // Only a JSON array under Year is read; any other JSON type adds nothing.
                        if (jsonElement.isJsonArray()) {
                            JsonArray array = jsonElement.getAsJsonArray();
                            for (JsonElement element : array) {
                                // Entries that are not objects are skipped; each object's Value is
                                // appended as a string in array order.
                                if (element.isJsonObject()) {
                                    JsonObject jsonObject = element.getAsJsonObject();
                                    yearDatas.add(jsonObject.get("Value").getAsString());
                                }
                            }
                            // First and last entries form the range in array order; for example
                            // values 2019, 2020 and 2021 give startYear 2019 and endYear 2021, and
                            // parseInt throws on a value that is not an integer.
                            if (!yearDatas.isEmpty()) {
                                startYear = Integer.parseInt(yearDatas.get(0));
                                endYear = Integer.parseInt(yearDatas.get(yearDatas.size() - 1));
                            }
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {

                    }
                });
    }
}
