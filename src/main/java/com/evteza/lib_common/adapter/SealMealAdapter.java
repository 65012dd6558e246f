/*
 * Lists SelMeal items, one item_login_zt111 row each, showing only the account name.
 */
package com.evteza.lib_common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.model.SelMeal;

public class SealMealAdapter extends BaseAdapter<SelMeal> {


    public SealMealAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, SelMeal item, int index) {
        // Finds the TextView through the binding's root view, so no typed binding field is needed.
        TextView tv = binding.getRoot().findViewById(R.id.tv_customer_name);
        tv.setText(item.getFAcctName());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {


        // The layout must be a data binding layout, because BaseAdapter calls getRoot on the
        // binding that BaseViewHolder creates.
        BaseViewHolder holder = new BaseViewHolder(inflater.inflate(R.layout.item_login_zt111, viewGroup, false));
        return holder;
    }

}
