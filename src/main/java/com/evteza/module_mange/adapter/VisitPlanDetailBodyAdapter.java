/*
 * Shows VisitPlanListDetail entries in the recy_item_customer_list layout and lets the user remove
 * an entry by tapping its delete icon. Removal edits the adapter's own item list and then redraws
 * the whole list.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.RecyItemCustomerListBinding;
import com.evteza.module_mange.model.VisitPlanListDetail;

public class VisitPlanDetailBodyAdapter extends BaseAdapter<VisitPlanListDetail> {
    private Context context;
    private BaseFragment baseFragment;


    public VisitPlanDetailBodyAdapter(Context context, BaseFragment baseFragment) {
        super(context);
        this.context = context;
        this.baseFragment = baseFragment;
    }


    @Override
    public void fillData(ViewDataBinding binding, VisitPlanListDetail model, int position) {
        RecyItemCustomerListBinding binding2 = (RecyItemCustomerListBinding) binding;
        // The handler removes by the position captured at bind time. notifyDataSetChanged then
        // rebinds every row, so each row's handler is refreshed with its new index.
        binding2.ivDelete.setOnClickListener((view) -> {
            getItems().remove(position);
            notifyDataSetChanged();
        });
        binding2.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_customer_list, viewGroup, false));
    }
}
