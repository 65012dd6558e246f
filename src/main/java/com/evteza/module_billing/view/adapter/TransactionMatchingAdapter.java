/*
 * Binds transaction matching rows through one layout and draws the top divider only above the
 * first row.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemTransactionMatchingBalanceBinding;
import com.evteza.module_billing.model.TransactionMatching;

public class TransactionMatchingAdapter extends BaseAdapter<TransactionMatching> {

    public TransactionMatchingAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater from, ViewGroup parent, int viewType) {
        return new BaseViewHolder(from.inflate(R.layout.billing_item_transaction_matching_balance, parent, false));
    }

    @Override
    public void fillData(ViewDataBinding binding, TransactionMatching data, int position) {
        BillingItemTransactionMatchingBalanceBinding mBinding = (BillingItemTransactionMatchingBalanceBinding) binding;
        // Both branches set visibility because holders are reused. Without the else, a holder that
        // once showed row 0 would keep its top line when bound to a later row.
        if (position != 0) {
            mBinding.topLine.setVisibility(View.GONE);
        } else {
            mBinding.topLine.setVisibility(View.VISIBLE);
        }
        mBinding.setModel(data);
    }
}
