/*
 * Shows one account's quantity and amount totals for a period and pages through its detail rows.
 * The constructor copies the totals from the fragment arguments, masks each one the user may not
 * see, and requests page 1 at once. getClientData fetches page thisPage. The refresh, reload and
 * load-more commands set thisPage and the ViewStyle flags before calling it. Tapping a row opens
 * its voucher when the user has the viewing permission.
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
import com.evteza.lib_common.model.UserPermissions;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.GeneralDetails;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.NumMoneyTotalDetailAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class NumMoneyTotalDetailViewModel implements OnRecyclerViewItemClickListener {
    public final ViewStyle viewStyle = new ViewStyle();
    private BaseFragment mFragment;
    /**
     * Receives the rows; this view model registers itself as the adapter's click listener.
     */
    private NumMoneyTotalDetailAdapter mAdapter;
    /**
     * Page to request; load-more raises it before the call and a failed request lowers it again.
     */
    private int thisPage = 1;
    /**
     * Period and account ID from the arguments, sent with every page request.
     */
    private String time = "";
    private String Faccountid = "";
    //名称
    public ObservableField<String> fName = new ObservableField<>();
    //借方-数量
    public ObservableField<String> jNum = new ObservableField<>();
    //贷方-数量
    public ObservableField<String> dNum = new ObservableField<>();
    //初余-金额
    public ObservableField<String> cMoney = new ObservableField<>();
    //末余-金额
    public ObservableField<String> mMoney = new ObservableField<>();
    //借方-金额
    public ObservableField<String> jMoney = new ObservableField<>();
    //贷方-金额
    public ObservableField<String> dMoney = new ObservableField<>();
    private List<UserPermissions> list = new ArrayList<>();

    public NumMoneyTotalDetailViewModel(BaseFragment mfragment, NumMoneyTotalDetailAdapter adapter) {
        mFragment = mfragment;
        mAdapter = adapter;
        mAdapter.setOnItemClickListener(this);
        time = mFragment.getArguments().getString("FPeriod");
        Faccountid = mFragment.getArguments().getString("FAccountID");
        fName.set(mFragment.getArguments().getString("FName"));
        jNum.set(mFragment.getArguments().getString("FDebitQty"));
        dNum.set(mFragment.getArguments().getString("FCreditQty"));
        cMoney.set(mFragment.getArguments().getString("FBeginBalance"));
        mMoney.set(mFragment.getArguments().getString("FEndBalance"));
        jMoney.set(mFragment.getArguments().getString("FDebit"));
        dMoney.set(mFragment.getArguments().getString("FCredit"));

        // Each permission check hides one total by overwriting the value already copied from the
        // arguments with "******".
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_SLJEZZMX_JFSL").isVis()) {
            jNum.set("******");
        }
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_SLJEZZMX_JFJE").isVis()) {
            jMoney.set("******");
        }
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_SLJEZZMX_DFSL").isVis()) {
            dNum.set("******");
        }
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_SLJEZZMX_DFJE").isVis()) {
            dMoney.set("******");
        }
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_SLJEZZMX_QCYE").isVis()) {
            cMoney.set("******");
        }
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_SLJEZZMX_QMYE").isVis()) {
            mMoney.set("******");
        }
        // Loads page 1 as soon as the view model is built.
        getClientData();
    }

    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            //重新加载
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            thisPage = 1;
            getClientData();
        }
    });
    /**
     * Increments before fetching; onError undoes it if the page fails.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            thisPage = thisPage + 1;
            getClientData();
        }
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            //刷新
            viewStyle.isRefreshing.set(true);
            thisPage = 1;
            getClientData();
        }
    });

    @Override
    public void onItemClick(View view, int position) {
        // Opens the voucher detail for the tapped row's FVoucherID only with this permission;
        // otherwise shows a toast.
        if (BaseApplication.getUser_2().getPermissions("PT_BMFX_BBTYSZ_CKYSPZ").isVis()) {
            Bundle bundle=new Bundle();
            bundle.putString("FVoucherID",mAdapter.getItem(position).getFVoucherID());
            mFragment.start("/common/ManagementVoucherDetailFragment",bundle);
        }else {
            ToastUtil.INSTANCE.toast("没有查看权限");
        }

    }


    public void getClientData() {
        // The page number is captured at send time, so onSuccess replaces or appends according to
        // the request even if thisPage changed meanwhile. Example: a refresh sends page 1 and
        // replaces the adapter items; a load-more that sent page 3 appends.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.getSljezzmx(Faccountid, time,thisPage).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<GeneralDetails>>() {


            @Override
            protected void onSuccess(List<GeneralDetails> details) {
                if (sentPage == 1) {
                    mAdapter.setItems(details);
                } else {
                    mAdapter.getItems().addAll(details);
                }
                // Redraws the whole list after either replacing or appending.
                mAdapter.notifyDataSetChanged();
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);

            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable t) {
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // Undoes a load-more increment, and at page 1 nothing changes. For example, after
                // a failed load-more from page 2 to 3, thisPage returns to 2.
                if (thisPage > 1) {
                    thisPage = thisPage - 1;
                }
                // Rows already shown stay visible; only an empty list switches to an error page.
                if (mAdapter.getItems().size() > 0) {
                    viewStyle.pageState.set(LoadingLayout.Success);

                } else {
                    viewStyle.pageState.set(LoadingLayout.Empty);
                    // This replaces the Empty state set just above, so the page ends as No_Network
                    // for network errors and Error for anything else, showing the message.
                    viewStyle.pageState.set(t.code == ExceptionHandle.NETWORK_ERROR
                            ? LoadingLayout.No_Network : LoadingLayout.Error);
                    viewStyle.errorMsg.set(t.message);
                }

            }
        });
    }

    /**
     * Bindable state for the loading layout and the refresh and load-more indicators.
     */
    public class ViewStyle {
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
}
