/*
 * Callback contract EntryViewModel uses to hand the fetched entry list back to its view.
 */
package com.evteza.module_work.view.fragment.main.customentry;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.lib_common.model.CustomEntry;

import java.util.List;

public interface EntryIView extends BaseIView {

    void successGetMenu(List<CustomEntry> mdata);
}
