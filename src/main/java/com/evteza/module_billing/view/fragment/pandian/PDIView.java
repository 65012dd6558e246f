/*
 * Callbacks that deliver the stock-check plan list and report rows to a view.
 */
package com.evteza.module_billing.view.fragment.pandian;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.module_billing.model.Data;

import java.util.List;

public interface PDIView extends BaseIView {
    void successGetStockCheckProcessList(List<Data> list);

    void successQueryStockCheckReport(List<Data> list);
}
