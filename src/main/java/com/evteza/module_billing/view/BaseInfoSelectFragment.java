/*
 * Shows a single bound screen whose logic lives in a BaseInfoSelectVM built from the fragment's
 * arguments. It has no menu (menu id 0), and its title is the "TITLE" argument, which is null when
 * that key is absent.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentBaseInfoSelectBinding;
import com.evteza.module_billing.viewmodel.BaseInfoSelectVM;

public class BaseInfoSelectFragment extends MVVMFragment<BillingFragmentBaseInfoSelectBinding, BaseInfoSelectVM> {
    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_base_info_select;
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return getArguments().getString("TITLE");
    }

    @Override
    public void initData() {
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void initView() {
        // Both initView and initBinding create a BaseInfoSelectVM and set it on the binding.
        // Whichever runs last owns mViewModel, and only initBinding also calls setmView.
        mViewModel = new BaseInfoSelectVM(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle data) {
//Fragment回传值
    }


    @Override
    public void initBinding() {
        mViewModel = new BaseInfoSelectVM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

}
