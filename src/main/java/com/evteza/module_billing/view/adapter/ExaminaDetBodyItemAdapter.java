/*
 * Pages through groups of ExaDetItem records. Each outer row is one group, shown as a card with a
 * title, a page counter and a nested list driven by ExaminationDetBodyItemAdapter. Two lists are
 * held. cusRepCon, from the constructor or setCusRepCon, feeds what is shown. cusRepConAll, filled
 * from JSON by setCusRepConAll, feeds the bundle sent on a click. A click starts
 * /common/ExaminationCommodityDetailsFragment through the owning fragment with the group at the
 * same position in cusRepConAll, so that list needs an entry for each shown position.
 */
package com.evteza.module_billing.view.adapter;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.BillingItemDetail1Binding;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.ExaDetItem;
import com.evteza.module_billing.view.BossExamineDetailFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class ExaminaDetBodyItemAdapter extends RecyclerView.Adapter<ExaminaDetBodyItemAdapter.ViewHolder> {

    /**
     * Supplies the context for the nested layout manager and starts the detail screen on a click.
     */
    private final BossExamineDetailFragment fragment;
    private List<List<ExaDetItem>> cusRepCon;
    /**
     * Stays null until setCusRepConAll runs; the constructor's list goes to cusRepCon, not here.
     */
    private List<List<ExaDetItem>> cusRepConAll;
    /**
     * Picks the titles: any name containing "凭证" sends "分录信息" as the bundle title.
     */
    String fTranTypeName;

    public ExaminaDetBodyItemAdapter(BossExamineDetailFragment  fragment,String fTranTypeName,List<List<ExaDetItem>> cusRepConAll) {
        this.fragment = fragment;
        this.fTranTypeName = fTranTypeName;
        // A null list becomes an empty one, so getItemCount returns 0.
        this.cusRepCon = cusRepConAll == null ? new ArrayList<>() : cusRepConAll;
    }

    public List<List<ExaDetItem>> getCusRepConAll() {
        return cusRepConAll;
    }

    /**
     * Turns each inner JSON array into a list of ExaDetItem and appends it. Earlier groups are
     * kept, so calling this twice adds every group again. Each outer element must be an array of
     * objects carrying a "Key" string and a "Value".
     */
    public void setCusRepConAll(JsonArray cusRepCon) {
        if (this.cusRepConAll == null) {
            this.cusRepConAll = new ArrayList<>();
        }
        for (JsonElement jsonElement : cusRepCon) {
            List<ExaDetItem> items = new ArrayList<>();
            JsonArray first = jsonElement.getAsJsonArray();
            for (JsonElement jsonElement1 : first) {
                JsonObject asJsonObject = jsonElement1.getAsJsonObject();
                ExaDetItem exaDetItem = new ExaDetItem();
                exaDetItem.setName(asJsonObject.get("Key").getAsString());
                // toString yields the JSON text, e.g. 12.5 for a number but "abc" with its quotes
                // for a string. Text that isDouble accepts goes through Condition.double2Str with
                // 10 passed.
                String value = asJsonObject.get("Value").toString();
                if (StringUtils.isDouble(value)) {
                    exaDetItem.setValue(Condition.double2Str(value, 10));
                } else {
                    // A JSON null is stored as an empty string, so the item's value is not null
                    // here.
                    exaDetItem.setValue(asJsonObject.get("Value").isJsonNull() ? "" : asJsonObject.get("Value").getAsString());
                }
                Log.i("value11111111", exaDetItem.getValue());
                items.add(exaDetItem);
            }
            this.cusRepConAll.add(items);
        }
    }

    public List<List<ExaDetItem>> getCusRepCon() {
        return cusRepCon;
    }

    public void setCusRepCon(List<List<ExaDetItem>> cusRepCon) {
        this.cusRepCon = cusRepCon;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.billing_item_detail1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        List<ExaDetItem> items = cusRepCon.get(position);
        if (fTranTypeName.indexOf("凭证") != -1) {
            holder.mBinding.tvTitle1.setText("分录信息");
        }
        // A new layout manager and nested adapter are built on every bind, so the inner list
        // always shows this position's group.
        holder.mBinding.rvBody.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        ExaminationDetBodyItemAdapter detBodyItemAdapter = new ExaminationDetBodyItemAdapter(items);
        holder.mBinding.rvBody.setAdapter(detBodyItemAdapter);
        // The title takes the group's first value, so each group needs at least one item or get(0)
        // throws.
        holder.mBinding.tvTitle1.setText(items.get(0).getValue());
        // The page counter is 1-based: the third of five groups shows "3/5".
        holder.mBinding.tvPage.setText(((position + 1) + "/" + getItemCount()));
        // The listener captures position at bind time, and the group it sends comes from
        // cusRepConAll, not from the list on screen.
        holder.mBinding.getRoot().setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // The cast needs cusRepConAll's inner lists to be ArrayLists, which setCusRepConAll
            // creates. putParcelableArrayList also needs ExaDetItem to be Parcelable.
            ArrayList<ExaDetItem> arrayList = (ArrayList<ExaDetItem>) cusRepConAll.get(position);
            bundle.putParcelableArrayList("BODY_DATA", arrayList);
            if (fTranTypeName.indexOf("凭证") != -1) {
                bundle.putString("TITLE_NAME", "分录信息");
            } else {
                bundle.putString("TITLE_NAME", "产品信息");
            }
            fragment.start("/common/ExaminationCommodityDetailsFragment", bundle);
        });
    }


    @Override
    public int getItemCount() {
        // Counts only the shown list; the size of cusRepConAll plays no part.
        return cusRepCon.size();
    }


    /**
     * Binds billing_item_detail1 once per created view and keeps that binding for later binds.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final BillingItemDetail1Binding mBinding;

        public ViewHolder(View view) {
            super(view);
            mBinding = DataBindingUtil.bind(view);
        }

        public void bind(List<ExaDetItem> item) {

        }
    }
}
