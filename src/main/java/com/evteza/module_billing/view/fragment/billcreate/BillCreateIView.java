/*
 * View contract for the bill-creation screen; it adds nothing to BaseIView.
 */
package com.evteza.module_billing.view.fragment.billcreate;

import com.evteza.lib_common.base.BaseIView;

public interface BillCreateIView extends BaseIView {

}
