/*
 * Backs a detail screen for one customer account row. The constructor reads the row, customer id,
 * date range and title key from the fragment's arguments, fills the header fields, then requests
 * the first page of detail lines. The title key picks which of two remote detail queries runs, and
 * both share the same page counter, adapter and ViewStyle flags. Refresh, reload and load-more
 * commands adjust thisPage and call getData again. Each response either replaces or extends the
 * adapter list, then clears the loading flags and sets the page state.
 */
package com.evteza.module_billing.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.ClientAccountAll;
import com.evteza.module_billing.model.ClientAccountAllDetail;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.ClientAccountAllDetailAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

public class ClientAccountAllDetailViewModel implements EventConstant, Report, OnRecyclerViewItemClickListener {
    private ClientAccountAllDetailAdapter mAdapter;
    private String titleName;
    private String custimerId;
    private String starTime;
    private String endtime;
    /**
     * Page number for the next request: it starts at 1, refresh and reload reset it to 1,
     * load-more adds one, and a failed request above page 1 steps it back by one.
     */
    private int thisPage = 1;
    private ClientAccountAll clientAccountAll;
    public ObservableField<String> fName = new ObservableField<>();
    public ObservableField<String> contactPhone = new ObservableField<>("");
    public ObservableField<String> contact = new ObservableField<>("");
    public ObservableField<String> salesman = new ObservableField<>("");
    public ObservableField<String> endBalance = new ObservableField<>("");
    public ObservableField<String> detailDetails = new ObservableField<>("明细详情:");
    private BaseFragment mFragment;

    /**
     * initView must run before getData, because the request uses the customer id and dates that
     * initView reads from the arguments.
     */
    public ClientAccountAllDetailViewModel(BaseFragment fragment,ClientAccountAllDetailAdapter adapter){
        this.mFragment=fragment;
        this.mAdapter=adapter;
        mAdapter.setOnItemClickListener(this);
        initView();
        getData();
    }
    private void initView(){
        // The arguments must hold a clientAccountAll parcelable; if it is missing, the getter
        // calls below throw NullPointerException.
        clientAccountAll= mFragment.getArguments().getParcelable("clientAccountAll");
        starTime=mFragment.getArguments().getString("starTime");
        endtime=mFragment.getArguments().getString("endTime");
        custimerId=mFragment.getArguments().getString("customerId");

        fName.set(clientAccountAll.getFName());
        contactPhone.set(clientAccountAll.getFContactMobile());
        contact.set(clientAccountAll.getFContactName());
        salesman.set(clientAccountAll.getFEmployeeName());
        endBalance.set(clientAccountAll.getFEndBalance());
        // The header label's initial text is replaced by the range written as start~end.
        detailDetails.set(starTime+"~"+endtime);
        titleName=mFragment.getArguments().getString("titleName");

        //判断是否显示权限
        if(BaseApplication.getUser_2().getPermissions("PT_BMFX_KHYSKMX_LJYSYE").isVis()){
            // This runs only when the permission entry's isVis() returns true, and it overwrites
            // the balance set above with a mask.
            endBalance.set("******");
        }
    }

    private void getData(){
        // Only the exact key BR_Yskhzb selects clientAccountAllDetail; any other title, null
        // included, goes to clientPayAccountAllDetail, and calling equals on the literal keeps a
        // null title from throwing.
        if("BR_Yskhzb".equals(titleName)) {
            clientAccountAllDetail();
        }else{
            clientPayAccountAllDetail();
        }
    }

    private void clientAccountAllDetail(){
        // The page is copied before the call so that the append-or-replace choice follows the page
        // actually requested, even if a refresh or load-more changes thisPage before the response
        // arrives.
        final int sentPage = thisPage;
        // bindToLifecycle ties the request to the fragment, so it is disposed with the fragment's
        // lifecycle instead of calling back into a view that is gone.
        RemoteDataSource.INSTANCE.clientAccountAllDetail(custimerId,starTime,endtime,thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAllDetail>>() {
                    @Override
                    protected void onSuccess(List<ClientAccountAllDetail> data) {
                        // The page sent decides between appending and replacing.
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(data);
                        }else {
                            mAdapter.setItems(data);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Empty is judged from the adapter's whole list, so an empty later page
                        // keeps Success while earlier rows remain.
                        viewStyle.pageState.set(mAdapter.getItems().size()>0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responeThrowable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // This steps the counter back after a failed load-more. For example, if a
                        // request for page 3 fails, thisPage returns to 2 and the next load-more
                        // asks for page 3 again; page 1 is never decremented.
                        if (thisPage > 1) thisPage--;
                        // If rows are already shown they stay and the message is toasted; if there
                        // are none, the whole page shows No_Network or Error along with the
                        // message.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(responeThrowable.message);
                        } else {
                            viewStyle.pageState.set(responeThrowable.code== ExceptionHandle.NETWORK_ERROR? LoadingLayout.No_Network:LoadingLayout.Error);
                            viewStyle.errorMsg.set(responeThrowable.message);
                        }
                    }
                });
    }

    /**
     * Same flow as clientAccountAllDetail with only the remote query changed, so any change to
     * paging or state handling has to be made in both.
     */
    private void clientPayAccountAllDetail() {
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.clientPayAccountAllDetail(custimerId,starTime,endtime,thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAllDetail>>() {
                    @Override
                    protected void onSuccess(List<ClientAccountAllDetail> data) {
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(data);
                        }else {
                            mAdapter.setItems(data);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size()>0 ? LoadingLayout.Success : LoadingLayout.Empty);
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
                            viewStyle.pageState.set(responeThrowable.code== ExceptionHandle.NETWORK_ERROR? LoadingLayout.No_Network:LoadingLayout.Error);
                            viewStyle.errorMsg.set(responeThrowable.message);
                        }
                    }
                });
    }


    @Override
    public void onItemClick(View view, int position) {

    }
    /**
     * Field initializers run before the constructor body, so viewStyle and the commands below
     * already exist when the constructor's first getData fires.
     */
    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public  final ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        // Unlike refresh, reload also switches the page to Loading, which replaces an error or
        // empty view while page 1 is fetched again.
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage=1;
        getData();
    });

    public final ReplyCommand onLoadMoreCommand=new ReplyCommand<>(()->{
        viewStyle.isLoadingMore.set(true);
        // No upper bound is checked; the next page is always requested, and an empty reply just
        // appends nothing.
        thisPage=thisPage+1;
        getData();
    });

    public final ReplyCommand onRefreshCommand=new ReplyCommand<>(()->{
        viewStyle.isRefreshing.set(true);
        thisPage=1;
        getData();
    });
}
