/*
 * Binds AgingDetails records to recycler_item_aging_details rows through data binding:
 * onCreateViewHolder inflates each row, then fillData hands the record to the generated binding as
 * its model.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.RecyclerItemAgingDetailsBinding;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.model.AgingDetails;

public class AgingDetailsAdapter extends BaseAdapter<AgingDetails> {
    public AgingDetailsAdapter(Context context) {
        super(context);

    }

    @Override
    public void fillData(ViewDataBinding binding, AgingDetails item, int position) {
        // The cast holds because onCreateViewHolder only inflates the layout this binding class is
        // generated from.
        RecyclerItemAgingDetailsBinding binding1 = (RecyclerItemAgingDetailsBinding) binding;
        binding1.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recycler_item_aging_details, parent, false));
    }

}
