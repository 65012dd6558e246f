/*
 * Shows stock-check plans through a PDViewModel, asking for them with source "0" as soon as data
 * is initialised. The add menu item runs the view model's addComand unless the form type forbids
 * adding, and a result returned from a child screen runs reloadCommand. Both PDIView callbacks are
 * left empty here.
 */
package com.evteza.module_billing.view.fragment.pandian;

import android.os.Bundle;
import android.view.MenuItem;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingPdListFragmentBinding;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;

import java.util.List;

public class PDListFragment extends MVVMFragment<BillingPdListFragmentBinding, PDViewModel>
        implements PDIView {

    @Override
    public int getLayoutId() {
        return R.layout.billing_pd_list_fragment;
    }

    @Override
    public void initBinding() {
        mViewModel = new PDViewModel(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {
        mViewModel.GetStockCheckProcessList("0");
    }

    @Override
    public void initMenu() {

    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_add_billing;
    }

    @Override
    public void onMenuClick(MenuItem item) {
        // Adding is refused only when FORM_TYPE is present and its AddFRight is not 1; without
        // FORM_TYPE, the add goes ahead.
        FormType formType = getArguments().getParcelable("FORM_TYPE");
        if (formType != null && formType.getAddFRight() != 1) {
            ToastUtil.INSTANCE.toast("你没有添加单据权限。。。");
            return;
        }
        mViewModel.addComand.execute();
    }

    @Override
    public void initView() {

    }

    @Override
    public void onFragmentResult(Bundle data) {
        // Any result from a child screen triggers the view model's reload.
        mViewModel.reloadCommand.execute();
    }

    @Override
    public String setTitle() {
        return "盘点方案";
    }

    @Override
    public void successGetStockCheckProcessList(List<Data> list) {

    }

    @Override
    public void successQueryStockCheckReport(List<Data> list) {

    }
}
