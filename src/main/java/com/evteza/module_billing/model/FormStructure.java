/*
 * Wraps one list of FormWidget items behind a getter and setter, with no other logic.
 */
package com.evteza.module_billing.model;

import java.util.List;

public class FormStructure {

    /**
     * 列表内容
     */
    private List<FormWidget> formWidgets;

    public List<FormWidget> getFormWidgets() {
        return formWidgets;
    }

    public void setFormWidgets(List<FormWidget> formWidgets) {
        this.formWidgets = formWidgets;
    }
}
