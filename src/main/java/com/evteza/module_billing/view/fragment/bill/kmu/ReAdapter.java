/*
 * RecyclerView adapter for account rows, shared by KeMuSelectContentView and MySearchVM. Each row
 * shows the account number and the FFullName field of its raw JSON, and tapping a row pops the
 * given fragment with that Data under the key "Data". Callers either assign dataList directly and
 * then notify, or use setItems.
 */
package com.evteza.module_billing.view.fragment.bill.kmu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.module_billing.model.Data;

import java.util.List;

class ReAdapter extends RecyclerView.Adapter {
    /**
     * Package-visible so the loaders can replace it or append to it; null means nothing has loaded
     * yet.
     */
    List<Data> dataList;
    private MVVMFragment fragment;

    public ReAdapter(MVVMFragment fragment, List<Data> dataList) {
        this.fragment = fragment;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the layout params are set by hand to make the row span the
        // full width.
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.billing_item_content_kemu_select, null, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView tv_code = holder.itemView.findViewById(R.id.tv);
        TextView tv_name = holder.itemView.findViewById(R.id.tv_content);
        Data data = dataList.get(position);
        tv_code.setText(data.getFNumber());
        // Reads FFullName from the row's raw JSON, so every row object must carry that member.
        tv_name.setText(data.getJsonObject().get("FFullName").getAsString());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle=new Bundle();
                bundle.putParcelable("Data",dataList.get(position));
                fragment.pop(bundle);

            }
        });
    }

    @Override
    public int getItemCount() {
        // the adapter may be attached before any data has been loaded
        return dataList == null ? 0 : dataList.size();
    }

    public void setItems(List<Data> response) {
        dataList = response;
        notifyDataSetChanged();
    }
}
