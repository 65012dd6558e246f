/*
 * Shows an examination detail's body rows as cards, each card holding a nested list of name/value
 * items drawn by ExaDetBodyItemAdapter2. Two row sets are kept side by side: cusRepCon is the set
 * displayed, and cusRepConAll is built from JSON by setCusRepConAll and handed to a detail screen
 * when a card is tapped. setCusRepCon also copies sourceList from the shared
 * ExaminationDetailsViewModel, and that list decides per row whether the child adapter marks
 * source fields. cusRepConAll must hold a row for every displayed position before a card is
 * tapped.
 */
package com.evteza.module_work.adapter;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.LGet;
import com.evteza.lib_common.databinding.WorkItemDetail1Binding;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_work.model.ExaDetItem;
import com.evteza.module_work.view.ExamineDetailsFragment;
import com.evteza.module_work.viewmodel.ExaminationDetailsViewModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExaDetBodyItemAdapter extends RecyclerView.Adapter<ExaDetBodyItemAdapter.ViewHolder> {
    private final ExamineDetailsFragment fragment;
    String fTranTypeName;
    /**
     * Rows currently displayed: one card per outer element and one child line per ExaDetItem.
     */
    private List<List<ExaDetItem>> cusRepCon;


    /**
     * Rows passed to the detail screen on tap, with indices that must line up with cusRepCon;
     * stays null until setCusRepConAll runs.
     */
    private List<List<ExaDetItem>> cusRepConAll;

    public List<List<ExaDetItem>> getCusRepConAll() {
        return cusRepConAll;
    }

    /**
     * Appends one row per element of bodyData, which must be an array of arrays of objects with
     * FFieldName, Key and Value members; earlier rows are kept, so repeated calls grow the list.
     */
    public void setCusRepConAll(JsonArray bodyData, JsonArray bodySource) {

        if (cusRepConAll == null) {
            cusRepConAll = new ArrayList<>();
        }
        for (JsonElement jsonElement : bodyData) {
            List<ExaDetItem> list = new ArrayList<>();
            for (JsonElement r : jsonElement.getAsJsonArray()) {

                boolean contains = false;

                // A field whose FFieldName equals any Key in bodySource, ignoring case, is left
                // out of the row; e.g. FFieldName "FQty" and Key "fqty" match.
                for (JsonElement s : bodySource.getAsJsonArray()) {

                    if (r.getAsJsonObject().get("FFieldName").getAsString().toLowerCase().equals(s.getAsJsonObject().get("Key").getAsString().toLowerCase())) {
                        contains = true;
                        break;
                    }
                }
                if (!contains) {
                    JsonObject jsonObject = r.getAsJsonObject();
                    ExaDetItem item = new ExaDetItem();
                    item.setName(jsonObject.get("Key").getAsString());
                    String temp = jsonObject.get("Value").toString();
                    // toString gives the JSON text, so a JSON null reads as "null" and becomes an
                    // empty value.
                    if (temp != null && !temp.equals("null")) {
                        // Values that StringUtils.isDouble accepts go through Condition.double2Str
                        // with 10 as its second argument; other values are taken as plain strings.
                        if (StringUtils.isDouble(temp)) {
                            item.setValue(Condition.double2Str(temp, 10));
                        } else
                            item.setValue(jsonObject.get("Value").getAsString());
                    } else
                        item.setValue("");
                    list.add(item);
                }

            }
            // A row whose fields were all filtered out is still added as an empty list, which
            // keeps row indices aligned with bodyData.
            cusRepConAll.add(list);
        }
    }

    public List<List<ExaDetItem>> getCusRepCon() {
        return cusRepCon;
    }

    /**
     * Replaces the displayed rows and refreshes sourceList from the view model in one step, so the
     * next bind reads both at matching positions; unlike the constructor, null is not swapped for
     * an empty list here.
     */
    public void setCusRepCon(List<List<ExaDetItem>> cusRepCon) {
        this.cusRepCon = cusRepCon;
        final ExaminationDetailsViewModel logic = LGet.Find(ExaminationDetailsViewModel.class);
        sourceList = logic.sourceList;
        notifyDataSetChanged();
    }




    /**
     * One entry per row position; a non-null entry marks that row as having source data.
     */
    public List<HashMap<String,Object>> sourceList=new ArrayList<>();

    public ExaDetBodyItemAdapter(ExamineDetailsFragment fragment, String fTranTypeName, List<List<ExaDetItem>> cusRepCon) {
        this.fragment = fragment;
        this.fTranTypeName = fTranTypeName;
        this.cusRepCon = cusRepCon == null ? new ArrayList<>() : cusRepCon;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.work_item_detail1, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Counter such as "2/5" for the second of five cards.
        holder.mBinding.tvCxhao.setText((position + 1) + "/" + getItemCount());

        List<ExaDetItem> aCusRepCon = cusRepCon.get(position);

        // When fTranTypeName contains "凭证" the heading becomes "分录信息"; only this branch writes the
        // heading.
        if (fTranTypeName.indexOf("凭证") != -1) {
            holder.mBinding.tvTitle1.setText("分录信息");
        }

        // A new layout manager and child adapter are made on every bind, so the nested list always
        // shows the row at this position.
        holder.mBinding.rvBody.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        ExaDetBodyItemAdapter2 adapter;
        // Rows past the end of sourceList, or with a null entry there, get isSource false.
        if(sourceList.size()>position&&sourceList.get(position)!=null)
        adapter= new ExaDetBodyItemAdapter2(aCusRepCon,true,position);
        else
        adapter= new ExaDetBodyItemAdapter2(aCusRepCon,false,position);
        holder.mBinding.rvBody.setAdapter(adapter);

        holder.mBinding.rlAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Reads cusRepConAll, not cusRepCon, at the bound position; rows built by
                // setCusRepConAll are ArrayLists, which this cast needs.
                bundle.putParcelableArrayList("BODY_DATA", (ArrayList<? extends Parcelable>) cusRepConAll.get(position));
                if (fTranTypeName.indexOf("凭证") != -1) {
                    bundle.putString("TITLE_NAME", "分录信息");
                } else {
                    bundle.putString("TITLE_NAME", "产品信息");
                }

                ((BaseFragment)fragment.getParentFragment()).start("/common/ExamineCommodityDetailsFragment", bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        return cusRepCon.size();
    }

    /**
     * Creates the data-binding object once per inflated work_item_detail1 view and reuses it
     * across rebinds.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final WorkItemDetail1Binding mBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

        public void bind(List<ExaDetItem> cusRepCon) {

        }
    }
}
