/*
 * Binds slow-selling goods warning rows from SluggishCommodityWarning models into a list, giving
 * the row at position 0 its own layout and binding class. getItemViewType picks the row kind, and
 * onCreateViewHolder inflates the matching layout. fillData casts the binding to that layout's
 * class and flags the model with setAll before binding.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemSluggishCommodityWarningBinding;
import com.evteza.lib_common.databinding.BillingItemSluggishCommodityWarningOneBinding;
import com.evteza.module_billing.model.SluggishCommodityWarning;

/**
 * Description: 滞销商品预警
 */
public class SluggishCommodityWarningAdapter extends BaseAdapter<SluggishCommodityWarning> {

    public SluggishCommodityWarningAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, SluggishCommodityWarning model, int position) {
        // The cast depends on the layout that was inflated for this view type. The position-0
        // model gets setAll(true) and all others get false.
        if (getItemViewType(position) == 0) {
            BillingItemSluggishCommodityWarningOneBinding binding1= (BillingItemSluggishCommodityWarningOneBinding) binding;
            model.setAll(true);
            binding1.setModel(model);
        } else {
            BillingItemSluggishCommodityWarningBinding binding1= (BillingItemSluggishCommodityWarningBinding) binding;
            model.setAll(false);
            binding1.setModel(model);
        }
    }
    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new BaseAdapter.BaseViewHolder(inflater.inflate(R.layout.billing_item_sluggish_commodity_warning_one, parent, false));
        }
        return new BaseAdapter.BaseViewHolder(inflater.inflate(R.layout.billing_item_sluggish_commodity_warning, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 yields 0, and any other position yields its own index, for example 5 for row
        // 5. That value is never 0, so the row falls to the second layout.
        if (position == 0) {
            return 0;
        }
        return position;
    }

}
