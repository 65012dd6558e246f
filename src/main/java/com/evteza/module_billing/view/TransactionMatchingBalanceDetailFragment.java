/*
 * Lists the detail rows of the transaction matching balance report and opens the approval detail
 * screen for a tapped row. The view model is built from the fragment arguments. The adapter, list
 * view and click handling are all set up in initMenu, while initData does nothing.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentTransactionMatchingBalanceDetailBinding;
import com.evteza.module_billing.view.adapter.TransactionMatchingDetailAdapter;
import com.evteza.module_billing.viewmodel.TransactionMatchingBalanceDetailViewModel;

/**
 * 往来匹配余额明细表
 */
public class TransactionMatchingBalanceDetailFragment extends MVVMFragment<BillingFragmentTransactionMatchingBalanceDetailBinding, TransactionMatchingBalanceDetailViewModel> {


    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_transaction_matching_balance_detail;
    }

    @Override
    public String setTitle() {
        return "往来匹配余额明细表";
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initBinding() {
        mViewModel = new TransactionMatchingBalanceDetailViewModel(this,getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {


    }

    @Override
    public void initMenu() {
        // The adapter is created here and stored in the view model, so the list view is only ready
        // after initMenu has run.
        mViewModel.mAdapter = new TransactionMatchingDetailAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.clientRv.setAdapter(mViewModel.mAdapter);

        mViewModel.mAdapter.setOnItemClickListener((view, i) -> {
            // Tapping the first row does nothing. Other rows pass the class type, bill ID and bill
            // type name to the detail screen, with isShow set to false.
            if(i!=0)
           {
               Bundle bundle = new Bundle();
               bundle.putString("FTranType", mViewModel.mAdapter.getItem(i).getFClassTypeId());
               bundle.putString("BillID", mViewModel.mAdapter.getItem(i).getFBillID());
               bundle.putBoolean("isShow", false);
               bundle.putString("tran_type", mViewModel.mAdapter.getItem(i).getFBillTypeName());
               start("/common/ExaminationApprovalItemFragment", bundle);
           }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle args) {

    }
}
