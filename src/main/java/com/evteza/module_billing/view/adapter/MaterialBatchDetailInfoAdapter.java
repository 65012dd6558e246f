/*
 * Binds BatchDetailInfo trace entries for the second tab of MaterialBatchAdapter, draws a
 * connector line between rows and links each entry to its document. The link bundle takes the
 * transaction type, internal id, type name and bill number from the entry itself, so a document of
 * any kind listed in the trace can be opened.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemMaterialBatchDetailInfoBinding;
import com.evteza.module_billing.model.BatchDetailInfo;
import com.evteza.module_billing.view.MaterialsBatchNewFragment;

public class MaterialBatchDetailInfoAdapter extends BaseAdapter<BatchDetailInfo> {
    private Context context;
    private MaterialsBatchNewFragment fragment;

    public MaterialBatchDetailInfoAdapter(Context context, MaterialsBatchNewFragment fragment, int type) {
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public void fillData(ViewDataBinding binding, BatchDetailInfo model, int position) {
        BillingItemMaterialBatchDetailInfoBinding itemBinding = (BillingItemMaterialBatchDetailInfoBinding) binding;
        // The connector is hidden only on the last row: with 3 entries, position 2 gets INVISIBLE
        // and positions 0 and 1 get VISIBLE. Both branches are set so a recycled holder never
        // keeps its previous row's state. INVISIBLE keeps the line's space, so row heights stay
        // equal.
        if (position == (getItemCount() - 1)) {
            itemBinding.tvLineTop.setVisibility(View.INVISIBLE);
        } else {
            itemBinding.tvLineTop.setVisibility(View.VISIBLE);
        }
        itemBinding.llBillNo.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("FTranType", model.getFTranType());
            bundle.putString("BillID", model.getFInterID());
            bundle.putString("tran_type", model.getFTranTypeName());
            bundle.putString("itemCode", model.getFBillNo());
            bundle.putInt("tabType", 1);
            bundle.putString("exType", "1");
            bundle.putString("name", "物料批次追踪");         //标题
            bundle.putBoolean("isShow", false);
            fragment.start("/common/ExaminationApprovalItemFragment", bundle);
        });

        itemBinding.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.billing_item_material_batch_detail_info, parent, false));
    }
}
