/*
 * Binds Voucher rows, each of which holds a nested vertical list of its Account entries. On every
 * bind, fillData builds a new ServiceContentAdapter with the current isShow value, attaches it to
 * the row's rvContent and fills it with the voucher's accounts. setIsShow stores a new value and
 * refreshes all rows, so each nested adapter is rebuilt with that value.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemManagementVoucherBinding;
import com.evteza.module_billing.model.Account;
import com.evteza.module_billing.model.Voucher;

import java.util.ArrayList;
import java.util.List;

public class ManagementVoucherAdapter extends BaseAdapter<Voucher> {


    /**
     * Holds only the nested adapter created by the latest fillData call; each bound row gets its
     * own instance.
     */
    private ServiceContentAdapter serviceContentAdapter;
    /**
     * Reassigned to the bound row's account list on each bind, so between binds it refers to the
     * last bound row's list.
     */
    private List<Account> comments = new ArrayList<>();
    private Context context;
    /**
     * Passed into each nested ServiceContentAdapter when a row is bound.
     */
    private int isShow;

    public ManagementVoucherAdapter(Context mContext) {
        context = mContext;
    }

    @Override
    public void fillData(ViewDataBinding binding, Voucher data, int pos) {
        BillingItemManagementVoucherBinding dataBinding = (BillingItemManagementVoucherBinding) binding;

        comments = data.getAccount();


        // A new adapter and layout manager are created on every bind, so a reused row does not
        // keep the previous row's accounts or an older isShow value.
        serviceContentAdapter = new ServiceContentAdapter(context, isShow);
        dataBinding.rvContent.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        dataBinding.rvContent.setAdapter(serviceContentAdapter);
        serviceContentAdapter.setItems(comments);
        dataBinding.setModel(data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int type) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.billing_item_management_voucher, parent, false));
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
        // notifyDataSetChanged rebinds the visible rows, which rebuilds their nested adapters with
        // the new value.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a row's holder is only
        // reused at that same position.
        switch (position) {
            case 0:
                return position;
            default:
                return position;

        }
    }

}
