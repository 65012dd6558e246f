/*
 * Binds work report rows in the Lxl table adapter with a single view type. Each row gets its
 * report as the layout's model variable, and its delete button is hidden. Header and footer
 * binders do nothing.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.model.ReportRecord;
import com.evteza.lib_common.view.lxltable.LxlBaseAdapter;

/**
 * @Description: 工作日报列表
 */

public class MyWorkReportAdapter extends LxlBaseAdapter<ReportRecord> {
    public MyWorkReportAdapter(Context context) {
        super(context);
    }
    @Override
    public int GetItemViewType(int position) {
        // Every data row uses type 0, so all rows share one layout.
        return 0;
    }
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.my_rv_report_record, parent, false));
    }
    @Override
    public void OnBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BaseViewHolder mHolder = (BaseViewHolder) viewHolder;
        ViewDataBinding binding = mHolder.getBinding();
        // setVariable with BR.model assigns the report without casting to a generated binding
        // class. This only works if the layout declares a variable named model.
        binding.setVariable(BR.model, getItem(position));
        // the row's 删除 serves the approval lists (MyApprovallVM); a report is deleted from its detail page
        binding.getRoot().findViewById(R.id.btn_delete).setVisibility(View.GONE);
    }
    /**
     * Header and footer rows receive no data from this adapter.
     */
    @Override
    public void OnBindHeadViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public void OnBindFootViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

}
