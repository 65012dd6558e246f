/*
 * Binds purchase summary detail rows. Position 0 uses billing_item_purchase_summary_detail with
 * its top title section hidden and setAll(true), while every later row uses
 * billing_item_purchase_summary_detail_one with setAll(false). Here the layout without the _one
 * suffix belongs to the first row, so the cast in fillData and the inflate in onCreateViewHolder
 * must be changed together.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemPurchaseSummaryDetailBinding;
import com.evteza.lib_common.databinding.BillingItemPurchaseSummaryDetailOneBinding;
import com.evteza.module_billing.model.PurchaseSummaryDetail;

/**
 * description: 采购汇总详情
 */

public class PurchaseSummaryDetailAdapter extends BaseAdapter<PurchaseSummaryDetail>{
    public PurchaseSummaryDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, PurchaseSummaryDetail model, int position) {
        if (position == 0) {
            BillingItemPurchaseSummaryDetailBinding billingItemPurchaseSummaryDetailBinding = (BillingItemPurchaseSummaryDetailBinding) binding;
            model.setAll(true);
            // Only the first row touches llTopTitle; the detail-one binding is bound with its
            // layout as inflated.
            billingItemPurchaseSummaryDetailBinding.llTopTitle.setVisibility(View.GONE);
            billingItemPurchaseSummaryDetailBinding.setModel(model);
        }else {
            BillingItemPurchaseSummaryDetailOneBinding billingItemPurchaseSummaryDetailOneBinding = (BillingItemPurchaseSummaryDetailOneBinding) binding;
            model.setAll(false);
            billingItemPurchaseSummaryDetailOneBinding.setModel(model);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_purchase_summary_detail, parent, false));
        }else {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_purchase_summary_detail_one, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 returns 0, which onCreateViewHolder pairs with the layout that fillData
        // casts to BillingItemPurchaseSummaryDetailBinding.
        if (position == 0) {
            return 0;
        }else {
            return position;
        }
    }
}
