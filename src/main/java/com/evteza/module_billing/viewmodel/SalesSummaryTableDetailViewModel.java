/*
 * Loads and shows the detail rows behind one sales summary entry, fetched page by page from the
 * server, and opens a document view when a row is tapped. The constructor reads the current user's
 * permissions from Hawk. It then has initView pull the selected summary row and every filter out
 * of the fragment arguments, and fetches page 1. The three commands and getData share thisPage:
 * refresh and reload reset it to 1, load-more moves it forward, and a failed request steps it
 * back.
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
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.SalesSummaryTable;
import com.evteza.module_billing.model.SalesSummaryTableDetail;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.BossExamineDetailFragment;
import com.evteza.module_billing.view.adapter.SalesSummaryTableDetailAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class SalesSummaryTableDetailViewModel implements EventConstant, Report, OnRecyclerViewItemClickListener {
    private SalesSummaryTable clientAccountAll;
    private String starTime, endtime;
    private BaseFragment mFragment;
    private List<UserPermissions> list = new ArrayList<>();
    private SalesSummaryTableDetailAdapter mAdapter;
    private int thisPage = 1;
    public ObservableField<String> fName = new ObservableField<>();
    public ObservableField<String> fCode = new ObservableField<>();
    public ObservableField<String> fModel = new ObservableField<>();
    public ObservableField<String> fBaseCode = new ObservableField<>();
    public ObservableField<String> detailDetails = new ObservableField<>();
    public ObservableField<Boolean> isshow = new ObservableField<>();
    private String type;
    private String Goods, Customer, Department, Employee, FSaleStyle, custimerId,
            AuditType, Frob, FName;
    public final ViewStyle viewStyle = new ViewStyle();


    /**
     * Order matters here. The listener and permissions are set first, and getData needs the
     * filters and custimerId that initView fills in, so it runs last.
     */
    public SalesSummaryTableDetailViewModel(BaseFragment fragment, SalesSummaryTableDetailAdapter adapter) {
        mFragment = fragment;
        mAdapter = adapter;
        adapter.setOnItemClickListener(this);
        this.list = ((LoginUser) Hawk.get("LOGIN_USER")).getUserPermissions();
        initView();
        getData();
    }

    private void initView() {
        // The selected summary row is expected under the key "fName". custimerId is taken from
        // that row's FItemID, not from a separate argument.
        clientAccountAll = mFragment.getArguments().getParcelable("fName");
        starTime = mFragment.getArguments().getString("starTime");
        endtime = mFragment.getArguments().getString("endTime");
        custimerId = String.valueOf(clientAccountAll.getFItemID());
        Goods = mFragment.getArguments().getString("Goods");
        Customer = mFragment.getArguments().getString("Customer");
        Department = mFragment.getArguments().getString("Department");
        Employee = mFragment.getArguments().getString("Employee");
        FSaleStyle = mFragment.getArguments().getString("FSaleStyle");
        AuditType = mFragment.getArguments().getString("AuditType");
        Frob = mFragment.getArguments().getString("Frob");
        FName = mFragment.getArguments().getString("FName");


        fName.set(clientAccountAll.getFName());
        fCode.set(clientAccountAll.getFNumber());
        fModel.set(clientAccountAll.getFModel());
        fBaseCode.set(clientAccountAll.getFBarCode());
        // Header range label: a start of A and an end of B shows as "A~B". A missing argument
        // appears as the text "null".
        String details = starTime + "~" + endtime;
        detailDetails.set(details);
        type = mFragment.getArguments().getString("xsType");


    }

    /**
     * Full reload: besides going back to page 1, it switches the layout to its loading state.
     * onRefreshCommand does not, so the current list stays visible under the pull-to-refresh
     * spinner.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        getData();
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {

        viewStyle.isLoadingMore.set(true);
        // The page moves forward before the fetch. onError undoes this step if the page fails, so
        // the next load-more asks for the same page again.
        thisPage = thisPage + 1;
        getData();
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });


    @Override
    public void onItemClick(View view, int position) {
        // Position 0 never opens anything.
        if (position == 0) {
            return;
        }
        // Only the permission entry with this right ID matters. With permission 1 the row opens;
        // otherwise the loop stops. If no entry matches, the tap does nothing.
        for (UserPermissions userPermissions : list) {
            if ("PT_BMFX_BBTYSZ_CKYSDJ".equals(userPermissions.getFRightID())) {                    //权限判断
                if (userPermissions.getHasPermission() == 1) {
                    // A transaction type of "0" is not opened and the user gets a toast instead.
                    // Otherwise the row's FTranType and BillID are handed to the detail fragment.
                    if (!"0".equals(mAdapter.getItem(position).getFTranType())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("FTranType", mAdapter.getItem(position).getFTranType());
                        bundle.putString("BillID", mAdapter.getItem(position).getBillID());
                        mFragment.start(BossExamineDetailFragment.newInstance(bundle));
                    } else {
                        ToastUtil.INSTANCE.toast("没有下级");
                    }
                } else {
                    break;
                }
            }
        }

    }

    private void getData() {
        // Captured so the callback knows which page this reply belongs to. Page 1 replaces the
        // adapter's list and any other page is appended: 20 rows followed by a 7-row page-2 reply
        // give 27.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.salesSummaryTableDetail(type, custimerId, starTime, endtime, AuditType, Frob, FName, Goods, Customer, Department, Employee, FSaleStyle, thisPage).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<SalesSummaryTableDetail>>() {
            @Override
            protected void onSuccess(List<SalesSummaryTableDetail> data) {

                if (sentPage != 1) {
                    mAdapter.getItems().addAll(data);

                } else {
                    mAdapter.setItems(data);
                }
                mAdapter.notifyDataSetChanged();
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // The empty state is judged on the whole list, not on this page, so an empty later
                // page keeps Success.
                viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable t) {
                if (thisPage > 1) {
                    thisPage = thisPage - 1;
                }
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // With rows already shown, the list stays and the error only shows as a toast.
                // With nothing shown, the layout switches to a no-network or general error state
                // carrying the message.
                if (mAdapter.getItemCount() > 0) {
                    viewStyle.pageState.set(LoadingLayout.Success);
                    ToastUtil.INSTANCE.toast(t.message);

                } else {
                    viewStyle.pageState.set(t.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                    viewStyle.errorMsg.set(t.message);
                }
            }
        });
    }

    /**
     * Bindable UI state that the commands and getData update: spinner flags for pull-to-refresh
     * and load-more, the LoadingLayout page state and the error text.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();

    }

}
