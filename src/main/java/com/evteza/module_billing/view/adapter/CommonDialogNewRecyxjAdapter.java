/*
 * Lists AccountCash entries in a dialog through the lxltable base adapter, whose capitalised hooks
 * are overridden here. Every row has view type 0 and the recy_dialog_new_item_xj layout.
 * OnBindViewHolder takes the binding from the holder, and fillData sets the item at that position
 * as the model. Head and foot rows receive no binding here.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.RecyDialogNewItemXjBinding;
import com.evteza.lib_common.view.lxltable.LxlBaseAdapter;
import com.evteza.module_billing.model.AccountCash;

public class CommonDialogNewRecyxjAdapter extends LxlBaseAdapter<AccountCash> {
    public CommonDialogNewRecyxjAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.recy_dialog_new_item_xj, parent, false);
        // Replaces the params from inflation with match-parent width and wrap-content height, so
        // each row spans the list's width whatever the layout's root declares.
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseViewHolder(inflate);
    }

    @Override
    public void OnBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewDataBinding binding = ((BaseViewHolder) viewHolder).getBinding();
        // getItems() must hold an entry at this position, because the index is used without a
        // bounds check here.
        fillData(binding,getItems().get(position),position);
    }

    public void fillData(ViewDataBinding binding, AccountCash model, int position) {
        RecyDialogNewItemXjBinding bindings = (RecyDialogNewItemXjBinding) binding;
        bindings.setModel(model);
    }


    @Override
    public int GetItemViewType(int position) {
        // A single view type means every row shares the one layout created in OnCreateViewHolder.
        return 0;
    }

    @Override
    public void OnBindFootViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    }

    @Override
    public void OnBindHeadViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    }
}
