/*
 * Loads a customer's history as a paged list of HistoryModel rows into the observable mData, and
 * lets the user confirm the checked rows. getData picks the page from the refresh flag. Refresh
 * and reload go back to page 1 and clear the list on success, while load-more advances one page
 * and appends. confirmCommand filters checked rows off the main thread, converts them to Data, and
 * stores them in the argument bundle under BASE_INFO_NEW_CHOOSE.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.HistoryModel;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HistoryVM {
    private static final String TAG = "HistoryVM";
    /**
     * Bound list; a refresh replaces its contents on success, and load-more appends.
     */
    public final ObservableArrayList<HistoryModel> mData = new ObservableArrayList<>();

    private BaseFragment mFragment;
    /**
     * Starts at 0, so the constructor's first getData (isRefreshing still false) increments it to
     * page 1.
     */
    private int mPage = 0;
    private final Bundle mArg;

    public HistoryVM(BaseFragment mFragment, Bundle mArg) {
        this.mFragment = mFragment;
        this.mArg = mArg;
        getData();
    }

    private void getData() {
        // The page depends on which flag the calling command set. Refresh and reload set
        // isRefreshing first, giving page 1. Load-more leaves it false, so repeated loads go 2, 3,
        // 4.
        if (viewStyle.isRefreshing.get()) {
            mPage = 1;
        } else {
            mPage++;
        }
        // FCustomer is read from the bundle given to the constructor; the search argument is
        // always empty here.
        RemoteDataSource.INSTANCE.getHistory((String) mArg.get("FCustomer"), "", mPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<JsonObject>>() {
                    @Override
                    protected void onSuccess(List<JsonObject> data) {
                        // Clears only on refresh, so a load-more response is added after the
                        // existing rows.
                        if (viewStyle.isRefreshing.get()) {
                            mData.clear();
                        }
                        for (JsonObject datum : data) {
                            mData.add(new HistoryModel(datum));
                        }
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
                        // Only a failed load-more gives back its page: failing on page 4 leaves
                        // mPage at 3, so the next try asks for 4 again.
                        if (viewStyle.isLoadingMore.get()) {
                            mPage--;
                        }
                        // Rows already on screen keep the page in Success and only toast the
                        // error; with none, the page shows a no-network or general error view with
                        // the message.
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

    public class ViewStyle {
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() {
            // Setting isRefreshing before getData is what makes it request page 1 and clear mData
            // on success.
            viewStyle.isRefreshing.set(true);
            getData();
        }
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() {
            viewStyle.isLoadingMore.set(true);
            getData();
        }
    });
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() {
            viewStyle.isRefreshing.set(true);
            // Also switches the page to the loading view before fetching page 1.
            viewStyle.pageState.set(LoadingLayout.Loading);
            getData();
        }
    });
    /**
     * Initialized before the constructor body, so the constructor's getData can read its flags.
     */
    public final ViewStyle viewStyle = new ViewStyle();

    private void getTestData() {
        for (int i = 0; i < 20; i++) {
            HistoryModel data = new Gson().fromJson("{\n" +
                    "            \"FItemID\":245,\n" +
                    "            \"FParentID\":0,\n" +
                    "            \"FLevel\":1,\n" +
                    "            \"FDeleted\":0,\n" +
                    "            \"FDetail\":true,\n" +
                    "            \"FName\":\"001\",\n" +
                    "            \"FNumber\":\"001\",\n" +
                    "            \"FDeleteAccess\":1,\n" +
                    "            \"FEditAccess\":1,\n" +
                    "            \"FViewAccess\":1,\n" +
                    "            \"FModel\":\"规格\",\n" +
                    "            \"FRefCost\":123,\n" +
                    "            \"Rowid\":1,\n" +
                    "            \"IsMore\":0\n" +
                    "        }", HistoryModel.class);
            mData.add(data);
            data = new Gson().fromJson("{\n" +
                    "            \"FItemID\":306,\n" +
                    "            \"FParentID\":0,\n" +
                    "            \"FLevel\":1,\n" +
                    "            \"FDeleted\":0,\n" +
                    "            \"FDetail\":true,\n" +
                    "            \"FName\":\"002\",\n" +
                    "            \"FNumber\":\"002\",\n" +
                    "            \"FDeleteAccess\":1,\n" +
                    "            \"FEditAccess\":1,\n" +
                    "            \"FViewAccess\":1,\n" +
                    "            \"FModel\":\"规格型号\",\n" +
                    "            \"FRefCost\":0,\n" +
                    "            \"Rowid\":2,\n" +
                    "            \"IsMore\":0\n" +
                    "        }", HistoryModel.class);
            mData.add(data);
        }
    }

    public final ReplyCommand confirmCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() {
            // Works on a copy of mData, so the computation-thread filter iterates a fixed list
            // while the main thread may still change mData.
            Observable.fromIterable(new ArrayList<>(mData)).subscribeOn(Schedulers.computation())
                    .filter(HistoryModel::isChecked)
                    .map(data -> new Data(data.getJsonObject())).toList()
                    .toObservable().observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        // Back on the main thread: an empty selection shows a toast and writes
                        // nothing to the bundle.
                        if (data.size() == 0) {
                            ToastUtil.INSTANCE.toast("请先选择商品");
                        } else {
                            // Copied into an ArrayList because putParcelableArrayList requires
                            // one; when no bundle was given, the selection is not stored anywhere.
                            if (mArg != null) {
                                ArrayList<Data> list = new ArrayList<>();
                                list.addAll(data);
                                mArg.putParcelableArrayList("BASE_INFO_NEW_CHOOSE", list);
                            }

                        }
                    });
        }
    });
}
