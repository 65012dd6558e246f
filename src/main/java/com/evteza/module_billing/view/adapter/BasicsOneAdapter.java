/*
 * Binds each BasicsOne item to the billing_basics_rv_item_one layout by setting it as the
 * binding's model, with no per-row logic.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingBasicsRvItemOneBinding;
import com.evteza.module_billing.model.BasicsOne;

public class BasicsOneAdapter extends BaseAdapter<BasicsOne> {
    public BasicsOneAdapter(Context context) {
        // The context goes to BaseAdapter, which supplies the inflater used in onCreateViewHolder.
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, BasicsOne data, int position) {
        BillingBasicsRvItemOneBinding billingBasicsRvItemOneBinding = (BillingBasicsRvItemOneBinding) binding;
        billingBasicsRvItemOneBinding.setModel(data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Not attached to parent, because the RecyclerView adds the row itself.
        return new BaseViewHolder(inflater.inflate(R.layout.billing_basics_rv_item_one,parent,false));
    }
}
