/*
 * Fills a sectioned picker list. Header rows show the section's header text, and item rows show a
 * SectionItem's name in a checkable view whose checked state follows isCheck.
 */
package com.evteza.module_billing.view.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.MySection;
import com.evteza.module_billing.model.SectionItem;

import java.util.List;

public class ClientPopAdapter extends BaseSectionQuickAdapter<MySection,BaseViewHolder> {

    private String Gone="Gone";
    public ClientPopAdapter(int layoutResId, int sectionHeadResId, List<MySection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, MySection item) {
        helper.setText(R.id.recy_head,item.header);

    }

    @Override
    protected void convert(BaseViewHolder helper, MySection item) {

        SectionItem sectionItem = item.t;
        helper.setText(R.id.tv,sectionItem.getName());
        // Registering the child click lets the list's item-child click listener receive taps on
        // the name view.
        helper.addOnClickListener(R.id.tv);
        helper.setChecked(R.id.tv,sectionItem.isCheck());
        // A row with an empty name stays in the list, but its name view is hidden.
        if(item.t.getName().isEmpty()) {
            helper.setVisible(R.id.tv, false);
        }else {
            helper.setVisible(R.id.tv, true);
        }
    }
}
