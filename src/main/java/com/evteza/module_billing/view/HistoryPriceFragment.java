/*
 * Shows the price history rows for the item named in the fragment arguments and lets the user pick
 * one to hand back. The fragment is its own binding view model, so the layout reads viewStyle,
 * itmes, itemView and the commands from it. Loading starts in initMenu. Refresh, load-more and
 * reload all lead into getData, which replaces the list and sets the page state and the progress
 * flags from the result.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.databinding.BillingHistoryPriceBinding;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnErrortListener;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingDialog;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

public class HistoryPriceFragment extends MVVMFragment<BillingHistoryPriceBinding, BaseVM> {

    private static final String TAG = "HistoryVM";

    public ViewStyle viewStyle = new ViewStyle();
    public ObservableList<Data> itmes = new ObservableArrayList<>();
    /**
     * Each row is inflated from billing_item_history1 with its Data bound to the BR.model
     * variable.
     */
    public final ItemView itemView = ItemView.of(BR.model, R.layout.billing_item_history1);

    /**
     * Receives a row's position and view and attaches the click handler to that view. On click,
     * the row's Value entry is turned into a string, stored under the key Data and passed to pop.
     */
    public ReplyItemCommand<Integer,View> itemClickCommand = new ReplyItemCommand<>((position,view) -> {
        view.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("Data",itmes.get(position).getValueByKey("Value").toString());
            pop(bundle);
        });
    });

    /**
     * Refresh, load-more and reload differ only in which indicator they raise before running the
     * same query; reload also resets the page to its loading state.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        getData();
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        viewStyle.isLoadingMore.set(true);
        getData();
    });

    public final ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        getData();
    });


    @Override
    public int getLayoutId() {
        return R.layout.billing_history_price;
    }

    @Override
    public String setTitle() {
        return "历史价格";
    }

    @Override
    public void initBinding() {
        mBinding.setViewModel(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void initData() {

    }

    /**
     * The first fetch runs here rather than in initData.
     */
    @Override
    public void initMenu() {
        getData();
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public int getMenuId() {
        return 0;
    }

    /**
     * Reads the four lookup IDs from the arguments on every call, so arguments must be set; a
     * missing key yields null. bindToLifecycle ties the request to this fragment's lifecycle.
     */
    private void getData() {
        RemoteDataSource.INSTANCE.GetHistoryPrice(getArguments().getString("FClassTypeID")
                ,getArguments().getString("FSupID")
                ,getArguments().getString("FItemID")
                ,getArguments().getString("FUnitID")).compose(bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<List<Data>>() {
                    @Override
                    public void onNext(List<Data> data, LoadingDialog load) {
                        // Results replace the contents of the bound list, which the adapter shows
                        // through itemView.
                        itmes.clear();
                        itmes.addAll(data);
                        // An empty result shows the empty page. Both progress flags are cleared
                        // whichever command started the call.
                        viewStyle.pageState.set(data.size() == 0 ? LoadingLayout.Empty : LoadingLayout.Success);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                    }
                }, new SubscriberOnErrortListener() {
                    @Override
                    public void onError(Throwable e) {
                        // On failure the list keeps its previous rows while the page switches to
                        // the error state.
                        viewStyle.pageState.set(LoadingLayout.Error);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                    }
                }, getContext(),"加载中..."));
    }
}
