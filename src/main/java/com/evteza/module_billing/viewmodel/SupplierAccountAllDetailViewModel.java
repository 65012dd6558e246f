/*
 * Loads and pages the detail rows behind one line of a receivable or payable summary, or of its
 * general-ledger variant, into a ClientAccountAllDetailAdapter owned by a fragment. The
 * constructor reads the logged-in user's permissions from Hawk, unpacks the fragment arguments
 * into filter fields in initView, and then calls getData, which picks one of four remote queries
 * by the argument-derived name. The three ReplyCommands reset or advance the shared thisPage
 * counter before calling getData again. Each query's subscriber replaces or extends the adapter
 * items and drives the refresh, load-more and page-state fields of viewStyle. Tapping a row opens
 * the bill's examine screen when the user holds the matching permission.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.LoginUser;
import com.evteza.lib_common.model.UserPermissions;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.ClientAccountAll;
import com.evteza.module_billing.model.ClientAccountAllDetail;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.BossExamineDetailFragment;
import com.evteza.module_billing.view.adapter.ClientAccountAllDetailAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class SupplierAccountAllDetailViewModel implements EventConstant, Report, OnRecyclerViewItemClickListener {
    private ClientAccountAllDetailAdapter mAdapter;
    private BaseFragment mFragment;
    private ClientAccountAll clientAccountAll;
    /**
     * Permission entries of the logged-in user, replaced in the constructor; onItemClick scans it
     * for the bill-view right.
     */
    private List<UserPermissions> list = new ArrayList();

    /**
     * Filters for the per-period detail queries, copied from the fragment arguments in initView
     * when hzzz is not the ledger marker; otherwise they stay null and are sent as they are.
     */
    private String starTime;
    private String endtime;
    private String FName;
    private String Supplier;
    private String Department;
    private String Employee;
    private String Type;
    private String isincludeAudit;
    private String isincludeUnillde;
    private String isincludearap;
    /**
     * 1-based page number shared by all four queries; the commands set or advance it and a failed
     * request moves it back.
     */
    private int thisPage = 1;
    private String custimerId;

    private String titleName;
    private String name;
    /**
     * Header fields bound to the layout: the item's name, the formatted or masked closing balance,
     * the balance caption, and the range or period shown above the list.
     */
    public ObservableField<String> fName = new ObservableField<>();
    public ObservableField<String> endBalance = new ObservableField<>("");
    public ObservableField<String> endBalances = new ObservableField<String>("累计应收余额：");
    public ObservableField<String> detailDetails = new ObservableField<>("明细列表:");


    /**
     * Extra include switches sent only with the per-period queries; IsIncludeWWJGZGFY is read only
     * for BR_Yfkhzb and only the payable query sends it.
     */
    private String IsIncludeInvoice;
    private String IsIncludeNoIncurred;
    private String IsIncludeDeleted;
    private String IsIncludeWWJGZGFY;
    private String IsIncludeWTDXWJS;
    private String IsIncludeSFKJS;
    private String IsIncludeFLD;
    private String IsIncludeGJYW;

    //汇总总账
    private String FItemID;
    /**
     * With FItemID, Period and isPass are the only filters the two ledger queries send.
     */
    private String Period;
    private String isPass;

    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Full reload: shows the loading layout as well as the refresh indicator, then fetches page 1
     * again.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        getData();
    });
    /**
     * Asks for the next page; if that request fails, onError steps thisPage back so the next
     * attempt repeats the same page.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage++;
        getData();
    });
    /**
     * Pull-to-refresh: fetches page 1 without switching to the loading layout, so the current rows
     * stay visible until the reply replaces them.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    /**
     * The LOGIN_USER entry must exist in Hawk, as its permissions are read without a null check.
     * initView must run before getData because the query choice and every filter come from the
     * arguments it reads.
     */
    public SupplierAccountAllDetailViewModel(BaseFragment fragment, ClientAccountAllDetailAdapter adapter) {
        mFragment = fragment;
        mAdapter = adapter;
        mAdapter.setOnItemClickListener(this);
        list = ((LoginUser) Hawk.get("LOGIN_USER")).getUserPermissions();
        initView();
        getData();

    }

    /**
     * Needs fragment arguments holding an hzzz string and a clientAccountAll parcelable, since
     * both are dereferenced directly. An hzzz equal to the ledger marker selects the FItemID,
     * Period and IsPass set; any other value selects the date-range filter set.
     */
    private void initView() {
        if (!mFragment.getArguments().getString("hzzz").equals("汇总总账")) {
            clientAccountAll = mFragment.getArguments().getParcelable("clientAccountAll");
            starTime = mFragment.getArguments().getString("starTime");
            endtime = mFragment.getArguments().getString("endTime");
            FName = mFragment.getArguments().getString("FName");
            Supplier = mFragment.getArguments().getString("Customer");
            Department = mFragment.getArguments().getString("Department");
            Employee = mFragment.getArguments().getString("Employee");
            Type = mFragment.getArguments().getString("type");
            custimerId = mFragment.getArguments().getString("customerId");
            isincludearap = mFragment.getArguments().getString("IsIncludeARAP");
            isincludeUnillde = mFragment.getArguments().getString("IsIncludeUnbilled");
            isincludeAudit = mFragment.getArguments().getString("IsIncludeAudit");
            IsIncludeInvoice = mFragment.getArguments().getString("IsIncludeInvoice");
            IsIncludeNoIncurred = mFragment.getArguments().getString("IsIncludeNoIncurred");
            IsIncludeDeleted = mFragment.getArguments().getString("IsIncludeDeleted");
            IsIncludeWTDXWJS = mFragment.getArguments().getString("IsIncludeWTDXWJS");
            IsIncludeSFKJS = mFragment.getArguments().getString("IsIncludeSFKJS");
            IsIncludeFLD = mFragment.getArguments().getString("IsIncludeFLD");
            IsIncludeGJYW = mFragment.getArguments().getString("IsIncludeGJYW");
        } else {
            clientAccountAll = mFragment.getArguments().getParcelable("clientAccountAll");
            FItemID = mFragment.getArguments().getString("FItemID");
            Period = mFragment.getArguments().getString("Period");
            isPass = mFragment.getArguments().getString("IsPass");
        }
        // The caption and the masking right depend on the name argument: BR_Yfkhzb shows the
        // payable balance under PT_BMFX_GYSYFKMX_LJYFYE, and any other name shows the receivable
        // balance under PT_BMFX_KHYSKMX_LJYSYE. When the right's isVis is false the amount is
        // shown as asterisks; otherwise EleBalance is formatted to two decimals.
        if ("BR_Yfkhzb".equals(mFragment.getArguments().getString("name"))) {
            endBalance.set(StringUtils.doubleAmountStr(clientAccountAll.getFEndBalance(), 2));
            IsIncludeWWJGZGFY = mFragment.getArguments().getString("IsIncludeWWJGZGFY");
            endBalances.set("累计应付余额");
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_GYSYFKMX_LJYFYE").isVis()) {
                endBalance.set("******");
            } else {
                endBalance.set(StringUtils.doubleAmountStr(clientAccountAll.getEleBalance(), 2));
            }
        } else {
            endBalance.set(StringUtils.doubleAmountStr(clientAccountAll.getFEndBalance(), 2));
            endBalances.set("累计应收余额");
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_KHYSKMX_LJYSYE").isVis()) {
                endBalance.set("******");
            } else {
                endBalance.set(StringUtils.doubleAmountStr(clientAccountAll.getEleBalance(), 2));
            }
        }
        Log.d("TAG_GG", endBalance.get());
        fName.set(clientAccountAll.getFName());
        // The list heading is the period for ledger details and a start~end range otherwise; a
        // missing period becomes empty text.
        if (mFragment.getArguments().getString("hzzz").equals("汇总总账")) {
            if (TextUtils.isEmpty(Period)) {
                Period = "";
            }
            detailDetails.set(Period);
        } else {
            // With only one end known the other side is left blank, e.g. starTime "A" and a null
            // endtime give "A~"; with neither known the heading is cleared.
            if (TextUtils.isEmpty(starTime) && TextUtils.isEmpty(endtime)) {
                detailDetails.set("");
            } else {
                detailDetails.set((starTime == null ? "" : starTime) + "~" + (endtime == null ? "" : endtime));
            }
        }
        titleName = mFragment.getArguments().getString("titleName");
        // the summaries name a typed detail by its variant (BR_Yskhzb_GYS...); the type itself goes out as Type
        name = mFragment.getArguments().getString("fName", "").replaceAll("_(KH|GYS|ZY|BM)$", "");

    }

    /**
     * Row 0 is ignored. Otherwise the permission list is scanned for PT_BMFX_BBTYSZ_CKYSDJ, and an
     * entry whose getHasPermission is not 1 ends the scan with no action. With the right, a BillID
     * that parses to a positive integer opens BossExamineDetailFragment with the bill ID and
     * transaction type; zero or a negative ID shows a toast instead.
     */
    @Override
    public void onItemClick(View view, int position) {

        if (position == 0) {
            return;
        }
        for (UserPermissions userPermiss : list) {
            if (!"PT_BMFX_BBTYSZ_CKYSDJ".equals(userPermiss.getFRightID())) {
                continue;
            }
            if (1 != userPermiss.getHasPermission()) {
                break;
            }
            // BillID must be a numeric string, since Integer.parseInt throws NumberFormatException
            // on anything else.
            if (0 < Integer.parseInt(mAdapter.getItem(position).getBillID())) {
                Bundle bundle = new Bundle();
                bundle.putString("BillID", mAdapter.getItem(position).getBillID());
                bundle.putString("FTranType", mAdapter.getItem(position).getFTranType());
                mFragment.start(BossExamineDetailFragment.newInstance(bundle));
            } else {
                ToastUtil.INSTANCE.toast("没有下级");
            }
        }
    }

    /**
     * Dispatches on the name set by initView. For example, an fName of BR_Yskhzb_KH is stripped to
     * BR_Yskhzb and runs clientAccountAllDetail, while the _Zzmk names pick the ledger queries. A
     * name matching none of the four strings sends no request, so the flags a command set stay as
     * they are.
     */
    private void getData() {
        if ("BR_Yfkhzb".equals(name)) {
            clientPayAccountAllDetail();
        }
        if ("BR_Yfkhzb_Zzmk".equals(name)) {
            clientPayAccountAllZZDetail();
        }
        if ("BR_Yskhzb_Zzmk".equals(name)) {
            clientAccountAllZZDetail();
        }
        if ("BR_Yskhzb".equals(name)) {
            clientAccountAllDetail();
        }
    }

    /**
     * Receivable detail query over the date range and the common filter set, bound to the
     * fragment's lifecycle. sentPage is captured before the call so the reply is applied to the
     * page it asked for, even if a later command has changed thisPage in the meantime.
     */
    private void clientAccountAllDetail() {
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.clientAccountAllDetailNew(starTime, endtime, custimerId, FName, Supplier, Department, Employee, Type, isincludeAudit, isincludeUnillde, isincludearap, IsIncludeInvoice, IsIncludeNoIncurred, IsIncludeDeleted, IsIncludeWTDXWJS, IsIncludeSFKJS, IsIncludeFLD, IsIncludeGJYW, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAllDetail>>() {
                    @Override
                    protected void onSuccess(List<ClientAccountAllDetail> list) {
                        // Page 1 replaces the adapter items and later pages append, decided by
                        // the page this request was sent with.
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(list);
                        } else {
                            mAdapter.setItems(list);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The state is chosen from the total item count, so an empty later page
                        // still leaves Success when earlier rows exist.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);

                    }

                    // On failure both indicators stop and a page advanced by load-more is stepped
                    // back, e.g. thisPage 3 becomes 2. Existing rows stay on screen and the
                    // message is toasted; with no rows the page shows a no-network or error state
                    // along with the message.
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        int itemCount = mAdapter.getItemCount();
                        if (itemCount > 0) {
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
     * Payable counterpart of clientAccountAllDetail, with the same paging and state handling, but
     * it also sends IsIncludeWWJGZGFY.
     */
    private void clientPayAccountAllDetail() {
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.clientPayAccountAllDetailNew(starTime, endtime, custimerId, FName, Supplier, Department, Employee, Type, isincludeAudit, isincludeUnillde, isincludearap, IsIncludeInvoice, IsIncludeNoIncurred, IsIncludeDeleted, IsIncludeWWJGZGFY, IsIncludeWTDXWJS, IsIncludeSFKJS, IsIncludeFLD, IsIncludeGJYW, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAllDetail>>() {
                    @Override
                    protected void onSuccess(List<ClientAccountAllDetail> list) {
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(list);
                        } else {
                            mAdapter.setItems(list);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        int itemCount = mAdapter.getItemCount();
                        if (itemCount > 0) {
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
     * Receivable ledger detail for one period, item and pass flag; the reply handling matches the
     * per-period queries.
     */
    private void clientAccountAllZZDetail() {
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.clientAccountAllZZDetailNew(Period, FItemID, isPass, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAllDetail>>() {
                    @Override
                    protected void onSuccess(List<ClientAccountAllDetail> list) {
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(list);
                        } else {
                            mAdapter.setItems(list);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        int itemCount = mAdapter.getItemCount();
                        if (itemCount > 0) {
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
     * Payable ledger detail with the same three filters and the same reply handling.
     */
    private void clientPayAccountAllZZDetail() {
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.clientAccountAllPayZZDetailNew(Period, FItemID, isPass, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAllDetail>>() {
                    @Override
                    protected void onSuccess(List<ClientAccountAllDetail> list) {
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(list);
                        } else {
                            mAdapter.setItems(list);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        int itemCount = mAdapter.getItemCount();
                        if (itemCount > 0) {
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
     * Observable loading state bound by the layout: the two indicators, the LoadingLayout state,
     * which starts at 4, and the error text shown when no rows are loaded.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();

        public ViewStyle() {

        }
    }
}
