/*
 * Uses the same header-plus-rows scheme for receiving detail records. Position 0 binds with the
 * header layout and setAll(true); every other position binds with the row layout and
 * setAll(false).
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemMaterialReceivingDetailBinding;
import com.evteza.lib_common.databinding.BillingItemMaterialReceivingDetailOneBinding;
import com.evteza.module_billing.model.MaterialReceivingDetail;

public class MaterialReceivingDetailAdapter extends BaseAdapter<MaterialReceivingDetail> {

    public MaterialReceivingDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, MaterialReceivingDetail model, int position) {
        if (position == 0) {
            model.setAll(true);
            BillingItemMaterialReceivingDetailBinding itemBinding = (BillingItemMaterialReceivingDetailBinding) binding;
            // When the header record's bill number is the literal 合计, the material title view is
            // hidden; any other value shows it again, so a recycled header never keeps the old
            // state.
            if (model.getFBillNo().equals("合计")) {
                itemBinding.tvWlTitle.setVisibility(View.GONE);
            } else {
                itemBinding.tvWlTitle.setVisibility(View.VISIBLE);
            }
            itemBinding.setModel(model);
        } else {
            BillingItemMaterialReceivingDetailOneBinding itemBinding = (BillingItemMaterialReceivingDetailOneBinding) binding;
            model.setAll(false);
            itemBinding.setModel(model);
        }
    }

    /**
     * Every position is its own view type, and only type 0 maps to the header layout in
     * onCreateViewHolder; for example, position 2 gets type 2 and the row layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return position;
        } else {
            return position;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_material_receiving_detail, parent, false));
        } else {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_material_receiving_detail_one, parent, false));
        }
    }
}
