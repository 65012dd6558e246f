/*
 * Requests one report through RemoteDataSource.getBalanceProfitReport as soon as it is constructed
 * and fills mAdapter with the parsed rows. The response is an envelope: IsSuccess chooses between
 * reading Data and DataEx or showing ResultDescription in a toast. Transport errors also only show
 * a toast, and no viewStyle flag is changed here.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.BalanceSheet;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.LIrunbiaoRequest;
import com.evteza.module_billing.view.adapter.BalanceProfitNewAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

public class BalanceProfitNewViewModel extends BaseVM {
    public ObservableField<String> searchContent = new ObservableField<>();
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(8);
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    public ViewStyle viewStyle = new ViewStyle();
    public ObservableField<String> etSearch = new ObservableField<>("");
    public ObservableField<String> chooseTime = new ObservableField<>("");
    public ObservableField<String> chooseMonthTime = new ObservableField<>();
    public ObservableField<String> complance = new ObservableField<>("");
    public BalanceProfitNewAdapter mAdapter;
    /**
     * Holds the rows from the latest successful response. Each success replaces it.
     */
    private List<BalanceSheet> listContent;

    /**
     * 日期相关控件
     */
    public ReplyCommand showPickerTime = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isShowTimePicker.set(true);
        }
    });
    public LIrunbiaoRequest requestWshdjlbReport = new LIrunbiaoRequest();


    public BalanceProfitNewViewModel(BaseFragment fragment, Bundle args) {
        super(fragment, args);
        // The request starts during construction, so mAdapter must be assigned before the response
        // is delivered, because onSuccess uses it without a null check.
        getClientData();
    }

    public void getClientData() {
        // 获取网络请求报表内容
        // 输入模糊搜索内容
        requestWshdjlbReport.setFName(searchContent.get());

        // Captured before the request so the response matches the page it asked for. A value of 1
        // replaces the adapter items, and any other value appends to them.
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.getBalanceProfitReport(requestWshdjlbReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject jsonObject) {
                        // IsSuccess, Data, DataEx and CompanyName are read without null checks. If
                        // the server leaves any of them out, Gson's getAs calls throw inside
                        // onSuccess.
                        if (jsonObject.get("IsSuccess").getAsBoolean()) {
                            JsonArray jsonArray = jsonObject.get("Data").getAsJsonArray();

                            // The anonymous TypeToken subclass keeps the generic type
                            // List<BalanceSheet>, so Gson builds typed BalanceSheet elements
                            // instead of raw maps.
                            listContent = new Gson().fromJson(jsonArray, new TypeToken<List<BalanceSheet>>() {
                            }.getType());
                            if (sentPage != 1) {
                                mAdapter.getItems().addAll(listContent);
                            } else {
                                mAdapter.setItems(listContent);
                            }
                            JsonObject dataEx = jsonObject.get("DataEx").getAsJsonObject();


                            // The company name comes from DataEx, not from the rows, and is
                            // published to the view through complance.
                            complance.set(dataEx.get("CompanyName").getAsString());

                            mAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtil.INSTANCE.toast(jsonObject.get("ResultDescription").getAsString());

                        }

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // Only a toast is shown. The adapter keeps whatever items it already had.
                        ToastUtil.INSTANCE.toast(ex.getMessage());

                    }
                });
    }

    @Override
    public void onStart() {

    }
}
