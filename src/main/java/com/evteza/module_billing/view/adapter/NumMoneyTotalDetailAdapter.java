/*
 * Binds GeneralDetails rows and marks each entry's type with a coloured badge: the 借 type gets the
 * text_style background, and every other type gets text_style1.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.RecyItemMoneyTotalDetailBinding;
import com.evteza.module_billing.model.GeneralDetails;

public class NumMoneyTotalDetailAdapter extends BaseAdapter<GeneralDetails> {
    private Context context;

    public NumMoneyTotalDetailAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding binding, GeneralDetails model, int position) {
        RecyItemMoneyTotalDetailBinding itemBinding = (RecyItemMoneyTotalDetailBinding) binding;
        // Both branches set a background, so a recycled row never keeps the previous entry's
        // badge.
        if (model.getFType().equals("借")) {
            itemBinding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style));
        } else {
            itemBinding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style1));
        }
        itemBinding.tvType.setText(model.getFType());
        itemBinding.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.recy_item_money_total_detail, parent, false));

    }
}
