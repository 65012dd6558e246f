/*
 * Binds purchase summary rows, showing position 0 in billing_item_purchase_summary_one and every
 * later row in billing_item_purchase_summary, with setAll true only for the first row's model.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemPurchaseSummaryBinding;
import com.evteza.lib_common.databinding.BillingItemPurchaseSummaryOneBinding;
import com.evteza.module_billing.model.PurchaseSummary;

/**
 * description: 采购汇总
 */

public class PurchaseSummaryAdapter extends BaseAdapter<PurchaseSummary>{
    public PurchaseSummaryAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, PurchaseSummary model, int position) {
        // fillData tests the position directly instead of calling getItemViewType. The two agree
        // because getItemViewType returns 0 for position 0 alone, so the One binding cast always
        // meets the _one layout.
        if (position == 0){
            BillingItemPurchaseSummaryOneBinding billingItemPurchaseSummaryOneBinding = (BillingItemPurchaseSummaryOneBinding) binding;
            // Both branches set the flag before setModel, so the flag always matches the position
            // the model is being bound at.
            model.setAll(true);
            billingItemPurchaseSummaryOneBinding.setModel(model);
        }else {
            BillingItemPurchaseSummaryBinding billingItemPurchaseSummaryBinding = (BillingItemPurchaseSummaryBinding) binding;
            model.setAll(false);
            billingItemPurchaseSummaryBinding.setModel(model);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        if (viewType == 0){
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_purchase_summary_one, parent, false));
        }else {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_purchase_summary, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every nonzero position returns itself and so selects the row layout.
        if (position == 0) {
            return 0;
        } else {
            return position;
        }
    }
}
