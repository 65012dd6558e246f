/*
 * Binds each Operator entry to the recy_item_ywy layout through its data-binding model, with no
 * click handling or per-row logic.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.RecyItemYwyBinding;
import com.evteza.module_mange.model.Operator;

public class YwySortAdpater extends BaseAdapter<Operator> {

    public YwySortAdpater(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding1, Operator model, int position) {
        // The cast holds only while recy_item_ywy generates RecyItemYwyBinding, as
        // onCreateViewHolder inflates that layout for every row.
        RecyItemYwyBinding binding = (RecyItemYwyBinding) binding1;
        binding.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_ywy, viewGroup, false));
    }
}
