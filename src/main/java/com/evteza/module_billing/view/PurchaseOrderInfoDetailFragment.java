/*
 * Shows purchase order execution detail rows in a vertical list, with a top section visible only
 * when the accountTypes argument is "wl". initBinding inflates the layout and runs initView to
 * create the adapter. It then hands that adapter to the view model, so initView must run first.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentPurchaseInfoDetailBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.PurcharseOrderInfoDetailAdapter;
import com.evteza.module_billing.viewmodel.PurcharseOrderInfoDetailViewModel;

public class PurchaseOrderInfoDetailFragment extends ToolbarFragment implements EventConstant, Report {

    private PurcharseOrderInfoDetailAdapter mAdapter;
    private BillingFragmentPurchaseInfoDetailBinding mBinding;
    private String titleName;


    /**
     * The given bundle is read for titleName and accountTypes.
     */
    public static PurchaseOrderInfoDetailFragment newInstance(Bundle bundle) {
        PurchaseOrderInfoDetailFragment contentList = new PurchaseOrderInfoDetailFragment();
        contentList.setArguments(bundle);
        return contentList;
    }

    @Override
    public Builder configToolbar() {
        titleName = getArguments().getString("titleName");
        return new ToolbarFragment.Builder().title("采购订单执行情况明细");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_purchase_info_detail, viewGroup, false);
        titleName=getArguments().getString("titleName");
        // Must come before the view model is built, because mAdapter is null until initView
        // creates it.
        initView();
        mBinding.setViewModel(new PurcharseOrderInfoDetailViewModel(this, mAdapter));
        return  mBinding.getRoot();
    }

    @Override
    public String getChineseName() {
        return "采购订单执行情况明细";
    }

    private String type;
    private void initView() {
        type = getArguments().getString("accountTypes");

        mAdapter = new PurcharseOrderInfoDetailAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
        // Any value other than "wl", null included, hides llTopContent.
        if (!"wl".equals(type)){
            mBinding.llTopContent.setVisibility(View.GONE);
        }else {
            mBinding.llTopContent.setVisibility(View.VISIBLE);
        }
    }
}
