/*
 * Callback the view implements to receive the work report records on success.
 */
package com.evteza.module_mange.viewi;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.lib_common.model.ReportRecord;

import java.util.List;

public interface MyWorkReportIView extends BaseIView {
    void successgetWorkReportList(List<ReportRecord> data);
}
