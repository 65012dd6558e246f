/*
 * Looks up the three views once, when the holder is built, so binding code can set them directly;
 * an id missing from the inflated layout leaves its field null.
 */
package com.evteza.module_work.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;

/**
 * Section header holder: the section's checkbox, its title and the expand/collapse arrow.
 */
public class HeaderHolder extends RecyclerView.ViewHolder {
    public CheckBox checkBox;
    public TextView titleView;
    public ImageView openView;

    public HeaderHolder(View itemView) {
        super(itemView);
        checkBox = itemView.findViewById(R.id.checkbox);
        titleView = itemView.findViewById(R.id.tv_title);
        openView = itemView.findViewById(R.id.iv_open);
    }
}
