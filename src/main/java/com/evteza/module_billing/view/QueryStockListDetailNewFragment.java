/*
 * Shows a stock-count report detail screen (title 盘点报告明细) on the shared MVVMFragment base. It
 * supplies the layout id and title, builds QueryStockDetailNewViewModel from this fragment and its
 * arguments, and binds it to the layout. The menu, data, view and result hooks are left empty.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentQueryStockDetailBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.viewmodel.QueryStockDetailNewViewModel;

public class QueryStockListDetailNewFragment extends MVVMFragment<BillingFragmentQueryStockDetailBinding, QueryStockDetailNewViewModel> implements Report, EventConstant {
    private String title = "盘点报告明细";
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

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_query_stock_detail;
    }

    @Override
    public String setTitle() {
        return title;
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public void initBinding() {
        // The view model gets the arguments bundle as is, so any parameters it needs must already
        // be in the bundle when the fragment is created.
        mViewModel = new QueryStockDetailNewViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }
}
