/*
 * Binds purchase order query rows: position 0 uses billing_item_purchase_order_query_one and every
 * later position uses billing_item_purchase_order_query. fillData picks the binding class from the
 * same type that getItemViewType gives onCreateViewHolder, so each cast meets the layout it was
 * inflated from.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemPurchaseOrderQueryBinding;
import com.evteza.lib_common.databinding.BillingItemPurchaseOrderQueryOneBinding;
import com.evteza.module_billing.model.PurchaseOrderQuery;

/**
 * description: 采购订单查询数据适配器
 */

public class PurchaseOrderQueryAdapter extends BaseAdapter<PurchaseOrderQuery>{
    public PurchaseOrderQueryAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, PurchaseOrderQuery model, int position) {
        int itemType = getItemViewType(position);
        if (itemType == 0) {
            BillingItemPurchaseOrderQueryOneBinding billingItemPurchaseOrderQueryOneBinding = (BillingItemPurchaseOrderQueryOneBinding) binding;
            // The header model gets setAll(true) and every other model gets setAll(false), each
            // before setModel, so a model that changes position is reset on its next bind.
            model.setAll(true);
            billingItemPurchaseOrderQueryOneBinding.setModel(model);
        } else {
            BillingItemPurchaseOrderQueryBinding billingItemPurchaseOrderQueryBinding = (BillingItemPurchaseOrderQueryBinding) binding;
            model.setAll(false);
            billingItemPurchaseOrderQueryBinding.setModel(model);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_purchase_order_query_one, parent, false));
        }else {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_purchase_order_query, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the only one mapped to type 0; later positions return their own nonzero
        // index.
        if (position == 0) {
            return 0;
        } else {
            return position;
        }
    }
}
