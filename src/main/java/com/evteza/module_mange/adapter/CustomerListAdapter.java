/*
 * Shows each Data record as one manage_item_customer row by handing the whole record to the
 * layout's data binding as its model, so the layout's binding expressions fill every view.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.ManageItemCustomerBinding;
import com.evteza.module_mange.model.Data;

public class CustomerListAdapter extends BaseAdapter<Data> {

    public CustomerListAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, Data item, int position) {
        // The cast only holds because onCreateViewHolder inflates manage_item_customer.
        ManageItemCustomerBinding itemBinding = (ManageItemCustomerBinding) binding;
        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        return new BaseViewHolder(inflater.inflate(R.layout.manage_item_customer, parent, false));

    }


}
