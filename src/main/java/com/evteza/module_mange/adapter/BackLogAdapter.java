/*
 * Binds BackLog order records to backlog_recyview_item rows and picks a status badge image from
 * the record's status name. It also wires two taps that open other screens through the hosting
 * fragment. The reminder tap opens NewlyTaskFragment with the bill number, mode 2, the customer
 * name and the customer id. The status tap opens OrderStateFragment with the bill's internal id,
 * number, date and amount.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.BacklogRecyviewItemBinding;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.model.BackLog;
import com.evteza.module_mange.view.NewlyTaskFragment;
import com.evteza.module_mange.view.OrderStateFragment;

public class BackLogAdapter extends BaseAdapter<BackLog> {

    private BaseFragment baseFragment;
    private Context context;

    public BackLogAdapter(Context context, BaseFragment baseFragment) {
        super(context);
        this.baseFragment = baseFragment;
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding binding, BackLog item, int position) {
        BacklogRecyviewItemBinding binding1 = (BacklogRecyviewItemBinding) binding;
        // Listeners are set again on every bind, so a recycled row opens the record it currently
        // shows.
        binding1.tvReminder.setOnClickListener(v -> {
            baseFragment.start(NewlyTaskFragment.newInstance(item.getFBillNo(), 2, item.getFCustName(), String.valueOf(item.getFCustID())));
        });
        binding1.tvState.setOnClickListener(v -> {
            baseFragment.start(OrderStateFragment.newInstance(item.getFInterID(), item.getFBillNo(), item.getFDate(), item.getFAmount()));
        });
        // Status names must match exactly; a name outside this chain leaves ivShenghe with the
        // image from its previous binding.
        if ("待出库".equals(item.getFStatusName())) {
            binding1.ivShenghe.setImageResource(R.mipmap.icon_dck);
        } else if ("待审核".equals(item.getFStatusName())) {
            binding1.ivShenghe.setImageResource(R.mipmap.icon_dsh);
        } else if ("部分出库".equals(item.getFStatusName())) {
            binding1.ivShenghe.setImageResource(R.mipmap.icon_bfck);
        } else if ("已出库".equals(item.getFStatusName())) {
            binding1.ivShenghe.setImageResource(R.mipmap.icon_yck);
        } else if ("已转物流发货".equals(item.getFStatusName())) {
            binding1.ivShenghe.setImageResource(R.mipmap.icon_yzwlfh);
        } else if ("未转物流发货".equals(item.getFStatusName())) {
            binding1.ivShenghe.setImageResource(R.mipmap.icon_wzwl);
        }


        binding1.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.backlog_recyview_item, parent, false));
    }

}
