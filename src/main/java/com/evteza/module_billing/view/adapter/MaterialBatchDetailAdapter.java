/*
 * Binds MaterialReceivingBatchDetail rows for the detail tab of MaterialBatchAdapter and turns two
 * parts of each row into links. Each link builds an argument bundle from the row's own fields. It
 * then asks the host fragment to open the approval item view for either the product inbound
 * document or the production task behind the row.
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
import com.evteza.lib_common.databinding.BillingItemMaterialBatchDetailBinding;
import com.evteza.module_billing.model.MaterialReceivingBatchDetail;
import com.evteza.module_billing.view.MaterialsBatchNewFragment;

public class MaterialBatchDetailAdapter extends BaseAdapter<MaterialReceivingBatchDetail> {
    private Context context;
    private MaterialsBatchNewFragment fragment;

    public MaterialBatchDetailAdapter(Context context, MaterialsBatchNewFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    /**
     * Listeners are set again on every bind because holders are recycled. The lambdas capture this
     * bind's model, so a reused row always opens the document of the record it currently shows.
     */
    @Override
    public void fillData(ViewDataBinding binding, MaterialReceivingBatchDetail model, int position) {
        BillingItemMaterialBatchDetailBinding itemBinding = (BillingItemMaterialBatchDetailBinding) binding;
        itemBinding.llCpRk.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("FTranType", model.getFInTranType());
            bundle.putString("BillID", model.getFInStockInterID());
            bundle.putString("tran_type", "产品入库单");
            bundle.putString("itemCode", model.getFInBillNo());
            bundle.putInt("tabType", 1);
            bundle.putString("exType", "1");
            bundle.putString("name", "物料批次追踪");         //标题
            bundle.putBoolean("isShow", false);
            fragment.start("/common/ExaminationApprovalItemFragment", bundle);
        });
        // Same target view as the inbound link, but built from the work order fields; unlike the
        // inbound link's bundle, no isShow entry is put here.
        itemBinding.llScRw.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("FTranType", model.getFWorkTranType());
            bundle.putString("BillID", model.getFWorkInterID());
            bundle.putString("tran_type", "生产任务单");
            bundle.putString("itemCode", model.getFWorkBillNo());
            bundle.putInt("tabType", 1);
            bundle.putString("exType", "1");
            bundle.putString("name", "物料批次追踪");         //标题
            fragment.start("/common/ExaminationApprovalItemFragment", bundle);
        });
        itemBinding.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.billing_item_material_batch_detail, parent, false));
    }
}
