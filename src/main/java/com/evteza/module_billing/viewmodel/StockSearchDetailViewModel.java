/*
 * Shows one stock item's details in a header and lists its stock detail rows page by page. The
 * constructor copies the header values from the fragment arguments into viewStyle and masks the
 * quantities the user may not see. It then starts the first load. Unlike the other screens, the
 * page counter here is a plain field, and the adapter comes in through the constructor. Each
 * command adjusts thisPage and calls getData, which sends the item, stock and FSPID arguments with
 * the page to the remote source.
 */
package com.evteza.module_billing.viewmodel;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.LoginUser;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.StockSearchDetail;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.StockSearchDetailAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

public class StockSearchDetailViewModel implements EventConstant {

    /**
     * The page number sent with the next request. It starts at 1; commands reset or advance it,
     * and a failed request steps it back.
     */
    private int thisPage = 1;
    public final ViewStyle viewStyle = new ViewStyle();
    private BaseFragment mFragment;
    private StockSearchDetailAdapter mAdapter;

    private String fItemId;
    private String fStockId;
    private String fspid;

    public StockSearchDetailViewModel(BaseFragment fragment, StockSearchDetailAdapter mAdapter) {
        this.mFragment = fragment;
        // Read once here and reused for every page of the request. A missing key gives null.
        fItemId = fragment.getArguments().getString("FItemID");
        fStockId = mFragment.getArguments().getString("FStockID");
        fspid = mFragment.getArguments().getString("FSPID");
        this.mAdapter = mAdapter;

        viewStyle.totalNum.set(mFragment.getArguments().getString("totalNum"));
        viewStyle.fBarCode.set(mFragment.getArguments().getString("fBarCode"));
        viewStyle.fName.set(mFragment.getArguments().getString("FName"));
        viewStyle.fNumber.set(mFragment.getArguments().getString("FNumber"));
        viewStyle.fModel.set(mFragment.getArguments().getString("FModel"));
        viewStyle.fQty.set(mFragment.getArguments().getString("FQty"));
        viewStyle.fUnitName.set(mFragment.getArguments().getString("FUnitName"));
        viewStyle.fSecQty.set(mFragment.getArguments().getString("FSecQty"));
        viewStyle.storehouseName.set(mFragment.getArguments().getString("storehouseName"));
        LoginUser user = Hawk.get("LOGIN_USER");
        // Masking runs after the header values are copied, so a hidden value overwrites the
        // argument value. Each quantity is checked against its own permission.
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_KCMXCX_DQCKZSL").isVis()) {
            viewStyle.totalNum.set("******");

        }
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_KCMXCX_KCSL").isVis()) {
            viewStyle.fQty.set("******");
        }

        getData();
    }


    public void getData() {
        // Captured at send time to choose between replacing and appending. The empty-page check
        // below reads the live thisPage instead.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE
                .stockSearchDetail(fItemId, fStockId, fspid, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<StockSearchDetail>>() {
                    @Override
                    protected void onSuccess(List<StockSearchDetail> dataList) {
                        int bListSize = dataList.size();
                        // An empty response after page 1 leaves the adapter untouched; on page 1 it
                        // clears rows from an earlier load.
                        if (bListSize > 0 || thisPage == 1) {
                            if (sentPage != 1) {
                                mAdapter.getItems().addAll(dataList);
                            } else {
                                mAdapter.setItems(dataList);
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                        // These flags and the page state are updated even when an empty later page
                        // left the adapter untouched.
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.isRefreshing.set(false);
                        // Taken from every row the adapter holds. For example, after an empty page
                        // 3 with 40 rows already shown, the state stays at Success.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes the load-more step so the failed page is requested again. For
                        // example, a failed page 3 sets thisPage back to 2.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        // Rows already shown stay on screen and the error is only shown as a
                        // toast. With no rows, the page shows No_Network for network errors, or
                        // Error with the message.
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
     * Also shows the Loading page state, unlike onRefreshCommand, which resets to page 1 but keeps
     * the current view.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        this.thisPage = 1;
        getData();
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        // Advanced before the request is sent; onError rolls it back if this page fails.
        this.thisPage++;
        getData();
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        this.thisPage = 1;
        getData();
    });

    /**
     * An inner class, separate from the common ViewStyle used by the other screens. The layout
     * binds these fields for both the load state and the header.
     */
    public class ViewStyle {

        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();

        /**
         * The header fields default to empty strings. The constructor overwrites each one with its
         * argument, which is null when the key is missing.
         */
        public final ObservableField<String> fName = new ObservableField<>("");
        public final ObservableField<String> fNumber = new ObservableField<>("");
        public final ObservableField<String> fModel = new ObservableField<>("");
        public final ObservableField<String> fBarCode = new ObservableField<>("");
        public final ObservableField<String> fQty = new ObservableField<>("");
        public final ObservableField<String> fUnitName = new ObservableField<>("");
        public final ObservableField<String> fSecQty = new ObservableField<>("");
        public final ObservableField<String> storehouseName = new ObservableField<>("");
        public final ObservableField<String> totalNum = new ObservableField<>("");
    }
}
