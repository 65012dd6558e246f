/*
 * Requests one report through RemoteDataSource.getBalanceReport at construction, for the period
 * given by RankDate.getNewTimeYearOfMonth. The same parsed rows go to two adapters, mAdapter and
 * mAdapterf. The envelope's IsSuccess flag chooses between reading Data and DataEx or showing
 * ResultDescription in a toast. DataEx supplies the end date for timeQJ and the company name for
 * complance, and transport errors only show a toast.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.RankDate;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.BalanceSheets;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.LIrunbiaoRequest;
import com.evteza.module_billing.view.adapter.BalanceSheetNewAdapter;
import com.evteza.module_billing.view.adapter.BalanceSheetfNewAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

public class BalanceSheetNewViewModel extends BaseVM {
    public ObservableField<String> searchContent = new ObservableField<>();
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(8);
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    public ViewStyle viewStyle = new ViewStyle();
    public ObservableField<String> etSearch = new ObservableField<>("");
    public ObservableField<String> complance = new ObservableField<>("");
    public ObservableField<String> timeQJ = new ObservableField<>("");
    public BalanceSheetNewAdapter mAdapter;
    public BalanceSheetfNewAdapter mAdapterf;
    private List<BalanceSheets> listContent;

    /**
     * 日期相关控件
     */
    public ObservableField<String> chooseTime = new ObservableField<>();
    public ReplyCommand showPickerTime = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isShowTimePicker.set(true);
        }
    });
    /**
     * Created in the constructor rather than where it is declared, so the accounting period can be
     * set on it before the first request goes out.
     */
    public LIrunbiaoRequest requestWshdjlbReport;


    public BalanceSheetNewViewModel(BaseFragment fragment, Bundle args) {
        super(fragment, args);
        requestWshdjlbReport = new LIrunbiaoRequest();
        // Must come before getClientData, which sends the request straight away using whatever the
        // request object holds at that moment.
        requestWshdjlbReport.setAccounting(RankDate.getNewTimeYearOfMonth());

        // Both adapters must be assigned before the response arrives, because onSuccess uses both
        // of them without null checks.
        getClientData();
    }

    public void getClientData() {
        // 获取网络请求报表内容
        // 输入模糊搜索内容
        requestWshdjlbReport.setFName(searchContent.get());

        // Captures the page as it was sent. A value of 1 replaces the items in both adapters, and
        // any other value appends to each.
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.getBalanceReport(requestWshdjlbReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject jsonObject) {
                        if (jsonObject.get("IsSuccess").getAsBoolean()) {
                            JsonArray jsonArray = jsonObject.get("Data").getAsJsonArray();

                            // The TypeToken subclass keeps the List<BalanceSheets> element type
                            // for Gson.
                            listContent = new Gson().fromJson(jsonArray, new TypeToken<List<BalanceSheets>>() {
                            }.getType());
                            if (sentPage != 1) {
                                mAdapter.getItems().addAll(listContent);
                                // Both adapters always get the same rows in both branches, so
                                // their contents stay in step. Changing one line in a branch means
                                // changing its partner too.
                                mAdapterf.getItems().addAll(listContent);
                            } else {
                                mAdapter.setItems(listContent);
                                mAdapterf.setItems(listContent);
                            }
                            JsonObject dataEx = jsonObject.get("DataEx").getAsJsonObject();

                            // If EndDate or CompanyName is missing from DataEx, this throws inside
                            // onSuccess before either adapter is notified, so the new rows are not
                            // redrawn.
                            timeQJ.set(dataEx.get("EndDate").getAsString());
                            complance.set(dataEx.get("CompanyName").getAsString());

                            mAdapter.notifyDataSetChanged();
                            mAdapterf.notifyDataSetChanged();
                        } else {
                            ToastUtil.INSTANCE.toast(jsonObject.get("ResultDescription").getAsString());

                        }

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // Only a toast is shown. The rows already in both adapters stay as they
                        // are.
                        ToastUtil.INSTANCE.toast(ex.getMessage());
                    }
                });
    }

    @Override
    public void onStart() {

    }
}
