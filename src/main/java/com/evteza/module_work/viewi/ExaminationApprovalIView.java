/*
 * Declares no members, so it adds nothing beyond BaseIView.
 */
package com.evteza.module_work.viewi;

import com.evteza.lib_common.base.BaseIView;

public interface ExaminationApprovalIView extends BaseIView {

}
