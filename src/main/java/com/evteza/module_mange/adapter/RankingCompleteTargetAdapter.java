/*
 * Binds target-completion ranking rows by setting the item as the layout's data-binding model and
 * filling one label from the owning fragment's view model.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.RankCpmpleteTargetRecyItemBinding;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.model.CompleteTarget;
import com.evteza.module_mange.view.RankingCompleteTargetFragment;

public class RankingCompleteTargetAdapter extends BaseAdapter<CompleteTarget> {
    private RankingCompleteTargetFragment fragment;

    public RankingCompleteTargetAdapter(Context mContext, RankingCompleteTargetFragment fragment) {
        super(mContext);
        this.fragment=fragment;
    }

    @Override
    public void fillData(ViewDataBinding binding, CompleteTarget item, int position) {
        RankCpmpleteTargetRecyItemBinding itemBinding=(RankCpmpleteTargetRecyItemBinding) binding;
        // Read at each bind, so all rows share the fragment's current type text, and rows already
        // shown keep the old text until rebound. The fragment's viewModel must be set before the
        // list binds.
        itemBinding.tvDis.setText(fragment.viewModel.type.get());
        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.rank_cpmplete_target_recy_item,viewGroup,false));
    }
}
