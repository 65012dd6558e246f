/*
 * Provides a stock search screen that focuses the search field and requests the soft keyboard when
 * its view is set up. Submitting a key reveals the result area, calls getWRQRCodeQuery with it and
 * sets the page state to Loading. Results reach the list through the adapter shared with
 * StockSearchInfoTabViewModel, and back pops the fragment.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentStockSearchInfoTabBinding;
import com.evteza.lib_common.util.SoftKeyboardUtils;
import com.evteza.module_work.adapter.StockSearchInfoAdapter;
import com.evteza.module_work.viewmodel.StockSearchInfoTabViewModel;
import com.weavey.loading.lib.LoadingLayout;

public class StockSearchInfoTabFragment extends MVVMFragment<BillingFragmentStockSearchInfoTabBinding,StockSearchInfoTabViewModel> {
    /**
     * Public so the view model or other code holding the fragment can reach the list adapter.
     */
    public StockSearchInfoAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_stock_search_info_tab;
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public String setTitle() {
        // No title is supplied for this screen.
        return null;
    }

    @Override
    public void initBinding() {
        mAdapter = new StockSearchInfoAdapter(getContext());
        mBinding.stockSearchRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.stockSearchRv.setAdapter(mAdapter);
        mViewModel = new StockSearchInfoTabViewModel(this,mAdapter);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {
        mBinding.searchView.setOnClickSearch(key -> {
            // The result container is shown on the first search and never hidden again here.
            mBinding.llayout.setVisibility(View.VISIBLE);
            mViewModel.getWRQRCodeQuery(key);
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
        });
        mBinding.searchView.setOnClickBack(() -> {
            pop();
        });
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void initView() {
        showSoftInputFromWindow(mBinding.searchView.et_search);
        // isSoftKey becomes true after a layout pass while the keyboard is showing; the next
        // layout change clears it whatever the keyboard state.
        mBinding.getRoot().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            private boolean isSoftKey;
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (!isSoftKey && SoftKeyboardUtils.isSoftShowing(getActivity())){
                    isSoftKey = true;
                }else if (isSoftKey){
                    isSoftKey = false;
                }
            }
        });
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle arguments) {

    }

    public void showSoftInputFromWindow(View editText){
        // The field must be focusable and focused before the keyboard call so typed input lands in
        // the search box.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        SoftKeyboardUtils.showORhideSoftKeyboard(getActivity());
    }
}
