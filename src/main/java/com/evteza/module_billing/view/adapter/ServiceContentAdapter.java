/*
 * Binds Account entries into list rows, styling the type label by entry type and optionally
 * masking the amount. The context given at construction resolves colors, drawables and the
 * inflater. isShow is fixed at construction and decides, for every row, whether the amount is
 * replaced.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.RecyItemServiceContentBinding;
import com.evteza.module_billing.model.Account;

public class ServiceContentAdapter extends BaseAdapter<Account> {

    private Context context;
    /**
     * Zero shows real amounts; any other value masks every row.
     */
    private int isShow;

    public ServiceContentAdapter(Context context, int isShow) {
        this.context=context;
        this.isShow=isShow;
    }


    @Override
    public void fillData(ViewDataBinding binding, Account model, int position) {
        RecyItemServiceContentBinding binding1= (RecyItemServiceContentBinding) binding;
        // getFType() must not be null because equals is called on it. Type "借" gets the
        // manage_title_text1 color with the text_style background, and every other type gets the
        // other pair.
        if (model.getFType().equals("借")){
            binding1.tvType.setTextColor(context.getResources().getColor(R.color.manage_title_text1));
            binding1.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style));
        }else {
            binding1.tvType.setTextColor(context.getResources().getColor(R.color.manage_title_text));
            binding1.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style1));

        }
        if (isShow!=0){
            // The mask is written into the model itself, so after binding this Account object no
            // longer holds the real amount.
            model.setFAmount("******");
        }
        binding1.setModel(model);
    }


    @Override
    public BaseAdapter.BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.recy_item_service_content,parent,false));
    }


    @Override
    public int getItemCount()   {
        return super.getItemCount();
    }
}
