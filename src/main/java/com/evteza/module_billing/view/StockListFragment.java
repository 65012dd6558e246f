/*
 * Shows a stock list screen whose behaviour lives in a StockListViewModel built from the
 * fragment's arguments and bound into the layout. The toolbar title also comes from those
 * arguments, and any result bundle handed back to this fragment is passed straight on to pop.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentStockListBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.viewmodel.StockListViewModel;

public class StockListFragment extends MVVMFragment<BillingFragmentStockListBinding,StockListViewModel> implements EventConstant {


    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_stock_list;
    }

    @Override
    public String setTitle() {
        // The arguments bundle must hold a titleName string; if the fragment has no arguments,
        // getArguments() returns null and this call throws.
        return getArguments().getString("titleName");
    }

    @Override
    public void initBinding() {
        // The view model receives the same arguments bundle and is created before setViewModel, so
        // the binding never sees a null model.
        mViewModel=new StockListViewModel(this,getArguments());
        mBinding.setViewModel(mViewModel);

    }

    @Override
    public void onFragmentResult(Bundle data) {
        pop(data);
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void initMenu() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }
}
