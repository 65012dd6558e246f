/*
 * Shows a searchable list for purchase order queries. It inflates a data-bound layout and attaches
 * a vertical list to an adapter, which is then passed into a view model that loads the rows; a
 * search key on the keyboard triggers a reload. Arguments come from the bundle handed to
 * newInstance.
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
import com.evteza.lib_common.databinding.BillingFragmentPurchaseOrderQueryBinding;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.PurchaseOrderQueryAdapter;
import com.evteza.module_billing.viewmodel.PurchaseOrderQueryViewModel;

public class PurchaseOrderQueryFragment extends BaseFragment implements Report {
    private PurchaseOrderQueryViewModel viewModel;
    private BillingFragmentPurchaseOrderQueryBinding mBinding;
    private PurchaseOrderQueryAdapter mAdapter;



    public static PurchaseOrderQueryFragment newInstance(Bundle bundle) {
        PurchaseOrderQueryFragment fragment=new PurchaseOrderQueryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters here: initView creates mAdapter, and the view model constructor needs
        // it. The lambda set in initView reads viewModel only when a search fires, after this
        // method has assigned it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_purchase_order_query, container, false);
        initView();
        viewModel=new PurchaseOrderQueryViewModel(this,mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter=new PurchaseOrderQueryAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
        mBinding.etSearch.setOnEditorActionListener((view, i, keyEvent) -> {
            // Only the search action resets the view model's page and fetches again; every other
            // editor action falls through without doing anything.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.setThisPage();
                viewModel.getData();
                hideSoftInput();
            }
            // Returning false does not consume the event, so the text field's default handling of
            // the action still applies.
            return false;
        });
        mBinding.etSearch.setHint("供应商代码/名称");
    }

    @Override
    public String getChineseName() {
        return null;
    }

}
