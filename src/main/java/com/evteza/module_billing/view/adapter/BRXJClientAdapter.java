/*
 * Shows BrXjData rows in two layouts: position 0 uses billing_item_client_xjbb_one and every later
 * position uses billing_item_xjbb_client. Before binding, a nonzero IsShow overwrites the model's
 * eight amount fields with asterisks. BType picks which of the two amount groups is visible.
 * Neither setter notifies the adapter, so the caller must refresh the list for a new value to
 * show.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemClientXjbbOneBinding;
import com.evteza.lib_common.databinding.BillingItemXjbbClientBinding;
import com.evteza.module_billing.model.BrXjData;

public class BRXJClientAdapter extends BaseAdapter<BrXjData>  {
    /**
     * 0 shows real amounts; any other value masks them.
     */
    private  int IsShow;

    //0原币，1本位币
    private int BType=0;

    public BRXJClientAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding viewDataBinding, BrXjData model, int position) {
        if(getItemViewType(position)==0){
            BillingItemClientXjbbOneBinding binding = (BillingItemClientXjbbOneBinding) viewDataBinding;
            // The mask is applied by calling the model's setters before setModel rather than by
            // setting view text, so the list's objects are changed along with the row.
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
            // BType 0 shows llYb and hides llBwb; any other value does the reverse.
            if(BType==0){
                binding.llYb.setVisibility(View.VISIBLE);
                binding.llBwb.setVisibility(View.GONE);
            }
            else {
                binding.llYb.setVisibility(View.GONE);
                binding.llBwb.setVisibility(View.VISIBLE);
            }
            binding.setModel(model);
        }
        else {
            BillingItemXjbbClientBinding binding = (BillingItemXjbbClientBinding) viewDataBinding;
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
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {

        // getItemViewType returns 0 only for position 0, so only the first row gets the one layout
        // and every other type falls through to the second.
        if (viewType == 0) {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_client_xjbb_one, parent, false));
        }
        return new BaseViewHolder(inflater.inflate(R.layout.billing_item_xjbb_client, parent, false));
    }

    public void setIsShow(int isShow) {
        this.IsShow = isShow;
    }

    public void setBType(int BType) {
       this.BType=BType;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        return position;
    }
}
