/*
 * Base for the table adapters. It keeps the list it serves, the column titles that rows are built
 * from, and the header views, of which only the first is shown. It builds a header holder for the
 * head view type and tags the header's scroll strip with the list on bind; other view types are
 * left to the subclass.
 */
package com.evteza.lib_common.view.lxltable;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;

public abstract class LTAdapter<T> extends LxlBaseAdapter<T> {
    public RecyclerView recyclerView;
    private static final int BASE_ITEM_TYPE_HEADER = 100000;

    public LTAdapter(RecyclerView recyclerView) {
        super(recyclerView.getContext());
        this.recyclerView = recyclerView;
    }

    public void addHeaderView(View header) {

        mHeaderViews.add(header);
    }

    public View getHeaderView(int pos) {
        // Any header position maps to the first added header.
        if (isHeaderViewPos(pos)) {
            return mHeaderViews.get(0);
        }
        return null;
    }

    @Override
    public RecyclerView.ViewHolder OnCreateViewHolder(ViewGroup parent, final int viewType) {

        if (viewType >= VIEW_TYPE_HEAD && viewType <= VIEW_TYPE_HEAD) {
            if (viewType == VIEW_TYPE_HEAD) {
                return new HeaderViewHolder(mHeaderViews.get(0));
            }
        }
        return OnCreateViewHolder(parent, viewType);
    }

    public String[] titles;

    @Override
    public void OnBindHeadViewHolder(RecyclerView.ViewHolder holder, final int position) {
        holder.itemView.findViewById(R.id.scrollView).setTag(  recyclerView);

    }


    //head内容
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);

        }
    }


}
