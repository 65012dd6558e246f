/*
 * Backs a paged sales ranking list. It reads the ranking type, sort order and date range from the
 * fragment's arguments, loads page 1 from RemoteDataSource.saleRank when built, and then replaces
 * or appends adapter rows as pages arrive. Refresh, reload, load-more and date-picker results all
 * set thisPage before calling getData, and getData keeps a copy of that page so the reply knows
 * whether it is a first page. Each loaded row also adds its name and consign amount to xData and
 * yData, which showCombinedChart passes to the chart screen in a Bundle.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.SaleRank;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.SaleRankAdapter;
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

public class SaleRankViewModel implements EventConstant,Report {
    /**
     * Host fragment. It supplies the arguments, the context for the picker, the lifecycle binding
     * for requests and the parent fragment that opens the chart.
     */
    private BaseFragment mFragment;
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    private SaleRankAdapter mAdapter;
    /**
     * Next page to request, counted from 1. getData sends it, and onSuccess treats page 1 as a
     * fresh list rather than an appended page.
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
    private String sort;
    /**
     * Report key put under "type" in the chart Bundle.
     */
    private String typeMethod = "BR_Xsphb";
    /**
     * Binding state for the list: the refresh and load-more spinners, the LoadingLayout state, and
     * the message shown when the list is empty after an error.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
    /**
     * Chart labels and values, kept in the same order as the adapter rows. They are cleared when
     * page 1 arrives and extended by each later page, so index i of xData and of yData describes
     * the same row.
     */
    private ArrayList<String> xData = new ArrayList<>();
    private ArrayList<String> yData = new ArrayList<>();
    public final SaleRankViewModel.ViewStyle viewStyle = new SaleRankViewModel.ViewStyle();
    /**
     * Opens the shared date picker tagged CHANGE_START_TIME. The chosen value comes back through
     * onMasterEvent, not as a return value.
     */
    public ReplyCommand checkStarTime = new ReplyCommand<>(() -> PickerView.getInstance().showPickerView(mFragment.getContext(),
            "CHANGE_START_TIME"));
    public ReplyCommand checkEndTime = new ReplyCommand<>(() -> PickerView.getInstance().showPickerView(mFragment.getContext(),
            "CHANGE_END_TIME"));
    /**
     * Sends only the rows loaded so far, because later pages have not yet been added to xData and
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

    public SaleRankViewModel(BaseFragment fragment, SaleRankAdapter adapter) {
        this.mFragment = fragment;
        this.mAdapter = adapter;
        // Registered here, unregistered on STOP and registered again on START, so picker results
        // reach onMasterEvent while the fragment is started.
        EventBus.getDefault().register(this);
        // All five values come from the fragment's Bundle. A missing starTime or endTime leaves
        // that field null, and the null is then passed to saleRank.
        this.titleName = fragment.getArguments().getString("fName");
        starTime.set(fragment.getArguments().getString("starTime"));
        endTime.set(fragment.getArguments().getString("endTime"));
        type = fragment.getArguments().getString("rankType");
        sort = fragment.getArguments().getString("rankSort");
            //EventBus 订阅后需要进行取消订阅
        this.mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) throws Exception {

                switch (event) {
                    case START:
                        if (!EventBus.getDefault().isRegistered(SaleRankViewModel.this)) {
                            EventBus.getDefault().register(SaleRankViewModel.this);
                        }
                        break;
                    case STOP:
                        EventBus.getDefault().unregister(SaleRankViewModel.this);

                        break;
                }

            }
        });
        // Loads page 1 at once, so the list fills without any user action.
        getData();
    }

    public void getData(){

        // Copy of the page this request is for. thisPage may change before the reply arrives, so
        // the callbacks compare against this copy.
        final int sentPage = thisPage;
        // The call is composed with bindToLifecycle, so the subscription ends at the matching
        // fragment lifecycle event.
        RemoteDataSource.INSTANCE.saleRank
                (type, sort, searchContent.get(), starTime.get(), endTime.get(),thisPage)

                .compose(mFragment.bindToLifecycle())

                .subscribe(new HttpSubscriber<List<SaleRank>>() {
                    @Override
                    protected void onSuccess(List<SaleRank> data) {
                        // Page 1 replaces the rows and resets the chart data, and any later page
                        // is appended. For example, page 2 with 10 rows after 20 rows leaves 30
                        // rows and 30 chart points.
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                            xData.clear();
                            yData.clear();
                        }
                        for( int i =0;i <data.size();i++ ){
                                xData.add(data.get(i).getFName());
                                yData.add(data.get(i).getFConsignAmount());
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
                        // A failed load-more steps the page back so the next swipe asks for it
                        // again: requesting page 3 fails, thisPage goes from 3 to 2, and the next
                        // load-more requests 3. The equality check skips this rollback when a
                        // refresh or date change has already reset the page in the meantime.
                        if (sentPage > 1 && thisPage == sentPage) {
                            thisPage = sentPage - 1;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With rows already on screen, the list stays visible and the error is
                        // only toasted. With no rows, the no-network or error state is shown
                        // together with the message.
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
        // Unlike onRefreshCommand, reload also switches the layout to its Loading state, so an
        // empty or error screen gives way to the loading view.
        viewStyle.pageState.set(LoadingLayout.Loading);
            thisPage = 1;
        getData();
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        // The page is advanced before the request. onSuccess relies on the requested page being
        // above 1 to append instead of replace.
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
}
