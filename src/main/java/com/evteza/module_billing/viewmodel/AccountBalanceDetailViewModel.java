/*
 * Drives a paged detail list for one account and period. The fragment's arguments supply the
 * account ID, period, name and four summary amounts, and the constructor fills the bound fields
 * and loads page 1 at once. Each amount is shown as asterisks when the user lacks its matching
 * visibility permission. The three commands reset or advance thisPage and call getClientData,
 * which replaces or appends adapter items and updates the ViewStyle flags the layout binds to.
 * Clicking a row opens its voucher detail page, if permitted.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.model.GeneralDetails;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.AccountBalanceDetailAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

public class AccountBalanceDetailViewModel implements OnRecyclerViewItemClickListener {

    public ObservableField<String> fBeginAmount = new ObservableField<>("");
    public ObservableField<String> fDebitLocal = new ObservableField<>("");
    public ObservableField<String> fCreditLocal = new ObservableField<>("");
    public ObservableField<String> fEndAmount = new ObservableField<>("");
    public ObservableField<String> fName = new ObservableField<>("");

    private int thisPage = 1;
    private String time="";
    private String Faccountid="";
    //列表状态综合管理
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
    public final ViewStyle viewStyle = new ViewStyle();
    private BaseFragment mFragment;
    private AccountBalanceDetailAdapter mAdapter;

    public AccountBalanceDetailViewModel(BaseFragment fragment, AccountBalanceDetailAdapter adapter) {
        mFragment = fragment;
        mAdapter = adapter;
        mAdapter.setOnItemClickListener(this);
        // The fragment must have been given arguments, since getArguments() is dereferenced
        // directly.
        time = mFragment.getArguments().getString("FPeriod");
        Faccountid = mFragment.getArguments().getString("FAccountID");
        fName.set(mFragment.getArguments().getString("FName"));
        // Each amount follows the same rule: its own permission code decides between the passed
        // value and a masked ******.
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_KMYEBMX_QCYE").isVis()){
            fBeginAmount.set("******");
        }else {
            fBeginAmount.set(mFragment.getArguments().getString("FBeginAmount"));
        }
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_KMYEBMX_QMYE").isVis()){
            fEndAmount.set("******");
        }else {
            fEndAmount.set(mFragment.getArguments().getString("FEndAmount"));
        }
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_KMYEBMX_JFJE").isVis()){
            fDebitLocal.set("******");
        }else {
            fDebitLocal.set(mFragment.getArguments().getString("FDebitLocal"));
        }
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_KMYEBMX_DFJE").isVis()){
            fCreditLocal.set("******");
        }else {
            fCreditLocal.set(mFragment.getArguments().getString("FCreditLocal"));
        }

        // Runs after the adapter is stored, which the response callbacks use; the first page is
        // requested during construction.
        getClientData();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Without the voucher view permission a click does nothing.
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_BBTYSZ_CKYSPZ").isVis()){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("FVoucherID",mAdapter.getItem(position).getFVoucherID());
        mFragment.start("/common/ManagementVoucherDetailFragment",bundle);
    }

    /**
     * 刷新
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Unlike pull refresh below, also switches the whole page to the Loading state before
            // restarting at page 1.
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            thisPage = 1;
            getClientData();
        }
    });

    /**
     * 加载更多
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // Advanced before the request; getClientData's error path steps it back if the page
            // fails.
            thisPage++;
            getClientData();
        }
    });

    /**
     * 下拉刷新
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            thisPage = 1;
            getClientData();
        }
    });





    public   void getClientData() {
        // Captures the page at send time so the response decides replace or append by the page it
        // asked for, even if thisPage changes meanwhile.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.getKmyebMx(Faccountid, time, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<GeneralDetails>>() {
                    @Override
                    protected void onSuccess(List<GeneralDetails> list) {
                        // Page 1 replaces the list and any later page appends, e.g. pages 1 then 2
                        // of 20 rows each leave 40 rows.
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(list);
                        } else {
                            mAdapter.setItems(list);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Empty only when the list as a whole has no rows, not when a later page
                        // returns none.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes the load-more increment so a retry asks for the same page again,
                        // e.g. a failed page 3 leaves thisPage at 2 and the next load more
                        // requests 3.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        // Rows already shown stay visible with a Success state; only an empty list
                        // shows the network or general error page with the message.
                        if (mAdapter.getItems().size() > 0){
                            viewStyle.pageState.set(LoadingLayout.Success);
                        }else {
                            viewStyle.pageState.set(LoadingLayout.Empty);
                            viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }
}
