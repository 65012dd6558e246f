/*
 * Section entry for a grouped list adapter: either a header row carrying a title string or an item
 * row wrapping a SectionItem.
 */
package com.evteza.module_billing.model;

import com.chad.library.adapter.base.entity.SectionEntity;

public class MySection extends SectionEntity<SectionItem> {
    public MySection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public MySection(SectionItem shopEquipmentCheckDetailInfo) {
        super(shopEquipmentCheckDetailInfo);
    }

}
