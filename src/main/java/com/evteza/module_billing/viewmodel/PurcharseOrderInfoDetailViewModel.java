/*
 * Drives a paged detail list for one purchase order item. The constructor registers itself as the
 * adapter's click listener and shows or hides six quantity columns according to the logged-in
 * user's permissions. It then reads the filters and the order from the fragment arguments and
 * loads page 1. getData sends the filters and thisPage to RemoteDataSource.getCgddzxqkmxb, bound
 * to the fragment lifecycle, and replaces or appends adapter items; the commands reset or advance
 * thisPage before calling it. Tapping a row can open the row's document in
 * BossExamineDetailFragment, depending on a permission.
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
import com.evteza.module_billing.model.PurcharseOrderInfoDetail;
import com.evteza.module_billing.model.PurchaseOrderInfo;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.BossExamineDetailFragment;
import com.evteza.module_billing.view.adapter.PurcharseOrderInfoDetailAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购订货详情viewmodel
 */
public class PurcharseOrderInfoDetailViewModel implements EventConstant, Report, OnRecyclerViewItemClickListener {
    private BaseFragment mFragment;
    private PurcharseOrderInfoDetailAdapter mAdapter;
    /**
     * 采购订货
     */
    private PurchaseOrderInfo orderInfoDetail;
    /**
     * initView copies these filter values from the fragment arguments, and every page request
     * sends them unchanged.
     */
    private String starTime;
    private String endtime;
    private String ywType;
    private String Goods;
    private String Supplier;
    private String Department;
    private String Employee;
    private String FItemId;
    private String FName;
    private String IsClosed;
    private String titleName;
    //用户权限列表
    private List<UserPermissions> list = new ArrayList<>();
    /**
     * 当前页码
     */
    private int thisPage = 1;
    /**
     * 物料名称
     */
    public ObservableField<String> fName = new ObservableField<>();
    public ObservableField<String> fCode = new ObservableField<>("");
    public ObservableField<String> fModel = new ObservableField<>("");
    public ObservableField<String> fBaseCode = new ObservableField<>("");
    public ObservableField<String> endBalance = new ObservableField<>("");
    /**
     * 明细详情
     */
    public ObservableField<String> detailDetails = new ObservableField<>("明细详情:");
    /**
     * This is the nested ViewStyle declared at the end of this class, not a library type; its page
     * state starts at 4, the loading page.
     */
    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * A full reload shows the loading page and restarts at page 1, so the response replaces the
     * list.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        getData();
    });
    /**
     * Advances thisPage before fetching; onError moves it back if the load fails.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage++;
        getData();
    });
    /**
     * Refresh keeps the page state, so existing rows stay visible while page 1 loads.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    public PurcharseOrderInfoDetailViewModel(BaseFragment mFragment, PurcharseOrderInfoDetailAdapter mAdapter) {
        this.mFragment = mFragment;
        this.mAdapter = mAdapter;
        this.mAdapter.setOnItemClickListener(this);
        // Assumes a logged-in user is stored under LOGIN_USER. The permission list read here is
        // kept for onItemClick.
        LoginUser mLoginUser = Hawk.get("LOGIN_USER");
        list = mLoginUser.getUserPermissions();
        // Each recognised right ID sets one column's visibility: a HasPermission of 1 shows it and
        // any other value hides it. An ID absent from the list leaves that adapter setting
        // untouched, and for a repeated ID the last entry wins.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getFRightID().equals("PT_BMFX_CGDDZXQKMX_DJQDSL")) {
                if (list.get(i).getHasPermission() == 1) {

                    this.mAdapter.setDjqdsl(View.VISIBLE);
                } else {
                    this.mAdapter.setDjqdsl(View.GONE);
                }
            } else if (list.get(i).getFRightID().equals("PT_BMFX_CGDDZXQKMX_DJRKSL")) {
                if (list.get(i).getHasPermission() == 1) {
                    this.mAdapter.setDjrksl(View.VISIBLE);
                } else {
                    this.mAdapter.setDjrksl(View.GONE);
                }
            } else if (list.get(i).getFRightID().equals("PT_BMFX_CGDDZXQKMX_DJWRKSL")) {
                if (list.get(i).getHasPermission() == 1) {
                    this.mAdapter.setDjwrksl(View.VISIBLE);
                } else {
                    this.mAdapter.setDjwrksl(View.GONE);
                }
            } else if (list.get(i).getFRightID().equals("PT_BMFX_CGDDZXQKMX_QDSLHJ")) {
                if (list.get(i).getHasPermission() == 1) {
                    this.mAdapter.setQdslzj(View.VISIBLE);
                } else {
                    this.mAdapter.setQdslzj(View.GONE);
                }
            } else if (list.get(i).getFRightID().equals("PT_BMFX_CGDDZXQKMX_RKSLHJ")) {
                if (list.get(i).getHasPermission() == 1) {
                    this.mAdapter.setRkslzj(View.VISIBLE);
                } else {
                    this.mAdapter.setRkslzj(View.GONE);
                }
            } else if (list.get(i).getFRightID().equals("PT_BMFX_CGDDZXQKMX_WRKSLHJ")) {
                if (list.get(i).getHasPermission() == 1) {
                    this.mAdapter.setWrkslzj(View.VISIBLE);
                } else {
                    this.mAdapter.setWrkslzj(View.GONE);
                }
            }
        }
        // initView must run before getData, because the request uses the filter fields it fills.
        initView();
        getData();

    }

    private void initView() {
        // orderInfoDetail must be present in the arguments, because its item ID, name, model and
        // barcode are read below without a check.
        orderInfoDetail = mFragment.getArguments().getParcelable("orderInfoDetail");
        starTime = mFragment.getArguments().getString("starTime");
        endtime = mFragment.getArguments().getString("endTime");
        ywType = mFragment.getArguments().getString("accountTypes");
        Goods = mFragment.getArguments().getString("Goods");
        Supplier = mFragment.getArguments().getString("Customer");
        Department = mFragment.getArguments().getString("Department");
        Employee = mFragment.getArguments().getString("Employee");
        FName = mFragment.getArguments().getString("FName");
        IsClosed = mFragment.getArguments().getString("IsClosed");
        FItemId = orderInfoDetail.getFItemID();
        fName.set(orderInfoDetail.getFName());
        fModel.set(orderInfoDetail.getFModel());
        fBaseCode.set(orderInfoDetail.getFBarcode());
        // Replaces the default label with start~end; a missing date argument appears as the text
        // null through string concatenation.
        detailDetails.set(starTime + "~" + endtime);
        titleName = mFragment.getArguments().getString("titleName");
    }

    @Override
    public void onItemClick(View view, int position) {
        // Position 0 never opens anything; only the rows after it respond to taps.
        if (position == 0)
            return;
        // Looks for the PT_BMFX_BBTYSZ_CKYSDJ right. If it is granted, a row whose FTranType is
        // not "0" opens BossExamineDetailFragment with its FTranType and BillID, and a "0" row
        // shows a toast. If the right is present but not granted, the loop stops; if it is absent,
        // the tap does nothing.
        for (UserPermissions l : list) {
            if ("PT_BMFX_BBTYSZ_CKYSDJ".equals(l.getFRightID())) {
                if (l.getHasPermission() == 1) {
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

        // The page that was sent decides replace or append, independent of later changes to
        // thisPage.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.getCgddzxqkmxb(starTime, endtime, ywType,
                FItemId, FName, Goods, Supplier, Department,
                Employee, IsClosed, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<PurcharseOrderInfoDetail>>() {
                    @Override
                    protected void onSuccess(List<PurcharseOrderInfoDetail> wuLiaoXiaoShouMxb) {
                        // Page 1 replaces the rows and later pages are appended; for example, 20
                        // rows plus a second page of 20 gives 40.
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(wuLiaoXiaoShouMxb);
                        } else {
                            mAdapter.setItems(wuLiaoXiaoShouMxb);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // Decrements from the current value rather than from the page sent, and
                        // never below 1; a failed load-more from 2 to 3 returns thisPage to 2.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (mAdapter.getItemCount() > 0) {//RecyclerView有数据时，加载失败，Toast提示
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(ex.message);
                        } else {//RecyclerView没有数据时，加载失败，显示加载失败布局

                            viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(ex.message);
                        }
                    }
                });
    }

    /**
     * The four bindable fields that the layout reads through viewStyle: the refresh flag and the
     * load-more flag both start false, the page state starts at the loading page, and the error
     * text is empty until a failure sets it.
     */
    public class ViewStyle {

        //刷新
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        //加载更多
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        //页面状态：0为成功页面，1为空页面，2、3为错误页面，4为正在加载页面。
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        /**
         * 加载错误说明
         */
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
}
