/*
 * Callbacks a view implements to receive an opened voucher's body rows, which may be null, and its
 * head widgets.
 */
package com.evteza.module_billing.viewI

import com.evteza.lib_common.base.BaseIView
import com.evteza.module_billing.model.VoucherBody
import com.evteza.module_billing.model.VoucherWidget

interface IAccountingVoucherView : BaseIView {
    fun successOpenBillBody(list: List<VoucherBody>?)
    fun successOpenBillHead(lists: List<VoucherWidget>)
}
