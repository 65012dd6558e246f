/*
 * Lists one group's ExaDetItem entries, one billing_item_detail1_1 row each, and serves as the
 * nested adapter inside each card. The list is set once in the constructor and has no setter.
 */
package com.evteza.module_billing.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.BillingItemDetail11Binding;
import com.evteza.module_billing.model.ExaDetItem;

import java.util.ArrayList;
import java.util.List;

public class ExaminationDetBodyItemAdapter extends RecyclerView.Adapter<ExaminationDetBodyItemAdapter.ViewHolder> {

    private List<ExaDetItem> cusRepCon;

    public ExaminationDetBodyItemAdapter(List<ExaDetItem> cusRepCon) {
        // A null list becomes an empty one, so getItemCount returns 0.
        this.cusRepCon = cusRepCon == null ? new ArrayList<>() : cusRepCon;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.billing_item_detail1_1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ExaDetItem item = cusRepCon.get(position);
        // The holder does the binding, handing the item to the layout as its model.
        holder.bind(item);
    }


    @Override
    public int getItemCount() {
        return cusRepCon.size();
    }


    /**
     * DataBindingUtil.bind runs once per inflated view in the constructor, so recycled rows reuse
     * the same binding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private BillingItemDetail11Binding mBinding;

        public ViewHolder(View view) {
            super(view);
            mBinding = DataBindingUtil.bind(view);
        }

        public void bind(ExaDetItem item) {

            mBinding.setModel(item);
        }
    }
}
