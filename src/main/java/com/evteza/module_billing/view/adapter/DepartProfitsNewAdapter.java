/*
 * Binds DepartmentProfits rows into two layouts chosen by the parent flag. getItemViewType returns
 * 10 when getIsParent() is 1 and 11 otherwise, onCreateViewHolder inflates the layout for that
 * code, and fillData casts the binding to that layout's binding type. Parent rows whose account
 * name contains one of three literal markers get a header icon, a background colour and 14sp name
 * text. Child rows are reset to a white background, a hidden icon and black text. setVisibility is
 * a separate helper that shows or collapses any view inside a RecyclerView.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.RecyItemDepartmentProfitsBinding;
import com.evteza.lib_common.databinding.RecyItemDepartmentProfitsLopBinding;
import com.evteza.module_billing.model.DepartmentProfits;
import com.rmondjone.locktableview.DisplayUtil;

public class DepartProfitsNewAdapter extends BaseAdapter<DepartmentProfits> {
    private Context context;

    public DepartProfitsNewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding holder, DepartmentProfits model, int position) {
        // The type code must be the one onCreateViewHolder used for this row, or the cast below
        // fails; 10 marks a parent row.
        if (getItemViewType(position) == 10) {
            RecyItemDepartmentProfitsBinding binding = (RecyItemDepartmentProfitsBinding) holder;
            // The checks run in order and only the first match applies, so a name containing both
            // "收入类" and "支出类" takes this branch. A parent row matching none of the three keeps the
            // styling its recycled view was last given.
            if(model.getIsParent()==1&&model.getFAccountName().contains("收入类")){
                binding.ivHeads.setVisibility(View.VISIBLE);
                // The layout's own header icon: none.
                binding.ivHeads.setImageDrawable(null);
                binding.llContents.setBackgroundColor(context.getResources().getColor(R.color.manage_title1));
                binding.tvName.setTextSize(14);
            }else if(model.getIsParent()==1&&model.getFAccountName().contains("支出类")){
                binding.ivHeads.setVisibility(View.VISIBLE);
                binding.ivHeads.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_sr));
                binding.llContents.setBackgroundColor(context.getResources().getColor(R.color.manage_title));
                binding.tvName.setTextSize(14);
            }else if(model.getIsParent()==1&&model.getFAccountName().contains("利润总计")){
                binding.ivHeads.setVisibility(View.VISIBLE);
                binding.ivHeads.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_mzj));
                binding.llContents.setBackgroundColor(context.getResources().getColor(R.color.list_item_bg_lop));
                binding.tvName.setTextSize(14);
            }
            binding.setModel(model);
        } else {
            RecyItemDepartmentProfitsLopBinding binding = (RecyItemDepartmentProfitsLopBinding) holder;
            // Child rows reset every property they style on each bind, so a recycled view shows
            // nothing left over from an earlier row.
            binding.llContents.setBackgroundColor(context.getResources().getColor(R.color.white));
            binding.ivHeads.setVisibility(View.GONE);
            binding.tvName.setTextColor(context.getResources().getColor(R.color.black));
            binding.tvNumYear.setTextColor(context.getResources().getColor(R.color.black));
            binding.tvNumMonth.setTextColor(context.getResources().getColor(R.color.black));
            binding.tvName.setTextSize(14);
            binding.setModel(model);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // This goes through getItem, so position must lie inside the list; any isParent value
        // other than 1, such as 0, gives 11.
        if (getItem(position).getIsParent() == 1) {
            return 10;
        } else {
            return 11;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        if (viewType == 10) {
            // Inflates with the stored context instead of the supplied inflater; attachToRoot
            // false leaves attaching the view to the RecyclerView.
            return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.recy_item_department_profits, parent, false));
        } else {
            return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.recy_item_department_profits_lop, parent, false));
        }
    }
    /**
     * Shows or collapses a view by replacing its layout params. true gives full width,
     * wrap-content height, 10dp top and bottom margins and 16dp side margins through
     * DisplayUtil.dip2px. false sets width and height to 0 and GONE, so the item takes no space.
     * Either way, the view's earlier params are replaced.
     */
    public void setVisibility(boolean visibility,View view){
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,RecyclerView.LayoutParams.WRAP_CONTENT);
        if(visibility){
            params.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            params.width = RecyclerView.LayoutParams.MATCH_PARENT;
            params.bottomMargin = DisplayUtil.dip2px(context,10);
           params.topMargin = DisplayUtil.dip2px(context,10);
           params.leftMargin = DisplayUtil.dip2px(context,16);
            params.rightMargin = DisplayUtil.dip2px(context,16);
            view.setVisibility(View.VISIBLE);
        }else{
            params.height = 0;
            params.width = 0;
            view.setVisibility(View.GONE);
        }
        view.setLayoutParams(params);
    }
}
