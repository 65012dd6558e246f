/*
 * Shows one employee's paged receivable ranking details, fetched by the empId from the fragment
 * arguments, in a RankSolictorSalesDetailsAdapter. The constructor loads page 1. The refresh,
 * load-more and reload commands all call getData, which takes the page from the shared cursor
 * thisPage. Each reply replaces or appends rows and updates the bound spinner flags, pageState and
 * errorMsg.
 */
package com.evteza.module_mange.viewmodle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.RankSolictorSalesDetailsAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.RankSolicitorSales;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

public class RankSolicitorDetailsViewModel implements Constants {

    private BaseFragment mFragment;
    private RankSolictorSalesDetailsAdapter mAdapter;
    private int thisPage = 1;
    private String empId;

    public RankSolicitorDetailsViewModel(BaseFragment mFragment, RankSolictorSalesDetailsAdapter mAdapter) {
        this.mFragment = mFragment;
        this.mAdapter = mAdapter;
        // Fragment arguments must be present before construction, and the value read here is used
        // for every request.
        empId = mFragment.getArguments().getString("empId");
        getData();
    }

    public void getData() {
        // The page actually sent, kept because thisPage can change before the reply arrives.
        final int sentPage = thisPage;
        // The request is bound to mFragment's lifecycle.
        RemoteDataSource.INSTANCE.getReceivableRankingDetail(empId, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<RankSolicitorSales>>() {
                    @Override
                    protected void onSuccess(List<RankSolicitorSales> rankSalesmanSles) {

                        // Later pages are appended even when empty, which leaves the rows
                        // unchanged.
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(rankSalesmanSles);
                        } else {
                            if (rankSalesmanSles.size() > 0) {
                                // The adapter takes the response list itself, with no copy.
                                mAdapter.setItems(rankSalesmanSles);
                            } else {
                                // A page-1 reply with no rows empties the list, so a refresh that
                                // finds nothing ends in the Empty state.
                                mAdapter.getItems().clear();
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Judged on all rows held after the merge.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes the load-more increment on failure, for example 3 back to 2. It
                        // never goes below 1.
                        if (thisPage > 1) {
                            thisPage -= 1;
                        }
                        // Rows already shown are kept and the error is shown as a toast. An empty
                        // list switches to No_Network for network errors or to Error, with the
                        // message in errorMsg.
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
    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {

        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        //错误信息
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    //下拉刷新
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        // Page 1 makes getData replace the rows.
        thisPage = 1;
        getData();
    });

    //加载更多
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // Advanced before sending so the next page is requested, and rolled back by onError if
            // that fails.
            thisPage += 1;
            getData();
        }
    });

    //加载页
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Shows the full-page loading state and refetches whatever page thisPage currently
            // holds.
            viewStyle.pageState.set(LoadingLayout.Loading);
            getData();
        }
    });
}
