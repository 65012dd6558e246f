/*
 * Binds sales summary detail rows. Row 0 uses a layout whose top title block is hidden, and all
 * later rows use a second layout. Each item is flagged through setAll before binding.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemSalesSummaryTableDatailBinding;
import com.evteza.lib_common.databinding.BillingItemSalesSummaryTableDatailOneBinding;
import com.evteza.module_billing.model.SalesSummaryTableDetail;

public class SalesSummaryTableDetailAdapter extends BaseAdapter<SalesSummaryTableDetail> {

    public SalesSummaryTableDetailAdapter(Context context) {
        super(context);
    }

    /**
     * Row 0 hides llTopTitle and sets the flag true; every other row sets it false. The flag lives
     * on the item and is rewritten on each bind, just before setModel passes it to the layout.
     */
    @Override
    public void fillData(ViewDataBinding binding, SalesSummaryTableDetail model, int i) {
        if (i == 0) {
            BillingItemSalesSummaryTableDatailBinding mBinding = (BillingItemSalesSummaryTableDatailBinding) binding;
            mBinding.llTopTitle.setVisibility(View.GONE);
            model.setAll(true);
            mBinding.setModel(model);
        } else {
            BillingItemSalesSummaryTableDatailOneBinding mBinding = (BillingItemSalesSummaryTableDatailOneBinding) binding;
            model.setAll(false);
            mBinding.setModel(model);
        }
    }

    /**
     * Type 0 inflates the datail layout that fillData casts for row 0; any nonzero type inflates
     * datail_one.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int i) {
        if (i == 0) {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_sales_summary_table_datail, viewGroup, false));
        } else {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_sales_summary_table_datail_one, viewGroup, false));
        }
    }

    /**
     * Rows after 0 report their position as type, so row 2 is type 2. onCreateViewHolder treats
     * that like any other nonzero type.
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
