/*
 * Lists ReportType templates as single-choice rows and keeps the choice in each model's check flag
 * rather than in the adapter.
 */
package com.evteza.module_work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.RvTempletBinding;
import com.evteza.lib_common.model.ReportType;
import com.evteza.module_work.base.BaseAdapter;

public class TempletAdapter extends BaseAdapter<ReportType> {


    public TempletAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, ReportType model, int position) {
        RvTempletBinding binding1 = (RvTempletBinding) binding;

        binding1.setModel(model);

        // The divider is reset first because a recycled row may last have shown the final
        // position, where the divider is hidden.
        binding1.viewLine.setVisibility(View.VISIBLE);

        if (position == getItemCount() - 1) {
            binding1.viewLine.setVisibility(View.GONE);
        }

        // Clearing every flag before setting the tapped one leaves only that template checked. The
        // full redraw then updates the other rows' buttons.
        binding1.rdCheck.setOnClickListener(view -> {

            for (int i = 0; i < getItems().size(); i++) {
                getItem(i).setCheck(false);
            }

            getItem(position).setCheck(true);

            binding1.rdCheck.setChecked(getItem(position).isCheck());

            notifyDataSetChanged();

        });

    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {

        return new BaseViewHolder(inflater.inflate(R.layout.rv_templet, parent, false));
    }
}
