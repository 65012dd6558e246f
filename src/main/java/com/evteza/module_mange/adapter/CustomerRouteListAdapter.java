/*
 * Shows each Data record as one manage_item_customer_route row. The whole record becomes the
 * layout's data-binding model, so the layout decides which fields appear.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.ManageItemCustomerRouteBinding;
import com.evteza.module_mange.model.Data;

public class CustomerRouteListAdapter extends BaseAdapter<Data> {

    public CustomerRouteListAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, Data item, int position) {
        // The cast relies on the row being inflated from manage_item_customer_route below; another
        // layout would throw ClassCastException here.
        ManageItemCustomerRouteBinding itemBinding = (ManageItemCustomerRouteBinding) binding;
        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // The row is inflated against parent so its layout params resolve, but it is not attached
        // here.
        return new BaseViewHolder(inflater.inflate(R.layout.manage_item_customer_route, parent, false));

    }


}
