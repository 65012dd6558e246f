/*
 * Callback for a long press on a RecyclerView item, given its view and adapter position.
 */
package com.evteza.lib_common.base;

import android.view.View;

public interface OnRecyclerViewItemLongClickListener {
    void onItemLongClick(View view, int position);
}
