/*
 * Shows MySection entries in a sectioned list. Header rows show the header text. Item rows show
 * the SectionItem's name with its checked state, register a child click on R.id.tv, and hide that
 * view when the name is empty.
 */
package com.evteza.module_me.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evteza.lib_common.R;
import com.evteza.module_me.model.MySection;
import com.evteza.module_me.model.SectionItem;

import java.util.List;

public class TaskListPopAdapter extends BaseSectionQuickAdapter<MySection, BaseViewHolder> {
    private String Gone = "Gone";

    public TaskListPopAdapter(int layoutResId, int sectionHeadResId, List<MySection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, MySection item) {
        helper.setText(R.id.recy_head, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, MySection item) {
        SectionItem dClass = item.t;
        helper.setText(R.id.tv, dClass.getName());
        // Taps on R.id.tv are delivered through the adapter's item-child click listener rather
        // than a listener set here.
        helper.addOnClickListener(R.id.tv);
        helper.setChecked(R.id.tv, dClass.isCheck());
        // A null name would throw on isEmpty, so SectionItem names are expected to be non-null.
        helper.setVisible(R.id.tv, !(item.t.getName().isEmpty()));
    }
}
