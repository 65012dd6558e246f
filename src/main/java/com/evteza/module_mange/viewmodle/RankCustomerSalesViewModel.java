/*
 * Pages the customer sales ranking for a date range from RemoteDataSource into
 * RankCustomerSalesAdapter and shows the outcome in ViewStyle. The constructor fetches page 1
 * using RankDate's current-year first and last dates and default codes. After that, the filters
 * live in RankingCustomerSalesFragment, and the refresh, reload and load-more commands read its
 * getters each time. thisPage is shared: refresh and reload set it to 1, load-more raises it, a
 * failed request lowers it, and setThisPage lets the owner reset it before calling the public
 * getData.
 */
package com.evteza.module_mange.viewmodle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.RankCustomerSalesAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.RankCustomerSales;
import com.evteza.lib_common.util.RankDate;
import com.evteza.module_mange.view.RankingCustomerSalesFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class RankCustomerSalesViewModel implements EventConstant {
    private BaseFragment mFragment;
    private RankCustomerSalesAdapter mAdapter;
    private int thisPage = 1;
    /**
     * Source of the current filters for every command.
     */
    private RankingCustomerSalesFragment rFragment;
    public ObservableField<String> allTotal = new ObservableField<>();
    public ObservableField<String> firstName = new ObservableField<>();
    public ObservableField<String> firstMoney = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>("本年");
    public ObservableField<String> type = new ObservableField<>("签单额");


    /**
     * Both fragments are kept: baseFragment for lifecycle binding and the sales fragment for its
     * filter getters.
     */
    public RankCustomerSalesViewModel(BaseFragment baseFragment, RankCustomerSalesAdapter adapter, RankingCustomerSalesFragment rankingCustomerSalesFragment) {
        mFragment = baseFragment;
        mAdapter = adapter;
        rFragment = rankingCustomerSalesFragment;
        getData("0", RankDate.formatDate(RankDate.getCurrYearFirst()), RankDate.formatDate(RankDate.getCurrYearLast()), "1");
    }

    /**
     * Public so the owning fragment can fetch with new filters. It does not reset thisPage, so a
     * caller that wants page 1 must call setThisPage first.
     */
    public void getData(String operationLatitude, String mStartDate, String mEndDate, String sort) {
        // The captured page decides whether this reply appends or replaces, even if thisPage moves
        // before the reply arrives.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.getSalesInfoCustomer(operationLatitude, mStartDate, mEndDate, sort, thisPage).compose(this.mFragment.<List<RankCustomerSales>>bindToLifecycle()).subscribe(new HttpSubscriber<List<RankCustomerSales>>() {
            @Override
            protected void onSuccess(List<RankCustomerSales> list) {
                // An empty response after page 1 changes no rows; on page 1 it clears them.
                if (list.size() > 0 || thisPage == 1) {
                    List<RankCustomerSales> mList = new ArrayList<>();
                    mList.addAll(list);
                    // Page 1 replaces the rows with a fresh list, and later pages append to them.
                    if (sentPage != 1) {
                        mAdapter.getItems().addAll(mList);
                    } else {
                        mAdapter.setItems(mList);
                    }
                }
                mAdapter.notifyDataSetChanged();
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // The state follows the adapter after the update, so rows kept from earlier pages
                // still count as Success.
                viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // Undoes the load-more increment so a retry asks for the same page; page 1 stays
                // as it is.
                if (thisPage > 1) {
                    thisPage -= 1;
                }
                // When rows are on screen they are kept and the failure becomes a toast; with an
                // empty list, NETWORK_ERROR shows No_Network, any other code shows Error, and the
                // message is stored.
                if (mAdapter.getItemCount() > 0) {
                    viewStyle.pageState.set(LoadingLayout.Success);
                    ToastUtil.INSTANCE.toast(responseThrowable.message);
                } else {
                    int code = responseThrowable.code; //错误码
                    viewStyle.pageState.set(code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                    viewStyle.errorMsg.set(responseThrowable.message); //错误信息
                }
            }
        });
    }

    /**
     * 分页数重置
     */
    public void setThisPage(int thisPage) {
        this.thisPage = thisPage;
    }

    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(LoadingLayout.Loading);
            // Reload restarts at page 1 with the fragment's current filters.
            thisPage = 1;
            getData(rFragment.getOperation(), rFragment.getStarDate(), rFragment.getEndDate(), rFragment.getSort());
        }
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // Raised before the request; onError takes it back on failure.
            thisPage += 1;
            getData(rFragment.getOperation(), rFragment.getStarDate(), rFragment.getEndDate(), rFragment.getSort());
        }
    });

    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * pageState starts at 4, and the callbacks then set it from LoadingLayout constants.
     */
    public class ViewStyle {
        /**
         * 是否刷新
         */
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        /**
         * 是否显示更多
         */
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * 页面状态
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        /**
         * 错误信息
         */
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        // Refresh restarts at page 1, so its reply replaces the rows.
        thisPage = 1;
        getData(rFragment.getOperation(), rFragment.getStarDate(), rFragment.getEndDate(), rFragment.getSort());
    });


}
