/*
 * Binds stock quantity analysis detail rows to one item layout, showing the unit view only on rows
 * of the type named in the existing check.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemStockNumAnaylseDetailBinding;
import com.evteza.module_billing.model.StockNumAnalyseDetail;

public class StockNumAnalyseDetailNewAdapter extends BaseAdapter<StockNumAnalyseDetail> {


    public StockNumAnalyseDetailNewAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, StockNumAnalyseDetail model,int i) {
        // Every row has the same binding type because onCreateViewHolder always inflates this one
        // layout.
        BillingItemStockNumAnaylseDetailBinding nadbinding = (BillingItemStockNumAnaylseDetailBinding) binding;
        // getFTranTypeName() must be non-null here. Only rows with this type name show the unit
        // view; other rows hide it.
        if (model.getFTranTypeName().equals("可用量")){
            // Visibility is set in both branches, so a recycled view never keeps the unit state of
            // its previous row.
            nadbinding.tvUnit.setVisibility(View.VISIBLE);
        } else {
            nadbinding.tvUnit.setVisibility(View.GONE);
        }
        nadbinding.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // No getItemViewType override is present here, so every row is created from this single
        // layout.
        return new BaseViewHolder(inflater.inflate(R.layout.billing_item_stock_num_anaylse_detail, parent, false));
    }
}
