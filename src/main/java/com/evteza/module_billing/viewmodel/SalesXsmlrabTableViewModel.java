/*
 * Loads a paged sales gross-profit report for a date range and search text into a list adapter,
 * and keeps two parallel lists of item names and profits for a chart screen. The constructor reads
 * the title, dates and type from the fragment arguments, registers on EventBus and loads page one.
 * The refresh, reload and load-more commands set the page counter and call getData. getData
 * replaces or appends rows on success and steps the counter back on failure. Date picks arrive as
 * MasterEvent posts that reset to page one and reload, and EventBus is unregistered on DESTROY.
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
import com.evteza.module_billing.model.BrXsmlrb;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.SalesXsmlrabTableAdapter;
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
 * 类的介绍:商品销售毛利报表详细表
 */
public class SalesXsmlrabTableViewModel implements EventConstant, OnRecyclerViewItemClickListener, Report {
    private BaseFragment mFragment;
    private SalesXsmlrabTableAdapter mAdapter;
    /**
     * The 1-based page sent with each request. Refresh, reload, date changes and setThisPage set
     * it to 1, and load-more raises it.
     */
    private int thisPage = 1;
    public ObservableField<String> starTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    public ObservableField<String> searchContent = new ObservableField<>("");
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    private String titleName;
    private String type;
    private String typeMethod = "BR_Xsmlrb";
    /**
     * Holds the names of all loaded rows in list order, paired index by index with yData. Both
     * lists are cleared when page one arrives and extended by later pages.
     */
    private ArrayList<String> xData = new ArrayList<>();
    private ArrayList<String> yData = new ArrayList<>();

    /**
     * The fragment must carry an arguments Bundle, because getArguments() is dereferenced directly
     * for each key.
     */
    public SalesXsmlrabTableViewModel(BaseFragment fragment, SalesXsmlrabTableAdapter adapter) {
        mFragment = fragment;
        this.mAdapter = adapter;
        mAdapter.setOnItemClickListener(this);
        // This registration pairs with the unregister on DESTROY below, so events stop reaching
        // this object once the fragment is destroyed.
        EventBus.getDefault().register(this);
        titleName = fragment.getArguments().getString("fName");
        starTime.set(fragment.getArguments().getString("starTime"));
        endTime.set(fragment.getArguments().getString("endTime"));
        type = fragment.getArguments().getString("xsType");
        // Only DESTROY is handled here. Every other lifecycle event is ignored.
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) throws Exception {
                switch (event) {
                    case DESTROY:
                        EventBus.getDefault().unregister(SalesXsmlrabTableViewModel.this);
                        break;
                }
            }
        });
        getData();
    }

    public void getData() {
        // The page is captured at send time, so the reply decides replace-or-append by the page it
        // asked for. For example, if load-more sends page 2 and a refresh then sets thisPage to 1,
        // the page-2 reply still appends.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.getBRXsmlrabInfo(starTime.get(), endTime.get(), searchContent.get(), thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<BrXsmlrb>>() {
                    @Override
                    protected void onSuccess(List<BrXsmlrb> data) {

                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                            // first page replaces the list, so the chart data starts over too
                            xData.clear();
                            yData.clear();
                        }
                        // Each row adds its name to xData and its profit to yData, so index i in
                        // both lists refers to the same row.
                        for (int i = 0; i < data.size(); i++) {
                            xData.add(data.get(i).getFName());
                            yData.add(data.get(i).getFProfit());
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The state is judged on the adapter's whole list, so an empty later page
                        // still shows Success when earlier rows exist.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // A failed load-more leaves the counter one step ahead, so it is lowered
                        // to retry that page next time, and it never goes below 1. For example, a
                        // failure at page 3 sets it to 2.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // If rows are already shown, they stay and the error becomes a toast. With
                        // no rows, the page shows No_Network for network errors or Error
                        // otherwise, along with the message.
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
     * Bindable flags for the refresh spinner, the load-more footer, the LoadingLayout state and
     * its error text. getData clears both flags on every reply.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * The chosen value comes back through onMasterEvent, with this tag as its result.
     */
    public ReplyCommand checkStarTime = new ReplyCommand(() ->
            PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_START_TIME"));


    public ReplyCommand checkEndTime = new ReplyCommand(() ->
            PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_END_TIME"));


    /**
     * Opens the chart through the parent fragment, which must be a BaseFragment. The lists passed
     * hold every row loaded so far, not only the first page.
     */
    public ReplyCommand showCombinedChart = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("type", typeMethod);
        bundle.putStringArrayList("xData", xData);
        bundle.putStringArrayList("yData", yData);
        ((BaseFragment) mFragment.getParentFragment()).start("/common/BrChartInfoFragment", bundle);
    });

    /**
     * 刷新商品销售毛利列表数据
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        // Unlike onRefreshCommand, this command also switches the page to the Loading state.
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        getData();
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        // The counter is raised before the request, and onError lowers it again if the page fails.
        thisPage++;
        getData();
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent masterEvent) {
        if (masterEvent == null || masterEvent.result == null) return;
        String newTime = String.valueOf(masterEvent.reson);
        // The page is reset before the switch, so an unmatched tag still leaves thisPage at 1
        // without reloading.
        thisPage = 1;
        String event = masterEvent.result;
        switch (event) {
            case "CHANGE_START_TIME":
                starTime.set(newTime);
                getData();
                break;
            case "CHANGE_END_TIME":
                endTime.set(newTime);
                getData();
                break;
        }
    }

    /**
     * Formats as yyyy-MM-dd in the default locale and time zone, using a new formatter per call so
     * no SimpleDateFormat instance is shared.
     */
    private String formatDate(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat(DEFAULT_FORMAT);
        return formatter.format(date);
    }

    private String getMonthFirst() {
        Calendar calendar = Calendar.getInstance();
        // Setting the day of month to 1 on the current date gives the first day of this month.
        calendar.set(Calendar.DATE, 1);
        return formatDate(calendar.getTime());

    }

    private String getCurrentTime() {
        Calendar calendar = Calendar.getInstance();
        return formatDate(calendar.getTime());
    }

    /**
     * Only resets the counter, so the caller must call getData to reload.
     */
    public void setThisPage() {
        thisPage = 1;
    }

    /**
     * Row taps are received but trigger nothing.
     */
    @Override
    public void onItemClick(View itemView, int position) {
    }
}
