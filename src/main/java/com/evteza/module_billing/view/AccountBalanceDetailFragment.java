/*
 * Shows a toolbar screen with a fixed title and a vertical list. The list's adapter is created in
 * initView and then handed, together with this fragment, to AccountBalanceDetailViewModel. That
 * view model is bound to the inflated layout, and the layout's root becomes the fragment's view.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentAccountBalanceDetailBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.AccountBalanceDetailAdapter;
import com.evteza.module_billing.viewmodel.AccountBalanceDetailViewModel;

public class AccountBalanceDetailFragment extends ToolbarFragment implements EventConstant, Report {

    private BillingFragmentAccountBalanceDetailBinding mBinding;
    private AccountBalanceDetailAdapter mAdapter;

    private AccountBalanceDetailViewModel viewModel;

    /**
     * Attaches an empty Bundle so that getArguments() on the new fragment returns a Bundle rather
     * than null.
     */
    public static AccountBalanceDetailFragment newInstance() {
        Bundle args = new Bundle();
        AccountBalanceDetailFragment fragment = new AccountBalanceDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("科目余额明细账");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding   = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_account_balance_detail, container, false);

        // Must run before the view model is built on the next line, because it is what assigns
        // mAdapter; swapping the two would hand the view model a null adapter.
        initView();

        viewModel = new AccountBalanceDetailViewModel(this,mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }


    private void initView() {
        mAdapter = new AccountBalanceDetailAdapter(getContext());
        // A vertical, non-reversed linear layout; the adapter and the view model share the same
        // adapter instance.
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
    }
}
