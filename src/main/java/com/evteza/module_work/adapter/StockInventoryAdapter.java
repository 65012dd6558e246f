/*
 * Binds each StockInvent to a recy_item_stock_search_rv row through data binding and adds no click
 * handling; it extends the lib_common BaseAdapter rather than the module_work one.
 */
package com.evteza.module_work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.RecyItemStockSearchRvBinding;
import com.evteza.module_work.model.StockInvent;

public class StockInventoryAdapter extends BaseAdapter<StockInvent> {

    public StockInventoryAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, StockInvent model, int position) {
        // The cast holds because onCreateViewHolder always inflates recy_item_stock_search_rv,
        // whose generated binding is this type.
        RecyItemStockSearchRvBinding binding1 =  (RecyItemStockSearchRvBinding) binding;
        binding1.setModel(model );
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {

        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_stock_search_rv, parent, false));
    }
}
