/*
 * Shows a searchable voucher list. The layout's RecyclerView uses a ManagementVoucherAdapter, and
 * both the adapter and the fragment go to a ManagementVoucherViewModel that is bound to the
 * layout. A search action on the keyboard calls the view model's setThisPage and then getData, and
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

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.BillingFragmentManagementVoucherBinding;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.ManagementVoucherAdapter;
import com.evteza.module_billing.viewmodel.ManagementVoucherViewModel;

public class ManagementVoucherFragment extends BaseFragment implements Report {

    private BillingFragmentManagementVoucherBinding mBinding;
    private ManagementVoucherViewModel viewModel;
    private ManagementVoucherAdapter mAdapter;

    /**
     * The bundle becomes the fragment's arguments, so it is restored with the fragment.
     */
    public static ManagementVoucherFragment newInstance(Bundle bundle) {
        ManagementVoucherFragment fragment = new ManagementVoucherFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_management_voucher, container, false);
        // initView must run first because the view model is built with mAdapter. The search
        // listener reads viewModel only when it fires, after it is assigned.
        initView();
        viewModel = new ManagementVoucherViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new ManagementVoucherAdapter(getContext());
        mBinding.clientVoucher.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientVoucher.setAdapter(mAdapter);
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.setThisPage();
                viewModel.getData();
                hideSoftInput();
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return false;
        });
        mBinding.etSearch.setHint("科目代码/名称");
    }

    @Override
    public String getChineseName() {
        return null;
    }


}
