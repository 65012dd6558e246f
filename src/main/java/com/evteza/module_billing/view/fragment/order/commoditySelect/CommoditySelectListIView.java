/*
 * Callback that hands the storehouse list to the view; index is 1 for a cached list and 0 after a
 * fresh load.
 */
package com.evteza.module_billing.view.fragment.order.commoditySelect;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.module_billing.model.Selection;

import java.util.List;

public interface CommoditySelectListIView extends BaseIView {
    void successCK(int index, List<Selection> data);
}
