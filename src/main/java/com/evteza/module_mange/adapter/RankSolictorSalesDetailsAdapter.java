/*
 * Binds solicitor sales detail rows, giving every row, the first three included, a plain numeric
 * rank from its position, plus the item as the layout's data-binding model.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.RecyItemSolicitorSalesDetailsBinding;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.model.RankSolicitorSales;

public class RankSolictorSalesDetailsAdapter extends BaseAdapter<RankSolicitorSales> {

    public RankSolictorSalesDetailsAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public void fillData(ViewDataBinding binding, RankSolicitorSales item, int position) {
        RecyItemSolicitorSalesDetailsBinding itemBinding = (RecyItemSolicitorSalesDetailsBinding) binding;
        // Set on every bind so a recycled row never keeps an old number: position 0 shows "1" and
        // position 9 shows "10".
        itemBinding.tvRank.setText((position+1)+"");
        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_solicitor_sales_details,viewGroup,false));
    }
}
