/*
 * Binds GeneralDetail rows into recy_item_department_detail, picking the type label's background
 * from getFType() before binding the model.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.RecyItemDepartmentDetailBinding;
import com.evteza.module_billing.model.GeneralDetail;

public class DepartmentProfitsDetailAdapter extends BaseAdapter<GeneralDetail> {
    private Context context;

    public DepartmentProfitsDetailAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding holder, GeneralDetail model, int position) {
        RecyItemDepartmentDetailBinding binding = (RecyItemDepartmentDetailBinding) holder;
        // Only the exact string "借" gets the text_style background; any other value, an empty one
        // included, gets text_style1. getFType() must not return null, since equals is called on
        // it.
        if (model.getFType().equals("借")) {
            binding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style));
        } else {
            binding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style1));
        }
        // The label text is also set directly, so it shows the raw type string.
        binding.tvType.setText(model.getFType());
        binding.setModel(model);
    }


    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Uses the stored context instead of the supplied inflater; every row shares one layout.
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.recy_item_department_detail, parent, false));
    }

}
