/*
 * Binds NumMoneyToatal models into recy_item_num_money_total rows through data binding, with no
 * further view logic.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.RecyItemNumMoneyTotalBinding;
import com.evteza.module_billing.model.NumMoneyToatal;

public class NumMoneyTotalAdapter extends BaseAdapter<NumMoneyToatal> {
    private Context context;

    public NumMoneyTotalAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding binding, NumMoneyToatal model, int position) {
        RecyItemNumMoneyTotalBinding itemBinding = (RecyItemNumMoneyTotalBinding) binding;
        itemBinding.setModel(model);
    }

    /**
     * Inflates with the Context given to the constructor rather than the inflater passed in.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.recy_item_num_money_total, parent, false));

    }
}
