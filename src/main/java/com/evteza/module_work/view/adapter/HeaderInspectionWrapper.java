/*
 * Puts header views in front of the InspectionAdapter's rows in one RecyclerView. Positions below
 * the header count are headers, and every later position is shifted down by that count before it
 * goes to the wrapped adapter. Each header gets its own view type. On bind, a header's
 * sideways-scrolling part is moved to the list's offset.
 */
package com.evteza.module_work.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_work.view.view.FreeRecycler1View;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of the inspection table: the header views first, then the rows of the InspectionAdapter.
 */
public class HeaderInspectionWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Header n gets type 100000 + n, and onCreateViewHolder treats any type at or above this as a
     * header, so the wrapped adapter's own types must stay below it.
     */
    private static final int TYPE_HEADER = 100000;

    private final FreeRecycler1View recyclerView;
    private final InspectionAdapter adapter;
    private final List<View> headers = new ArrayList<>();

    public HeaderInspectionWrapper(RecyclerView recyclerView, InspectionAdapter adapter) {
        // The list passed in must be a FreeRecycler1View; any other RecyclerView makes this cast
        // throw ClassCastException.
        this.recyclerView = (FreeRecycler1View) recyclerView;
        this.adapter = adapter;
    }

    /** A header whose cells scroll sideways (a scrollView) is tied to the list like the rows. */
    public void addHeaderView(View view) {
        View row = view.findViewById(R.id.scrollView);
        if (row != null) {
            // The header's scrolling row carries the list as its tag, as is done for the rows.
            row.setTag(recyclerView);
        }
        headers.add(view);
        // Adding a header shifts every row's position, so the whole list is refreshed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) {
            return TYPE_HEADER + position;
        }
        return adapter.getItemViewType(position - headers.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType >= TYPE_HEADER) {
            // Each header is a single View instance, so its holder wraps that same view; one type
            // per index gives one holder per header.
            View header = headers.get(viewType - TYPE_HEADER);
            header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(header) {
            };
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position < headers.size()) {
            View row = holder.itemView.findViewById(R.id.scrollView);
            if (row != null) {
                // The header's row is scrolled to the list's offset value every time it is bound.
                row.scrollTo(recyclerView.offset, 0);
            }
            return;
        }
        // The cast holds because every non-header holder was made by the wrapped adapter, as long
        // as that adapter's types stay below 100000.
        adapter.onBindViewHolder((InspectionAdapter.AdapterViewHolder) holder, position - headers.size());
    }

    @Override
    public int getItemCount() {
        return headers.size() + adapter.getItemCount();
    }
}
