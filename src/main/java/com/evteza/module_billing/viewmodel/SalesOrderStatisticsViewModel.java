/*
 * Shows the paged sales-order statistics report for a date range and account type, feeds a chart
 * screen and opens a detail screen for each row. The start and end dates arrive as fragment
 * arguments and can be changed through PickerView, whose choice comes back as an EventBus
 * MasterEvent. The object registers with EventBus in its constructor and unregisters when the
 * fragment lifecycle emits DESTROY. Each fetch goes through getData, which replaces or appends
 * adapter rows and keeps xData and yData in step with them for the chart. thisPage is the paging
 * state shared by the commands, the date events and failed requests.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.SalesOrderStatistics;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.SalesOrderStatisticsAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 销售订单统计报表
 */

public class SalesOrderStatisticsViewModel implements EventConstant, OnRecyclerViewItemClickListener {
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    private SalesOrderStatistics statistics;
    private int thisPage = 1;

    public ObservableField<String> starTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    public ObservableField<String> searchContent = new ObservableField<>("");
    private String ywType;
    /**
     * Chart type key handed to the chart screen as "type".
     */
    private String typeMethod = "BR_Xsddtjb";
    /**
     * Title handed to the detail screen under the key "titleName".
     */
    private String title = "销售订单统计";
    /**
     * Chart series built from the loaded rows, with names in xData and amounts in yData at
     * matching indexes.
     */
    private ArrayList<String> xData = new ArrayList<>();
    private ArrayList<String> yData = new ArrayList<>();

    //日期组件
    public ReplyCommand checkStarTime = new ReplyCommand(() ->
    {
        // The tag given to the picker comes back as the MasterEvent result, and onMasterEvent uses
        // it to decide which date to update.
        PickerView.getInstance().showPickerView(this.mFragment.getContext(), "CHANGE_START_TIME");
    });
    public ReplyCommand checkEndTime = new ReplyCommand(() ->
    {
        PickerView.getInstance().showPickerView(this.mFragment.getContext(), "CHANGE_END_TIME");
    });
    // 统计图
    public ReplyCommand showCombinedChart = new ReplyCommand(() -> {
        // The chart fragment is started from the parent fragment with the series loaded so far,
        // which cover every page fetched since the last page-1 load.
        Bundle bundle = new Bundle();
        bundle.putString("type", typeMethod);
        bundle.putStringArrayList("xData", xData);
        bundle.putStringArrayList("yData", yData);
        ((BaseFragment) this.mFragment.getParentFragment()).start("/common/BrChartInfoFragment", bundle);
    });

    private BaseFragment mFragment;
    private SalesOrderStatisticsAdapter mAdapter;


    /**
     * Registration must happen before any picker is shown so that date events reach onMasterEvent;
     * the lifecycle subscription below removes it on DESTROY.
     */
    public SalesOrderStatisticsViewModel(BaseFragment fragment, SalesOrderStatisticsAdapter adapter) {
        this.mFragment = fragment;
        this.mAdapter = adapter;
        adapter.setOnItemClickListener(this);
        EventBus.getDefault().register(this);

        //接收上一个页面的时间和账号类型两个数据
        starTime.set(mFragment.getArguments().getString("starTime"));
        endTime.set(mFragment.getArguments().getString("endTime"));
        ywType=mFragment.getArguments().getString("accountTypes");

        // Only DESTROY is handled; every other lifecycle event passes through without effect.
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent fragmentEvent) throws Exception {
                switch (fragmentEvent) {
                    case DESTROY:
                        EventBus.getDefault().unregister(SalesOrderStatisticsViewModel.this);
                        break;
                }
            }
        });
        getData();
    }

    @Override
    public void onItemClick(View view, int position) {
        // The tapped row is sent together with the current dates, account type and title, under
        // the keys the detail view model reads back.
        statistics=mAdapter.getItems().get(position);
        Bundle bundle = new Bundle();
        bundle.putString("starTime",starTime.get());
        bundle.putString("endTime",endTime.get());
        bundle.putParcelable("statistics",statistics);
        bundle.putString("titleName",title);
        bundle.putString("accountTypes",ywType);
        ((BaseFragment)mFragment.getParentFragment()).start("/common/SalesOrderStatisticsDetailFragment",bundle);
    }

    public void getData() {
        // The page is captured at send time, so the callback replaces the rows for page 1 and
        // appends them for later pages, whatever thisPage holds by then.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.salesOrderStatistics(searchContent.get(), starTime.get(), endTime.get(), ywType, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<SalesOrderStatistics>>() {
                    @Override
                    protected void onSuccess(List<SalesOrderStatistics> datas) {
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(datas);
                        } else {
                            mAdapter.setItems(datas);
                            // Page 1 clears the chart series along with the list, so after the
                            // loop both hold only the new rows, and later pages append to both.
                            // For example, 15 rows on page 1 and then 10 on page 2 give 25 entries
                            // in each series.
                            xData.clear();
                            yData.clear();
                        }

                        for (int i = 0; i <datas.size() ; i++) {
                            xData.add(datas.get(i).getFName());
                            yData.add(datas.get(i).getFAmount());
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // On failure a load-more increment is undone, so the next load-more
                        // requests the same page; page 1 is left as is.
                        if (thisPage > 1) {
                            thisPage -= 1;
                        }
                        // With rows on screen the error is only toasted. Otherwise the page shows
                        // the no-network state for a network error code, or the general error
                        // state, with the message.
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

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * Observable view state that the layout reads for the spinners, the page state and the error
     * text.
     */
    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Reload shows the full-page loading state while refetching page 1; onRefreshCommand only sets
     * the pull spinner.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() ->
    {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        getData();

    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() ->
    {
        viewStyle.isLoadingMore.set(true);
        thisPage += 1;
        getData();
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() ->
    {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    /**
     * 接收来自日期组件事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // A date choice resets to page 1 and refetches. An event with any other result tag leaves
        // the dates alone and fetches nothing, though thisPage is still reset to 1. The value is
        // stored as String.valueOf(event.reson), so a null reson becomes the text "null".
        if (event != null && event.result != null) {
            String reson = String.valueOf(event.reson);
            thisPage = 1;
            switch (event.result) {
                case "CHANGE_START_TIME":
                    starTime.set(reson);
                    getData();
                    break;
                case "CHANGE_END_TIME":
                    endTime.set(reson);
                    getData();
                    break;
            }
        }
    }

    /**
     * Format date object to string
     *
     * @param date    date object
     * @return date string format by DEFAULT_FORMAT
     */

    private String formatDate(Date date) {
        // A new SimpleDateFormat is created on each call, using the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_FORMAT);
        return sdf.format(date);
    }

    //获取本月第一天
    private String getMonthFirst() {
        // Takes the current date and sets the day of the month to 1, which gives the first day of
        // the current month in yyyy-MM-dd.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DATE, 1);
        return formatDate(c.getTime());
    }

    //获取当天时间
    private String getCurrentTime() {
        Date date = new Date();
        return formatDate(date);
    }

    /**
     * Resets paging to page 1 without fetching; the next getData then requests the first page and
     * replaces the list.
     */
    public void setThisPage() {
        thisPage = 1;
    }
}
