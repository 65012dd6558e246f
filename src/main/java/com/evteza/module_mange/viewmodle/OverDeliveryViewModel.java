/*
 * Loads a paged list of delivery records for a fragment and pushes it into an adapter and bindable
 * view-state fields. Filters start at defaults in the constructor and are replaced by MasterEvent
 * messages from EventBus, but take effect only on the next fetch, such as when a "refreshData"
 * event runs the refresh command. Refresh, reload and load-more all go through getData, whose
 * reply replaces or appends rows according to the page it sent. A failure steps the page counter
 * back and shows a toast over existing rows or a full-page error.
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
import com.evteza.module_mange.adapter.OverDeliveryAdapter;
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

public class OverDeliveryViewModel extends BaseVM implements EventConstant {
    /**
     * Not assigned in this class; getData's callbacks read it, so it must be set before the first
     * reply arrives, and the constructor already starts that request.
     */
    public OverDeliveryAdapter mAdapter;
    /**
     * Page number for the next request; refresh sets it to 1, load-more raises it first and a
     * failure lowers it again, never below 1.
     */
    private int thisPage = 1;
    /**
     * Successful responses are appended here; a page-1 response replaces the contents first.
     */
    public ArrayList<Delivery> addressList = new ArrayList<>();

    private String startTime;
    private String endTime;
    private String customerId;
    private String warehouseId;
    private String sectionId;
    //收货人
    private String receiverNum;
    //审核状态
    private String auditingType;
    //日期类型
    private String time_type;
    //单据类型
    private String money_type;

    public OverDeliveryViewModel(BaseFragment mFragment, Bundle bundle) {
        super(mFragment, bundle);
        this.mFragment = mFragment;
        // Registered here and again on START, so after a STOP unregister this instance gets
        // MasterEvents again once started.
        EventBus.getDefault().register(this);
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(final FragmentEvent event) throws Exception {
                switch (event) {
                    case START:
                        // EventBus throws when an already registered subscriber registers again,
                        // and the constructor registers before the first START, so this check is
                        // needed.
                        if (!EventBus.getDefault().isRegistered(OverDeliveryViewModel.this)) {
                            EventBus.getDefault().register(OverDeliveryViewModel.this);
                        }
                        break;
                    case STOP:
                        EventBus.getDefault().unregister(OverDeliveryViewModel.this);
                        break;
                    default:
                        break;
                }
            }
        });

        // Both ends of the range start at the same value; customerId, warehouseId and sectionId
        // stay null until an event sets them.
        startTime = RankDate.getNewTime();
        endTime = RankDate.getNewTime();
        time_type = "1";
        money_type = "1";
        receiverNum = "";
        auditingType = "0";
        getData();
    }

    private void getData() {
        // Captured so the reply is handled for the page it asked for even if thisPage changes
        // first; e.g. from page 1, load-more sends 2 and that reply appends, while a refresh sends
        // 1 and replaces.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.getDeliveryList(startTime, endTime, "1", customerId, warehouseId,
                sectionId, receiverNum, auditingType, time_type, money_type, sentPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Delivery>>() {
                    @Override
                    protected void onSuccess(final List<Delivery> list) {
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(list);
                        } else {
                            mAdapter.setItems(list);
                            addressList.clear();
                        }
                        addressList.addAll(list);
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Judged on all rows now held, so an empty later page still leaves the
                        // list visible.
                        viewStyle.pageState.set((mAdapter.getItems().size() > 0) ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(final ExceptionHandle.ResponseThrowable ex) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Uses thisPage, not sentPage, to undo the load-more increment: a failed
                        // page 3 puts the counter back to 2, so the next load-more asks for 3
                        // again.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        // With rows already shown the list stays and only a toast reports the
                        // error; with none, the whole page switches to the no-network or error
                        // state with the message.
                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(ex.message);
                        } else {
                            viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(ex.message);
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null) return;
        // String.valueOf stores the text form of any reson object, and a null reson becomes the
        // text "null".
        String reson = String.valueOf(event.reson);
        // Filter keys only store the new value and start no request; matching is exact and
        // case-sensitive, and unknown keys are ignored.
        switch (event.result) {
            case "SECTIONID":
                sectionId = reson;
                break;
            case "warehouseId":
                warehouseId = reson;
                break;
            case "customerId":
                customerId = reson;
                break;
            case "STARTTIME":
                startTime = reson;
                break;
            case "ENDTIME":
                endTime = reson;
                break;
            case "receiver_num":
                receiverNum = reson;
                break;
            case "auditingType":
                auditingType = reson;
                break;
            case "time_type":
                time_type = reson;
                break;
            case "money_type":
                money_type = reson;
                break;
            case "refreshData":
                // Resets to page 1 and refetches with whatever filters earlier events have set.
                onRefreshCommand.execute();
                break;
            default:
                break;
        }
    }


    public final ViewStyle viewStyle = new ViewStyle();

    public ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    /**
     * Shows the loading state and refetches at the current thisPage without resetting it.
     */
    public ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        viewStyle.pageState.set(LoadingLayout.Loading);
        getData();
    });

    /**
     * Increments before fetching; onError decrements again if the request fails.
     */
    public ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage++;
        getData();
    });


    private BaseFragment mFragment;

    public class ViewStyle {
        //下拉刷新的样式
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        //自动加载的样式
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    @Override
    public void onStart() {

    }

}
