/*
 * Loads a paged department sales ranking from RemoteDataSource into a RankDepartmentSalesAdapter
 * and publishes list state through ObservableFields for data binding. The constructor fetches page
 * 1 for the current year; the refresh, load-more and reload commands refetch with the operation,
 * dates and sort read from rFragment. thisPage is the shared page cursor: refresh sets it to 1,
 * load-more raises it before the request, and a failed request lowers it again. Each response
 * replaces or appends rows, then clears the spinners and sets pageState from whether the adapter
 * holds any rows.
 */
package com.evteza.module_mange.viewmodle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.RankDepartmentSalesAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.RankDepartmentSales;
import com.evteza.lib_common.util.RankDate;
import com.evteza.module_mange.view.RankingDepartmentSalesFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class RankDepartmentSalesViewModel implements EventConstant {
    private BaseFragment mFragment;
    private RankDepartmentSalesAdapter mAdapter;
    private int thisPage = 1;
    public ObservableField<String> allTotal = new ObservableField<>();
    public ObservableField<String> firstName = new ObservableField<>();
    public ObservableField<String> firstMoney = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>("本年");
    public ObservableField<String> type = new ObservableField<>("签单额");
    /**
     * Shows the full-page loading state and requests the current thisPage again without resetting
     * it, so the page requested depends on where the cursor was left.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(LoadingLayout.Loading);
            getData(rFragment.getOperation(), rFragment.getStarDate(), rFragment.getEndDate(), rFragment.getSort());
        }
    });
    /**
     * The cursor is raised before getData reads it, so the next page is sent. If that request
     * fails, onError lowers it again. Example: pages 1 and 2 shown, thisPage goes 2 to 3, the
     * request fails, and it returns to 2, so the next try asks for page 3 again.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            thisPage += 1;
            getData(rFragment.getOperation(), rFragment.getStarDate(), rFragment.getEndDate(), rFragment.getSort());
        }
    });
    /**
     * Read only when a command runs, after the constructor has assigned it.
     */
    private RankingDepartmentSalesFragment rFragment;

    public RankDepartmentSalesViewModel(BaseFragment mFragment, RankDepartmentSalesAdapter mAdapter, RankingDepartmentSalesFragment rankingDepartmentSalesFragment) {
        this.mFragment = mFragment;
        this.mAdapter = mAdapter;
        this.rFragment = rankingDepartmentSalesFragment;
        // The first load uses fixed operation "0" and sort "1" over the current year's first and
        // last dates, not values read from rFragment.
        getData("0", RankDate.formatDate(RankDate.getCurrYearFirst()), RankDate.formatDate(RankDate.getCurrYearLast()), "1");
    }

    public void getData(String operation, String starDate, String endDate, String sort) {
        // Captured because thisPage can change, for example through a refresh, before this
        // response arrives.
        final int sentPage = thisPage;
        // bindToLifecycle ties the subscription to mFragment's lifecycle.
        RemoteDataSource.INSTANCE.getSalesInfoDepartment(operation, starDate, endDate, sort, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<RankDepartmentSales>>() {
                    @Override
                    protected void onSuccess(List<RankDepartmentSales> rankSalesmanSles) {
                        // An empty response after page 1 leaves the rows as they are; a refresh
                        // that returns nothing clears them.
                        if (rankSalesmanSles.size() > 0 || thisPage == 1) {
                            // Copying gives the adapter its own list rather than the response
                            // list.
                            List<RankDepartmentSales> items = new ArrayList<>();
                            items.addAll(rankSalesmanSles);
                            // The page sent decides. Any page but 1 appends.
                            if (sentPage != 1) {
                                mAdapter.getItems().addAll(items);
                            } else {
                                mAdapter.setItems(items);
                            }
                        }
                        // Runs even when the rows did not change.
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Decided from the merged rows, so an empty later page after 20 shown rows
                        // still gives Success.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Both spinners are cleared whichever command started the request.
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // A failed load-more undoes its increment. A failed page-1 request leaves
                        // the cursor at 1.
                        if (thisPage > 1) {
                            thisPage -= 1;
                        }
                        // With rows already shown they stay visible and the error appears only as
                        // a toast. With no rows, a network failure selects No_Network, any other
                        // failure selects Error, and the message goes to errorMsg.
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

    /**
     * Holds the spinner flags and the LoadingLayout state that the layout binds to. getData and
     * the commands write them.
     */
    public class ViewStyle {

        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        //错误信息
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * Moves the cursor without sending a request; the next command or getData call uses the new
     * value.
     */
    public void setThisPage(int thisPage) {
        this.thisPage = thisPage;
    }

    //下拉刷新
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        // Resetting to 1 makes the response replace the rows instead of appending to them.
        thisPage = 1;
        getData(rFragment.getOperation(), rFragment.getStarDate(), rFragment.getEndDate(), rFragment.getSort());
    });
}
