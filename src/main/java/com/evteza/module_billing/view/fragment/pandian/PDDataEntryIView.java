/*
 * Callbacks through which PDDataEntryViewModel hands back stock-check rows, the plan list and
 * warehouse choices.
 */
package com.evteza.module_billing.view.fragment.pandian;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.Selection;

import java.util.List;

public interface PDDataEntryIView extends BaseIView {
    void successGetStockCheckData(List<Data> list);

    void successGetStockCheckProcessList(List<Data> list);

    void successCK(List<Selection> repository);


}
