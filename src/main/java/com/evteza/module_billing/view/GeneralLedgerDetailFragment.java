/*
 * Shows general ledger detail rows under the title "总分类账明细" in a vertical RecyclerView.
 * initBinding builds the adapter and attaches it to the list. It then hands that same adapter to
 * GeneralLedgerDetailViewModel, which is bound to the layout and works through the adapter it was
 * given.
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
import com.evteza.lib_common.databinding.BillingFragmentGeneralLedgerDetailBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.GeneralLegderDetailAdapter;
import com.evteza.module_billing.viewmodel.GeneralLedgerDetailViewModel;

public class GeneralLedgerDetailFragment extends ToolbarFragment implements EventConstant, Report {
    private BillingFragmentGeneralLedgerDetailBinding mBinding;
    private GeneralLegderDetailAdapter mAdapter;
    private GeneralLedgerDetailViewModel viewModel;

    /**
     * The fragment gets an empty arguments bundle, so nothing is read from the arguments here.
     */
    public static GeneralLedgerDetailFragment newInstance() {
        Bundle bundle = new Bundle();
        GeneralLedgerDetailFragment secondFragment = new GeneralLedgerDetailFragment();
        secondFragment.setArguments(bundle);
        return secondFragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("总分类账明细");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_general_ledger_detail, container, false);
        // This must run before the view model is created. initView assigns mAdapter, and the
        // constructor on the next line receives it; reversing the two would pass null.
        initView();
        viewModel = new GeneralLedgerDetailViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new GeneralLegderDetailAdapter(getContext());
        // The list is laid out vertically and not reversed.
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
    }
}
