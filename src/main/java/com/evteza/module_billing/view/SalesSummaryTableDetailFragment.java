/*
 * Shows a sales outbound detail list under a fixed toolbar title. initBinding reads "xsType" from
 * the arguments, then initView builds the adapter, sets up the RecyclerView and sets visibility.
 * Finally a view model holding this fragment and the adapter is bound to the layout. The top
 * content row and its divider appear only when "xsType" is "wl".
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
import com.evteza.lib_common.databinding.BillingFragmentSalesSummaryTableDatailBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.SalesSummaryTableDetailAdapter;
import com.evteza.module_billing.viewmodel.SalesSummaryTableDetailViewModel;

public class SalesSummaryTableDetailFragment extends ToolbarFragment implements EventConstant,Report {
    private BillingFragmentSalesSummaryTableDatailBinding mBinding;
    private SalesSummaryTableDetailAdapter mAdapter;
    private SalesSummaryTableDetailViewModel mViewModel;
    /**
     * Starts empty but is overwritten by the "xsType" argument, which may be null.
     */
    private String type = "";

    @Override
    public Builder configToolbar() {
        return new Builder().title("销售出库明细");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_sales_summary_table_datail, container, false);
        // Read before initView, because the visibility choice there depends on it.
        type = getArguments().getString("xsType");
        initView();
        // Created after initView, so it receives the adapter instead of null.
        mViewModel = new SalesSummaryTableDetailViewModel(this, mAdapter);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new SalesSummaryTableDetailAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);

        // Any value other than "wl", null included, hides both the top row and its divider line.
        if (!"wl".equals(type)){
            mBinding.llTopContent.setVisibility(View.GONE);
            mBinding.viewLines.setVisibility(View.GONE);
        }else {
            mBinding.llTopContent.setVisibility(View.VISIBLE);
            mBinding.viewLines.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String getChineseName() {
        return "销售出库明细";
    }
}
