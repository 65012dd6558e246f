/*
 * Customer list screen built on MVVMFragment, which calls these hooks. getLayoutId gives the
 * layout, initBinding creates CustomerListViewModel from the arguments, and initView wires the
 * search box. The menu hooks are empty and the menu id is 0. A result returned by a screen opened
 * from here is passed on by popping with that data.
 */
package com.evteza.module_mange.view;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentCustomerListBinding;
import com.evteza.module_mange.adapter.CustomerListAdapter;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.viewmodle.CustomerListViewModel;

public class CustomerListFragment extends MVVMFragment<FragmentCustomerListBinding, CustomerListViewModel> implements Constants, EventConstant {

    private CustomerListAdapter customerListAdapter;

    /**
     * The view model receives the whole arguments bundle, including "title".
     */
    public static CustomerListFragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString("title", title);
        CustomerListFragment fragment = new CustomerListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_customer_list;
    }

    @Override
    public void initBinding() {
        // mViewModel must be assigned here because the search listener in initView calls it when a
        // search action arrives.
        mViewModel = new CustomerListViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initView() {
        // On the search action the view model runs the search and the keyboard is hidden using the
        // editor's window token. Returning false lets the editor continue its default handling.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.searchContent();
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            return false;
        });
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
    public int getMenuId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "客户列表";
    }

    @Override
    public void onFragmentResult(Bundle data) {
        pop(data);
    }
}
