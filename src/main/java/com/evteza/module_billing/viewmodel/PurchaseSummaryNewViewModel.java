/*
 * Loads a paged purchase summary list. It keeps the search text, page number and other filters in
 * one RequestCgtjjReport, which is sent whole on each fetch. The constructor fetches at once, and
 * the refresh, reload and load-more commands change only the request's page before calling getData
 * again. A response for page 1 replaces the adapter items, later pages append, and each response
 * sets the ViewStyle fields the layout binds to.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.UserPermissions;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.PurchaseSummary;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestCgtjjReport;
import com.evteza.module_billing.view.adapter.PurchaseSummaryAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class PurchaseSummaryNewViewModel extends BaseVM implements EventConstant,Report {



    public ObservableField<Integer> sxVpHidden= new ObservableField<>(8);

    /**
     * Has no initial value, so until the view sets it, the request's FName is sent as null.
     */
    public ObservableField<String> searchContent = new ObservableField<>();
    /**
     * Public and not assigned in this class: it must be set before the first response arrives,
     * because the constructor already starts a fetch and both callbacks use it directly.
     */
    public PurchaseSummaryAdapter mAdapter;
    public ObservableField<String> sxVpTag = new ObservableField<>("");

    public PurchaseSummaryNewViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);

        getData();
    }

    @Override
    public void onStart() {

    }


    public ViewStyle viewStyle = new ViewStyle();

    private List<UserPermissions> list = new ArrayList<>();



    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            // Resets the page inside the request object, which is where getData reads it.
            requestWshdjlbReport.setThisPage(1);
            getData();
        }
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // Raises the request's page before fetching; onError lowers it again if this request
            // fails.
            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage()+1);
            getData();
        }
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Unlike reload, this leaves pageState unchanged, so the current rows stay visible.
            viewStyle.isRefreshing.set(true);
            requestWshdjlbReport.setThisPage(1);
            getData();
        }
    });

    public void getData(){
        // Copies the current search text into the request on every call, so a changed search
        // applies to the next fetch of any page.
        requestWshdjlbReport.setFName(searchContent.get());
        // A later command can change the request's page before the response, so this copy from
        // send time decides between replacing and appending.
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.purchaseSummaryNew(requestWshdjlbReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<PurchaseSummary>>() {
                    @Override
                    protected void onSuccess(List<PurchaseSummary> data) {

                        // Example: page 1 with 15 rows sets 15 items, and page 2 with 15 more
                        // makes 30; a page 1 with no rows gives the Empty state.
                        if (sentPage!=1) {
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
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Undoes a failed load-more's increment so the same page is requested
                        // again; e.g. page 4 fails and the request goes back to 3.
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Existing rows stay and the error is toasted; with no rows, the page
                        // switches to the no-network or generic error layout.
                        if (mAdapter.getItemCount()>0){
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(e.message);
                        }else {
                            viewStyle.pageState.set(e.code==ExceptionHandle.NETWORK_ERROR?LoadingLayout.No_Network:LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });

    }

    /**
     * Declared last, but initialized before the constructor body runs, so it already exists when
     * the constructor calls getData.
     */
    public RequestCgtjjReport requestWshdjlbReport = new RequestCgtjjReport();
}
