/*
 * Fills a ranked customer sales list: the top three rows show a medal image, later rows a numeric
 * rank, and each row also shows two labels read from the owning fragment's view model. The rank
 * comes from the adapter position, so it follows the order the items are held in.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.RecyItemRankCustomerSalesBinding;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.model.RankCustomerSales;
import com.evteza.module_mange.view.RankingCustomerSalesFragment;

public class RankCustomerSalesAdapter extends BaseAdapter<RankCustomerSales> {

    private RankingCustomerSalesFragment fragment;

    public RankCustomerSalesAdapter(Context mContext, RankingCustomerSalesFragment fragment) {
        super(mContext);
        this.fragment=fragment;
    }

    @Override
    public void fillData(ViewDataBinding binding, RankCustomerSales item, int position) {
        RecyItemRankCustomerSalesBinding itemBinding = (RecyItemRankCustomerSalesBinding) binding;
        // Each branch sets both views' visibility because recycled rows keep the previous state.
        // Positions 0 to 2 pick icon_ph1 to icon_ph3, and position 3 gets the text "4".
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
        // Both labels are read at bind time, so every row shows the same values, and rows already
        // on screen keep the old text until they are rebound.
        itemBinding.tvDis.setText(fragment.viewModel.type.get());
        itemBinding.tvSr.setText(fragment.viewModel.title.get());
        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_rank_customer_sales,viewGroup,false));
    }
}
