/*
 * Fills a ranked salesman sales list where the top three rows carry a medal image and the rest a
 * numeric rank, each row also showing two labels from the owning fragment's view model. The rank
 * is the adapter position plus one, so it follows the order the items are held in.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.RecyItemRankSalesmanSalesBinding;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.model.RankSalesmanSles;
import com.evteza.module_mange.view.RankingSalesmanSalesFragment;

public class RankSalesmanSalesAdapter extends BaseAdapter<RankSalesmanSles> {

    private RankingSalesmanSalesFragment fragment;

    public RankSalesmanSalesAdapter(Context mContext, RankingSalesmanSalesFragment fragment) {
        super(mContext);
        this.fragment=fragment;
    }

    @Override
    public void fillData(ViewDataBinding binding, RankSalesmanSles item, int position) {
        RecyItemRankSalesmanSalesBinding itemBinding = (RecyItemRankSalesmanSalesBinding) binding;
        // Each branch sets both visibilities because a recycled row keeps the earlier state.
        // Positions 0, 1 and 2 use icon_ph1, icon_ph2 and icon_ph3, and position 5 shows "6".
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
            itemBinding.tvRank.setText((position+1)+"");
        }
        // The fragment's viewModel must be set before binding. Its values are read per bind, so
        // every row shows the same labels, and visible rows change only when rebound.
        itemBinding.tvDis.setText(fragment.viewModel.type.get());
        itemBinding.tvSr.setText(fragment.viewModel.title.get());
        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_rank_salesman_sales,viewGroup,false));
    }
}
