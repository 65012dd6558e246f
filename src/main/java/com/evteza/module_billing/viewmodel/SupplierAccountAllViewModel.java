/*
 * Drives a paged account-summary list screen through data binding. The constructor reads the
 * fragment's arguments, initData works out the report mode and the detail-screen target, and then
 * the first page is fetched. getData chooses between two remote requests based on the fName
 * argument. Their callbacks replace or append adapter items, rebuild the parallel xData/yData
 * chart series and set the ViewStyle flags the layout observes. Refresh, reload and load-more
 * commands change the shared thisPage counter before calling getData, a failed request moves that
 * counter back, and item clicks and the chart command hand the current dates and derived fields to
 * other screens through the parent fragment's start.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.ClientAccountAll;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.ClientAccountAllAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The fragment passed in must already carry arguments, because the constructor reads them through
 * getArguments() with no null check, and it must be a child of a BaseFragment, because navigation
 * casts getParentFragment() to that type.
 */
public class SupplierAccountAllViewModel implements EventConstant, OnRecyclerViewItemClickListener, Report {
    private BaseFragment mFragment;
    private ClientAccountAllAdapter mAdapter;

    /**
     * Page number sent with every request. It starts at 1, the commands set or advance it, and
     * failures step it back.
     */
    private int thisPage = 1;
    /**
     * Value of the "fName" argument. Only "BR_Yskhzb" and "BR_Yfkhzb" make getData send a request,
     * and only "BR_Yfkhzb" sets isPay.
     */
    private String name;
    /**
     * Sent unchanged as the type parameter of the active requests and passed to the detail screen.
     * It stays "" unless chooseContent is "2", "3" or "4", which set it to "gys", "zy" or "bm".
     */
    private String type = "";
    private String chooseContent = "";
    private boolean isPay;
    /**
     * Set by getData to the matched name and used as the "type"/"name" value for the chart and
     * detail screens. It stays "" if getData matched nothing.
     */
    private String typeMethod = "";
    private String detailName;
    private String Detail_Type;
    private String titleName;

    /**
     * Chart series kept index-aligned: for each loaded row, its name goes into xData and its
     * amount into yData at the same position, in adapter order.
     */
    private ArrayList<String> xData = new ArrayList<>();
    private ArrayList<String> yData = new ArrayList<>();

    /**
     * Both dates start from the arguments, go out with every request, and are forwarded to the
     * chart and detail screens, so any change is picked up by the next getData.
     */
    public ObservableField<String> starTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    public ObservableField<String> searchContent = new ObservableField<>("");

    /**
     * Binding state for the list chrome. It is final so the layout can bind once and observe later
     * changes.
     */
    public final ViewStyle viewStyle = new ViewStyle();

    public SupplierAccountAllViewModel(final BaseFragment fragment, final ClientAccountAllAdapter adapter) {
        this.mFragment = fragment;
        this.mAdapter = adapter;
        // Registered before any data loads, so the first page's rows are clickable as soon as they
        // appear.
        mAdapter.setOnItemClickListener(this);

        name = mFragment.getArguments().getString("fName");
        titleName = mFragment.getArguments().getString("titleName");
        starTime.set(mFragment.getArguments().getString("starTime"));
        endTime.set(mFragment.getArguments().getString("endTime"));
        chooseContent = mFragment.getArguments().getString("accountType");
        // Listens to the fragment's lifecycle stream. Only STOP is handled, by calling EventBus
        // unregister; every other event falls through the switch with no action.
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) throws Exception {
                switch (event) {
                    case STOP:
                        EventBus.getDefault().unregister(this);
                        break;
                }
            }
        });
        // Runs last, because initData ends in getData, which needs the adapter, the dates and
        // chooseContent already set above.
        initData();
    }

    private void initData() {
        // isPay is true only for the name "BR_Yfkhzb". Any other name, including null, leaves it
        // false.
        if ("BR_Yfkhzb".equals(name)) {
            isPay = true;
        }
        // Default title and Detail_Type, which stay in place when chooseContent is "1", null or
        // any unmatched value. In those cases type also stays "".
        if (isPay) {
            detailName = "客户应付款汇总表";
            Detail_Type = "BR_Yfkhzb_KH";
        } else {
            detailName = "客户应收款汇总表";
            Detail_Type = "BR_Yskhzb_KH";
        }
        // Worked case: name "BR_Yfkhzb" with chooseContent "3" sets isPay true, type "zy" and
        // Detail_Type "BR_Yfkhzb_ZY". Name "BR_Yskhzb" with "1" keeps type "" and Detail_Type
        // "BR_Yskhzb_KH".
        if ("1".equals(chooseContent)) {
            if (isPay) {
                detailName = "客户应付款汇总表";
                Detail_Type ="BR_Yfkhzb_KH";
            } else {
                detailName = "客户应收款汇总表";
                Detail_Type ="BR_Yskhzb_KH";
            }
        } else if ("2".equals(chooseContent)) {
            type = "gys";
            if (isPay) {
                detailName = "应付款汇总表";
                Detail_Type ="BR_Yfkhzb_GYS";
            } else {
                detailName = "应收款汇总表";
                Detail_Type ="BR_Yskhzb_GYS";
            }
        } else if ("3".equals(chooseContent)) {
            type = "zy";
            if (isPay) {
                detailName = "应付款汇总表";
                Detail_Type ="BR_Yfkhzb_ZY";
            } else {
                detailName = "应收款汇总表";
                Detail_Type ="BR_Yskhzb_ZY";
            }
        } else if ("4".equals(chooseContent)) {
            type = "bm";
            if (isPay) {
                detailName = "应付款汇总表";
                Detail_Type ="BR_Yfkhzb_BM";
            } else {
                detailName = "应收款汇总表";
                Detail_Type ="BR_Yskhzb_BM";
            }
        }
        // The first fetch uses thisPage = 1, so its callback replaces the adapter contents instead
        // of appending.
        getData();
    }

    /**
     * Each picker is opened with its own tag string, which is how the start-date and end-date
     * choices are told apart.
     */
    public ReplyCommand checkStarTime = new ReplyCommand(() ->
            PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_START_TIME"));
    public ReplyCommand checkEndTime = new ReplyCommand(() ->
            PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_END_TIME"));

    /**
     * Sends the current chart series and date range to the chart screen. xData and yData hold
     * every row loaded so far, across all pages, not just the last page.
     */
    public ReplyCommand showCombinedChart = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("type", typeMethod);
        bundle.putStringArrayList("xData", xData);
        bundle.putStringArrayList("yData", yData);
        bundle.putString("starTime", starTime.get());
        bundle.putString("endTime", endTime.get());
        ((BaseFragment) mFragment.getParentFragment()).start("/common/BrChartInfoFragment", bundle);
    });

    @Override
    public void onItemClick(View view, int position) {
        // Position 0 opens nothing. Every other position opens the detail screen for that adapter
        // row.
        if (position != 0) {
            Bundle bundle = new Bundle();
            ClientAccountAll clientAccountAll = new ClientAccountAll();
            // Reads the row straight from the adapter's list, so the position must still be in
            // range of the items held at click time.
            clientAccountAll = mAdapter.getItems().get(position);
            bundle.putParcelable("clientAccountAll", clientAccountAll);
            bundle.putString("starTime", starTime.get());
            bundle.putString("endTime", endTime.get());
            bundle.putString("name", typeMethod);
            bundle.putString("titleName", detailName);
            // Detail_Type and detailName come from initData, so the detail screen gets the summary
            // type chosen from name and chooseContent.
            bundle.putString("fName", Detail_Type);
            bundle.putString("type", type);
            // The customer id is sent as text through String.valueOf, whatever numeric or object
            // type getFCustomer returns.
            bundle.putString("customerId", String.valueOf(mAdapter.getItems().get(position).getFCustomer()));
            bundle.putString("hzzz", "汇总");
            ((BaseFragment) mFragment.getParentFragment()).start("/common/SupplierAccountAllDetailFragment", bundle);
        }
    }

    /**
     * Like refresh, but it also puts the page into the Loading state, which suits retrying from an
     * error or empty view.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        getData();
    });
    /**
     * Moves on to the next page before fetching. If the request fails, the error callback steps
     * thisPage back, so the next load-more asks for the same page again.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage = thisPage + 1;
        getData();
    });
    /**
     * Restarting at page 1 makes the success callback replace the list and clear the chart series.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    /**
     * Chooses the request from name alone. For any name other than the two below, no request is
     * sent and the refresh and load-more flags stay as the commands set them.
     */
    public void getData() {
        if ("BR_Yskhzb".equals(name)) {
            typeMethod = "BR_Yskhzb";
            clientAccountAll();
        } else if ("BR_Yfkhzb".equals(name)) {
            typeMethod = "BR_Yfkhzb";
            clientAccountAllPay();
        }
    }

    public void clientAccountAll() {
        // Captures the page this request asked for, so the callback decides replace versus append
        // from its own request even if thisPage changes before the response arrives.
        final int sentPage = thisPage;
        // The searchContent, dates, type and page are read when the call is made, and
        // bindToLifecycle links the request to the fragment's lifecycle.
        RemoteDataSource.INSTANCE.AccountAll(searchContent.get(), starTime.get(), endTime.get(), type, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAll>>() {
                    @Override
                    protected void onSuccess(List<ClientAccountAll> clientAccountAlls) {
                        // Page 1 replaces the adapter list and clears both chart series. Any later
                        // page appends to both. For example, 20 rows on page 1 and 15 on page 2
                        // give 35 items and 35 chart points.
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(clientAccountAlls);
                        } else {
                            mAdapter.setItems(clientAccountAlls);
                            xData.clear();
                            yData.clear();
                        }
                        // Adds one chart point for each returned row. The y value here is the end
                        // balance; the pay variant uses getFMustRPAmount instead.
                        for (int i=0;i<clientAccountAlls.size();i++){
                            xData.add(clientAccountAlls.get(i).getFName());
                            yData.add(clientAccountAlls.get(i).getFEndBalance());
                        }
                        mAdapter.notifyDataSetChanged();
                        // 取消加载刷新视图
                        viewStyle.isRefreshing.set(false);
                        // Both progress flags are cleared whichever command started the request,
                        // and the page state then becomes Success if any items are held, or Empty
                        // otherwise.
                        viewStyle.isLoadingMore.set(false);
                        // 数据状态视图
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes the increment from load-more. For example, a failed request for
                        // page 3 leaves thisPage at 2. Page 1 is never lowered.
                        if (thisPage > 1) {
                            thisPage = thisPage - 1;
                        }
                        // If rows are already shown, they stay visible and the error appears only
                        // as a toast. The full-page error view is used only when the list is
                        // empty.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            // An empty list chooses No_Network when the error code is
                            // NETWORK_ERROR and Error for any other code, and the message is
                            // stored for the layout to show.
                            viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }

    /**
     * Same paging, chart and error handling as clientAccountAll, but it calls the AccountAllPay
     * endpoint and is reached when name is "BR_Yfkhzb".
     */
    public void clientAccountAllPay() {
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.AccountAllPay(searchContent.get(), starTime.get(), endTime.get(), type, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAll>>() {
                    @Override
                    protected void onSuccess(List<ClientAccountAll> clientAccountAlls) {
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(clientAccountAlls);
                        } else {
                            mAdapter.setItems(clientAccountAlls);
                            xData.clear();
                            yData.clear();
                        }
                        for (int i=0;i<clientAccountAlls.size();i++){
                            xData.add(clientAccountAlls.get(i).getFName());
                            // The payable variant plots getFMustRPAmount, so yData here holds a
                            // different field from the receivable request.
                            yData.add(clientAccountAlls.get(i).getFMustRPAmount());
                        }
                        mAdapter.notifyDataSetChanged();
                        // 取消加载刷新视图
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // 数据状态视图
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (thisPage > 1) {
                            thisPage = thisPage - 1;
                        }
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
     * Uses the same replace/append and error handling as the methods above, but it sends no type
     * parameter and does not touch xData or yData, so the chart series keeps whatever an earlier
     * request left.
     */
    private void getSupplier() {
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.supplierAccountAll(searchContent.get(), starTime.get(), endTime.get(), thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAll>>() {
                    @Override
                    protected void onSuccess(List<ClientAccountAll> clientAccountAlls) {
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(clientAccountAlls);
                        } else {
                            mAdapter.setItems(clientAccountAlls);
                        }
                        mAdapter.notifyDataSetChanged();
                        // 取消加载刷新视图
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // 数据状态视图
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (thisPage > 1) {
                            thisPage = thisPage - 1;
                        }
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
     * Same flow as getSupplier against the supplierPayAccountAll endpoint. The captured sentPage
     * again decides whether to replace or append.
     */
    private void getSupplierPay() {
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.supplierPayAccountAll(searchContent.get(), starTime.get(), endTime.get(), thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAll>>() {
                    @Override
                    protected void onSuccess(List<ClientAccountAll> clientAccountAlls) {
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(clientAccountAlls);
                        } else {
                            mAdapter.setItems(clientAccountAlls);
                        }
                        mAdapter.notifyDataSetChanged();
                        // 取消加载刷新视图
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // 数据状态视图
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (thisPage > 1) {
                            thisPage = thisPage - 1;
                        }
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
     * Same flow against departmentAccountAll. Its results reach the adapter only, with no
     * chart-series update.
     */
    private void getDepartment() {
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.departmentAccountAll(searchContent.get(), starTime.get(), endTime.get(), thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAll>>() {
                    @Override
                    protected void onSuccess(List<ClientAccountAll> clientAccountAlls) {
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(clientAccountAlls);
                        } else {
                            mAdapter.setItems(clientAccountAlls);
                        }
                        mAdapter.notifyDataSetChanged();
                        // 取消加载刷新视图
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // 数据状态视图
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (thisPage > 1) {
                            thisPage = thisPage - 1;
                        }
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
     * Same flow against departmentPayAccountAll, with the same step-back of thisPage when a later
     * page fails.
     */
    private void getDepartmentPay() {
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.departmentPayAccountAll(searchContent.get(), starTime.get(), endTime.get(), thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAll>>() {
                    @Override
                    protected void onSuccess(List<ClientAccountAll> clientAccountAlls) {
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(clientAccountAlls);
                        } else {
                            mAdapter.setItems(clientAccountAlls);
                        }
                        mAdapter.notifyDataSetChanged();
                        // 取消加载刷新视图
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // 数据状态视图
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (thisPage > 1) {
                            thisPage = thisPage - 1;
                        }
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
     * Same flow against staffAccountAll. Like the other private fetches, it reads the search text
     * and dates at call time.
     */
    private void getStaff() {
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.staffAccountAll(searchContent.get(), starTime.get(), endTime.get(), thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAll>>() {
                    @Override
                    protected void onSuccess(List<ClientAccountAll> clientAccountAlls) {
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(clientAccountAlls);
                        } else {
                            mAdapter.setItems(clientAccountAlls);
                        }
                        mAdapter.notifyDataSetChanged();
                        // 取消加载刷新视图
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // 数据状态视图
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (thisPage > 1) {
                            thisPage = thisPage - 1;
                        }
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
     * Same flow against staffPayAccountAll. With an empty list, the error view again depends on
     * whether the error code is NETWORK_ERROR.
     */
    private void getStaffPay() {
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.staffPayAccountAll(searchContent.get(), starTime.get(), endTime.get(), thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAll>>() {
                    @Override
                    protected void onSuccess(List<ClientAccountAll> clientAccountAlls) {
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(clientAccountAlls);
                        } else {
                            mAdapter.setItems(clientAccountAlls);
                        }
                        mAdapter.notifyDataSetChanged();
                        // 取消加载刷新视图
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // 数据状态视图
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (thisPage > 1) {
                            thisPage = thisPage - 1;
                        }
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
     * Only resets the counter and sends no request, so the caller must call getData afterwards for
     * the list to reload from page 1.
     */
    public void setThisPage() {
        thisPage = 1;
    }

    /**
     * Observable fields the layout binds to. They are written on both the success and error paths
     * of every request so the loading indicators never stay on.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * Holds a LoadingLayout state constant. The commands and request callbacks replace the
         * initial value before or when the first response arrives.
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
}
