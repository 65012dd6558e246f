/*
 * Binds a stock detail row and hides each optional field row when its value has nothing to show.
 * FBatchNo, FAuxPropName, FKFDate and FMaturityDate each get a VISIBLE or GONE decision. llCw then
 * follows isQJB, and finally the item goes to the data binding.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemStockSearchDetailRvBinding;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_billing.model.StockSearchDetail;

public class StockSearchDetailAdapter extends BaseAdapter<StockSearchDetail> {

    public StockSearchDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater from, ViewGroup parent, int viewType) {
        return new BaseViewHolder(from.inflate(R.layout.billing_item_stock_search_detail_rv, parent, false));
    }

    @Override
    public void fillData(ViewDataBinding binding, StockSearchDetail data, int position) {
        BillingItemStockSearchDetailRvBinding mBinding = (BillingItemStockSearchDetailRvBinding) binding;
        // A value that is null or an empty string hides the row. Because "".equals(null) is false,
        // null reaches the second test without an exception. Both branches set visibility, so a
        // recycled holder never keeps an earlier item's state.
        if ("".equals(data.getFBatchNo()) || data.getFBatchNo() == null) {
            mBinding.llStockPh.setVisibility(View.GONE);
        } else {
            mBinding.llStockPh.setVisibility(View.VISIBLE);
        }
        if ("".equals(data.getFAuxPropName()) || data.getFAuxPropName() == null) {
            mBinding.llStockFzsx.setVisibility(View.GONE);
        } else {
            mBinding.llStockFzsx.setVisibility(View.VISIBLE);
        }
        if ("".equals(data.getFKFDate()) || data.getFKFDate() == null) {
            mBinding.llStockScrq.setVisibility(View.GONE);
        } else {
            mBinding.llStockScrq.setVisibility(View.VISIBLE);
        }
        if ("".equals(data.getFMaturityDate()) || data.getFMaturityDate() == null) {
            mBinding.llStockYxq.setVisibility(View.GONE);
        } else {
            mBinding.llStockYxq.setVisibility(View.VISIBLE);
        }
        // llCw is shown only when isQJB returns true, and hidden otherwise.
        if (BaseSpUtil.isQJB()){
            mBinding.llCw.setVisibility(View.VISIBLE);
        }else {
            mBinding.llCw.setVisibility(View.GONE);
        }
        mBinding.setModel(data);
    }
}
