/*
 * Binds Titile records to item_collection_historics_record rows through data binding and stripes
 * them. Both inner containers get one background on even positions and another on odd ones, so
 * adjacent rows alternate.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.ItemCollectionHistoricsRecordBinding;
import com.evteza.module_mange.model.Titile;

public class CollectionHistoricRecordAdapter extends BaseAdapter<Titile> {


    public CollectionHistoricRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, Titile item, int position) {
        ItemCollectionHistoricsRecordBinding binding1 = (ItemCollectionHistoricsRecordBinding) binding;
        // Positions 0, 2 and 4 get bg_blue1_1, while 1, 3 and 5 get bg_blue1_2. Both branches set
        // both containers, so a recycled row never keeps the other stripe.
        if (position % 2 == 0) {
            binding1.ll1.setBackgroundResource(R.drawable.bg_blue1_1);
            binding1.ll2.setBackgroundResource(R.drawable.bg_blue1_1);
        } else {
            binding1.ll1.setBackgroundResource(R.drawable.bg_blue1_2);
            binding1.ll2.setBackgroundResource(R.drawable.bg_blue1_2);
        }
        binding1.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.item_collection_historics_record, parent, false));
    }

}
