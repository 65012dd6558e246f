/*
 * Shows the header views ahead of the rows of a PDDataEntryAdapter in one list, shifting positions
 * by the header count before handing rows to that adapter. Each header gets a view type from
 * TYPE_HEADER upward so its index can be read back from the type. Each header bound is scrolled to
 * the FreeRecyclerView's shared offset.
 */
package com.evteza.module_billing.view.fragment.pandian.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter for the stock-count table: the header views first, then the filtered rows
 * of the PDDataEntryAdapter.
 */
public class HeaderWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types at or above this are taken as headers, and a header's index is its type minus
     * this: 100001 is headers.get(1).
     */
    private static final int TYPE_HEADER = 100000;

    private final FreeRecyclerView recyclerView;
    private final PDDataEntryAdapter adapter;
    private final List<View> headers = new ArrayList<>();

    public HeaderWrapper(RecyclerView recyclerView, PDDataEntryAdapter adapter) {
        // Throws ClassCastException unless the list is a FreeRecyclerView, whose offset is read
        // when headers are bound.
        this.recyclerView = (FreeRecyclerView) recyclerView;
        this.adapter = adapter;
    }

    public void addHeaderView(View view) {
        headers.add(view);
        notifyDataSetChanged();
    }

    /** Filters and sorts the rows again, then redraws the table. */
    public void notifyDataChanged() {
        // The inner adapter goes first so that getShowItemCount already holds the new row count
        // when this adapter is asked for it.
        adapter.notifyDataSetChanged();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) {
            return TYPE_HEADER + position;
        }
        // With 2 headers, position 3 is row 1 of the inner adapter.
        return adapter.getItemViewType(position - headers.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType >= TYPE_HEADER) {
            View header = headers.get(viewType - TYPE_HEADER);
            header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The stored header view itself becomes the holder's view rather than a newly inflated
            // one.
            return new RecyclerView.ViewHolder(header) {
            };
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position < headers.size()) {
            AnimateScrollView row = holder.itemView.findViewById(com.evteza.lib_common.R.id.scrollView);
            if (row != null) {
                // Keeps a header that scrolled out and back in lined up with rows that were moved
                // sideways meanwhile.
                row.scrollTo(recyclerView.offset, 0);
            }
            return;
        }
        adapter.onBindViewHolder((PDDataEntryAdapter.AdapterViewHolder) holder, position - headers.size());
    }

    @Override
    public int getItemCount() {
        // Counts only the rows that pass the filter.
        return headers.size() + adapter.getShowItemCount();
    }
}
