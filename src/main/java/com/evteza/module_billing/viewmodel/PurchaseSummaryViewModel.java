/*
 * Loads a paged purchase summary report from the remote source for a date range and search text,
 * keeps the list adapter and the chart series in step, and opens detail or chart screens. The
 * constructor reads the range and type from fragment arguments and fetches page one. Date-picker
 * events arriving over EventBus, refresh and reload reset thisPage, load-more advances it, and
 * each then calls getData. getData replaces the adapter items on page one and appends them on
 * later pages, while its error path rolls the page back. The observable fields in ViewStyle carry
 * refresh, load-more and page-state flags to the bound layout.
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
import com.evteza.module_billing.model.PurchaseSummary;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.PurchaseSummaryAdapter;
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

public class PurchaseSummaryViewModel implements EventConstant, OnRecyclerViewItemClickListener, Report {
    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * The month-start and today defaults are replaced in the constructor by the starTime and
     * endTime arguments, which set null if those keys are absent.
     */
    public ObservableField<String> starTime = new ObservableField<>(getMonthFirst());
    public ObservableField<String> endTime = new ObservableField<>(getCurrentTime());
    public ObservableField<String> searchContent = new ObservableField<>("");
    private PurchaseSummaryAdapter mAdapter;
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    private BaseFragment mFragment;
    private String summaryType;
    /**
     * One-based page number sent with every request; it is set back to 1 on any new query and
     * decremented when a later page fails.
     */
    private int thisPage = 1;
    private String titleName;
    private String name;
    /**
     * Passed to the chart screen as its type.
     */
    private String typeMethod = "BR_Cghzb";
    /**
     * Chart series built from each loaded row, with the names on x and the FCommitBal values on y,
     * matched by index.
     */
    private ArrayList<String> xData = new ArrayList<>();
    private ArrayList<String> yData = new ArrayList<>();

    public PurchaseSummaryViewModel(BaseFragment mFragment, PurchaseSummaryAdapter mAdapter) {
        this.mFragment = mFragment;
        this.mAdapter = mAdapter;
        mAdapter.setOnItemClickListener(this);
        // Registering here lets date-picker results reach onMasterEvent. The lifecycle listener
        // below unregisters on STOP and registers again on START only if not already registered,
        // since EventBus rejects a second registration of the same subscriber.
        EventBus.getDefault().register(this);
        // getArguments must be non-null here; a missing key leaves the field null.
        starTime.set(mFragment.getArguments().getString("starTime"));
        endTime.set(mFragment.getArguments().getString("endTime"));
        titleName = mFragment.getArguments().getString("titleName");
        name = mFragment.getArguments().getString("fName");
        summaryType = mFragment.getArguments().getString("summaryType");
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) throws Exception {
                switch (event) {
                    case START:
                        if (!EventBus.getDefault().isRegistered(PurchaseSummaryViewModel.this)) {
                            EventBus.getDefault().register(PurchaseSummaryViewModel.this);
                        }
                        break;
                    case STOP:
                        EventBus.getDefault().unregister(PurchaseSummaryViewModel.this);
                        break;
                }
            }
        });

        // The first fetch runs at construction with thisPage 1, so the adapter is filled by
        // replacement.
        getData();
    }

    /**
     * 汇总表具体
     *
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(View view, int position) {
        // Row 0 does not open a detail screen; every other row passes its item and the current
        // range to the detail fragment.
        if (position != 0) {
            Bundle bundle = new Bundle();
            PurchaseSummary purchaseSummary = new PurchaseSummary();
            bundle.putParcelable("fName", mAdapter.getItems().get(position));
            bundle.putString("starTime", starTime.get());

            //增加编码，规格，条码
            bundle.putString("fCode", mAdapter.getItems().get(position).getFNumber());
            bundle.putString("Specifications", mAdapter.getItems().get(position).getFModel());
            bundle.putString("barCode", mAdapter.getItems().get(position).getFBarCode());
            bundle.putString("endTime", endTime.get());
            bundle.putString("FItemID", String.valueOf(mAdapter.getItems().get(position).getFItemID()));
            //是否判断为采购汇总表
            bundle.putString("summaryType", summaryType);
            ((BaseFragment) mFragment.getParentFragment()).start("/common/PurchaseSummaryDetailFragment", bundle);
        }
    }

    public void getData() {
        // Captured so the success handler chooses replace or append by the page that was
        // requested, not by thisPage, which may have moved before the response arrives.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE
                .purchaseSummary(summaryType, searchContent.get(), starTime.get(), endTime.get(), thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<PurchaseSummary>>() {
                    @Override
                    protected void onSuccess(List<PurchaseSummary> data) {
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                        }
                        //添加图表内容
                        for (int i = 0; i < data.size(); i++) {
                            xData.add(data.get(i).getFName());
                            yData.add(data.get(i).getFCommitBal());
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The empty state is chosen from the adapter's total, so an empty later
                        // page still shows Success when earlier rows exist.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes the increment from onLoadMoreCommand so the next load-more asks
                        // for the same page again; for example, a failed page 3 leaves thisPage at
                        // 2, and page 1 is never lowered.
                        if (thisPage > 1) {
                            thisPage--;
                        }

                        // With rows already shown, the list stays visible and the error is only
                        // toasted; with none, the whole page switches to the no-network or error
                        // state.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(ex.message);
                        } else {
                            viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(ex.message);
                        }
                    }
                });
    }

    /**
     * 日期选择
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Each event's result string names which bound date to change, and reson is turned into
        // the new date text with String.valueOf.
        if (event != null && event.result != null) {
            String content = String.valueOf(event.reson);
            // The page is reset before the switch, so an unrecognised result still leaves thisPage
            // at 1 without fetching.
            thisPage = 1;
            switch (event.result) {
                case "CHANGE_START_TIME":
                    starTime.set(content);
                    getData();
                    break;
                case "CHANGE_END_TIME":
                    endTime.set(content);
                    getData();
                    break;
            }
        }
    }

    /*时间选择条*/
    public ReplyCommand checkStarTime = new ReplyCommand<>(() -> {
        // The picker is tagged with the same result string that onMasterEvent matches, which is
        // how its choice comes back as the start date.
        PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_START_TIME");
    });
    public ReplyCommand checkEndTime = new ReplyCommand<>(() -> {
        PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_END_TIME");
    });

    public ReplyCommand showChart = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        // Hands the chart the xData and yData lists as they stand at tap time.
        bundle.putString("type",typeMethod);
        bundle.putStringArrayList("xData",xData);
        bundle.putStringArrayList("yData",yData);
        BaseFragment fragment = (BaseFragment) mFragment.getParentFragment();
        fragment.start("/common/BrChartInfoFragment",bundle);
    });

    private String formatDate(Date date) {
        // A new formatter is made on each call, using the default locale and time zone.
        SimpleDateFormat f = new SimpleDateFormat(DEFAULT_FORMAT);
        return f.format(date);
    }

    private String getMonthFirst() {
        Calendar cale = Calendar.getInstance();
        // Moves today to day 1 of the same month; for example, the 17th becomes the 1st with the
        // same year and month.
        cale.set(Calendar.DAY_OF_MONTH, 1);
        return formatDate(cale.getTime());
    }

    private String getCurrentTime() {
        return formatDate(new Date());
    }

    /**
     * Resets paging without fetching, so the next getData call replaces the list.
     */
    public void setThisPage() {
        thisPage = 1;
    }

    /**
     * Unlike onRefreshCommand, this also puts the page into the loading state before fetching page
     * 1.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        getData();
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        // The increment happens before the request, and onError takes it back if the page fails.
        thisPage++;
        getData();
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    /**
     * Bound flags for the swipe refresh, the load-more footer and the LoadingLayout state; getData
     * clears both busy flags on success and on error.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

}
