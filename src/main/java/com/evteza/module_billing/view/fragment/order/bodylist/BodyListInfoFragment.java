/*
 * The commodity-selection screen fragment. It names its layout and title, declares no menu, and
 * leaves the view, data, menu and result hooks empty, so all of its setup happens in initBinding.
 */
package com.evteza.module_billing.view.fragment.order.bodylist;

import android.os.Bundle;
import android.view.MenuItem;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentBodyListInfoBinding;

public class BodyListInfoFragment extends MVVMFragment<BillingFragmentBodyListInfoBinding, BodyListInfoVM> implements BodyListInfoIView {
    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_body_list_info;
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "商品選擇";
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initMenu() {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle args) {

    }

    @Override
    public void initBinding() {
        // The view model receives this fragment and its arguments and is given this fragment as
        // its view; it is then set on the binding, so layout expressions can reach it.
        mViewModel = new BodyListInfoVM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }
}
