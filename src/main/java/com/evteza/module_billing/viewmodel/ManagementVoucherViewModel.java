/*
 * Backs a paged voucher list screen. It reads the date range and the audit and posting filters
 * from the fragment's arguments, requests pages through RemoteDataSource.getPzgl and feeds them
 * into ManagementVoucherAdapter. Refresh, load-more, loading and error state are exposed to data
 * binding through the observable fields of ViewStyle. Paging state lives in thisPage, which the
 * reload, refresh and load-more commands and the date-change events adjust before calling getData.
 * Date picks come back as EventBus MasterEvents, so the instance registers on construction and
 * unregisters when the fragment emits DESTROY.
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
import com.evteza.module_billing.model.Voucher;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.ManagementVoucherAdapter;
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

public class ManagementVoucherViewModel implements EventConstant, OnRecyclerViewItemClickListener, Report {
    private BaseFragment mFragment;
    private ManagementVoucherAdapter mAdapter;
    /**
     * 1-based page number sent with the next request. Refresh, reload and date changes reset it to
     * 1, load-more increments it, and a failed request steps it back by one.
     */
    private int thisPage=1;
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    /**
     * Defaults to the first day of the current month, but the constructor overwrites it with the
     * fragment's starTime argument.
     */
    public ObservableField<String> starTime = new ObservableField<>(getMonthFirst());
    public ObservableField<String> endTime = new ObservableField<>(getCurrentTime());
    public ObservableField<String> searchContent = new ObservableField<>("");
    private String titleName; // 标题
    private String typeMethod = "BR_Xsmlrb";   // exl图表
    private ArrayList<String> xData = new ArrayList<>();
    private ArrayList<String> yData = new ArrayList<>();
    private String type;
    private  String audingType = "0";
    private  String postingType = "0";
    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * The key given to the picker comes back as MasterEvent.result, and onMasterEvent matches it
     * to decide which end of the range to update.
     */
    public ReplyCommand checkStarTime = new ReplyCommand<>(() ->
            PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_START_TIME"));

    public ReplyCommand checkEndTime = new ReplyCommand<>(() ->
            PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_END_TIME"));
    //显示图表
    public ReplyCommand showCombinedChart = new ReplyCommand<>(() -> {
        // Passes typeMethod and the axis lists, as they are at tap time, to the chart screen. The
        // screen is opened through the parent fragment's start rather than this fragment's.
        Bundle bundle =  new Bundle();
        bundle.putString("type",typeMethod);
        bundle.putStringArrayList("xData",xData);
        bundle.putStringArrayList("yData",yData);
        ((BaseFragment) this.mFragment.getParentFragment()).start("/common/BrChartInfoFragment",bundle);
    });

    /**
     * Unlike onRefreshCommand, this also switches the page to the loading layout, for retrying
     * from the empty or error state.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage =1;
        getData();
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        viewStyle.isLoadingMore.set(true);
        // Advances the page before requesting. If the request fails, onError steps thisPage back
        // so the next load-more asks for the same page again: with page 2 shown, this sends page
        // 3, and a failure returns thisPage to 2.
        thisPage=thisPage+1;
        getData();
    });

    public final ReplyCommand onRefreshCommand
            = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    public ManagementVoucherViewModel(BaseFragment fragment, ManagementVoucherAdapter adapter) {
        mFragment = fragment;
        mAdapter = adapter;
        mAdapter.setOnItemClickListener(this);
        // Registered here and unregistered on the fragment's DESTROY event below, so picker
        // results reach onMasterEvent only while the fragment is alive.
        EventBus.getDefault().register(this);
        // The arguments are read without a check, so the fragment needs an arguments bundle. These
        // values replace the field defaults.
        titleName = mFragment.getArguments().getString("fName");
        starTime.set(mFragment.getArguments().getString("starTime"));
        endTime.set(mFragment.getArguments().getString("endTime"));
        type = mFragment.getArguments().getString("xsType");
        audingType = mFragment.getArguments().getString("AUDTING_TYPE");
        postingType = mFragment.getArguments().getString("POSTING_TYPE");
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) throws Exception {
                switch (event) {
                    case DESTROY:
                        EventBus.getDefault().unregister(ManagementVoucherViewModel.this);
                        break;
                }
            }
        });
        // Loads the first page immediately, with thisPage still at 1.
        getData();
    }


    @Override
    public void onItemClick(View v, int position) {
        Bundle bundle = new Bundle();
        // Looks up the voucher by adapter position and passes only its id to the detail screen.
        bundle.putString("FVoucherID",mAdapter.getItem(position).getFVoucherID());
        ((BaseFragment)this.mFragment.getParentFragment()).start("/common/ManagementVoucherDetailFragment",bundle);

    }



    //获取凭证列表
    public void getData() {
        // Captures the page this request is for. The success handler then chooses between
        // replacing and appending by the requested page, not by whatever thisPage holds when the
        // response arrives.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.getPzgl(starTime.get(),endTime.get(), audingType,postingType,thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Voucher>>() {
                    @Override
                    protected void onSuccess(List<Voucher> data) {
                        // Page 1, sent by refresh, reload or a date change, replaces the list. Any
                        // later page is appended to the adapter's existing items.
                        if(sentPage!=1){
                            mAdapter.getItems().addAll(data);
                        }else {
                            mAdapter.setItems(data);
                        }

                        mAdapter.notifyDataSetChanged();

                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The empty layout is shown only when no items remain after the merge.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Undoes the increment made by load-more so the failed page can be
                        // requested again. Page 1 is never decremented.
                        if (thisPage > 1) {
                            thisPage = thisPage - 1;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With rows already on screen, the list stays visible and the error is
                        // only toasted. Otherwise the whole page switches to the no-network or
                        // error layout, with the message.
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




    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // The payload in reson is turned into text with String.valueOf and stored as the new date.
        // Any date change restarts paging from page 1.
        if (event != null && event.result != null) {
            final String value = String.valueOf(event.reson);
            thisPage=1;
            switch (event.result) {
                case "CHANGE_START_TIME":
                    starTime.set(value);
                    getData();
                    break;
                case "CHANGE_END_TIME":
                    endTime.set(value);
                    getData();
                    break;
            }
        }
    }


    //一个月的第一天
    private String getMonthFirst(){
        Calendar calendar = Calendar.getInstance();
        // Only the day of month changes, keeping the current year, month and time of day. The
        // result is then formatted as yyyy-MM-dd.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        Date time = calendar.getTime();
        return formatDate(time);
    }
    //当前日期
    private  String getCurrentTime(){
        Date date = new Date();
        return formatDate(date);
    }


    //时间转日期格式
    private String formatDate(Date date){
        // A new SimpleDateFormat is built on each call, using the default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat(DEFAULT_FORMAT);
        return  format.format(date);
    }

    /**
     * Observable UI state bound by the layout: the refresh and load-more spinners, the
     * LoadingLayout page state and the error text shown with it.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<String>();


    }
    /**
     * Resets paging to the first page without requesting data, so the next getData call replaces
     * the list rather than appending to it.
     */
    public void setThisPage(){
        this.thisPage=1;
    }
}
