/*
 * Binds BrXjData rows into the single billing_item_yhckrbb_client layout. A nonzero IsShow masks
 * eight amount fields through the model's setters, and BType chooses between the llItemYb and
 * llItemBwb groups. Neither setter refreshes the list, so the caller must do that.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemYhckrbbClientBinding;
import com.evteza.module_billing.model.BrXjData;

public class BRyhckrbbClientAdapter extends BaseAdapter<BrXjData>  {
    private  int IsShow;
    /**
     * Defaults to 0, so llItemYb shows until setBType is called with another value.
     */
    private int BType=0;
    public BRyhckrbbClientAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding viewDataBinding, BrXjData model, int position) {
        BillingItemYhckrbbClientBinding binding = (BillingItemYhckrbbClientBinding) viewDataBinding;
        // Masking runs before setModel, so the model handed to binding already holds the masked
        // strings.
        if(IsShow!=0){
            model.setFYesterdayYe("******");
            model.setFYesterdayYeB("******");
            model.setFDebit("******");
            model.setFDebitB("******");
            model.setFCredit("******");
            model.setFCreditB("******");
            model.setFYe("******");
            model.setFYeB("******");
        }
        // 0 shows llItemYb and hides llItemBwb; any other value does the reverse.
        if(BType==0){
            binding.llItemYb.setVisibility(View.VISIBLE);
            binding.llItemBwb.setVisibility(View.GONE);
        }
        else {
            binding.llItemYb.setVisibility(View.GONE);
            binding.llItemBwb.setVisibility(View.VISIBLE);
        }
        binding.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.billing_item_yhckrbb_client, parent, false));
    }

    public void setIsShow(int isShow) {
        this.IsShow = isShow;
    }
    public void setBType(int BType) {
        this.BType=BType;
    }
}
