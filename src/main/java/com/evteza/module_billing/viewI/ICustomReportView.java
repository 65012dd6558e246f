/*
 * View callbacks that receive the list of custom report conditions and the loaded custom report
 * data configuration.
 */
package com.evteza.module_billing.viewI;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.module_billing.model.CusRepCon;
import com.evteza.module_billing.model.CusRepDataConfig;

import java.util.List;

public interface ICustomReportView extends BaseIView {
    void successCustomReportCondition(List<CusRepCon> data);
    void successGetCustomReportDataCZ(CusRepDataConfig data);
}
