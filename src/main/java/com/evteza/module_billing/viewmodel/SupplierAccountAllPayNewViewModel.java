/*
 * Loads a paged list of supplier account records into a ClientAccountPayAdapter and keeps the
 * loading, refreshing and empty or error flags of a ViewStyle in step with each request. The
 * constructor builds one request object from the bundle. The three commands set that request's
 * page and call getData, which sends it and replaces or appends the adapter's items. The request
 * is shared state: load-more advances its page and a failed call rolls the page back. mAdapter
 * must be assigned before any command runs, because getData's callbacks read it.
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
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_billing.model.ClientAccountAll;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestWshdjlbReport2;
import com.evteza.module_billing.view.adapter.ClientAccountPayAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

public class SupplierAccountAllPayNewViewModel extends BaseVM implements EventConstant, Report {

    public RequestWshdjlbReport2 requestWshdjlbReport;

    public ClientAccountPayAdapter mAdapter;
    /**
     * 关键字供应商带出来查询
     */
    public ObservableField<String> searchContent = new ObservableField<>();

    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    /**
     * 界面自动切换效果
     */
    public ViewStyle viewStyle = new ViewStyle();

    public SupplierAccountAllPayNewViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        requestWshdjlbReport = new RequestWshdjlbReport2(2);
        requestWshdjlbReport.setType("gys");
        // The bundle must be non-null. Writing the string first makes a missing "po" key fall
        // through without an exception, and the dates are copied only when the key holds exactly
        // "1".
        if ("1".equals(bundle.getString("po"))) {
            requestWshdjlbReport.setStartDate(bundle.getString("startTime"));
            requestWshdjlbReport.setEndDate(bundle.getString("endTime"));
        }
        String searchStr = bundle.getString("searchStr");
        // A null or empty search string leaves searchContent null, so getData then passes null to
        // setFName.
        if (!TextUtils.isEmpty(searchStr)) {
            searchContent.set(searchStr);
        }
    }

    @Override
    public void onStart() {

    }

    /**
     * 刷新BusRefresh的listener
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Unlike onRefreshCommand, this also puts the page into its full Loading state, so it
            // suits a retry from the empty or error screen.
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            requestWshdjlbReport.setThisPage(1);
            getData();
        }
    });

    /**
     * 加载更多BusRefresh的listener
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // The page is raised before the call, and onError lowers it again if the call fails,
            // so the next load-more asks for the same page.
            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
            getData();
        }
    });

    /**
     * 下拉刷新，回到第一页
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            requestWshdjlbReport.setThisPage(1);
            getData();
        }
    });

    public void getData() {
        requestWshdjlbReport.setFName(searchContent.get());
        // This is written before the response arrives, so the stored value reflects the latest
        // request even when that request fails.
        BaseSpUtil.spsPut(BaseSpUtil.getPre()+"SupplierAccountAllPay", requestWshdjlbReport.getGdmap1());
        // Captured now because another command may change the request's page before this response
        // returns. For example, a load-more sends page 3 and a refresh then resets to 1; the
        // page-3 reply must still append.
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.AccountAllPayNew(requestWshdjlbReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAll>>() {
                    @Override
                    protected void onSuccess(List<ClientAccountAll> t) {
                        // The page this request was sent with decides replace or append.
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(t);
                        } else {
                            mAdapter.setItems(t);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // An empty later page keeps Success when earlier items exist, and only a
                        // page-1 reply with no items shows Empty.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Only a page raised by load-more is undone. For example, a failed page 2
                        // returns to 1, and page 1 never drops to 0.
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        // Items that are already loaded stay visible on failure. The error or
                        // no-network screen and its message appear only when the list is empty.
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

}
