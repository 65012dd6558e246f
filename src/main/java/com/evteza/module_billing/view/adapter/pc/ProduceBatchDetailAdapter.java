/*
 * Shows produce-batch detail rows and expands each one into its trace records on demand. fillData
 * labels a row with its place in the list, switches two blocks on BaseSpUtil.isZYB(), and wires
 * two taps. The info block fetches records once through getData, caches a
 * ProduceBatchDetailInfoAdapter on the row's model and flips the model's checked flag. The
 * bill-number block opens the approval detail page. Both expand paths redraw through the static
 * ProduceBatchNewViewModel.mAdapter, so that adapter must be set before any tap, and rows come
 * from setItems, with the list reading as empty until then.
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
import com.evteza.lib_common.databinding.BillingItemProduceBatchDetailBinding;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_billing.model.BatchDetailInfo;
import com.evteza.module_billing.model.ProduceBatchDetail;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.ProduceBatchNewFragment;
import com.evteza.module_billing.viewmodel.ProduceBatchNewViewModel;
import com.weavey.loading.lib.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class ProduceBatchDetailAdapter {
    private ProduceBatchDetailInfoAdapter infoAdapter;
    private Context context;
    private ProduceBatchNewFragment fragment;

    public ProduceBatchDetailAdapter(Context context, ProduceBatchNewFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    private List<BatchDetailInfo> list = new ArrayList<>();
    private boolean isShowInfo = false;

    /**
     * Binds by position through fillData; the holder's binding is cast to
     * BillingItemProduceBatchDetailBinding, so it must come from
     * billing_item_produce_batch_detail.
     */
    public void onBindViewHolder(BaseAdapter.BaseViewHolder holder, int position) {
        fillData(holder.getBinding(), getItem(position), position);
    }

    public void fillData(ViewDataBinding binding, ProduceBatchDetail model, int position) {
        BillingItemProduceBatchDetailBinding mBinding = (BillingItemProduceBatchDetailBinding) binding;
        // The label is one-based, so position 0 of 3 rows shows "1/3".
        mBinding.tvYm.setText((position + 1) + "/" + getItemCount());
        // Only the last row gets vTop1 set to 50 pixels; other rows keep the layout's height.
        if (position == (getItemCount() - 1)){
            ViewGroup.LayoutParams layoutParams = mBinding.vTop1.getLayoutParams();
            layoutParams.height = 50;
            mBinding.vTop1.setLayoutParams(layoutParams);
        }
        // When BaseSpUtil.isZYB() is false nothing is changed here, so both blocks keep the
        // visibility the layout gives them.
        if (BaseSpUtil.isZYB()){
            mBinding.llLy.setVisibility(View.VISIBLE);
            mBinding.llYcd.setVisibility(View.GONE);
        }
        // The first tap finds no child adapter on the model and fetches; later taps only flip the
        // checked flag and reuse the cached records without another request.
        mBinding.llRkInfo.setOnClickListener(v ->{
            if (model.batchDetailInfoAdapters == null){
                getData(model);
            }
            else {
                model.setChecked(!model.isChecked());
                ProduceBatchNewViewModel.mAdapter.notifyDataSetChanged();
            }

        });
        //溯源--源单流水号
        mBinding.llLlNo.setOnClickListener(v -> {
            // Opens the approval item fragment on this row's out-bill, using its type, internal ID
            // and bill number, with a fixed document-type label and title.
            Bundle bundle = new Bundle();
            bundle.putString("FTranType", model.getFOutTranType());
            bundle.putString("BillID", model.getFOutInterID());
            bundle.putString("tran_type", "生产领料单");
            bundle.putString("itemCode", model.getFOutBillNo());
            bundle.putInt("tabType", 1);
            bundle.putString("exType", "1");
            bundle.putString("name", "产品批次溯源");
            bundle.putBoolean("isShow", false);
            fragment.start("/common/ExaminationApprovalItemFragment", bundle);
        });
        mBinding.setModel(model);
    }

    ProduceBatchDetailAdapter.OnItemOnclick onclick;

    public BaseAdapter.BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseAdapter.BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.billing_item_produce_batch_detail, parent, false));
    }

    /**
     * Callback shape for a click on a given row position, registered through setOnclick.
     */
    public interface OnItemOnclick {
        void ItemOnclick(int pos);
    }

    public void setOnclick(ProduceBatchDetailAdapter.OnItemOnclick onclick) {
        this.onclick = onclick;
    }

    /**
     * Queries the batch's records using the row's out-date for both date arguments, its item ID,
     * batch number and 1; compose(fragment.bindToLifecycle()) ties the request to the fragment's
     * lifecycle. The child adapter is built only in onNext, so a failed request leaves
     * batchDetailInfoAdapters null and the next tap tries again.
     */
    private void getData(ProduceBatchDetail model){
        RemoteDataSource.INSTANCE.getProduceBatchInfo(model.getFOutDate(), model.getFOutDate(), model.getFItemID(), model.getFBatchNo(), 1)
                .compose(fragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<List<BatchDetailInfo>>() {
                    @Override
                    public void onNext(List<BatchDetailInfo> baseResponse, LoadingDialog cancelLoadingDialog) {
                        model.batchDetailInfoAdapters = new ProduceBatchDetailInfoAdapter(context, fragment);
                        model.batchDetailInfoAdapters.setItems(baseResponse);
                        // Flipping the flag here, after the records arrive, means the row only
                        // expands once there is something to show.
                        model.setChecked(!model.isChecked());
                        ProduceBatchNewViewModel.mAdapter.notifyDataSetChanged();
                    }
                }, fragment.getContext(), ""));
    }

    List<ProduceBatchDetail> items;

    /**
     * Creates the list on first read so getItem and getItemCount work before setItems; setItems
     * keeps the caller's list itself, not a copy.
     */
    public List<ProduceBatchDetail> getItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }

    public void setItems(List<ProduceBatchDetail> items) {
        this.items = items;
    }


    public ProduceBatchDetail getItem(int position) {
        return getItems().get(position);
    }

    public int getItemCount() {
        return getItems().size();
    }

    /**
     * Every position is reported as its own view type, e.g. row 2 gets type 2.
     */
    public int getItemViewType(int position) {
        return position;
    }
}
