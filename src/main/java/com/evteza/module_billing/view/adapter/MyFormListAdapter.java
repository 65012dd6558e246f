/*
 * A plain RecyclerView adapter that shows Order entries, with one generated data binding per row.
 * A null list counts as empty, and each bound row's root view carries its Order as the tag.
 */
package com.evteza.module_billing.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.databinding.BillingItemMyFormBinding;
import com.evteza.module_billing.model.Order;

import java.util.List;

public class MyFormListAdapter extends RecyclerView.Adapter<MyFormListAdapter.ViewHolder> {
    private List<Order> mDatas;

    public MyFormListAdapter(List<Order> data) {
        mDatas = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BillingItemMyFormBinding binding = BillingItemMyFormBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindto(mDatas.get(position));
        // The tag lets code that holds only the row view recover the Order shown in it through
        // getTag.
        holder.binding.getRoot().setTag(mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        BillingItemMyFormBinding binding = null;

        public ViewHolder(BillingItemMyFormBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Forces the binding to apply its pending changes right away instead of on the next frame.
         */
        public void bindto(Order order) {

          binding.executePendingBindings();
        }

    }
}
