/*
 * Binds BRXjrjz rows into billing_item_xjrjz, each holding a nested vertical list of its
 * BRXjrjzDetail entries backed by a fresh ServiceItemXjrjzAdapter. Clicks and long clicks in the
 * nested list are passed on to this adapter's own listeners, with the clicked detail set as the
 * view tag. The hideen value is given to each nested adapter when it is built, and setHideen
 * rebinds all rows so the new value reaches them.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemXjrjzBinding;
import com.evteza.module_billing.model.BRXjrjz;
import com.evteza.module_billing.model.BRXjrjzDetail;

import java.util.ArrayList;
import java.util.List;

public class BRxjrjzClientAdapter extends BaseAdapter<BRXjrjz> {


    private final Context context;
    /**
     * Holds the detail list of the row bound most recently and is replaced on every bind.
     */
    private List<BRXjrjzDetail> comments = new ArrayList<>();
    private int hideen = 0;
    /**
     * Refers to the nested adapter of the most recently bound row only.
     */
    public ServiceItemXjrjzAdapter serviceContentAdapter;

    public BRxjrjzClientAdapter(Context context) {
        this.context = context;
    }


    @Override
    public void fillData(ViewDataBinding viewDataBinding, BRXjrjz model, int position) {
        BillingItemXjrjzBinding binding = (BillingItemXjrjzBinding) viewDataBinding;

        // Detail rows are shown in a nested list
        comments = model.getDetail();
        // A new nested adapter is built on every bind, so hideen is read at bind time and a
        // recycled row never keeps an old adapter.
        serviceContentAdapter = new ServiceItemXjrjzAdapter(context, hideen);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.rvContent.setAdapter(serviceContentAdapter);
        serviceContentAdapter.setItems(comments);
        serviceContentAdapter.setOnItemClickListener((view1, position1) -> {
            // The tag lets the outer listener reach the detail object. position1 is the index
            // within this row's details, not within the outer list. mOnItemClickListener must be
            // set before a click, or this call throws.
            view1.setTag(model.getDetail().get(position1));
            mOnItemClickListener.onItemClick(view1, position1);
        });

        serviceContentAdapter.setOnItemLongClickListener((view1, position1) -> {
            // The long-click path needs mOnItemLongClickListener to be set in the same way.
            view1.setTag(model.getDetail().get(position1));
            mOnItemLongClickListener.onItemLongClick(view1, position1);
        });


        binding.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.billing_item_xjrjz, parent, false));
    }



    public void setHideen(int hideen) {
        this.hideen = hideen;
        // notifyDataSetChanged rebinds every row, which builds new nested adapters carrying the
        // new value.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {

        return 0;
    }
}
