/*
 * Backs a searchable, paged material receiving summary list. The constructor sets the transfer and
 * zero-row flags on a new request and shows one of two filter views depending on isSMB, but it
 * does not fetch. getData runs when a command fires or when the view calls it. Each fetch copies
 * the current search text into the request, and the callbacks replace or append adapter rows
 * according to the page the request was sent with. getListData and showPickerTime serve the time
 * picker: one returns year data for the caller, the other only raises a ViewStyle flag.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_billing.model.MaterialReceiving;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestSfhzReport;
import com.evteza.lib_common.util.RankDate;
import com.evteza.module_billing.view.adapter.MaterialReceivingAdapter;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class MaterialReceivingViewModel extends BaseVM {
    //搜索框输入内容
    public ObservableField<String> searchContent = new ObservableField<>();
    //筛选框
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<Integer> sxHidden = new ObservableField<>(View.GONE);
    public ObservableField<Integer> sxHidden1 = new ObservableField<>(View.GONE);
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    public MaterialReceivingAdapter mAdapter;

    public ViewStyle viewStyle = new ViewStyle();
    public ObservableField<String> chooseTime = new ObservableField<>(RankDate.getNewMonthTime());
    public List<String> yearDatas = new ArrayList<>();
    /**
     * Returns the observable bound to the fragment lifecycle without subscribing; the caller
     * handles the JsonObject result.
     */
    public Observable<JsonObject> getListData() {
        return RemoteDataSource.INSTANCE.getYearData().compose(mFragment.bindToLifecycle());
    }
    public MaterialReceivingViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        requestWshdjlbReport = new RequestSfhzReport();
        requestWshdjlbReport.setIsShowTransfer(1);
        requestWshdjlbReport.setIsShowZero(1);
        // After construction, exactly one of sxHidden and sxHidden1 is VISIBLE.
        if (BaseSpUtil.isSMB()) {
            sxHidden.set(View.VISIBLE);
            sxHidden1.set(View.GONE);
        } else {
            sxHidden.set(View.GONE);
            sxHidden1.set(View.VISIBLE);
        }
    }
    public void getData() {
        // Search text is read on every call, so load-more and refresh use whatever is typed at
        // that moment; it is null if it was never set.
        requestWshdjlbReport.setFName(searchContent.get());
        // Captured so that a page change made by another command before this response arrives does
        // not alter the choice between replace and append.
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.getMaterialReceiving(requestWshdjlbReport).compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<MaterialReceiving>>() {
                    @Override
                    protected void onSuccess(List<MaterialReceiving> model) {
                        if (sentPage == 1) {
                            mAdapter.setItems(model);
                        } else {
                            mAdapter.getItems().addAll(model);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes a failed later page: a failed load of page 4 leaves the cursor at
                        // 3.
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        // Existing rows stay visible with no message. With no rows, the page shows
                        // No_Network or Error together with the error text.
                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                        } else {
                            viewStyle.pageState.set(LoadingLayout.Empty);
                            viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(ex.message);
                        }
                    }
                });
    }

    /**
     * Created in the constructor; the commands and getData dereference it only when they run,
     * which is after construction.
     */
    public RequestSfhzReport requestWshdjlbReport;

    //重新加载
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            // Resets to page 1 so the result replaces the list.
            requestWshdjlbReport.setThisPage(1);
            getData();
        }
    });

    //上拉加载
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // Advances the cursor before fetching; onError moves it back if the fetch fails.
            int i = requestWshdjlbReport.getThisPage();
            i++;
            requestWshdjlbReport.setThisPage(i);
            getData();
        }
    });

    //下拉刷新
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            requestWshdjlbReport.setThisPage(1);
            getData();
        }
    });
    public int startYear;
    public int endYear;
    //显示时间选择
    public ReplyCommand showPickerTime = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Only raises the flag; the picker is shown by whatever observes viewStyle.
            viewStyle.isShowTimePicker.set(true);
        }
    });

    @Override
    public void onStart() {
    }

}
