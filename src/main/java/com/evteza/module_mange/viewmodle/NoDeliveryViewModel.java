/*
 * Drives a paged list of deliveries filtered by date range, customer, warehouse, section and
 * several type codes. The filters are public strings set to defaults in the constructor and
 * updated by MasterEvent posts. Changing a filter does not reload the list on its own; only the
 * refresh, reload and load-more commands or a "refreshData" event call getData. getData requests
 * the page recorded in thisPage and either replaces or appends the adapter items and the list,
 * then updates the refresh, load-more and page-state flags.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.NoDeliveryAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Delivery;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.lib_common.util.RankDate;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NoDeliveryViewModel extends BaseVM implements EventConstant {

    private BaseFragment mFragment;
    /**
     * Filter values passed straight to getDeliveryList; customerId, warehouseId and sectionId stay
     * null until an event sets them.
     */
    public String startTime, endTime, customerId, warehouseId, sectionId, time_type, money_type, receiverNum,auditingType;
    /**
     * Page numbers start at 1; page 1 replaces the items and higher pages append.
     */
    private int thisPage = 1;
    /**
     * This class never creates the adapter, and the constructor already starts a request, so the
     * adapter must be assigned before the first response arrives because both callbacks use it.
     */
    public NoDeliveryAdapter mAdapter;
    /**
     * Holds the same rows as the adapter: cleared with each page 1 and extended with each page.
     */
    public ArrayList<Delivery> list = new ArrayList<>();

    public final ViewStyle viewStyle = new ViewStyle();

    public NoDeliveryViewModel(BaseFragment fragment, Bundle savedInstanceState) {
        super(fragment, savedInstanceState);
        mFragment = fragment;
        EventBus.getDefault().register(this);
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent fragmentEvent) throws Exception {
                switch (fragmentEvent) {
                    case START:
                        if (!EventBus.getDefault().isRegistered(NoDeliveryViewModel.this)) {
                            EventBus.getDefault().register(NoDeliveryViewModel.this);
                        }
                        break;
                    case STOP:
                        EventBus.getDefault().unregister(NoDeliveryViewModel.this);
                        break;
                }
            }
        });
        // Start and end both default to RankDate.getNewTime(), so the first load covers a range
        // that begins and ends at the same value.
        startTime = RankDate.getNewTime();
        endTime = RankDate.getNewTime();
        time_type = "1";
        money_type = "1";
        receiverNum = "";
        auditingType ="0";
        getData();
    }

    /**
     * Filter events only store the new value; the list reloads when a "refreshData" event arrives,
     * for example the one NewlyTaskViewModel posts after a save.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent data) {
        if (data == null || data.result == null) return;
        String value = String.valueOf(data.reson);
        switch (data.result) {
            case "ENDTIME":
                endTime = value;
                break;
            case "STARTTIME":
                startTime = value;
                break;
            case "customerId":
                customerId = value;
                break;
            case "warehouseId":
                warehouseId = value;
                break;
            case "SECTIONID":
                sectionId = value;
                break;
            case "time_type":
                time_type = value;
                break;
            case "money_type":
                money_type = value;
                break;
            case "receiver_num":
                receiverNum = value;
                break;
            case "auditingType":
                auditingType =value;
                break;
            case "refreshData":
                onRefreshCommand.execute();
                break;
        }
    }

    /**
     * A refresh always goes back to page 1, which makes getData replace the items.
     */
    public ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    /**
     * Reload keeps the current thisPage and shows the loading state before the request.
     */
    public ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        viewStyle.pageState.set(LoadingLayout.Loading);
        getData();
    });
    /**
     * The page is increased before the request; onError undoes the increase if it fails.
     */
    public ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage++;
        getData();
    });

    private void getData() {
        // The page is captured when the request is sent, so the response is placed by the page it
        // asked for even if a refresh or load-more changes thisPage meanwhile.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.getDeliveryList(startTime, endTime, "0", customerId, warehouseId, sectionId, receiverNum,auditingType,time_type, money_type, sentPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Delivery>>() {
                    @Override
                    protected void onSuccess(List<Delivery> data) {
                        // For page 1 the list is cleared and then filled with the same data as the
                        // adapter; later pages are appended to both.
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                            list.clear();
                        }
                        list.addAll(data);
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The page shows the empty state only when the adapter holds no rows after
                        // the merge.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // This reads the current thisPage, not sentPage, and never goes below 1;
                        // if loading page 3 fails, thisPage drops back to 2 so the next load-more
                        // asks for page 3 again.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        // When rows are already shown they stay visible and the error is only a
                        // toast; otherwise the whole page switches to No_Network for NETWORK_ERROR
                        // or to Error for any other code, showing the message.
                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }

    @Override
    public void onStart() {

    }

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

}
