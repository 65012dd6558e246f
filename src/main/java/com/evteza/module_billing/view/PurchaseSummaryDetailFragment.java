/*
 * Shows a purchase detail list (title 采购明细, "purchase detail"). The layout is inflated, and a
 * vertical RecyclerView gets a PurchaseSummaryDetailAdapter. That same adapter is passed into
 * PurchaseSummaryDetailViewModel, which is bound to the layout. The summaryType argument decides
 * whether the top content block is visible.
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
import com.evteza.lib_common.databinding.BillingFragmentPurchaseSummaryDetailBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.PurchaseSummaryDetailAdapter;
import com.evteza.module_billing.viewmodel.PurchaseSummaryDetailViewModel;

public class PurchaseSummaryDetailFragment extends ToolbarFragment implements EventConstant, Report {

    private BillingFragmentPurchaseSummaryDetailBinding mBinding;
    private PurchaseSummaryDetailAdapter mAdapter;

    private String type;

    @Override
    public Builder configToolbar() {
        return new ToolbarFragment.Builder()
                .title("采购明细");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.billing_fragment_purchase_summary_detail,container,false);

        // initView must run before the view model is built, because it is what creates mAdapter;
        // with the order swapped, the view model would receive null.
        initView();
        mBinding.setViewModel(new PurchaseSummaryDetailViewModel(this,mAdapter));
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new PurchaseSummaryDetailAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        mBinding.clientRv.setAdapter(mAdapter);
        // Requires an arguments bundle. Only the exact value "wl" shows the top block; any other
        // value, or a missing key (null), hides it.
        type = getArguments().getString("summaryType");
        if (!"wl".equals(type)) {
            mBinding.llTopContent.setVisibility(View.GONE);
        } else {
            mBinding.llTopContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String getChineseName() {
        return null;
    }

}
