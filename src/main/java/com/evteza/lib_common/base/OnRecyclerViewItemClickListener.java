package com.evteza.lib_common.base;

import android.view.View;

/**
 * Position is the adapter position captured when the row was bound.
 */
public interface OnRecyclerViewItemClickListener {
    /**
     * item 的点击事件
     *
     * @param v        item的view
     * @param position 点击的位置
     */
    void onItemClick(View v, int position);
}
