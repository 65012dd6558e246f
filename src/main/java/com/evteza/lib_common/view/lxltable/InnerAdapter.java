/*
 * Adapter for a table whose rows each hold a horizontally scrolling strip of cells, one per entry
 * in titles, plus a row number. Header view types go to LTAdapter; every other row is inflated
 * from layotId and gets its cells once, in the view holder. Binding then only sets the row number
 * and a striped background. MoveToPosition scrolls the list so a chosen row sits at the top.
 */
package com.evteza.lib_common.view.lxltable;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;

import java.util.List;

public class InnerAdapter<T> extends LTAdapter<T> {

    public InnerAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    int layotId = R.layout.lxl_table_item;

    public InnerAdapter(RecyclerView recyclerView, int layotId, List<T> list) {
        super(recyclerView);
        this.layotId = layotId;
        this.items = list;
    }

    @Override
    public int GetItemViewType(final int position) {
        // All rows share one type, so any row holder can be reused for any row.
        return 0;
    }

    public class AdapterViewHolder extends RecyclerView.ViewHolder {
        public TextView[] tab_tv;
        public TextView tv_id_number;
        LTScrollView anScrView;
        LinearLayout tab_root;

        public AdapterViewHolder(View itemView) {
            super(itemView);
            anScrView = (LTScrollView) itemView.findViewById(R.id.scrollView);
            tab_root = (LinearLayout) itemView.findViewById(R.id.tab_root);
            tv_id_number = (TextView) itemView.findViewById(R.id.id_number);
            // Same tag that LTAdapter puts on the header's strip.
            anScrView.setTag(recyclerView);
            // titles must be set before the first row is created; the cell count is fixed here, so
            // changing titles later does not resize existing holders.
            tab_tv = new TextView[titles.length];
            addRow(tab_root, tab_tv, titles.length);
        }
    }


    @Override
    public RecyclerView.ViewHolder OnCreateViewHolder(ViewGroup parent, final int viewType) {
        if (viewType == VIEW_TYPE_HEAD) {
            return super.OnCreateViewHolder(parent, viewType);
        } else {
            View view = View.inflate(parent.getContext(), layotId, null);
            return new AdapterViewHolder(view);
        }
    }

//    下面内容

    @Override
    public void OnBindFootViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    }

    public void fillData(InnerAdapter<T>.AdapterViewHolder holder1, int position) {
        // Row numbers count from 1 and the row colours alternate: position 0 shows 1 on white, and
        // position 1 shows 2 on a light grey-blue.
        holder1.tv_id_number.setText(String.valueOf(position + 1));
        if (position % 2 != 0) {
            holder1.itemView.setBackgroundColor(Color.rgb(246, 248, 250));
        } else {
            holder1.itemView.setBackgroundColor(Color.WHITE);
        }

    }

    @Override
    public void OnBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final AdapterViewHolder holder1 = (AdapterViewHolder) holder;

        holder1.anScrView.setCurrentPosition(position);
        fillData(holder1, position);
    }

    private void addRow(LinearLayout mainLayout, TextView tab_tv[], int colNum) {
        // Cleared first so the strip holds exactly colNum inflated cells, each stored in tab_tv at
        // its column index.
        mainLayout.removeAllViews();
        for (int j = 0; j < colNum; j++) {
            final View child = View.inflate(mainLayout.getContext(), R.layout.lxl_table_content_item, null);
            tab_tv[j] = (TextView) child.findViewById(R.id.wide_content);

            mainLayout.addView(child);
        }
    }

    /**
     * 滑动到指定位置
     */
    public void MoveToPosition(int n) {
        // The cast requires a LinearLayoutManager; both lookups return adapter positions of
        // visible rows.
        int firstItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        int lastItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        //然后区分情况
        if (n <= firstItem) {
            //当要置顶的项在当前显示的第一个项的前面时
            recyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            //当要置顶的项已经在屏幕上显示时
            int top = recyclerView.getChildAt(n - firstItem).getTop();
            // The target is already on screen, so the list scrolls up by its child's top offset.
            // For example, first visible 5 and n 8 take child 3, and a top of 240 px scrolls 240
            // px. Targets outside the visible range only get scrollToPosition, which brings them
            // into view.
            recyclerView.scrollBy(0, top);
        } else {
            //当要置顶的项在当前显示的最后一项的后面时
            recyclerView.scrollToPosition(n);
        }
    }
}
