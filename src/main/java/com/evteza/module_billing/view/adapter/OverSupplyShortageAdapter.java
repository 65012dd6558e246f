/*
 * Binds over- and short-supply rows into a list where position 0 has its own layout and every
 * later row uses a second layout styled by stock status. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching layout, and fillData casts the binding to the class
 * generated for that layout. The three methods must stay in step: type 0 pairs with
 * billing_item_over_supply_shortage_one, and any other type with
 * billing_item_over_supply_shortage.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemOverSupplyShortageBinding;
import com.evteza.lib_common.databinding.BillingItemOverSupplyShortageOneBinding;
import com.evteza.module_billing.model.OverSupplyShortage;

/**
 * description: 超缺供应统计适配器
 */

public class OverSupplyShortageAdapter extends BaseAdapter<OverSupplyShortage>{
    public OverSupplyShortageAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, OverSupplyShortage model, int position) {
        // Going through getItemViewType keeps the cast below matched to the layout
        // onCreateViewHolder inflated for this row.
        int itemType = getItemViewType(position);
        if (itemType == 0) {
            BillingItemOverSupplyShortageOneBinding billingItemOverSupplyShortageOneBinding = (BillingItemOverSupplyShortageOneBinding) binding;
            billingItemOverSupplyShortageOneBinding.setModel(model);
        } else {
            BillingItemOverSupplyShortageBinding billingItemOverSupplyShortageBinding = (BillingItemOverSupplyShortageBinding) binding;
            // Only an exact match with "超" takes the first styling, and any other status takes the
            // second. Both branches set both the background and the icon, so a recycled holder
            // never keeps the previous row's look.
            if (model.getFStockStatus().equals("超")) {
                billingItemOverSupplyShortageBinding.tvStatus.setBackground(getContext().getResources().getDrawable(R.drawable.bg_type_status1));
                billingItemOverSupplyShortageBinding.ivType.setImageResource(R.mipmap.icon_zc_l3);
            }else {
                billingItemOverSupplyShortageBinding.tvStatus.setBackground(getContext().getResources().getDrawable(R.drawable.bg_type_status));
                billingItemOverSupplyShortageBinding.ivType.setImageResource(R.mipmap.icon_xj_h4);
            }
            billingItemOverSupplyShortageBinding.setModel(model);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_over_supply_shortage_one, parent, false));
        }else {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_over_supply_shortage, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the only one mapped to type 0. Each later position returns its own nonzero
        // index, so it always gets the row layout.
        if (position == 0) {
            return 0;
        } else {
            return position;
        }
    }
}
