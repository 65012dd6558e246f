/*
 * Binds BrXjyh entries into cash settlement rows, hiding the date and bill number fields of a row
 * when its model has no value for them.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.RecyItemXjrjzBinding;
import com.evteza.module_billing.model.BrXjyh;

public class ServiceItemsXjrjzAdapter extends BaseAdapter<BrXjyh> {
    private Context context;

    public ServiceItemsXjrjzAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding binding, BrXjyh model, int position) {
        RecyItemXjrjzBinding binding1= (RecyItemXjrjzBinding) binding;
        // TextUtils.isEmpty treats both null and an empty string as missing, so the field is
        // removed with GONE and leaves no blank space. It is set back to VISIBLE otherwise, which
        // restores a row view that earlier held a hidden field.
        binding1.tvDate.setVisibility(TextUtils.isEmpty(model.getFDate()) ? View.GONE : View.VISIBLE);
        binding1.tvBillNo.setVisibility(TextUtils.isEmpty(model.getFBillNo()) ? View.GONE : View.VISIBLE);
        binding1.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.recy_item_xjrjz,parent,false));
    }

    @Override
    public int getItemCount()   {
        return super.getItemCount();
    }

}
