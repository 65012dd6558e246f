/*
 * Binds each solicitor sales row by setting the item as the layout's data-binding model. The row
 * shows no rank or medal, and all field display is left to the layout's binding expressions.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.RecyItemSolicitorSalesBinding;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.model.RankSolicitorSales;

public class RankSolictorSalesAdapter extends BaseAdapter<RankSolicitorSales> {

    public RankSolictorSalesAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public void fillData(ViewDataBinding binding, RankSolicitorSales item, int position) {
        // The cast matches the generated binding for recy_item_solicitor_sales, the only layout
        // onCreateViewHolder inflates.
        RecyItemSolicitorSalesBinding itemBinding = (RecyItemSolicitorSalesBinding) binding;

        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_solicitor_sales,viewGroup,false));
    }
}
