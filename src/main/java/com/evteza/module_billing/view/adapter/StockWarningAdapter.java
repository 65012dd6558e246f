/*
 * Binds a stock warning list, giving the first row its own layout and binding class and all later
 * rows another.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemStockWarningBinding;
import com.evteza.lib_common.databinding.BillingItemStockWarningOneBinding;
import com.evteza.module_billing.model.StockWarning;

public class StockWarningAdapter extends BaseAdapter<StockWarning> {

    public StockWarningAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater from, ViewGroup viewGroup, int i) {
        if (i == 0) {
            return new BaseViewHolder(from.inflate(R.layout.billing_item_stock_warning_one, viewGroup, false));
        }
        return new BaseViewHolder(from.inflate(R.layout.billing_item_stock_warning, viewGroup, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 maps to type 0, and each later position returns its own index, which is never
        // 0, so onCreateViewHolder gives it the second layout.
        if (position == 0) {
            return 0;
        } else {
            return position;
        }
    }

    @Override
    public void fillData(ViewDataBinding binding, StockWarning data, int position) {
        // fillData branches on position rather than view type. This works because only position 0
        // has type 0, so the cast always matches the inflated layout.
        if (position == 0) {
            BillingItemStockWarningOneBinding mBinding = (BillingItemStockWarningOneBinding) binding;
            mBinding.setModel(data);
        } else {
            BillingItemStockWarningBinding mBinding = (BillingItemStockWarningBinding) binding;
            mBinding.setModel(data);
        }
    }
}
