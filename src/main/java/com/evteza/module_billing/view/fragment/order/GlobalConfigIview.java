/*
 * Callback through which the view receives the list of form widgets once they are loaded.
 */
package com.evteza.module_billing.view.fragment.order;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.module_billing.model.FormWidget;

import java.util.List;

public interface GlobalConfigIview extends BaseIView {
    void successGetData(List<FormWidget> list);
}
