/*
 * Fills a ranked department sales list: medal images for the first three rows, a numeric rank for
 * the rest, and two labels on every row taken from the owning fragment's view model. Because the
 * rank is derived from the adapter position, it reflects the order in which the items are held.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.RecyItemRankDepartmentSalesBinding;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.model.RankDepartmentSales;
import com.evteza.module_mange.view.RankingDepartmentSalesFragment;

public class RankDepartmentSalesAdapter extends BaseAdapter<RankDepartmentSales> {

    private RankingDepartmentSalesFragment fragment;

    public RankDepartmentSalesAdapter(Context mContext, RankingDepartmentSalesFragment fragment) {
        super(mContext);
        this.fragment=fragment;
    }

    @Override
    public void fillData(ViewDataBinding binding, RankDepartmentSales item, int position) {
        RecyItemRankDepartmentSalesBinding itemBinding = (RecyItemRankDepartmentSalesBinding) binding;
        // Both views get an explicit visibility in each branch since recycled rows keep the
        // previous state. Positions 0 to 2 pick icon_ph1 to icon_ph3, and position 3 shows "4".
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
        // Read at each bind, so all rows share the same type and title text, and rows already
        // displayed keep the old text until rebound.
        itemBinding.tvDis.setText(fragment.viewModel.type.get());
        itemBinding.tvSr.setText(fragment.viewModel.title.get());
        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_rank_department_sales,viewGroup,false));
    }
}
