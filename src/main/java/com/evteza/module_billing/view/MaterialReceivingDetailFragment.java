/*
 * Shows a detail list whose rows open the matching bill's approval detail screen. initBinding
 * builds the view model from the fragment arguments and binds it. The list adapter and its click
 * handling are set up in initMenu rather than initData, and the adapter is kept on the view model
 * as mAdapter.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentMaterialReceivingDetailBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.MaterialReceivingDetailAdapter;
import com.evteza.module_billing.viewmodel.MaterialReceivingDetailViewModel;

public class MaterialReceivingDetailFragment extends MVVMFragment<BillingFragmentMaterialReceivingDetailBinding, MaterialReceivingDetailViewModel> implements EventConstant, Report {

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_material_receiving_detail;
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onFragmentResult(Bundle Data) {

    }

    @Override
    public String setTitle() {
        return "物料收发汇总明细";
    }

    @Override
    public void initBinding() {
        mViewModel = new MaterialReceivingDetailViewModel(this,getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void initData() {


    }

    @Override
    public void initMenu() {
        // The list uses a vertical, non-reversed layout.
        mViewModel.mAdapter = new MaterialReceivingDetailAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mViewModel.mAdapter);

        mViewModel.mAdapter.setOnItemClickListener((view, position) -> {
            // Taps on position 0 never open a bill; other rows pass FTranType, FInterID as BillID
            // and FBillType as tran_type to the approval detail, with isShow false.
            if(position!=0){
                Bundle bundle = new Bundle();
                bundle.putString("FTranType", mViewModel.mAdapter.getItem(position).getFTranType());
                bundle.putString("BillID", mViewModel.mAdapter.getItem(position).getFInterID());
                bundle.putBoolean("isShow", false);
                bundle.putString("tran_type", mViewModel.mAdapter.getItem(position).getFBillType());
                start("/common/ExaminationApprovalItemFragment", bundle);
            }
        });

    }

    @Override
    public void initView() {

    }

    @Override
    public String getChineseName() {
        return null;
    }


}
