/*
 * Shows customer credit warnings with a summary layout at position 0 and a detail layout at every
 * other position. getItemViewType, onCreateViewHolder and fillData all branch on type 0, so each
 * binding cast matches the layout that was inflated. Detail rows choose a status icon from the
 * credit status text before the model is bound.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemCustomerCreditWarningBinding;
import com.evteza.lib_common.databinding.BillingItemCustomerCreditWarningOneBinding;
import com.evteza.module_billing.model.CustomerCredit;

/*************************
 * 用途：适配器
 ************************/
public class CustomerCreditWarningAdapter extends BaseAdapter<CustomerCredit> {
    public CustomerCreditWarningAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, CustomerCredit model, int position) {
        if (getItemViewType(position) == 0) {
            BillingItemCustomerCreditWarningOneBinding b = (BillingItemCustomerCreditWarningOneBinding) binding;
             b.setModel(model);
        } else {
            BillingItemCustomerCreditWarningBinding d = (BillingItemCustomerCreditWarningBinding) binding;
            // Only the exact status text "超额" selects icon_c. Any other text, including an empty
            // one, gets icon_t.
            if (model.getFCreditStatus().equals("超额")) {
                d.ivStatus.setImageResource(R.drawable.icon_c);
            } else {
                d.ivStatus.setImageResource(R.drawable.icon_t);
            }
            d.setModel(model);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup, int i) {
        if (i == 0) {
            View view = inflater.inflate(R.layout.billing_item_customer_credit_warning_one, viewGroup, false);
            return new BaseViewHolder(view);
        } else {
            View two = inflater.inflate(R.layout.billing_item_customer_credit_warning, viewGroup, false);
            return new BaseViewHolder(two);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            // Non-zero positions return their own index, for example 5 for row 5, and
            // onCreateViewHolder sends any non-zero type to the detail layout.
            return position;
        }
    }
}
