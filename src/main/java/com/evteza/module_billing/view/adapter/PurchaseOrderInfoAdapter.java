/*
 * Binds purchase order results, using billing_item_purchase_order_info_one for position 0 and
 * billing_item_purchase_order_info for every later row. Before binding, fillData marks each model
 * with setAll: true for the first row and false for the rest, so the flag follows where the model
 * is currently shown.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemPurchaseOrderInfoBinding;
import com.evteza.lib_common.databinding.BillingItemPurchaseOrderInfoOneBinding;
import com.evteza.module_billing.model.PurchaseOrderInfo;

/**
 * description: 采购订单查询数据适配器
 */

public class PurchaseOrderInfoAdapter extends BaseAdapter<PurchaseOrderInfo>{
    public PurchaseOrderInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, PurchaseOrderInfo model, int position) {
        int itemType = getItemViewType(position);
        if (itemType == 0) {
            BillingItemPurchaseOrderInfoOneBinding billingItemPurchaseOrderInfoOneBinding = (BillingItemPurchaseOrderInfoOneBinding) binding;
            // setAll is called before setModel, so the flag is already in place when the binding
            // receives the model. A model moved away from position 0 gets it reset to false on its
            // next bind.
            model.setAll(true);
            billingItemPurchaseOrderInfoOneBinding.setModel(model);
        } else {
            BillingItemPurchaseOrderInfoBinding billingItemPurchaseOrderInfoBinding = (BillingItemPurchaseOrderInfoBinding) binding;
            model.setAll(false);
            billingItemPurchaseOrderInfoBinding.setModel(model);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_purchase_order_info_one, parent, false));
        }else {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_purchase_order_info, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 yields type 0; every later position returns its own index, which
        // onCreateViewHolder treats like any nonzero type.
        if (position == 0) {
            return 0;
        } else {
            return position;
        }
    }
}
