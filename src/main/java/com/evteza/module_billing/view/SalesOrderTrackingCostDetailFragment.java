/*
 * Shows a full-tracking detail list for sales orders, on top of the MVVMFragment base. initBinding
 * creates the view model from the fragment arguments and binds it. initMenu stores a new adapter
 * on the view model, attaches it to the RecyclerView, wires item clicks to open an approval item
 * page, then starts loading. initMenu depends on initBinding having already set mViewModel.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentSalesOrderTrackingCostDetailBinding;
import com.evteza.module_billing.view.adapter.SalesOrderTrackingDetailAdapter;
import com.evteza.module_billing.viewmodel.SalesOrderTrackingCostDetailViewModel;

public class SalesOrderTrackingCostDetailFragment extends MVVMFragment<BillingFragmentSalesOrderTrackingCostDetailBinding, SalesOrderTrackingCostDetailViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_sales_order_tracking_cost_detail;
    }

    @Override
    public void initBinding() {
        // The whole arguments bundle is handed to the view model.
        mViewModel = new SalesOrderTrackingCostDetailViewModel(this,getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initMenu() {
        // The adapter lives in the view model's public field, so the list and the view model share
        // one instance.
        mViewModel.mAdapter=new SalesOrderTrackingDetailAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.clientRv.setAdapter(mViewModel.mAdapter);
        mViewModel.mAdapter.setOnItemClickListener((view, i) -> {
            Bundle bundle = new Bundle();
            // Each click builds a bundle from the item at position i. It holds the transaction
            // type, the FInterID as "BillID", "isShow" false and the bill type name.
            bundle.putString("FTranType", mViewModel.mAdapter.getItem(i).getFTranType());
            bundle.putString("BillID", mViewModel.mAdapter.getItem(i).getFInterID());
            bundle.putBoolean("isShow", false);
            bundle.putString("tran_type", mViewModel.mAdapter.getItem(i).getFBillTypeName());
            start("/common/ExaminationApprovalItemFragment", bundle);
        });
        // Called only after the adapter is attached, so the loaded rows have a list to appear in.
        mViewModel.clientAccountAllDetail();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public int getMenuId() {
        // Returns 0, so no menu resource is named.
        return 0;
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public String setTitle() {
        return "销售订单全程跟踪明细表";
    }

}
