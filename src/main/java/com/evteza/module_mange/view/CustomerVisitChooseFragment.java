/*
 * Visit filter screen. initBinding creates CustomerVisitChooseViewModel from the arguments and
 * binds it. Tapping llVisitChoose asks the view model to show its single-choice dialog. The menu
 * hooks are empty, and results from child screens are ignored.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.MenuItem;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentCustomerVisitChooseBinding;
import com.evteza.module_mange.viewmodle.CustomerVisitChooseViewModel;

public class CustomerVisitChooseFragment extends MVVMFragment<FragmentCustomerVisitChooseBinding, CustomerVisitChooseViewModel> {

    public static CustomerVisitChooseFragment newInstance() {
        Bundle args = new Bundle();
        CustomerVisitChooseFragment fragment = new CustomerVisitChooseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_customer_visit_choose;
    }

    @Override
    public void initBinding() {
        // The view model gets the fragment's arguments, which newInstance leaves empty.
        mViewModel = new CustomerVisitChooseViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The click handler reads mViewModel only when tapped, so it relies on initBinding having
        // assigned it.
        mBinding.llVisitChoose.setOnClickListener(v -> {
            mViewModel.showSingleChoiceDialog();
        });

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

    @Override
    public String setTitle() {
        return "拜访筛选";
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }
}
