/*
 * Drives a paged purchase order report screen: it fetches rows for a search text and a start and
 * end date, hands them to the adapter, and builds supplier and total-quantity lists for a chart.
 * The date range starts from the fragment arguments. Either date can be changed through a picker,
 * whose result comes back as a MasterEvent carrying the same tag; that resets to page 1 and
 * fetches again. The refresh, reload and load-more commands set thisPage and then call getData,
 * and the response callbacks update the ViewStyle fields that the layout binds to. The view model
 * stays registered on the EventBus only between the fragment's START and STOP.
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
import com.evteza.module_billing.model.PurchaseOrderQuery;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.PurchaseOrderQueryAdapter;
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

public class PurchaseOrderQueryViewModel implements EventConstant,Report {

    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";

    /**
     * Both dates are sent unchanged as the request's range; they come first from the fragment
     * arguments and later from picker events.
     */
    public ObservableField<String> starTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    /**
     * Starts as a non-null value, so the first request never sends null as the search text.
     */
    public ObservableField<String> searchContent = new ObservableField<>("");
    private BaseFragment mFragment;
    private PurchaseOrderQueryAdapter mAdapter;
    private String titleName;
    /**
     * One-based page of the next request; load-more raises it first and a failed request lowers it
     * again, so it stays on the last page that loaded.
     */
    private int thisPage=1;
    private String typeMethod="BR_Cgddcxbb";
    /**
     * Parallel lists with one entry per loaded row: xData gets the supplier and yData the total
     * quantity, so index i in both describes the same adapter item.
     */
    private ArrayList<String> xData=new ArrayList<>();
    private ArrayList<String> yData=new ArrayList<>();


    public final PurchaseOrderQueryViewModel.ViewStyle viewStyle = new PurchaseOrderQueryViewModel.ViewStyle();
    public PurchaseOrderQueryViewModel(BaseFragment fragment, PurchaseOrderQueryAdapter adapter) {
        this.mFragment=fragment;
        this.mAdapter=adapter;
        // Registering here lets picker events arrive before the first START; the START branch
        // checks isRegistered first, because EventBus rejects registering the same subscriber
        // twice.
        EventBus.getDefault().register(this);
        // The arguments bundle must be present, since getArguments() is dereferenced directly;
        // these keys set the title and the initial date range.
        titleName=mFragment.getArguments().getString("fName");
        starTime.set(mFragment.getArguments().getString("starTime"));
        endTime.set(mFragment.getArguments().getString("endTime"));
        // Unregisters at STOP and registers again at START.
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) throws Exception {
                switch (event){
                    case START:
                        if (!EventBus.getDefault().isRegistered(PurchaseOrderQueryViewModel.this)) {
                            EventBus.getDefault().register(PurchaseOrderQueryViewModel.this);
                        }
                        break;
                    case STOP:
                        EventBus.getDefault().unregister(PurchaseOrderQueryViewModel.this);
                        break;
                }
            }
        });
        // thisPage is still 1 here, so this first fetch replaces the adapter items rather than
        // appending.
        getData();
    }

    /**
     * The tag given to the picker is the result string that onMasterEvent matches, so each tag
     * must be identical in both places.
     */
    public ReplyCommand checkStarTime = new ReplyCommand(() -> {
        PickerView.getInstance().showPickerView(mFragment.getContext(),"CHANGE_START_TIME");
    });

    public ReplyCommand checkEndTime = new ReplyCommand(() -> {
        PickerView.getInstance().showPickerView(mFragment.getContext(),"CHANGE_END_TIME");
    });

    /**
     * Passes the chart lists, which hold data for every page loaded so far, to the chart screen;
     * the parent fragment must be a BaseFragment or the cast fails.
     */
    public ReplyCommand showCombinedChart = new ReplyCommand(() -> {

        Bundle bundle=new Bundle();
        bundle.putString("type",typeMethod);
        bundle.putStringArrayList("xData",xData);
        bundle.putStringArrayList("yData",yData);
        ((BaseFragment)mFragment.getParentFragment()).start("/common/BrChartInfoFragment",bundle);

    });

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Events without a result are ignored; a result matching neither tag still resets thisPage
        // to 1 but fetches nothing.
        if (event == null || event.result == null) {
            return;
        }
        // String.valueOf turns a null reason into the text "null" rather than failing.
        String chartResult = String.valueOf(event.reson);
        //切换至第一页
        thisPage=1;
        switch (event.result) {
            case "CHANGE_START_TIME":
                starTime.set(chartResult);
                getData();
                break;

            case "CHANGE_END_TIME":
                endTime.set(chartResult);
                getData();
                break;


        }

    }

    public void getData(){


        // Keeps the page this request was sent for, because a later command can change thisPage
        // before the response arrives; onSuccess chooses replace or append from this copy.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.purchaseOrderQuery(searchContent.get(),starTime.get(),endTime.get(),thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<PurchaseOrderQuery>>() {
                    @Override
                    protected void onSuccess(List<PurchaseOrderQuery> data) {

                        // Page 1 replaces the list and empties the chart lists, and later pages
                        // append. Example: page 1 returns 20 rows, so the items and both chart
                        // lists hold 20; a load-more returning 5 brings all three to 25.
                        if (sentPage!=1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                            xData.clear();
                            yData.clear();
                        }
                        for(int i=0;i<data.size();i++){
                            xData.add(data.get(i).getFSupplier());
                            yData.add(data.get(i).getFTotalQty());
                        }
                        mAdapter.notifyDataSetChanged();

                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // An empty page 1 shows Empty; an empty later page keeps Success because
                        // the earlier rows remain.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes the load-more increment so the next load-more asks for the same
                        // page; e.g. page 3 fails, thisPage goes back to 2, and the next load-more
                        // requests 3 again.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        // When rows are already shown, the error is only toasted and the list
                        // stays; when there are none, the page switches to a no-network or generic
                        // error layout with the message.
                        if (mAdapter.getItemCount()>0){
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(e.message);
                        }else {
                            viewStyle.pageState.set(e.code==ExceptionHandle.NETWORK_ERROR?LoadingLayout.No_Network:LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }


    private String getCurrentTime(){


        return formatDate(new Date());
    }

    private String getMonthFirst(){
        Calendar instance = Calendar.getInstance();
        // Only the day changes, keeping the current year, month and time of day, so the result is
        // the first day of the current month as yyyy-MM-dd.
        instance.set(Calendar.DAY_OF_MONTH, 1);
        Date time = instance.getTime();


        return formatDate(time);
    }

    private String formatDate(Date date) {
        // Each call builds its own formatter with the default locale and time zone, so no
        // SimpleDateFormat instance is shared.
        SimpleDateFormat format = new SimpleDateFormat(DEFAULT_FORMAT);
        String dateStr = format.format(date);
        return dateStr;
    }

    /**
     * Only resets the page; the next getData call then replaces the list instead of appending.
     */
    public void setThisPage(){
        thisPage=1;
    }
    /**
     * pageState starts at 4 and is replaced by a LoadingLayout state on every response.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * Unlike refresh, this also switches the layout to Loading before it fetches page 1.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        getData();

    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage++;
        getData();

    });
    /**
     * Fetches page 1 without changing pageState, so the current rows stay visible until the
     * response replaces them.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();

    });
}
