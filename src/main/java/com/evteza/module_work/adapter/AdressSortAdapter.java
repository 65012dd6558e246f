/*
 * Shows SortModel entries as rows with an avatar, a name and a letter header. The header appears
 * only on the first row in the whole list whose letters begin with that letter, so headers mark
 * groups only when rows with the same letter are next to each other. The header check runs on
 * every bind and scans the list with getPositionForSection. The data is replaced through
 * updateList, and row clicks go to a listener set through setOnItemClickListener.
 */
package com.evteza.module_work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evteza.lib_common.R;
import com.evteza.lib_common.model.SortModel;

import java.util.List;

public class AdressSortAdapter extends RecyclerView.Adapter<AdressSortAdapter.ViewHolder> {
    private List<SortModel> mData;
    private LayoutInflater mInflater;
    private Context mContext;
    private int addnUM = 0;
    private OnItemClickListener mOnItemClickListener;

    public AdressSortAdapter(Context context, List<SortModel> mData) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = mData;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adress_book_recy_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.tvTag = (TextView) view.findViewById(R.id.tag);
        viewHolder.tvName = (TextView) view.findViewById(R.id.name);
        viewHolder.ivHeadPortrait = (ImageView) view.findViewById(R.id.iv_head_portrait);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //得到当前item的分组位置
        int section = getSectionForPosition(position);
        // For example, with letters starting "B" at rows 3 and 4, the scan returns 3. Row 3
        // therefore shows the "B" header and row 4 hides it.
        if (position == getPositionForSection(section)) {
            // 当前位置的等于该分组出现的第一个位置
            holder.tvTag.setVisibility(View.VISIBLE);
            holder.tvTag.setText(mData.get(position).getLetters());
        } else {
            // 当前位置的不等于该分组出现的第一个位置
            holder.tvTag.setVisibility(View.GONE);
        }
        String name = mData.get(position).getName();
        // An empty name is left as it is, because the start index would be -1.
        if (!name.isEmpty()) {
            name = name.substring(name.length() - 1, name.length());
        }

        if (addnUM > 5) {
            addnUM = 0;
        }
        // Glide loading into the same ImageView replaces the earlier request, so a recycled row
        // does not end up showing the previous row's avatar.
        Glide.with(mContext).load(mData.get(position).getUrl()).into(holder.ivHeadPortrait);
        if (mData.size() == 1) {
        } else {
            addnUM = addnUM + 1;
        }
        // The listener is attached only if it was set before this bind, and the position it
        // reports is the one at bind time.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(holder.itemView, position));
        }


        holder.tvName.setText(this.mData.get(position).getName());
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvTag;
        ImageView ivHeadPortrait;

        public ViewHolder(View itemView) {
            super(itemView);

        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Keeps the given list itself, without copying it, and redraws every row.
     */
    public void updateList(List<SortModel> list) {
        this.mData = list;
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return mData.get(position);
    }

    /**
     * 根据列表的当前位置获取分类的首字母的char ascii值
     */
    public int getSectionForPosition(int position) {
        // Returns the character code of the first letter, for example 65 for "A". Empty letters
        // make charAt(0) throw.
        return mData.get(position).getLetters().charAt(0);
    }

    /**
     * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
     */
    public int getPositionForSection(int section) {
        // A linear scan that runs once per bound row. It returns -1 when no entry's upper-cased
        // first letter matches.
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
