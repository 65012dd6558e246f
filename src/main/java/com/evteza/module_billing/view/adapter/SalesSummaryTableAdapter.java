/*
 * Binds sales summary rows, giving row 0 its own layout and marking each item with setAll so the
 * layouts can tell the first row from the rest.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemSalesSummaryTableBinding;
import com.evteza.lib_common.databinding.BillingItemSalesSummaryTableOneBinding;
import com.evteza.module_billing.model.SalesSummaryTable;

public class SalesSummaryTableAdapter extends BaseAdapter<SalesSummaryTable> {
    public SalesSummaryTableAdapter(Context context) {
        super(context);
    }

    /**
     * The flag is written on the item before setModel so the layout sees it when bound. It is
     * rewritten on each bind: true for row 0, false for every other row.
     */
    @Override
    public void fillData(ViewDataBinding binding, SalesSummaryTable model, int i) {
        if (i == 0) {
            BillingItemSalesSummaryTableOneBinding mBinding = (BillingItemSalesSummaryTableOneBinding) binding;
            model.setAll(true);
            mBinding.setModel(model);
        } else {
            BillingItemSalesSummaryTableBinding mBinding = (BillingItemSalesSummaryTableBinding) binding;
            model.setAll(false);
            mBinding.setModel(model);
        }
    }

    /**
     * Type 0 inflates the one layout matching the cast in fillData; any nonzero type falls to the
     * plain layout.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int i) {
        if (i == 0) {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_sales_summary_table_one, viewGroup, false));
        } else {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_sales_summary_table, viewGroup, false));
        }
    }

    /**
     * Rows after 0 report their own position as type, so row 3 is type 3. onCreateViewHolder maps
     * every nonzero value to the plain layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return position;
        }
    }
}
