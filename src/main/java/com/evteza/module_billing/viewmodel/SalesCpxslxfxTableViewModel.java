/*
 * Backs a paged product sales table whose date range and sales type come from the fragment's
 * arguments. The start and end dates can be changed through the shared date picker. The
 * constructor registers for picker results on EventBus, ties that registration to the fragment's
 * START and STOP events, and loads page 1 from getBrCpxslxfxInfo. Each command or picker result
 * sets thisPage and calls getData, which replaces the adapter rows for page 1 and appends them for
 * any other page, while xData and yData collect each row's name and amount for showCombinedChart.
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
import com.evteza.module_billing.model.BrCpxslxfx;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.SalesCpxslxfxTableAdapter;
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

public class SalesCpxslxfxTableViewModel implements EventConstant , OnRecyclerViewItemClickListener,Report {
    /**
     * Host fragment. It supplies the arguments, the picker context, the lifecycle for requests and
     * the parent fragment that opens the chart.
     */
    private BaseFragment mFragment;
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    private SalesCpxslxfxTableAdapter mAdapter;
    /**
     * Next page to request, counted from 1. Page 1 means the reply replaces the list, and any
     * other page means it is appended.
     */
    private int thisPage = 1;
    public ObservableField<String> starTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    /**
     * Search text sent with every request. It starts as an empty string rather than null.
     */
    public ObservableField<String> searchContent = new ObservableField<>("");
    private String titleName;
    private String type;
    /**
     * Report key put under "type" in the chart Bundle.
     */
    private String typeMethod = "BR_Cpxslxfx";
    /**
     * Binding state for the list: the refresh and load-more spinners, the LoadingLayout state and
     * the message shown when the list is empty after an error.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
    /**
     * Chart labels and amounts in adapter row order, so index i of each list belongs to the same
     * row. Both are reset together with the rows when page 1 arrives.
     */
    private ArrayList<String> xData = new ArrayList<>();
    private ArrayList<String> yData = new ArrayList<>();
    public final SalesCpxslxfxTableViewModel.ViewStyle viewStyle = new SalesCpxslxfxTableViewModel.ViewStyle();
    /**
     * Opens the shared date picker tagged CHANGE_START_TIME. The chosen date returns through
     * onMasterEvent.
     */
    public ReplyCommand checkStarTime = new ReplyCommand<>(() -> PickerView.getInstance().showPickerView(mFragment.getContext(),
            "CHANGE_START_TIME"));
    public ReplyCommand checkEndTime = new ReplyCommand<>(() -> PickerView.getInstance().showPickerView(mFragment.getContext(),
            "CHANGE_END_TIME"));
    /**
     * Only rows loaded up to now reach the chart, because later pages are not yet in xData and
     * yData.
     */
    public ReplyCommand showCombinedChart = new ReplyCommand<>(() -> {
        //跳入查看图形信息 使用bundle存储后使用
        Bundle bundle = new Bundle();
        bundle.putString("type", typeMethod);
        bundle.putStringArrayList("xData", xData);
        bundle.putStringArrayList("yData", yData);
        ((BaseFragment) this.mFragment.getParentFragment()).start("/common/BrChartInfoFragment", bundle);
    });

    public SalesCpxslxfxTableViewModel(BaseFragment fragment, SalesCpxslxfxTableAdapter adapter) {
        this.mFragment = fragment;
        this.mAdapter = adapter;
        // Item clicks from the table are delivered to onItemClick of this class.
        mAdapter.setOnItemClickListener(this);
        // Registered here, unregistered on STOP and registered again on START, so date picker
        // results reach this instance while the fragment is visible.
        EventBus.getDefault().register(this);
        this.titleName = fragment.getArguments().getString("fName");
        // A missing starTime or endTime argument leaves the field null, and that null is sent with
        // the first request.
        starTime.set(fragment.getArguments().getString("starTime"));
        endTime.set(fragment.getArguments().getString("endTime"));
        type = fragment.getArguments().getString("xsType");
        //EventBus 订阅后需要进行取消订阅
        this.mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) throws Exception {

                switch (event) {
                    case START:
                        if (!EventBus.getDefault().isRegistered(SalesCpxslxfxTableViewModel.this)) {
                            EventBus.getDefault().register(SalesCpxslxfxTableViewModel.this);
                        }
                        break;
                    case STOP:
                        EventBus.getDefault().unregister(SalesCpxslxfxTableViewModel.this);

                        break;
                }

            }
        });
        // Loads page 1 straight away, so the table fills without user action.
        getData();
    }

    public void getData(){

        // Copy of the requested page. onSuccess uses it rather than thisPage, which may change
        // before the reply arrives.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.getBrCpxslxfxInfo
                (starTime.get(), endTime.get(), searchContent.get(),thisPage)

                .compose(mFragment.bindToLifecycle())

                .subscribe(new HttpSubscriber<List<BrCpxslxfx>>() {
                    @Override
                    protected void onSuccess(List<BrCpxslxfx> data) {
                        // Page 1 replaces the rows and clears the chart lists, and later pages are
                        // appended. For example, 15 rows already shown plus a page of 15 gives 15
                        // + 15 = 30 rows and 30 chart points.
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                            xData.clear();
                            yData.clear();
                        }
                        for( int i =0;i <data.size();i++ ){
                            xData.add(data.get(i).getFName());
                            // Names and amounts are added in row order, keeping yData aligned with
                            // xData.
                            yData.add(data.get(i).getFAmount());
                        }

                        mAdapter.notifyDataSetChanged();

                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Empty is chosen only when the whole list has no rows, not merely this
                        // page.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);

                    }
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // Any failure above page 1 steps thisPage back by one: a failed page 3
                        // leaves thisPage at 2, so the next load-more asks for page 3 again.
                        if (thisPage > 1) {
                            thisPage -= 1;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With rows already shown, the error is only toasted. With none, the
                        // layout shows the no-network or error state with its message.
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
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        // Reload also sets the layout to Loading, which refresh does not do.
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        getData();
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        // The page is advanced before the request, so onSuccess sees a page above 1 and appends.
        thisPage += 1;
        getData();
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null && event.result != null) {
            // String.valueOf turns a null reson into the text "null" instead of throwing.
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
                default:
                    break;
            }
        }
    }
    /**
     * 默认的日期转换
     */

    private String formatDate(Date date) {
        // A new SimpleDateFormat is built for each call, so no formatter instance is shared.
        return new SimpleDateFormat(DEFAULT_FORMAT).format(date);
    }

    private String getMonthFirst() {
        Calendar calendar = Calendar.getInstance();
        // Moves the current date to day 1 of this month and keeps the time of day.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return formatDate(calendar.getTime());
    }

    private String getCurrentTime() {
        return formatDate(new Date());
    }

    /**
     * Resets paging to page 1 without loading, so the next getData replaces the list.
     */
    public void setThisPage(){
        thisPage = 1;
    }

    @Override
    public void onItemClick(View view, int position) {

    }
}
