/*
 * Lists stock check plans to choose from. The view model is built from the fragment and its
 * arguments. A search key press on etSearch reloads the list through GetStockCheckProcessList, but
 * only when the titleName argument matches the plan label, and then hides the keyboard.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentStockCheckProcessNewBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.viewmodel.ChooseStockCheckProcessListNewViewModel;

public class ChooseStockCheckProcessListNewFragment extends MVVMFragment<BillingFragmentStockCheckProcessNewBinding, ChooseStockCheckProcessListNewViewModel> implements EventConstant {


    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_stock_check_process_new;
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void initBinding() {
        // The view model takes the arguments, so the fragment needs a Bundle; the search listener
        // also reads titleName from it.
        mViewModel = new ChooseStockCheckProcessListNewViewModel(ChooseStockCheckProcessListNewFragment.this, getArguments());
        mBinding.setViewModel(mViewModel);

    }

    @Override
    public void initMenu() {
        this.mBinding.etSearch.setOnEditorActionListener((view, action, event) -> {
            if (action == EditorInfo.IME_ACTION_SEARCH) {
                // equals is called on the argument value, so titleName must be present when search
                // is pressed.
                if (getArguments().getString("titleName").equals("盘点方案")) {
                    mViewModel.GetStockCheckProcessList();
                }
                hideSoftInput();
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return false;
        });
    }

    @Override
    public String setTitle() {
        // The toolbar title is fixed, even though the search check reads titleName.
        return "盘点方案选择";
    }

    @Override
    public String getChineseName() {
        return null;
    }
}
