/*
 * Loads a paged list of material batch rows filtered by search text. When the FErpClsID argument
 * is "自制", the list is also filtered by the item id and batch number from the fragment arguments.
 * The constructor seeds the search text from the bundle's searchStr and fetches at once. The
 * commands move the request's page and call getData; the callbacks replace rows for page 1, append
 * them for later pages, and step the page back on failure. In the "自制" case getData forces page 1
 * on every call, so a load-more refetches and replaces page 1 instead of appending.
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
import com.evteza.module_billing.model.MaterialReceivingBatch;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestPcsyReport;
import com.evteza.module_billing.view.adapter.MaterialBatchAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

/**
 * 物料批次
 */
public class MaterialsBatchNewViewModel extends BaseVM  implements EventConstant, Report {
    //搜索框输入内容
    public ObservableField<String> searchContent = new ObservableField<>();

    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String>  sxVpTag = new ObservableField<>("");
    public ViewStyle viewStyle = new ViewStyle();
    public MaterialBatchAdapter mAdapter;
    /**
     * Holds the filters and the paging cursor shared by the commands and getData.
     */
    public RequestPcsyReport requestWshdjlbReport;



    //重新加载
    public final ReplyCommand reloadCommand= new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            requestWshdjlbReport.setThisPage(1);
            getData();
        }
    });
    //上拉加载
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            int i = requestWshdjlbReport.getThisPage();
            i++;
            requestWshdjlbReport.setThisPage(i);
            getData();
        }
    });
    //下拉刷新
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            requestWshdjlbReport.setThisPage(1);
            viewStyle.isRefreshing.set(true);
            getData();
        }
    });
    public MaterialsBatchNewViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        requestWshdjlbReport = new RequestPcsyReport();
        // An empty or missing searchStr leaves searchContent null, and setFName then receives
        // null.
        String searchStr = bundle.getString("searchStr");
        if (!TextUtils.isEmpty(searchStr)){
            searchContent.set(searchStr);
        }
        // mAdapter must be assigned before this first response arrives, since both callbacks use
        // it.
        getData();
    }

    public void getData() {
        requestWshdjlbReport.setFName(searchContent.get());
        // TextUtils.isEmpty handles the null case before equals is called. On a match, the item id
        // and batch number are set and the page is reset to 1, overriding any load-more increment:
        // onLoadMore sets 2, and this sets it back to 1.
        if(!TextUtils.isEmpty(mFragment.getArguments().getString("FErpClsID")) && mFragment.getArguments().getString("FErpClsID").equals("自制")){
            requestWshdjlbReport.setFItemID(mFragment.getArguments().getString("FItemID"));
            requestWshdjlbReport.setFBatchNo(mFragment.getArguments().getString("FBatchNo"));
            requestWshdjlbReport.setThisPage(1);
        }
        // Read after the override above, so in the "自制" case it is always 1 and the response
        // replaces the rows.
        final int sentPage = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.getMaterialReceivingBatch(requestWshdjlbReport).compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<MaterialReceivingBatch>>() {
                    @Override
                    protected void onSuccess(List<MaterialReceivingBatch> model) {
                        if (sentPage == 1) {
                            mAdapter.setItems(model);
                        } else {
                            mAdapter.getItems().addAll(model);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Empty is chosen only when the merged list holds no rows.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // Undoes the increment of a failed later page; the page never goes below
                        // 1.
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Existing rows stay on screen. With no rows, the page shows No_Network
                        // for a network error and Error otherwise, with the message.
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
    public void getMaterialBatchInfoData(String first,String second,String third,String fouth) {


    }

    /**
     * Does nothing; the first fetch happens in the constructor.
     */
    @Override
    public void onStart() {

    }

}
