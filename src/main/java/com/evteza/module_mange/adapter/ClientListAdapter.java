/*
 * Binds ClientList customers to client_recyview_item rows, colours the type label by customer
 * status, and gives each row three taps that open routed screens through the hosting fragment.
 * Every tap builds a fresh Bundle with the customer name under Name and the numeric item id, as a
 * string, under fCustomerID. The follow-up route also receives the name again under FCustomerName.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.ClientRecyviewItemBinding;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.model.ClientList;
import com.evteza.module_mange.model.Constants;

public class ClientListAdapter extends BaseAdapter<ClientList> implements Constants {
    private BaseFragment mFragment;
    private Context context;

    public ClientListAdapter(Context context, BaseFragment mFragment) {
        super(context);
        this.mFragment = mFragment;
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding binding, ClientList item, int position) {
        ClientRecyviewItemBinding binding1 = (ClientRecyviewItemBinding) binding;
        binding1.setModel(item);

        // The Bundle is built inside the click, so each tap carries the item bound to the row at
        // that moment.
        binding1.tvDetails.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("Name", item.getFName());
            bundle.putString("fCustomerID", String.valueOf(item.getFItemID()));
            // Targets are route path strings, so moving a destination screen means changing these
            // literals.
            mFragment.start("/common/BackLogFragment", bundle);
        });
        binding1.tvRwgl.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("Name", item.getFName());
            bundle.putString("fCustomerID", String.valueOf(item.getFItemID()));
            mFragment.start("/view/TaskListFragment", bundle);
        });
        binding1.tvFollow.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("Name", item.getFName());
            bundle.putString("fCustomerID", String.valueOf(item.getFItemID()));
            bundle.putString("FCustomerName", item.getFName());
            mFragment.start("/common/EvolveFollowUpFragment", bundle);
        });

        // Only an exact match gets the green label, 0xff67C23A as opaque ARGB. Any other status,
        // including null, gets the btn_link_up_phone background and amber 0xffE6A23C.
        if ("正式客户".equals(item.getStatusName())) {
            binding1.tvType.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_link_up_wechat));
            binding1.tvType.setTextColor(0xff67C23A);
        } else {
            binding1.tvType.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_link_up_phone));
            binding1.tvType.setTextColor(0xffE6A23C);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.client_recyview_item, parent, false));
    }

}
