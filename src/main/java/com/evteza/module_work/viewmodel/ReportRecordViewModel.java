/*
 * Backs a paged list of work reports with date-range and report-type filters, driven by refresh,
 * load-more, reload and search commands bound from the view. The fragment argument "Type" picks
 * the mode. With 2, the filters are shown and the report types are fetched first, with the first
 * one preselected before any list request. With any other value, the list loads at once with the
 * filters blanked. Date pickers answer through EventBus, so the instance registers in the
 * constructor and unregisters when the fragment is destroyed. Every list request goes through
 * getData, which shares thisPage with the commands and writes its outcome into viewStyle.
 */
package com.evteza.module_work.viewmodel;

import android.view.Gravity;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.ReportRecord;
import com.evteza.lib_common.model.ReportType;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.adapter.ReportRecordAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.base.OnRecyclerViewItemClickListener;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.EventConstant;
import com.evteza.module_work.view.WorkReportDetailFragment;
import com.evteza.module_work.view.popwindow.TempletPop;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReportRecordViewModel implements EventConstant, Constants, OnRecyclerViewItemClickListener {
    /**
     * Defaults to the first day of the current month, and endTime to today, both as yyyy-MM-dd; on
     * the 17th the range runs from the 1st to the 17th of that month.
     */
    public ObservableField<String> starTime = new ObservableField<>(getBeforeTime());
    public ObservableField<String> endTime = new ObservableField<>(getTime());
    public ObservableField<String> reportType = new ObservableField<>("请选择工作类型");
    public ObservableField<Integer> isMy = new ObservableField<>(View.GONE);
    /**
     * Mode read from the fragment arguments and compared against two throughout; 2 means the
     * filters and a chosen report type are required.
     */
    private int type = 1;
    private int two = 2;
    /**
     * Page sent by the next getData call; refresh and search reset it to 1, load more raises it,
     * and a failed request lowers it again when it is above 1.
     */
    private int thisPage = 1;
    /**
     * Id of the chosen report type, sent as a filter; null until getType or the popup sets it, and
     * set to an empty string by getData outside mode 2.
     */
    private String reportTyoe;
    /**
     * Types from the last successful getType; showPop does nothing while this is null.
     */
    private List<ReportType> popList;
    private BaseFragment mFragment;
    private ReportRecordAdapter mAdapter;
    public final ViewStyle viewStyle = new ViewStyle();
    public ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });
    public ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        viewStyle.pageState.set(LoadingLayout.Loading);
        // In mode 2 with no type chosen yet, the types are requested again, since getData would
        // refuse to load without one.
        if (reportTyoe == null && two == type) {
            getType();
        } else {
            getData();
        }
    });
    public ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        viewStyle.isLoadingMore.set(true);
        // Raised before the request; onError lowers it back if the page fails, so the next load
        // more asks for the same page.
        thisPage++;
        getData();
    });


    public ReplyCommand changeEndTime = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // The tag passed here comes back as MasterEvent.result and tells onMasterEvent which
            // date field to update.
            PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_END_TIME");
        }
    });
    public ReplyCommand changeStarTime = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_START_TIME");
        }
    });
    public ReplyCommand pop = new ReplyCommand(() -> {
        showPop();
    });
    /**
     * Applies the current dates and type from the first page; picking a date or a type alone does
     * not reload the list.
     */
    public ReplyCommand search = new ReplyCommand(() -> {
        thisPage = 1;
        getData();
    });
public  ReportRecordViewModel(){}
    public ReportRecordViewModel(BaseFragment fragment, ReportRecordAdapter adapter) {
        mFragment = fragment;
        mAdapter = adapter;
        mAdapter.setOnItemClickListener( this);
        // If "Type" is absent, getInt yields 0, which takes the unfiltered branch below.
        type = mFragment.getArguments().getInt("Type");
        if (two == type) {
            isMy.set(View.VISIBLE);
            getType();
        } else {
            getData();
        }
        EventBus.getDefault().register(this);
        // Unregistering on DESTROY balances the register call above; without it EventBus would
        // keep this instance, and through it the fragment, reachable.
        fragment.lifecycle().subscribe(fragmentEvent -> {
            switch (fragmentEvent) {
                case DESTROY:
                    EventBus.getDefault().unregister(this);
                    break;
            }
        });
        // Set after the first request is started; a later onSuccess or onError replaces it with
        // the state of the result.
        this.viewStyle.pageState.set(LoadingLayout.Empty);
    }
    @Override
    public void onItemClick(View view, int position) {
        // Opens the detail screen with the tapped item's id as a string, along with the mode.
        mFragment.start(WorkReportDetailFragment.newInstance(String.valueOf(mAdapter.getItem(position).getID()),type));
    }



    private void getData() {
        // Stops with a toast when mode 2 has no type chosen.
        if (reportTyoe == null && two == type) {
            ToastUtil.INSTANCE.toast("请选择类型");
            return;
        }
        String isMyReport;
        // isMyReport is "1" in mode 2 and "2" otherwise; outside mode 2 the date fields and type
        // are blanked, so the request carries no filters.
        if (two == type) {
            isMyReport = "1";
        } else {
            isMyReport = "2";
            starTime.set("");
            endTime.set("");
            reportTyoe = "";
        }
        // Captures the page of this request, so the response decides between replace and append by
        // what it asked for, even if thisPage changes before it returns.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.getWorkReportList(isMyReport, starTime.get(), endTime.get(), reportTyoe, thisPage).compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ReportRecord>>() {
                    @Override
                    protected void onSuccess(List<ReportRecord> data) {
                        // Page 1 replaces the list and later pages append; page 3, for example,
                        // adds its rows after those of pages 1 and 2.
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Empty is shown only when the adapter holds no rows after the update.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable model) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes the increment from load more; the page never drops below 1.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        // With rows already shown, a failure keeps the list and only toasts; with
                        // an empty list, the network or general error page is shown with the
                        // message.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(model.message);
                        } else {
                            viewStyle.pageState.set(model.code == ExceptionHandle.NETWORK_ERROR
                                    ? LoadingLayout.No_Network
                                    : LoadingLayout.Error);
                            viewStyle.errorMsg.set(model.message);
                        }
                    }
                });
    }

    /**
     * Preselects the first returned type and then loads the list. With no type nothing is loaded.
     * On error the page shows it as getData does, popList stays null so showPop does nothing, and
     * reload asks for the types again.
     */
    private void getType() {
        RemoteDataSource.INSTANCE.getReportType().compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ReportType>>() {
                    @Override
                    protected void onSuccess(List<ReportType> data) {
                        // Stored even when empty, so showPop is no longer blocked.
                        popList = data;
                        if (data.isEmpty()) {
                            return;
                        }
                        // The first type's id becomes the filter and its name becomes the label
                        // before the list is loaded.
                        reportTyoe = String.valueOf(data.get(0).getID());
                        reportType.set(data.get(0).getName());
                        getData();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        viewStyle.pageState.set(throwable.code == ExceptionHandle.NETWORK_ERROR
                                ? LoadingLayout.No_Network
                                : LoadingLayout.Error);
                        viewStyle.errorMsg.set(throwable.message);
                    }
                });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Events without a result are ignored, and results other than the two picker tags fall
        // through the switch; reson is converted with String.valueOf before it is stored.
        if (event != null && event.result != null) {
            String s = String.valueOf(event.reson);
            switch (event.result) {
                case "CHANGE_START_TIME":
                    starTime.set(s);
                    break;
                case "CHANGE_END_TIME":
                    endTime.set(s);
                    break;
            }

        }
    }

    private TempletPop templetPop;

    /**
     * Does nothing until getType has succeeded, and getType is only called in mode 2.
     */
    private void showPop() {
        if (popList == null) {
            return;
        }
        templetPop = new TempletPop(mFragment, popList, v -> {
            // Only the choose button applies the selection; an empty checked name toasts and keeps
            // the popup open.
            if (v.getId() == R.id.tv_choose) {
                if (templetPop.getCheckName().isEmpty()) {
                    ToastUtil.INSTANCE.toast("请选择类型");
                    return;
                }
                reportType.set(templetPop.getCheckName());
                // The new type is stored, but the list is not reloaded until search runs.
                reportTyoe = templetPop.getCheckId();
                templetPop.dismiss();
            }
        });
        templetPop.showAtLocation(mFragment.getView(), Gravity.BOTTOM, 0, 0);
    }

    private String getBeforeTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(getMonthFirst());
    }

    /**
     * Only the day of month is changed, so the time of day stays current; getBeforeTime drops it
     * by formatting the date only.
     */
    private Date getMonthFirst() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    private String getTime() {
        //设置日期格式
        Date date = new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String time = df.format(date);
        return time;
    }

    /**
     * State read by the layout: the refresh and load-more spinners, which LoadingLayout page is
     * shown, and the message for the error page.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
}
