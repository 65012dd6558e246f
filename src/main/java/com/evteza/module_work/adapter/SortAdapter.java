/*
 * Shows an alphabetically grouped contact list with name and phone, with a letter tag above the
 * first row of each letter group. getSectionForPosition takes the first character of a row's
 * letters. getPositionForSection scans from the top for the first row whose upper-cased first
 * letter matches that character, and a row shows its tag only when it is that first match.
 * updateList swaps in a new list and redraws it. The item click listener applies only to rows
 * bound after it is set.
 */
package com.evteza.module_work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.model.SortModel;

import java.util.List;

public class SortAdapter extends RecyclerView.Adapter<SortAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private Context mContext;
    private List<SortModel> mData;

    public SortAdapter(Context context, List<SortModel> data) {
        super();
        this.mInflater = LayoutInflater.from(context);

        this.mData = data;

        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.phone_book_recy_item, parent, false);

        ViewHolder holder = new ViewHolder(view);
        holder.tvTag = (TextView) view.findViewById(R.id.tag);
        holder.tvName = (TextView) view.findViewById(R.id.name);
        holder.tvPhone = (TextView) view.findViewById(R.id.tv_phone);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The section is the first character's code, for example 66 for letters "B".
        int section = getSectionForPosition(position);//根据position拿到内容，就是字母

        if (position == getPositionForSection(section)) {//该字母第一次出现的位置显示字母标签
            holder.tvTag.setVisibility(View.VISIBLE);
            holder.tvTag.setText(mData.get(position).getLetters());
        } else {
            holder.tvTag.setVisibility(View.GONE);
        }

        // Rows bound before a listener is set keep no row click handler until they are bound
        // again.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }

        holder.tvName.setText(this.mData.get(position).getName());

        holder.tvPhone.setText(this.mData.get(position).getPhone());

        // Taps on the name are handled here and show that name in a short toast.
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(mContext, mData.get(position).getName(), Toast.LENGTH_SHORT).show();
            }
        });

    }


    @Override
    public int getItemCount() {
        return this.mData.size();
    }

    /**
     * The fields are filled in onCreateViewHolder, not in this constructor.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTag;
        TextView tvName;
        TextView tvPhone;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }


    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

    /**
     * The list is replaced by reference, not copied, and every row is redrawn.
     */
    public void updateList(List<SortModel> list) {
        this.mData = list;
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return mData.get(position);
    }

    public int getSectionForPosition(int position) {

        return mData.get(position).getLetters().charAt(0);
    }

    public int getPositionForSection(int section) {

        // The scan is linear, so binding each row costs time in proportion to the list size.
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = mData.get(i).getLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        // -1 means no row starts with that letter.
        return -1;
    }

}
