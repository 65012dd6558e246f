/*
 * Loads a paged sales-order tracking cost list as soon as it is constructed and reloads it through
 * three bound commands. Every request goes through getData. It rebuilds the sale-style filter from
 * the keys of a lazily built map, copies the search text, sends the shared request, and merges the
 * reply into the adapter by page. The commands only set the page and the spinner flags before
 * calling getData. Because the constructor already sends a request, the adapter must be assigned
 * before that first response arrives.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.SalesOrderTrackingCost;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestWshdjlbReport4;
import com.evteza.module_billing.view.adapter.SalesOrderTrackingCostAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SalesOrderTrackingCostNewViewModel extends BaseVM implements EventConstant, Report {

    public SalesOrderTrackingCostAdapter mAdapter;


    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> searchContent = new ObservableField<>();
    public ObservableField<String> sxVpTag = new ObservableField<>("");

    public ViewStyle viewStyle = new ViewStyle();

    /**
     * Shared by the commands and getData. The commands change only thisPage, and getData fills the
     * two filters.
     */
    public RequestWshdjlbReport4 requestWshdjlbReport = new RequestWshdjlbReport4();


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
            requestWshdjlbReport.setThisPage(1);
            viewStyle.isRefreshing.set(true);
            getData();
    });


    Map<String,Integer> gdmap4;

//region-----------getter----------------
    public Map<String,Integer> getGdmap4(){
        if ( gdmap4==null){
            gdmap4 = new HashMap<>();
            gdmap4.put( "100",1);
            gdmap4.put( "101",1);
            gdmap4.put( "102",1);
            gdmap4.put( "103",1);
            gdmap4.put( "20296",1);
            gdmap4.put( "20297",1);
        }

        return gdmap4;
    }
//endregion


    public SalesOrderTrackingCostNewViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        // The first load starts before the view runs any command, with searchContent still null.
        getData();
    }



    //获取数据
    public void getData() {
        StringBuilder tmp = new StringBuilder();
       // HashMap iteration order is unspecified, so the keys may reach the request in any order.
       // Each non-empty key is followed by a comma.
       for (Map.Entry<String,Integer> val: getGdmap4().entrySet() ) {

            System.out.println("Key = " + val.getKey() + ", Value = " + val.getValue());

            // Example: the keys 100 and 101 build "100,101,", which is then cut to "100,101". The
            // map always holds keys, so the cut never runs on an empty builder.
            if (!TextUtils.isEmpty(val.getKey())){
                tmp.append(val.getKey());
                tmp.append(",");
            }

        }
        // drop the trailing comma
        requestWshdjlbReport.setFSaleStyle(tmp.toString().substring(0, tmp.length()-1));
        requestWshdjlbReport.setFName(searchContent.get());


        final int page = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.SalesOrderTrackingCost(requestWshdjlbReport)
            .compose(mFragment.bindToLifecycle())
            .subscribe(new HttpSubscriber<List<SalesOrderTrackingCost>>() {
                @Override
                protected void onSuccess(List<SalesOrderTrackingCost> tList) {

                    // Page 1 replaces the rows and later pages append. The state is Empty only
                    // when the adapter ends up with no rows.
                    if(page != 1){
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
                    // Undoes the load-more increment. A failed page 3 leaves thisPage at 2, so the
                    // next load-more asks for page 3 again.
                    if (requestWshdjlbReport.getThisPage() > 1) {
                        requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                    }
                    viewStyle.isRefreshing.set(false);
                    viewStyle.isLoadingMore.set(false);

                    // Existing rows stay visible after a failure, with no message shown. Only an
                    // empty list shows the no-network or error page with the message.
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


    @Override
    public void onStart() {

    }

}
