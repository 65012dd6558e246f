/*
 * Holds the top-level ProduceBatch list and binds the batch header row for
 * BaseProduceBatchAdapter, which calls it directly rather than through RecyclerView. Two buttons
 * open "/common/ExaminationApprovalItemFragment" through the fragment, with a Bundle for either
 * the product stock-in bill or the production task bill of that batch. In onBindViewHolder, the
 * info button flips the batch's checked flag and refreshes ProduceBatchNewViewModel.mAdapter so
 * the outer adapter can recount its detail rows. fillData is a separate binding that instead
 * toggles the header's own recyContent with one flag for the whole adapter.
 */
package com.evteza.module_billing.view.adapter.pc;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemProduceBatchTopBinding;
import com.evteza.module_billing.model.ProduceBatch;
import com.evteza.module_billing.model.ProduceBatchDetail;
import com.evteza.module_billing.view.ProduceBatchNewFragment;
import com.evteza.module_billing.viewmodel.ProduceBatchNewViewModel;

import java.util.ArrayList;
import java.util.List;

public class ProduceBatchAdapter {
    private Context context;
    /**
     * A single flag shared by every row bound through fillData, not tracked per batch.
     */
    private boolean isShow=false;
    /**
     * Created empty on first getItems; setItems stores the caller's list reference itself.
     */
    List<ProduceBatch> items;
    private List<ProduceBatchDetail> batchDetails = new ArrayList<>();

    public ProduceBatchAdapter(Context context,ProduceBatchNewFragment fragment) {
        this.context=context;
        this.fragment=fragment;
    }
    private ProduceBatchNewFragment fragment;

    public void onBindViewHolder(BaseAdapter.BaseViewHolder holder, int position) {
        // The holder must come from the batch header layout, or this cast fails.
        BillingItemProduceBatchTopBinding binding= (BillingItemProduceBatchTopBinding) holder.getBinding();
        // The batch is looked up when tapped, using the index this row was bound with.
        binding.llCpRk.setOnClickListener(v->{
            Bundle b=new Bundle();
            b.putString("FTranType",getItem(position).getFInTranType());
            b.putString("BillID",getItem(position).getFInStockInterID());
            b.putString("tran_type","产品入库单");
            b.putString("itemCode",getItem(position).getFBatchNo());
            b.putInt("tabType",1);
            b.putString("exType","1");
            b.putString("name","产品批次溯源");
            b.putBoolean("isShow",false);
            fragment.start("/common/ExaminationApprovalItemFragment",b);
        });
        binding.llScRw.setOnClickListener(v->{
            Bundle b=new Bundle();
            b.putString("FTranType",getItem(position).getFWorkTranType());
            b.putString("BillID",getItem(position).getFWorkInterID());
            b.putString("tran_type","生产任务单");
            b.putString("itemCode",getItem(position).getFBatchNo());
            b.putInt("tabType",1);
            b.putString("exType","1");
            b.putString("name","产品批次溯源");
            b.putBoolean("isShow",false);
            fragment.start("/common/ExaminationApprovalItemFragment",b);
        });
        // The outer adapter shows a batch's detail rows only while its checked flag is set, so the
        // whole list is refreshed after the flip.
        binding.showInfo.setOnClickListener(v->{
            getItem(position).setChecked(!getItem(position).isChecked());
            ProduceBatchNewViewModel.mAdapter.notifyDataSetChanged();
        });
        binding.setModel(getItem(position));
    }

    public void fillData(ViewDataBinding binding, ProduceBatch ProduceBatch, int position) {
        BillingItemProduceBatchTopBinding binding1= (BillingItemProduceBatchTopBinding) binding;
        binding1.showInfo.setOnClickListener(v->{
            isShow=!isShow;
            // Each tap clears the checked flag, so rows bound here keep the outer adapter's nested
            // details collapsed while the inline list toggles.
            ProduceBatch.setChecked(false);
            // The drawable of ivMore is swapped together with recyContent's visibility.
            if (isShow){
                binding1.recyContent.setVisibility(View.VISIBLE);
                binding1.ivMore.setImageDrawable(context.getResources().getDrawable(R.drawable.shang5));
            }else {
                binding1.ivMore.setImageDrawable(context.getResources().getDrawable(R.drawable.xia4));
                binding1.recyContent.setVisibility(View.GONE);
            }

        });
        binding1.llCpRk.setOnClickListener(v->{
            Bundle b=new Bundle();
            b.putString("FTranType",ProduceBatch.getFInTranType());
            b.putString("BillID",ProduceBatch.getFInStockInterID());
            b.putString("tran_type","产品入库单");
            b.putString("itemCode",ProduceBatch.getFBatchNo());
            b.putInt("tabType",1);
            b.putString("exType","1");
            b.putString("name","产品批次溯源");
            b.putBoolean("isShow",false);
            fragment.start("/common/ExaminationApprovalItemFragment",b);
        });
        binding1.llScRw.setOnClickListener(v->{
            Bundle b=new Bundle();
            b.putString("FTranType",ProduceBatch.getFWorkTranType());
            b.putString("BillID",ProduceBatch.getFWorkInterID());
            b.putString("tran_type","生产任务单");
            b.putString("itemCode",ProduceBatch.getFBatchNo());
            b.putInt("tabType",1);
            b.putString("exType","1");
            b.putString("name","产品批次溯源");
            fragment.start("/common/ExaminationApprovalItemFragment",b);
        });
        binding1.setModel(ProduceBatch);
    }

    /**
     * Always inflates the batch header layout with the stored context; the passed inflater and
     * view type are not used.
     */
    public BaseAdapter.BaseViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        return new BaseAdapter.BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.billing_item_produce_batch_top, viewGroup, false));
    }

    /**
     * Never returns null: a missing list is replaced by a new empty one.
     */
    public List<ProduceBatch> getItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }

    /**
     * An index outside the list throws IndexOutOfBoundsException.
     */
    public ProduceBatch getItem(int position) {
        return getItems().get(position);
    }

    public int getItemCount() {
        return getItems().size();
    }

    /**
     * Passing null is allowed; the next getItems call replaces it with an empty list.
     */
    public void setItems(List<ProduceBatch> items) {
        this.items = items;
    }
}
