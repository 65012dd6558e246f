/*
 * Shows a list of ImageId entries in rv_file_item rows, each with a delete control that removes
 * its entry from the adapter's own list and redraws the whole list; no request is sent when an
 * entry is removed.
 */
package com.evteza.module_work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.RvFileItemBinding;
import com.evteza.lib_common.model.ImageId;
import com.evteza.module_work.base.BaseAdapter;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.WidgetType;

import java.util.ArrayList;
import java.util.List;

public class MyFileAdapter extends BaseAdapter<ImageId> implements Constants {

    private int type;

    public MyFileAdapter(Context context, WidgetType items, int type) {
        super(context);
        this.widgetTypes = items;
        this.type = type;
    }

    private List<String> deleteFileId = new ArrayList<>();

    private WidgetType widgetTypes;

    @Override
    public void fillData(ViewDataBinding binding, ImageId model, int position) {
        RvFileItemBinding binding1 = (RvFileItemBinding) binding;
        // The position is captured when the row is bound, so removal relies on
        // notifyDataSetChanged rebinding every row to give the later rows their new positions.
        binding1.fileDelete.setOnClickListener(view -> {
            getItems().remove(position);
            notifyDataSetChanged();
        });

        binding1.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {

        return new BaseViewHolder(inflater.inflate(R.layout.rv_file_item, parent, false));
    }
}
