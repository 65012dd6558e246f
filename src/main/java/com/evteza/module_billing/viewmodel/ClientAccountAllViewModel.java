/*
 * Drives a customer account summary list, filtered by search text and a start and end date that
 * default to the first of the current month and today. The constructor registers on EventBus,
 * unregisters on the fragment's DESTROY event, reads the title and name keys from the arguments,
 * and loads page 1. The date-picker commands are keyed by CHANGE_START_TIME or CHANGE_END_TIME,
 * and onMasterEvent applies a matching event's value to that date and reloads from page 1. Tapping
 * a row other than position 0 opens the detail fragment with that row, the dates and the customer
 * id.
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
import com.evteza.module_billing.model.ClientAccountAll;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.ClientAccountAllAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClientAccountAllViewModel implements EventConstant, OnRecyclerViewItemClickListener, Report {
    private ClientAccountAllAdapter mAdapter;
    private String name;
    /**
     * Page number for the next request: it is reset to 1 by refresh, reload and date changes,
     * raised by load-more, and stepped back after a failed request above page 1.
     */
    private int thisPage = 1;
    /**
     * These are filled by calling instance methods during field initialization, which works
     * because DEFAULT_FORMAT is a compile-time constant and so is already set.
     */
    public ObservableField<String> starTime = new ObservableField<>(getMonthFirst());
    public ObservableField<String> endTime = new ObservableField<>(getCurrentTime());
    /**
     * Passed as the first query argument on every request; it starts empty.
     */
    public ObservableField<String> searchContent = new ObservableField<>("");
    private BaseFragment mFragment;
    private String titleName;

    public ClientAccountAllViewModel(BaseFragment fragment, ClientAccountAllAdapter adapter) {
        this.mFragment = fragment;
        this.mAdapter = adapter;
        mAdapter.setOnItemClickListener(this);
        // This registration is paired with the unregister on DESTROY below; until then EventBus
        // keeps a reference to this object and delivers MasterEvents to onMasterEvent.
        EventBus.getDefault().register(this);
        fragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent fragmentEvent) throws Exception {
                switch (fragmentEvent){
                    case DESTROY:
                        EventBus.getDefault().unregister(ClientAccountAllViewModel.this);
                        break;
                    default:
                        break;
                }
            }
        });
        // titleName is only forwarded to the detail screen, while name (read from fName) is what
        // getData uses to choose the query.
        titleName=this.mFragment.getArguments().getString("titleName");
        name=this.mFragment.getArguments().getString("fName");
        getData();
    }
    @Override
    public void onItemClick(View view, int position) {
        // Position 0 opens nothing; any other position passes that row to the detail screen.
        if (position!=0){
            Bundle bundle = new Bundle();
            ClientAccountAll clientAccountAll=new ClientAccountAll();
            clientAccountAll=mAdapter.getItems().get(position);
            bundle.putParcelable("clientAccountAll", clientAccountAll);
            bundle.putString("titleName",titleName);
            bundle.putString("fName", name);
            // The current dates are passed on, so the detail screen queries the same range the
            // list was loaded with.
            bundle.putString("starTime", starTime.get());
            bundle.putString("endTime", endTime.get());
            // The detail view model reads this value under customerId and uses it as the key of
            // its remote query.
            bundle.putString("customerId",String.valueOf(mAdapter.getItems().get(position).getFCustomer()));
            mFragment.start("/common/ClientAccountAllDetailFragment", bundle);//跳转到详情
        }

    }
    public void getData() {
        // Only a name equal to BR_Yskhzb calls clientAccountAll; every other value, null included,
        // calls clientPayAccountAll.
        if("BR_Yskhzb".equals(name)) {
            clientAccountAll();
        }else {
            clientPayAccountAll();
        }
    }
    private void clientAccountAll(){
        // The page is copied before the call so the append-or-replace choice follows the page
        // actually sent, even if a refresh, date change or load-more changes thisPage before the
        // reply arrives.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.clientAccountAll(searchContent.get(),starTime.get(), endTime.get(), thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAll>>() {
                    @Override
                    protected void onSuccess(List<ClientAccountAll> data) {
                        // The page sent decides between appending and replacing.
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Empty is judged from the adapter's whole list, so an empty later page
                        // keeps Success while earlier rows remain.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responeThrowable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // This undoes the load-more step after a failure. For example, a failed
                        // page 3 leaves thisPage at 2, so the next load-more requests page 3
                        // again.
                        if (thisPage > 1) thisPage--;
                        // With rows on screen the list stays and the message is toasted; with
                        // none, the page shows No_Network or Error along with the message.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(responeThrowable.message);
                        } else {
                            viewStyle.pageState.set(responeThrowable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(responeThrowable.message);
                        }
                    }
                });
    }

    /**
     * Same flow as clientAccountAll with only the remote query changed, so paging or state changes
     * have to be made in both.
     */
    private void clientPayAccountAll(){
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.clientPayAccountAll(searchContent.get(),starTime.get(), endTime.get(), thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAll>>() {
                    @Override
                    protected void onSuccess(List<ClientAccountAll> data) {
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responeThrowable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (thisPage > 1) thisPage--;
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(responeThrowable.message);
                        } else {
                            viewStyle.pageState.set(responeThrowable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(responeThrowable.message);
                        }
                    }
                });
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // MAIN thread mode delivers the event on the main thread, so the observable fields and the
        // request start there; events with no result are ignored.
        if (event != null && event.result != null) {
            String time = String.valueOf(event.reson);
            // The counter is reset before the switch, so a date change refetches page 1 and the
            // reply replaces the list; results other than the two picker keys reset the counter
            // without fetching.
            thisPage = 1;
            switch (event.result) {
                case "CHANGE_START_TIME":
                    starTime.set(time);
                    getData();
                    break;
                case "CHANGE_END_TIME":
                    endTime.set(time);
                    getData();
                    break;
            }
        }
    }

    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * The key passed here matches a case label in onMasterEvent, which is where the chosen date is
     * applied.
     */
    public ReplyCommand checkStarTime = new ReplyCommand<>(() -> PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_START_TIME"));
    public ReplyCommand checkEndTime = new ReplyCommand<>(() -> PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_END_TIME"));
    public final ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        // Reload also switches the page to Loading, which replaces an error or empty view while
        // page 1 is fetched.
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        getData();
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        viewStyle.isLoadingMore.set(true);
        // No upper bound is checked; an empty reply for this page simply appends nothing.
        thisPage = thisPage + 1;
        getData();
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";

    private String formatDate(Date date) {
        // A new formatter is made on every call, so no SimpleDateFormat instance, which is not
        // thread-safe, is shared; it uses the default locale.
        SimpleDateFormat format = new SimpleDateFormat(DEFAULT_FORMAT);
        return format.format(date);
    }

    //得到月份的第一天
    private String getMonthFirst() {
        Calendar calendar = Calendar.getInstance();
        // Setting DATE to 1 keeps the current year and month, so the result is that month's first
        // day in yyyy-MM-dd form.
        calendar.set(Calendar.DATE, 1);
        return formatDate(calendar.getTime());
    }

    //得到当前时间
    private String getCurrentTime() {
        Date date = new Date();
        return formatDate(date);

    }
    public void setThisPage() {
        // This only resets the counter and fetches nothing; the next getData then requests page 1
        // and replaces the list.
        this.thisPage = 1;
    }
}
