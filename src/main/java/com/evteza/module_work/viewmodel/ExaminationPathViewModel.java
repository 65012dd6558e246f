/*
 * Loads and shows the audit lines of one bill. The fragment arguments supply FTranType and BillID
 * for the request, plus the type name and item code shown on screen. The constructor registers on
 * the default EventBus, unregisters when the fragment's lifecycle reaches DESTROY, and requests
 * the lines right away. Pull-to-refresh, reload and a refreshRequestData event all repeat that
 * request. Each success hands the lines to the adapter and sets the loading state from their
 * count, while an error keeps existing lines visible with a toast, or shows an error page when
 * there are none.
 */
package com.evteza.module_work.viewmodel;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.adapter.ExaimiaPathAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.BillAuditLine;
import com.evteza.module_work.model.Constants;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;

import com.weavey.loading.lib.LoadingLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExaminationPathViewModel implements Constants {

    public ObservableField<String> fTranTypeName = new ObservableField<>();
    public ObservableField<String> itemCode = new ObservableField<>();
    private String billID;
    private String fTranType;
    private BaseFragment mFragment;
    public ExaimiaPathAdapter mAdapter;

    public class ViewStyle {

        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public ViewStyle viewStyle = new ViewStyle();

    public ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        getData();
    });

    public final ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        viewStyle.pageState.set(LoadingLayout.Loading);
        getData();
    });

    /**
     * The fragment's arguments must already be set, and the adapter supplied here is filled by
     * every successful response.
     */
    public ExaminationPathViewModel(BaseFragment mFragment, ExaimiaPathAdapter mAdapter) {
        this.mFragment = mFragment;
        this.mAdapter = mAdapter;
        fTranType = this.mFragment.getArguments().getString("FTranType");
        billID = this.mFragment.getArguments().getString("BillID");

        fTranTypeName.set(this.mFragment.getArguments().getString("tran_type"));
        itemCode.set(this.mFragment.getArguments().getString("itemCode"));

        // EventBus keeps a reference to this view model until the DESTROY branch below unregisters
        // it.
        EventBus.getDefault().register(this);

        this.mFragment.lifecycle().subscribe(lifecycleEvent -> {
            switch (lifecycleEvent) {
                case DESTROY:
                    EventBus.getDefault().unregister(this);
                    break;
                default:
                    break;
            }
        });

        // The first load starts here, so creating the view model issues a request.
        getData();
    }



    private void getData() {
        RemoteDataSource.INSTANCE.getBillAuditLine(fTranType, billID)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<BillAuditLine>>() {
                    @Override
                    protected void onSuccess(List<BillAuditLine> list) {
                        // addAll replaces the adapter's lines, so a refresh or reload shows them once.
                        mAdapter.addAll(list);
                        mAdapter.notifyDataSetChanged();

                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The state follows this response's count rather than the adapter's, so an
                        // empty reply shows Empty.
                        viewStyle.pageState.set(list.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);

                        // When lines are already shown the error is only toasted; otherwise the
                        // page shows no-network for a network failure, or a generic error, along
                        // with the message.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(throwable.message);
                        } else {
                            viewStyle.pageState.set(throwable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(throwable.message);
                        }
                    }
                });
    }


    /**
     * Runs on the main thread. refreshRequestData replays reloadCommand, which shows the loading
     * state before refetching; any other result is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null && event.result != null) {
            switch (event.result) {
                case "refreshRequestData":
                    reloadCommand.execute();
                    break;
            }
        }
    }
}
