/*
 * Drives a paged detail list for one account and department in one period. The account, department
 * and period come from the fragment arguments written by the profit list's row click. The
 * constructor copies those arguments into request fields and bound header fields, then loads page
 * one at once. The refresh, reload and load-more commands move the shared page counter and call
 * the same loader. Results replace or extend the adapter's items and set the refresh, load-more
 * and page-state flags. Tapping a row opens a voucher detail screen for that row.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.model.GeneralDetail;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.DepartmentProfitsDetailAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

public class DepartmentProfitsDetailViewModel implements OnRecyclerViewItemClickListener {
    /**
     * Page to request next. It starts at 1, rises with load-more and is lowered again when a
     * request fails; onError lowers it only while it is above 1, so these paths never take it
     * below 1.
     */
    private int thisPage = 1;
    private DepartmentProfitsDetailAdapter mAdapter;
    private BaseFragment mFragment;
    private String time = "";
    private String Faccountid = "";
    private String FDeptID = "";
    public ObservableField<String> fBeginAmount = new ObservableField<>("");
    public ObservableField<String> fDebitLocal = new ObservableField<>("");
    public ObservableField<String> fCreditLocal = new ObservableField<>("");
    public ObservableField<String> fEndAmount = new ObservableField<>("");
    public ObservableField<String> fName = new ObservableField<>("");

    @Override
    public void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("FVoucherID", mAdapter.getItem(position).getFVoucherID());
        mFragment.start("/common/ManagementVoucherDetailFragment",bundle);
    }

    public DepartmentProfitsDetailViewModel(BaseFragment fragment, DepartmentProfitsDetailAdapter adapter) {
        this.mFragment = fragment;
        this.mAdapter = adapter;
        // Registering this object makes onItemClick receive taps on the adapter's rows.
        this.mAdapter.setOnItemClickListener(this);
        // The fragment must carry arguments before this object is built. Each value is read with
        // getString, so the sender must store strings under these keys.
        time = fragment.getArguments().getString("FPeriod");
        Faccountid = fragment.getArguments().getString("FAccountID");
        FDeptID = fragment.getArguments().getString("FDeptID");
        fBeginAmount.set(fragment.getArguments().getString("FBeginAmount"));
        fEndAmount.set(fragment.getArguments().getString("FEndAmount"));
        fName.set(fragment.getArguments().getString("FName"));
        // Loading starts inside the constructor while thisPage is still 1, so the first response
        // replaces the adapter's items.
        getClientData();
    }

    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Observable UI state read by the layout's bindings; pageState holds the LoadingLayout
     * constants set by the loader.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            //重新加载从第一页开始，所以直接页码设置为1
            thisPage = 1;
            getClientData();
        }
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // The counter is raised before the call so getClientData asks for the next page; a
            // failed request undoes this in onError.
            thisPage++;
            getClientData();
        }
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            //下拉刷新从第一页开始，所以直接页码设置为1
            thisPage = 1;
            getClientData();
        }
    });

    public void getClientData() {
        // Captures the page at send time, so the callback chooses replace or append by the page
        // actually requested. This holds even if thisPage changes before the response, e.g. a
        // refresh sent while a load-more is still pending.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE
                .getBmlrbmx(Faccountid, FDeptID, time, thisPage)
                .compose(mFragment.<List<GeneralDetail>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<GeneralDetail>>() {
                    @Override
                    protected void onSuccess(List<GeneralDetail> data) {
                        // Page 1 replaces the rows, clearing old ones on refresh or reload. Any
                        // later page appends, e.g. 20 new rows after 20 existing gives 40.
                        if (sentPage != 1)
                            mAdapter.getItems().addAll(data);
                        else
                            mAdapter.setItems(data);
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Empty is shown only when the adapter holds no rows after the merge, so
                        // an empty later page still shows Success.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes the load-more increment so the next load-more asks for the same
                        // page again; e.g. page 3 fails, the counter returns to 2, and the next
                        // load-more requests 3.
                        if (thisPage > 1)
                            thisPage--;
                        // Rows already shown stay visible after a failure. The error message and
                        // state appear only when the list is empty: NETWORK_ERROR becomes
                        // No_Network and every other code becomes Error.
                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                        } else {
                            viewStyle.pageState.set(LoadingLayout.Empty);
                            viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }
}
