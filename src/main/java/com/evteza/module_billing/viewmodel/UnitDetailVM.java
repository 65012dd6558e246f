/*
 * Loads detail rows for the item whose id is passed in the bundle under "FItemID" and keeps them
 * in the observable list mData for data binding. It does not extend BaseVM; it stores its own
 * fragment and bundle and defines its own inner ViewStyle for page state and the refresh and
 * load-more flags. The constructor starts the first load. Each command sets a flag in viewStyle
 * before calling getData, and those flags decide whether mPage is reset or advanced, whether mData
 * is cleared before new rows are added, and whether mPage is stepped back on failure. The server's
 * JSON array is parsed with Gson into UnitDetail objects.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.UnitDetail;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

public class UnitDetailVM {
    private static final String TAG = "UnitDetailVM";
    private final Bundle mArg;
    private BaseFragment mFragment;
    public ObservableList<UnitDetail> mData = new ObservableArrayList<>();
    /**
     * Paging counter: reset to 1 on refresh, incremented otherwise, and decremented again when a
     * load-more fails.
     */
    private int mPage = 1;

    public UnitDetailVM(BaseFragment fragment, Bundle arg) {
        mFragment = fragment;
        mArg = arg;
        // On this first call isRefreshing is still false, so mPage goes from 1 to 2 and mData is
        // appended to, not cleared; it is empty at this point either way.
        getData();
    }

    private void getData() {
        if (viewStyle.isRefreshing.get()) {
            mPage = 1;
        } else {
            mPage++;
        }
        // The bundle must hold a String under "FItemID"; any other stored type fails on this cast.
        RemoteDataSource.INSTANCE.getWldwDetail((String) mArg.get("FItemID"))
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs<JsonArray>>() {

                    @Override
                    protected void onSuccess(Abs<JsonArray> result) {
                        // Only a refresh clears the list, so a load-more appends its rows after
                        // the existing ones.
                        if (viewStyle.isRefreshing.get()) {
                            mData.clear();
                        }
                        // A null result leaves mData as it was, and the page state then reflects
                        // whatever rows are already there.
                        if (result.getResult() != null) {
                            // The anonymous TypeToken subclass carries the List<UnitDetail>
                            // element type, which Gson needs to build UnitDetail objects instead
                            // of generic maps.
                            List<UnitDetail> datas = new Gson().fromJson(result.getResult().toString(), new TypeToken<List<UnitDetail>>() {
                            }.getType());
                            mData.addAll(datas);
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
                    protected void onError(ExceptionHandle.ResponseThrowable error) {
                        // Checked before the flags are cleared below; once isLoadingMore is reset,
                        // this rollback could no longer tell a load-more from a refresh.
                        if (viewStyle.isLoadingMore.get()) {
                            mPage--;
                        }
                        // With rows already shown, the error is reported as a toast and the list
                        // stays visible; with none, the full-page error state and message are
                        // shown.
                        if (mData.size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(error.message);
                        } else {
                            viewStyle.pageState.set(error.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(error.message);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                    }
                });
    }

    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() {
            viewStyle.isRefreshing.set(true);
            getData();
        }
    });

    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            getData();
        }
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() {
            viewStyle.isLoadingMore.set(true);
            getData();
        }
    });

    /**
     * Instance field initializers run before the constructor body, so viewStyle and the commands
     * already exist when the constructor calls getData, even though they are declared further
     * down.
     */
    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Inner class holding the observables the layout binds to; the fields are final, so bindings
     * keep the same objects and only their values change.
     */
    public class ViewStyle {
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }


    //获取测试数据
    private void getTestData() {

        // Appends twenty UnitDetail objects, each parsed from the same literal, to mData without
        // clearing it first.
        for (int i = 0; i < 20; i++) {
            UnitDetail unitDetail = new Gson().fromJson("{\n" +
                    "            \"FItemID\":338,\n" +
                    "            \"FNumber\":\"CUST00004\",\n" +
                    "            \"FName\":\"贵州客户001\",\n" +
                    "            \"FBank\":\"\",\n" +
                    "            \"FAccount\":\"\",\n" +
                    "            \"FFax\":\"\",\n" +
                    "            \"FTaxNum\":\"\",\n" +
                    "            \"FContact\":\"\",\n" +
                    "            \"FMobilePhone\":\"\",\n" +
                    "            \"FAddress\":\"示例省示例市示例路\",\n" +
                    "            \"FRegionID\":\"华中区\",\n" +
                    "            \"FTrade\":\"\",\n" +
                    "            \"FTypeID\":\"\",\n" +
                    "            \"FClass\":\"重点客户\",\n" +
                    "            \"Femployee\":\"\",\n" +
                    "            \"Fdepartment\":\"\",\n" +
                    "            \"FAPTotal\":50.42,\n" +
                    "            \"FARTotal\":-90.71\n" +
                    "        }", UnitDetail.class);
            mData.add(unitDetail);
        }
    }
}
