/*
 * Binds each RankClientFollow row by handing the whole item to the row layout's data-binding
 * model, so every displayed field comes from expressions in that layout rather than from Java
 * code.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.RankClientFollowRecyItemBinding;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.model.RankClientFollow;

public class RankClientFollowAdapter extends BaseAdapter<RankClientFollow> {


    public RankClientFollowAdapter(Context mContext) {
        super(mContext);
    }


    @Override
    public void fillData(ViewDataBinding binding, RankClientFollow item, int position) {
        // The cast holds because onCreateViewHolder inflates only rank_client_follow_recy_item,
        // whose generated binding class is this one.
        RankClientFollowRecyItemBinding itemBinding= (RankClientFollowRecyItemBinding) binding;

        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.rank_client_follow_recy_item,viewGroup,false));
    }


}
