/*
 * View callbacks that receive loaded custom report data and a JSON object of report column names.
 */
package com.evteza.module_billing.viewI;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.module_billing.model.CusRepDataConfig3;
import com.google.gson.JsonObject;

public interface ICustomReport3View extends BaseIView {
    void successGetCustomReportData(CusRepDataConfig3 data);
    void successGetJcReportColName(JsonObject data);
}
