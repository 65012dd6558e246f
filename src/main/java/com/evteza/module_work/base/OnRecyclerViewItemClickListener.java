/*
 * Callback receiving a clicked item's root view and its position.
 */
package com.evteza.module_work.base;

import android.view.View;

/**
 * 通用RecyclerView 的Item 点击事件。
 * 用于BaseAdapter回调。
 */
public interface OnRecyclerViewItemClickListener {
    void onItemClick(View view, int position);
}
