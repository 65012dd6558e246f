/*
 * Binds each Data row to the office_item_base_select layout by setting it as the binding's model,
 * and makes the row's shade image remove that row from the adapter's list. The WidgetType and the
 * deletion-id list are only kept and handed out through the getters; nothing here adds to that
 * list.
 */
package com.evteza.module_work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.OfficeItemBaseSelectBinding;
import com.evteza.module_work.base.BaseAdapter;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.Data;
import com.evteza.module_work.model.WidgetType;

import java.util.ArrayList;
import java.util.List;

public class WorkItemBaseSelectAdapter extends BaseAdapter<Data> implements Constants {

    private List<String> deleteImaId;//删除的id
    private WidgetType widgetTypes;
    private int type;

    public WorkItemBaseSelectAdapter(Context context, WidgetType ayf_root, int type) {
        super(context);
        this.deleteImaId = new ArrayList<>();
        widgetTypes = ayf_root;
        this.type = type;
    }

    @Override
    public void fillData(ViewDataBinding binding, Data data, int position) {
        OfficeItemBaseSelectBinding viewBinding = (OfficeItemBaseSelectBinding) binding;
        // Removes by the position captured at bind time, then refreshes the whole list rather than
        // one item, so the rows after it are bound again with their shifted positions.
        viewBinding.shadeImageView.setOnClickListener(v -> {
            getItems().remove(position);
            notifyDataSetChanged();
        });
        viewBinding.setModel(data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.office_item_base_select, parent, false));
    }


    public WidgetType getWidgetTypes() {
        return widgetTypes;
    }

    public List<String> getDeleteImaId() {
        return deleteImaId;
    }
}
