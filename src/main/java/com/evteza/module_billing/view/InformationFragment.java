/*
 * Shows basic information through an InformationViewModel built from this fragment and its
 * arguments. initBinding creates and binds the view model and initData asks it to load, so
 * initBinding must run before initData or mViewModel is still null.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentInformationBinding;
import com.evteza.module_billing.viewmodel.InformationViewModel;

public class InformationFragment extends MVVMFragment<BillingFragmentInformationBinding, InformationViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_information;
    }

    @Override
    public String setTitle() {
        return "基础资料";
    }

    @Override
    public void initBinding() {
        mViewModel = new InformationViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initView() {
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void initData() {
        mViewModel.getData();
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public int getMenuId() {
        return 0;
    }
}
