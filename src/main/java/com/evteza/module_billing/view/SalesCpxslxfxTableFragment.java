/*
 * Shows the same product sales table inside a standalone fragment with a search box. initBinding
 * inflates the layout, and initView builds the adapter and the search handler. The adapter is then
 * handed to SalesCpxslxfxTableViewModel. A keyboard search action resets the page, reloads and
 * hides the keyboard.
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
import com.evteza.lib_common.databinding.BillingFragmentSalesCpxslxfxTableBinding;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.SalesCpxslxfxTableAdapter;
import com.evteza.module_billing.viewmodel.SalesCpxslxfxTableViewModel;

public class SalesCpxslxfxTableFragment extends BaseFragment implements Report {

    private BillingFragmentSalesCpxslxfxTableBinding mBinding;

    private SalesCpxslxfxTableViewModel viewModel;

    private SalesCpxslxfxTableAdapter mAdapter;

    public SalesCpxslxfxTableFragment() {

    }

    public static SalesCpxslxfxTableFragment newInstance(Bundle data) {
        SalesCpxslxfxTableFragment fragment = new SalesCpxslxfxTableFragment();
        fragment.setArguments(data);
        return fragment;
    }


    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView must run after inflation, because it uses mBinding. It must also run before the
        // view model is built, because it creates the adapter passed to that view model.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_sales_cpxslxfx_table, container, false);
        initView();
        viewModel = new SalesCpxslxfxTableViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new SalesCpxslxfxTableAdapter(getContext());
        mBinding.clientCrv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.clientCrv.setAdapter(mAdapter);
        // The view model is assigned after initView, which is fine because this listener only runs
        // on a user action. Returning false leaves the action unconsumed, and actions other than
        // search do nothing.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.setThisPage();
                viewModel.getData();
                hideSoftInput();
            }
            return false;
        });
        // The hint says "product code/name", which tells the user what the search matches.
        mBinding.etSearch.setHint("商品代码/名称");
    }

    @Override
    public String getChineseName() {
        return null;
    }

}
