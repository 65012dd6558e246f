/*
 * Single-method callback that hands over a chosen Data object.
 */
package com.evteza.module_billing.view.fragment.report.customreport;

import com.evteza.module_billing.model.Data;

public interface SelectResult {
    void result(Data data);
}
