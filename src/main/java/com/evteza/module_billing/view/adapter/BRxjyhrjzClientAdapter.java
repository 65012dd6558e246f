/*
 * Binds BRXjyhrjz rows into billing_item_xjyhrjz, listing each row's BrXjyh details in a nested
 * vertical list backed by a new ServiceItemsXjrjzAdapter. llSpecifications is shown or hidden from
 * the first detail's bill number before the nested list is filled. No click listeners are attached
 * to the nested list.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemXjyhrjzBinding;
import com.evteza.module_billing.model.BRXjyhrjz;
import com.evteza.module_billing.model.BrXjyh;

import java.util.ArrayList;
import java.util.List;

public class BRxjyhrjzClientAdapter extends BaseAdapter<BRXjyhrjz> {


    /**
     * Detail list of the last bound row, replaced on every bind.
     */
    private List<BrXjyh> comments = new ArrayList<>();
    /**
     * Refers to the nested adapter of the most recently bound row only.
     */
    private ServiceItemsXjrjzAdapter serviceContentAdapter;
    private Context context;



    public BRxjyhrjzClientAdapter(Context context ) {
        this.context = context;
    }


    @Override
    public void fillData(ViewDataBinding viewDataBinding, BRXjyhrjz model, int position) {
        BillingItemXjyhrjzBinding binding = (BillingItemXjyhrjzBinding) viewDataBinding;

        // Detail rows are shown in a nested list
        comments = model.getDetail();
        // An empty detail list shows llSpecifications. A null or empty bill
        // number on the first entry shows llSpecifications.
        if (comments.isEmpty() || (TextUtils.isEmpty(comments.get(0).getFBillNo()))) {
            binding.llSpecifications.setVisibility(View.VISIBLE);
        } else {
            binding.llSpecifications.setVisibility(View.GONE);
        }
        // A fresh nested adapter and layout manager are created on each bind, so nothing carries
        // over from a recycled row.
        serviceContentAdapter = new ServiceItemsXjrjzAdapter(context);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.rvContent.setAdapter(serviceContentAdapter);
        serviceContentAdapter.setItems(comments);


        binding.setModel(model);

    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.billing_item_xjyhrjz, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        return position;
    }
}
