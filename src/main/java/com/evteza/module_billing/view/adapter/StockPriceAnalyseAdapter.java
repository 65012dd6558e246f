/*
 * Binds each stock price analysis row and shows or hides its label rows from a key-to-flag map
 * that the owner sets on the adapter. fillData walks every key in map and switches the matching
 * row on or off. It then applies the isZYB rule and finally hands the item to the data binding. A
 * row whose key is absent from the map keeps whatever visibility the layout or an earlier bind
 * left on the recycled holder.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemStockPriceAnalyseBinding;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_billing.model.StockPriceAnalyse;

public class StockPriceAnalyseAdapter extends BaseAdapter<StockPriceAnalyse> {

    /**
     * Column switches: the key is a column code, and a true value shows its row while false hides
     * it. The field is public and set from outside. When it is null, all column handling is
     * skipped; being transient, it is left out of Java serialization.
     */
    public transient ListMap<String, Boolean> map;

    public StockPriceAnalyseAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater from, ViewGroup parent, int viewType) {
        // One layout serves every row; attachToRoot is false so the RecyclerView attaches the view
        // itself.
        return new BaseViewHolder(from.inflate(R.layout.billing_item_stock_price_analyse, parent, false));
    }

    @Override
    public void fillData(ViewDataBinding binding, StockPriceAnalyse data, int position) {
        BillingItemStockPriceAnalyseBinding mBinding = (BillingItemStockPriceAnalyseBinding) binding;
        if (map != null) {
            // Each key is compared against the three text keys and the codes 901 to 916, and a key
            // matching none of them is ignored. For example, an entry 905 mapped to false sets
            // llWlCgPrice to GONE, and the same entry mapped to true sets it back to VISIBLE.
            for (String str : map.toK()) {
                if ("型号".equals(str)) {
                    mBinding.llXh.setVisibility(map.getValue(str) ? View.VISIBLE : View.GONE);
                }
                if ("代码".equals(str)) {
                    mBinding.llDm.setVisibility(map.getValue(str) ? View.VISIBLE : View.GONE);
                }
                if ("条码".equals(str)) {
                    mBinding.llTm.setVisibility(map.getValue(str) ? View.VISIBLE : View.GONE);
                }
                if ("901".equals(str)) {
                    mBinding.llNewRkPrice.setVisibility(map.getValue(str) ? View.VISIBLE : View.GONE);
                }
                if ("902".equals(str)) {
                    mBinding.llNewZdPrice.setVisibility(map.getValue(str) ? View.VISIBLE : View.GONE);
                }
                if ("903".equals(str)) {
                    mBinding.llPjRkPrice.setVisibility(map.getValue(str) ? View.VISIBLE : View.GONE);
                }
                if ("904".equals(str)) {
                    mBinding.llZgRkPrice.setVisibility(map.getValue(str) ? View.VISIBLE : View.GONE);
                }
                if ("905".equals(str)) {
                    mBinding.llWlCgPrice.setVisibility(map.getValue(str) ? View.VISIBLE : View.GONE);
                }
                if ("906".equals(str)) {
                    mBinding.llWlJhPrice.setVisibility(map.getValue(str) ? View.VISIBLE : View.GONE);
                }
                if ("907".equals(str)) {
                    mBinding.llWlXsPrice.setVisibility(map.getValue(str) ? View.VISIBLE : View.GONE);
                }
                if ("908".equals(str)) {
                    mBinding.llNewXsPrice.setVisibility(map.getValue(str) ? View.VISIBLE : View.GONE);
                }
                if ("909".equals(str)) {
                    mBinding.llZdXsPrice.setVisibility(map.getValue(str) ? View.VISIBLE : View.GONE);
                }
                if ("910".equals(str)) {
                    mBinding.llPjXsPrice.setVisibility(map.getValue(str) ? View.VISIBLE : View.GONE);
                }
                if ("911".equals(str)) {
                    mBinding.llZgXsPrice.setVisibility(map.getValue(str) ? View.VISIBLE : View.GONE);
                }
                if ("912".equals(str)) {
                    mBinding.llCgZdXj.setVisibility(map.getValue(str) ? View.VISIBLE : View.GONE);
                }
                if ("913".equals(str)) {
                    mBinding.llXsZdXj.setVisibility(map.getValue(str) ? View.VISIBLE : View.GONE);
                }
                if ("914".equals(str)) {
                    mBinding.llPp.setVisibility(map.getValue(str) ? View.VISIBLE : View.GONE);
                }
                if ("915".equals(str)) {
                    mBinding.llZjm.setVisibility(map.getValue(str) ? View.VISIBLE : View.GONE);
                }
                if ("916".equals(str)) {
                    mBinding.llBz.setVisibility(map.getValue(str) ? View.VISIBLE : View.GONE);
                }
            }
        }
        // This check runs after the map loop so it overrides a 914 entry: when isZYB returns true,
        // llPp stays hidden even if the map says to show it.
        if (BaseSpUtil.isZYB()) {
            mBinding.llPp.setVisibility(View.GONE);
        }
        // The item is bound only after all visibility decisions are made; none of those steps read
        // the item itself.
        mBinding.setModel(data);
    }
}
