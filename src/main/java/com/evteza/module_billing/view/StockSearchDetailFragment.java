/*
 * Shows the stock detail screen for one item, with a titled toolbar and a vertical list.
 * initBinding inflates the layout and builds the list through initView. It then hands the same
 * adapter to a StockSearchDetailViewModel, which is bound to the layout.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentStockSearchDetailBinding;
import com.evteza.module_billing.view.adapter.StockSearchDetailAdapter;
import com.evteza.module_billing.viewmodel.StockSearchDetailViewModel;

public class StockSearchDetailFragment extends ToolbarFragment {

    private BillingFragmentStockSearchDetailBinding mBinding;
    private StockSearchDetailAdapter mAdapter;

    @Override
    public Builder configToolbar() {
        // The title text is black, and the toolbar background and left button come from shared
        // resources.
        return new Builder().title("库存明细查询").titleColor(ContextCompat.getColor(getContext(), R.color.black)).backgroundColor(getResources().getColor(R.color.office_tool_bar))
                .leftButtonRes(R.drawable.jiantou121);
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_stock_search_detail, container, false);
        // initView must run before the view model is built, because it creates mAdapter; if the
        // order were swapped, the view model would receive null.
        initView();
        StockSearchDetailViewModel viewMode = new StockSearchDetailViewModel(this,mAdapter);
        mBinding.setViewModel(viewMode);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new StockSearchDetailAdapter(getContext());
        mBinding.stockSearchRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.stockSearchRv.setAdapter(mAdapter);
    }
}
