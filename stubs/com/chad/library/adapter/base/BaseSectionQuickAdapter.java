// Stand-in for BRVAH 2.x's BaseSectionQuickAdapter: header entries use the section-head layout
// and convertHead(), the others the item layout and convert().
package com.chad.library.adapter.base;

import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

public abstract class BaseSectionQuickAdapter<T extends SectionEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    protected static final int SECTION_HEADER_VIEW = 0x00000444;
    protected int mSectionHeadResId;

    public BaseSectionQuickAdapter(int layoutResId, int sectionHeadResId, List<T> data) {
        super(layoutResId, data);
        this.mSectionHeadResId = sectionHeadResId;
    }

    protected abstract void convertHead(K helper, T item);

    @Override
    public int getItemViewType(int position) {
        return getItem(position).isHeader ? SECTION_HEADER_VIEW : 0;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != SECTION_HEADER_VIEW) return super.onCreateViewHolder(parent, viewType);
        K holder = createBaseViewHolder(parent, mSectionHeadResId);
        bind(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        // Here the position indexes the data list as is. BRVAH 2.x first subtracts the adapter's
        // header view count, and it also gives section headers a full span.
        T item = getItem(position);
        if (item.isHeader) convertHead(holder, item);
        else convert(holder, item);
    }
}
