/*
 * Pairs one FormConfigEntity with one FormSaveData, both set by the constructor and replaceable by
 * setters, so they can be passed or stored as a single value. It adds no logic and performs no
 * checks; either part may be null.
 */
package com.evteza.module_billing.model;

public class WidgetAndData {
    private FormConfigEntity formConfigEntity;
    private FormSaveData saveData;

    public WidgetAndData(FormConfigEntity formConfigEntity, FormSaveData saveData) {
        this.formConfigEntity = formConfigEntity;
        this.saveData = saveData;
    }

    public FormConfigEntity getFormConfigEntity() {
        return formConfigEntity;
    }

    public void setFormConfigEntity(FormConfigEntity formConfigEntity) {
        this.formConfigEntity = formConfigEntity;
    }

    public FormSaveData getSaveData() {
        return saveData;
    }

    public void setSaveData(FormSaveData saveData) {
        this.saveData = saveData;
    }
}
