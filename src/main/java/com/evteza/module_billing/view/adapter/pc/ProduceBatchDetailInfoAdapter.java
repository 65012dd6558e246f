/*
 * Renders the trace records that ProduceBatchDetailAdapter fetches for one batch and hands over
 * through setItems. getItemViewType gives the first record type 0 and every later one a non-zero
 * type. onCreateViewHolder inflates billing_item_produce_batch_detail_info for type 0 and the _one
 * layout otherwise, and fillData casts the binding to the matching class by the same position
 * rule. In both layouts a tap on the bill number opens the approval item fragment for that record,
 * and the last row's divider is stretched to 60 pixels.
 */
package com.evteza.module_billing.view.adapter.pc;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemProduceBatchDetailInfoBinding;
import com.evteza.lib_common.databinding.BillingItemProduceBatchDetailInfoOneBinding;
import com.evteza.module_billing.model.BatchDetailInfo;
import com.evteza.module_billing.view.ProduceBatchNewFragment;

import java.util.ArrayList;
import java.util.List;

public class ProduceBatchDetailInfoAdapter  {
    private Context context;
    private ProduceBatchNewFragment fragment;
    public ProduceBatchDetailInfoAdapter(Context context, ProduceBatchNewFragment fragment){
        this.context = context;
        this.fragment = fragment;
    }
    public void onBindViewHolder(BaseAdapter.BaseViewHolder holder, int position) {
        fillData(holder.getBinding(),getItem(position),position);
    }

    /**
     * Position 0 must have been inflated from the first layout and every other position from the
     * second, or the cast throws ClassCastException; getItemViewType and onCreateViewHolder keep
     * that pairing.
     */
    public void fillData(ViewDataBinding binding, BatchDetailInfo model, int position) {
        if (position == 0){
            BillingItemProduceBatchDetailInfoBinding mBinding = (BillingItemProduceBatchDetailInfoBinding) binding;
            mBinding.llBillNo.setOnClickListener(v ->{
                // Unlike the parent row's link, the document-type label here comes from the
                // record's own FTranTypeName rather than a fixed string.
                Bundle bundle = new Bundle();
                bundle.putString("FTranType",model.getFTranType());
                bundle.putString("BillID",model.getFInterID());
                bundle.putString("tran_type", model.getFTranTypeName());
                bundle.putString("itemCode", model.getFBillNo());
                bundle.putInt("tabType", 1);
                bundle.putString("exType", "1");
                bundle.putString("name", "产品批次溯源");
                bundle.putBoolean("isShow", false);
                fragment.start("/common/ExaminationApprovalItemFragment", bundle);
            });
            // With a single record, position 0 is also the last, so it is viewLine1 in the first
            // layout that grows.
            if (position == (getItemCount() - 1)){
                ViewGroup.LayoutParams layoutParams = mBinding.viewLine1.getLayoutParams();
                layoutParams.height = 60;
                mBinding.viewLine1.setLayoutParams(layoutParams);
            }
            mBinding.setModel(model);
        }else {
            // Rows from position 1 on use the second layout, whose divider is viewLine2 rather
            // than viewLine1.
            BillingItemProduceBatchDetailInfoOneBinding mBinding = (BillingItemProduceBatchDetailInfoOneBinding) binding;
            mBinding.llBillNo.setOnClickListener(v ->{
                Bundle bundle = new Bundle();
                bundle.putString("FTranType",model.getFTranType());
                bundle.putString("BillID",model.getFInterID());
                bundle.putString("tran_type", model.getFTranTypeName());
                bundle.putString("itemCode", model.getFBillNo());
                bundle.putInt("tabType", 1);
                bundle.putString("exType", "1");
                bundle.putString("name", "产品批次溯源");
                bundle.putBoolean("isShow", false);
                fragment.start("/common/ExaminationApprovalItemFragment", bundle);
            });
            if (position == (getItemCount() - 1)){
                ViewGroup.LayoutParams layoutParams = mBinding.viewLine2.getLayoutParams();
                layoutParams.height = 60;
                mBinding.viewLine2.setLayoutParams(layoutParams);
            }
            mBinding.setModel(model);
        }

    }

    /**
     * viewType is whatever getItemViewType returned, so only position 0 reaches the first branch.
     */
    public BaseAdapter.BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType){
        if(viewType ==0){
            return new BaseAdapter.BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.billing_item_produce_batch_detail_info, parent, false));
        }else {
            return new BaseAdapter.BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.billing_item_produce_batch_detail_info_one, parent, false));
        }
    }

    List<BatchDetailInfo> items;
    /**
     * Lazily creates the list so getItemCount reports 0 before setItems; setItems stores the given
     * list reference.
     */
    public List<BatchDetailInfo> getItems() {
        if (items == null){
            items = new ArrayList<>();
        }
        return items;
    }
    public void setItems(List<BatchDetailInfo> items) {this.items = items;}

    public BatchDetailInfo getItem(int position){
        return getItems().get(position);
    }

    public int getItemCount(){
        return getItems().size();
    }

    /**
     * Both branches return the position itself: position 0 yields 0 and position 4 yields 4. Only
     * zero versus non-zero matters to onCreateViewHolder.
     */
    public int getItemViewType(int position) {
        if (position==0){
            return 0;
        }else {
            return position;
        }
    }

}
