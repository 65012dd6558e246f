/*
 * Shows CustomerCompareQuery entries as a timeline in which each entry's FTranType picks one of
 * four row layouts. The layout resource id itself serves as the view type. getItemViewType maps
 * the type code to a layout, onCreateViewHolder inflates whatever id it receives, and fillData
 * casts the binding to the class generated for that same layout. These three must stay in step.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.ManageItemProduceBatchDetailInfoBinding;
import com.evteza.lib_common.databinding.ManageItemProduceBatchDetailInfoGjBinding;
import com.evteza.lib_common.databinding.ManageItemProduceBatchDetailInfoPsBinding;
import com.evteza.lib_common.databinding.ManageItemProduceBatchDetailInfoRwBinding;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.model.CustomerCompareQuery;

public class CustomerCompareQueryAdapter extends BaseAdapter<CustomerCompareQuery> {
    private Context context;
    private BaseFragment baseFragment;


    public CustomerCompareQueryAdapter(Context context, BaseFragment baseFragment) {
        super(context);
        this.context = context;
        this.baseFragment = baseFragment;
    }

    /**
     * For example, FTranType "99992" returns the _gj layout id, and any code other than 99991,
     * 99992 or 99993 falls through to the plain layout. equals is called on FTranType itself, so a
     * null type code throws NullPointerException.
     */
    @Override
    public int getItemViewType(int position) {
        if (getItem(position).getFTranType().equals("99991")) {
            return (R.layout.manage_item_produce_batch_detail_info_ps);
        } else if (getItem(position).getFTranType().equals("99992")) {
            return (R.layout.manage_item_produce_batch_detail_info_gj);
        } else if (getItem(position).getFTranType().equals("99993")) {
            return (R.layout.manage_item_produce_batch_detail_info_rw);
        }
        return (R.layout.manage_item_produce_batch_detail_info);//具体的item布局
    }

    @Override
    public void fillData(ViewDataBinding binding, CustomerCompareQuery item, int position) {
        // Branches on the same view type used at inflation, so each cast matches the binding
        // generated for the inflated layout.
        if (getItemViewType(position) == R.layout.manage_item_produce_batch_detail_info_ps) {
            ManageItemProduceBatchDetailInfoPsBinding binding1 = (ManageItemProduceBatchDetailInfoPsBinding) binding;
            // Only the last row hides tvLineTop; every other row shows it.
            if (position == getItemCount() - 1) {
                binding1.tvLineTop.setVisibility(View.GONE);
            } else {
                binding1.tvLineTop.setVisibility(View.VISIBLE);
            }
            binding1.setModel(item);
        } else if (getItemViewType(position) == R.layout.manage_item_produce_batch_detail_info_gj) {
            ManageItemProduceBatchDetailInfoGjBinding binding1 = (ManageItemProduceBatchDetailInfoGjBinding) binding;
            // With 3 items, positions 0 and 1 show the connector and position 2 hides it. Both
            // states are set because a recycled row may carry either.
            if (position == getItemCount() - 1) {
                binding1.tvLineTop.setVisibility(View.GONE);
            } else {
                binding1.tvLineTop.setVisibility(View.VISIBLE);
            }
            binding1.setModel(item);
        } else if (getItemViewType(position) == R.layout.manage_item_produce_batch_detail_info_rw) {
            ManageItemProduceBatchDetailInfoRwBinding binding1 = (ManageItemProduceBatchDetailInfoRwBinding) binding;
            if (position == getItemCount() - 1) {
                binding1.tvLineTop.setVisibility(View.GONE);
            } else {
                binding1.tvLineTop.setVisibility(View.VISIBLE);
            }
            binding1.setModel(item);
        } else {
            ManageItemProduceBatchDetailInfoBinding binding1 = (ManageItemProduceBatchDetailInfoBinding) binding;
            if (position == getItemCount() - 1) {
                binding1.tvLineTop.setVisibility(View.GONE);
            } else {
                binding1.tvLineTop.setVisibility(View.VISIBLE);
            }
            binding1.setModel(item);
        }

    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // viewType is already a layout resource id from getItemViewType, so no separate mapping is
        // needed.
        return new BaseViewHolder(inflater.inflate(viewType, parent, false));
    }

}
