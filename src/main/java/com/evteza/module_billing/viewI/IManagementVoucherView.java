/*
 * A single view callback that receives the loaded VoucherInfo object.
 */
package com.evteza.module_billing.viewI;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.module_billing.model.VoucherInfo;

public interface IManagementVoucherView extends BaseIView {
    void successData(VoucherInfo voucherInfo);
}
