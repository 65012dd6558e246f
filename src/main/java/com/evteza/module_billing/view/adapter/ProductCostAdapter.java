package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemProductCostBinding;
import com.evteza.module_billing.model.ProductCost;

/**
 * description: 成本测算
 */

public class ProductCostAdapter extends BaseAdapter<ProductCost>{
    public ProductCostAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, ProductCost model, int position) {
        BillingItemProductCostBinding productCostBinding = (BillingItemProductCostBinding) binding;
        // The constant comes first so a null BOM level skips the tint instead of throwing. Only
        // level "0" rows get the toolbar colour; other levels are cleared to transparent.
        if ("0".equals(model.getFBOMLevel())) {
            productCostBinding.llItemContent.setBackgroundColor(getContext().getResources().getColor(R.color.office_tool_bar));
        } else {
            productCostBinding.llItemContent.setBackgroundColor(Color.TRANSPARENT);
        }
        productCostBinding.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.billing_item_product_cost, parent, false));
    }
}
