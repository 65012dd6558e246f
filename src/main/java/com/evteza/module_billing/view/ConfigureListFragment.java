/*
 * A list fragment whose title, layout and check-all menu come from the base class hooks. All of
 * its data handling lives in ConfigureListViewModel, which receives the whole arguments bundle.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentConfigureListBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.viewmodel.ConfigureListViewModel;

public class ConfigureListFragment extends MVVMFragment<BillingFragmentConfigureListBinding, ConfigureListViewModel> implements EventConstant {
    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_configure_list;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_checked_all;
    }

    @Override
    public String setTitle() {
        // The title comes from the "titleName" argument.
        return getArguments().getString("titleName");
    }

    @Override
    public void initBinding() {
        // The full arguments bundle goes to the view model, so whatever keys it reads must be
        // supplied by the caller.
        mViewModel = new ConfigureListViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onMenuClick(MenuItem item) {
        if (item.getItemId() == R.id.action_check_all) {
            // 全选暂无处理
        }
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void onFragmentResult(Bundle result) {
        // Any result from a child fragment is passed straight back to this fragment's caller when
        // it pops.
        pop(result);
    }
}
