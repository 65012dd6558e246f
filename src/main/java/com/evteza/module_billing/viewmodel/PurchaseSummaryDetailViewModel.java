/*
 * Shows the detail rows of one purchase summary entry as a paged list, and opens a bill's detail
 * screen when a row is tapped. initView reads every filter once from the fragment arguments: the
 * date range, item, supplier, department, employee, audit, style and summary type. Every page
 * request then sends those filters unchanged, and only thisPage varies. Before it navigates, a tap
 * checks the logged-in user's permission list, which the constructor loads from Hawk. Page 1
 * replaces the adapter items and later pages append. A failed request rolls the page back.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.LoginUser;
import com.evteza.lib_common.model.UserPermissions;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.PurchaseSummary;
import com.evteza.module_billing.model.PurchaseSummaryDetail;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.BossExamineDetailFragment;
import com.evteza.module_billing.view.adapter.PurchaseSummaryDetailAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class PurchaseSummaryDetailViewModel implements EventConstant,Report, OnRecyclerViewItemClickListener {

    private BaseFragment mFragment;
    private  PurchaseSummaryDetailAdapter mAdapter;
    private int thisPage=1;
    /**
     * Parcelable summary entry passed under the "fName" key; its name fills the header.
     */
    private PurchaseSummary clientAccountAll;
    public ObservableField<String> fName = new ObservableField<>();
    public ObservableField<String> fCode= new ObservableField<>();
    public ObservableField<String> fModel= new ObservableField<>();
    public ObservableField<String> fBaseCode= new ObservableField<>();
    public ObservableField<String> detailDetails= new ObservableField<>();
    private String starTime;
    private String endtime;
    private String custimerId;
    private String FName;
    private String Goods;
    private String Supplier;
    private String Department;
    private String Employee;
    private String FpoStyle;
    private String summaryType;
    private String auditType;
    private String Frob;
    private List<UserPermissions> list = new ArrayList<>();
    public PurchaseSummaryDetailViewModel(BaseFragment fragment, PurchaseSummaryDetailAdapter adapter) {
        mFragment=fragment;
        mAdapter=adapter;
        mAdapter.setOnItemClickListener(this);
        // A user must be stored under "LOGIN_USER", because getUserPermissions is called on it
        // directly.
        list = ((LoginUser) Hawk.get("LOGIN_USER")).getUserPermissions();
        // initView must run before getData, since getData sends the filter fields that initView
        // fills.
        initView();
        getData();
    }

    private void initView() {
        // The "fName" argument must hold a PurchaseSummary, because getFName is called on it below
        // with no null check.
        clientAccountAll=mFragment.getArguments().getParcelable("fName");
        starTime=mFragment.getArguments().getString("starTime");
        endtime=mFragment.getArguments().getString("endTime");
        custimerId=mFragment.getArguments().getString("FItemID");
        FName=mFragment.getArguments().getString("FName");
        Goods=mFragment.getArguments().getString("Goods");
        // The supplier filter is read from the "Customer" argument key.
        Supplier=mFragment.getArguments().getString("Customer");
        Department=mFragment.getArguments().getString("Department");
        Employee=mFragment.getArguments().getString("Employee");
        FpoStyle=mFragment.getArguments().getString("FPoStyle");
        auditType=mFragment.getArguments().getString("AuditType");
        Frob=mFragment.getArguments().getString("Frob");
        fName.set(clientAccountAll.getFName());
        fCode.set(mFragment.getArguments().getString("fCode"));
        fModel.set(mFragment.getArguments().getString("Specifications"));
        fBaseCode.set(mFragment.getArguments().getString("barCode"));
        // Shows the range as start~end; e.g. arguments A and B give "A~B", and a missing date
        // appears as the text null.
        detailDetails.set(starTime+"~"+endtime);
        summaryType=mFragment.getArguments().getString("summaryType");
    }
    @Override
    public void onItemClick(View view, int position) {
        // A tap at position 0 does nothing.
        if (position == 0) {
            return;
        }
        // Only the entry with this right ID matters. If it is granted (value 1), the row opens, or
        // a toast is shown when its transaction type is "0". If it is not granted, the loop stops
        // and nothing happens, and with no matching entry the tap is ignored.
        for (UserPermissions item : list) {
            if ("PT_BMFX_BBTYSZ_CKYSDJ".equals(item.getFRightID())) {
                if (item.getHasPermission() == 1) {
                    if(!"0".equals(mAdapter.getItem(position).getFTranType())){
                        // The detail screen receives only the tapped row's transaction type and
                        // bill ID.
                        Bundle bundle = new Bundle();
                        bundle.putString("FTranType", mAdapter.getItem(position).getFTranType());
                        bundle.putString("BillID", mAdapter.getItem(position).getBillID());
                        mFragment.start(BossExamineDetailFragment.newInstance(bundle));
                    }else {
                        ToastUtil.INSTANCE.toast("没有下级");
                    }

                } else {
                    break;
                }
            }
        }

    }
    private void  getData(){
        // Keeps the page this request was sent for, since a later command may change thisPage
        // before the response arrives.
        final int sentPage = thisPage;
        // Arguments are positional, so this order must follow the repository method: FpoStyle
        // comes after Frob, and the page comes last.
        RemoteDataSource.INSTANCE.purchaseSummaryDetail(summaryType,custimerId,starTime,endtime,FName,Goods,Supplier,Department,Employee,auditType,Frob,FpoStyle,thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<PurchaseSummaryDetail>>() {
                    @Override
                    protected void onSuccess(List<PurchaseSummaryDetail> data) {

                        // Example: page 1 with 30 rows sets the list to 30, and a load-more with
                        // 12 rows brings it to 42; an empty page 1 ends in the Empty state.
                        if (sentPage!=1) {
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
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Rolls back a failed load-more so the same page is requested next time;
                        // the page is never lowered below 1.
                        if (thisPage>1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Existing rows are kept and the error is toasted; an empty list switches
                        // to the no-network or generic error layout.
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


    /**
     * Declared below getData, but like every field initializer it runs before the constructor
     * body, so the callbacks started from the constructor can use it.
     */
    public final ViewStyle viewStyle = new ViewStyle();
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * pageState starts at 4 until the first response replaces it with a LoadingLayout state.
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * Switches to the Loading layout, then fetches page 1.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        getData();

    });
    /**
     * Advances the page before fetching; onError undoes this if the request fails.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage++;
        getData();

    });
    /**
     * Fetches page 1 without touching pageState, so the current rows stay until the response
     * replaces them.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();

    });
}
