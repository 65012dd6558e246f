/*
 * Shows a searchable list of sales order statistics without a toolbar. initBinding creates the
 * adapter in initView, then builds a view model holding this fragment and that adapter and binds
 * it to the layout. The search action on the keyboard asks the view model to reload.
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
import com.evteza.lib_common.databinding.BillingFragmentSalesOrderStatisticsBinding;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.SalesOrderStatisticsAdapter;
import com.evteza.module_billing.viewmodel.SalesOrderStatisticsViewModel;

public class SalesOrderStatisticsFragment extends BaseFragment implements Report {
    private BillingFragmentSalesOrderStatisticsBinding mBinding;
    private SalesOrderStatisticsAdapter mAdapter;
    private SalesOrderStatisticsViewModel viewModel;

    public static SalesOrderStatisticsFragment newInstance(Bundle bundle) {
        SalesOrderStatisticsFragment mFragment = new SalesOrderStatisticsFragment();
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_sales_order_statistics, container, false);
        // Creates the adapter that the view model constructor needs. The search listener set here
        // reads viewModel only when the key is pressed, so assigning it afterwards is enough.
        initView();
         viewModel = new SalesOrderStatisticsViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new SalesOrderStatisticsAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);

        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Each search calls setThisPage and then getData on the view model, then closes
                // the keyboard.
                viewModel.setThisPage();
                viewModel.getData();
                hideSoftInput();
            }
            // Returns false for every action, so the editor's default handling still runs after a
            // search.
            return false;
        });
        mBinding.etSearch.setHint("商品代码/名称");
    }

    @Override
    public String getChineseName() {
        // Returns null, whereas the detail fragments return their title text.
        return null;
    }
}
