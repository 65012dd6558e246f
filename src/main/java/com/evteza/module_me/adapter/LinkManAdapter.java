/*
 * Lists SortModel contacts grouped by the first letter of each entry's letters field. A letter tag
 * is shown only on the first row of each group. onBindViewHolder finds that first row by calling
 * getPositionForSection, a linear scan that compares upper-cased first characters. The list passed
 * in is kept by reference: updateList swaps it for another list and refreshes everything, and a
 * null list counts as zero rows. Row clicks go to a listener that is attached during binding.
 */
package com.evteza.module_me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.model.SortModel;

import java.util.List;

public class LinkManAdapter extends RecyclerView.Adapter<LinkManAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private int addnUM = 0;
    private List<SortModel> mData;
    private Context mContext;

    /**
     * The caller's list is stored as given, so later changes to it show once a notify is issued.
     */
    public LinkManAdapter(Context context, List<SortModel> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.rv_link_man, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.tvTag = (TextView) view.findViewById(R.id.tag);
        viewHolder.tvName = (TextView) view.findViewById(R.id.name);
        viewHolder.tvPhone = view.findViewById(R.id.tv_phone);
        viewHolder.tvCustomerName = view.findViewById(R.id.tv_content);
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //获取索引位置
        int position1 = mData.get(position).getLetters().toUpperCase().charAt(0);
        int position2 = getPositionForSection(position1);
        //如果是该字母分组的第一项则显示Tag,否则隐藏
        if (position == position2) {
            holder.tvTag.setVisibility(View.VISIBLE);
            // The tag text is the letters value as stored, not upper-cased, even though the group
            // match was made on the upper-cased form.
            holder.tvTag.setText(mData.get(position).getLetters());
        } else {
            holder.tvTag.setVisibility(View.GONE);
        }
        String str = mData.get(position).getName();
        String name = str.substring(str.length() - 1, str.length());

        if (addnUM > 5) {
            addnUM = 0;
        }
        if (mData.size() != 1) {
            addnUM++;
        }
        // The listener is read at bind time. Rows bound before setOnItemClickListener get no click
        // handler until rebound, and the position passed is the one this row had when it was
        // bound.
        if (mOnItemClickListener != null) {
            //如果设置了回调，则设置点击事件
            holder.itemView.setOnClickListener(view -> {
                mOnItemClickListener.onItemClick(holder.itemView, position);
            });
        }
        holder.tvName.setText(mData.get(position).getName());
        holder.tvPhone.setText(mData.get(position).getPhone());
        holder.tvCustomerName.setText(mData.get(position).getfCustomerName());
    }

    @Override
    public int getItemCount() {
        if(mData==null)
            return 0;
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTag;
        TextView tvName;
        TextView tvPhone;
        TextView tvCustomerName;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * 点击事件的接口
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int data);
    }

    /**
     * Swaps in the new reference and redraws every row; passing null makes getItemCount return 0.
     */
    public void updateList(List<SortModel> list) {
        mData = list;
        notifyDataSetChanged();

    }

    public Object getItem(int position) {
        return mData.get(position);
    }

    /**
     * Returns the first character as stored, without upper-casing, so "b" gives 98 rather than 66.
     */
    public int getSectionForPosition(int position) {
        return mData.get(position).getLetters().charAt(0);
    }

    /**
     * Scans from the top and returns the first match, or -1. Each entry is upper-cased but the
     * argument is not, so the caller must pass an upper-case code. With entries A, A, B, a section
     * of 66 returns 2.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = mData.get(i).getLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;

    }
}
