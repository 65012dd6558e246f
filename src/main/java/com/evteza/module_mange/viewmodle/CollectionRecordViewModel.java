/*
 * Fetches collection records for a date range into mAdapter and derives a total-amount label and a
 * document-count label from the response. The constructor fills the request's start and end dates
 * from RankDate helpers before any fetch is made. getData sends the whole request object and
 * replaces the adapter items with every successful response, while errors are only toasted.
 * mAdapter must be assigned before a response arrives.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.RankDate;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.CollectionRecordAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.RequestCloneReport;
import com.evteza.module_mange.model.Titile;

import java.util.List;

public class CollectionRecordViewModel extends BaseVM implements EventConstant {
    public CollectionRecordViewModel(BaseFragment baseFragment, Bundle bundle) {
        super(baseFragment, bundle);
        // The requestCloneReport field has no initializer, so this assignment is not overwritten,
        // and the dates are set before any getData call.
        requestCloneReport = new RequestCloneReport();


        requestCloneReport.setStartDate(RankDate.getSupportBeginDayofMonth());
        requestCloneReport.setEndDate(RankDate.getSupportEndDayofMonth());



    }

    /**
     * 起始时间
     */
    public ObservableField<String> starTime = new ObservableField<>();

    /**
     * 结束时间
     */
    public ObservableField<String> endTime = new ObservableField<>();

    /**
     * 显隐
     */
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);

    /**
     * 显隐差按钮的文字
     */
    public ObservableField<String> sxVpTag = new ObservableField<>("");


    //金额
    public ObservableField<String> TotalMoney = new ObservableField<>("");

    /**
     * Holds the document-count label, which onSuccess fills from the response.
     */
    public ObservableField<String> TotalDJ = new ObservableField<>("");

    @Override
    public void onStart() {
    }

    public RequestCloneReport requestCloneReport;

    public CollectionRecordAdapter mAdapter;

    public class ViewStyle {
        /**
         * 刷新
         */
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        /**
         * 更多
         */
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * 0 正常 1 空页面 2 错误页面 3 网络错误 4 隐藏
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);

        public final ObservableField<String> errorMsg = new ObservableField<>();


    }

    public final ViewStyle viewStyle = new ViewStyle();



    public void getData() {
        RemoteDataSource.INSTANCE
                .getCollectionRecord(requestCloneReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Titile>>() {
                    @Override
                    protected void onSuccess(List<Titile> titiles) {

                        // The totals come from the first element; an empty list clears them.
                        if (titiles.isEmpty()) {
                            TotalMoney.set("");
                            TotalDJ.set("");
                        } else {
                            // For example, a first element with an amount of 120 and a count of 3
                            // gives "总金额: 120" and "单据:(3)张".
                            TotalMoney.set("总金额: " + titiles.get(0).getFAmount());

                            TotalDJ.set("单据:("+titiles.get(0).getFNum()+")张");
                        }

                        // Every response replaces the whole list, because this class does no
                        // paging.
                        mAdapter.setItems(titiles);



                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // A failure leaves the previous items and totals as they were and only
                        // shows the message.
                        ToastUtil.INSTANCE.toast(e.getMessage());

                    }
                });
    }


}
