/*
 * Binds EarlyWarning rows. The first row gets billing_item_early_warning_one and each later row
 * gets billing_item_early_warning. getItemViewType, onCreateViewHolder and fillData share one
 * rule, type 0 means position 0, which keeps each cast in line with the inflated layout.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemEarlyWarningBinding;
import com.evteza.lib_common.databinding.BillingItemEarlyWarningOneBinding;
import com.evteza.module_billing.model.EarlyWarning;

public class EarlyWarningAnalysisAdapter extends BaseAdapter<EarlyWarning> {

    public EarlyWarningAnalysisAdapter(Context context) {
        // Hands the context to BaseAdapter instead of keeping a field of its own.
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding holder, EarlyWarning model, int position) {
        if (getItemViewType(position)==0){
            BillingItemEarlyWarningOneBinding binding = (BillingItemEarlyWarningOneBinding) holder;
            binding.setModel(model);
        }else {
            BillingItemEarlyWarningBinding binding = (BillingItemEarlyWarningBinding) holder;
            binding.setModel(model);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Returns the position itself, so only the first row is type 0 and every other row has a
        // distinct type. A row at position 3, for example, is type 3 and can only reuse a view
        // created for type 3.
        if (position==0){
            return 0;
        }else {
            return position;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Any non-zero type gets the general layout, which matches the cast in fillData's else
        // branch.
        if (viewType==0){
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_early_warning_one, parent, false));
        }else {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_early_warning, parent, false));
        }

    }
}
