/*
 * Backs the attachment list of AccessoryFragment as a RecyclerView adapter. Rows bind a
 * BillingAccessory through data binding, and each row's update and delete buttons call the
 * fragment's view model to upload the row's local file or to delete it by FID. The list changes
 * through setLists and addData, and each change is followed by a full refresh.
 */
package com.evteza.module_billing.view.fragment.accessory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.BillingItemAccessory1Binding;
import com.evteza.module_billing.model.BillingAccessory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AccessoryAdapter extends RecyclerView.Adapter<AccessoryAdapter.ViewHolder> {
    List<BillingAccessory> lists;
    public AccessoryFragment fragment;

    public AccessoryAdapter(AccessoryFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to accessoryList itself do
     * not reach the adapter.
     */
    public void setLists(List<BillingAccessory> accessoryList) {
        if (lists == null) {
            lists = new ArrayList<>();
        }
        this.lists.clear();
        this.lists.addAll(accessoryList);
        this.notifyDataSetChanged();
    }

    /**
     * Before any data arrives, each call returns a fresh empty list, so additions or removals made
     * on it are lost.
     */
    public List<BillingAccessory> getLists() {
        return lists == null ? new ArrayList<>() : lists;
    }

    public void addData(BillingAccessory accessory) {
        if (lists == null) {
            lists = new ArrayList<>();
        }
        lists.add(accessory);
        this.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.billing_item_accessory1, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // Handlers read the entry at the bind-time position when tapped; every list change here
        // calls notifyDataSetChanged, which rebinds the rows.
        viewHolder.bind(lists.get(position));

        viewHolder.mBinding.acbtnUpdate.setOnClickListener(v -> {
            File file = new File(lists.get(position).getLocalPath());
            fragment.mViewModel.UpLoadBillOptions(file);
        });
        viewHolder.mBinding.acbtnDel.setOnClickListener(v -> fragment.mViewModel.DelBillOptions(lists.get(position).getFID()));
    }


    @Override
    public int getItemCount() {
        return lists == null ? 0 : lists.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private BillingItemAccessory1Binding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the already-inflated row view, so the binding class matches
            // billing_item_accessory1.
            this.mBinding = DataBindingUtil.bind(itemView);
        }

        public void bind(BillingAccessory accessory) {
            mBinding.setModel(accessory);
        }
    }
}
