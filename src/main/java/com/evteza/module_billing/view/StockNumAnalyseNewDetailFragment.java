/*
 * Shows the stock quantity analysis detail table as a three-column grid. The toolbar uses a fixed
 * title and a billing colour scheme. initBinding creates the view model from the fragment's
 * arguments. initData then creates the adapter, stores it in the view model's mAdapter field and
 * attaches it to the list. Because initData reads mViewModel, it depends on initBinding having run
 * first.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentStockNumAnalyseDetailBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.StockNumAnalyseDetailNewAdapter;
import com.evteza.module_billing.viewmodel.StockNumAnalyseNewDetailViewModel;

public class StockNumAnalyseNewDetailFragment extends MVVMFragment<BillingFragmentStockNumAnalyseDetailBinding,StockNumAnalyseNewDetailViewModel> implements EventConstant, Report {

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_stock_num_analyse_detail;
    }

    @Override
    public String setTitle() {
        return "库存数量分析明细表";
    }

    @Override
    public Builder configToolbar() {
        // Starts from the base toolbar settings and overrides the background, the title colour and
        // the back icon; getContext() must be non-null here, so this needs an attached fragment.
        return super.configToolbar()
                .backgroundColor(R.color.billing_title_coloe)
                .titleColor(ContextCompat.getColor(getContext(), R.color.white))
                .leftButtonRes(R.mipmap.billing_white_left);
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void initBinding() {
        mViewModel= new StockNumAnalyseNewDetailViewModel(this,getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {
        // The view model keeps this adapter in its public mAdapter field, and the list is given
        // that same instance below.
        mViewModel.mAdapter=new StockNumAnalyseDetailNewAdapter(getContext());
        // No span size lookup is set, so every item takes one of the three spans; seven items fill
        // rows of 3, 3 and 1, scrolling vertically from the top.
        mBinding.recycle.setLayoutManager(new GridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false));
        mBinding.recycle.setAdapter(mViewModel.mAdapter);
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onFragmentResult(Bundle data) {

    }
}
