/*
 * Shows a vertical RecyclerView list, backed by a SalesSummaryTableAdapter and driven by a
 * SalesSummaryTableViewModel, with a search box above it. initBinding inflates the layout, lets
 * initView create the adapter and wire the views, then gives this fragment and that adapter to the
 * view model and binds the model to the layout. Pressing the keyboard search action calls
 * setThisPage and then getData on the view model.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.BillingFragmentSalesSummaryTableBinding;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.SalesSummaryTableAdapter;
import com.evteza.module_billing.viewmodel.SalesSummaryTableViewModel;

public class SalesSummaryTableFragment extends BaseFragment implements Report {

    private SalesSummaryTableViewModel viewModel;
    private SalesSummaryTableAdapter mAdapter;
    private BillingFragmentSalesSummaryTableBinding mBinding;

    public static SalesSummaryTableFragment newInstance(Bundle bundle) {
        SalesSummaryTableFragment fragment = new SalesSummaryTableFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding has to exist before initView runs, because initView reaches the list and
        // search box through it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_sales_summary_table, container, false);
        initView();
        // Created after initView because the constructor takes mAdapter, which initView creates;
        // in the reverse order it would receive null.
        viewModel = new SalesSummaryTableViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new SalesSummaryTableAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        mBinding.clientRv.setAdapter(mAdapter);
        mBinding.etSearch.setOnEditorActionListener((view1, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // setThisPage always runs before getData here; viewModel is assigned in
                // initBinding before the view is returned, so it is set by the time a key can be
                // pressed.
                viewModel.setThisPage();
                viewModel.getData();
                hideSoftInput();
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after the search.
            return false;
        });
        mBinding.etSearch.setHint("商品代码/名称");
    }


    @Nullable
    @Override
    public String getChineseName() {
        return null;
    }
}
