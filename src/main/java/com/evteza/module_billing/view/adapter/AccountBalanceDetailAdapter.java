/*
 * Binds GeneralDetails rows into the recy_item_account_detail layout, styling the type label from
 * its value before passing the model to data binding. The stored context is used for inflation and
 * for resource lookups.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.RecyItemAccountDetailBinding;
import com.evteza.module_billing.model.GeneralDetails;

public class AccountBalanceDetailAdapter extends BaseAdapter<GeneralDetails> {


    private Context context;

    public AccountBalanceDetailAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding viewDataBinding, GeneralDetails model, int position) {
        RecyItemAccountDetailBinding binding = (RecyItemAccountDetailBinding) viewDataBinding;

        // Only the exact value 借 gets text_style with manage_title_text1. Every other value,
        // including an empty string, gets text_style1 with manage_title_text. A null type throws
        // here.
        if (model.getFType().equals("借")) {
            binding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style));
            binding.tvType.setTextColor(context.getResources().getColor(R.color.manage_title_text1));
        } else {
            binding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style1));
            binding.tvType.setTextColor(context.getResources().getColor(R.color.manage_title_text));
        }
        binding.tvType.setText(model.getFType());
        binding.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.recy_item_account_detail, parent, false));
    }
}
