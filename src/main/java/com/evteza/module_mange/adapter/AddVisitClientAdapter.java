/*
 * Shows a list of Data records in a RecyclerView, one customer_bf_item row per record showing its
 * FName, and lets the user drop a row by tapping its delete icon. The constructor, addAll and the
 * delete click all read and change one list reference. When a list is passed in, removing a row
 * therefore edits the caller's list itself.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.model.Data;

import java.util.ArrayList;
import java.util.List;

public class AddVisitClientAdapter extends RecyclerView.Adapter<AddVisitClientAdapter.MyViewHolder> {

    private Context mContext;
    private List<Data> mDataList;

    /**
     * A null list is replaced by an empty one, so getItemCount and binding never see null.
     */
    public AddVisitClientAdapter(Context context, List<Data> dataList) {
        mContext = context;
        mDataList = new ArrayList<>();
        if (dataList == null) {
            mDataList = new ArrayList<>();
        } else {
            mDataList = dataList;
        }
    }

    @Override
    public AddVisitClientAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.customer_bf_item, null));

    }

    @Override
    public void onBindViewHolder(AddVisitClientAdapter.MyViewHolder holder, final int position) {
        final Data imageItem = mDataList.get(position);
        // A null entry returns before setText, so the recycled row keeps the text it showed
        // before.
        if (imageItem == null) {
            return;
        }
        holder.textView.setText(mDataList.get(position).getFName());
        holder.deleteView.setOnClickListener(v -> {
            // The record leaves the shared list first, then the view is told which slot went and
            // how many later rows shifted.
            mDataList.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, mDataList.size() - position);
        });

    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        public final TextView textView;
        public final TextView textViewNum;
        public final ImageView deleteView;


        public MyViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.text);
            textViewNum = view.findViewById(R.id.text_num);
            deleteView = view.findViewById(R.id.iv_delete);
        }

    }

    /**
     * Swaps in the given list by reference and redraws every row; later deletes edit this list.
     */
    public void addAll(List<Data> data) {
        mDataList = data;
        notifyDataSetChanged();
    }
}
