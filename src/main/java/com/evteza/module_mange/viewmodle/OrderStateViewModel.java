/*
 * Shows the status list of one order, together with the bill number, date and amount the screen
 * was opened with. The constructor reads the order id and these three values from the fragment's
 * arguments and copies the three values into observable fields for binding. It then requests the
 * statuses straight away. Each response replaces the adapter's items and sets the page state, and
 * refresh and reload repeat the same unpaged request.
 */
package com.evteza.module_mange.viewmodle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.OrderStateAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.OrderState;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

public class OrderStateViewModel implements Constants {

    public ObservableField<String> billNo = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    public ViewStyle viewStyle = new ViewStyle();

    private BaseFragment mFragment;
    private OrderStateAdapter mAdapter;
    /**
     * Order id sent to getSEOrderStatus, read from the "fOrderId" argument.
     */
    private String orderId;
    private String fBillNo;
    private String fDate;
    private String fAmount;

    public OrderStateViewModel(BaseFragment mFragment, OrderStateAdapter adapter) {
        this.mFragment = mFragment;
        mAdapter = adapter;
        // getArguments() must be non-null here, or the constructor throws NullPointerException
        // before any request is made.
        orderId = mFragment.getArguments().getString("fOrderId");
        fBillNo = mFragment.getArguments().getString("billNo");
        fDate = mFragment.getArguments().getString("date");
        fAmount = mFragment.getArguments().getString("amount");
        billNo.set(fBillNo);
        date.set(fDate);
        amount.set(fAmount);

        getData();
    }

    private void getData() {

        // The whole status list arrives in one request, so there is no page counter and every
        // success replaces the items.
        RemoteDataSource.INSTANCE
                .getSEOrderStatus(orderId)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<OrderState>>() {
                    @Override
                    protected void onSuccess(List<OrderState> data) {

                        mAdapter.setItems(data);

                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // An empty response shows the Empty state and a non-empty one shows
                        // Success.
                        viewStyle.pageState.set(data.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // If items are already shown, they stay and the error is only toasted.
                        // With no items, the page shows the network-error state for NETWORK_ERROR
                        // codes and the general error state otherwise, with the message.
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


    /**
     * Observable indicators and page state bound to the layout. Both flags are cleared after every
     * response, whether it succeeds or fails.
     */
    public class ViewStyle {

        public ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public ObservableField<Integer> pageState = new ObservableField<>(4);
        public ObservableField<String> errorMsg = new ObservableField<>();


    }

    /**
     * The refresh indicator stays on until the response clears it.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        getData();
    });

    /**
     * Shows the loading state before requesting the whole list again.
     */
    public ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.pageState.set(LoadingLayout.Loading);
        getData();
    });

    public ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        // The status list is not paged. The flag is already false, so the change is notified for
        // the layout to finish its own load-more state.
        viewStyle.isLoadingMore.notifyChange();
    });


}
