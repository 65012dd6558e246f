/*
 * Shows a searchable vertical list of historically sold commodities, and leaves loading and paging
 * to HistoricalSaleCommodityViewModel. initBinding first sets up the list and the search box. It
 * then builds the view model around the adapter and two layout views and binds it to the layout.
 * Pressing the keyboard's search key asks the view model to reload.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.BillingFragmentHistoricalSaleCommodityBinding;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.HistoricalSaleCommodityAdapter;
import com.evteza.module_billing.viewmodel.HistoricalSaleCommodityViewModel;

public class HistoricalSaleCommodityFragment extends BaseFragment implements Report {
    private BillingFragmentHistoricalSaleCommodityBinding mBinding;
    private HistoricalSaleCommodityViewModel viewModel;
    private HistoricalSaleCommodityAdapter mAdapter;

    public static HistoricalSaleCommodityFragment newInstance(Bundle bundle) {
        HistoricalSaleCommodityFragment fragment = new HistoricalSaleCommodityFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getChineseName() {
        return null;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_historical_sale_commodity, container, false);
        // This must run first, because the view model built on the next line takes mAdapter, which
        // initView creates.
        initView();
        viewModel = new HistoricalSaleCommodityViewModel(this, mAdapter, mBinding.viewLine,mBinding.ivDl);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new HistoricalSaleCommodityAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
        mBinding.etSearch.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The lambda reads viewModel only when the key is pressed, and initBinding has
                // assigned it by then; setThisPage is called before every getData.
                viewModel.setThisPage();
                viewModel.getData();
                hideSoftInput();
            }
            // Returning false leaves the editor action unconsumed, so the default handling still
            // runs after the search starts.
            return false;
        });
        mBinding.etSearch.setHint("商品代码/名称");
    }
}
