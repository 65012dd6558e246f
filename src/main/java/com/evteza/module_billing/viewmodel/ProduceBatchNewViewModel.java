/*
 * Backs a paged, searchable list of production batches. The three commands reset or advance the
 * page number held in requestWshdjlbReport and then call getData. getData fills that request from
 * searchContent and the fragment arguments, fetches one page through RemoteDataSource bound to the
 * fragment lifecycle, and replaces or appends the adapter items. Each returned batch gets its own
 * detail adapter, and viewStyle is updated after both success and failure.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.ProduceBatch;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestPcsyReport;
import com.evteza.module_billing.view.ProduceBatchNewFragment;
import com.evteza.module_billing.view.adapter.pc.BaseProduceBatchAdapter;
import com.evteza.module_billing.view.adapter.pc.ProduceBatchDetailAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

public class ProduceBatchNewViewModel extends BaseVM implements EventConstant, Report {
    /**
     * 筛选标签隐藏
     */
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(8);

    public ObservableField<String> searchContent = new ObservableField<>();
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    /**
     * Static, so every instance of this view model shares one adapter. getData reads it in both
     * callbacks but never assigns it, so it must be set before any request completes.
     */
    public static BaseProduceBatchAdapter mAdapter;
    public ViewStyle viewStyle = new ViewStyle();
    /**
     * A full reload shows the loading page and restarts from page 1, so the response replaces the
     * list.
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
     * Asks for the next page; if the load fails, onError rolls the number back so the next attempt
     * asks for the same page.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
            getData();
        }
    });
    /**
     * Pull-to-refresh leaves the page state alone, so the current rows stay visible until page 1
     * arrives.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            requestWshdjlbReport.setThisPage(1);
            viewStyle.isRefreshing.set(true);
            getData();
        }
    });
    public RequestPcsyReport requestWshdjlbReport = new RequestPcsyReport();

    public ProduceBatchNewViewModel(BaseFragment mFragment, Bundle bundle) {
        super(mFragment, bundle);
        // A non-empty searchStr in the creation bundle pre-fills the search box and loads at once;
        // otherwise nothing is fetched until a command runs.
        String search = bundle.getString("searchStr");
        if (!TextUtils.isEmpty(search)) {
            searchContent.set(search);
            getData();
        }
    }


    @Override
    public void onStart() {

    }

    public void getData() {
        requestWshdjlbReport.setFName(searchContent.get());
        // When FErpClsID is "自制", the request is narrowed to the item and batch from the arguments
        // and the page is forced to 1. In this mode a load-more still fetches page 1, and the
        // result replaces the list instead of being appended.
        if (!TextUtils.isEmpty(mFragment.getArguments().getString("FErpClsID"))&&mFragment.getArguments().getString("FErpClsID").equals("自制")){
            requestWshdjlbReport.setFItemID(mFragment.getArguments().getString("FItemID"));
            requestWshdjlbReport.setFBatchNo(mFragment.getArguments().getString("FBatchNo"));
            requestWshdjlbReport.setThisPage(1);
        }
        // Keeps the page that was actually sent, so append-versus-replace and rollback follow this
        // request even if a command changes the page meanwhile.
        final int page = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.getProduceBatch(requestWshdjlbReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ProduceBatch>>() {
                    @Override
                    protected void onSuccess(List<ProduceBatch> list) {
                        // Page 1 replaces the items and any later page is appended; for example,
                        // page 3 with 20 rows grows a 40-row list to 60.
                        if (page != 1) {
                            mAdapter.getItems().addAll(list);
                        } else {
                            mAdapter.setItems(list);
                        }

                        for (ProduceBatch batch : list) {
                            // The cast requires the hosting fragment to be a
                            // ProduceBatchNewFragment.
                            ProduceBatchDetailAdapter adapter = new ProduceBatchDetailAdapter(mFragment.getContext(), (ProduceBatchNewFragment) mFragment);
                            adapter.setItems(batch.getDetail());
                            batch.DetailAdapters = adapter;
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // Rolls back only if nothing has moved the page since sending. A failed
                        // page 4 leaves page 3 current, and a failed page 1 changes nothing.
                        if (page != 1 && requestWshdjlbReport.getThisPage() == page) {
                            requestWshdjlbReport.setThisPage(page - 1);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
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

    public void getBatchInfoData(String FName, String FBatchNo, String AppID, String pageNum) {
    }

}
