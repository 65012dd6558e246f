/*
 * Holds one checkable description row for a sectioned list. The text view and checkbox are looked
 * up once when the holder is created, then exposed as public fields that the adapter rebinds for
 * each item.
 */
package com.evteza.module_work.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;

public class DescHolder extends RecyclerView.ViewHolder {
    public TextView descView;
    public CheckBox isChecked;

    public DescHolder(View itemView) {
        super(itemView);
        initView();
    }

    private void initView() {
        descView = itemView.findViewById(R.id.tv_desc);
        isChecked = itemView.findViewById(R.id.is_select);
    }
}
