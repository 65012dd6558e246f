/*
 * Shows the entry lines of one ledger account for one period, as a paged list with three balance
 * figures above it. The constructor reads the account, period, name and balances from the fragment
 * arguments and masks each balance the user lacks a right for. It then loads page 1. The reload,
 * refresh and load-more commands reset or advance thisPage and call getClientData, which fetches
 * that page, replaces or appends the adapter items, and maps the outcome onto viewStyle. Tapping a
 * row opens the voucher detail screen, but only with the matching permission.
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
import com.evteza.lib_common.model.LoginUser;
import com.evteza.lib_common.model.UserPermissions;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.GeneralDetail;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.GeneralLegderDetailAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the adapter's click listener in the constructor, so taps on rows arrive in
 * onItemClick.
 */
public class GeneralLedgerDetailViewModel  implements OnRecyclerViewItemClickListener {
    private BaseFragment mFragment;
    private GeneralLegderDetailAdapter mAdapter;
    /**
     * Page of the latest request, starting at 1; load-more raises it before fetching and a failed
     * request lowers it again.
     */
    private int thisPage = 1;
    /**
     * Period and account id come from the fragment arguments in the constructor, and every request
     * in getClientData sends both unchanged.
     */
    private String time = "";
    private String Faccountid = "";
    /**
     * The empty list assigned here is replaced in the constructor by the logged-in user's
     * permission list.
     */
    private List<UserPermissions> list = new ArrayList<>();

    /**
     * Needs fragment arguments holding the keys read below, and getArguments() returning null
     * would throw here. The ObservableField fields declared further down already exist at this
     * point, because Java runs field initialisers before the constructor body. Balances are filled
     * first so the permission loop can overwrite them.
     */
    public GeneralLedgerDetailViewModel(BaseFragment baseFragment, GeneralLegderDetailAdapter adapter) {
        this.mFragment = baseFragment;
        this.mAdapter = adapter;
        adapter.setOnItemClickListener(this);
        time = baseFragment.getArguments().getString("FPeriod");
        Faccountid = baseFragment.getArguments().getString("FAccountID");
        fName.set(baseFragment.getArguments().getString("FName"));
        cMoney.set(baseFragment.getArguments().getString("FBeginBalance"));
        bMoney.set(baseFragment.getArguments().getString("FLocalBalance"));
        bnMoney.set(baseFragment.getArguments().getString("FEndBalance"));

        // 无权限时隐藏对应金额
        list = ((LoginUser) Hawk.get("LOGIN_USER")).getUserPermissions();
        // Each right ID masks one balance: the one ending QCYE masks cMoney, BQYE masks bMoney and
        // BLYE masks bnMoney. A flag of 0 replaces the value with asterisks; any other flag, or a
        // right missing from the list, leaves the argument value shown.
        for (UserPermissions userPermissions : list) {
            if ("PT_BMFX_ZFLZMX_QCYE".equals(userPermissions.getFRightID())) {
                if (userPermissions.getHasPermission() == 0) {
                    cMoney.set("******");

                }
            } else if ("PT_BMFX_ZFLZMX_BQYE".equals(userPermissions.getFRightID())) {
                if (userPermissions.getHasPermission() == 0) {
                    bMoney.set("******");
                }
            } else if ("PT_BMFX_ZFLZMX_BLYE".equals(userPermissions.getFRightID())) {
                if (userPermissions.getHasPermission() == 0) {
                    bnMoney.set("******");
                }
            }
        }
        // Starts the first load while pageState still holds its initial loading value.
        getClientData();
    }

    /**
     * Permission is checked through BaseApplication.getUser_2() here, not the Hawk-stored list the
     * constructor uses. Only the tapped row's FVoucherID is passed on.
     */
    @Override
    public void onItemClick(View view, int position) {
        if (BaseApplication.getUser_2().getPermissions("PT_BMFX_BBTYSZ_CKYSPZ").isVis()) {
            Bundle bundle = new Bundle();
            bundle.putString("FVoucherID", mAdapter.getItem(position).getFVoucherID());
            mFragment.start("/common/ManagementVoucherDetailFragment", bundle);
        } else {
            ToastUtil.INSTANCE.toast("没有查看权限");
        }
    }

    /**
     * Bound UI state; in this class only the commands and the getClientData callbacks write it.
     */
    public final GeneralLedgerDetailViewModel.ViewStyle viewStyle = new GeneralLedgerDetailViewModel.ViewStyle();

    public ObservableField<String> fName = new ObservableField<>();//分类名称
    public ObservableField<String> bMoney = new ObservableField<>();//本期合计
    public ObservableField<String> cMoney = new ObservableField<>();//期初余额
    public ObservableField<String> bnMoney = new ObservableField<>();//本年合计


    public class ViewStyle {
        /**
         * isRefreshing and isLoadingMore drive the two spinners, and every response callback
         * clears both.
         */
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);

        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);

        public final ObservableField<Integer> pageState = new ObservableField<>(4);//页面状态：0 列表、1 空、2 与 3 错误、4 加载中
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    //重新加载-----------------------------------------------------------------------------
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // A full reload shows the loading state and restarts at page 1, so the next success
            // replaces the list instead of appending.
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            thisPage = 1;
            getClientData();
        }

    });

    //上拉加载更多-----------------------------------------------------------------------------
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // With pages 1 and 2 shown, thisPage becomes 3 and its rows are appended; if that call
            // fails, onError lowers it back to 2.
            thisPage++;
            getClientData();
        }
    });
    //刷新-----------------------------------------------------------
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Differs from reload only by leaving pageState untouched, so the current rows stay
            // visible while page 1 is fetched again.
            viewStyle.isRefreshing.set(true);
            thisPage = 1;
            getClientData();
        }
    });


    public void getClientData() {
        // Captures the page at call time, so the success branch chooses replace or append by the
        // page this request asked for.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.getZflzMx(Faccountid, time, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<GeneralDetail>>() {
                    @Override
                    protected void onSuccess(List<GeneralDetail> data) {
                        // Page 1 replaces the adapter's list; any later page is appended to it.
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Empty is chosen only when the combined list has no rows, so an empty
                        // later page keeps Success.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // Undoes a failed load-more's increment so the next load-more asks for the
                        // same page; the page never drops below 1.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);

                        // When rows are already shown the failure is not surfaced; only an empty
                        // list switches to an error view.
                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                        } else {
                            viewStyle.pageState.set(LoadingLayout.Empty);
                            // NETWORK_ERROR selects the no-network view and any other code the
                            // generic error view, with the server message stored in errorMsg.
                            viewStyle.pageState.set(responseThrowable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }
                    }
                });
    }

}
