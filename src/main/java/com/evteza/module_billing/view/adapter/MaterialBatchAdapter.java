/*
 * Binds each batch record as a card with two tabs. The first tab lists the batch's inbound
 * details, taken from the record itself. The second tab lists trace entries, fetched from the
 * server when first needed. The detail and trace adapters are created once and stored on the
 * MaterialReceivingBatch item, so rebinding the same item reuses them along with any rows already
 * loaded. Taps on detail rows, and on the card's outbound document line, open further fragments
 * through the host MaterialsBatchNewFragment with argument bundles.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.databinding.BillingItemMaterialBatchTopBinding;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.module_billing.model.BatchDetailInfo;
import com.evteza.module_billing.model.MaterialReceivingBatch;
import com.evteza.module_billing.model.MaterialReceivingBatchDetail;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.MaterialsBatchNewFragment;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.weavey.loading.lib.LoadingDialog;

import java.util.List;

public class MaterialBatchAdapter extends BaseAdapter<MaterialReceivingBatch> {
    private Context context;
    private MaterialsBatchNewFragment fragment;
    private int type;
    /**
     * Tab titles in display order; onTabSelect treats index 0 as the detail list (recyContentSp)
     * and any other index as the trace list (recyContentInfo).
     */
    private String[] mTitles = {"产品入库详情", "材料入库详情"};

    public MaterialBatchAdapter(Context context, MaterialsBatchNewFragment fragment) {
        this.context = context;
        this.fragment = fragment;

    }

    /**
     * Wires the tab strip, the two nested lists and the click handlers, then hands the item to
     * data binding. The tab listener is attached before detailInfoAdapter is created further down;
     * this works because onTabSelect only runs on a later tap, after this method has returned.
     */
    @Override
    public void fillData(ViewDataBinding binding, MaterialReceivingBatch item, int position) {
        BillingItemMaterialBatchTopBinding mBinding = (BillingItemMaterialBatchTopBinding) binding;
        mBinding.tl1.setTabData(mTitles);
        mBinding.tl1.setDividerColor(Color.parseColor("#FFFFFF"));
        mBinding.tl1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    mBinding.recyContentSp.setVisibility(View.VISIBLE);
                    mBinding.recyContentInfo.setVisibility(View.GONE);
                } else {
                    // mItems stays null until the request in getInfoData delivers a list, so each
                    // tap on the second tab before then starts another request; once rows are set,
                    // later taps only switch visibility.
                    if (item.detailInfoAdapter.mItems == null) {
                        getInfoData(item);
                    }
                    mBinding.recyContentSp.setVisibility(View.GONE);
                    mBinding.recyContentInfo.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // The detail list is filled from item.getDetail() only when its adapter is first created;
        // later binds reattach the cached adapter without resetting its rows or setting a layout
        // manager.
        if (item.detailAdapter == null) {
            item.detailAdapter = new MaterialBatchDetailAdapter(context, fragment);

            mBinding.recyContentSp.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            mBinding.recyContentSp.setAdapter(item.detailAdapter);
            item.detailAdapter.setItems(item.getDetail());
        } else {
            mBinding.recyContentSp.setAdapter(item.detailAdapter);
        }


        if (item.detailInfoAdapter == null) {
            // Created empty; its rows arrive only through getInfoData after the second tab is
            // selected.
            item.detailInfoAdapter = new MaterialBatchDetailInfoAdapter(context, fragment, 2);

            mBinding.recyContentInfo.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            mBinding.recyContentInfo.setAdapter(item.detailInfoAdapter);
        } else {
            mBinding.recyContentInfo.setAdapter(item.detailInfoAdapter);
        }


        item.detailAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only details whose FErpClsID equals the 自制 value react to a tap. The tap opens
                // another MaterialsBatchNewFragment for that detail's item id and batch number, so
                // tracing continues one level down.
                if (item.getDetail().get(position).getFErpClsID().equals("自制")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("titleName", "物料批次追踪");                //标题
                    bundle.putString("FItemID", item.getDetail().get(position).getFItemID());                //物料id
                    bundle.putString("FBatchNo", item.getDetail().get(position).getFBatchNo());                //批次
                    bundle.putString("FErpClsID", item.getDetail().get(position).getFErpClsID());                //物料类型
                    fragment.start("/common/MaterialsBatchNewFragment", bundle);
                }
            }
        });
        // The card's outbound document line opens the approval item view for the batch's outbound
        // transaction, passing its type, internal id and batch number.
        mBinding.llLlNo.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("FTranType", item.getFOutTranType());
            bundle.putString("BillID", item.getFOutInterID());
            bundle.putString("tran_type", "生产领料单");
            bundle.putString("itemCode", item.getFBatchNo());
            bundle.putInt("tabType", 1);
            bundle.putString("exType", "1");
            bundle.putString("name", "物料批次追踪");         //标题
            bundle.putBoolean("isShow", false);
            fragment.start("/common/ExaminationApprovalItemFragment", bundle);
        });
        mBinding.setModel(item);
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only recycled for
     * the same position; onCreateViewHolder inflates the same layout for all of them.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int i) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.billing_item_material_batch_top, parent, false));
    }

    /**
     * Requests trace entries for the item's id and batch number, passing FOutDate as both range
     * bounds plus the constant 1. bindToLifecycle ends the subscription with the fragment's
     * lifecycle. On success the received list becomes the rows of the item's detailInfoAdapter.
     */
    private void getInfoData(MaterialReceivingBatch item) {
        RemoteDataSource.INSTANCE.getMaterialBatchInfo(item.getFOutDate(), item.getFOutDate(), item.getFItemID(), item.getFBatchNo(), 1)
                .compose(fragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber(new SubscriberOnNextListener<List<BatchDetailInfo>>() {
                    @Override
                    public void onNext(List<BatchDetailInfo> batchDetailInfos, LoadingDialog dialog) {
                        item.detailInfoAdapter.setItems(batchDetailInfos);
                    }
                }, fragment.getContext(), ""));
    }
}
