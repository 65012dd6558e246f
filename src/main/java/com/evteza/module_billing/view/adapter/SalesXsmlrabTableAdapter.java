/*
 * Binds sales gross-profit rows from BrXsmlrb models into a list, giving the row at position 0 its
 * own layout and binding class. getItemViewType decides the row kind, and onCreateViewHolder
 * inflates the matching layout. fillData then casts the binding to that layout's class and marks
 * the model with setAll before binding it.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemSalesXlrTableOneBinding;
import com.evteza.lib_common.databinding.BillingItemXsmlrabClientBinding;
import com.evteza.module_billing.model.BrXsmlrb;

/**
 * Description: 销售毛利表
 */
public class SalesXsmlrabTableAdapter extends BaseAdapter<BrXsmlrb> {

    public SalesXsmlrabTableAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, BrXsmlrb model, int position) {
        // The cast relies on onCreateViewHolder having inflated the layout for the same view type.
        // Only the position-0 model gets setAll(true); every other model gets false.
        if (getItemViewType(position) == 0) {
            BillingItemSalesXlrTableOneBinding binding1= (BillingItemSalesXlrTableOneBinding) binding;
            model.setAll(true);
            binding1.setModel(model);
        } else {
            BillingItemXsmlrabClientBinding binding1= (BillingItemXsmlrabClientBinding) binding;
            model.setAll(false);
            binding1.setModel(model);
        }
    }
    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new BaseAdapter.BaseViewHolder(inflater.inflate(R.layout.billing_item_sales_xlr_table_one, parent, false));
        }
        return new BaseAdapter.BaseViewHolder(inflater.inflate(R.layout.billing_item_xsmlrab_client, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 yields 0, and any other position yields its own index, for example 3 for row
        // 3. Because that is never 0, the row takes the second layout.
        if (position == 0) {
            return 0;
        }
        return position;
    }

}
