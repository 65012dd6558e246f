/*
 * Loads a sales ranking page by page into a list adapter, requesting the first page from the
 * constructor. The commands set the page on the shared request and call getData. getData sends the
 * current search text as FName and, on success, replaces the items for page 1 or appends them for
 * later pages. A failure steps the page back and then either keeps the shown rows with a toast or
 * switches the whole layout to a network or general error.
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
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.SaleRank;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestspyjReport;
import com.evteza.module_billing.view.adapter.SaleRankAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

public class SaleRankNewViewModel extends BaseVM implements EventConstant, Report {


    public SaleRankNewViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        // Field initializers have already run here, so the request exists; mAdapter is still unset
        // and must be assigned before the response arrives.
        getData();
    }

    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> searchContent = new ObservableField<>();
    public ObservableField<String> sxVpTag = new ObservableField<>();
    public ViewStyle viewStyle = new ViewStyle();
    public SaleRankAdapter mAdapter;
    public String type;
    public String titleName;

    /**
     * Restarts at page 1 and sets the Loading state, unlike the refresh command.
     */
    final public ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            requestWshdjlbReport.setThisPage(1);
            getData();
        }
    });
    /**
     * Advances the page before fetching, e.g. 3 to 4.
     */
    final public ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
            getData();
        }
    });
    final public ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            requestWshdjlbReport.setThisPage(1);
            getData();
        }
    });

    /**
     * Shared between the commands and getData; it holds the page and search text and is changed in
     * place.
     */
    public RequestspyjReport requestWshdjlbReport = new RequestspyjReport();


    public void getData() {

        requestWshdjlbReport.setFName(searchContent.get());

        // Captured before sending, so the success callback decides replace or append by the page
        // this response answers.
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.saleRankNew(requestWshdjlbReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<SaleRank>>() {
                    @Override
                    protected void onSuccess(List<SaleRank> items) {
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(items);
                        } else {
                            mAdapter.setItems(items);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // An empty first page shows Empty; after an empty later page, rows from
                        // earlier pages keep it at Success.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // A failed later page is requested again on the next load-more.
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            // Decrements whatever page the request holds now and never goes below
                            // 1, e.g. a failed page 4 leaves it on 3.
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Rows on screen stay and the error only shows as a toast. Otherwise the
                        // layout shows No_Network for network failures or Error for any other,
                        // with the message.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(ex.message);
                        } else {
                            viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(ex.message);
                        }

                    }
                });
    }

    @Override
    public void onStart() {

    }
}
