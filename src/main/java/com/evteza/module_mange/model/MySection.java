/*
 * Wraps SectionItem for a sectioned list adapter: one constructor builds a header row with its
 * title, and the other builds a content row.
 */
package com.evteza.module_mange.model;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.evteza.module_me.model.SectionItem;

public class MySection extends SectionEntity<SectionItem> {
    public MySection(boolean isHeader, String header) {

        super(isHeader, header);
    }

    public MySection(SectionItem sectionItem) {
        super(sectionItem);
    }
}
