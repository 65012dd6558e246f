/*
 * Binds order backlog rows with two actions that push screens onto the supplied fragment. The
 * reminder opens NewlyTaskFragment with the bill number, the value 2, the customer name and the
 * customer ID as a string. The status opens OrderStateFragment with the interior ID, bill number,
 * date and amount.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.BacklogRecyviewItemBinding;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.model.BackLog;
import com.evteza.module_mange.view.NewlyTaskFragment;
import com.evteza.module_mange.view.OrderStateFragment;

public class OrderTrackingAdapter extends BaseAdapter<BackLog> {
    private BaseFragment baseFragment;
    public OrderTrackingAdapter(Context context, BaseFragment baseFragment) {
        super(context);
        this.baseFragment=baseFragment;
    }
    @Override
    public void fillData(ViewDataBinding binding, BackLog model, int position) {
        BacklogRecyviewItemBinding itemBinding=(BacklogRecyviewItemBinding)binding;
        // The listeners are set again on each bind, so a recycled row's clicks carry the model it
        // shows now.
        itemBinding.tvReminder.setOnClickListener(v -> {
            // The customer ID is passed as text through String.valueOf, while the bill number and
            // name are passed as they are.
            baseFragment.start(NewlyTaskFragment.newInstance(model.getFBillNo(),2,model.getFCustName(),String.valueOf(model.getFCustID())));
        });
        itemBinding.tvState.setOnClickListener(v -> baseFragment.start(OrderStateFragment.newInstance(model.getFInterID(),model.getFBillNo(),model.getFDate(),model.getFAmount())));
        itemBinding.setModel(model);
    }
    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.backlog_recyview_item,parent,false));
    }
}
