/*
 * Loads and pages the detail lines behind one sales-order statistics row, and lets the user open
 * the source document of a detail line. The constructor reads the caller's arguments and the
 * stored login user's permission list, fills the header fields from the passed
 * SalesOrderStatistics, then fetches page 1. The reload, refresh and load-more commands set
 * thisPage before calling getData. getData's callbacks replace or append adapter items and set the
 * shared viewStyle flags. A tap on a detail row checks its FTranType and the permission list
 * before starting the document detail fragment.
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
import com.evteza.module_billing.model.SalesOrderStatistics;
import com.evteza.module_billing.model.SalesOrderstatisticsDetail;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.BossExamineDetailFragment;
import com.evteza.module_billing.view.adapter.SalesOrderStatisticsDetailAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class SalesOrderStatisticsDetailViewModel implements EventConstant, Report, OnRecyclerViewItemClickListener {
    private BaseFragment mFragment;
    private SalesOrderStatisticsDetailAdapter mAdapter;
    private SalesOrderStatistics statistics;
    /**
     * Permissions of the logged-in user; the constructor replaces this list with the one from the
     * stored login user, and every row tap scans it.
     */
    private List<UserPermissions> list = new ArrayList<>();
    /**
     * One-based page index sent with each request; reload and refresh set it to 1, load-more
     * raises it, and a failed request steps it back by one while it is above 1.
     */
    private int thisPage = 1;

    public ObservableField<String> fName = new ObservableField<>();
    public ObservableField<String> fCode = new ObservableField<>("");
    public ObservableField<String> fModel = new ObservableField<>("");
    public ObservableField<String> fBaseCode = new ObservableField<>("");
    public ObservableField<String> endBalance = new ObservableField<>("");
    public ObservableField<String> detailDetails = new ObservableField<>("明细详情:");
    private String starTime;
    private String endtime;
    private String ywType;
    private String Goods;
    private String Customer;
    private String Department;
    private String Employee;
    private String IsClosed;
    private String FSaleStyle;
    private String AuditType;
    private String FName;
    private String FItemId;
    private String titleName;

    /**
     * The view model registers itself as the adapter's click listener, so taps arrive in
     * onItemClick. The stored "LOGIN_USER" entry must exist and the fragment must carry a
     * "statistics" parcelable, or the cast or getter calls throw. initView must run before getData
     * because the request is built from the fields it fills.
     */
    public SalesOrderStatisticsDetailViewModel(BaseFragment fragment, SalesOrderStatisticsDetailAdapter adapter) {
        this.mFragment = fragment;
        this.mAdapter = adapter;
        adapter.setOnItemClickListener(this);
        list = ((LoginUser) Hawk.get("LOGIN_USER")).getUserPermissions();
        initView();
        getData();
    }

    /**
     * 初始化页面数据
     */
    private void initView() {

        // Every filter value is read from the fragment arguments; a key the caller did not put
        // stays null and is passed to the request as null.
        statistics = mFragment.getArguments().getParcelable("statistics");
        starTime = mFragment.getArguments().getString("starTime");
        endtime = mFragment.getArguments().getString("endTime");
        ywType = mFragment.getArguments().getString("accountTypes");
        Goods = mFragment.getArguments().getString("Goods");
        Customer = mFragment.getArguments().getString("Customer");
        Department = mFragment.getArguments().getString("Department");
        Employee = mFragment.getArguments().getString("Employee");
        IsClosed = mFragment.getArguments().getString("IsClosed");
        FSaleStyle = mFragment.getArguments().getString("FSaleStyle");
        AuditType = mFragment.getArguments().getString("AuditType");
        FName = mFragment.getArguments().getString("FName");

        // The item ID of the chosen statistics row limits the query to that row's details.
        FItemId = statistics.getFItemID();
        fName.set(statistics.getFName());
        fCode.set(statistics.getFNumber());
        fModel.set(statistics.getFModel());
        fBaseCode.set(statistics.getFBarcode());
        // The period label replaces the default text with the two date strings joined by "~".
        detailDetails.set(starTime+"~"+endtime);

        titleName = mFragment.getArguments().getString("titleName");
    }

    @Override
    public void onItemClick(View view, int position) {
        // Position 0 is ignored, so the first adapter row never opens a document.
        if(position==0){
            return;
        }
        // A transaction type of "0" has no lower-level document, so only a toast is shown.
        if("0".equals(mAdapter.getItem(position).getFTranType())){
            ToastUtil.INSTANCE.toast("没有下级");
        }else{
            // Only the entry with ID PT_BMFX_BBTYSZ_CKYSDJ counts. If its permission value is 1,
            // the document detail fragment starts with the row's type and bill ID. Any other value
            // returns without navigating. With no such entry nothing happens.
            for (UserPermissions items:list) {
                if ("PT_BMFX_BBTYSZ_CKYSDJ".equals(items.getFRightID())){
                    if(items.getHasPermission()==1 ){
                        Bundle bundle = new Bundle();
                        bundle.putString("FTranType",mAdapter.getItem(position).getFTranType());
                        bundle.putString("BillID",mAdapter.getItem(position).getBillID());
                        mFragment.start(BossExamineDetailFragment.newInstance(bundle));
                        // continue keeps scanning the remaining entries instead of leaving the
                        // method.
                        continue;
                    }
                    return;
                }
            }
        }
    }

    //根据条件筛选
    private void getData() {
        // The page is captured when the request is sent, so the callback chooses between replace
        // and append by the page that was requested, even if thisPage changes meanwhile.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.getXsddtjmxd(starTime, endtime, ywType, FItemId,AuditType, FName,Goods, Customer, Department, Employee, FSaleStyle, IsClosed,thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<SalesOrderstatisticsDetail>>() {
                    @Override
                    protected void onSuccess(List<SalesOrderstatisticsDetail> datas) {
                        // Page 1 replaces the list and any later page appends to it; for example,
                        // a second page of 20 rows after 20 shown gives 40 items.
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(datas);
                        } else {
                            mAdapter.setItems(datas);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.isRefreshing.set(false);
                        // An empty page 1 shows the empty state; an empty later page keeps Success
                        // because the earlier items remain.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // A failed load-more undoes its increment, so the next load-more asks for
                        // the same page again; page 1 is never lowered.
                        if (thisPage > 1) {
                            thisPage -= 1;
                        }
                        // When items are already shown, the error is only toasted and the list
                        // stays. With no items, the whole page switches to the no-network or
                        // general error state and shows the message.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(responseThrowable.message);
                        } else {
                            viewStyle.pageState.set(responseThrowable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }
                    }
                });
    }

    /**
     * Bindable view state shared by the commands and the request callbacks: the refresh and
     * load-more spinners, the LoadingLayout page state and the error text.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final SalesOrderStatisticsDetailViewModel.ViewStyle viewStyle = new SalesOrderStatisticsDetailViewModel.ViewStyle();

    /**
     * Reload shows the full-page loading state as well as the refresh spinner before refetching
     * from page 1; onRefreshCommand does the same without changing the page state.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() ->
    {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        getData();

    });

    /**
     * The page is advanced before fetching, and onError steps it back if the request fails.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() ->
    {
        viewStyle.isLoadingMore.set(true);
        thisPage += 1;
        getData();
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() ->
    {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });
}
