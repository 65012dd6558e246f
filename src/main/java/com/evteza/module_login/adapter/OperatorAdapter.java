/*
 * Shows Operator items in a list. fillData puts each item's FName into tv_customer_name, and
 * onCreateViewHolder inflates the item_login_zt111 row.
 */
package com.evteza.module_login.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_login.R;
import com.evteza.module_login.model.Operator;

/**
 * 操作员列表，按 FName 显示。
 */
public class OperatorAdapter extends BaseAdapter<Operator> {

    public OperatorAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, Operator item, int index) {
        // The view is looked up by id from the binding's root, not through a typed binding field,
        // so it works for any binding whose layout has tv_customer_name.
        TextView tv = binding.getRoot().findViewById(R.id.tv_customer_name);
        tv.setText(item.getFName());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.item_login_zt111, viewGroup, false));
    }
}
