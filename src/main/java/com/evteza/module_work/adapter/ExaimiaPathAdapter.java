/*
 * Draws an audit trail as a vertical timeline. Each BillAuditLine becomes a row with date, biller,
 * title and comment, plus a dot and connecting lines whose look depends on the row's place in the
 * list. addAll replaces the whole list and redraws it. The holder remembers the layout's own dot
 * background, so each bind can start from it before the position rules apply.
 */
package com.evteza.module_work.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_work.model.BillAuditLine;

import java.util.ArrayList;
import java.util.List;

public class ExaimiaPathAdapter extends RecyclerView.Adapter<ExaimiaPathAdapter.MyViewHolder> {

    private ArrayList<BillAuditLine> mDataList;
    private Context mContext;

    public ExaimiaPathAdapter(Context context) {
        mContext = context;
        mDataList = new ArrayList<BillAuditLine>();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.recy_item_examina_path, null));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        BillAuditLine model = mDataList.get(position);
        // Null entries are skipped without touching the holder's views.
        if (model == null) {
            return;
        }
        holder.tv_date.setText(model.getFDate());
        // tv_time receives the biller, not a time.
        holder.tv_time.setText(model.getFBiller());
        holder.tv_desc.setText(model.getTitle());
        holder.tv_content.setText(model.getFComment());
        // Defaults are restored first because a recycled holder may carry the middle dot or a
        // hidden bottom line from another position.
        holder.tv_dot.setBackground(holder.dot_default);
        holder.tv_line_bottom.setVisibility(View.VISIBLE);
        // Example with three rows: row 0 keeps both lines and the default dot, row 1 gets
        // dot_normal, and row 2 hides its bottom line. With a single row, position 0 takes the
        // first branch, so its bottom line stays visible.
        if (position == 0) {
            // 第一条
            holder.tv_line_top.setVisibility(View.VISIBLE);
        } else if (position == mDataList.size() - 1) {
            // 最后一条
            holder.tv_line_bottom.setVisibility(View.INVISIBLE);
        } else {
            // 中间的条目
            holder.tv_dot.setBackgroundResource(R.drawable.dot_normal);
        }

    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView tv_date;
        private final TextView tv_time;
        private final TextView tv_desc;
        private final TextView tv_line_top;
        private final TextView tv_dot;
        private final Drawable dot_default;
        private final TextView tv_line_bottom;
        private final TextView tv_content;

        public MyViewHolder(View itemView) {
            super(itemView);

            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_desc = (TextView) itemView.findViewById(R.id.tv_desc);
            tv_line_top = (TextView) itemView.findViewById(R.id.tv_line_top);
            tv_dot = (TextView) itemView.findViewById(R.id.tv_dot);
            // Captured before any bind changes it, this is the layout's dot background that every
            // bind restores.
            dot_default = tv_dot.getBackground();
            tv_line_bottom = (TextView) itemView.findViewById(R.id.tv_line_bottom);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
        }
    }

    /**
     * Replaces the contents rather than appending; newData must not be null, since
     * ArrayList.addAll throws on null.
     */
    public void addAll(List<BillAuditLine> newData) {
        if (mDataList.size() > 0) {
            mDataList.clear();
        }
        mDataList.addAll(newData);
        notifyDataSetChanged();
    }


}
