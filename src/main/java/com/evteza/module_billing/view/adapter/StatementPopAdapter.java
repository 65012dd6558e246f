/*
 * Feeds a sectioned list of selectable entries: header rows show a section title and item rows
 * show a checkable text entry. BaseSectionQuickAdapter calls convertHead or convert for each
 * MySection, depending on whether it is a header.
 */
package com.evteza.module_billing.view.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.MySection;
import com.evteza.module_billing.model.SectionItem;

import java.util.List;

/**
 * Description: 开单header和item的adapter
 */
public class StatementPopAdapter extends BaseSectionQuickAdapter<MySection,BaseViewHolder>{

    private String Gone="Gone";

    public StatementPopAdapter(int layoutResId, int sectionHeadResId, List<MySection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, MySection item) {
        helper.setText(R.id.recy_head,item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, MySection item) {
        SectionItem model = item.t;
        helper.setText(R.id.tv,model.getName());
        // Registering the child click lets the adapter's child-click listener receive taps on the
        // entry. The checked state comes from the model, and an item with an empty name is hidden.
        helper.addOnClickListener(R.id.tv);
        helper.setChecked(R.id.tv, model.isCheck());
        helper.setVisible(R.id.tv, !item.t.getName().isEmpty());
    }

}
