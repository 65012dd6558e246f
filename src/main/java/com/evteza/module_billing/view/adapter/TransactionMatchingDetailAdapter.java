/*
 * Binds a transaction matching detail list where row 0 uses one layout and every later row another
 * that holds six amount rows. For later rows, each amount row is hidden when its value is empty or
 * a dash, and then the item goes to the data binding.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemTransactionMatchingDetailBinding;
import com.evteza.lib_common.databinding.BillingItemTransactionMatchingDetailOneBinding;
import com.evteza.module_billing.model.TransactionMatchingDetail;

public class TransactionMatchingDetailAdapter extends BaseAdapter<TransactionMatchingDetail> {

    public TransactionMatchingDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Row 0 gets type 0 and each later row gets its own non-zero index.
        if (position == 0) {
            return 0;
        } else {
            return position;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater from, ViewGroup parent, int viewType) {
        // Type 0 inflates billing_item_transaction_matching_detail, and fillData casts row 0 to
        // the matching binding class and every other row to the detail_one binding. The two
        // methods must stay in step.
        if (viewType == 0) {
            return new BaseViewHolder(from.inflate(R.layout.billing_item_transaction_matching_detail, parent, false));
        }
        return new BaseViewHolder(from.inflate(R.layout.billing_item_transaction_matching_detail_one, parent, false));
    }

    @Override
    public void fillData(ViewDataBinding binding, TransactionMatchingDetail data, int position) {
        if (position == 0) {
            BillingItemTransactionMatchingDetailBinding mBinding = (BillingItemTransactionMatchingDetailBinding) binding;
            mBinding.setModel(data);
        } else {
            BillingItemTransactionMatchingDetailOneBinding mBinding = (BillingItemTransactionMatchingDetailOneBinding) binding;
            // TextUtils.isEmpty treats null as empty and short-circuits, so equals is only called
            // on a non-null value. Example: FRecPreAmount of "-" or "" hides llOne, while "0.00"
            // keeps it visible.
            if (TextUtils.isEmpty(data.getFRecPreAmount())||data.getFRecPreAmount().equals("-")){
                mBinding.llOne.setVisibility(View.GONE);
            } else {
                mBinding.llOne.setVisibility(View.VISIBLE);
            }
            // The same test is applied to each amount, mapped in order to llOne through llSix:
            // FRecPreAmount, FRecAmount, FRecRealAmount, FPayRealAmount, FPayAmount and
            // FPayPreAmount.
            if (TextUtils.isEmpty(data.getFRecAmount())||data.getFRecAmount().equals("-")){
                mBinding.llTwo.setVisibility(View.GONE);
            } else {
                mBinding.llTwo.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(data.getFRecRealAmount())||data.getFRecRealAmount().equals("-")){
                mBinding.llThree.setVisibility(View.GONE);
            } else {
                mBinding.llThree.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(data.getFPayRealAmount())||data.getFPayRealAmount().equals("-")){
                mBinding.llFour.setVisibility(View.GONE);
            } else {
                mBinding.llFour.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(data.getFPayAmount())||data.getFPayAmount().equals("-")){
                mBinding.llFive.setVisibility(View.GONE);
            } else {
                mBinding.llFive.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(data.getFPayPreAmount())||data.getFPayPreAmount().equals("-")){
                mBinding.llSix.setVisibility(View.GONE);
            } else {
                mBinding.llSix.setVisibility(View.VISIBLE);
            }
            // The item is bound only after all six rows have a visibility set, and each row is set
            // on both branches so recycled holders are fully reset.
            mBinding.setModel(data);
        }
    }
}
