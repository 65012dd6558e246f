/*
 * Shows a paged sales summary table filtered by a search name and reloaded through three commands.
 * Each command resets or advances the page and then calls getData. getData copies the search text
 * into the shared request, sends it, and merges the reply into the adapter by the page it was sent
 * for, then sets the spinner flags and the page state from the result. The constructor reads a
 * title and a type from the fragment arguments and calls getSales. No table request is sent until
 * a command runs.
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
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.SalesSummaryTable;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestXxtjjReport;
import com.evteza.module_billing.view.adapter.SalesSummaryTableAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public class SalesSummaryNewViewModel extends BaseVM implements EventConstant, Report {

    public SalesSummaryTableAdapter mAdapter;


    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);

    public ObservableField<String> searchContent = new ObservableField<>("");
    public ObservableField<String> sxVpTag = new ObservableField<>("");

    public ViewStyle viewStyle = new ViewStyle();

    /**
     * Shared by the commands and getData. The commands change only its page, and getData changes
     * only its name filter.
     */
    public RequestXxtjjReport requestWshdjlbReport = new RequestXxtjjReport();


    public final ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            requestWshdjlbReport.setThisPage(1);
            getData();
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
            viewStyle.isLoadingMore.set(true);
            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
            getData();
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
            viewStyle.isRefreshing.set(true);
            requestWshdjlbReport.setThisPage(1);
            getData();
    });

    public String titleName;
    public String type;
    public List<Data> listSales;


    public SalesSummaryNewViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        // Read from the fragment's arguments, not from the bundle passed in, so getArguments must
        // return non-null here. No request in this class uses these values.
        titleName = fragment.getArguments().getString("fName");
        type = fragment.getArguments().getString("xsType");
        getSales();
    }


    //获取数据
    public void getData() {


        requestWshdjlbReport.setFName(searchContent.get());


        // Captured so that page 1 replaces the rows and any later page appends, even if thisPage
        // changes before the reply arrives.
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.salesSummaryTableNew(requestWshdjlbReport)
            .compose(mFragment.bindToLifecycle())
            .subscribe(new HttpSubscriber<List<SalesSummaryTable>>() {
                @Override
                protected void onSuccess(List<SalesSummaryTable> tList) {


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
                    viewStyle.isRefreshing.set(false);
                    viewStyle.isLoadingMore.set(false);

                    // Steps the page back after a failed load-more so the next attempt asks for
                    // the same page. For example, a failed page 4 leaves thisPage at 3. At page 1
                    // nothing changes.
                    if (requestWshdjlbReport.getThisPage() > 1) {
                        requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                    }

                    // Existing rows stay on screen after a failure. Only with no rows does the
                    // layout show the no-network or error state with the message.
                    if (mAdapter.getItems().size() > 0) {
                        viewStyle.pageState.set(LoadingLayout.Success);
                    } else {
                        viewStyle.pageState.set(LoadingLayout.Empty);
                        viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                        viewStyle.errorMsg.set(e.message);

                    }


                }
            });


    }


    /**
     * Builds the sales request with fixed arguments and binds it to the fragment lifecycle. It
     * returns the observable and does not subscribe to it here.
     */
    public Observable<List<Data>> getSales(){
        return RemoteDataSource.INSTANCE.getSales("","",1,101,2,"0","ICTransactionType","",0,"","","","","1")
            .compose(mFragment.bindToLifecycle());

    }

    @Override
    public void onStart() {
    }

}
