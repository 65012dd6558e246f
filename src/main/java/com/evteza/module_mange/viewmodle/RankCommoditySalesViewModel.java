/*
 * Shows a paged commodity sales ranking whose operation, date range and sort come from the owning
 * fragment's getters. Construction loads page 1 for the current year with operation "0" and sort
 * "1"; after that, reload, refresh and load-more read the filters from the fragment again on every
 * call. getData shares the page counter with the commands and setThisPage, and reports through the
 * adapter and viewStyle.
 */
package com.evteza.module_mange.viewmodle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.RankCommoditySalesAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.RankCommoditySales;
import com.evteza.lib_common.util.RankDate;
import com.evteza.module_mange.view.RankingCommoditySalesFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

public class RankCommoditySalesViewModel implements EventConstant {

    private int thisPage=1;
    private BaseFragment mFragment;
    private RankCommoditySalesAdapter mAdapter;
    public ObservableField<String> allTotal=new ObservableField<>();
    private RankingCommoditySalesFragment rFragment;
    /**
     * Header texts bound to the view; nothing in this class changes them after these defaults.
     */
    public ObservableField<String> title=new ObservableField<>("本年");
    public ObservableField<String> type=new ObservableField<>("签单额");
    public RankCommoditySalesViewModel(BaseFragment mFragment, RankCommoditySalesAdapter mAdapter, RankingCommoditySalesFragment rFragment) {
        this.mFragment = mFragment;
        this.mAdapter = mAdapter;
        this.rFragment = rFragment;
        // The first request passes literal current-year dates, operation "0" and sort "1" instead
        // of reading the fragment.
        getData("0",RankDate.formatDate(RankDate.getCurrYearFirst()),RankDate.formatDate(RankDate.getCurrYearLast()),"1");
    }

    //重新加载
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        this.viewStyle.pageState.set(LoadingLayout.Loading);
        // Retries the current page with the fragment's current filters; thisPage is kept.
        getData(rFragment.getOperation(),rFragment.getStarDate(),rFragment.getEndDate(),rFragment.getSort());
    });

    //下拉刷新
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        this.viewStyle.isRefreshing.set(true);
        // Page 1 makes the response replace the list.
        thisPage=1;
        getData(rFragment.getOperation(),rFragment.getStarDate(),rFragment.getEndDate(),rFragment.getSort());
    });

     //加载更多
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        this.viewStyle.isLoadingMore.set(true);
        // The page is advanced before the request and is rolled back if the request fails.
        thisPage++;
        getData(rFragment.getOperation(),rFragment.getStarDate(),rFragment.getEndDate(),rFragment.getSort());
    });

    public void getData(String operation,String startDate,String endDate,String metric){
        // Captured at send time so a response is placed by the page it asked for, even if thisPage
        // changes before it arrives.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.getSalesInfoGoods(operation,startDate,endDate,metric,thisPage)
                .compose(mFragment.<List<RankCommoditySales>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<RankCommoditySales>>() {
                    @Override
                    protected void onSuccess(List<RankCommoditySales> rankCommoditySales) {

                        // Page 1 replaces the adapter's list with the response; any later page is
                        // appended, so 20 shown items plus a 20-item page 2 give 40.
                        if (sentPage!=1){
                            mAdapter.getItems().addAll(rankCommoditySales);
                        }else {
                            mAdapter.setItems(rankCommoditySales);
                        }

                        mAdapter.notifyDataSetChanged();
                        //隐藏正在刷新
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Empty shows only when no items remain in total, not when a later page
                        // comes back empty.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);

                    }
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes the load-more advance so the failed page is asked for again next
                        // time.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        // With items shown the error is only toasted; otherwise the page switches
                        // to the no-network or error state with its message.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(responseThrowable.message);
                        } else {
                            viewStyle.pageState.set(responseThrowable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }
                    }
                });
    }

    //4个View的可见性
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Lets the fragment choose the page for its next getData call; since getData reads thisPage
     * when called, setting 1 before a request with new filters makes the result replace the list.
     */
    public void setThisPage(int thisPage) {
        this.thisPage = thisPage;
    }
}
