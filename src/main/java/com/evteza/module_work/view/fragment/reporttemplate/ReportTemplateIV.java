/*
 * View contract for the report template screen; it adds nothing to LGetIView.
 */
package com.evteza.module_work.view.fragment.reporttemplate;

import com.evteza.lib_common.base.LGetIView;

@SuppressWarnings("unused")
public interface ReportTemplateIV extends LGetIView {

}
