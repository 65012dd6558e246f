/*
 * Shows each Selection in one recy_item_department layout, handing the model to the row's data
 * binding in fillData.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.RecyItemDepartmentBinding;
import com.evteza.module_billing.model.Selection;

public class DepartmentProfitsClientAdapter extends BaseAdapter<Selection> {
    private Context context;

    public DepartmentProfitsClientAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding holder, Selection model, int position) {
        // Every row is inflated from recy_item_department, so the binding has this type whatever
        // view type is reported.
        RecyItemDepartmentBinding binding = (RecyItemDepartmentBinding) holder;
        binding.setModel(model);
    }


    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.recy_item_department, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Both branches return the position itself, so each row has its own view type (0, 1, 2, …)
        // and a view made for one position is only reused at that position. onCreateViewHolder
        // ignores the type.
        if (position == 0) {
            return 0;
        } else {
            return position;
        }
    }



}
