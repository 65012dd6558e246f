/*
 * Single-method callback that receives a FormWidget; it can be written as a lambda.
 */
package com.evteza.module_billing.view.fragment.order.listener;

import com.evteza.module_billing.model.FormWidget;

public interface WidgetChangeListener {
    public void call(FormWidget widget);
}
