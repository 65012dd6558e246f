/*
 * Callback a row uses to ask its owner to start dragging the given ViewHolder.
 */
package com.evteza.module_mange.helper;

import androidx.recyclerview.widget.RecyclerView;

public interface OnStartDragListener {
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
