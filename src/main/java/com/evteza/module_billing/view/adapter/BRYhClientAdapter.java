/*
 * Binds BrYhrData rows into billing_item_yhrbb_client, masking four amount fields through the
 * model's setters when IsShow is nonzero. setIsShow does not notify the adapter, so a new value
 * shows only after the list is refreshed.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemYhrbbClientBinding;
import com.evteza.module_billing.model.BrYhrData;

public class BRYhClientAdapter extends BaseAdapter<BrYhrData>  {
    private  int IsShow;
    public BRYhClientAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding viewDataBinding, BrYhrData model, int position) {
        BillingItemYhrbbClientBinding binding = (BillingItemYhrbbClientBinding) viewDataBinding;
        // Any nonzero value masks these fields; 0 leaves the real amounts.
        if(IsShow!=0){
            model.setFYe("******");
            model.setFYesterdayYe("******");
            model.setFDebit("******");
            model.setFCredit("******");
        }
        binding.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.billing_item_yhrbb_client, parent, false));
    }

    public void setIsShow(int isShow) {
        this.IsShow = isShow;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        return position;
    }
}
