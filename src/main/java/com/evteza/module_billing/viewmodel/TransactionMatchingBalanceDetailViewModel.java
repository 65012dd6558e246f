/*
 * Shows the detail rows of one transaction-matching balance entry, fetched through
 * RemoteDataSource.TransactionMatchingDetailNew. The constructor copies the entry's name,
 * balances, date range and filter values from the data bundle, fills the request, and starts the
 * first fetch right away. The three commands change the request's page and call
 * clientAccountAllDetail, which fills mAdapter and updates the nested ViewStyle defined at the end
 * of the file. mAdapter must be assigned before that first response arrives, because the callbacks
 * use it.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.TransactionMatchingDetail;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestWlyemxRequest;
import com.evteza.module_billing.view.adapter.TransactionMatchingDetailAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

public class TransactionMatchingBalanceDetailViewModel extends BaseVM {

    public TransactionMatchingDetailAdapter mAdapter;
    public ObservableField<String> fName = new ObservableField<>();
    public ObservableField<String> QMYSendBalance = new ObservableField<>("");
    public ObservableField<String> QMYFendBalance = new ObservableField<>("");
    public ObservableField<String> QCYSendBalance = new ObservableField<>("");
    public ObservableField<String> QCYFendBalance = new ObservableField<>("");
    public ObservableField<String> detailDetails = new ObservableField<>("");
    /**
     * Refers to the nested ViewStyle class below, not the one in lib_common, which is not imported
     * here.
     */
    public final ViewStyle viewStyle = new ViewStyle();
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        this.requestWshdjlbReport.setThisPage(1);
        clientAccountAllDetail();
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        this.requestWshdjlbReport.setThisPage(this.requestWshdjlbReport.getThisPage() + 1);
        clientAccountAllDetail();
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        this.requestWshdjlbReport.setThisPage(1);
        clientAccountAllDetail();
    });
    /**
     * Built and filled in the constructor; its page number is the only state the commands change.
     */
    private RequestWlyemxRequest requestWshdjlbReport;

    public TransactionMatchingBalanceDetailViewModel(BaseFragment fragment , Bundle data) {
        super(fragment,data);
        requestWshdjlbReport = new RequestWlyemxRequest();
        // FName, the balance keys, starTime and endTime are read from data, so the bundle must not
        // be null.
        fName.set(data.getString("FName"));
        // Users without this permission see the four balances masked as "******".
        if (BaseApplication.getUser_2().getPermissions("PT_BMFX_WLPPYEB_YSJE").isVis()){
            // A value of "0.00" is shown as "-", and any other string is shown as is, e.g.
            // "12.50". The key must be present, or equals is called on null.
            QMYSendBalance.set(data.getString("FRecBalanceAmount").equals("0.00")?"-":data.getString("FRecBalanceAmount"));
            QMYFendBalance.set(data.getString("FPayBalanceAmount").equals("0.00")?"-":data.getString("FPayBalanceAmount"));
            QCYSendBalance.set(data.getString("FRecBegAmount").equals("0.00")?"-":data.getString("FRecBegAmount"));
            QCYFendBalance.set(data.getString("FPayBegAmount").equals("0.00")?"-":data.getString("FPayBegAmount"));
        }else {
            QMYSendBalance.set("******");
            QMYFendBalance.set("******");
            QCYSendBalance.set("******");
            QCYFendBalance.set("******");
        }


        // Joins the two dates with "~", e.g. A and B give "A~B". The same starTime and endTime
        // keys become the request's date range.
        detailDetails.set(data.getString("starTime") + "~" + data.getString("endTime"));
        requestWshdjlbReport.setFItemID(data.getString("FItemID"));
        requestWshdjlbReport.setStartDate(data.getString("starTime"));
        requestWshdjlbReport.setEndDate(data.getString("endTime"));
        requestWshdjlbReport.setDepartment(data.getString("Department"));
        requestWshdjlbReport.setEmployee(data.getString("Employee"));
        // The four include flags use Bundle.getInt, which gives 0 when a key is absent.
        requestWshdjlbReport.setIsIncludeGJYW(data.getInt("IsIncludeGJYW"));
        requestWshdjlbReport.setIsIncludePay(data.getInt("IsIncludePay"));
        requestWshdjlbReport.setIsIncludeRec(data.getInt("IsIncludeRec"));
        requestWshdjlbReport.setIsIncludeHXD(data.getInt("IsIncludeHXD"));
        requestWshdjlbReport.setAuditType(data.getString("AuditType"));
        // Starts loading at construction using the request's initial page, without waiting for a
        // command.
        clientAccountAllDetail();
    }

    @Override
    public void onStart() {

    }

    private void clientAccountAllDetail() {
        // Kept so the callback replaces the rows for page 1 and appends for later pages, whatever
        // the shared request holds by then.
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.TransactionMatchingDetailNew(requestWshdjlbReport)
                .compose(this.mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<TransactionMatchingDetail>>() {
                    @Override
                    protected void onSuccess(List<TransactionMatchingDetail> data) {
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
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Rolls back a failed load-more so the same page is asked for again; a
                        // failed page 1 stays at 1.
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        // Existing rows survive a failure and the message appears as a toast.
                        // Otherwise the page shows No_Network or Error, with the message in
                        // errorMsg.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(throwable.message);
                        } else {
                            viewStyle.pageState.set(throwable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(throwable.message);
                        }

                    }
                });


    }

    /**
     * Holds the observable list state that the commands and callbacks in this view model update.
     * It is created once as the final viewStyle field.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<Integer>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
}
