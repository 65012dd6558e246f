/*
 * Binds each BaseData item to a recy_item_stock_info row through data binding; the row shows
 * whatever the layout reads from the model, and no listeners are added.
 */
package com.evteza.module_work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.RecyItemStockInfoBinding;
import com.evteza.module_work.model.BaseData;

public class StockSearchInfoAdapter extends BaseAdapter<BaseData> {

    public StockSearchInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, BaseData model, int position) {
        // The cast holds only because onCreateViewHolder always inflates recy_item_stock_info,
        // whose generated binding is this type.
        RecyItemStockInfoBinding binding1 = (RecyItemStockInfoBinding) binding;

        binding1.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {

        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_stock_info, parent, false));
    }
}
