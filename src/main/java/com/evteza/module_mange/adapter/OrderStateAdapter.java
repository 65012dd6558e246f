package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.RvOrderStateBinding;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.model.OrderState;

/**
 * Binds an order's status timeline and draws a connecting line under each step except the last.
 */
public class OrderStateAdapter extends BaseAdapter<OrderState> {
    public OrderStateAdapter(Context context) {
        super(context);
    }
    @Override
    public void fillData(ViewDataBinding binding, OrderState model, int position) {
        RvOrderStateBinding itemBinding=(RvOrderStateBinding)binding;
        // The line is made visible first because a recycled holder may have been the last row
        // earlier. With 4 items, only position 3 hides it. INVISIBLE keeps the line's space, so
        // the rows stay aligned.
        itemBinding.vLine.setVisibility(View.VISIBLE);
        if (position == getItemCount()-1)
            itemBinding.vLine.setVisibility(View.INVISIBLE);
        itemBinding.setModel(model);
    }
    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.rv_order_state,parent,false));
    }
}
