/*
 * Fills a ranked commodity sales list in which the first three rows show a medal image and every
 * later row shows its rank as a number. The number comes from the adapter position, not from the
 * item, so the rank follows the order the items are held in.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.RecyItemRankCommoditySalesBinding;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.model.RankCommoditySales;
import com.evteza.module_mange.view.RankingCommoditySalesFragment;

public class RankCommoditySalesAdapter extends BaseAdapter<RankCommoditySales> {
    private RankingCommoditySalesFragment fragment;

    public RankCommoditySalesAdapter(Context mContext, RankingCommoditySalesFragment fragment) {
        super(mContext);
        this.fragment=fragment;
    }

    @Override
    public void fillData(ViewDataBinding binding, RankCommoditySales item, int position) {
        RecyItemRankCommoditySalesBinding itemBinding = (RecyItemRankCommoditySalesBinding) binding;
        // Each branch sets the visibility of both views because recycled rows keep whatever an
        // earlier position left. Positions 0, 1 and 2 map to icon_ph1, icon_ph2 and icon_ph3.
        if(position<=2){
            itemBinding.tvImgOne.setVisibility(View.VISIBLE);
            itemBinding.tvRank.setVisibility(View.GONE);
            if(position==0){
                itemBinding.tvImgOne.setBackgroundResource(R.mipmap.icon_ph1);
            }
            if(position==1){
                itemBinding.tvImgOne.setBackgroundResource(R.mipmap.icon_ph2);
            }
            if(position==2){
                itemBinding.tvImgOne.setBackgroundResource(R.mipmap.icon_ph3);
            }
        }else{
            itemBinding.tvImgOne.setVisibility(View.GONE);
            itemBinding.tvRank.setVisibility(View.VISIBLE);
            // Positions are zero-based, so position 3 shows "4".
            itemBinding.tvRank.setText((position+1)+"");
        }
        itemBinding.setModel(item);
    }


    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_rank_commodity_sales,viewGroup,false));
    }
}
