/*
 * Shows a paged sales summary list for a date range and a search text, and lets the user change
 * either date through a picker. Rows can be opened on a detail screen, and the whole list can be
 * sent to a chart. The dates and report type come from the fragment arguments, and page 1 is
 * fetched at construction. Picker choices return as MasterEvent posts on EventBus; onMasterEvent
 * stores the new date, resets paging and reloads. getData also keeps xData and yData, the names
 * and committed amounts of the loaded rows, which showCombinedChart passes on.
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
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.SalesSummaryTable;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.SalesSummaryTableAdapter;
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

public class SalesSummaryTableViewModel implements EventConstant, OnRecyclerViewItemClickListener, Report {
    private BaseFragment mFragment;
    private SalesSummaryTableAdapter mAdapter;
    private String titleName, type;
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    private int thisPage = 1;
    public ObservableField<String> starTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    public ObservableField<String> searchContent = new ObservableField<>("");
    private String typeMethod = "BR_Xsckhzb";
    public final ViewStyle viewStyle = new ViewStyle();
    private ArrayList<String> xData = new ArrayList<>();
    private ArrayList<String> yData = new ArrayList<>();

    public SalesSummaryTableViewModel(BaseFragment fragment, SalesSummaryTableAdapter adapter) {
        mFragment = fragment;
        mAdapter = adapter;
        adapter.setOnItemClickListener(this);
        // This registration is undone on the fragment's STOP event and restored on its START event,
        // so picker results reach onMasterEvent while the fragment is visible.
        EventBus.getDefault().register(this);
        // The dates arrive as strings from the caller and are sent to the server exactly as given.
        String star = mFragment.getArguments().getString("starTime");
        starTime.set(star);
        String end = mFragment.getArguments().getString("endTime");
        endTime.set(end);
        titleName = mFragment.getArguments().getString("fName");
        type = mFragment.getArguments().getString("xsType");
        mFragment.lifecycle().subscribe(event -> {

            switch (event) {

                case START:
                    // The constructor has already registered before the first START, and EventBus
                    // rejects registering the same subscriber twice, so this check is needed.
                    if (!EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().register(this);
                    }
                    break;
                case STOP:
                    EventBus.getDefault().unregister(this);
                    break;
                default:
                    break;
            }
        });
        getData();
    }

    /**
     * The tag given to the picker comes back as event.result, which onMasterEvent matches to
     * decide which date to replace.
     */
    public ReplyCommand checkStarTime =
            new ReplyCommand(() -> PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_START_TIME"));
    public ReplyCommand checkEndTime =
            new ReplyCommand(() -> PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_END_TIME"));
    /**
     * Opens the chart through the parent fragment with the report method name and the two series.
     * The series hold every row loaded so far, so after a load-more the chart also covers the
     * appended pages.
     */
    public ReplyCommand showCombinedChart = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("type", typeMethod);
//        拿X轴数据
        bundle.putStringArrayList("xData", xData);
//        拿Y轴数据
        bundle.putStringArrayList("yData", yData);
        ((BaseFragment) mFragment.getParentFragment()).start("/common/BrChartInfoFragment", bundle);
    });

    @Override
    public void onItemClick(View view, int position) {
        // Position 0 never opens a detail.
        if (position != 0) {
            Bundle bundle = new Bundle();
            new SalesSummaryTable();
            // These keys match what SalesSummaryTableDetailViewModel reads: the tapped row under
            // "fName", the current dates, and the report type under "xsType". The detail side
            // takes the customer ID from the row itself.
            bundle.putParcelable("fName", mAdapter.getItems().get(position));
            bundle.putString("starTime", starTime.get());
            bundle.putString("titleName", titleName);
            bundle.putString("endTime", endTime.get());
            bundle.putString("xsType", type);
            bundle.putString("customerId", String.valueOf(mAdapter.getItems().get(position).getFItemID()));

            ((BaseFragment) mFragment.getParentFragment()).start("/common/SalesSummaryTableDetailFragment", bundle);

        }
    }

    /**
     * Full reload: shows the loading state and fetches page 1 again. onRefreshCommand keeps the
     * list visible under the refresh spinner instead.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        getData();
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {

        viewStyle.isLoadingMore.set(true);
        // The page moves forward before the fetch; onError steps it back if the page fails.
        thisPage = thisPage + 1;
        getData();
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    public void getData() {
        // Remembers which page this request asked for. A page-1 reply replaces the list and clears
        // both chart series; any other page is appended.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.salesSummaryTable(type, searchContent.get(), starTime.get(), endTime.get(), thisPage).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<SalesSummaryTable>>() {
            @Override
            protected void onSuccess(List<SalesSummaryTable> data) {

                if (sentPage != 1) {
                    mAdapter.getItems().addAll(data);

                } else {
                    mAdapter.setItems(data);
                    xData.clear();
                    yData.clear();
                }
                // Both series grow in step with the adapter's list, so index i of xData and yData
                // describes the same row. A 20-row first page and a 5-row second page leave 25
                // entries in each.
                for (int i = 0; i < data.size(); i++) {
                    xData.add(data.get(i).getFName());
                    yData.add(data.get(i).getFCommitAmount());
                }
                mAdapter.notifyDataSetChanged();
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable t) {
                if (thisPage > 1) {
                    thisPage = thisPage - 1;
                }
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // Rows already on screen stay, with a toast. With none, the layout shows a
                // no-network or general error state and the message.
                if (mAdapter.getItemCount() > 0) {
                    viewStyle.pageState.set(LoadingLayout.Success);
                    ToastUtil.INSTANCE.toast(t.message);

                } else {
                    viewStyle.pageState.set(t.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                    viewStyle.errorMsg.set(t.message);
                }
            }
        });
    }

    /*注册事件*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null && event.result != null) {
            // String.valueOf turns a null reson into the text "null" rather than throwing.
            String value = String.valueOf(event.reson);
            // Paging resets to 1 even for a result this switch ignores, though no reload follows
            // in that case.
            thisPage = 1;
            switch (event.result) {
                case "CHANGE_START_TIME": {
                    starTime.set(value);
                    getData();
                    break;
                }
                case "CHANGE_END_TIME": {
                    endTime.set(value);
                    getData();
                    break;
                }
            }

        }
    }

    private String formatDate(Date date) {
        // Formats as year-month-day in the device's default locale. A new formatter is built on
        // each call.
        SimpleDateFormat dateFormat = new SimpleDateFormat(DEFAULT_FORMAT);
        return dateFormat.format(date);
    }

    /**
     * Day 1 of the current month, keeping today's month and year.
     */
    private String getMonthFirst() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);
        Date time = calendar.getTime();
        return formatDate(time);
    }

    private String getCurrentTime() {
        Date date = new Date();
        return formatDate(date);
    }

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * Lets the fragment return paging to page 1, so the next getData call replaces the list
     * instead of appending.
     */
    public void setThisPage() {
        thisPage = 1;
    }
}
