/*
 * Binds CustomerDetailsList follow-up records to customer_dateils_list_recy_item rows. It styles
 * tvStatus from the record's FTip text, using mange_door for the in-person visit value,
 * mange_phone_we_chat for the WeChat value, and mange_phone for anything else.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.CustomerDateilsListRecyItemBinding;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.model.CustomerDetailsList;

public class CustomerDetailsAdapter extends BaseAdapter<CustomerDetailsList> {
    private Context context;
    private BaseFragment baseFragment;

    public CustomerDetailsAdapter(Context context, BaseFragment baseFragment) {
        super(context);
        this.context = context;
        this.baseFragment = baseFragment;
    }

    @Override
    public void fillData(ViewDataBinding binding, CustomerDetailsList item, int position) {
        CustomerDateilsListRecyItemBinding binding1 = (CustomerDateilsListRecyItemBinding) binding;
        // Only exact matches count, so any other FTip, including an empty one, gets mange_phone.
        if ("见面拜访".equals(item.getFTip())) {
            binding1.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.mange_door));
        } else if ("微信沟通".equals(item.getFTip())) {
            binding1.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.mange_phone_we_chat));
        } else {
            binding1.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.mange_phone));
        }
        // Visibility is reset before the empty check so a row hidden for an earlier empty tip
        // shows again. isEmpty needs a non-null FTip, although the equals checks above accept
        // null.
        binding1.tvStatus.setVisibility(View.VISIBLE);
        if (item.getFTip().isEmpty()) {
            binding1.tvStatus.setVisibility(View.INVISIBLE);
        }

        binding1.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.customer_dateils_list_recy_item, parent, false));
    }
}
