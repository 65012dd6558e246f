/*
 * Flattens sections into a single adapter list by walking the sections in order. Subclasses supply
 * the counts and create and bind the three kinds of holder. getItemCount sums, for each section,
 * one header, its items and an optional footer. locate walks the same layout to turn an adapter
 * position into a section, a row type and an index within the section. Both read the abstract
 * counts on every call, so those counts must agree between calls or positions map to the wrong
 * rows.
 */
package com.evteza.module_work.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter of a list made of sections: each section is a header (H), its items (VH) and, where
 * hasFooterInSection says so, a footer (F). Adapter positions are mapped to sections on every
 * call, so counts may change between notifies.
 */
public abstract class SectionedRecyclerViewAdapter<H extends RecyclerView.ViewHolder, VH extends RecyclerView.ViewHolder, F extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * getItemViewType only ever returns these three values, so the subclass create methods receive
     * one of them as viewType.
     */
    private static final int TYPE_SECTION_HEADER = -1;
    private static final int TYPE_SECTION_FOOTER = -2;
    private static final int TYPE_ITEM = -3;

    protected abstract int getSectionCount();

    protected abstract int getItemCountForSection(int section);

    protected abstract boolean hasFooterInSection(int section);

    protected abstract H onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType);

    protected abstract F onCreateSectionFooterViewHolder(ViewGroup parent, int viewType);

    protected abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindSectionHeaderViewHolder(H holder, int section);

    protected abstract void onBindSectionFooterViewHolder(F holder, int section);

    protected abstract void onBindItemViewHolder(VH holder, int section, int position);

    /** {section, type, index of the item within its section (-1 for header and footer)}. */
    private int[] locate(int position) {
        // Each pass consumes one whole section: its header, its items, then its footer if it has
        // one. With section 0 holding 2 items plus a footer and section 1 holding 3 items,
        // positions 0 to 3 are H0, item 0, item 1, F0; position 5 drops to 4, then 2, then 1 after
        // the footer, reaches section 1 as 0, and becomes item 0 of section 1.
        for (int section = 0, n = getSectionCount(); section < n; section++) {
            if (position == 0) {
                return new int[]{section, TYPE_SECTION_HEADER, -1};
            }
            position--;
            int items = getItemCountForSection(section);
            if (position < items) {
                return new int[]{section, TYPE_ITEM, position};
            }
            position -= items;
            if (hasFooterInSection(section)) {
                if (position == 0) {
                    return new int[]{section, TYPE_SECTION_FOOTER, -1};
                }
                position--;
            }
        }
        // A position at or past getItemCount has no row, so it ends up here.
        throw new IndexOutOfBoundsException("no section row at this position");
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int section = 0, n = getSectionCount(); section < n; section++) {
            // The header is always counted, even for a section with zero items.
            count += 1 + getItemCountForSection(section) + (hasFooterInSection(section) ? 1 : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1];
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_SECTION_HEADER) {
            return onCreateSectionHeaderViewHolder(parent, viewType);
        } else if (viewType == TYPE_SECTION_FOOTER) {
            return onCreateSectionFooterViewHolder(parent, viewType);
        }
        // Any type other than header or footer makes an item holder.
        return onCreateItemViewHolder(parent, viewType);
    }

    /**
     * The casts rely on onCreateViewHolder having built each holder from the same row type that
     * locate reports for this position.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // locate runs again here instead of reusing getItemViewType's result, so each bind walks
        // the sections up to this position.
        int[] at = locate(position);
        if (at[1] == TYPE_SECTION_HEADER) {
            onBindSectionHeaderViewHolder((H) holder, at[0]);
        } else if (at[1] == TYPE_SECTION_FOOTER) {
            onBindSectionFooterViewHolder((F) holder, at[0]);
        } else {
            onBindItemViewHolder((VH) holder, at[0], at[2]);
        }
    }
}
