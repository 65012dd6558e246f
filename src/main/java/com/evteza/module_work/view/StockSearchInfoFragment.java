/*
 * Shows a stock inventory list. initBinding attaches a vertical RecyclerView to a
 * StockInventoryAdapter and hands that adapter, with the fragment, to a StockSearchInfoViewModel,
 * which is then bound to the layout. The other lifecycle hooks do nothing.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentStockSearchInfoBinding;
import com.evteza.module_work.adapter.StockInventoryAdapter;
import com.evteza.module_work.viewmodel.StockSearchInfoViewModel;

public class StockSearchInfoFragment extends MVVMFragment<BillingFragmentStockSearchInfoBinding,StockSearchInfoViewModel> {
    private StockInventoryAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_stock_search_info;
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "信息";
    }

    @Override
    public void initBinding() {
        mAdapter = new StockInventoryAdapter(getContext());
        mBinding.stockSearchRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.stockSearchRv.setAdapter(mAdapter);
        // The view model gets the same adapter the RecyclerView shows, so it can fill the list
        // directly.
        mViewModel = new StockSearchInfoViewModel(this,mAdapter);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initMenu() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle arguments) {

    }
}
