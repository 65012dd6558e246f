/*
 * Loads a paged salesman sales ranking from RemoteDataSource.getSalesInfo into a
 * RankSalesmanSalesAdapter and exposes the list state through bound ObservableFields. A first
 * request for the current year runs in the constructor. After that, the refresh, load-more and
 * reload commands call getData with filters taken from rFragment. All of them share thisPage:
 * refresh sets it to 1, load-more advances it before sending, and onError steps it back. Responses
 * for page 1 replace the rows and later pages append, and the spinners and pageState are then
 * updated from the adapter's contents.
 */
package com.evteza.module_mange.viewmodle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.RankSalesmanSalesAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.RankSalesmanSles;
import com.evteza.lib_common.util.RankDate;
import com.evteza.module_mange.view.RankingSalesmanSalesFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class RankSalesmanSalesViewModel implements EventConstant {
    private BaseFragment mFragment;
    private RankSalesmanSalesAdapter mAdapter;
    private int thisPage = 1;
    public ObservableField<String> allTotal = new ObservableField<>();
    public ObservableField<String> firstName = new ObservableField<>();
    public ObservableField<String> firstMoney = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>("本年");
    public ObservableField<String> type = new ObservableField<>("签单额");
    /**
     * Sets pageState to Loading and fetches the current thisPage again; the cursor is not reset
     * here.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(LoadingLayout.Loading);
            getData(rFragment.getOperation(), rFragment.getStarDate(), rFragment.getEndDate(), rFragment.getSort());
        }
    });
    /**
     * Incrementing first makes getData send the following page. On failure onError decrements, so
     * a cursor of 3 that fails goes back to 2 and the same page is asked for next time.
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
     * Only used inside the commands, which read it after the constructor has set it.
     */
    private RankingSalesmanSalesFragment rFragment;

    public RankSalesmanSalesViewModel(BaseFragment mFragment, RankSalesmanSalesAdapter mAdapter, RankingSalesmanSalesFragment rankingSalesmanSalesFragment) {
        this.mFragment = mFragment;
        this.mAdapter = mAdapter;
        this.rFragment = rankingSalesmanSalesFragment;
        // Fixed operation "0", sort "1" and the current year's date range, independent of
        // rFragment's values.
        getData("0", RankDate.formatDate(RankDate.getCurrYearFirst()), RankDate.formatDate(RankDate.getCurrYearLast()), "1");
    }

    public void getData(String operation, String starDate, String endDate, String sort) {
        // Holds the page this request asked for, since thisPage may be changed again before the
        // reply.
        final int sentPage = thisPage;
        // The subscription is bound to mFragment's lifecycle through bindToLifecycle.
        RemoteDataSource.INSTANCE.getSalesInfo(operation, starDate, endDate, sort, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<RankSalesmanSles>>() {
                    @Override
                    protected void onSuccess(List<RankSalesmanSles> rankSalesmanSles) {
                        // Nothing changes for an empty response after page 1. A refresh returning
                        // no rows clears what was shown.
                        if (rankSalesmanSles.size() > 0 || thisPage == 1) {
                            // The rows are copied into a fresh list, so the adapter does not hold
                            // the response's list.
                            List<RankSalesmanSles> items = new ArrayList<>();
                            items.addAll(rankSalesmanSles);
                            // Whether to append or replace depends on the page sent, not on
                            // thisPage when the response arrives.
                            if (sentPage != 1) {
                                mAdapter.getItems().addAll(items);
                            } else {
                                mAdapter.setItems(items);
                            }
                        }
                        // Called unconditionally, including when an empty later page left the rows
                        // unchanged.
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Based on the total rows after merging, so it is Empty only when the
                        // adapter has nothing at all.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Clears whichever spinner was active, refresh or load-more.
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Rolls back a failed load-more. Page 1 is the floor, so a failed refresh
                        // keeps 1.
                        if (thisPage > 1) {
                            thisPage -= 1;
                        }
                        // Existing rows stay on screen with a toast. An empty list instead shows
                        // No_Network for network errors or Error otherwise, with the message
                        // stored in errorMsg.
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
     * The binding state: two spinner flags, the LoadingLayout state and the error text.
     */
    public class ViewStyle {

        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        //错误信息
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * Changes the cursor only; no request is made until a command or getData runs.
     */
    public void setThisPage(int thisPage) {
        this.thisPage = thisPage;
    }

    //下拉刷新
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        // A cursor of 1 makes the response replace the list.
        thisPage = 1;
        getData(rFragment.getOperation(), rFragment.getStarDate(), rFragment.getEndDate(), rFragment.getSort());
    });
}
