/*
 * Backs a tab of stock search results. It first shows the BaseData list passed in the fragment
 * arguments under listDate, then replaces it with the results of getWRQRCodeQuery, which runs on
 * refresh or reload with the search box text. Tapping an item opens the StockSearchInfoFragment
 * route with that item. ViewStyle holds the spinner and page state for the binding.
 */
package com.evteza.module_work.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.adapter.StockSearchInfoAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.BaseData;
import com.evteza.module_work.view.StockSearchInfoTabFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class StockSearchInfoTabViewModel extends BaseVM implements OnRecyclerViewItemClickListener {

    private List<BaseData> list;
    public  ObservableField<String> searchContent = new ObservableField<>("");
    public  ViewStyle viewStyle = new ViewStyle();

    private StockSearchInfoTabFragment mFragment;
    private StockSearchInfoAdapter mAdapter;

    public ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        getWRQRCodeQuery(mFragment.mBinding.searchView.et_search.getText().toString());
    });

    public ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        viewStyle.pageState.set(LoadingLayout.Loading);
        getWRQRCodeQuery(mFragment.mBinding.searchView.et_search.getText().toString());
    });


    public StockSearchInfoTabViewModel(StockSearchInfoTabFragment fragment, StockSearchInfoAdapter adapter) {
        super(fragment, fragment.getArguments());
        this.mFragment = fragment;
        this.mAdapter = adapter;
        // The view model itself handles item taps, through onItemClick.
        mAdapter.setOnItemClickListener(this);
        initAdapter();
    }

    private void initAdapter() {
        list = new ArrayList<>();
        list = mFragment.getArguments().getParcelableArrayList("listDate");
        // Without a listDate list in the arguments, the adapter starts with an empty list rather
        // than null.
        if (list == null) {
            list = new ArrayList<>();

        }
        mAdapter.setItems(list);
    }

    /**
     * Nothing happens on start; data comes from the arguments and from refresh or reload.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        // The clicked item is passed on under the same listDate key that this tab reads its own
        // list from.
        bundle.putParcelable("listDate", mAdapter.getItems().get(position));
        mFragment.start("/common/StockSearchInfoFragment",bundle);
    }


    /**
     * 扫码关联入库 查询列表
     */

    public void getWRQRCodeQuery(String qStartCode) {
        RemoteDataSource.INSTANCE
                .getWRqrCodeQuery(qStartCode)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<BaseData>>() {
                    @Override
                    protected void onSuccess(List<BaseData> data) {
                        // Each response replaces the list with a fresh copy, so results never
                        // accumulate; the copy goes to the fragment's mAdapter.
                        list = new ArrayList<>();
                        list.addAll(data);
                        mFragment.mAdapter.setItems(list);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.isRefreshing.set(false);
                        // No results show the Empty state; otherwise Success.
                        viewStyle.pageState.set(mFragment.mAdapter.getItemCount() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.isRefreshing.set(false);
                        // Any failure shows the Error page state, even when earlier items are
                        // still in the adapter, and toasts the message.
                        viewStyle.pageState.set(LoadingLayout.Error);
                        ToastUtil.INSTANCE.toast(responseThrowable.getMessage());
                    }
                });
    }

}
