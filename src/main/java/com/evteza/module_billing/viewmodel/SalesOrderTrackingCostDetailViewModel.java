/*
 * Drives a paged list of cost detail rows for one sales-order tracking entry. The constructor
 * copies the filters from the bundle into one request object, and every command and
 * clientAccountAllDetail then share and change it: refresh and reload reset its page to 1,
 * load-more advances it, and clientAccountAllDetail sends it and merges the reply into the adapter
 * and the observable view state. The adapter is public and is never created here, so it must be
 * assigned before any response comes back. No request is sent until one of the commands runs.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.SalesOrderTrackingCostDetail;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestWshdjlbReport5;
import com.evteza.module_billing.view.adapter.SalesOrderTrackingDetailAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

public class SalesOrderTrackingCostDetailViewModel extends BaseVM {
    public SalesOrderTrackingDetailAdapter mAdapter;

    public ObservableField<String> fName = new ObservableField<>();
    public ObservableField<String> FBillNo = new ObservableField<>("");

    public final ViewStyle viewStyle = new ViewStyle();

    private RequestWshdjlbReport5 requestWshdjlbReport;

    /**
     * Observable flags the layout binds to. Every reply clears both spinner flags, and pageState
     * is set from the LoadingLayout state constants.
     */
    public class ViewStyle {

        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);

        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();

    }


    /**
     * Unlike onRefreshCommand, this also switches the page to the loading state, so the whole
     * layout shows its loading view and not only the pull-to-refresh indicator.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        requestWshdjlbReport.setThisPage(1);
        clientAccountAllDetail();
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        viewStyle.isLoadingMore.set(true);
        // Example: after page 2 has loaded, this sends page 3, and a failure rolls it back to 2 in
        // onError.
        requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
        clientAccountAllDetail();
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
            viewStyle.isRefreshing.set(true);
            requestWshdjlbReport.setThisPage(1);
            clientAccountAllDetail();

    });

    public SalesOrderTrackingCostDetailViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        requestWshdjlbReport = new RequestWshdjlbReport5();
        // The bundle's FDate value is shown through fName. Bundle.getInt below yields 0 for any
        // status key that is absent.
        fName.set(bundle.getString("FDate"));
        FBillNo.set(bundle.getString("FBillNo"));
        requestWshdjlbReport.setGoods(bundle.getString("Goods"));
        requestWshdjlbReport.setInvoiceStatus(bundle.getInt("InvoiceStatus"));
        requestWshdjlbReport.setOutStockStatus(bundle.getInt("OutStockStatus"));
        requestWshdjlbReport.setReceiveStatus(bundle.getInt("ReceiveStatus"));
        requestWshdjlbReport.setShipStatus(bundle.getInt("ShipStatus"));
        requestWshdjlbReport.setFInterID(bundle.getString("FInterID"));

    }

    @Override
    public void onStart() {

    }

    public void clientAccountAllDetail() {

        // Captured before sending so the reply is merged by the page it answers, even if a command
        // changes thisPage before it arrives.
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.SalesOrderTrackingDetailNew(requestWshdjlbReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<SalesOrderTrackingCostDetail>>() {
                    @Override
                    protected void onSuccess(List<SalesOrderTrackingCostDetail> tList) {

                        // Page 1 replaces the rows and any later page appends, so an empty later
                        // page leaves the list unchanged and the state at Success.
                        if(sentPage != 1){
                            mAdapter.getItems().addAll(tList);
                        }else{
                            mAdapter.setItems(tList);
                        }
                        mAdapter.notifyDataSetChanged();

                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // A failed later page is requested again on the next load-more.
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // If rows are already shown, a failure only raises a toast and keeps them.
                        // With no rows, the page shows the no-network or error state with the
                        // message.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }

}
