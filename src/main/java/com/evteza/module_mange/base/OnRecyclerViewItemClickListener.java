/*
 * Callback BaseAdapter invokes when a row's root view is clicked, passing that view and its bound
 * position.
 */
package com.evteza.module_mange.base;

import android.view.View;

public interface OnRecyclerViewItemClickListener {
	void onItemClick(View view, final int postion);
}
