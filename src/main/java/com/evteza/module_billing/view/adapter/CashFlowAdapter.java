/*
 * Lists CashFlow rows and styles parent rows and the first row as headings, with black 16sp text
 * and lineOne shown; other rows use colorText at 14sp with lineOne hidden.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemCashFlowBinding;
import com.evteza.module_billing.model.CashFlow;

public class CashFlowAdapter extends BaseAdapter<CashFlow> {
    /**
     * Kept because fillData reads colors from it and onCreateViewHolder inflates with it.
     */
    private Context context;
    public CashFlowAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding binding, CashFlow o, int position) {
        BillingItemCashFlowBinding itemBinding= (BillingItemCashFlowBinding) binding;
        // Both branches set the color, the size and lineOne's visibility, so a recycled holder
        // never keeps another row's styling.
        if (o.getIsParent() == 1 || position == 0) {
            itemBinding.tvName.setTextColor(context.getResources().getColor(R.color.black));
            itemBinding.tvName.setTextSize(16);
            itemBinding.lineOne.setVisibility(View.VISIBLE);
        } else {
            itemBinding.tvName.setTextColor(context.getResources().getColor(R.color.colorText));
            itemBinding.tvName.setTextSize(14);
            itemBinding.lineOne.setVisibility(View.GONE);
        }
        itemBinding.setModel(o);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.billing_item_cash_flow, parent, false));
    }
}
