/*
 * Hosts the bill-creation screen on the billing_fragment_create layout, with no menu and empty
 * lifecycle hooks. Its title comes from the TITLE argument, and initBinding builds a BillCreateVM
 * from the same arguments and binds it to the layout.
 */
package com.evteza.module_billing.view.fragment.billcreate;

import android.os.Bundle;
import android.view.MenuItem;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentCreateBinding;

public class BillCreateFragment extends MVVMFragment<BillingFragmentCreateBinding, BillCreateVM> implements BillCreateIView {
  @Override
  public int getLayoutId() {
    return R.layout.billing_fragment_create;
  }

  @Override
  public void initMenu() {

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
  public void initView() {

  }

  @Override
  public void initData() {

  }

  @Override
  public void onMenuClick(MenuItem item) {

  }

  @Override
  public void onFragmentResult(Bundle bundle) {

  }

  @Override
  public void initBinding() {
    // The view model gets this fragment as its view before it is bound, so the layout's bindings
    // see a ready model.
    mViewModel = new BillCreateVM(this, getArguments());
    mViewModel.setmView(this);
    mBinding.setViewModel(mViewModel);
  }
}
