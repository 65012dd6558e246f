/*
 * Wraps either a header title or one SectionItem row for a sectioned list adapter.
 */
package com.evteza.module_me.model;

import com.chad.library.adapter.base.entity.SectionEntity;

public class MySection extends SectionEntity<SectionItem> {

    public MySection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public MySection(SectionItem t) {
        super(t);
    }
}
