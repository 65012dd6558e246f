/*
 * Loads a paged list of stock distribution records for the item and stock ids in the fragment
 * arguments and exposes the list with refresh, load-more and error state. Each command sets a flag
 * in viewStyle and calls getData. getData reads isRefreshing to choose page 1 or the next page,
 * and the callback reads the same flag to replace or append. Nothing loads until one of the
 * commands runs.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.StockDistribute;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

public class StockDistributeVM {

    private static final String TAG = "StockDistributeVM";
    /**
     * Arguments holding FItemID as an int and FStockID as a string.
     */
    private final Bundle mArg;
    /**
     * Last page requested, 1-based; lowered again when a load-more fails.
     */
    private int mPage = 1;
    private BaseFragment mFragment;

    public StockDistributeVM(BaseFragment fragment, Bundle args) {
        mFragment = fragment;
        this.mArg = args;
        // isRefreshing starts true, so the first getData asks for page 1 even when load-more
        // triggers it.
        viewStyle.isRefreshing.set(true);
    }

    public final ViewStyle viewStyle = new ViewStyle();

    public ObservableList<StockDistribute> mData = new ObservableArrayList<>();

    /**
     * Example: after pages 1 and 2 have loaded, a load-more with isRefreshing false asks for page
     * 3, while a refresh asks for page 1 again. FItemID is sent as text, and Bundle.getInt gives 0
     * when the key is missing.
     */
    private void getData() {
        if (viewStyle.isRefreshing.get()) {
            mPage = 1;
        } else {
            mPage++;
        }

        RemoteDataSource.INSTANCE.getStockDistribution(mArg.getInt("FItemID") + "", mArg.getString("FStockID"), mPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<StockDistribute>>() {
                    @Override
                    protected void onSuccess(List<StockDistribute> v) {

                        // A refresh replaces the list; a load-more appends to it.
                        if (viewStyle.isRefreshing.get()) {
                            mData.clear();
                        }

                        mData.addAll(v);

                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);

                        if (mData.size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                        } else {
                            viewStyle.pageState.set(LoadingLayout.Empty);
                        }

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {

                        // Only a failed load-more lowers the page, so the next load-more asks for
                        // the same page again; a failed refresh stays at page 1.
                        if (viewStyle.isLoadingMore.get()) {
                            mPage--;
                        }

                        // When rows are already shown, the list stays and the error only appears
                        // as a toast. With no rows, the page switches to a network or general
                        // error state and shows the message.
                        if (mData.size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }

                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                    }

                });
    }

    /**
     * Adds 40 records to mData, parsed from two fixed JSON texts in turn, twenty times each.
     */
    private void getTestData() {
        for (int i = 0; i < 20; i++) {
            StockDistribute stockDistribute = new Gson().fromJson("{\n" +
                    "            \"FBatchNo\":\"\",\n" +
                    "            \"FStockName\":\"仓库1\",\n" +
                    "            \"FKFPeriod\":0,\n" +
                    "            \"FKFDate\":\"\",\n" +
                    "            \"FMaturityDate\":\"\",\n" +
                    "            \"FBUQty\":130,\n" +
                    "            \"FBUUnitName\":\"个\",\n" +
                    "            \"rowid\":1,\n" +
                    "            \"IsMore\":1\n" +
                    "        }", StockDistribute.class);

            mData.add(stockDistribute);

            StockDistribute stockDistribute2 = new Gson().fromJson("{\n" +
                    "            \"FBatchNo\":\"\",\n" +
                    "            \"FStockName\":\"仓库1\",\n" +
                    "            \"FKFPeriod\":0,\n" +
                    "            \"FKFDate\":\"\",\n" +
                    "            \"FMaturityDate\":\"\",\n" +
                    "            \"FBUQty\":-5,\n" +
                    "            \"FBUUnitName\":\"个\",\n" +
                    "            \"rowid\":2,\n" +
                    "            \"IsMore\":1\n" +
                    "        }", StockDistribute.class);

            mData.add(stockDistribute2);
        }

    }

    /**
     * Observable state bound by the layout: page state, the two spinner flags and an error
     * message.
     */
    public class ViewStyle {
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(true);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        getData();
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        getData();
    });

    /**
     * Marks a refresh so the reload starts at page 1 and replaces the list.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        getData();

    });


}
