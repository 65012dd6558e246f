/*
 * Search screen for accounts. It opens with the keyboard on the search field, and each search puts
 * the keyword into MySearchVM's request, starts GetAccount and shows the loading state. Results
 * fill a ReAdapter held by the view model, and tapping a row pops this screen with the chosen
 * Data.
 */
package com.evteza.module_billing.view.fragment.bill.kmu;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentMySearchBinding;
import com.evteza.lib_common.util.SoftKeyboardUtils;
import com.weavey.loading.lib.LoadingLayout;

@Route(path = "/common/bill/kmu/MySearchFragment")
public class MySearchFragment extends MVVMFragment<BillingFragmentMySearchBinding, MySearchVM> {

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_my_search;
    }

    @Override
    public void initBinding() {
        mViewModel = new MySearchVM(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Focus and the keyboard are requested as soon as the view is set up, so the user can type
        // straight away.
        showSoftInputFromWindow(mBinding.searchView.et_search);

    }

    @Override
    public void initMenu() {
        // llayout is hidden when the search view is clicked, and MySearchVM shows it again on the
        // next successful load.
        mBinding.searchView.setOnClickListener((v) -> mBinding.llayout.setVisibility(View.GONE));
        mBinding.searchView.setOnClickSearch(keyword -> {
            mViewModel.requestKeMuSelectContent.setFilter(keyword);
            mViewModel.GetAccount();
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
        });
        // Created here with this fragment as the pop target. It must exist before any search
        // answer arrives, since MySearchVM writes straight into it.
        mViewModel.reAdapter = new ReAdapter(this, null);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mViewModel.reAdapter);
    }

    public void showSoftInputFromWindow(View et_search) {
        et_search.setFocusable(true);
        et_search.setFocusableInTouchMode(true);
        et_search.requestFocus();
        SoftKeyboardUtils.showORhideSoftKeyboard(getActivity());
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem menuItem) {

    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public String setTitle() {
        return "搜索";
    }
}
