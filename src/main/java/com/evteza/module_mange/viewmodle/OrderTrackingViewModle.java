/*
 * Searches one customer's orders by date range and keyword, lists them page by page, and opens an
 * order's details on tap. The constructor reads the customer id from the fragment arguments and
 * registers on the default EventBus until the fragment reaches DESTROY. It then loads page 1, with
 * a start date two months back and an end date of today. New dates arrive as MasterEvent results
 * "CHANGE_START_TIME" or "CHANGE_END_TIME", the same tags given to the picker, with the value in
 * reson. Search, refresh and both date changes restart at page 1 so the response replaces the
 * list. Load-more advances thisPage, and a failed request steps it back.
 */
package com.evteza.module_mange.viewmodle;

import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.OrderTrackingAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.base.OnRecyclerViewItemClickListener;
import com.evteza.module_mange.model.BackLog;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.BackLogDetailsFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
* @Desc: 订单追踪
*
*/
public class OrderTrackingViewModle implements EventConstant,Constants ,OnRecyclerViewItemClickListener {

    private BaseFragment mFragment;
    /**
     * Page sent by the next request. Refresh, search and date events set it to 1, load-more raises
     * it and a failed request lowers it again.
     */
    private int thisPage = 1;
    private OrderTrackingAdapter mAdapter;
    /**
     * Customer id sent with every query. It is read once from the "fCustomerID" argument, so the
     * arguments must be non-null.
     */
    private String fCustomerID;
    /**
     * Both dates default to "yyyy-MM-dd" strings: two months before today for the start and today
     * for the end.
     */
    public ObservableField<String> starTime = new ObservableField(getBeforeTime());
    public ObservableField<String> endTime = new ObservableField(getTime());
    /**
     * Search keyword. A null value is sent as an empty string.
     */
    public ObservableField<String> etContent = new ObservableField<>();
    public ObservableField<Integer> isShow = new ObservableField<>();


    public OrderTrackingViewModle(BaseFragment fragment, OrderTrackingAdapter adapter) {
        this.mFragment = fragment;
        mAdapter = adapter;
        mAdapter.setOnItemClickListener(this);
        fCustomerID = mFragment.getArguments().getString("fCustomerID");
        EventBus.getDefault().register(this);

        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) throws Exception {
                switch (event) {
                    case CREATE:
                        break;
                    case START:
                        break;
                    case DETACH:
                        break;
                    case STOP:
                        break;
                    case CREATE_VIEW:
                        break;
                    case PAUSE:
                        break;
                    case DESTROY:
                        EventBus.getDefault().unregister(OrderTrackingViewModle.this);
                        break;
                    case ATTACH:
                        break;
                    case DESTROY_VIEW:
                        break;
                    case RESUME:
                        break;
                }
            }
        });
        getData();

    }


    @Override
    public void onItemClick(View view, int pos) {
        // Passes the FInterID and FStatusName of the adapter item at the tapped position to the
        // details fragment.
        mFragment.start(BackLogDetailsFragment.newInstance(mAdapter.getItem(pos).getFInterID(),mAdapter.getItem(pos).getFStatusName()));
    }

    private void getData() {
        String s;
        if (etContent.get() == null) {
            s = "";
        } else {
            s = etContent.get();
        }
        final int sentPage = thisPage;
        // Dates and keyword are read when the request is made, so a change only takes effect on
        // the next getData call.
        RemoteDataSource.INSTANCE
                .getSEOrder(fCustomerID, starTime.get(), endTime.get(), s, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<BackLog>>() {
                    @Override
                    protected void onSuccess(List<BackLog> data) {
                        // The page sent decides: page 1 replaces the adapter contents and later
                        // pages append.
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(data);
                        }else{
                            mAdapter.setItems(data);
                        }

                        mAdapter.notifyDataSetChanged();

                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes the advance made by load-more, never going below 1. For example,
                        // a failed load of page 3 leaves thisPage at 2.
                        if (thisPage > 1) {
                            thisPage = thisPage - 1;
                        }
                        // If items are already shown, they stay and only a toast reports the
                        // error. Otherwise the page state separates network errors from other
                        // errors and shows the message.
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

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        this.viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    public ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(LoadingLayout.Loading);
            getData();
        }
    });

    public ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // The page advances before the request and steps back if the request fails.
            thisPage = thisPage + 1;
            getData();
        }
    });

    /**
     * Initialized with the other instance fields before the constructor body runs, so the getData
     * call in the constructor can already update it.
     */
    public ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {

        public ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public ObservableField<Integer> pageState = new ObservableField<>(4);
        public ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * 获取两月前的时间
     */
    private String getBeforeTime() {
        // Date normalizes out-of-range fields. In January the month becomes November of the
        // previous year, and a day the target month lacks rolls forward: 30 April gives 2 March,
        // or 1 March in a leap year.
        Date date = new Date();
        date.setMonth(date.getMonth() - 2);
        // Formats as year-month-day in the default time zone and locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);

    }

    /**
     * 获取现在的时间
     */
    private String getTime() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    //查询事件
    public ReplyCommand tvSearch = new ReplyCommand(() -> {
        // The search starts again from page 1, like the picker events and refresh.
        searchContent();
    });

    //选择开始时间
    public ReplyCommand changeStarTime = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // The second argument is the tag that onMasterEvent later matches as the event result
            // for the start date.
            PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_START_TIME");
        }
    });

    //选择结束时间
    public ReplyCommand changeEndTime = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // This tag is matched in onMasterEvent to update the end date.
            PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_END_TIME");
        }
    });

    /**
     * Restarts at page 1 so the response replaces the list with results for the current keyword
     * and dates.
     */
    public void searchContent() {
        thisPage = 1;
        getData();
    }

    //订阅的事件  将所选的时间在控件上显示
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Ignores null events and events without a result.
        if (event == null || event.result == null) {
            return;
        }
        // The chosen value is taken from reson as text through String.valueOf.
        String result = String.valueOf(event.reson);
        // The page is reset before the switch, so an event with any other result also sets
        // thisPage to 1 but does not reload.
        thisPage = 1;
        switch (event.result) {
            case "CHANGE_START_TIME":
                starTime.set(result);
                getData();
                break;
            case "CHANGE_END_TIME":
                endTime.set(result);
                getData();
                break;
        }
    }

}
