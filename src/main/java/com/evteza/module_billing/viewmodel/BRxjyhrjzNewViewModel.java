/*
 * Drives a paged list for one billing report. The reload, refresh and load-more commands set the
 * page on the shared request, and getClientData fetches that page into the adapter, replacing the
 * rows on page 1 and appending them on later pages. Each request remembers its own page. A late
 * reply is therefore dropped, and a late failure leaves the page number alone. getSettleAccount is
 * a separate fetch whose stream goes back to the caller.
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
import com.evteza.module_billing.model.BRXjyhrjz;
import com.evteza.module_billing.model.SettleAccount;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestXxzzbRequest;
import com.evteza.module_billing.view.adapter.BRxjyhrjzClientAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;

import java.util.List;

public class BRxjyhrjzNewViewModel extends BaseVM {
    public ObservableField<String> searchContent = new ObservableField<>();
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE );
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    public List<SettleAccount> settleAccountList;

    /**
     * Binds the stream to the fragment's lifecycle. The caller subscribes and decides what to do
     * with the list.
     */
    public Observable<List<SettleAccount>> getSettleAccount() {
        return RemoteDataSource.INSTANCE.getSettleAccount().compose(mFragment.bindToLifecycle());
    }

    /**
     * Unlike the other report models here, construction starts no request. The first page loads
     * only when a command or caller runs getClientData.
     */
    public BRxjyhrjzNewViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
    }

    @Override
    public void onStart() {

    }
    public ViewStyle viewStyle = new ViewStyle();
    public ObservableField<String> etSearch = new ObservableField<>();
    public ObservableField<String> chooseTime = new ObservableField<>();
    public  BRxjyhrjzClientAdapter mAdapter;
    /**
     * A full reload shows the loading page as well as the refresh spinner, then asks for page 1
     * again.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            requestWshdjlbReport.setThisPage( 1);
            getClientData();
        }
    });
    /**
     * Advances the page before fetching. If that page fails while it is still current, onError
     * steps it back.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            requestWshdjlbReport.setThisPage( requestWshdjlbReport.getThisPage() + 1);
            getClientData();
        }
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            requestWshdjlbReport.setThisPage( 1);
            getClientData();
        }
    });

    public RequestXxzzbRequest requestWshdjlbReport = new RequestXxzzbRequest();



    /**
     * Takes the name filter from etSearch, not searchContent. mAdapter must be assigned before a
     * reply arrives, because both callbacks read it.
     */
    public void getClientData() {
        requestWshdjlbReport.setFName(etSearch.get());
        // This is the page the request was sent for. Example: the user loads page 3 and then
        // refreshes before it returns; the current page is now 1, so the page-3 rows are dropped
        // instead of being appended to the fresh list.
        final int page = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.getXjyhrjzInfoNew(requestWshdjlbReport).compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<BRXjyhrjz>>() {
                    protected void onSuccess(List<BRXjyhrjz> list) {


                        if (page != requestWshdjlbReport.getThisPage()) return;
                        if (page != 1) mAdapter.getItems().addAll(list);
                        else
                            mAdapter.setItems(list);

                        mAdapter.notifyDataSetChanged();

                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Empty is shown only when the whole list has no rows, not when just this
                        // page is empty.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }


                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Rolls back only a later page that is still current. Example: page 3
                        // fails while the page is 3, so the page becomes 2 and the next load more
                        // asks for 3 again.
                        if (page != 1 && page == requestWshdjlbReport.getThisPage()) requestWshdjlbReport.setThisPage(page - 1);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);

                        // Rows already on screen stay visible instead of being replaced by an
                        // error page.
                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);


                        } else {

                            viewStyle.pageState.set(LoadingLayout.Empty);
                            // This set decides the final state of an empty list: No_Network for
                            // network errors and Error for the rest, with the message alongside.
                            viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }




}
