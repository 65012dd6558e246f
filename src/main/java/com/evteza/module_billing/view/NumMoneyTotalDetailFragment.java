/*
 * Shows the quantity and amount general-ledger detail report. initBinding inflates the layout and
 * sets up a vertical RecyclerView with NumMoneyTotalDetailAdapter. It then hands that adapter to
 * NumMoneyTotalDetailViewModel and binds the view model to the layout. The toolbar carries a fixed
 * title.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentNumMoneyTotalDetailBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.NumMoneyTotalDetailAdapter;
import com.evteza.module_billing.viewmodel.NumMoneyTotalDetailViewModel;

//数量金额总账明细
public class NumMoneyTotalDetailFragment extends ToolbarFragment implements EventConstant, Report {

    private BillingFragmentNumMoneyTotalDetailBinding mBinding;
    private NumMoneyTotalDetailViewModel viewModel;
    private NumMoneyTotalDetailAdapter mAdapter;

    public NumMoneyTotalDetailFragment() {
    }

    /**
     * The arguments are an empty bundle, so nothing is passed to the view model this way.
     */
    public static NumMoneyTotalDetailFragment newInstance() {
        Bundle args = new Bundle();
        NumMoneyTotalDetailFragment fragment = new NumMoneyTotalDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ToolbarFragment.Builder configToolbar() {
        return new Builder().title("数量金额总账明细");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_num_money_total_detail, container, false);
        // initView must run first because it creates mAdapter, which the view model constructor
        // receives; in the reverse order the view model would get null.
        initView();
        viewModel = new NumMoneyTotalDetailViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        // The inflated root is returned as this fragment's view.
        return mBinding.getRoot();
    }

    private void initView(){
        mAdapter = new NumMoneyTotalDetailAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
    }
}
