/*
 * Shows a sales ranking list with a search field. The adapter is created and attached to the
 * RecyclerView first, then passed to `SaleRankViewModel`, which is bound to the layout. Pressing
 * the keyboard's search action resets the view model's page, fetches data and hides the keyboard.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.BillingFragmentSaleRankBinding;
import com.evteza.module_billing.view.adapter.SaleRankAdapter;
import com.evteza.module_billing.viewmodel.SaleRankViewModel;

public class SaleRankFragment extends BaseFragment {

    private SaleRankViewModel viewModel;
    private BillingFragmentSaleRankBinding mBinding;
    private SaleRankAdapter mAdapter;


    public static SaleRankFragment newInstance(Bundle args) {
        SaleRankFragment fragment = new SaleRankFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public String getChineseName() {
        // No name is provided for this screen.
        return null;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_sale_rank, container, false);
        // Must run before the view model is built, because it creates `mAdapter`, which the
        // constructor receives; in the other order the constructor would get null.
        initView();
        viewModel = new SaleRankViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new SaleRankAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
        // The listener reads `viewModel` only when a key is pressed; by then `initBinding` has
        // assigned it.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.setThisPage();
                viewModel.getData();
                hideSoftInput();
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs.
            return false;
        });
        mBinding.etSearch.setHint("商品代码/名称");
    }


}
