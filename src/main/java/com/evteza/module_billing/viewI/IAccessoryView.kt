/*
 * Callbacks a view implements to receive billing accessories that were queried, deleted or
 * uploaded.
 */
package com.evteza.module_billing.viewI

import com.evteza.lib_common.base.BaseIView
import com.evteza.module_billing.model.BillingAccessory

interface IAccessoryView : BaseIView {
    fun successQueryBillOptions(list: List<BillingAccessory>)
    fun successDelBillOptions(position:Int)
    fun successUpLoadBillOptions(str: String)
}
