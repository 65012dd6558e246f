/*
 * A view contract for the commodity-list screen that adds nothing to BaseIView.
 */
package com.evteza.module_billing.view.fragment.order.bodylist;

import com.evteza.lib_common.base.BaseIView;

public interface  BodyListInfoIView extends BaseIView {

}
