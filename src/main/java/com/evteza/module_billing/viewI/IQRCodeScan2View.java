/*
 * Declares no methods of its own beyond those inherited from BaseIView.
 */
package com.evteza.module_billing.viewI;

import com.evteza.lib_common.base.BaseIView;

public interface IQRCodeScan2View extends BaseIView {
}
