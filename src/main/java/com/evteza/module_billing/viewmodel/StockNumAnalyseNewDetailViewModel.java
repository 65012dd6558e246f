/*
 * Shows paged detail rows fetched for one item ID, warehouse ID and bill configuration ID, with
 * header fields for the item's codes, name and model. The constructor reads every key from the
 * saved-state bundle and sends the first request at once. The refresh, reload and load-more
 * commands then move the private page counter before calling getData again. getData passes the
 * reply to the StockNumAnalyseDetailNewAdapter, replacing its items for page 1 and appending them
 * otherwise. It also sets the ViewStyle flags and page state for the bound layout.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.StockNumAnalyseDetail;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.StockNumAnalyseDetailNewAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

public class StockNumAnalyseNewDetailViewModel extends BaseVM implements EventConstant {
    public ViewStyle viewStyle = new ViewStyle();
    public StockNumAnalyseDetailNewAdapter mAdapter;
    /**
     * Page requested next. The commands set it, and a failed request above page 1 lowers it.
     */
    private int thisPage = 1;
    private String wlId;
    private String stockId;//仓库id
    private String billConfiguration;
    public ObservableField<String> wltCode = new ObservableField<>("");
    public ObservableField<String> wlName = new ObservableField<>("");
    public ObservableField<String> wlCode = new ObservableField<>("");//货品编号
    public ObservableField<String> wlModel = new ObservableField<>("");//规格型号

    public StockNumAnalyseNewDetailViewModel(BaseFragment mFragment, Bundle savedInstanceState) {
        super(mFragment, savedInstanceState);
        // Every value comes from the saved-state bundle rather than the fragment's arguments, so
        // that bundle has to carry these keys.
        wlId = savedInstanceState.getString("wlID");
        stockId = savedInstanceState.getString("stockId");
        billConfiguration = savedInstanceState.getString("BillConfigurationId");
        wltCode.set(savedInstanceState.getString("wltCode"));
        wlName.set(savedInstanceState.getString("wlName"));
        wlCode.set(savedInstanceState.getString("wlCode"));
        wlModel.set(savedInstanceState.getString("wlModel"));
        // The first page is requested inside the constructor, so mAdapter must be assigned before
        // that reply arrives, since both callbacks use it.
        getData();
    }

    /**
     * Starts nothing, because the constructor has already issued the first request.
     */
    @Override
    public void onStart() {

    }

    // pageState: 0 content, 1 empty, 2 error, 3 not logged in, 4 loading
    public void getData() {
        // Captured so the callback replaces or appends based on the page this request asked for,
        // even if the counter has moved since.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.getStockNumAnalyseDetail(wlId, stockId, billConfiguration, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<StockNumAnalyseDetail>>() {
                    @Override
                    protected void onSuccess(List<StockNumAnalyseDetail> list) {
                        // A null or empty reply gets no marker. Only the last row of each page is
                        // flagged, so after page 2 is appended, the last rows of page 1 and page 2
                        // both carry the flag.
                        if(list!=null&&list.size()>0){
                            list.get(list.size()-1).setIsbottom(true);//加一个标识是列表的最后一个
                        }
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(list);
                        } else {
                            mAdapter.setItems(list);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Any failure above page 1 steps the counter back; for example, page 4
                        // failing leaves 3. A reload or refresh has already set it to 1, so it
                        // stays there.
                        if (thisPage > 1) {
                            thisPage -= 1;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // When rows are already shown they remain and the error is only toasted.
                        // With no rows, the layout shows either the no-network or the error view,
                        // along with the message.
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

    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        // Unlike onRefreshCommand, this also shows the loading view before the request.
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        getData();
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        // The page is bumped before the request. A failed load-more rolls it back, so the
        // next attempt asks for the same page again.
        thisPage += 1;
        getData();
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });
}
