/*
 * Callback the view implements to receive report types after a template-group load.
 */
package com.evteza.module_mange.viewi;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.lib_common.model.ReportType;

import java.util.List;

public interface WorkReportIView extends BaseIView {
    void successGetWRTempletGroup(List<ReportType> data);
}
