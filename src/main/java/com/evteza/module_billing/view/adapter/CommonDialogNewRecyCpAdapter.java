/*
 * Binds each Data item to a recy_unit_item row. onCreateViewHolder inflates that one layout
 * whatever the view type, which is what lets fillData cast every binding to RecyUnitItemBinding.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.RecyUnitItemBinding;
import com.evteza.module_billing.model.Data;

public class CommonDialogNewRecyCpAdapter extends BaseAdapter<Data> {
    public CommonDialogNewRecyCpAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, Data model, int position) {
        RecyUnitItemBinding binding1 = (RecyUnitItemBinding) binding;
        binding1.setModel(model);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup, int i) {
        // Inflated without attaching, so the parent only supplies layout params and RecyclerView
        // adds the view itself.
        View inflate = inflater.inflate(R.layout.recy_unit_item, viewGroup, false);
        return new BaseViewHolder(inflate);
    }
}
