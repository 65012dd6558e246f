/*
 * Binds GeneralAccount rows into recy_item_general_content, picking the type label's background
 * from getFBeginType() before binding the model.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.RecyItemGeneralContentBinding;
import com.evteza.module_billing.model.GeneralAccount;

public class GeneralContentAdapter extends BaseAdapter<GeneralAccount> {
    private Context context;

    public GeneralContentAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding holder, GeneralAccount model, int position) {
        RecyItemGeneralContentBinding binding = (RecyItemGeneralContentBinding) holder;
        // Only the exact string "借" selects text_style; any other value selects text_style1.
        // getFBeginType() must not return null. Unlike the detail adapter, the label text is left
        // to the layout's binding.
        if (model.getFBeginType().equals("借")) {
            binding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style));
        } else {
            binding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style1));
        }
        binding.setModel(model);
    }


    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Inflates with the stored context; every row uses the same layout.
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.recy_item_general_content, parent, false));
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
