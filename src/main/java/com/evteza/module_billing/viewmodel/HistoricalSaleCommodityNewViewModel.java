/*
 * Backs a paged, searchable list of historical sale commodities shown through
 * HistoricalSaleCommodityAdapter. A single RequestKcjgfxbReport object holds the query state. The
 * three commands change its page number and call getData, which copies the search text into it and
 * sends it through RemoteDataSource. Each response either replaces the adapter's items (page 1) or
 * appends to them. The ViewStyle fields then drive the refresh, load-more and page-state widgets.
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
import com.evteza.module_billing.model.HistoricalSaleCommodity;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestKcjgfxbReport;
import com.evteza.module_billing.view.adapter.HistoricalSaleCommodityAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

public class HistoricalSaleCommodityNewViewModel extends BaseVM implements EventConstant {
    /**
     * Public and not assigned here; getData's callbacks dereference it, so the owner must set it
     * before the first response arrives.
     */
    public HistoricalSaleCommodityAdapter mAdapter;
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> searchContent = new ObservableField<>();
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    public ViewStyle viewStyle = new ViewStyle();
    public String titleName;
    public String type;
    /**
     * Full reload: shows the loading view as well as the refresh spinner, then restarts from page
     * 1.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            requestWshdjlbReport.setThisPage(1);
            getData();
        }
    });
    /**
     * Asks for the page after the current one; if that request fails, onError steps the page back
     * so the next attempt retries it.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage()+1);
            getData();
        }
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            requestWshdjlbReport.setThisPage(1);
            getData();
        }
    });

    public HistoricalSaleCommodityNewViewModel(BaseFragment mFragment, Bundle bundle) {
        super(mFragment, bundle);
        // Title and type come from the fragment's own arguments, not from the bundle passed to
        // this constructor.
        titleName = mFragment.getArguments().getString("fName");
        type = mFragment.getArguments().getString("xsType");
        // Loads once on creation. Field initializers such as requestWshdjlbReport have already run
        // by this point.
        getData();
    }

    public RequestKcjgfxbReport requestWshdjlbReport = new RequestKcjgfxbReport();

    @Override
    public void onStart() {

    }

    public void getData() {
        requestWshdjlbReport.setFName(searchContent.get());
        // Captured at send time, so the response is treated as a first or follow-on page by what
        // was requested, even if a command changes the page before it arrives.
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.historicalSaleCommodityNew(requestWshdjlbReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<HistoricalSaleCommodity>>() {
                    @Override
                    protected void onSuccess(List<HistoricalSaleCommodity> data) {
                        // Page 1 replaces the list; later pages append, e.g. page 3 returning 20
                        // rows adds them after the existing ones.
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Based on the adapter's total, so an empty later page still shows Success
                        // when earlier pages had rows.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes the load-more increment, e.g. a failed page 3 leaves the request
                        // at page 2; page 1 is never lowered.
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        // With rows already shown, the error is only toasted and the list stays;
                        // with none, the page switches to a no-network or error view carrying the
                        // message.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast( e.message);
                        } else {
                            viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }
}
