/*
 * Drives a purchase-order execution report list. Start time, end time and accountTypes come from
 * the fragment arguments, and the first page loads at once. Later pages come through
 * RemoteDataSource on reload, refresh or load-more. Date pickers report back through EventBus, and
 * onMasterEvent stores the chosen start or end time and refetches from page 1. Each loaded page
 * also feeds the xData/yData series that showCombinedChart hands to a chart screen. Tapping a row
 * opens a detail screen with that row and the current filters, and the EventBus registration
 * follows the fragment's start and stop events.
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
import com.evteza.module_billing.model.PurchaseOrderInfo;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.PurchaseOrderInfoAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.weavey.loading.lib.LoadingLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PurchaseOrderInfoViewModel implements EventConstant, OnRecyclerViewItemClickListener,Report {


    /**
     * Chart labels (record names) and values (uncommitted quantities), kept in the same order as
     * the loaded rows across all pages.
     */
    private ArrayList<String> xData = new ArrayList<>();
    private ArrayList<String> yData = new ArrayList<>();

    private BaseFragment mFragment;
    private PurchaseOrderInfoAdapter mAdapter;

    public ObservableField<String> starTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    public ObservableField<String> searchContent = new ObservableField<>("");
    private String title = "采购订单执行情况";
    /**
     * Current page, 1-based: raised by load-more, reset to 1 by reload, refresh, date changes and
     * setThisPage, and lowered again by onError.
     */
    private int thisPage = 1;
    private PurchaseOrderInfo orderInfoDetail;
    /**
     * Report type key sent to the chart screen under "type".
     */
    private String typeMethod = "BR_Cgddzxqkhzb";

    /**
     * 视图状态封装类
     */
    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Holds the flags the layout binds to; pageState starts at 4 and is otherwise set from
     * LoadingLayout constants.
     */
    public class ViewStyle {

        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();

    }

    /**
     * Opens the shared picker tagged CHANGE_START_TIME; the picked value comes back as a
     * MasterEvent handled by onMasterEvent.
     */
    public ReplyCommand checkStarTime = new ReplyCommand<>(() -> {
        PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_START_TIME");
    });
    public ReplyCommand checkEndTime = new ReplyCommand<>(() -> {
        PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_END_TIME");
    });


    /**
     * Hands the current series to the chart screen through the parent fragment, which must be a
     * BaseFragment or the cast fails.
     */
    public ReplyCommand showCombinedChart = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("type", typeMethod);
        bundle.putStringArrayList("xData", xData);
        bundle.putStringArrayList("yData", yData);
        ((BaseFragment) mFragment.getParentFragment()).start("/common/BrChartInfoFragment", bundle);
    });


    public final ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        getData();
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage++;
        getData();
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    private String titleName;
    private String ywType;

    /**
     * Needs fragment arguments to be present. Registers with EventBus right away, so picker
     * results arrive even before the first START event.
     */
    public PurchaseOrderInfoViewModel(BaseFragment fragment, PurchaseOrderInfoAdapter adapter) {
        this.mFragment = fragment;
        this.mAdapter = adapter;
        adapter.setOnItemClickListener(this);
        EventBus.getDefault().register(this);
        titleName = mFragment.getArguments().getString("fName");
        starTime.set(mFragment.getArguments().getString("starTime"));
        endTime.set(mFragment.getArguments().getString("endTime"));

        // ywType is sent with every fetch and passed on to the detail screen.
        ywType = mFragment.getArguments().getString("accountTypes");

        this.mFragment.lifecycle().subscribe((event) -> {
            switch (event) {
                case START:
                    // EventBus rejects registering the same subscriber twice, and the constructor
                    // has already registered, so this guard skips it.
                    if (!EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().register(this);
                    }
                    break;
                case STOP:
                    // Stops receiving picker results while the fragment is stopped; the START case
                    // registers again.
                    EventBus.getDefault().unregister(this);//解除订阅
                    break;
            }
        });
        // Loads page 1 immediately, using the dates from the arguments.
        getData();
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes the adapter's list, which holds every loaded page, so rows from
        // later pages resolve as well.
        orderInfoDetail = mAdapter.getItems().get(position);
        Bundle bundle = new Bundle();
        bundle.putString("starTime", starTime.get());
        bundle.putString("endTime", endTime.get());
        bundle.putParcelable("orderInfoDetail", orderInfoDetail);
        bundle.putString("titleName", title);
        bundle.putString("accountTypes", ywType);
        ((BaseFragment) mFragment.getParentFragment()).start("/common/PurchaseOrderInfoDetailFragment", bundle);
    }

    public void getData() {
        // Captured so the replace-or-append choice follows the page this call requested, even if
        // thisPage changes before the answer arrives.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.purchaseOrderInfo(starTime.get(), endTime.get(), ywType, searchContent.get(), thisPage).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<PurchaseOrderInfo>>() {
            @Override
            protected void onSuccess(List<PurchaseOrderInfo> entry) {
//判断是否是加载更多
                if (sentPage != 1) {
                    mAdapter.getItems().addAll(entry);
                } else {
                    mAdapter.setItems(entry);
                    // A first page starts the chart series over; later pages append, so two pages
                    // of 10 rows give 20 points.
                    xData.clear();
                    yData.clear();
                }

                for (int i = 0; i < entry.size(); i++) {
                    xData.add(entry.get(i).getFName());
                    yData.add(entry.get(i).getFUnCommitQty());
                }

                mAdapter.notifyDataSetChanged();
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {
                // Steps a failed load-more page back so the next scroll retries it; page 1 stays
                // 1.
                if (thisPage > 1) {
                    thisPage--;
                }
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // With rows already on screen, the error only shows a toast; with none, the layout
                // shows a no-network or general error page with the message.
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

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onMasterEvent(MasterEvent event) {
        // Events with no result tag are ignored and leave paging untouched.
        if (event == null || event.result == null) {
            return;
        }
        String reson = String.valueOf(event.reson);
        // Any tagged event resets paging, even one matching neither case below.
        thisPage = 1;
        switch (event.result) {
            // Stores the picked value as the new start time and reloads from page 1, replacing the
            // rows and the chart series.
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

    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";

    /**
     * Formats in year-month-day order, dash-separated, with the default locale.
     */
    private String formatDate(Date date) {
        SimpleDateFormat sdf =
                new SimpleDateFormat(DEFAULT_FORMAT);
        return sdf.format(date);
    }

    /**
     * Keeps the current year, month and time of day, moving only the day to the 1st.
     */
    private String getMonthFirst() {
        // 获取当月的第一天
        Calendar cal_1 = Calendar.getInstance();//获取当前日期
        cal_1.set(Calendar.DAY_OF_MONTH, 1);//设置为1号,当前日期既为本月第一天
        return formatDate(cal_1.getTime());
    }

    private String getCurrentTime() {
        return formatDate(new Date());
    }

    /**
     * Resets paging without fetching; the next getData call requests page 1 and replaces the list.
     */
    public void setThisPage() {
        this.thisPage = 1;
    }
}
