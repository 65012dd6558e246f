/*
 * Shows a searchable list of purchase order info. The view inflates a data-bound layout, attaches
 * a vertical list to its adapter, and then passes that adapter to a view model that fills it. A
 * search key pressed on the keyboard asks the view model to reload. Each instance reads its
 * arguments from the bundle given to newInstance.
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
import com.evteza.lib_common.databinding.BillingFragmentPurchaseOrderInfoBinding;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.PurchaseOrderInfoAdapter;
import com.evteza.module_billing.viewmodel.PurchaseOrderInfoViewModel;

public class PurchaseOrderInfoFragment extends BaseFragment implements Report {
    private PurchaseOrderInfoViewModel viewModel;
    private BillingFragmentPurchaseOrderInfoBinding mBinding;
    private PurchaseOrderInfoAdapter mAdapter;



    public static PurchaseOrderInfoFragment newInstance(Bundle bundle) {
        PurchaseOrderInfoFragment fragment=new PurchaseOrderInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView must run before the view model is built, because the constructor needs mAdapter
        // and initView creates it. The search listener reads viewModel only when it fires, and by
        // then the field has been assigned.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_purchase_order_info, container, false);
        initView();
        viewModel=new PurchaseOrderInfoViewModel(this,mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter=new PurchaseOrderInfoAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
        // On the keyboard's search action, the view model's page is reset with setThisPage before
        // getData runs, and then the keyboard is hidden. Other editor actions are ignored.
        mBinding.etSearch.setOnEditorActionListener((view, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.setThisPage();
                viewModel.getData();
                hideSoftInput();
            }
            // Returning false leaves the action unconsumed, so the editor's default handling of
            // the key still runs.
            return false;
        });
        mBinding.etSearch.setHint("供应商代码/名称");
    }

    @Override
    public String getChineseName() {
        return null;
    }

}
