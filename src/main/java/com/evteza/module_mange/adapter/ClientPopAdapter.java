package com.evteza.module_mange.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.MySection;
import com.evteza.module_me.model.SectionItem;

import java.util.List;

/**
 * Section list. Headers show the section title. Items show a checkable label whose clicks go to
 * the child-click listener.
 */
public class ClientPopAdapter extends BaseSectionQuickAdapter<MySection, BaseViewHolder> {

    private String Gone = "Gone";

    /**
     * @param layoutResId      The layout resource id of each item.
     * @param sectionHeadResId The section head layout id for each item
     * @param data             The section data
     */
    public ClientPopAdapter(int layoutResId, int sectionHeadResId, List<MySection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, MySection item) {
        helper.setText(R.id.recy_head, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, MySection item) {
        SectionItem tmp = item.t;
        helper.setText(R.id.tv, tmp.getName());
        helper.addOnClickListener(R.id.tv);
        helper.setChecked(R.id.tv ,tmp.isCheck());
        // An empty name hides the label. getName must not return null, or isEmpty throws.
        helper.setVisible(R.id.tv, !item.t.getName().isEmpty());
    }

}
