/*
 * Lists Selection entries for filling in a customer by name or number. It inflates
 * billing_item_customer for every row and hands the Selection to that layout's binding as its
 * model.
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
import com.evteza.lib_common.databinding.BillingItemCustomerBinding;
import com.evteza.module_billing.model.Selection;

/*************************
 * 用途：名称、编号客户填写适配器
 ************************/
public class CustomerListAdapter extends BaseAdapter<Selection> {

    public CustomerListAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, Selection model, int position) {
        // The cast holds because onCreateViewHolder inflates this one layout whatever the view
        // type.
        BillingItemCustomerBinding billingItemCustomerBinding = (BillingItemCustomerBinding)binding;
        billingItemCustomerBinding.setModel(model);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.billing_item_customer, viewGroup, false);
        return new BaseViewHolder(view);
    }
}
